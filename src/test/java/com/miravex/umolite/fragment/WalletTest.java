/*
 * Tests the Wallet tab against seeded stub state and supplies helpers the other fragment tests
 * share. signedInMain starts the app and signs it in, and shown gives the current nav fragment.
 * texts, find, showing and tap read and drive the view tree the way a user would. Each test first
 * writes wallets, passes and cards straight into the stub state with give and card. It then opens
 * the wallet and checks what the screen shows, and what the stub server records when switches,
 * buttons and amounts are used. Waits poll the main looper in small steps until a condition holds
 * or a time limit passes.
 */
package com.miravex.umolite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.miravex.ctp.app.R;
import com.miravex.stubs.State;
import com.miravex.stubs.StubServers;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.activity.LaunchActivity;
import com.miravex.umolite.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The Wallet tab, from the app's start with the seeded rider signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3200dp")
public class WalletTest {
    /**
     * Fresh for each test; tests write its state directly before the app reads it.
     */
    private StubServers servers;
    /**
     * The seeded rider, looked up once per test in the new state.
     */
    private State.User rider;

    @Before
    public void startServers() throws Exception {
        servers = TestApp.servers();
        // Sends android.util.Log output to standard out, so app logs appear in the test run.
        org.robolectric.shadows.ShadowLog.stream = System.out;
        rider = servers.state.user("rider@example.test");
    }

    @After
    public void stopServers() {
        TestApp.stop(servers);
    }

    /** A pass of the agency's product, bought now, in the rider's wallet at that agency. */
    static State.Pass give(State state, State.User user, String agencyId, int passId) {
        State.Agency agency = state.agencies.get(agencyId);
        State.Pass pass = new State.Pass();
        // Ids grow with the wallet's pass count. An empty wallet with pass 101 gives 7101, and a
        // wallet already holding one pass with pass 202 gives 7212.
        pass.id = 7000 + user.wallet(agency).passes.size() * 10 + passId;
        // The agency must offer a product with this pass id; otherwise get throws
        // NoSuchElementException.
        pass.product = agency.products.stream().filter(p -> p.passId == passId).findFirst().get();
        pass.purchased = System.currentTimeMillis();
        // No validDays means no expiry. Otherwise each day adds 86,400,000 ms in long arithmetic,
        // and 30 days already make 2,592,000,000 ms, beyond the int range.
        pass.expiry = pass.product.validDays == null ? null : pass.purchased + pass.product.validDays * 86_400_000L;
        // Copies the product's trip count, so a five-trip product starts with 5 left.
        pass.tripsRemaining = pass.product.trips;
        // Added straight to the stub state, where the app finds it when it loads the wallet.
        user.wallet(agency).passes.add(pass);
        return pass;
    }

    /** Starts the app, signs the rider in and opens the main screen the start goes on to. */
    static MainActivity signedInMain(StubServers servers) throws Exception {
        ActivityController<LaunchActivity> launch = TestApp.start(servers);
        // Signing in after start and before the wait lets the launch screen forward to a signed-in
        // main screen. The signed-out tests leave this step out.
        TestApp.signIn();
        TestApp.idleUntil(() -> Shadows.shadowOf(launch.get()).peekNextStartedActivity() != null, 10_000);
        Intent next = Shadows.shadowOf(launch.get()).getNextStartedActivity();
        // setup runs create, start and resume and makes the activity visible, so its views can be
        // clicked at once.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // The fragment of the current nav destination, which callers cast to the screen they
        // expect.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Pre-order: a view's own text comes before its children's, so list order follows the
        // tree, and the ordering checks in listsPassesAndStoredValuePerAgency rely on that. Only
        // shown TextViews count, and duplicates are kept.
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * Runs the app until the screen shows the text: the main looper's clock moves on a frame at a
     * time, so that data binding's frame callbacks run.
     */
    static boolean showing(MainActivity main, String text) {
        return TestApp.idleUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            View root = main.getWindow().getDecorView();
            // An exact match on a whole text; tests that need part of a text use contains instead.
            return texts(root).contains(text);
        }, 10_000);
    }

    /** The first view showing the text, or of the class, in the tree. */
    static View find(View view, String text, Class<?> type) {
        // With a text, only a shown TextView whose whole text equals it matches, and type is
        // ignored. With a null text, any shown instance of type matches. The search is pre-order,
        // so an outer match wins over inner ones.
        if (view.isShown() && (text != null ? view instanceof TextView && ((TextView) view).getText().toString().equals(text) : type.isInstance(view))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text as a person would: the nearest view that takes the tap handles it. */
    static void tap(MainActivity main, String text) {
        // find must return a view for the text; the walk then climbs parents until one has a click
        // listener.
        View view = find(main.getWindow().getDecorView(), text, null);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Idles so the click's navigation or loading runs before the caller reads the screen.
        ShadowLooper.idleMainLooper();
    }

    static State.Card card(State.User user) {
        State.Card card = new State.Card();
        card.id = 9001;
        card.brand = "VISA";
        // The last four digits 1111 are what tests look for on screen to see this card.
        card.last4 = "1111";
        card.holder = "Robin Rider";
        card.expiration = "12/30";
        // The card exists only in the stub state until the app fetches the rider's cards.
        user.cards.add(card);
        return card;
    }

    static MainActivity openWallet(StubServers servers) throws Exception {
        MainActivity main = signedInMain(servers);
        main.findViewById(R.id.menu_wallet).performClick();
        // Waits up to 10 s for the "Stored value" label before the caller reads the wallet.
        showing(main, "Stored value");
        return main;
    }

    /** The wallet lists the account's stored value and passes, a group per agency. */
    @Test
    public void listsPassesAndStoredValuePerAgency() throws Exception {
        // Balances are in cents: 1250 shows as $12.50.
        rider.wallet(servers.state.agencies.get("harbor-valley")).balance = 1250;
        give(servers.state, rider, "harbor-valley", 101);
        // The other agency's wallet gets only a pass, so its stored value shows as $0.00.
        give(servers.state, rider, "mesa-county", 202);
        MainActivity main = openWallet(servers);

        // Read once, so the index checks below compare positions in a single tree-order list.
        List<String> shown = texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("$12.50"));
        assertTrue(shown.toString(), shown.contains("$0.00"));
        assertTrue(shown.toString(), shown.contains("Day Pass"));
        assertTrue(shown.toString(), shown.contains("5-Ride Pass"));
        assertTrue(shown.toString(), shown.contains("5 trips left"));
        // The home agency's stored value and pass come before the other agency's.
        assertTrue(shown.indexOf("$12.50") < shown.indexOf("Day Pass"));
        assertTrue(shown.indexOf("Day Pass") < shown.indexOf("$0.00"));
        assertTrue(shown.indexOf("$0.00") < shown.indexOf("5-Ride Pass"));
    }

    /** A pass's details open from its card; its switch turns the pass's autoload on at the server. */
    @Test
    public void passDetailsAndActivation() throws Exception {
        State.Pass pass = give(servers.state, rider, "mesa-county", 202);
        card(rider);
        MainActivity main = openWallet(servers);
        // Taps the pass's title, and the enclosing view with a click listener handles the tap.
        tap(main, "5-Ride Pass");
        assertTrue(showing(main, "5 trips left"));
        assertEquals(PassDetailFragment.class, shown(main).getClass());
        // The pass's wallet is loaded for the card its autoload charges.
        assertTrue(TestApp.idleUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return texts(main.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("1111"));
        }, 10_000));

        // The first shown CompoundButton in the details view is taken to be the autoload switch.
        View autoload = find(shown(main).requireView(), null, android.widget.CompoundButton.class);
        autoload.performClick();
        // Waits on the stub server's pass record, not only on the UI, so the setting must reach
        // the server.
        assertTrue(TestApp.idleUntil(() -> pass.autoload, 10_000));
        assertTrue(((android.widget.CompoundButton) autoload).isChecked());
    }

    /** The error path: without a saved card the server refuses, and the switch goes back off. */
    @Test
    public void passActivationRefusedWithoutCard() throws Exception {
        State.Pass pass = give(servers.state, rider, "mesa-county", 202);
        MainActivity main = openWallet(servers);
        tap(main, "5-Ride Pass");
        assertTrue(showing(main, "5 trips left"));
        android.widget.CompoundButton autoload = (android.widget.CompoundButton) find(shown(main).requireView(), null, android.widget.CompoundButton.class);
        autoload.performClick();
        // Waits up to 10 s for the switch to end unchecked once the server has answered.
        assertTrue(TestApp.idleUntil(() -> !autoload.isChecked(), 10_000));
        // The server's record of the pass stays off.
        assertTrue(!pass.autoload);
    }

    /**
     * The stored value's details open from its card; the autoload settings save an amount
     * (the agency's low-balance level the threshold), and the details' switch turns autoload off.
     */
    @Test
    public void storedValueAutoloadSavedAndTurnedOff() throws Exception {
        State.Wallet wallet = rider.wallet(servers.state.agencies.get("harbor-valley"));
        wallet.balance = 1250;
        card(rider);
        MainActivity main = openWallet(servers);
        tap(main, "$12.50");
        assertEquals(SVDetailsFragment.class, shown(main).getClass());
        SVDetailsFragment details = (SVDetailsFragment) shown(main);
        // The wallet loads asynchronously, so its buttons are used only once it is there.
        assertTrue(TestApp.idleUntil(() -> details.getWallet() != null, 10_000));

        // replayButton opens the autoload settings screen here.
        details.getBinding().replayButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(AutoLoadSettingsFragment.class, shown(main).getClass());
        assertTrue(showing(main, "$20.00"));
        tap(main, "$20.00");
        ((AutoLoadSettingsFragment) shown(main)).getBinding().saveButton.performClick();
        assertTrue(TestApp.idleUntil(() -> wallet.autoload, 10_000));
        // The $20.00 choice is stored as 2000 cents.
        assertEquals(2000, wallet.autoloadAmount);

        assertTrue(TestApp.idleUntil(() -> shown(main) instanceof SVDetailsFragment, 10_000));
        SVDetailsFragment back = (SVDetailsFragment) shown(main);
        assertTrue(showing(main, "$20.00"));
        // $4.00 sits inside a longer text, hence the contains match.
        assertTrue(texts(main.getWindow().getDecorView()).toString(), texts(main.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("$4.00")));
        assertTrue(back.getBinding().enableSwitch.isChecked());
        back.getBinding().enableSwitch.performClick();
        // Turning the details' switch off must clear autoload in the stub state.
        assertTrue(TestApp.idleUntil(() -> !wallet.autoload, 10_000));
    }

    /** The stored value's details add a card (the purchase screen's form alone); back there, it is the payment method. */
    @Test
    public void storedValueAddsCard() throws Exception {
        rider.wallet(servers.state.agencies.get("harbor-valley")).balance = 1250;
        MainActivity main = openWallet(servers);
        tap(main, "$12.50");
        SVDetailsFragment details = (SVDetailsFragment) shown(main);
        assertTrue(TestApp.idleUntil(() -> details.getWallet() != null, 10_000));
        // secondaryButton starts the add-card screen for a result.
        details.getBinding().secondaryButton.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult add = Shadows.shadowOf(main).getNextStartedActivityForResult();
        // ProfileTest fills that screen's card form from the same intent, which stores one card at
        // the stub server.
        com.miravex.umolite.activity.ProfileTest.addCard(add.intent);
        assertEquals(1, rider.cards.size());
        // Hands RESULT_OK back to the main screen as the finished add-card screen would; the
        // details must then show the card's 1111.
        Shadows.shadowOf(main).receiveResult(add.intent, android.app.Activity.RESULT_OK, null);
        assertTrue(TestApp.idleUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return texts(main.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("1111"));
        }, 10_000));
    }

    /** The signed-out branch: the wallet asks to sign in and lists nothing. */
    @Test
    public void signedOutWalletAsksToSignIn() throws Exception {
        // No signIn, so the launch forwards to a main screen with no account.
        ActivityController<LaunchActivity> launch = TestApp.start(servers);
        TestApp.idleUntil(() -> Shadows.shadowOf(launch.get()).peekNextStartedActivity() != null, 10_000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(launch.get()).getNextStartedActivity()).setup().get();
        main.findViewById(R.id.menu_wallet).performClick();
        assertTrue(showing(main, "Sign in"));
        assertTrue(main.findViewById(R.id.loginButton).isShown());
        // No stored-value section is listed for the signed-out user.
        assertTrue(!texts(main.getWindow().getDecorView()).contains("Stored value"));
    }

    /** The custom amount: out of the agency's bounds it is refused; within them it is saved. */
    @Test
    public void customAutoloadAmountChecked() throws Exception {
        State.Wallet wallet = rider.wallet(servers.state.agencies.get("harbor-valley"));
        wallet.balance = 1250;
        card(rider);
        MainActivity main = openWallet(servers);
        tap(main, "$12.50");
        SVDetailsFragment details = (SVDetailsFragment) shown(main);
        assertTrue(TestApp.idleUntil(() -> details.getWallet() != null, 10_000));
        details.getBinding().replayButton.performClick();
        assertTrue(showing(main, "$20.00"));
        AutoLoadSettingsFragment settings = (AutoLoadSettingsFragment) shown(main);
        ViewGroup rows = settings.getBinding().buttonLayout;
        // The last row of the amount buttons is the custom-amount row, reached through its data
        // binding.
        com.miravex.umolite.databinding.CustomAmountBinding custom =
                androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(rows.getChildCount() - 1));
        custom.radioButtonRow.performClick();
        // Choosing the custom row reveals the amount field.
        assertTrue(custom.customAmountLayout.isShown());

        // 5 is below the agency's lower bound of $10.00, so the field shows that minimum as an
        // error and save is disabled.
        custom.customAmount.setText("5");
        assertEquals("The amount must be at least $10.00", String.valueOf(custom.customAmountLayout.getError()));
        assertTrue(!settings.getBinding().saveButton.isEnabled());
        // 25 is within the bounds: the error clears, and once saved the amount is stored as 2500
        // cents.
        custom.customAmount.setText("25");
        assertEquals(null, custom.customAmountLayout.getError());
        assertTrue(settings.getBinding().saveButton.isEnabled());
        settings.getBinding().saveButton.performClick();
        assertTrue(TestApp.idleUntil(() -> wallet.autoload, 10_000));
        assertEquals(2500, wallet.autoloadAmount);
    }

    /** The rule: autoload can't be turned on without a payment method; the switch goes back off. */
    @Test
    public void storedValueAutoloadNeedsPaymentMethod() throws Exception {
        State.Wallet wallet = rider.wallet(servers.state.agencies.get("harbor-valley"));
        wallet.balance = 1250;
        MainActivity main = openWallet(servers);
        tap(main, "$12.50");
        SVDetailsFragment details = (SVDetailsFragment) shown(main);
        // Also waits for the view model's preferenceCrown value, so the click lands on a fully
        // loaded screen.
        assertTrue(TestApp.idleUntil(() -> details.getWallet() != null && details.getViewModel().getPreferenceCrown().getValue() != null, 10_000));
        details.getBinding().enableSwitch.performClick();
        ShadowLooper.idleMainLooper();
        // With no saved card the switch does not stay on: a dialog opens instead and the stub
        // wallet's autoload stays off.
        assertTrue(!details.getBinding().enableSwitch.isChecked());
        assertTrue(details.getDialog().isShowing());
        assertTrue(!wallet.autoload);
    }
}
