/*
 * Zero-argument callback that makes one dialog-state change on a LinkedAcctViewModelImpl, chosen
 * by an integer variant fixed at construction. Variants 0 and 1 both call resetUiState. Variant 2
 * passes AccountCodeDialog to uiState.zzl, and any other value passes QRCodeDialog.
 */
package com.miravex.umolite.ui.screen.linkedaccount;

import com.miravex.umolite.fragment.BaseAddLinkedAcctViewModel;
import com.miravex.umolite.viewmodel.LinkedAcctViewModelImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogStateAction implements Function0 {
    public final int variant;
    public final LinkedAcctViewModelImpl viewModel;

    public DialogStateAction(LinkedAcctViewModelImpl linkedAcctViewModelImpl, int variant) {
        this.variant = variant;
        this.viewModel = linkedAcctViewModelImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.resetUiState();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.resetUiState();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.uiState.zzl(BaseAddLinkedAcctViewModel.UIState.AccountCodeDialog.INSTANCE);
                return Unit.INSTANCE;
            // Reached by every variant other than 0, 1 or 2, including negative values.
            default:
                this.viewModel.uiState.zzl(BaseAddLinkedAcctViewModel.UIState.QRCodeDialog.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
