package com.miravex.umolite.ui.component;

import kotlin.jvm.functions.zza;
import kotlin.zzaa;

public final class ConditionalInvoker implements zza {
public ConditionalInvoker(zza primary, zza fallback, boolean enabled) {
    this.enabled = enabled;
    this.primary = primary;
    this.fallback = fallback;
}

public final boolean enabled;

public final zza primary;

public final zza fallback;

            /**
             * Does nothing when disabled. When enabled, it runs primary, or fallback if primary is
             * null; if both are null this throws NullPointerException.
             */
            @Override
            public final Object zza() {
                if (enabled) {
                    zza scope = primary;
                    if (scope == null) {
                        scope = fallback;
                    }
                    scope.zza();
                }
                return zzaa.zza;
            }
        }
