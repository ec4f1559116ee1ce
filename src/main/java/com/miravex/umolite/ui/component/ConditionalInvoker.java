/*
 * Runs one of two callbacks only when enabled, preferring primary and using fallback when primary
 * is null. It always returns Unit.
 */
package com.miravex.umolite.ui.component;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalInvoker implements Function0 {
public ConditionalInvoker(Function0 primary, Function0 fallback, boolean enabled) {
    this.enabled = enabled;
    this.primary = primary;
    this.fallback = fallback;
}

public final boolean enabled;

public final Function0 primary;

public final Function0 fallback;

            @Override
            public final Object invoke() {
                if (enabled) {
                    Function0 scope = primary;
                    if (scope == null) {
                        scope = fallback;
                    }
                    // When enabled is set, at least one of primary and fallback must be non-null
                    // at this point.
                    scope.invoke();
                }
                return Unit.INSTANCE;
            }
        }
