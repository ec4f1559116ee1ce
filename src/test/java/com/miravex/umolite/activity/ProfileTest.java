package com.miravex.umolite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.miravex.ctp.app.R;
import com.miravex.umolite.databinding.AccountLinkBinding;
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
 * app yet, so these run signed out: the details open, payments shows its empty state and the
 * menu signs out.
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

    /** Job 1: the profile opens on its details screen with its entries. */
    @Test
    public void opensOnDetails() {
        ProfileActivity activity = open();
        Fragment details = shown(activity);
        assertEquals(ProfileDetailsFragment.class, details.getClass());
        assertNotNull(details.requireView().findViewById(R.id.item_my_profile));
        assertNotNull(details.requireView().findViewById(R.id.item_payment));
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
        assertEquals(android.view.View.GONE, binding.progressBar.getVisibility());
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
