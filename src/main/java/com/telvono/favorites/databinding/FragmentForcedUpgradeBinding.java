/*
 * Inflates fragment_forced_upgrade and keeps typed references to its two buttons. inflate always
 * inflates without attaching, then adds the root to parent itself when asked. The private
 * constructors turn the root into a three-slot array through zzi and take the buttons from slots 1
 * and 2. A single dirty-flag field holds all the binding state: zzf sets it to 1, zzd reports it,
 * and zza clears it.
 */
package com.telvono.favorites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.zzr;

import com.miravex.ctp.app.R;

/** Binding of fragment_forced_upgrade: the update and cancel buttons, no variables. */
public final class FragmentForcedUpgradeBinding extends zzr {
    public final Button forceUpgradeButton;
    public final Button cancelButton;

    public static FragmentForcedUpgradeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_forced_upgrade, parent, false);
        // With attachToParent true, a null parent throws NullPointerException here, after the
        // inflate has already run.
        if (attachToParent) parent.addView(root);
        return new FragmentForcedUpgradeBinding(root);
    }

    private FragmentForcedUpgradeBinding(View root) {
        this(root, zzi(root, 3, null, null));
    }

    private FragmentForcedUpgradeBinding(View root, Object[] bindings) {
        super(0, root, null);
        // The casts rely on the layout's views sitting at slots 1 and 2 of the array from zzi.
        forceUpgradeButton = (Button) bindings[1];
        cancelButton = (Button) bindings[2];
        root.setTag(null);
        forceUpgradeButton.setTag(null);
        cancelButton.setTag(null);
        zzp(root);
        // Sets the flags to 1, so zzd reports pending state from construction on.
        zzf();
    }

    @Override
    public final boolean zzd() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean zzq(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void zzf() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        zzl();
    }

    @Override
    public final boolean zzj(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void zza() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public long dirtyFlags = 0xffffffffffffffffL;
}
