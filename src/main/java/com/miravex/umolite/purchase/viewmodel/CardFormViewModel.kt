package com.miravex.umolite.purchase.viewmodel

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.BillingAddress
import com.miravex.umo.pass.model.CardType
import com.miravex.umo.pass.model.CardTypeParser
import com.miravex.umo.pass.model.CreditCard
import com.miravex.umolite.UmoLiteApplication
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.Result
import com.telvono.data.model.SuccessResult

/**
 * The add-card form (CardFormBinding): the typed fields, which the form's text listeners
 * (PurchaseFieldListener) write back, the card brand icons the agency accepts, and whether the
 * form may be sent. Plain fields notify the binding under the property ids it observes.
 */
class CardFormViewModel : ViewModel(), Observable {
    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.remove(callback)

    private fun notify(id: Int) = callbacks.notifyCallbacks(this, id, null)

    var cardNumber: String? = null
        set(value) { field = value; notify(8257536) }
    var expiry: String? = null
        set(value) { field = value; notify(8257537) }
    var cvv: String? = null
        set(value) { field = value; notify(8257541) }
    var name: String? = null
        set(value) { field = value; notify(8257551) }
    var nickname: String? = null
        set(value) { field = value; notify(8257549) }
    var addressLine1: String? = null
        set(value) { field = value; notify(8257540) }
    var addressLine2: String? = null
        set(value) { field = value; notify(8257539) }
    var city: String? = null
        set(value) { field = value; notify(8257545) }
    var zipcode: String? = null
        set(value) { field = value; notify(8257543) }

    /** The submit button's state (updateSubmitState). */
    var submitEnabled = false
        set(value) { field = value; notify(8257544) }

    /** Whether the card fields hold a plausible card (updateCardValidity). */
    var cardValid = false
    var addressValid = false

    // The card brands the agency accepts; their icons show only for those.
    val visaAcceptedLiveData = MutableLiveData<Boolean?>(true)
    val mcAcceptedLiveData = MutableLiveData<Boolean?>(true)
    val amexAcceptedLiveData = MutableLiveData<Boolean?>(true)
    val discAcceptedLiveData = MutableLiveData<Boolean?>(true)
    val jcbAcceptedLiveData = MutableLiveData<Boolean?>(true)
    @JvmField val iconOneVisible: LiveData<Boolean> = visaAcceptedLiveData.map { it == true }
    @JvmField val iconTwoVisible: LiveData<Boolean> = mcAcceptedLiveData.map { it == true }
    @JvmField val iconThreeVisible: LiveData<Boolean> = amexAcceptedLiveData.map { it == true }
    @JvmField val iconFourVisible: LiveData<Boolean> = discAcceptedLiveData.map { it == true }
    @JvmField val iconFiveVisible: LiveData<Boolean> = jcbAcceptedLiveData.map { it == true }

    // Hints the layout leaves to the model (none unless set).
    @JvmField val cardTypeHint = MutableLiveData<String>()
    @JvmField val cardNumberHint = MutableLiveData<String>()
    @JvmField val cvvHint = MutableLiveData<String>()
    @JvmField val nicknameHint = MutableLiveData<String>()
    @JvmField val nameCountryHint = MutableLiveData<String>()

    @JvmField val progressVisible = MutableLiveData(false)
    // View visibilities, as the form's binding sets them.
    @JvmField val nameLayoutVisibility = MutableLiveData(android.view.View.VISIBLE)
    @JvmField val countryLayoutVisibility = MutableLiveData(android.view.View.VISIBLE)

    /** A field changed: the card is checked again (an address field leaves it as valid as it was). */
    fun onFieldChanged() = updateCardValidity()

    /** Card number (13 to 19 digits), expiry (MM/YY, a real month), security code (3 or 4 digits) and name. */
    fun updateCardValidity() {
        val digits = cardNumber.orEmpty().filter { it.isDigit() }
        val month = expiry.orEmpty().substringBefore('/').toIntOrNull()
        cardValid = digits.length in 13..19 &&
            Regex("\\d{2}/\\d{2}").matches(expiry.orEmpty()) && month != null && month in 1..12 &&
            cvv.orEmpty().length in 3..4 && !name.isNullOrBlank()
    }

    fun updateName(value: String?) {
        if (name != value) {
            name = value
            onFieldChanged()
            updateCardValidity()
            updateSubmitState()
        }
    }

    fun isAddressValid(): Boolean = isAddressNotRequired() ||
        !addressLine1.isNullOrBlank() && !city.isNullOrBlank() && !zipcode.isNullOrBlank()

    /** The agency the card is added for: its accepted brands (the fragment sets it). */
    var agencyInformation: AgencyInformation? = null

    /** The billing country's ISO code, picked in the country field. */
    var countryCode: String? = null
        private set

    /** The billing state or province (the Canadian province list's code, or typed). */
    var stateProvince: String? = null
        private set

    fun setCountryCode(code: String) {
        countryCode = code
        addressValid = isAddressValid()
        updateSubmitState()
    }

    fun setState(value: String) {
        stateProvince = value
    }

    /** A province picked in the province list. */
    fun selectOption(value: String) = setState(value)

    /** The street address is checked for United States and Canadian cards only. */
    fun isAddressNotRequired(): Boolean = countryCode != null && countryCode != "US" && countryCode != "CA"

    /** False when [number]'s brand is one the agency does not take; a number of no known brand passes here. */
    fun isCardTypeAccepted(number: String): Boolean = when (CardTypeParser.matchCardType(number)) {
        CardType.VISA -> visaAcceptedLiveData.value != false
        CardType.MASTERCARD -> mcAcceptedLiveData.value != false
        CardType.AMEX -> amexAcceptedLiveData.value != false
        CardType.DISCOVER -> discAcceptedLiveData.value != false
        CardType.JCB -> jcbAcceptedLiveData.value != false
        null -> true
    }

    /** The add-card answer: the card is tokenized on the server for the signed-in account. */
    val addCardResult = MutableLiveData<Result<*>>()

    suspend fun submitCard() {
        val userRepo = UmoLiteApplication.instance!!.getUserRepo()
        progressVisible.value = true
        val user = userRepo.getPassLiveData().value ?: (userRepo.fetchPaymentMethods() as? SuccessResult)?.value
        val account = user?.account?.cardNumber
        addCardResult.value = if (account == null) ErrorResult(IllegalStateException("no account")) else userRepo.addCreditCard(
            account,
            CreditCard(cardNumber.orEmpty().filter { it.isDigit() }, name.orEmpty(), expiry, cvv.orEmpty(), CardTypeParser.matchCardType(cardNumber.orEmpty().filter { it.isDigit() })),
            BillingAddress(listOfNotNull(addressLine1, addressLine2).filter { it.isNotBlank() }.joinToString(", "), city, stateProvince, zipcode.orEmpty(), countryCode)
        )
        progressVisible.value = false
    }

    fun updateSubmitState() {
        submitEnabled = cardValid && addressValid
    }
}
