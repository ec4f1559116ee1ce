/*
 * Declares one routing request whose URL is passed per call; query values are bound by annotation:
 * modes from modes, avoid from transportModes, avoidStops from stopCodes, plus any pairs in
 * queryMap, with the RoutingResponse delivered through a LocationStream.
 */
package com.elrilin.tripkit.a2brouting;

import com.elrilin.tripkit.routing.RoutingResponse;
import com.telvono.favorites.http.GET;
import com.telvono.favorites.http.Query;
import com.telvono.favorites.http.QueryMap;
import com.telvono.favorites.http.Url;
import com.telvono.favorites.reactive.LocationStream;

import java.util.List;
import java.util.Map;

/**
 * The plain API to fetch routes from.
 */
public interface A2bRoutingApi {

    @GET
    LocationStream<RoutingResponse> execute(
            @Url String url,
            @Query("modes") List<String> modes,
            @Query("avoid") List<String> transportModes,
            @Query("avoidStops") List<String> stopCodes,
            @QueryMap Map<String, Object> queryMap);

}
