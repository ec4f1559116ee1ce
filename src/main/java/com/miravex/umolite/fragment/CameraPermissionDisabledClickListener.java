/*
 * Handles clicks on the camera-permission-disabled screen, with the action chosen by an int kind
 * fixed at construction. Kind 0 opens the system app-details settings page for this app's package.
 * Every other kind calls onBackPressed on the fragment's host activity.
 */
package com.miravex.umolite.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class CameraPermissionDisabledClickListener implements View.OnClickListener {
    public final int kind;
    public final CameraPermissionDisabledFragment fragment;

    public CameraPermissionDisabledClickListener(CameraPermissionDisabledFragment cameraPermissionDisabledFragment, int i) {
        this.kind = i;
        this.fragment = cameraPermissionDisabledFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the settings action. Any other value, including a negative one, takes a
        // back-press branch.
        switch (this.kind) {
            case 0:
                Fragment cameraPermissionDisabledFragment = this.fragment;
                Context context = cameraPermissionDisabledFragment.getContext();
                // The URI has the scheme "package" and the package name as its scheme-specific
                // part, which tells the settings action which app's page to show.
                Uri fromParts = Uri.fromParts("package", context != null ? context.getPackageName() : null, null);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(fromParts);
                // The intent is handed to the fragment's startActivity. No activity lookup happens here.
                cameraPermissionDisabledFragment.startActivity(intent);
                break;

            case 1:
                // Kind 1 and the default branch do the same thing. The click does nothing when
                // getActivity returns null.
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    break;
                } else {
                    break;
                }

            default:
                activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    break;
                } else {
                    break;
                }
        }
    }
}
