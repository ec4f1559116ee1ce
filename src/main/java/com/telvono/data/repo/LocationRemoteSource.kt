/*
 * Wraps a places client so each lookup returns a ModelBase instead of throwing an Exception: a
 * successful call becomes a ValueQuery pairing the request text with the result, and a failed one
 * becomes a TextQuery holding only that text.
 */
package com.telvono.data.repo

import com.miravex.umo.exception.CubicException
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.api.PlacesClient
import com.telvono.data.model.TextQuery
import com.telvono.data.model.ValueQuery
import com.telvono.data.model.ModelBase
import java.io.IOException

class LocationRemoteSource {

    private val api = PlacesClient()

    suspend fun fetchLocation(placeId: String): ModelBase {
        return try {
            ValueQuery(placeId, api.getPlace(placeId))
        } catch (e: CubicException) {
            TextQuery(placeId)
        } catch (e: Exception) {
            TextQuery(placeId)
        }
    }

    suspend fun fetchStopsInBounds(
        query: String,
        corner1: LatLng,
        corner2: LatLng
    ): ModelBase {
        // An IOException, a CubicException or any other Exception all yield the same
        // TextQuery(query), so callers cannot tell a network failure from other errors.
        return try {
            ValueQuery(query, api.getSuggestions(query, corner1, corner2))
        } catch (e: IOException) {
            TextQuery(query)
        } catch (e: CubicException) {
            TextQuery(query)
        } catch (e: Exception) {
            TextQuery(query)
        }
    }
}
