package com.miravex.umolite.fragment;

import androidx.camera.view.LifecycleCameraController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.miravex.umolite.ui.screen.linkedaccount.LinkedAccountScannerScreenKt;
import com.miravex.umolite.viewmodel.LinkedAcctViewModelImpl;
import com.google.android.gms.internal.mlkit_vision_common.ThemeWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content callback whose behaviour depends on kind. Kind 0 wraps a new kind-1 instance
 * and passes it to the theme wrapper (zzfy.zza). Every other kind renders the linked-account scanner screen from the
 * fragment's view model and camera controller.
 */
public final class LinkedAcctScannerContentLambda implements Function2 {
    public final int kind;
    public final AddLinkedAcctScannerFragment fragment;
    public final ComposeView composeView;

    public LinkedAcctScannerContentLambda(AddLinkedAcctScannerFragment addLinkedAcctScannerFragment, ComposeView composeView, int i) {
        this.kind = i;
        this.fragment = addLinkedAcctScannerFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched explicitly, so any kind other than 0 takes the screen-rendering
        // branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 is read as an int bit field: the body is skipped (skipToGroupEnd) only when
                // the low two bits equal 2 and the composer is skipping.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The new instance carries the same fragment and view, so the inner branch
                    // reads the view model and camera controller each time it runs.
                    LinkedAcctScannerContentLambda content = new LinkedAcctScannerContentLambda(this.fragment, this.composeView, 1);
                    ThemeWrapper.zza((Function2) ComposableLambdaKt.rememberComposableLambda(1637966699, true, content, composer, 54), composer, 6);
                }
                return Unit.INSTANCE;

            default:
                Composer screenComposer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && screenComposer.getSkipping()) {
                    screenComposer.skipToGroupEnd();
                } else {
                    AddLinkedAcctScannerFragment addLinkedAcctScannerFragment = this.fragment;
                    LinkedAcctViewModelImpl viewModel = addLinkedAcctScannerFragment.getLinkedAccountViewModel();
                    LifecycleCameraController cameraController = addLinkedAcctScannerFragment.getCameraController();
                    ComposeView composeView = this.composeView;
                    // remembered callbacks are recreated only when the compose view changes
                    boolean viewChanged = screenComposer.changed(composeView);
                    Object firstAction = screenComposer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // The action is created on the first pass (slot still holds emptySlot) or when
                    // composeView differs, then stored so later passes reuse the same instance.
                    if (viewChanged || firstAction == emptySlot) {
                        firstAction = new ComposeNavigationAction(composeView, 2);
                        screenComposer.updateRememberedValue(firstAction);
                    }
                    // This block must stay after the first one. Each changed/rememberedValue pair reads back the
                    // value stored for this action on the previous pass.
                    boolean viewChangedAgain = screenComposer.changed(composeView);
                    Object secondAction = screenComposer.rememberedValue();
                    if (viewChangedAgain || secondAction == emptySlot) {
                        secondAction = new ComposeNavigationAction(composeView, 0);
                        screenComposer.updateRememberedValue(secondAction);
                    }
                    // The casts rely on both slots holding ComposeNavigationAction instances, kind
                    // 2 first and kind 0 second.
                    LinkedAccountScannerScreenKt.LinkedAccountScannerScreen(viewModel, cameraController, (Function0) firstAction, (Function0) secondAction, screenComposer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
