package com.miravex.umolite.fragment;

import androidx.camera.view.zzd;
import androidx.compose.runtime.zzbc;
import androidx.compose.runtime.zzl;
import androidx.compose.runtime.zzs;
import androidx.compose.ui.platform.ComposeView;

import com.miravex.umolite.ui.screen.linkedaccount.LinkedAccountScannerScreenKt;
import com.miravex.umolite.viewmodel.LinkedAccountViewModel;
import com.google.android.gms.internal.mlkit_vision_common.zzfy;

import kotlin.zzaa;
import kotlin.jvm.functions.zza;
import kotlin.jvm.functions.zzn;

/**
 * Composable content callback whose behaviour depends on kind. Kind 0 wraps a new kind-1 instance
 * and passes it to zzfy.zza. Every other kind renders the linked-account scanner screen from the
 * fragment's view model and camera controller.
 */
public final class LinkedAcctScannerContentLambda implements zzn {
    public final int kind;
    public final AddLinkedAcctScannerFragment fragment;
    public final ComposeView composeView;

    public LinkedAcctScannerContentLambda(AddLinkedAcctScannerFragment addLinkedAcctScannerFragment, ComposeView composeView, int i) {
        this.kind = i;
        this.fragment = addLinkedAcctScannerFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object zzi(Object obj, Object obj2) {
        // Only 0 is matched explicitly, so any kind other than 0 takes the screen-rendering
        // branch.
        switch (this.kind) {
            case 0:
                zzs composer = (zzs) obj;
                // obj2 is read as an int bit field: bit 0 is passed as the first argument, and the
                // second is false only when the low two bits equal 2. When zzan returns false the
                // body is skipped and zzaq is called instead.
                if (!composer.zzan(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.zzaq();
                } else {
                    // The new instance carries the same fragment and view, so the inner branch
                    // reads the view model and camera controller each time it runs.
                    LinkedAcctScannerContentLambda content = new LinkedAcctScannerContentLambda(this.fragment, this.composeView, 1);
                    zzfy.zza(androidx.compose.runtime.internal.zzi.zzd(1637966699, content, composer), composer, 6);
                }
                return zzaa.zza;

            default:
                zzs screenComposer = (zzs) obj;
                if (!screenComposer.zzan(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    screenComposer.zzaq();
                } else {
                    AddLinkedAcctScannerFragment addLinkedAcctScannerFragment = this.fragment;
                    LinkedAccountViewModel viewModel = addLinkedAcctScannerFragment.getLinkedAccountViewModel();
                    zzd cameraController = addLinkedAcctScannerFragment.getCameraController();
                    ComposeView composeView = this.composeView;
                    // remembered callbacks are recreated only when the compose view changes
                    boolean viewChanged = screenComposer.zzh(composeView);
                    Object firstAction = screenComposer.zzak();
                    zzbc emptySlot = zzl.zza;
                    // The action is created on the first pass (slot still holds emptySlot) or when
                    // composeView differs, then stored so later passes reuse the same instance.
                    if (viewChanged || firstAction == emptySlot) {
                        firstAction = new ComposeNavigationAction(composeView, 2);
                        screenComposer.zzbf(firstAction);
                    }
                    // This block must stay after the first one. Each zzh/zzak pair reads back the
                    // value stored for this action on the previous pass.
                    boolean viewChangedAgain = screenComposer.zzh(composeView);
                    Object secondAction = screenComposer.zzak();
                    if (viewChangedAgain || secondAction == emptySlot) {
                        secondAction = new ComposeNavigationAction(composeView, 0);
                        screenComposer.zzbf(secondAction);
                    }
                    // The casts rely on both slots holding ComposeNavigationAction instances, kind
                    // 2 first and kind 0 second.
                    LinkedAccountScannerScreenKt.LinkedAccountScannerScreen(viewModel, cameraController, (zza) firstAction, (zza) secondAction, screenComposer, 0);
                }
                return zzaa.zza;
        }
    }
}
