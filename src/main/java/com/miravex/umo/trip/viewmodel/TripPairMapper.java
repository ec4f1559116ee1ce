/*
 * Function2 that packs its two arguments into a kotlin Pair after casting them by kind. Kind 0
 * expects a RouteInfoResponseHolder and a List; any other kind expects a
 * ServiceDetailsResponseHolder and a List.
 */
package com.miravex.umo.trip.viewmodel;

import com.telvono.data.model.RouteInfoResponseHolder;
import com.telvono.data.model.ServiceDetailsResponseHolder;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TripPairMapper implements Function2 {
    public final int kind;

    public TripPairMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0:
                // An argument of the wrong type throws ClassCastException. A null passes the cast
                // and goes into the pair.
                RouteInfoResponseHolder holder = (RouteInfoResponseHolder) firstArg;
                List extras = (List) secondArg;
                return new Pair(holder, extras);

            default:
                ServiceDetailsResponseHolder details = (ServiceDetailsResponseHolder) firstArg;
                List location = (List) secondArg;
                return new Pair(details, location);
        }
    }
}
