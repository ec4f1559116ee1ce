/*
 * Composable content for the manage linked account screen, taking a composer and change bits. Kind
 * 0 wraps a kind 1 instance of this class in a content lambda and passes it to zzfy.zza; kind 1
 * reads the view model, keeps its two click actions in the composer, and draws
 * ManageLinkedAccountScreen.
 */
package com.miravex.umolite.fragment;

import com.miravex.umolite.ui.screen.linkedaccount.LinkedAccountScreenKt;
import com.miravex.umolite.viewmodel.LinkedAcctViewModel;
import com.google.android.gms.internal.mlkit_vision_common.zzfy;

public final class ManageLinkedAccountComposable implements kotlin.jvm.functions.zzn {
    public final int kind;
    public final ManageLinkedAccountFragment fragment;

    public ManageLinkedAccountComposable(ManageLinkedAccountFragment manageLinkedAccountFragment, int i) {
        this.kind = i;
        this.fragment = manageLinkedAccountFragment;
    }

    @Override
    public final Object zzi(Object composerObject, Object changedObject) {
        switch(this.kind) {
            case 0: {
                androidx.compose.runtime.zzs composer = (androidx.compose.runtime.zzs) composerObject;
                int changed = (Integer) changedObject;
                // Work happens only when zzan agrees; its second argument is false only when the
                // low two bits equal 2, so changed 2 gives false and 0, 1 or 3 give true;
                // otherwise zzaq runs instead.
                if (composer.zzan(changed & 1, (changed & 3) != 2)) {
                    zzfy.zza(androidx.compose.runtime.internal.zzi.zzd(729686681, new ManageLinkedAccountComposable(this.fragment, 1), composer),
                            composer, 6);
                } else {
                    composer.zzaq();
                }

                return kotlin.zzaa.zza;
            }
            default: {
                androidx.compose.runtime.zzs composer = (androidx.compose.runtime.zzs) composerObject;
                int changed = (Integer) changedObject;
                if (composer.zzan(changed & 1, (changed & 3) != 2)) {
                    ManageLinkedAccountFragment fragment = this.fragment;
                    LinkedAcctViewModel viewModel = (LinkedAcctViewModel) fragment.viewModel.getValue();
                    boolean fragmentChanged = composer.zzh(fragment);
                    Object openAction = composer.zzak();
                    androidx.compose.runtime.zzbc empty = androidx.compose.runtime.zzl.zza;
                    // A new open action is made and stored only when zzh reports the fragment
                    // changed or the stored value is the zzl.zza marker; otherwise the stored one
                    // is reused on later passes.
                    if (fragmentChanged || openAction == empty) {
                        openAction = new ManageLinkedAccountAction(fragment, 1);
                        composer.zzbf(openAction);
                    }

                    kotlin.jvm.functions.zza onOpen = (kotlin.jvm.functions.zza) openAction;
                    boolean fragmentChangedAgain = composer.zzh(fragment);
                    Object unlinkAction = composer.zzak();
                    if (fragmentChangedAgain || unlinkAction == empty) {
                        // The unlink action, kind 0 of ManageLinkedAccountAction, follows the same
                        // rule with its own zzak and zzbf pair, read after the open action's.
                        unlinkAction = new ManageLinkedAccountAction(fragment, 0);
                        composer.zzbf(unlinkAction);
                    }

                    LinkedAccountScreenKt.ManageLinkedAccountScreen(viewModel, onOpen, (kotlin.jvm.functions.zza) unlinkAction,
                            fragment.getArgs().mode, composer, 0);
                } else {
                    composer.zzaq();
                }

                return kotlin.zzaa.zza;
            }
        }

    }
}
