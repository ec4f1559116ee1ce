/*
 * Turns a Wallet into one display value for ReplyFormViewModel, chosen by kind. The value is the
 * auto-load trigger text, the auto-load on or off text, the auto-load text color, the fare cap
 * expiry text, or one of two funding source texts. Each case returns null when the wallet or the
 * field it reads is null. Strings come from the Resources returned by
 * ViewModelApplication.zzd(fragment); the color comes from a screen context or from zzb.
 */
package com.miravex.umolite.viewmodel;

import android.content.Context;
import android.content.res.Resources;

import com.miravex.ctp.app.R;
import com.miravex.umo.pass.model.FundingSourceDTO;
import com.miravex.umo.pass.model.Money;
import com.miravex.umo.pass.model.Wallet;
import com.google.android.gms.internal.mlkit_vision_common.FundingSourceTexts;
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication;

public final class WalletDetailsMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Fixed at construction; 0 to 4 select the first five cases, and any other value selects the
     * last.
     */
    public final int kind;
    public final ReplyFormViewModel fragment;

    public WalletDetailsMapper(ReplyFormViewModel fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Wallet or null; any other type throws ClassCastException.
        Wallet wallet = (Wallet) value;
        switch (kind) {
            case 0:
                if (wallet != null) {
                    Money triggerValue = wallet.getTriggerValueMoney();
                    if (triggerValue != null) {
                        String triggerAmount = triggerValue.getFormatted();
                        if (triggerAmount != null) {
                            return ViewModelApplication.zzd(fragment)
                                    .getString(R.string.wallet_details_auto_load_trigger_value, triggerAmount);
                        }
                    }
                }
                return null;
            case 1:
                if (wallet != null) {
                    Boolean autoLoad = wallet.getStoredValueAutoload();
                    if (autoLoad != null) {
                        // autoLoad is unboxed only after the null check above, so a missing flag
                        // yields null rather than an exception.
                        if (autoLoad) {
                            return ViewModelApplication.zzd(fragment).getString(R.string.wallet_fragment_card_autoload_on);
                        } else {
                            return ViewModelApplication.zzd(fragment).getString(R.string.wallet_fragment_card_autoload_off);
                        }
                    }
                }
                return null;
            case 2:
                if (wallet != null) {
                    Boolean autoLoad = wallet.getStoredValueAutoload();
                    if (autoLoad != null) {
                        // This resource id is resolved to a color int below, so this case returns
                        // an Integer, not text.
                        int textColor = autoLoad ? R.color.wallet_autoload_on_text_color : R.color.text_color_primary;
                        // Uses the screen's context when fragmentFactory is set. Otherwise it
                        // falls back to the application's.
                        Context context = fragment.fragmentFactory != null ? (Context) fragment.fragmentFactory.invoke() : null;
                        // If fragmentFactory is set but invoke returns null, zzb is used as well.
                        return context != null
                                ? context.getColor(textColor)
                                : ViewModelApplication.zzb(fragment, textColor);
                    }
                }
                return null;
            case 3:
                if (wallet != null) {
                    Number hours = wallet.getFareCapTimeRemaining();
                    if (hours != null) {
                        Resources resources = ViewModelApplication.zzd(fragment);
                        // hours.intValue() drops any fraction, so a remaining time of 5.7 gives
                        // "5:00".
                        return resources
                                .getString(R.string.wallet_details_fare_cap_expires, hours.intValue() + ":00");
                    }
                }
                return null;
            case 4:
                if (wallet != null) {
                    FundingSourceDTO dto = wallet.getFundingSource();
                    if (dto != null) {
                        return FundingSourceTexts.zzc(dto, ViewModelApplication.zze(fragment));
                    }
                }
                return null;
            // Same as case 4, but formats the funding source through zzl instead of zzc.
            default:
                if (wallet != null) {
                    FundingSourceDTO dto = wallet.getFundingSource();
                    if (dto != null) {
                        return FundingSourceTexts.zzl(dto, ViewModelApplication.zze(fragment));
                    }
                }
                return null;
        }
    }
}
