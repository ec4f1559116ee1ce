/*
 * Declares two request shapes for the locations lookup. Both take the request address through the
 * @Url-annotated region argument and return a LocationsResponse wrapped in zzn.
 */
package com.elrilin.tripkit.data.locations;

import com.telvono.favorites.http.Body;
import com.telvono.favorites.http.GET;
import com.telvono.favorites.http.POST;
import com.telvono.favorites.http.Query;
import com.telvono.favorites.http.Url;
import com.telvono.favorites.mh.zzn;

import java.util.List;

public interface LocationsApi {

    /**
     * The GET variant sends the coordinates, result limit, search radius and mode list as the
     * query parameters lat, lng, limit, radius and modes.
     */
    @GET
    zzn<LocationsResponse> fetchLocationsAsync(@Url String region,
                                               @Query("lat") double lat,
                                               @Query("lng") double lng,
                                               @Query("limit") int limit,
                                               @Query("radius") int radius,
                                               @Query("modes") List<String> modes);

    /**
     * The POST variant carries its parameters in a LocationsRequestBody sent as the request body
     * instead of in query parameters.
     */
    @POST
    zzn<LocationsResponse> fetchLocationsAsync(@Url String region,
                                               @Body LocationsRequestBody body);

}
