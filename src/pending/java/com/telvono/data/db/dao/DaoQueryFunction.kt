/*
 * Holds several small functions behind one (Any?) -> Any? signature, and kind picks the branch on
 * every invoke. Kinds 0 and 1 read route rows from the database into lists, building each row's
 * colour from three columns. Kinds 2 to 8 cast the argument and hand it to a helper, test it for
 * null, or do nothing. Any kind not listed returns true.
 */
package com.telvono.data.db.dao

import com.google.android.gms.internal.mlkit_vision_barcode.zzpy
import com.google.firebase.crashlytics.internal.network.zzb
import com.telvono.data.model.Route
import com.telvono.data.model.RouteColor
import com.telvono.data.model.RoutesWithStopId
import com.telvono.data.util.ServiceProvider
import kotlin.sequences.zzi
import kotlinx.coroutines.zzu
import kotlinx.serialization.descriptors.zza
import kotlinx.serialization.json.internal.zzr
import kotlinx.serialization.json.zzj
import kotlinx.serialization.json.zzm
import okio.internal.zzg

// Several small functions share this class; kind selects the one that runs.
class DaoQueryFunction(
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The suppression covers the unchecked Map.Entry cast in kind 7.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        // Gives true only for null.
        3 -> value == null
        // A safe cast, so any other type yields null instead of throwing.
        4 -> value as? zzu
        7 -> {
            val entry = value as Map.Entry<String, zzj>
            val builder = StringBuilder()
            // zzr.zza writes the key into builder first. The colon and entry.value's string form
            // are then appended after it.
            zzr.zza(entry.key, builder)
            val escaped = builder
                .append(':')
                .append(entry.value)
                .toString()
            escaped
        }
        6 ->  {
            val builder = value as zza
           // Calls zza.zza five times on the same builder, each with a name and a zzm around
           // ServiceProvider 1 to 5, then returns Unit.
           zza.zza(builder, "JsonPrimitive", zzm(ServiceProvider(1)))
           zza.zza(builder, "JsonNull", zzm(ServiceProvider(2)))
           zza.zza(builder, "JsonLiteral", zzm(ServiceProvider(3)))
           zza.zza(builder, "JsonObject", zzm(ServiceProvider(4)))
           zza.zza(builder, "JsonArray", zzm(ServiceProvider(5)))
           Unit
        }
        0 -> {
            val statement = value as androidx.sqlite.zza
            val cursor = statement.zzbo("SELECT * FROM routes_table")
            try {
                val routes = mutableListOf<Route>()
                // Because the query is SELECT *, each column index is looked up by name.
                val idIdx = zzpy.zzc(cursor, "_id")
                val routeIdIdx = zzpy.zzc(cursor, "routeId")
                val operatorIdIdx = zzpy.zzc(cursor, "operatorId")
                val routeNameIdx = zzpy.zzc(cursor, "routeName")
                val routeNumberIdx = zzpy.zzc(cursor, "routeNumber")
                val blueIdx = zzpy.zzc(cursor, "color_blue")
                val greenIdx = zzpy.zzc(cursor, "color_green")
                val redIdx = zzpy.zzc(cursor, "color_red")

                // Rows are added until zzbg returns false, so an empty table gives an empty list.
                while (cursor.zzbg()) {
                    routes.add(
                        Route(
                            _id = cursor.zzan(idIdx).toInt(),
                            routeId = cursor.zzp(routeIdIdx),
                            operatorId = if (cursor.zzbb(operatorIdIdx)) null else cursor.zzp(operatorIdIdx),
                            routeName = if (cursor.zzbb(routeNameIdx)) null else cursor.zzp(routeNameIdx),
                            routeNumber = if (cursor.zzbb(routeNumberIdx)) null else cursor.zzp(routeNumberIdx),
                            color = if (cursor.zzbb(blueIdx) && cursor.zzbb(greenIdx) && cursor.zzbb(redIdx)) {
                                // The colour is null only when zzbb holds for all three colour
                                // columns. If only some hold, a RouteColor is still built from all
                                // three.
                                null
                            } else {
                                RouteColor(
                                    blue = cursor.zzan(blueIdx).toInt(),
                                    green = cursor.zzan(greenIdx).toInt(),
                                    red = cursor.zzan(redIdx).toInt(),
                                )
                            },
                        ),
                    )
                }
                routes
            } finally {
                // The cursor is closed even when reading a row throws.
                cursor.close()
            }
        }
        1 -> {
            val statement = value as androidx.sqlite.zza
            // The join matches stop_to_routes_table.routeId against routes_table._id, not against
            // routes_table.routeId.
            val cursor = statement.zzbo(
                "SELECT stop_to_routes_table.stopId, routes_table.routeId, routes_table.operatorId, routes_table.routeName, routes_table.routeNumber, routes_table.color_blue, routes_table.color_green, routes_table.color_red " +
                    "FROM stop_to_routes_table " +
                    "INNER JOIN routes_table ON _id = stop_to_routes_table.routeId ",
            )
            try {
                val results = mutableListOf<RoutesWithStopId>()
                // Columns are read by position, 0 to 7, in the order of the select list.
                while (cursor.zzbg()) {
                    results.add(
                        RoutesWithStopId(
                            stopId = cursor.zzan(0).toInt(),
                            routeId = cursor.zzp(1),
                            operatorId = if (cursor.zzbb(2)) null else cursor.zzp(2),
                            routeName = if (cursor.zzbb(3)) null else cursor.zzp(3),
                            routeNumber = if (cursor.zzbb(4)) null else cursor.zzp(4),
                            color = if (cursor.zzbb(5) && cursor.zzbb(6) && cursor.zzbb(7)) null else RouteColor(
                                blue = cursor.zzan(5).toInt(),
                                green = cursor.zzan(6).toInt(),
                                red = cursor.zzan(7).toInt(),
                            ),
                        ),
                    )
                }
                results
            } finally {
                cursor.close()
            }
        }
        // Returns an iterator over the zzi argument.
        2 -> (value as zzi).iterator()

        // Does nothing and returns Unit.
        5 -> Unit
        // Passes the zza field of the zzg argument to zzb.zza and returns its result.
        8 -> zzb.zza((value as zzg).zza)

        else -> true
    }
}
