/*
 * A JSON-bound group that exposes an array of car park locations.
 */
package com.elrilin.tripkit.data.database.locations.carparks;

import com.telvono.favorites.annotations.JsonAdapterBinding;

@JsonAdapterBinding(GsonAdaptersGroup.class)
interface Group {

  CarParkLocation[] carParks();
}
