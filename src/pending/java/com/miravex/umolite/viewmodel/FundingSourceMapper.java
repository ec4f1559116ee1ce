package com.miravex.umolite.viewmodel;

import com.miravex.umo.pass.model.FundingSourceDTO;
import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzai;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 maps through zzad.zzc. Every other mode value maps through zzad.zzl.
 */
public final class FundingSourceMapper implements Function1 {
    public final int mode;
    public final PassViewModel viewModel;

    public FundingSourceMapper(PassViewModel passViewModel, int i) {
        this.mode = i;
        this.viewModel = passViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null source returns null without calling either mapping.
        switch (this.mode) {
            case 0:
                FundingSourceDTO fundingSourceDTO = (FundingSourceDTO) obj;
                return fundingSourceDTO != null ? zzad.zzc(fundingSourceDTO, zzai.zze(this.viewModel)) : null;
            default:
                FundingSourceDTO fundingSourceDTO2 = (FundingSourceDTO) obj;
                return fundingSourceDTO2 != null ? zzad.zzl(fundingSourceDTO2, zzai.zze(this.viewModel)) : null;
        }
    }
}
