/*
 * Handles the buttons of the add-linked-account error screen, chosen by mode. Mode 0 returns to
 * manual entry, carrying the account number the user typed. Modes 1 and 2 both pop the back stack
 * to the wallet destination. Any other mode opens a support article in an external app. Each path
 * returns Unit.INSTANCE.
 */
package com.miravex.umolite.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.miravex.ctp.app.R;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddLinkedAcctErrorCallback implements Function0 {
    public final int mode;
    public final AddLinkedAcctErrorFragment fragment;

    public AddLinkedAcctErrorCallback(AddLinkedAcctErrorFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                AddLinkedAcctErrorFragment addLinkedAcctErrorFragment = fragment;

                NavController navController = FragmentKt.findNavController(addLinkedAcctErrorFragment);

                AddLinkedAcctErrorFragmentDirections.Companion companion = AddLinkedAcctErrorFragmentDirections.Companion;
                // The args are read through the fragment's lazy holder at click time, so the
                // account number is the one the fragment was opened with.
                AddLinkedAcctErrorFragmentArgs args = (AddLinkedAcctErrorFragmentArgs) addLinkedAcctErrorFragment.getArgsLazy().getValue();
                String accountNumber = args.getAccountNumberInput();

                companion.getClass();
                // true is passed as the second argument, the same value AddLinkedAcctCallback mode
                // 1 uses; only the first argument differs.
                AddLinkedAcctErrorFragmentDirections.ToAddLinkedAccountManual actionToManual = new AddLinkedAcctErrorFragmentDirections.ToAddLinkedAccountManual(accountNumber, true);

                navController.navigate(actionToManual);

                return Unit.INSTANCE;
            case 1:
                // With inclusive false, menu_wallet itself stays on the stack and everything above
                // it is removed; if menu_wallet is not on the stack, nothing is popped.
                FragmentKt.findNavController(fragment).popBackStack(R.id.menu_wallet, false);
                return Unit.INSTANCE;
            case 2:
                FragmentKt.findNavController(fragment).popBackStack(R.id.menu_wallet, false);
                return Unit.INSTANCE;
            default: {
                AddLinkedAcctErrorFragment addLinkedAcctErrorFragment3 = fragment;

                try {
                    // An ACTION_VIEW intent lets the system pick an app for the link; if none can
                    // handle it, startActivity throws ActivityNotFoundException, which is caught
                    // so the click does nothing instead of crashing.
                    Uri uri = Uri.parse("https://support.transitapp.example/hc/articles/1500001596982-Contact-Your-Local-Transit-Agency-");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    addLinkedAcctErrorFragment3.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    // no app can open the link
                }

                return Unit.INSTANCE;
            }
        }
    }
}
