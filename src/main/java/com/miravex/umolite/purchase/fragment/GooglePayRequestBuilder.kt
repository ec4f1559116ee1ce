package com.miravex.umolite.purchase.fragment

import androidx.appcompat.app.AppCompatActivity
import com.miravex.umo.Environment
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.exception.ServerException
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.CurrencyFormatDTO
import com.miravex.umo.pass.model.PaymentProcessor
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONObject

/**
 * Class responsible for the construction of a Google Pay Payment Request.
 *
 * @property agency The [AgencyInformation] model the payment request will be built for
 * @property allowedAuthMethods The allowed authentication methods
 * @property gatewayParameters The necessary key/value pairs used for the gateway ID
 * @property environment The Google Pay wallet environment
 * @property allowedCardNetworks The accepted card networks supported by the given agency
 * @property paymentsClient The in-app Payments client
 * @property baseRequest The base request to process Google Pay Payment
 */
class GooglePayRequestBuilder(val agency: AgencyInformation, activity: AppCompatActivity) {
    val allowedAuthMethods = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")
    val gatewayParameters: Map<String, String>
    val environment: Int
    val allowedCardNetworks: List<String>
    @Suppress("deprecation")
    val paymentsClient: PaymentsClient

    /**
     * Base JSON object shared by the payment requests.
     */
    val baseRequest: JSONObject
    
    init {
        // PROD is chosen only when AuthManager.instance is non-null. Otherwise DEV is used.
        val environment = if (AuthManager.instance != null) Environment.PROD else Environment.DEV

        // This one flag sets both the gateway merchant ID and the wallet environment, so the two
        // always match.
        val accepted = environment == Environment.PROD

        // Only CUBIC_PAY maps to "cubicumo". Every other processor falls back to "cardconnect".
        val gateway = when (agency.mobilePayProcessor) {
            PaymentProcessor.CUBIC_PAY -> "cubicumo"
            else -> "cardconnect"
        }

        this.gatewayParameters = if (accepted) {
            mapOf(
                "gateway" to gateway,
                "gatewayMerchantId" to "YOUR_GATEWAY_MERCHANT_ID")
        } else{
            mapOf(
                "gateway" to gateway,
                "gatewayMerchantId" to "exampleGatewayMerchantId")
        }

        this.environment = if (accepted) WalletConstants.ENVIRONMENT_PRODUCTION else WalletConstants.ENVIRONMENT_TEST

        // Null flags count as not accepted, because of `it == true`. For example, AMEX true, VISA
        // true and the rest false or null gives ["AMEX", "VISA"], in this map's order. The list is
        // empty if no flag is true.
        this.allowedCardNetworks = mapOf(
            "AMEX" to agency.amexAccepted,
            "DISCOVER" to agency.discAccepted,
            "JCB" to agency.jcbAccepted,
            "MASTERCARD" to agency.mcAccepted,
            "VISA" to agency.visaAccepted)
            .filterValues { it == true } // Keeps the networks accepted by the agency
            .keys // Names of the accepted card networks
            .toList()

        // The client is built for this.environment, so production or test is fixed for the life of
        // this builder.
        val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(this.environment).build()
        @Suppress("deprecation")
            this.paymentsClient = Wallet.getPaymentsClient(activity, walletOptions)

        // Every request built on baseRequest carries API version 2.0.
        this.baseRequest = JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)
    }

    /**
     * Creates the card payment method based on keys used in the Google Pay API
     *
     * @return Returns the card payment method object that aligns with the Google Pay API
     */
    fun createCardPaymentMethod(): JSONObject {
        // `!= true` treats a null flag like false. Either way a 405 ServerException is thrown
        // before any JSON is built.
        if (agency.googlePayAccepted != true) {
            throw ServerException(405,
                "Google Pay not supported by Agency")
        }
        val parameters = JSONObject()
            .put("allowedAuthMethods", JSONArray(allowedAuthMethods))
            .put("allowedCardNetworks", JSONArray(allowedCardNetworks))
            .put("billingAddressRequired", true)
            .put("billingAddressParameters", JSONObject().put("format", "FULL"))

        return JSONObject()
            .put("type", "CARD")
            .put("parameters", parameters)
    }

    /**
     * Adds tokenization and transaction information to the card payment method object
     * and loads the payment data for that request
     *
     * @return The task loading the payment data of the request
     */
    fun loadPaymentData2(amountToPay: Double, currencyFormat: CurrencyFormatDTO): Task<PaymentData> {
        // The gateway and merchant ID come from the environment-dependent gatewayParameters.
        val tokenizationSpec = JSONObject()
            .put("type", "PAYMENT_GATEWAY")
            .put("parameters", JSONObject(gatewayParameters))

        // This throws ServerException when the agency does not accept Google Pay, so no request is
        // sent.
        val cardPaymentMethod = createCardPaymentMethod().put("tokenizationSpecification", tokenizationSpec)

        // totalPrice uses Double.toString, so 5.0 is sent as "5.0".
        val paymentDataRequestJson = JSONObject(baseRequest.toString())
            .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
            .put("merchantInfo", JSONObject().put("merchantId", "YOUR_MERCHANT_ID"))
            .put(
                "transactionInfo", JSONObject()
                    .put("totalPrice", amountToPay.toString())
                    .put("totalPriceStatus", "FINAL")
                    .put("countryCode", currencyFormat.countryCode)
                    .put("currencyCode", currencyFormat.currencyCode)
            ).toString()

        // The JSON is serialized to a string and parsed back into a PaymentDataRequest.
        val request = PaymentDataRequest.fromJson(paymentDataRequestJson)
        @Suppress("DEPRECATION")
        return paymentsClient.loadPaymentData(request)
    }
}
