/*
 * Robolectric tests that drive the purchase screens against StubServers and check both what the
 * screens show and what the stub state records afterward. Every test begins in start(): servers
 * up, app launched and signed in, the harbor-valley agency fetched, and MainActivity built from
 * the intent the launch screen started. Most tests open PurchaseActivity through Home's buy
 * button, move through screens by tapping visible texts, and pay through the confirm screen's
 * dialog. Waits run the main looper in 20 ms steps until a condition holds or 20 seconds pass, and
 * a timeout fails the enclosing assertTrue.
 */
package com.miravex.umolite.purchase

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.miravex.stubs.StubServers
import com.miravex.umolite.TestApp
import com.miravex.umolite.UmoLiteApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import com.miravex.ctp.app.purchase.R
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.databinding.AppLayoutBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.miravex.umolite.purchase.fragment.AddCreditCardFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.miravex.umolite.model.ShadowPdfDocument
import com.miravex.umolite.purchase.fragment.ConfirmPurchaseFragment
import com.telvono.transactions.TransactionsTest
import java.util.concurrent.TimeUnit

/** The purchase screens from the app's start, signed in as the seeded rider: Home's buy button opens them. */
@RunWith(RobolectricTestRunner::class)
class PurchaseFlowTest {
    private lateinit var servers: StubServers
    /**
     * Built in start() from the intent the launch activity started after sign-in.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        servers = TestApp.servers()
        val launch = TestApp.start(servers)
        assertTrue(TestApp.signedInOk(TestApp.signIn()))
        // After sign-in the launch activity starts another; peeking leaves that intent queued for
        // the build below.
        assertTrue(TestApp.idleUntil({ shadowOf(launch.get()).peekNextStartedActivity() != null }, 20_000))
        // The rider's agency, as the agency picker selects it.
        val selected = GlobalScope.async(Dispatchers.Main) { UmoLiteApplication.instance!!.getAgencyRepo().fetchBanner("harbor-valley") }
        // Waits for the fetch so MainActivity is built with the agency already selected.
        assertTrue(TestApp.idleUntil({ selected.isCompleted }, 20_000))
        // nextStartedActivity takes the intent that the peek above saw.
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch.get()).nextStartedActivity).setup().get()
    }

    @After
    fun stop() = TestApp.stop(servers)

    /**
     * Walks depth-first in child order; a view that is not shown hides its whole subtree, and
     * views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? {
        // Exact text match on a shown TextView; the first one in depth-first order wins.
        if (view.isShown && view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Runs the app (a frame at a time) until [activity] shows [text]. */
    private fun showing(activity: Activity, text: String) = TestApp.idleUntil({
        // Each check advances the looper by 20 ms, so delayed posts and animations move forward
        // between checks.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        text in texts(activity.window.decorView)
    }, 20_000)

    /** Taps [text] as a person would: the nearest view that takes the tap. */
    private fun tap(activity: Activity, text: String) {
        // On timeout the message lists every visible text, showing what the screen held instead.
        assertTrue("$text not in ${texts(activity.window.decorView)}", showing(activity, text))
        tap(activity.window.decorView, text)
    }

    private fun tap(root: View, text: String) {
        var view = find(root, text)!!
        // Climbs from the label to the first ancestor with a click listener, as a tap on a row's
        // text reaches the row; if no view up to the root has one, the cast of the root's parent
        // fails.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // Runs the work the click posted before the next step looks at the screen.
        ShadowLooper.idleMainLooper()
    }

    /**
     * The current destination of the purchase screen's navigation host.
     */
    private fun shown(activity: PurchaseActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(com.miravex.ctp.app.purchase.R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Home's buy button, and the purchase screen it starts. */
    private fun openPurchase(): PurchaseActivity {
        val home = (main.supportFragmentManager.findFragmentById(com.miravex.ctp.app.R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        // The fragment's binding is kept as a tag on its root view under the dataBinding id.
        val binding = home.requireView().getTag(com.miravex.ctp.app.R.id.dataBinding) as AppLayoutBinding
        binding.primaryButton.performClick()
        // Takes the intent the buy button started; a second call would not return it again.
        val intent: Intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(PurchaseActivity::class.java, intent).setup().get()
    }

    /** Runs the app (a frame at a time) until [done]. */
    private fun until(done: () -> Boolean) = TestApp.idleUntil({ ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); done() }, 20_000)

    /** The message of the dialog shown last, if any. */
    private fun dialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The confirm screen, once its cart and wallet are loaded. */
    private fun confirm(purchase: PurchaseActivity): ConfirmPurchaseFragment {
        // The as? cast keeps the wait false while another fragment is shown; the wait ends once
        // loading has finished and the action button is enabled.
        assertTrue(until { (shown(purchase) as? ConfirmPurchaseFragment)?.let { it.viewModel.isLoading.value == false && it.binding!!.actionButton.isEnabled } == true })
        return shown(purchase) as ConfirmPurchaseFragment
    }

    /** The confirm screen's continue button, then the confirmation dialog's buy button. */
    private fun pay(purchase: PurchaseActivity) {
        confirm(purchase).binding!!.actionButton.performClick()
        // Lets the confirmation dialog appear before its buy button is searched for.
        ShadowLooper.idleMainLooper()
        // The buy button is looked up only in the latest dialog's window.
        find(ShadowDialog.getLatestDialog().window!!.decorView, purchase.getString(R.string.buy))!!.performClick()
    }

    /** The rider's saved card, as the add-card screen saves it. */
    private fun saveCard() {
        val repo = UmoLiteApplication.instance!!.getUserRepo()
        onMain {
            // The cast fails the test if fetching payment methods does not succeed; the account's
            // card number is what addCreditCard takes first.
            val account = (repo.fetchPaymentMethods() as com.telvono.data.model.SuccessResult).value.account!!.cardNumber
            repo.addCreditCard(account, com.miravex.umo.pass.model.CreditCard("4111 1111 1111 1111", "Robin Rider", "12/40", "123", null),
                com.miravex.umo.pass.model.BillingAddress("1 Example Street", "Harbor Valley", "CA", "93940", "US"))
            // Fetched again after the add, inside the same onMain block.
            repo.fetchPaymentMethods()
        }
    }

    /** A day pass from Home, paid with the saved card: unpaid shows the payment error; paid, the order summary and its PDF receipt. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [ShadowPdfDocument::class])
    fun buyPassWithSavedCard() {
        // The card is stored before the purchase screen opens, so the confirm screen loads with
        // it.
        saveCard()
        val purchase = openPurchase()
        tap(purchase, purchase.getString(R.string.purchase_add_pass_title_enabled))
        tap(purchase, "Day Pass")
        // Payments are not yet approved in the stub, so this attempt ends in the authorization
        // error.
        pay(purchase)
        assertTrue(until { dialogMessage() == purchase.getString(R.string.authorization_failed) })
        // Dismissed so that the next pay finds the new confirmation dialog as the latest one.
        ShadowDialog.getLatestDialog().dismiss()

        servers.setPaymentsApproved(true)
        pay(purchase)
        assertTrue(until { shown(purchase) is com.miravex.umolite.purchase.fragment.OrderSummaryFragment })
        // One day pass is 500 cents ($5.00); buyThreePasses expects 3 × 500 = 1500.
        assertEquals(500L, servers.billing.charges().last().cents)
        assertTrue(servers.billing.charges().last().paid)
        // The placed order (not the declined one) counts for the review prompt.
        assertEquals(1, UmoLiteApplication.instance!!.appReviewDatabase.prefs.getInt("number_of_successful_purchases", 0))
        tap(purchase, "View receipt")
        ShadowLooper.idleMainLooper()
        TransactionsTest.assertReceiptShown(purchase)
    }

    /** The confirm screen's quantity row: the sheet it opens, once its choices show. */
    private fun quantities(purchase: PurchaseActivity): View {
        // Tapping the quantity row opens a sheet dialog whose choices load afterward.
        confirm(purchase).binding!!.contentLayout.performClick()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(until { texts(sheet).isNotEmpty() })
        return sheet
    }

    /** The quantity row offers 1 to 3 day passes (their limit); 3 go into the total, the order, the wallet and the summary. */
    @Test
    fun buyThreePasses() {
        saveCard()
        servers.setPaymentsApproved(true)
        val purchase = openPurchase()
        tap(purchase, purchase.getString(R.string.purchase_add_pass_title_enabled))
        tap(purchase, "Day Pass")
        val sheet = quantities(purchase)
        // The choices in shown order; 3 is the day pass limit.
        assertEquals(listOf("1", "2", "3"), texts(sheet))
        tap(sheet, "3")
        // tenthText holds the total: 3 × $5.00 = $15.00.
        assertTrue(until { confirm(purchase).binding!!.tenthText.text.toString() == "$15.00" })
        pay(purchase)
        assertTrue(until { shown(purchase) is com.miravex.umolite.purchase.fragment.OrderSummaryFragment })
        assertEquals(1500L, servers.billing.charges().last().cents)
        // All three passes land in the rider's harbor-valley wallet.
        assertEquals(3, servers.state.users.getValue("rider@example.test").wallets.getValue("harbor-valley").passes.size)
        assertTrue(showing(purchase, "Day Pass × 3"))
    }

    /** The limit: with 2 of the 3 day passes held, the quantity row offers 1 alone. */
    @Test
    fun quantityLimitLessHeldPasses() {
        val agency = servers.state.agencies.getValue("harbor-valley")
        // Two passes of product 101 are written straight into the stub state, numbered 9100 and
        // 9101, each expiring 86 400 000 ms (one day) after purchase, so they count as held.
        repeat(2) { n -> servers.state.users.getValue("rider@example.test").wallet(agency).passes.add(com.miravex.stubs.State.Pass().apply {
            id = 9100 + n; product = agency.products.first { it.passId == 101 }; purchased = System.currentTimeMillis(); expiry = purchased + 86_400_000L
        }) }
        val purchase = openPurchase()
        tap(purchase, purchase.getString(R.string.purchase_add_pass_title_enabled))
        tap(purchase, "Day Pass")
        val sheet = quantities(purchase)
        // The limit of 3 less the 2 held leaves 1 as the only choice.
        assertEquals(listOf("1"), texts(sheet))
        tap(sheet, "1")
        assertEquals(1, confirm(purchase).viewModel.cart.passProduct!!.quantity)
    }

    /** An agency whose data takes no Google Pay (Mesa County): the app's check refuses it and the confirm screen offers no Google Pay. */
    @Test
    fun googlePayRefusedWhereNotAccepted() {
        // Selects mesa-county in place of the harbor-valley agency that start() chose.
        val selected = GlobalScope.async(Dispatchers.Main) { UmoLiteApplication.instance!!.getAgencyRepo().fetchBanner("mesa-county") }
        assertTrue(TestApp.idleUntil({ selected.isCompleted }, 20_000))
        val purchase = openPurchase()
        tap(purchase, purchase.getString(R.string.purchase_add_pass_title_enabled))
        tap(purchase, "5-Ride Pass")
        val confirm = confirm(purchase)
        // Waits for the Google Pay builder so that the acceptance check has run before the flags
        // are read.
        assertTrue(until { confirm.googlePayBuilder.isInitialized() })
        assertEquals(false, confirm.args.cart.agency.googlePayAccepted)
        assertEquals(false, confirm.viewModel.linkedFlag.value)
        assertFalse(confirm.binding!!.secondRadioButton.isShown)
    }

    /** Stored value from Home with a typed amount: over the balance maximum it can't go on; within it, paid, the order summary. */
    @Test
    fun loadStoredValue() {
        saveCard()
        // 15000 cents is $150.00, the units value the wait below expects.
        servers.state.users.getValue("rider@example.test").wallet(servers.state.agencies.getValue("harbor-valley")).balance = 15000
        servers.setPaymentsApproved(true)
        val purchase = openPurchase()
        tap(purchase, purchase.getString(R.string.purchase_add_cash_title_enabled))
        val stored = { shown(purchase) as? com.miravex.umolite.purchase.fragment.StoredValueFragment }
        // The sheet checks against the balance read when it opens; zero stands in while the balance loads.
        assertTrue(until { stored()?.agency != null && stored()?.viewModel?.balanceAmount?.value?.units == 150 && stored()!!.loadPending })
        // performClick returns true only when a listener ran, so this asserts that the header
        // opens the amount sheet.
        assertTrue(stored()!!.binding!!.sectionHeader.performClick())
        ShadowLooper.idleMainLooper()
        val sheet = stored()!!.customAmountDialog!!
        val amount = sheet.findViewById<android.widget.EditText>(R.id.customAmount)!!
        val error = { sheet.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.amountLayout)!!.error?.toString() }
        // 150 + 75 = 225 is refused, with an error starting "Adding" and no continue button;
        // below, 150 + 25 = 175 passes, so the maximum lies between the two.
        amount.setText("75.00")
        ShadowLooper.idleMainLooper()
        assertTrue(error()!!.startsWith("Adding"))
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.continueButton)!!.visibility)

        amount.setText("25.00")
        ShadowLooper.idleMainLooper()
        assertEquals(null, error())
        // A cleared field hides the continue button again until an amount is typed.
        amount.setText("")
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.continueButton)!!.visibility)
        amount.setText("25.00")
        ShadowLooper.idleMainLooper()
        sheet.findViewById<View>(R.id.continueButton)!!.performClick()
        pay(purchase)
        // On timeout the message shows any dialog text and how many charges the stub recorded.
        assertTrue("${dialogMessage()} ${servers.billing.charges().size}", until { shown(purchase) is com.miravex.umolite.purchase.fragment.OrderSummaryFragment })
        assertEquals(2500L, servers.billing.charges().last().cents)
        // 15000 + 2500 = 17500 cents after the load.
        assertEquals(17500L, servers.state.users.getValue("rider@example.test").wallets.getValue("harbor-valley").balance)
    }

    /** A benefit code from Home's load options: an unknown code shows the invalid-code error; a known one adds its pass. */
    @Test
    fun redeemBenefitCode() {
        val purchase = openPurchase()
        tap(purchase, purchase.getString(R.string.redeem_benefit_option))
        val redeem = { shown(purchase) as? com.miravex.umolite.purchase.fragment.RedeemBenefitsFragment }
        // Waits for the screen to show the agency's title before typing.
        assertTrue(until { redeem()?.binding?.titleText?.text?.toString() == "HVT" })
        val binding = redeem()!!.binding!!
        // Types both digit groups and taps the continue text, as a rider submitting the form
        // would.
        val submit = { first: String, second: String ->
            binding.firstDigitsInput.setText(first)
            binding.secondDigitsInput.setText(second)
            tap(purchase, purchase.getString(com.miravex.ctp.app.R.string.continue_text))
        }
        // A code the stub does not know.
        submit("9999", "0000")
        assertTrue(until { dialogMessage() == purchase.getString(R.string.redeem_benefit_invalid_benefit_code_error) })
        ShadowDialog.getLatestDialog().dismiss()

        val rider = servers.state.users.getValue("rider@example.test")
        // Counts passes of product 102, the one the known code adds, read fresh on each call.
        val passes = { rider.wallet(servers.state.agencies.getValue("harbor-valley")).passes.count { it.product.passId == 102 } }
        val before = passes()
        submit("2024", "0101")
        assertTrue(until { purchase.title == purchase.getString(R.string.redeem_benefit_success_title) })
        // The stub records the code as the title and both digit groups joined by hyphens.
        assertTrue("HVT-2024-0101" in rider.redeemedCodes)
        assertEquals(before + 1, passes())
    }

    /** A card added from the confirm screen: a past expiry is shown at once, a bad number is refused by the server, a good one is tokenized there and the cart comes back. */
    @Test
    fun addPaymentCard() {
        val purchase = openPurchase()
        tap(purchase, purchase.getString(R.string.purchase_add_pass_title_enabled))
        tap(purchase, "Day Pass")
        confirm(purchase).requireView().findViewById<View>(R.id.addNewCreditCardTextView)!!.performClick()
        assertTrue(until { shown(purchase) is AddCreditCardFragment })
        val form = (shown(purchase) as AddCreditCardFragment).binding!!
        val type = { field: com.google.android.material.textfield.TextInputLayout, text: String ->
            field.editText!!.requestFocus()
            field.editText!!.setText(text)
        }
        type(form.cardNumber, "4111 1111 1111 1112")
        // A past expiry is flagged while typing, before any submit.
        type(form.exp, "01/20")
        type(form.cvv, "123")
        assertEquals(purchase.getString(R.string.exp_error), form.exp.error?.toString())
        type(form.exp, "12/40")
        type(form.name, "Robin Rider")
        type(form.addressLine1, "1 Example Street")
        type(form.city, "Harbor Valley")
        type(form.stateProvince, "CA")
        type(form.zipcode, "93940")
        assertTrue(until { form.submitButton.isEnabled })
        form.submitButton.performClick()
        // The server's refusal message, shown in a dialog.
        assertTrue(until { dialogMessage() == "The card number is not valid" })
        ShadowDialog.getLatestDialog().dismiss()
        val rider = servers.state.users.getValue("rider@example.test")
        // A refused card is not stored.
        assertTrue(rider.cards.isEmpty())

        // Only the number is retyped; the other fields keep their values.
        type(form.cardNumber, "4111 1111 1111 1111")
        form.submitButton.performClick()
        assertTrue(until { shown(purchase) is ConfirmPurchaseFragment })
        assertEquals(1, rider.cards.size)
        // After saving, navigation returns to the confirm screen with the same cart.
        assertEquals("Day Pass", (shown(purchase) as ConfirmPurchaseFragment).viewModel.cart.passProduct!!.product.name)
    }

    /** Google Pay from the confirm screen: the request carries the cart's total and the agency's networks; the charge is unpaid. */
    @Test
    fun payWithGooglePay() {
        val purchase = openPurchase()
        tap(purchase, purchase.getString(R.string.purchase_add_pass_title_enabled))
        // One 10-Ride Pass, whose total of 18.0 is checked in the request below.
        tap(purchase, "10-Ride Pass")
        val googlePay = confirm(purchase).binding!!.secondRadioButton
        // The Google Pay option shows only after the check finishes, so the test waits for it.
        assertTrue(until { googlePay.isShown })
        googlePay.performClick()
        pay(purchase)
        // Payments are never approved in this test, so the Google Pay charge is declined.
        assertTrue(until { dialogMessage() == purchase.getString(R.string.authorization_failed) })
        // The JSON of the last payment request made through PaymentsClient.
        val request = org.json.JSONObject(com.google.android.gms.wallet.PaymentsClient.lastRequestJson)
        assertEquals("18.0", request.getJSONObject("transactionInfo").getString("totalPrice"))
        assertTrue(request.getJSONArray("allowedPaymentMethods").getJSONObject(0)
            .getJSONObject("parameters").getJSONArray("allowedCardNetworks").length() > 0)
        assertEquals("googlepay", servers.billing.charges().last().method)
        assertFalse(servers.billing.charges().last().paid)
        // A declined charge leaves the rider on the confirm screen.
        assertTrue(shown(purchase) is ConfirmPurchaseFragment)
    }

    /** A day pass for a linked account, from the Wallet tab's linked accounts: it lands in that account's wallet; the rider pays. */
    @Test
    fun buyForLinkedAccount() {
        val kin = servers.state.users.getValue("kin@example.test")
        // A link written straight into the stub state, from the rider to kin's account.
        servers.state.users.getValue("rider@example.test").links.add(com.miravex.stubs.State.Link().apply {
            id = 4243; receiver = kin; nickname = "Kim's card"; linkedDate = System.currentTimeMillis()
        })
        saveCard()
        servers.setPaymentsApproved(true)
        main.selectTab(com.miravex.umolite.activity.Tab.WALLET)
        val tab = { (main.supportFragmentManager.findFragmentById(com.miravex.ctp.app.R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? com.miravex.umolite.fragment.WalletParentFragment }
        assertTrue(until { tab()?.binding != null })
        // Page 1 of the pager holds the linked accounts; false skips the smooth scroll.
        tab()!!.binding!!.viewPager.setCurrentItem(1, false)
        // Waits for a LinkedAccountsFragment whose view exists, since the pager creates its pages
        // as it goes.
        val linked = { tab()!!.childFragmentManager.fragments.firstOrNull { it is com.miravex.umolite.fragment.LinkedAccountsFragment && it.view != null } }
        assertTrue(until { linked() != null })
        val page = linked()!!
        val list = (page.requireView().getTag(com.miravex.ctp.app.R.id.dataBinding) as com.miravex.umolite.databinding.ListProgressBinding).recyclerView
        // Measures and lays out the list on each check so the RecyclerView creates rows for its
        // items; texts sees only child views that exist.
        assertTrue(until { list.measure(1080, 1920); list.layout(0, 0, 1080, 1920); "Kim's card" in texts(list) })
        val row = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<com.miravex.umolite.adapter.LinkedAccountViewHolder>().single()
        row.binding.buyButton.performClick()
        // The row's buy button starts PurchaseActivity, and the activity is built from that
        // intent.
        val purchase = Robolectric.buildActivity(PurchaseActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue(showing(purchase, purchase.getString(R.string.buy_pass_for_linked_account)))
        tap(purchase, purchase.getString(R.string.purchase_add_pass_title_enabled))
        tap(purchase, "Day Pass")
        pay(purchase)
        assertTrue(until { shown(purchase) is com.miravex.umolite.purchase.fragment.OrderSummaryFragment })
        // Across all of kin's wallets there is exactly one pass, a Day Pass.
        assertEquals(listOf("Day Pass"), kin.wallets.values.flatMap { w -> w.passes.map { it.product.name } })
        // The charge is made under the rider's username, not kin's.
        assertEquals("rider@example.test", servers.billing.charges().last().username)
    }

    /** The drawer's account code row (its intent) shows the account's code, its barcode, and copies it. */
    @Test
    fun accountCode() {
        // An explicit intent carrying START_ACCOUNT_CODE, the same intent the drawer row sends.
        val intent = Intent().setClassName("com.miravex.ctp.app", "com.miravex.umolite.purchase.PurchaseActivity")
            .putExtra(PurchaseActivity.START_ACCOUNT_CODE, true)
        val purchase = Robolectric.buildActivity(PurchaseActivity::class.java, intent).setup().get()
        val code = servers.state.users.getValue("rider@example.test").cardNumber
        assertTrue(showing(purchase, code))
        assertTrue(shown(purchase) is com.miravex.umolite.purchase.fragment.AccountCodeFragment)
        val barcode = shown(purchase).requireView().getTag(com.miravex.ctp.app.R.id.dataBinding) as com.miravex.umolite.purchase.databinding.PurchaseScreenBinding
        assertTrue(barcode.iconImage.drawable != null)
        // The back button is what puts the code on the clipboard, as the check below shows.
        barcode.backButton.performClick()
        val clipboard = purchase.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(code, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }
}
