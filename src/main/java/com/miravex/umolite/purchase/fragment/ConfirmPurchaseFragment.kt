/*
 * Runs the purchase confirmation screen for a cart. It binds the layout to a PurchaseViewModel,
 * refreshes the cart when the view is created and reacts to changes in item count and price.
 * Clicks lead to adding a card, choosing an agency through another app's activity, or the continue
 * flow. A Google Pay result arrives in onActivityResult, where its billing address is parsed into
 * GooglePayData and submitted; any parse failure shows an error dialog instead. The binding is
 * non-null only between onCreateView and onDestroyView, and every dialog reference is dismissed
 * and cleared by a helper so nothing stays open after onDestroy.
 */
package com.miravex.umolite.purchase.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.BillingAddress
import com.miravex.umo.pass.model.GooglePayData
import com.miravex.umolite.purchase.databinding.AgencyDetailBinding
import com.miravex.umolite.purchase.databinding.AgencyPurchaseBinding
import com.miravex.umolite.purchase.ext.showErrorDialog
import com.miravex.umolite.purchase.viewmodel.PurchaseViewModel
import com.google.android.gms.wallet.PaymentData
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class ConfirmPurchaseFragment : CancelableFlowFragment() {

    /**
     * Read lazily from the fragment's arguments on first access, so it fails at that moment if the
     * arguments are absent.
     */
    internal val args by navArgs<ConfirmPurchaseFragmentArgs>()
    /**
     * Scoped to this fragment and created through viewModelFactory on first access, which defers
     * the factory until after attachment.
     */
    internal val viewModel by viewModels<PurchaseViewModel> { viewModelFactory }
    /**
     * Lazy, so requireContext() is only called on first use after the fragment is attached; it
     * builds the view model for this screen's cart.
     */
    private val viewModelFactory by lazy {
        ConfirmPurchaseSupplier(this)()
    }

    /** The Google Pay request builder for the cart's agency, built on first use. */
    internal val googlePayBuilder = lazy(GpayRequestBuilderSupplier(this))

    /**
     * Every binding!! use in this class depends on being called while the view exists.
     */
    internal var binding: AgencyPurchaseBinding? = null
    /**
     * The bottom sheet and the two dialogs below are each cleared by their own dismiss helper, so
     * a later dismiss call does nothing.
     */
    internal var bottomSheet: BottomSheetDialog? = null
    internal var errorDialog: AlertDialog? = null
    internal var detailDialog: AlertDialog? = null
    internal var detailBinding: AgencyDetailBinding? = null

    /**
     * Assigned in onCreate, so any use before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var resultLauncher: ActivityResultLauncher<Unit>

    /**
     * Targets an activity by explicit package and class name and asks it to return a result. The
     * answer is true only for RESULT_OK, and any returned intent data is ignored.
     */
    private val contract = object : ActivityResultContract<Unit, Boolean>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent().apply {
                setClassName("com.miravex.ctp.app", "com.telvono.location.SelectAgencyActivity")
                setPackage("com.miravex.ctp.app")
                putExtra("FOR_RESULTS", true)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return resultCode == Activity.RESULT_OK
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen before the fragment is started, because the activity-result
        // API throws if a launcher is registered later.
        resultLauncher = registerForActivityResult(contract, ConfirmPurchaseCallback(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = getString(R.string.title_fragment_confirm_purchase)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_purchase, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep the destroyed view hierarchy alive
        // through the binding.
        binding = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only this request code is handled here, and only with RESULT_OK; a cancelled Google
            // Pay sheet leaves the screen unchanged.
            501 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val paymentData = data?.let { PaymentData.getFromIntent(it) }
                    val googlePayData: GooglePayData? = try {
                        paymentData?.run {
                            // Without JSON, the whole block yields null, which falls through to
                            // the error dialog.
                            val json = toJson() ?: return@run null
                            val jsonObject = JSONObject(json)
                            // Required fields are read with getJSONObject and getString, which
                            // throw JSONException when a key is missing; the outer catch turns
                            // that into null and the error dialog.
                            val jsonPaymentData = jsonObject.getJSONObject("paymentMethodData")
                            val jsonInfo = jsonPaymentData.getJSONObject("info")
                            val jsonBillingAddress = jsonInfo.getJSONObject("billingAddress")
                            var address1 = jsonBillingAddress.getString("address1")
                            // Optional address lines become null when absent. Non-blank ones are
                            // appended on new lines: "1 Main St", "Apt 4" and "" give "1 Main
                            // St\nApt 4".
                            val address2 = try {
                                jsonBillingAddress.getString("address2")
                            } catch (e: JSONException) {
                                null
                            }
                            val address3 = try {
                                jsonBillingAddress.getString("address3")
                            } catch (e: JSONException) {
                                null
                            }
                            if (address2 != null && address2.isNotBlank()) {
                                address1 += "\n$address2"
                            }
                            if (address3 != null && address3.isNotBlank()) {
                                address1 += "\n$address3"
                            }
                            val locality = jsonBillingAddress.getString("locality")
                            val administrativeArea = try {
                                jsonBillingAddress.getString("administrativeArea")
                            } catch (e: JSONException) {
                                null
                            }
                            // Unlike administrativeArea, which falls back to null, a missing
                            // postal code falls back to an empty string.
                            val postalCode = try {
                                jsonBillingAddress.getString("postalCode")
                            } catch (e: JSONException) {
                                ""
                            }
                            val countryCode = jsonBillingAddress.getString("countryCode")
                            val billingAddress = BillingAddress(
                                address1,
                                locality,
                                administrativeArea,
                                postalCode,
                                countryCode
                            )
                            GooglePayData(paymentData, billingAddress)
                        }
                    } catch (e: JSONException) {
                        null
                    }
                    // On success, the payment is submitted and the method returns before the error
                    // path.
                    if (googlePayData != null) {
                        submitGooglePayment(googlePayData, false)
                        return
                    }
                    // On failure, any open quantity sheet is closed and the error dialog is kept
                    // so clearErrors or onDestroy can dismiss it.
                    dismissBottomSheet()
                    val title = getString(R.string.googlepay_error_dialog_title)
                    val message = getString(R.string.googlepay_error_dialog_message)
                    errorDialog = showErrorDialog(title, message)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        // Dismisses everything still open so no dialog window outlives the fragment.
        dismissBottomSheet()
        errorDialog?.dismiss()
        errorDialog = null
        dismissDetailDialog()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the agency of the cart as a layout variable
        binding!!.setVariable(8257538, args.cart.agency)
        binding!!.viewModel = viewModel
        // Lets LiveData-backed expressions in the layout update, and stop, with the view's
        // lifecycle.
        binding!!.setLifecycleOwner(viewLifecycleOwner)
        // Swallows any failure from refreshCart. The scope's own supervisor job keeps that failure
        // from cancelling the view lifecycle scope.
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Do nothing
            }
        }
        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed;
        // loadPurchaseData runs only if refreshCart returns normally.
        viewLifecycleOwner.lifecycleScope.launch(exceptionHandler) {
            viewModel.refreshCart()
            // Whether Google Pay can pay here (its option shows only then).
            loadPurchaseData(this@ConfirmPurchaseFragment)
        }
        // Any change in item count closes open dialogs. A non-empty cart pops the back stack up to
        // and including purchaseOptionsFragment, when that is on it (the load-wallet options are not).
        viewModel.cartItemCount.observe(viewLifecycleOwner) { count ->
            dismissBottomSheet()
            dismissDetailDialog()
            // popBackStack with inclusive true also removes purchaseOptionsFragment itself; a
            // count of zero only closes the dialogs.
            if (count > 0) {
                findNavController().popBackStack(R.id.purchaseOptionsFragment, true)
            }
        }
        // The quantity row offers 1 up to what the cart's pass still allows (productPrice).
        viewModel.productPrice.observe(viewLifecycleOwner) { ConfirmPurchaseQuantityFunction(this, 1)(it!!) }
        val radioBinding = binding!!
        // The three listeners keep the buttons mutually exclusive. Checking one unchecks the other
        // two, and those uncheck events do nothing because isChecked is false, so the listeners do
        // not loop.
        radioBinding.firstRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                radioBinding.thirdRadioButton.isChecked = false
                radioBinding.secondRadioButton.isChecked = false
            }
        }
        radioBinding.thirdRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                radioBinding.firstRadioButton.isChecked = false
                radioBinding.secondRadioButton.isChecked = false
            }
        }
        radioBinding.secondRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                radioBinding.firstRadioButton.isChecked = false
                radioBinding.thirdRadioButton.isChecked = false
            }
        }
        // The !! throws if the inflated layout lacks this view.
        view.findViewById<View>(R.id.addNewCreditCardTextView)!!.setOnClickListener {
            navigateToAddCard()
        }
        binding!!.rootLayout.setOnClickListener {
            dismissBottomSheet()
        }
        binding!!.ninthText.setOnClickListener {
            // Opens the agency-selection activity through the contract; its Boolean result goes to
            // ConfirmPurchaseCallback.
            resultLauncher.launch(Unit)
        }
        // Continue asks for confirmation; the dialog's pay button sends the cart with the chosen method.
        binding!!.actionButton.setOnClickListener(ConfirmPurchaseClickListener(ConfirmPurchaseClickListener.ConfirmPurchaseAction.CONTINUE_BUTTON, this))
        viewModel.canSubmit.observe(viewLifecycleOwner) { }
    }

    /**
     * Does nothing when no detail dialog is open; the binding is dropped together with the dialog
     * it belonged to.
     */
    internal fun dismissDetailDialog() {
        detailDialog?.dismiss()
        detailDialog = null
        detailBinding = null
    }

    /** Closes the error dialog a failed payment left open. */
    internal fun clearErrors() {
        errorDialog?.dismiss()
        errorDialog = null
    }

    /** Continue asks for confirmation first (the agency and the pay buttons). */
    internal fun onContinueClicked() {
        // Passes a null view because this call does not come from a click.
        ConfirmPurchaseClickListener(ConfirmPurchaseClickListener.ConfirmPurchaseAction.CREATE_DIALOG, this).onClick(null)
    }

    /** Reloads the cart after its quantity changed. */
    internal fun refreshUi() {
        // viewLifecycleOwner throws IllegalStateException when there is no view, so this must be
        // called only while the view exists.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.refreshCart() }
    }

    /** The quantity sheet closed (ConfirmDismissListener): it is let go. */
    fun onDialogDismissed() {
        // Only drops the reference, since the sheet has already closed itself.
        bottomSheet = null
    }

    /** A quantity sheet still open is closed before the new one is built. */
    internal fun prepareQuantityOptions() = dismissBottomSheet()

    /**
     * Nulling after dismiss makes repeat calls do nothing, which is why many paths call this
     * freely.
     */
    private fun dismissBottomSheet() {
        bottomSheet?.dismiss()
        bottomSheet = null
    }

    /**
     * Sends the view model's current cart, which may have been refreshed, together with the agency
     * from this screen's original arguments.
     */
    private fun navigateToAddCard() {
        findNavController().navigate(
            ConfirmPurchaseFragmentDirections.actionToAddCard(
                cart = viewModel.cart,
                agency = args.cart.agency
            )
        )
    }

    /** Sends the cart (the saved card, or storedValue the wallet's balance); its answer shows the order summary or the error. */
    internal fun submitPurchase(googlePayData: GooglePayData?, storedValue: Boolean) {
        // The button is disabled and the progress bar shown before launching, which blocks a
        // second submission while this one runs. The coroutine uses the fragment's scope, not the
        // view's, so it is not cancelled when only the view is destroyed.
        binding!!.actionButton.isEnabled = false
        binding!!.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch { purchaseResult(this@ConfirmPurchaseFragment, googlePayData, storedValue) }
    }

    private fun submitGooglePayment(googlePayData: GooglePayData, saveData: Boolean) {
        // The same guard as in submitPurchase, applied before the Google Pay result is sent.
        binding!!.actionButton.isEnabled = false
        binding!!.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            purchaseResult(this@ConfirmPurchaseFragment, googlePayData, saveData)
        }
    }
}
