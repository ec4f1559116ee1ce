/*
 * Robolectric tests that open the forced-upgrade activity, a coach-mark dialog fragment and the
 * signed-out dialog fragment directly, then check what each shows and how each closes. Each test
 * gets stub servers from TestApp in setUp and stops them in tearDown. The two dialog tests first
 * reach MainActivity through HomeTest.openMain and show their dialogs on its fragment manager.
 * After each show or click the main looper is idled, so pending fragment transactions and
 * dismissals have run before the assertions read the dialog.
 */
package com.miravex.umolite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.miravex.ctp.app.R;
import com.miravex.stubs.StubServers;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.activity.ForcedUpgradeActivity;
import com.miravex.umolite.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The forced-upgrade screen, the coach marks and the signed-out dialog. Nothing in the app opens
 * them (no version check reaches the upgrade screen: its minimum version is the constant 0), so
 * each is opened here as the system or a screen would.
 */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpgradeTest {
    /**
     * Stub servers for the current test: created before it, stopped after it, and passed to
     * HomeTest.openMain.
     */
    private StubServers servers;

    @Before
    public void setUp() throws Exception {
        servers = TestApp.servers();
    }

    @After
    public void tearDown() {
        TestApp.stop(servers);
    }

    /**
     * A new ForcedUpgradeActivity taken through setup (create, start, resume), so its buttons can
     * be clicked at once.
     */
    private static ForcedUpgradeActivity upgrade() {
        return Robolectric.buildActivity(ForcedUpgradeActivity.class).setup().get();
    }

    /** Update opens the app's store page and closes the screen; cancel closes it with nothing opened. */
    @Test
    public void upgradeOpensStoreOrCloses() {
        ForcedUpgradeActivity activity = upgrade();
        activity.findViewById(R.id.forceUpgradeButton).performClick();
        // getNextStartedActivity pops the first intent the activity started. Update must have
        // started a view intent whose data is the store link string.
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(activity.getString(R.string.playStoreLink), store.getDataString());
        assertTrue(activity.isFinishing());

        // A second activity is built because the first one is already finishing. Its
        // started-intent queue is its own, so the null below means cancel started nothing.
        ForcedUpgradeActivity other = upgrade();
        other.findViewById(R.id.cancelButton).performClick();
        assertTrue(other.isFinishing());
        assertNull(Shadows.shadowOf(other).getNextStartedActivity());
    }

    /**
     * Shows a CoachMarkDialogFragment whose arguments hold a CoachMark parcelable under
     * "coachMark", with the upgrade message, the continue text, the given y and the arrow. The
     * idle lets the show transaction commit; before that getDialog would still return null.
     */
    private static Dialog coachMark(FragmentManager manager, ArrowPos arrow, int yPos) {
        CoachMarkDialogFragment mark = new CoachMarkDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("coachMark", new CoachMark(R.string.forced_upgrade_message, R.string.continue_text, yPos, arrow));
        mark.setArguments(args);
        mark.show(manager, "coachMark");
        ShadowLooper.idleMainLooper();
        return mark.getDialog();
    }

    /** A coach mark shows its message and button text at its height; only its button closes it. */
    @Test
    public void coachMarkShowsAtItsPlace() throws Exception {
        MainActivity main = HomeTest.openMain(servers);
        FragmentManager manager = main.getSupportFragmentManager();
        // Every ArrowPos value gets its turn on the same manager at y 240. Each pass closes its
        // dialog before the next one is shown, so the reused tag never has two dialogs at once.
        for (ArrowPos arrow : ArrowPos.values()) {
            Dialog dialog = coachMark(manager, arrow, 240);
            TextView message = dialog.findViewById(R.id.coachMarkMessage);
            assertEquals(main.getString(R.string.forced_upgrade_message), message.getText().toString());
            TextView button = dialog.findViewById(R.id.coachMarkButton);
            assertEquals(main.getString(R.string.continue_text), button.getText().toString());
            // The window's y equals the yPos argument (240) and its gravity is TOP, so the offset
            // is counted from the top of the screen.
            assertEquals(240, dialog.getWindow().getAttributes().y);
            assertEquals(Gravity.TOP, dialog.getWindow().getAttributes().gravity);
            // A back press must leave the dialog showing; only the button dismisses it.
            dialog.onBackPressed();
            assertTrue(dialog.isShowing());
            button.performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
        }
    }

    /** The signed-out dialog shows the signed-out message; OK closes it. */
    @Test
    public void signedOutDialogShowsMessage() throws Exception {
        MainActivity main = HomeTest.openMain(servers);
        SignedOutDialogFragment signedOut = new SignedOutDialogFragment();
        signedOut.show(main.getSupportFragmentManager(), "signedOut");
        ShadowLooper.idleMainLooper();
        // The cast to appcompat's AlertDialog gives access to its positive button. The message is
        // found among the visible texts of the whole decor view.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) signedOut.getDialog();
        assertTrue(HomeTest.texts(dialog.getWindow().getDecorView(), new java.util.ArrayList<>())
                .contains(main.getString(R.string.logout_dialog_message)));
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
