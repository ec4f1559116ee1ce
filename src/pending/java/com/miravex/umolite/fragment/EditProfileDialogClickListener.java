package com.miravex.umolite.fragment;

import android.content.DialogInterface;

import com.miravex.umolite.viewmodel.ProfileViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpn;

/**
 * Dialog button handler. Kind 0 saves the profile through the view model. Any other kind calls zzh
 * on what zzpn.zza returns for the fragment. The dialog and button index are ignored.
 */
public final class EditProfileDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final EditProfileFragment fragment;

    public EditProfileDialogClickListener(EditProfileFragment editProfileFragment, int i) {
        this.kind = i;
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                ((ProfileViewModel) this.fragment.profileViewModel.getValue()).saveProfile();
                break;

            default:
                EditProfileFragment editProfileFragment = this.fragment;
                // getClass() throws NullPointerException here if the fragment field is null,
                // before zzpn.zza sees it.
                editProfileFragment.getClass();
                zzpn.zza(editProfileFragment).zzh();
                break;
        }
    }
}
