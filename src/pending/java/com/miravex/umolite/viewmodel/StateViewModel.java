package com.miravex.umolite.viewmodel;

public final class StateViewModel extends androidx.lifecycle.zzbw {
    public final androidx.lifecycle.zzax state = new androidx.lifecycle.zzax(null);
    /**
     * This is the same object as state under a second name. It starts out holding null.
     */
    public final androidx.lifecycle.zzax observableState = state;
}
