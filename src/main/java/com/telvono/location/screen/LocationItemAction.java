/*
 * Zero-argument callback that binds one Region2 to a selection handler: invoking it passes the
 * stored region to onSelect and returns Unit, so a list item can fire a selection without
 * arguments.
 */
package com.telvono.location.screen;

import com.miravex.umo.Region2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationItemAction implements Function0 {
    public final Function1 onSelect;
    public final Region2 region;

    public LocationItemAction(Function1 onSelect, Region2 region) {
        this.onSelect = onSelect;
        this.region = region;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.region);
        return Unit.INSTANCE;
    }
}
