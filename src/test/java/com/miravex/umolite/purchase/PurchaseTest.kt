package com.miravex.umolite.purchase

import com.google.android.gms.internal.mlkit_vision_common.CartMoneyText
import com.google.android.gms.internal.mlkit_vision_common.PurchaseErrors
import com.google.android.gms.wallet.PaymentsClient
import com.miravex.umo.exception.ServerException
import com.miravex.umo.pass.model.GooglePayData
import com.miravex.umolite.purchase.fragment.GooglePayRequestBuilder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import com.miravex.stubs.StubServers
import com.miravex.umo.pass.exception.ErrorResponseException
import com.miravex.umo.pass.model.BillingAddress
import com.miravex.umo.pass.model.CreditCard
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umo.pass.model.Money
import com.miravex.umolite.TestApp
import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.purchase.ext.PurchaseError
import com.miravex.umolite.purchase.model.Cart
import com.miravex.umolite.purchase.model.PassProductForPurchase
import com.miravex.umolite.purchase.viewmodel.AccountLinkViewModel
import com.miravex.umolite.purchase.viewmodel.AddPassViewModel
import com.miravex.umolite.purchase.model.LoadWalletOptions
import com.miravex.ctp.app.purchase.R
import com.miravex.umolite.purchase.viewmodel.PurchaseFormViewModel
import com.miravex.umolite.purchase.viewmodel.PurchaseHomeViewModel
import com.miravex.umolite.purchase.viewmodel.accountLinkCoroutine
import com.miravex.umolite.purchase.viewmodel.getBalances
import com.miravex.umolite.purchase.viewmodel.getWallets
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.PassProduct
import com.miravex.umolite.purchase.viewmodel.PurchaseViewModel
import com.miravex.umolite.purchase.viewmodel.load
import com.miravex.umo.pass.model.BenefitApplied
import com.miravex.umo.pass.model.PassProductType
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Runs [block] as a main-thread coroutine while the test keeps the main looper running (the purchase tests share it). */
internal fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
    val result = GlobalScope.async(Dispatchers.Main, block = block)
    assertTrue(TestApp.idleUntil({ result.isCompleted }, 30_000))
    return kotlinx.coroutines.runBlocking { result.await() }
}

/** The purchase flow's jobs from the app's start, signed in as the seeded rider. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    private lateinit var servers: StubServers
    private lateinit var launch: androidx.appcompat.app.AppCompatActivity
    private val app get() = UmoLiteApplication.instance!!
    private val userRepo get() = app.getUserRepo()

    @Before
    fun start() {
        servers = TestApp.servers()
        launch = TestApp.start(servers).get()
        assertTrue(TestApp.signedInOk(TestApp.signIn()))
    }

    @After
    fun stop() = TestApp.stop(servers)

    private fun user(): FullUserDTO = (onMain { userRepo.fetchPaymentMethods() } as SuccessResult).value

    private fun addCard(number: String, expiry: String) = user().account!!.cardNumber.let { cardNumber -> onMain {
        userRepo.addCreditCard(cardNumber, CreditCard(number, "Robin Rider", expiry, "123", null),
            BillingAddress("1 Example Street", "Harbor Valley", "CA", "93940", "US"))
    } }

    /** The load-wallet screen's options (AddPassViewModel) for the rider or a linked account. */
    private fun options(agency: com.miravex.umo.pass.model.AgencyInformation, linked: AccountLinkReceiverDTO?): List<LoadWalletOptions> {
        val viewModel = AddPassViewModel(app)
        viewModel.createLoadWalletOptions(agency, linked, linked != null)
        TestApp.idleUntil({ viewModel.loadOptions.value != null }, 10_000)
        return viewModel.loadOptions.value!!
    }

    private fun code(result: Any?) = ((result as ErrorResult<*>).error as ErrorResponseException).error.code

    /** The passes the select-a-pass screen offers (AccountLinkViewModel), for the rider or a linked account. */
    @Suppress("UNCHECKED_CAST")
    private fun products(agency: String, linked: AccountLinkReceiverDTO?): List<PassProduct> {
        val viewModel = AccountLinkViewModel()
        onMain { viewModel.accountLinkCoroutine(agency, linked) }
        TestApp.idleUntil({ viewModel.linkResult.value != null }, 10_000)
        return (viewModel.linkResult.value as SuccessResult<*>).value as List<PassProduct>
    }

    private fun cart(product: String?, quantity: Int, money: Money? = null, linked: AccountLinkReceiverDTO? = null): Cart {
        val agency = (onMain { app.getAgencyRepo().fetchAgencyList(null) } as SuccessResult).value
            .first { it.publicId == "harbor-valley" }
        val pass = if (product == null) null else products(agency.publicId, linked).first { it.name == product }
        return Cart(agency, pass?.let { PassProductForPurchase(it, quantity) }, money ?: Money("USD", 0, 0), linked)
    }

    private fun purchase(cart: Cart, storedValue: Boolean = false): PurchaseViewModel {
        val viewModel = PurchaseViewModel(cart, app)
        TestApp.idleUntil({ viewModel.isLoading.value == false }, 10_000)
        viewModel.submitPurchase(null, storedValue)
        TestApp.idleUntil({ viewModel.purchaseResult.value != null }, 10_000)
        return viewModel
    }

    /** Job 1: a day pass, quantity 2, with the saved card: unpaid is declined, paid places the order. */
    @Test
    fun buyPassWithSavedCard() {
        assertTrue(addCard("4111 1111 1111 1111", "12/40") is SuccessResult)
        user()
        val declined = purchase(cart("Day Pass", 2)).purchaseResult.value as ErrorResult
        assertEquals(PurchaseError.CardBlocked, PurchaseErrors.zza((declined.error as ErrorResponseException).error))

        servers.setPaymentsApproved(true)
        val placed = purchase(cart("Day Pass", 2)).purchaseResult.value
        placed as SuccessResult
        assertEquals(2, placed.value.purchasedPasses.size)
        assertEquals(1000L, servers.billing.charges().last().cents)

        // The purchase limit: 4 day passes (at most 3) are left out of the cart, so nothing is bought.
        assertEquals("EMPTY_PURCHASE", code(purchase(cart("Day Pass", 4)).purchaseResult.value))
    }

    /** Job 2: stored value with a typed amount; over the load maximum it is left out, over the balance maximum refused. */
    @Test
    fun loadStoredValue() {
        addCard("5555 5555 5555 4444", "11/39")
        user()
        servers.setPaymentsApproved(true)
        val agency = cart(null, 0).agency
        val options = options(agency, null)
        assertEquals(listOf(R.id.addCash, R.id.addPass, R.id.loadInPerson, R.id.redeemBenefitCode), options.map { it.id })
        assertTrue(options.first().enabled)
        val amounts = PurchaseHomeViewModel().apply { getWallets(agency) }
        TestApp.idleUntil({ amounts.storedValueAmounts.value != null }, 10_000)
        assertTrue(amounts.storedValueAmounts.value!!.isNotEmpty())
        val typed = CartMoneyText.zzb("75.00", agency.currencyFormat, agency.locale)!!
        val loaded = purchase(cart(null, 0, typed)).purchaseResult.value as SuccessResult
        assertEquals(7500, loaded.value.svBalance)
        assertEquals(7500L, servers.billing.charges().last().cents)

        val balance = PurchaseHomeViewModel().apply { getBalances(agency) }
        TestApp.idleUntil({ balance.balanceAmount.value?.units == 75 }, 10_000)
        assertEquals(75, balance.balanceAmount.value!!.units)

        // 150.00 is over the agency's 100.00 load maximum: the amount is left out of the cart.
        assertEquals("EMPTY_PURCHASE", code(purchase(cart(null, 0, Money("USD", 150, 0))).purchaseResult.value))
        purchase(cart(null, 0, Money("USD", 100, 0)))
        // 175.00 + 50.00 would pass the 200.00 balance maximum.
        assertEquals("SV_MAX_BALANCE", code(purchase(cart(null, 0, Money("USD", 50, 0))).purchaseResult.value))
    }

    /** Job 3: a card is tokenized on the server; a bad number or a past expiry is refused. */
    @Test
    fun addPaymentCard() {
        assertEquals("INVALID_CARD_NUMBER", code(addCard("4111 1111 1111 1112", "12/40")))
        assertEquals("CARD_EXPIRED", code(addCard("4111 1111 1111 1111", "01/20")))
        assertTrue(user().fundingSources.isNullOrEmpty())
        assertTrue(addCard("4111 1111 1111 1111", "12/40") is SuccessResult)
        val card = user().fundingSources!!.single()
        assertEquals("VISA", card.brandType)
        assertEquals("**** 1111", card.truncatedSourceId)
    }

    /** Job 4: the Google Pay request is built from the agency, the sheet answers, the charge is unpaid. */
    @Test
    fun payWithGooglePay() {
        user()
        val cart = cart("10-Ride Pass", 1)
        val builder = GooglePayRequestBuilder(cart.agency, launch)
        val task = builder.loadPaymentData2(18.0, cart.agency.currencyFormat)
        val request = org.json.JSONObject(PaymentsClient.lastRequestJson)
        assertEquals("18.0", request.getJSONObject("transactionInfo").getString("totalPrice"))
        assertTrue(request.getJSONArray("allowedPaymentMethods").getJSONObject(0)
            .getJSONObject("parameters").getJSONArray("allowedCardNetworks").length() > 0)

        val viewModel = PurchaseViewModel(cart, app)
        TestApp.idleUntil({ viewModel.isLoading.value == false }, 10_000)
        val billing = com.miravex.umo.pass.model.BillingAddress("1 Example Street", "Springfield", "CA", "90001", "US")
        onMain { viewModel.payWithGooglePay(GooglePayData(task.result, billing), false) }
        assertEquals("PAYMENT_DECLINED", code(viewModel.purchaseResult.value))
        assertEquals("googlepay", servers.billing.charges().last().method)
        assertFalse(servers.billing.charges().last().paid)

        // An agency that doesn't take Google Pay gets no request.
        val refused = GooglePayRequestBuilder(cart.agency.copy(googlePayAccepted = false), launch)
        assertEquals(405, assertThrows(ServerException::class.java) { refused.createCardPaymentMethod() }.code)
    }

    /** Job 6: a pass bought for a linked account lands in that account's wallet; the rider pays. */
    @Test
    fun buyForLinkedAccount() {
        addCard("4111 1111 1111 1111", "12/40")
        user()
        servers.setPaymentsApproved(true)
        val linked = (onMain { userRepo.fetchReceipt("6000100020003001") } as SuccessResult).value
        val options = options(cart(null, 0).agency, linked)
        assertEquals(listOf(R.id.addCash, R.id.addPass), options.map { it.id })
        assertEquals(app.getString(R.string.buy_pass_for_linked_account), options[1].subtitle)
        val placed = purchase(cart("Day Pass", 1, linked = linked)).purchaseResult.value as SuccessResult
        assertEquals(1, placed.value.purchasedPasses.size)
        val kin = servers.state.users.values.first { it.cardNumber == "6000100020003001" }
        assertEquals(1, kin.wallets.values.sumOf { it.passes.size })
        assertEquals("rider@example.test", servers.billing.charges().last().username)
    }

    /** Job 5: a valid benefit code adds its pass; an unknown one gives the invalid-code text. */
    @Test
    fun redeemBenefitCode() {
        val viewModel = PurchaseFormViewModel()
        viewModel.amountError.observeForever { }
        viewModel.load("welcome-ride")
        TestApp.idleUntil({ viewModel.balance.value != null }, 10_000)
        assertEquals(PassProductType.PASS_PRODUCT_ISSUE, (viewModel.balance.value as BenefitApplied).type)
        val rider = servers.state.users.getValue("rider@example.test")
        assertEquals(listOf("10-Ride Pass"), rider.wallets.values.flatMap { w -> w.passes.map { it.product.name } })

        viewModel.load("NO-SUCH-CODE")
        TestApp.idleUntil({ viewModel.amountError.value != 0 }, 10_000)
        assertEquals(com.miravex.ctp.app.purchase.R.string.redeem_benefit_invalid_benefit_code_error, viewModel.amountError.value)
    }

    /** The purchase screen from the wallet card's intent (an agency's publicId): an agency the server doesn't know ends the flow. */
    @Test
    fun purchaseActivityChecksTheAgency() {
        val intent = android.content.Intent().setClassName("com.miravex.ctp.app", "com.miravex.umolite.purchase.PurchaseActivity")
            .putExtra("AGENCY", "no-such-agency")
        val activity = org.robolectric.Robolectric.buildActivity(PurchaseActivity::class.java, intent).setup().get()
        assertTrue(activity.binding.toolbar.visibility != android.view.View.VISIBLE)
        assertTrue(TestApp.idleUntil({ activity.isFinishing }, 10_000))
    }
}
