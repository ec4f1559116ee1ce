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
import com.miravex.stubs.State;
import com.miravex.stubs.StubServers;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.UmoLiteApplication;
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

import java.util.Calendar;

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

    @Before
    public void signIn() throws Exception {
        servers = TestApp.servers();
        UmoLiteApplication app = (UmoLiteApplication) RuntimeEnvironment.getApplication();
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

    /** Job 1: the month's rides, read over several pages of the account server; older rides stay out. */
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

    /** Job 3: a month without transactions shows the empty state. */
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

    /** Job 2: the purchases tab lists the month's purchases; a row opens its detail with the receipt button. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = ShadowPdfDocument.class)
    public void purchaseHistoryAndDetail() {
        tx(false, "SV_ADDED", 0, 1000, null);
        tx(false, "TOKENIZE_CARD", 0, 0, null);
        TransactionActivity activity = open();
        TransactionHistoryFragment history = (TransactionHistoryFragment) shown(activity);
        history.getBinding().pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        PurchaseHistoryFragment purchases = page(history, PurchaseHistoryFragment.class);
        RecyclerView list = purchases.getBinding().historyList;
        assertTrue(TestApp.idleUntil(() -> list.getAdapter() != null, 10_000));
        assertEquals(1, list.getAdapter().getItemCount());
        laidOut(list).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        PurchaseDetailFragment detail = (PurchaseDetailFragment) shown(activity);
        View view = detail.requireView();
        assertEquals(activity.getString(R.string.purchase_transaction_sv), ((TextView) view.findViewById(R.id.subtitleText)).getText().toString());
        assertEquals(rider.homeAgency.name, ((TextView) view.findViewById(R.id.statusText)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.viewReceiptButton).getVisibility());

        // The receipt: a PDF written to the cache and handed to a viewer through the FileProvider.
        view.findViewById(R.id.viewReceiptButton).performClick();
        ShadowLooper.idleMainLooper();
        assertReceiptShown(activity);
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
