/*
 * Maps PassProductType ordinals to switch case numbers, offer to 1 and issue to 2, and leaves
 * every other ordinal 0. Each assignment tolerates a missing constant by catching
 * NoSuchFieldError.
 */
package com.miravex.umolite.purchase.viewmodel;

import com.miravex.umo.pass.model.PassProductType;

/** Switch indices for PassProductType constants. */
public abstract class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$com$cubic$umo$pass$model$PassProductType;

    static {
        int[] is = new int[PassProductType.values().length];
        try {
            is[PassProductType.PASS_PRODUCT_OFFER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PassProductType.PASS_PRODUCT_ISSUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cubic$umo$pass$model$PassProductType = is;
    }
}
