/*
 * Click handler for the profile details screen that navigates by a fixed action id: kind 0 to the
 * profile screen, any other kind to payments.
 */
package com.miravex.umolite.fragment;

import android.view.View;

import com.miravex.ctp.app.R;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

public final class ProfileDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileDetailsFragment fragment;

    public ProfileDetailsClickListener(ProfileDetailsFragment profileDetailsFragment, int i) {
        this.kind = i;
        this.fragment = profileDetailsFragment;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.kind) {
            case 0:
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_profileDetailsFragment_to_myProfileFragment);
                // findNavController throws IllegalStateException when the fragment is not inside a
                // navigation host, and navigate fails if the action is not valid from the current
                // destination.
                NavHostFragment.findNavController(this.fragment).navigate(directions);
                break;
            default:
                directions = new ActionOnlyNavDirections(R.id.action_profileDetailsFragment_to_paymentsFragment);
                NavHostFragment.findNavController(this.fragment).navigate(directions);
        }

    }
}
