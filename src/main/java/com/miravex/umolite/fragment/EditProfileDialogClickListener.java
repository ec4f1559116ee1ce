package com.miravex.umolite.fragment;

import android.content.DialogInterface;

import com.miravex.umolite.viewmodel.ProfileViewModel;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Dialog button handler. Kind 0 saves the profile through the view model. Any other kind goes
 * up from the fragment (discarding the edits). The dialog and button index are ignored.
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
                ((ProfileViewModel) this.fragment.getViewModel()).saveProfile();
                break;

            default:
                EditProfileFragment editProfileFragment = this.fragment;
                // getClass() throws NullPointerException here if the fragment field is null,
                // before the nav controller is looked up.
                editProfileFragment.getClass();
                NavHostFragment.findNavController(editProfileFragment).navigateUp();
                break;
        }
    }
}
