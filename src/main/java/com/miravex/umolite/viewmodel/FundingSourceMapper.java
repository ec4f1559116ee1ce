/*
 * Adapts a PassViewModel into a Function1 that turns a FundingSourceDTO into the result of a
 * FundingSourceTexts call, with the call chosen by a mode fixed at construction.
 */
package com.miravex.umolite.viewmodel;

import com.miravex.umo.pass.model.FundingSourceDTO;
import com.google.android.gms.internal.mlkit_vision_common.FundingSourceTexts;
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 maps through FundingSourceTexts.zzc. Every other mode value maps through
 * FundingSourceTexts.zzl.
 */
public final class FundingSourceMapper implements Function1 {
    /**
     * Fixed per instance, so one class serves both mappings; values such as 1 or 5 take the same
     * branch.
     */
    public final int mode;
    public final PassViewModel viewModel;

    public FundingSourceMapper(PassViewModel passViewModel, int i) {
        this.mode = i;
        this.viewModel = passViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                FundingSourceDTO fundingSourceDTO = (FundingSourceDTO) obj;
                // A null DTO yields null without calling FundingSourceTexts; otherwise the DTO
                // goes in with the value ViewModelApplication.zze produces from the view model.
                return fundingSourceDTO != null ? FundingSourceTexts.zzc(fundingSourceDTO, ViewModelApplication.zze(this.viewModel)) : null;
            default:
                FundingSourceDTO fundingSourceDTO2 = (FundingSourceDTO) obj;
                return fundingSourceDTO2 != null ? FundingSourceTexts.zzl(fundingSourceDTO2, ViewModelApplication.zze(this.viewModel)) : null;
        }
    }
}
