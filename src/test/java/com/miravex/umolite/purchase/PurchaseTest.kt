package com.miravex.umolite.purchase

import com.miravex.stubs.StubServers
import com.miravex.umo.exception.ServerException
import com.miravex.umo.pass.exception.ErrorResponseException
import com.miravex.umo.pass.model.BillingAddress
import com.miravex.umo.pass.model.CreditCard
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umo.pass.model.Money
import com.miravex.umo.pass.model.PassProduct
import com.miravex.umo.pass.model.PurchaseResultDTO
import com.miravex.umolite.TestApp
import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.purchase.fragment.GooglePayRequestBuilder
import com.miravex.umolite.purchase.model.Cart
import com.miravex.umolite.purchase.model.PassProductForPurchase
import com.miravex.umolite.purchase.viewmodel.AccountLinkViewModel
import com.miravex.umolite.purchase.viewmodel.PurchaseViewModel
import com.miravex.umolite.purchase.viewmodel.RetryRequestCoroutine
import com.miravex.umolite.purchase.viewmodel.accountLinkCoroutine
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.Result
import com.telvono.data.model.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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

/** The rules the purchase jobs rest on (PurchaseFlowTest runs the jobs from Home's buy button), signed in as the seeded rider. */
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

    private fun code(result: Any?) = ((result as ErrorResult<*>).error as ErrorResponseException).error.code

    /** The passes the select-a-pass screen offers (AccountLinkViewModel). */
    @Suppress("UNCHECKED_CAST")
    private fun products(agency: String): List<PassProduct> {
        val viewModel = AccountLinkViewModel()
        onMain { viewModel.accountLinkCoroutine(agency, null) }
        assertTrue(TestApp.idleUntil({ viewModel.linkResult.value != null }, 20_000))
        return (viewModel.linkResult.value as SuccessResult<*>).value as List<PassProduct>
    }

    private fun agency() = (onMain { app.getAgencyRepo().fetchAgencyList(null) } as SuccessResult).value
        .first { it.publicId == "harbor-valley" }

    private fun cart(product: String?, quantity: Int, money: Money? = null): Cart {
        val agency = agency()
        val pass = if (product == null) null else products(agency.publicId).first { it.name == product }
        return Cart(agency, pass?.let { PassProductForPurchase(it, quantity) }, money ?: Money("USD", 0, 0), null)
    }

    /** The confirm screen's request for [cart], paid with the saved card, once its wallet is read. */
    private fun send(cart: Cart): Result<PurchaseResultDTO> {
        val viewModel = PurchaseViewModel(cart, app)
        assertTrue(TestApp.idleUntil({ viewModel.isLoading.value == false }, 20_000))
        return onMain { RetryRequestCoroutine(viewModel, null, false).run() }
    }

    /** The purchase limit (with the passes already held), the load maximum and the balance maximum. */
    @Test
    fun purchaseLimits() {
        onMain {
            userRepo.addCreditCard(user().account!!.cardNumber, CreditCard("4111 1111 1111 1111", "Robin Rider", "12/40", "123", null),
                BillingAddress("1 Example Street", "Harbor Valley", "CA", "93940", "US"))
        }
        user()
        servers.setPaymentsApproved(true)
        // At most 3 day passes: 4 are left out of the cart, so nothing is bought.
        assertEquals("EMPTY_PURCHASE", code(send(cart("Day Pass", 4))))
        assertTrue(send(cart("Day Pass", 2)) is SuccessResult)
        // 2 held and 2 more pass the limit too.
        assertEquals("EMPTY_PURCHASE", code(send(cart("Day Pass", 2))))

        // 150.00 is over the agency's 100.00 load maximum: the amount is left out of the cart.
        assertEquals("EMPTY_PURCHASE", code(send(cart(null, 0, Money("USD", 150, 0)))))
        assertTrue(send(cart(null, 0, Money("USD", 100, 0))) is SuccessResult)
        assertTrue(send(cart(null, 0, Money("USD", 75, 0))) is SuccessResult)
        // 175.00 + 50.00 would pass the 200.00 balance maximum.
        assertEquals("SV_MAX_BALANCE", code(send(cart(null, 0, Money("USD", 50, 0)))))
        assertEquals(17500L, servers.state.users.getValue("rider@example.test").wallets.getValue("harbor-valley").balance)
    }

    /** Google Pay only where the agency takes it: the request builder refuses (405), and the confirm screen's option stays hidden though Google Pay is ready. */
    @Test
    fun googlePayAcceptance() {
        val refusing = agency().copy(googlePayAccepted = false)
        assertEquals(405, assertThrows(ServerException::class.java) { GooglePayRequestBuilder(refusing, launch).createCardPaymentMethod() }.code)
        val viewModel = PurchaseViewModel(Cart(refusing, null, Money("USD", 10, 0), null), app)
        viewModel.agencyState.observeForever { }
        viewModel.linkedFlag.value = true
        assertTrue(TestApp.idleUntil({ viewModel.agencyInfo.value != null }, 20_000))
        assertEquals(false, viewModel.agencyState.value)
    }

    /** The purchase screen from the wallet card's intent (an agency's publicId): an agency the server doesn't know ends the flow. */
    @Test
    fun purchaseActivityChecksTheAgency() {
        val intent = android.content.Intent().setClassName("com.miravex.ctp.app", "com.miravex.umolite.purchase.PurchaseActivity")
            .putExtra("AGENCY", "no-such-agency")
        val activity = org.robolectric.Robolectric.buildActivity(PurchaseActivity::class.java, intent).setup().get()
        assertTrue(activity.binding.toolbar.visibility != android.view.View.VISIBLE)
        assertTrue(TestApp.idleUntil({ activity.isFinishing }, 20_000))
    }
}
