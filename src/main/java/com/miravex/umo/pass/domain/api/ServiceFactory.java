/*
 * Defers creation of one of five PASS services until invoke is called, choosing the class by the
 * integer serviceType given at construction. Every branch passes the same three values:
 * config.zza_2 cast to String, stringValue and longValue. Implementing Function0 lets an instance
 * be handed wherever a no-argument Kotlin function is expected, and each call builds a fresh
 * service object.
 */
package com.miravex.umo.pass.domain.api;

import com.caverock.androidsvg.zzby;
import com.miravex.umo.pass.domain.service.AgencyService;
import com.miravex.umo.pass.domain.service.PassAccountService;
import com.miravex.umo.pass.domain.service.PassRedeemService;
import com.miravex.umo.pass.domain.service.ScanRideService;
import com.miravex.umo.pass.domain.service.ServerPushService;
import kotlin.jvm.functions.Function0;

/**
 * Creates the PASS service selected by the service type.
 */
public final class ServiceFactory implements Function0<Object> {
    public final int serviceType;
    public final zzby config;
    public final String stringValue;
    public final long longValue;

    /**
     * serviceType is the last parameter even though it is the first field, so callers must pass it
     * in that position.
     */
    public ServiceFactory(zzby config, String stringValue, long longValue, int serviceType) {
        this.serviceType = serviceType;
        this.config = config;
        this.stringValue = stringValue;
        this.longValue = longValue;
    }

    @Override
    public final Object invoke() {
        switch (serviceType) {
            case 0:
                // The cast throws ClassCastException if config.zza_2 holds a non-String value,
                // while a null passes through unchanged.
                return new PassAccountService((String) config.zza_2, stringValue, longValue);
            case 1:
                return new AgencyService((String) config.zza_2, stringValue, longValue);
            case 2:
                return new PassRedeemService((String) config.zza_2, stringValue, longValue);
            case 3:
                return new ScanRideService((String) config.zza_2, stringValue, longValue);
            // Any value other than 0 to 3, including negatives, falls through here and yields a
            // ServerPushService.
            default:
                return new ServerPushService((String) config.zza_2, stringValue, longValue);
        }
    }
}
