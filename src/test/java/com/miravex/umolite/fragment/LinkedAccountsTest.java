package com.miravex.umolite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.R;
import com.miravex.stubs.State;
import com.miravex.stubs.StubServers;
import com.miravex.umolite.TestApp;
import com.miravex.umolite.activity.LaunchActivity;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.activity.Tab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The Wallet tab's linked accounts, signed in. */
@RunWith(RobolectricTestRunner.class)
public class LinkedAccountsTest {
    private StubServers servers;
    private MainActivity main;
    private State.User friend;

    @Before
    public void start() throws Exception {
        servers = TestApp.servers();
        friend = servers.state.addUser("friend@example.test", "friend-pass-1", "Fran", "Friend");
        State.Link link = new State.Link();
        link.id = 4242;
        link.receiver = friend;
        link.nickname = "Fran's card";
        link.linkedDate = System.currentTimeMillis();
        servers.state.users.get("rider@example.test").links.add(link);
        ActivityController<LaunchActivity> launch = TestApp.start(servers);
        TestApp.signIn();
        assertTrue(TestApp.idleUntil(() -> Shadows.shadowOf(launch.get()).peekNextStartedActivity() != null, 20_000));
        Intent next = Shadows.shadowOf(launch.get()).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        TestApp.stop(servers);
    }

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the Wallet tab's linked-accounts page. */
    private LinkedAccountsFragment linkedAccounts() {
        main.selectTab(Tab.WALLET);
        ShadowLooper.idleMainLooper();
        WalletParentFragment wallet = (WalletParentFragment) shown();
        wallet.getBinding().viewPager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        for (Fragment f : wallet.getChildFragmentManager().getFragments()) {
            if (f instanceof LinkedAccountsFragment) return (LinkedAccountsFragment) f;
        }
        throw new AssertionError("no linked-accounts page");
    }

    /** The texts shown in a view and its children. */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) b.append(texts(g.getChildAt(i)));
        }
        return b.toString();
    }

    @Test
    public void listsTheLinkedAccounts() {
        assertEquals(View.VISIBLE, shownList().getVisibility());
    }

    /** The list once it shows the rider's link. */
    private RecyclerView shownList() {
        RecyclerView list = findList(linkedAccounts().getView());
        assertTrue(texts(list), TestApp.idleUntil(() -> { list.measure(1080, 1920); list.layout(0, 0, 1080, 1920); return texts(list).contains("Fran's card"); }, 20_000));
        return list;
    }

    /** Clicks the button with this text in the composition under a view. */
    private static void click(View in, String text) {
        ViewRootForTest root = root(in);
        assertNotNull(root);
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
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

    /** The first node under a view whose semantics hold this property's value. */
    private static SemanticsNode node(View in, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key, String text) {
        ViewRootForTest root = root(in);
        assertNotNull(root);
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            Object value = node.getConfig().getOrElseNullable(key, () -> null);
            if (value != null && value.toString().contains(text)) return node;
        }
        throw new AssertionError("no node " + text);
    }

    @Test
    public void changesNicknameAndFace() {
        RecyclerView list = shownList();
        ((com.miravex.umolite.adapter.LinkedAccountViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding().actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.manageLinkedAccountFragment, main.getNavController().getCurrentDestination().getId());
        ManageLinkedAccountFragment manage = (ManageLinkedAccountFragment) shown();
        node(manage.getView(), SemanticsProperties.INSTANCE.getEditableText(), "Fran's card").getConfig()
                .get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new androidx.compose.ui.text.AnnotatedString("Bus pal", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        node(manage.getView(), SemanticsProperties.INSTANCE.getContentDescription(), "face 2").getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        manage.onMenuItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.menuUpdateLinkedAccount));
        State.Link link = servers.state.users.get("rider@example.test").links.get(0);
        assertTrue(TestApp.idleUntil(() -> "Bus pal".equals(link.nickname) && link.imageIndex == 2, 20_000));
        assertTrue(TestApp.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.menu_wallet, 20_000));
    }

    /** From the list's link button to the typed card number being sent. */
    private void typeCardNumber(String number) {
        View page = linkedAccounts().getView();
        View button = findText(page, "Link an account");
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.addLinkedAcctFragment, main.getNavController().getCurrentDestination().getId());
        click(shown().getView(), "Type the card number");
        assertEquals(R.id.addLinkedAcctManualFragment, main.getNavController().getCurrentDestination().getId());
        View manual = shown().getView();
        node(manual, SemanticsProperties.INSTANCE.getEditableText(), "").getConfig()
                .get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new androidx.compose.ui.text.AnnotatedString(number, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper();
        click(manual, "Link account");
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = findText(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void linksByTypedCardNumber() {
        State.User pal = servers.state.addUser("pal@example.test", "pal-pass-1", "Pat", "Pal");
        typeCardNumber(pal.cardNumber);
        assertTrue(TestApp.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.manageLinkedAccountFragment, 20_000));
        assertTrue(servers.state.users.get("rider@example.test").links.stream().anyMatch(l -> l.receiver == pal));
    }

    @Test
    public void wrongCardNumberShowsTheError() {
        typeCardNumber("6000999999999999");
        assertTrue(TestApp.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.addLinkedAcctErrorFragment, 20_000));
        assertEquals(1, servers.state.users.get("rider@example.test").links.size());
    }

    @Test
    public void unlinksAnAccount() {
        RecyclerView list = shownList();
        ((com.miravex.umolite.adapter.LinkedAccountViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding().editButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.unlinkAccountFragment, main.getNavController().getCurrentDestination().getId());
        View screen = shown().getView();
        click(screen, "Unlink account");
        assertTrue(TestApp.idleUntil(() -> servers.state.users.get("rider@example.test").links.isEmpty(), 20_000));
        assertTrue(TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 20_000));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertEquals(R.id.menu_wallet, main.getNavController().getCurrentDestination().getId());
        RecyclerView after = findList(linkedAccounts().getView());
        assertTrue(TestApp.idleUntil(() -> !texts(after).contains("Fran's card"), 20_000));
    }

    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findList(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
