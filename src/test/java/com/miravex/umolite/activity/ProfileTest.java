package com.miravex.umolite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import com.miravex.ctp.app.R;
import com.miravex.stubs.State;
import com.miravex.stubs.StubServers;
import com.miravex.umo.auth.AuthManager;
import com.miravex.umo.auth.model.AuthAccount;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.UmoLiteApplication;
import com.miravex.umolite.databinding.AccountLinkBinding;
import com.miravex.umolite.fragment.EditProfileFragment;
import com.miravex.umolite.fragment.MyProfileFragment;
import com.miravex.umolite.fragment.NavDrawerFragment;
import com.miravex.umolite.fragment.PaymentsFragment;
import com.miravex.umolite.viewmodel.AccountViewModel2;
import com.miravex.umolite.fragment.ProfileDetailsFragment;
import com.miravex.umolite.purchase.PurchaseActivity;
import com.miravex.umolite.purchase.databinding.PaymentFormBinding;
import com.miravex.umolite.purchase.fragment.AddCreditCardFragment;
import com.miravex.umolite.view.MyProfileListItem;
import com.telvono.data.controller.AgencyController;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The profile screens as ProfileActivity opens them, signed in as the seeded rider. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private StubServers servers;
    private State.User rider;
    private UmoLiteApplication app;
    private ActivityController<LaunchActivity> launch;

    @Before
    public void signIn() throws Exception {
        servers = TestApp.servers();
        rider = servers.state.user("rider@example.test");
        State.Card card = new State.Card();
        card.id = 77;
        card.holder = "Robin Rider";
        card.brand = "VISA";
        card.expiration = "12/30";
        card.last4 = "4242";
        rider.cards.add(card);
        app = (UmoLiteApplication) RuntimeEnvironment.getApplication();
        app.getDatabase().setUser(null);
        launch = TestApp.start(servers);
        TestApp.signIn();
        assertTrue(TestApp.idleUntil(() -> app.getDatabase().getUser() != null, 10_000));
    }

    @After
    public void stopServers() {
        TestApp.stop(servers);
    }

    /** From the app's start: the launch goes on to the main screen, whose drawer's account row opens the profile. */
    private ProfileActivity open() {
        assertTrue(TestApp.idleUntil(() -> Shadows.shadowOf(launch.get()).peekNextStartedActivity() != null, 20_000));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(launch.get()).getNextStartedActivity()).setup().get();
        // The user load that the main screen starts on opening finishes before the rider goes on.
        Job loads = JobKt.getJob(LifecycleOwnerKt.getLifecycleScope(main).getCoroutineContext());
        assertTrue(TestApp.idleUntil(() -> !loads.getChildren().iterator().hasNext(), 20_000));
        NavDrawerFragment drawer = (NavDrawerFragment) main.getSupportFragmentManager().findFragmentById(R.id.navDrawerContainer);
        assertTrue(TestApp.idleUntil(drawer::getPendingLogin$app, 30_000));
        drawer.getBinding$app().navMenu2.performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Fragment shown(ProfileActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_profile);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static MyProfileFragment myProfile(ProfileActivity activity) {
        shown(activity).requireView().findViewById(R.id.item_my_profile).performClick();
        ShadowLooper.idleMainLooper();
        MyProfileFragment profile = (MyProfileFragment) shown(activity);
        // The profile reloads the user on opening; it shows what it loaded once that ends.
        assertTrue(TestApp.idleUntil(() -> Boolean.FALSE.equals(profile.getViewModel().loadingState.getValue()), 20_000));
        return profile;
    }

    /** The value shown next to a label on the profile screen. */
    private static String shownValue(Fragment profile, String label) {
        return row(profile, label).contentsView.getText().toString();
    }

    /** The profile screen's row with that label. */
    private static MyProfileListItem row(Fragment profile, String label) {
        ViewGroup root = (ViewGroup) profile.requireView();
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v instanceof MyProfileListItem && ((MyProfileListItem) v).labelView.getText().toString().equals(label)) {
                return (MyProfileListItem) v;
            }
        }
        throw new AssertionError("no " + label);
    }

    /** Waits for the sign-out to finish: no stored account and no user. */
    private void signedOut() {
        assertTrue(TestApp.idleUntil(() -> {
            try {
                List<AuthAccount> accounts = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> AuthManager.instance.accountsProvider.getAccounts(c));
                return accounts.isEmpty();
            } catch (InterruptedException e) {
                return false;
            }
        }, 10_000));
        assertNull(app.getDatabase().getUser());
    }

    /** The details lead to the profile, which shows the signed-in user. */
    @Test
    public void detailsShowTheUser() {
        ProfileActivity activity = open();
        assertEquals(ProfileDetailsFragment.class, shown(activity).getClass());
        MyProfileFragment profile = myProfile(activity);
        assertEquals("Robin", shownValue(profile, "First name"));
        assertEquals("Rider", shownValue(profile, "Last name"));
        assertEquals("rider@example.test", shownValue(profile, "Email"));
    }

    /** An email still to verify offers its verify button on the email row, and on no other. */
    @Test
    public void unverifiedEmailOffersVerification() {
        rider.emailVerified = false;
        MyProfileFragment profile = myProfile(open());
        assertEquals(View.VISIBLE, row(profile, "Email").verifyButton.getVisibility());
        assertEquals(View.GONE, row(profile, "First name").verifyButton.getVisibility());
    }

    /**
     * An empty email is refused with its message, and the editor stays open with the rider's edits;
     * with the email typed again, the edited name is saved to the profile.
     */
    @Test
    public void editAndSaveProfile() {
        ProfileActivity activity = open();
        EditProfileFragment edit = editor(activity);
        assertEquals("Robin", edit.getBinding().firstNameItem.getEditText());

        edit.getBinding().firstNameItem.contentsView.setText("Robyn");
        edit.getBinding().emailItem.contentsView.setText("");
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.menuSaveProfile));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), TestApp.idleUntil(() -> "Please specify email.".equals(ShadowToast.getTextOfLatestToast()), 20_000));
        ShadowLooper.idleMainLooper();
        assertSame(edit, shown(activity));
        assertEquals("Robyn", edit.getBinding().firstNameItem.getEditText());
        assertEquals("rider@example.test", rider.email);
        assertEquals("Robin", rider.firstName);

        edit.getBinding().emailItem.contentsView.setText("rider@example.test");
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.menuSaveProfile));
        // The menu opened the editor from the details' level, so saving goes back there.
        assertTrue(TestApp.idleUntil(() -> shown(activity) instanceof ProfileDetailsFragment, 10_000));
        assertEquals("Robyn", rider.firstName);
        assertEquals("Robyn", shownValue(myProfile(activity), "First name"));
    }

    /** The profile's edit menu item, from the details. */
    private static EditProfileFragment editor(ProfileActivity activity) {
        myProfile(activity).onMenuItemSelected(new RoboMenuItem(R.id.menu_my_profile));
        ShadowLooper.idleMainLooper();
        return (EditProfileFragment) shown(activity);
    }

    /**
     * The purchase screen that [intent] starts to add a card (its form alone, for the intent's agency): a card
     * typed as a rider would, then submitted; returns the screen once it has finished.
     */
    public static PurchaseActivity addCard(Intent intent) {
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) purchase.getSupportFragmentManager()
                .findFragmentById(com.miravex.ctp.app.purchase.R.id.navHostFragment);
        ShadowLooper.idleMainLooper();
        PaymentFormBinding form = ((AddCreditCardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding$app();
        String[] typed = {"4111 1111 1111 1111", "12/40", "123", "Robin Rider", "1 Example Street", "Harbor Valley", "CA", "93940"};
        TextInputLayout[] layouts = {form.cardNumber, form.exp, form.cvv, form.name, form.addressLine1, form.city, form.stateProvince, form.zipcode};
        for (int i = 0; i < layouts.length; i++) {
            layouts[i].getEditText().requestFocus();
            layouts[i].getEditText().setText(typed[i]);
        }
        assertTrue(TestApp.idleUntil(form.submitButton::isEnabled, 10_000));
        form.submitButton.performClick();
        assertTrue(TestApp.idleUntil(purchase::isFinishing, 20_000));
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(purchase).getResultCode());
        return purchase;
    }

    /** Payment methods list the saved card and add one for the selected agency, tokenized at the server. */
    @Test
    public void paymentsListCardsAndAddOne() throws Exception {
        // The rider's agency, as choosing it does (launched on the main thread, which the test keeps running)
        kotlinx.coroutines.Deferred<Object> chosen = BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> AgencyController.Companion.getInstance().getAgencyBanner("harbor-valley", c));
        assertTrue(TestApp.idleUntil(chosen::isCompleted, 20_000));
        ProfileActivity activity = open();
        shown(activity).requireView().findViewById(R.id.item_payment).performClick();
        ShadowLooper.idleMainLooper();
        PaymentsFragment payments = (PaymentsFragment) shown(activity);
        AccountLinkBinding binding = payments.getBinding();
        assertEquals(1, binding.cardList.getChildCount());
        assertTrue(((TextView) binding.cardList.getChildAt(0)).getText().toString().contains("4242"));

        assertTrue(TestApp.idleUntil(() -> binding.primaryButton.getVisibility() == View.VISIBLE, 10_000));
        // The button shows with the cached agency; the purchase opens once the agency's answer has loaded.
        AccountViewModel2 model = new androidx.lifecycle.ViewModelProvider(payments).get(AccountViewModel2.class);
        assertTrue(TestApp.idleUntil(() -> model.getResult().getValue() != null, 20_000));
        binding.primaryButton.performClick();
        Intent add = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.miravex.umolite.purchase.PurchaseActivity", add.getComponent().getClassName());
        assertTrue(add.getBooleanExtra("startAddCard", false));
        addCard(add);
        assertEquals(2, rider.cards.size());
        assertEquals("1111", rider.cards.get(1).last4);
    }

    /** Deletion is refused while the wallet holds value, and done once it is empty, which signs out. */
    @Test
    public void deleteAccountRefusedThenDone() throws Exception {
        synchronized (servers.state) {
            rider.wallet(rider.homeAgency).balance = 500;
        }
        ProfileActivity activity = open();
        MyProfileFragment profile = myProfile(activity);
        confirmDeletion(profile);
        assertTrue(TestApp.idleUntil(() -> texts(profile.requireView()).contains("Your wallet is not empty"), 10_000));
        assertNotNull(servers.state.user("rider@example.test"));
        click(profile.requireView(), "OK");
        assertFalse(texts(profile.requireView()).contains("Your wallet is not empty"));

        synchronized (servers.state) {
            rider.wallet(rider.homeAgency).balance = 0;
        }
        confirmDeletion(profile);
        assertTrue(TestApp.idleUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Account deleted"), 10_000));
        assertNull(servers.state.user("rider@example.test"));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        signedOut();
        assertTrue(activity.isFinishing());
    }

    /** The delete button, then the confirmation dialog's own delete button. */
    private static void confirmDeletion(MyProfileFragment profile) {
        profile.requireView().findViewById(R.id.delete_account_button).performClick();
        ShadowLooper.idleMainLooper();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("Are you sure"));
        click(dialog, "Delete account");
    }

    /** The texts of the compositions under a view. */
    private static String texts(View in) {
        StringBuilder b = new StringBuilder();
        ViewRootForTest root = root(in);
        if (root == null) return "";
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            b.append(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).append('|');
        }
        return b.toString();
    }

    /** Clicks the button with this text in the composition under a view. */
    private static void click(View in, String text) {
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root(in).getSemanticsOwner(), true, true)) {
            List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.toString().contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private static ViewRootForTest root(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Sign out from the profile menu signs the account out and leaves the profile. */
    @Test
    public void signOutFromMenu() throws Exception {
        ProfileActivity activity = open();
        assertTrue(shown(activity).onOptionsItemSelected(new RoboMenuItem(R.id.menu_sign_out)));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        signedOut();
    }
}
