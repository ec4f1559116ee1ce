package com.telvono.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.transactions.R;
import com.miravex.stubs.ScanRideCodes;
import com.miravex.stubs.State;
import com.miravex.stubs.StubServers;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umo.pass.model.BillingAddress;
import com.miravex.umo.pass.model.CCPaymentInfo;
import com.miravex.umo.pass.model.CreditCard;
import com.miravex.umo.pass.model.ProductQtyParam;
import com.miravex.umo.pass.model.ScanRideRequest;
import com.miravex.umo.pass.model.TokenPurchaseContainer;
import com.telvono.data.repo.UserRepo;
import com.telvono.transactions.databinding.EmptyHistoryViewBinding;
import com.telvono.transactions.fragment.DatePickerDialogFragment;
import com.telvono.transactions.fragment.PurchaseDetailFragment;
import com.telvono.transactions.fragment.PurchaseHistoryFragment;
import com.telvono.transactions.fragment.RideHistoryFragment;
import com.telvono.transactions.fragment.TransactionHistoryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import com.miravex.umolite.model.ShadowPdfDocument;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import static com.miravex.umolite.purchase.PurchaseTestKt.onMain;

/**
 * Transaction history as the drawer's history row opens it (openTransactionHistory: the activity
 * by class name; the drawer itself is the home part's), signed in as the seeded rider, over the
 * account server's paged ride and non-ride transactions.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest {

    private StubServers servers;

    /** More rides in the month than one page of the account server holds. */
    private static final int RIDES = com.miravex.stubs.PassServer.TX_PAGE_SIZE + 2;

    private State.User rider;
    private UmoLiteApplication app;

    @Before
    public void signIn() throws Exception {
        servers = TestApp.servers();
        app = (UmoLiteApplication) RuntimeEnvironment.getApplication();
        app.getDatabase().setUser(null);
        TestApp.start(servers);
        TestApp.signIn();
        assertTrue(TestApp.idleUntil(() -> app.getDatabase().getUser() != null, 10_000));
        rider = servers.state.user("rider@example.test");
    }

    @After
    public void stopServers() {
        TestApp.stop(servers);
    }

    /** A transaction of the rider's home agency on the account server, minutesAgo before now. */
    private State.Tx tx(boolean ride, String type, long minutesAgo, long fare, State.Pass pass) {
        State.Tx t = new State.Tx();
        t.id = "tx-" + rider.transactions.size();
        t.when = System.currentTimeMillis() - minutesAgo * 60_000L;
        t.ride = ride;
        t.type = type;
        t.description = type;
        t.agency = rider.homeAgency;
        t.fare = fare;
        t.passUsed = pass;
        synchronized (servers.state) {
            rider.transactions.add(t);
        }
        return t;
    }

    /** Minutes back to a moment inside this month (its first day counts from its start). */
    private static long minutesIntoMonth() {
        Calendar now = Calendar.getInstance();
        return Math.min(30, (now.get(Calendar.DAY_OF_MONTH) - 1) * 1440L + now.get(Calendar.HOUR_OF_DAY) * 60L + now.get(Calendar.MINUTE) - 1);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The texts of the views with this id in the list's rows. */
    private static Set<String> rowTexts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < laidOut(list).getChildCount(); i++) texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        return Set.copyOf(texts);
    }

    private static TransactionActivity open() {
        Intent intent = new Intent().setClassName("com.miravex.ctp.app", "com.telvono.transactions.TransactionActivity");
        TransactionActivity activity = Robolectric.buildActivity(TransactionActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static NavHostFragment host(TransactionActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    private static Fragment shown(TransactionActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static <T extends Fragment> T page(TransactionHistoryFragment history, Class<T> type) {
        for (Fragment f : history.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The month's rides, read over several pages of the account server; older rides stay out. */
    @Test
    public void ridesOfTheMonthPaged() {
        long recent = Math.max(0, minutesIntoMonth());
        for (int i = 0; i < RIDES; i++) tx(true, "STORED_VALUE", recent * i / RIDES, 250, null);
        tx(true, "STORED_VALUE", 60L * 24 * 45, 250, null);
        TransactionActivity activity = open();
        TransactionHistoryFragment history = (TransactionHistoryFragment) shown(activity);
        assertEquals(2, history.getBinding().tabLayout.getTabCount());
        assertEquals(activity.getString(R.string.transactions_ride_tab), history.getBinding().tabLayout.getTabAt(0).getText().toString());
        assertEquals(history.getDateFormat().format(Calendar.getInstance().getTime()), history.getBinding().toolbar.getTitle().toString());

        EmptyHistoryViewBinding rides = page(history, RideHistoryFragment.class).getBinding();
        assertTrue(TestApp.idleUntil(() -> rides.historyList.getAdapter() != null, 10_000));
        assertEquals(RIDES, rides.historyList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, rides.historyList.getVisibility());
        assertEquals(View.GONE, rides.contentGroup.getVisibility());
    }

    /** A month without transactions shows the empty state. */
    @Test
    public void monthWithoutTransactionsShowsEmptyState() {
        tx(true, "STORED_VALUE", 0, 250, null);
        TransactionActivity activity = open();
        TransactionHistoryFragment history = (TransactionHistoryFragment) shown(activity);
        EmptyHistoryViewBinding rides = page(history, RideHistoryFragment.class).getBinding();
        assertTrue(TestApp.idleUntil(() -> rides.historyList.getAdapter() != null, 10_000));
        history.getBinding().actionButton.performClick();
        ShadowLooper.idleMainLooper();
        DatePickerDialogFragment picker = (DatePickerDialogFragment) history.getChildFragmentManager()
                .findFragmentByTag(DatePickerDialogFragment.class.getSimpleName());
        picker.setDate(2024, Calendar.JANUARY, 15);
        ((androidx.appcompat.app.AlertDialog) picker.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestApp.idleUntil(() -> rides.historyList.getAdapter().getItemCount() == 0, 10_000));
        TestApp.idleUntil(() -> rides.contentGroup.getVisibility() == View.VISIBLE, 5_000);
        assertEquals(activity.getString(R.string.ride_transaction_empty_header), rides.titleText.getText().toString());
        assertEquals(View.VISIBLE, rides.contentGroup.getVisibility());
        assertEquals(View.GONE, rides.historyList.getVisibility());
    }

    /**
     * The purchases tab lists the month's purchases with their products (a pass bought by card,
     * value loaded and a benefit code redeemed, through the app's own calls as its purchase screens make them;
     * a card's tokenizing is no purchase); a row opens its detail with the card paid with, and its receipt names it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = ShadowPdfDocument.class)
    public void purchaseHistoryAndDetail() {
        UserRepo repo = app.getUserRepo();
        CCPaymentInfo card = savedCard(repo);
        onMain((s, c) -> repo.purchasePass(rider.cardNumber, new TokenPurchaseContainer(card, List.of(new ProductQtyParam(101, 1, null)), null, null), false, c));
        onMain((s, c) -> repo.purchasePass(rider.cardNumber, new TokenPurchaseContainer(card, null, 2000, null), false, c));
        onMain((s, c) -> repo.redeemCode("HVT-2024-0101", c));
        tx(false, "TOKENIZE_CARD", 0, 0, null);
        TransactionActivity activity = open();
        RecyclerView list = purchases(activity, 3);
        assertEquals(Set.of("Day Pass", activity.getString(R.string.purchase_transaction_sv), "10-Ride Pass"), rowTexts(list, R.id.typeText));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.typeText)).getText().toString().equals("Day Pass")) row.performClick();
        }
        ShadowLooper.idleMainLooper();

        PurchaseDetailFragment detail = (PurchaseDetailFragment) shown(activity);
        View view = detail.requireView();
        assertEquals("Day Pass", ((TextView) view.findViewById(R.id.subtitleText)).getText().toString());
        assertEquals(rider.homeAgency.name, ((TextView) view.findViewById(R.id.statusText)).getText().toString());
        TextView paidWith = view.findViewById(R.id.detailText);
        assertEquals("VISA card ending in 1111", paidWith.getText().toString());
        assertEquals(View.VISIBLE, paidWith.getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.viewReceiptButton).getVisibility());

        // The receipt: a PDF written to the cache and handed to a viewer through the FileProvider; its card line.
        view.findViewById(R.id.viewReceiptButton).performClick();
        ShadowLooper.idleMainLooper();
        assertReceiptShown(activity);
        assertTrue(ShadowPdfDocument.text.contains("VISA \u2022\u2022\u2022\u2022 1111"));
    }

    /** A Visa saved to the rider's account as the add-card screen saves it, the payment info that pays with it, and payments approved. */
    private CCPaymentInfo savedCard(UserRepo repo) {
        BillingAddress address = new BillingAddress("1 Example Street", "Harbor Valley", "CA", "93940", "US");
        onMain((s, c) -> repo.addCreditCard(rider.cardNumber, new CreditCard("4111 1111 1111 1111", "Robin Rider", "12/40", "123", null), address, c));
        servers.setPaymentsApproved(true);
        return new CCPaymentInfo(new CreditCard(null, "Robin Rider", "12/40", "", null), address);
    }

    /** The rows of the list, by the text of their typeText. */
    private static java.util.Map<String, View> rowsByType(RecyclerView list) {
        java.util.Map<String, View> rows = new java.util.HashMap<>();
        for (int i = 0; i < laidOut(list).getChildCount(); i++) rows.put(((TextView) list.getChildAt(i).findViewById(R.id.typeText)).getText().toString(), list.getChildAt(i));
        return rows;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The Purchases tab of the history as the drawer opens it, once its list has this many rows. */
    private static RecyclerView purchases(TransactionActivity activity, int rows) {
        TransactionHistoryFragment history = (TransactionHistoryFragment) shown(activity);
        history.getBinding().pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        RecyclerView list = page(history, PurchaseHistoryFragment.class).getBinding().historyList;
        assertTrue(TestApp.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows, 10_000));
        return list;
    }

    /**
     * A 10-Ride Pass and stored value bought for a linked account with the rider's card (the purchase
     * screen's calls), next to a pass of the rider's own. The rider's list shows each for that account with its
     * amount, and the pass's detail opens; signed in as the linked account, its list shows both as paid by a linked account.
     */
    @Test
    public void linkedPurchasesOnBothSides() throws Exception {
        State.User kin = servers.state.user("kin@example.test");
        State.Link link = new State.Link();
        link.id = 4243;
        link.receiver = kin;
        link.nickname = "Kim's card";
        link.linkedDate = System.currentTimeMillis();
        synchronized (servers.state) {
            rider.links.add(link);
        }
        UserRepo repo = app.getUserRepo();
        CCPaymentInfo card = savedCard(repo);
        onMain((s, c) -> repo.purchasePass(kin.cardNumber, new TokenPurchaseContainer(card, List.of(new ProductQtyParam(102, 1, null)), null, null), false, c));
        onMain((s, c) -> repo.purchasePass(kin.cardNumber, new TokenPurchaseContainer(card, null, 2000, null), false, c));
        onMain((s, c) -> repo.purchasePass(rider.cardNumber, new TokenPurchaseContainer(card, List.of(new ProductQtyParam(101, 1, null)), null, null), false, c));

        TransactionActivity activity = open();
        java.util.Map<String, View> rows = rowsByType(purchases(activity, 3));
        String sv = activity.getString(R.string.purchase_transaction_sv);
        String linked = activity.getString(R.string.purchase_transaction_linked_type).toUpperCase();
        for (String type : List.of("10-Ride Pass", sv)) {
            assertEquals(linked, text(rows.get(type), R.id.labelText));
            assertEquals("For linked account \u2022\u2022\u2022\u2022 3001", text(rows.get(type), R.id.locationText));
        }
        assertEquals("$18.00", text(rows.get("10-Ride Pass"), R.id.priceText));
        assertEquals("$20.00", text(rows.get(sv), R.id.priceText));
        assertEquals(activity.getString(R.string.purchase_transaction_type).toUpperCase(), text(rows.get("Day Pass"), R.id.labelText));
        assertEquals(rider.homeAgency.name, text(rows.get("Day Pass"), R.id.locationText));
        rows.get("10-Ride Pass").performClick();
        ShadowLooper.idleMainLooper();
        View detail = ((PurchaseDetailFragment) shown(activity)).requireView();
        assertEquals("Linked account \u2022\u2022\u2022\u2022 3001", text(detail, R.id.titleText));
        assertEquals("10-Ride Pass", text(detail, R.id.subtitleText));

        // The linked account's own history, signed in as its holder.
        com.telvono.data.controller.AgencyController.Companion.getInstance().signOut();
        assertTrue(TestApp.idleUntil(() -> ((List<?>) onMain((s, c) -> com.miravex.umo.auth.AuthManager.instance.accountsProvider.getAccounts(c))).isEmpty(), 10_000));
        TestApp.signIn("kin@example.test", "kin-pass-1");
        assertTrue(TestApp.idleUntil(() -> app.getDatabase().getUser() != null, 10_000));
        TransactionActivity kinActivity = open();
        rows = rowsByType(purchases(kinActivity, 2));
        assertEquals(Set.of("10-Ride Pass", sv), rows.keySet());
        for (View row : rows.values()) {
            assertEquals(linked, text(row, R.id.labelText));
            assertEquals(activity.getString(R.string.purchase_transaction_linked_receiver_subtitle), text(row, R.id.locationText));
        }
        rows.get(sv).performClick();
        ShadowLooper.idleMainLooper();
        View kinDetail = ((PurchaseDetailFragment) shown(kinActivity)).requireView();
        assertEquals(activity.getString(R.string.purchase_transaction_linked_receiver_tx_type), text(kinDetail, R.id.titleText));
        assertEquals(View.GONE, kinDetail.findViewById(R.id.detailText).getVisibility());
    }

    /** The receipt PDFGenerator wrote (the native graphics draw it) and the viewer intent for it. */
    public static void assertReceiptShown(android.app.Activity activity) {
        java.io.File receipt = new java.io.File(activity.getCacheDir(), "Receipt");
        assertTrue(receipt.length() > 0);
        try (java.io.FileInputStream in = new java.io.FileInputStream(receipt)) {
            byte[] head = new byte[5];
            assertEquals(5, in.read(head));
            assertEquals("%PDF-", new String(head, java.nio.charset.StandardCharsets.US_ASCII));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        Intent viewer = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals("com.miravex.ctp.app.fileprovider", viewer.getData().getAuthority());
    }

    /** Rides scanned on two of the agency's routes (the scan's own call) each show their route. */
    @Test
    public void ridesShowTheirRoutes() throws Exception {
        assertTrue(onMain((s, c) -> app.getAgencyRepo().fetchBanner("harbor-valley", c)) instanceof com.telvono.data.model.SuccessResult);
        synchronized (servers.state) {
            rider.wallet(rider.homeAgency).balance = 1000;
        }
        // Two Harbor Valley bus routes of the network data (hv-1, hv-7), as their vehicles' codes name them.
        for (int route : new int[] {1, 7}) {
            ScanRideCodes.Ride ride = new ScanRideCodes.Ride();
            ride.agencyPublicId = rider.homeAgency.publicId;
            ride.vehicleId = 4100 + route;
            ride.vehicleName = "Bus " + ride.vehicleId;
            ride.routeId = route;
            ride.routeName = String.valueOf(route);
            ride.validThrough = LocalDate.now();
            String qr = ScanRideCodes.vehicleCode(rider.homeAgency.data.get("scanRideSigningKey").getAsString(), ride);
            onMain((s, c) -> app.getUserRepo().scanRide(new ScanRideRequest("", qr, 1L, UUID.randomUUID().toString()), c));
        }
        TransactionActivity activity = open();
        RecyclerView list = page((TransactionHistoryFragment) shown(activity), RideHistoryFragment.class).getBinding().historyList;
        assertTrue(TestApp.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 10_000));
        assertEquals(Set.of(activity.getString(R.string.ride_transaction_route, "1"), activity.getString(R.string.ride_transaction_route, "7")),
                rowTexts(list, R.id.routeView));
    }

    /** A ride's detail shows its route and fare; a ride that reached the journey cap shows the cap. */
    @Test
    public void rideDetailShowsFareOrCap() {
        tx(true, "STORED_VALUE", 1, 250, null).routeName = "7";
        tx(true, "JOURNEY_CAP_REACHED", 0, 0, null);
        TransactionActivity activity = open();

        View fare = rideDetail(activity, 1);
        assertEquals("7", text(fare, R.id.startValue));
        assertEquals(View.VISIBLE, fare.findViewById(R.id.middleValue).getVisibility());
        assertTrue(text(fare, R.id.middleValue).contains("2.50"));
        assertEquals(View.GONE, fare.findViewById(R.id.endValue).getVisibility());

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        View cap = rideDetail(activity, 0);
        assertEquals(View.VISIBLE, cap.findViewById(R.id.endValue).getVisibility());
        assertEquals(activity.getString(R.string.ride_transaction_fare_cap_journey_limit), text(cap, R.id.endValue));
    }

    /** The detail of the ride in this row of the Rides tab (newest first). */
    private static View rideDetail(TransactionActivity activity, int row) {
        RecyclerView list = page((TransactionHistoryFragment) shown(activity), RideHistoryFragment.class).getBinding().historyList;
        assertTrue(TestApp.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 10_000));
        laidOut(list).getChildAt(row).performClick();
        ShadowLooper.idleMainLooper();
        return shown(activity).requireView();
    }

    /** The picker keeps the month between January 2010 and today. */
    @Test
    public void pickerClampsToToday() {
        TransactionActivity activity = open();
        TransactionHistoryFragment history = (TransactionHistoryFragment) shown(activity);
        history.getBinding().actionButton.performClick();
        ShadowLooper.idleMainLooper();
        DatePickerDialogFragment picker = (DatePickerDialogFragment) history.getChildFragmentManager()
                .findFragmentByTag(DatePickerDialogFragment.class.getSimpleName());
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        picker.setDate(thisYear + 5, Calendar.JANUARY, 1);
        assertEquals(thisYear, picker.getPickerDate().get(Calendar.YEAR));
        picker.setDate(2001, Calendar.MARCH, 1);
        assertEquals(2010, picker.getPickerDate().get(Calendar.YEAR));
    }

}
