/*
 * Dialog button handler shared by three fragments, where kind picks both the type the stored
 * Fragment is cast to and the action; a kind paired with the wrong fragment type throws
 * ClassCastException.
 */
package com.miravex.umolite.fragment;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.miravex.umolite.viewmodel.AccountViewModel2;
import com.miravex.umolite.viewmodel.SubmitFundingSourceCoroutineKt;

public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentDialogClickListener(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch(this.kind) {
            case 0:
                ((LinkedAccountsFragment)(this.fragment)).dismissDialog();
                break;
            case 1:
                PaymentsFragment paymentsFragment = (PaymentsFragment)(this.fragment);
                // ViewModelProvider scoped to the fragment returns the instance already in that
                // fragment's store, or creates one.
                AccountViewModel2 accountViewModel = new androidx.lifecycle.ViewModelProvider(paymentsFragment).get(AccountViewModel2.class);
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SubmitFundingSourceCoroutineKt.submitFundingSource(accountViewModel, continuation));
                // The dialog closes right after the launch, without waiting for the submission
                // running in the view model's scope.
                dialogInterface.dismiss();
                break;
            default:
                SVDetailsFragment svDetailsFragment = (SVDetailsFragment)(this.fragment);
                AlertDialog dialog = svDetailsFragment.getDialog();
                if (dialog != null)
                    dialog.dismiss();
                // The stored dialog reference is cleared even when it was already null.
                svDetailsFragment.setDialog(null);
                break;
        }
    }
}
