package com.telvono.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.miravex.ctp.app.transactions.R;
import com.miravex.stubs.StubServers;
import com.telvono.transactions.databinding.EmptyHistoryViewBinding;
import com.telvono.transactions.fragment.DatePickerDialogFragment;
import com.telvono.transactions.fragment.PurchaseDetailFragment;
import com.telvono.transactions.fragment.PurchaseHistoryActions;
import com.telvono.transactions.fragment.PurchaseHistoryFragment;
import com.telvono.transactions.fragment.RideHistoryFragment;
import com.telvono.transactions.fragment.TransactionHistoryFragment;
import com.telvono.transactions.model.PurchaseTransactionModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.Date;

/**
 * Transaction history as the drawer opens it (TransactionActivity by class name). The stand-in
 * servers are not wired to the app yet, so the history runs signed out: every month is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest {

    private StubServers servers;

    @Before
    public void startServers() throws Exception {
        servers = new StubServers().start();
    }

    @After
    public void stopServers() {
        servers.stop();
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

    /** Jobs 1 and 3: the history opens on the rides of this month; with none, the empty state. */
    @Test
    public void ridesOfTheMonthOrEmptyState() {
        TransactionActivity activity = open();
        TransactionHistoryFragment history = (TransactionHistoryFragment) shown(activity);
        assertEquals(2, history.getBinding().tabLayout.getTabCount());
        assertEquals(activity.getString(R.string.transactions_ride_tab), history.getBinding().tabLayout.getTabAt(0).getText().toString());
        assertEquals(history.getDateFormat().format(Calendar.getInstance().getTime()), history.getBinding().toolbar.getTitle().toString());

        EmptyHistoryViewBinding rides = page(history, RideHistoryFragment.class).getBinding();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.ride_transaction_empty_header), rides.titleText.getText().toString());
        assertEquals(View.VISIBLE, rides.contentGroup.getVisibility());
        assertEquals(View.GONE, rides.historyList.getVisibility());
    }

    /** Job 2: the purchases tab, and a month picked in the picker reloads the history. */
    @Test
    public void purchasesTabAndMonthPicker() {
        TransactionActivity activity = open();
        TransactionHistoryFragment history = (TransactionHistoryFragment) shown(activity);
        history.getBinding().pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        PurchaseHistoryFragment purchases = page(history, PurchaseHistoryFragment.class);
        assertEquals(activity.getString(R.string.purchase_transaction_empty_header),
                purchases.getBinding().titleText.getText().toString());

        history.getBinding().actionButton.performClick();
        ShadowLooper.idleMainLooper();
        DatePickerDialogFragment picker = (DatePickerDialogFragment) history.getChildFragmentManager()
                .findFragmentByTag(DatePickerDialogFragment.class.getSimpleName());
        assertNotNull(picker);
        Calendar january = Calendar.getInstance();
        january.set(2024, Calendar.JANUARY, 15);
        picker.setDate(2024, Calendar.JANUARY, 15);
        ((androidx.appcompat.app.AlertDialog) picker.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(history.getDateFormat().format(january.getTime()), history.getBinding().toolbar.getTitle().toString());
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

    /**
     * Job 2: a purchase row opens its detail with the receipt button. (The receipt itself is a PDF
     * drawn with android.graphics.pdf.PdfDocument, which Robolectric does not implement.)
     */
    @Test
    public void purchaseRowOpensDetail() {
        TransactionActivity activity = open();
        TransactionHistoryFragment history = (TransactionHistoryFragment) shown(activity);
        history.getBinding().pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        PurchaseHistoryFragment purchases = page(history, PurchaseHistoryFragment.class);
        PurchaseTransactionModel purchase = new PurchaseTransactionModel("Metro Transit", "", new Date(),
                "Day pass", "$5.00", "$5.00", "PURCHASE", null, "Purchase", null, null, null);
        new PurchaseHistoryActions(purchases, 2).invoke(purchase);
        ShadowLooper.idleMainLooper();

        PurchaseDetailFragment detail = (PurchaseDetailFragment) shown(activity);
        View view = detail.requireView();
        assertEquals("Purchase", ((TextView) view.findViewById(R.id.titleText)).getText().toString());
        assertEquals("Day pass", ((TextView) view.findViewById(R.id.subtitleText)).getText().toString());
        assertEquals("Metro Transit", ((TextView) view.findViewById(R.id.statusText)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.viewReceiptButton).getVisibility());
    }
}
