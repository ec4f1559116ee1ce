package com.telvono.data.repo;

import androidx.lifecycle.zzax;

public abstract class ViewModelHolder {
    /**
     * Shared single store, created once at class load; the reference never changes.
     */
    public static final zzax store = new zzax();
}
