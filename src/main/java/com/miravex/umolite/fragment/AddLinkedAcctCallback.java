/*
 * Maps a mode number to one action of the add-linked-account screen. Modes 0 to 2 find the
 * fragment's NavController and navigate to the scanner, the manual-entry screen or the
 * camera-disabled screen. Any other mode launches the fragment's camera permission request. The
 * only state is the two final fields, so one instance performs the same action each time it is
 * invoked, and every path returns Unit.INSTANCE.
 */
package com.miravex.umolite.fragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddLinkedAcctCallback implements Function0 {
    /**
     * Selects the action: 0, 1 and 2 navigate, and any other value (AddLinkedAcctComposable passes
     * 3) falls through to the permission request.
     */
    public final int mode;
    public final AddLinkedAcctFragment fragment;

    public AddLinkedAcctCallback(AddLinkedAcctFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                AddLinkedAcctFragment addLinkedAcctFragment = this.fragment;
                // getClass() only forces a NullPointerException if the fragment is null, before
                // the navigation lookup.
                addLinkedAcctFragment.getClass();
                androidx.navigation.NavController navController = NavHostFragment.findNavController(addLinkedAcctFragment);
                AddLinkedAcctFragmentDirections.Companion companion = AddLinkedAcctFragmentDirections.Companion;
                boolean showAccountLinked = true;
                companion.getClass();
                // The scanner is opened with showAccountLinked set to true.
                AddLinkedAcctFragmentDirections.AddLinkedAccountToScanner actionToScanner = new AddLinkedAcctFragmentDirections.AddLinkedAccountToScanner(showAccountLinked);
                navController.navigate(actionToScanner);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.navigation.NavController navController2 = NavHostFragment.findNavController(this.fragment);

                AddLinkedAcctFragmentDirections.Companion companion2 = AddLinkedAcctFragmentDirections.Companion;
                companion2.getClass();

                // No account number is carried over (null), unlike the error screen, which
                // forwards the user's input; the second argument is true.
                AddLinkedAcctFragmentDirections.AddLinkedAccountToManual actionToManual =
                        new AddLinkedAcctFragmentDirections.AddLinkedAccountToManual(null, true);

                navController2.navigate(actionToManual);

                return Unit.INSTANCE;
            }
            case 2: {
                AddLinkedAcctFragment addLinkedAcctFragment2 = this.fragment;
                addLinkedAcctFragment2.getClass();
                androidx.navigation.NavController navController3 = NavHostFragment.findNavController(addLinkedAcctFragment2);
                AddLinkedAcctFragmentDirections.Companion companion3 = AddLinkedAcctFragmentDirections.Companion;
                companion3.getClass();
                AddLinkedAcctFragmentDirections.AddLinkedAccountToCameraDisabled actionToCameraDisabled = new AddLinkedAcctFragmentDirections.AddLinkedAccountToCameraDisabled();
                navController3.navigate(actionToCameraDisabled);
                return Unit.INSTANCE;
            }
            default: {
                // Requests the platform CAMERA permission through the fragment's launcher; nothing
                // is navigated here, so what happens next depends on the launcher's result.
                this.fragment.getPermissionLauncher().launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            }
        }
    }
}
