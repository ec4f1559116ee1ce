package com.miravex.umolite.fragment;

import android.content.DialogInterface;

import androidx.lifecycle.zzbq;

import com.miravex.umolite.viewmodel.AccountViewModel2;
import com.miravex.umolite.viewmodel.SubmitFundingSourceCoroutine;

public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final androidx.fragment.app.zzaa fragment;

    public FragmentDialogClickListener(int i, androidx.fragment.app.zzaa fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind decides which fragment type the field is cast to. A kind that does not match the
        // fragment throws ClassCastException.
        switch(this.kind) {
            case 0:
                ((LinkedAccountsFragment)(this.fragment)).dismissDialog();
                break;
            case 1:
                PaymentsFragment paymentsFragment = (PaymentsFragment)(this.fragment);
                AccountViewModel2 accountViewModel = (AccountViewModel2) paymentsFragment.viewModel.getValue();
                kotlinx.coroutines.zzaa.zzy(zzbq.zzl(accountViewModel), null, null, new SubmitFundingSourceCoroutine(accountViewModel, null), 3);
                dialogInterface.dismiss();
                break;
            default:
                // A null dialog is tolerated here, and the field is cleared in either case.
                SVDetailsFragment svDetailsFragment = (SVDetailsFragment)(this.fragment);
                androidx.appcompat.app.zzah dialog = svDetailsFragment.dialog;
                if (dialog != null)
                    dialog.dismiss();
                svDetailsFragment.dialog = null;
                break;
        }
    }
}
