/*
 * Wraps a zero-argument function, and kind picks the behavior. Kind 0 calls the delegate only if
 * it is present. Kind 1 calls it without a check. Any other kind returns the delegate's result as
 * a List, and substitutes an empty list when SSLPeerUnverifiedException is thrown. Kinds 0 and 1
 * always return Unit.
 */
package com.miravex.umolite.ui.component;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SafeListProvider implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public SafeListProvider(int kind, Function0 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Function0 delegate = this.delegate;
                    if (delegate != null) {
                        delegate.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // There is no null check here, so kind 1 requires a non-null delegate.
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 delegate = this.delegate;
                    List list;
                    try {
                        // Lets the checked exception thrown by the delegate be caught here.
                        if (false) {
                            // This throw never runs. It satisfies Java's rule that a checked
                            // exception can only be caught where the try body may throw it.
                            throw (SSLPeerUnverifiedException) null;
                        }
                        list = (List) delegate.invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        // An unverified peer yields an empty list.
                        list = CollectionsKt.emptyList();
                    }
                    return list;
                }
        }
    }
}
