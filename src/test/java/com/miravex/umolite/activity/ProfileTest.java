package com.miravex.umolite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.miravex.ctp.app.R;
import com.miravex.umolite.databinding.AccountLinkBinding;
import com.miravex.umolite.fragment.MyProfileAction;
import com.miravex.umolite.fragment.MyProfileFragment;
import com.miravex.umolite.fragment.PaymentsFragment;
import com.miravex.umolite.fragment.ProfileDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

/**
 * The profile screens as ProfileActivity opens them. The stand-in servers are not wired to the
 * app yet, so these run signed out: the screens open, payments shows its empty state, a refused
 * deletion shows the error, and the menu signs out.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private ProfileActivity open() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Fragment shown(ProfileActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_profile);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static NavController nav(ProfileActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_profile)).getNavController();
    }

    /** Job 1: the profile opens on its details screen, which leads to my profile and edit. */
    @Test
    public void detailsLeadToMyProfileAndEdit() {
        ProfileActivity activity = open();
        assertEquals(ProfileDetailsFragment.class, shown(activity).getClass());

        shown(activity).requireView().findViewById(R.id.item_my_profile).performClick();
        ShadowLooper.idleMainLooper();
        MyProfileFragment myProfile = (MyProfileFragment) shown(activity);
        assertNotNull(myProfile.getView());

        assertTrue(myProfile.onMenuItemSelected(new RoboMenuItem(R.id.menu_my_profile)));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.menu_my_profile, nav(activity).getCurrentDestination().getId());
    }

    /** Job 3: payment methods bind (no user: the empty line) and offer adding a card. */
    @Test
    public void paymentsBindAndShowEmptyState() {
        ProfileActivity activity = open();
        shown(activity).requireView().findViewById(R.id.item_payment).performClick();
        ShadowLooper.idleMainLooper();
        PaymentsFragment payments = (PaymentsFragment) shown(activity);
        AccountLinkBinding binding = payments.getBinding();
        assertNotNull(binding);
        assertEquals(1, binding.cardList.getChildCount());
        assertEquals(activity.getString(R.string.no_payment_methods),
                ((TextView) binding.cardList.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
    }

    /** Job 4, error path: a deletion the server does not accept shows the error, not success. */
    @Test
    public void refusedDeletionShowsError() {
        ProfileActivity activity = open();
        shown(activity).requireView().findViewById(R.id.item_my_profile).performClick();
        ShadowLooper.idleMainLooper();
        MyProfileFragment myProfile = (MyProfileFragment) shown(activity);

        myProfile.requireView().findViewById(R.id.delete_account_button).performClick();
        assertTrue(myProfile.getViewModel().flagTwo.getValue());
        new MyProfileAction(myProfile, 2).invoke();
        for (int i = 0; i < 50 && myProfile.getViewModel().flagSix.getValue(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertFalse(myProfile.getViewModel().flagSix.getValue());
        assertFalse(myProfile.getViewModel().flagThree.getValue());
        assertTrue(myProfile.getViewModel().flagFive.getValue());
    }

    /** Job 5: sign out from the profile menu leaves the profile. */
    @Test
    public void signOutFromMenu() {
        ProfileActivity activity = open();
        assertTrue(shown(activity).onOptionsItemSelected(new RoboMenuItem(R.id.menu_sign_out)));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
