package com.miravex.umolite.ui.component;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.zzu;
import kotlin.jvm.functions.zza;
import kotlin.zzaa;

/**
 * kind 0 tolerates a null delegate, kind 1 throws NullPointerException on one, and any other kind
 * returns the delegate's result as a List.
 */
public final class SafeListProvider implements zza {
    public final int kind;
    public final zza delegate;

    public SafeListProvider(int kind, zza delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object zza() {
        switch (kind) {
            case 0:
                {
                    zza delegate = this.delegate;
                    if (delegate != null) {
                        delegate.zza();
                    }
                    return zzaa.zza;
                }
            case 1:
                {
                    this.delegate.zza();
                    return zzaa.zza;
                }
            default:
                {
                    zza delegate = this.delegate;
                    List list;
                    try {
                        // Lets the checked exception thrown by the delegate be caught here.
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // Throws ClassCastException if the delegate returns something other than a
                        // List. Only SSLPeerUnverifiedException becomes an empty list; other
                        // exceptions propagate.
                        list = (List) delegate.zza();
                    } catch (SSLPeerUnverifiedException e) {
                        // An unverified peer yields an empty list.
                        list = zzu.zza;
                    }
                    return list;
                }
        }
    }
}
