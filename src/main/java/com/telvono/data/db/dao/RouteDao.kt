/*
 * Reads and writes the routes table and the stop-to-route link table through Room's blocking
 * helpers. insert, add and update run through performBlocking as writable transactions, using an
 * insert adapter or EntityWriteAction. The reads run read-only and map rows to Route with the
 * textOrNull and colorOrNull helpers at the end of the file. getRouteSnapshot and
 * getRoutesForStopSnapshot both load every route through getRoutes and filter in memory, while
 * flowRoutes joins the two tables and queries again whenever either one changes.
 */
package com.telvono.data.db.dao

import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.miravex.umo.auth.database.dao.DeleteOrUpdateStatementAdapter
import com.miravex.umo.auth.database.dao.InsertStatementAdapter
import com.telvono.data.model.Route
import com.telvono.data.model.RouteColor
import com.telvono.data.model.RoutesWithStopId
import com.telvono.data.model.StopToRoutes
import kotlinx.coroutines.flow.Flow

class RouteDao(
    val db: RoomDatabase
) {
    /**
     * insert writes StopToRoutes rows with secondInsertAdapter; all three adapters are public, so
     * EntityWriteAction, which is given this DAO, can reach them.
     */
    val insertAdapter: InsertStatementAdapter = InsertStatementAdapter(3)
    val secondInsertAdapter: InsertStatementAdapter = InsertStatementAdapter(4)
    val deleteOrUpdateAdapter: DeleteOrUpdateStatementAdapter = DeleteOrUpdateStatementAdapter(4)

    // runs as a writable transaction and returns the new row id
    fun insert(stop2Routes: StopToRoutes): Long = performBlocking(db, false, true) { _connection ->
        secondInsertAdapter.insertAndReturnId(_connection, stop2Routes)
    }

    /** Links a stored route to a favourite stop. */
    fun linkRoute(stopToRoutes: StopToRoutes) {
        // The row id that insert returns is dropped here.
        insert(stopToRoutes)
    }

    /** Stores a new route and returns its row id. */
    fun add(route: Route): Long = performBlocking(db, false, true, EntityWriteAction(this, route, 0)) as Long

    /** Rewrites the route stored under the same _id. */
    fun update(route: Route) {
        performBlocking(db, false, true, EntityWriteAction(this, route, 1))
    }

    /** Every stored route. */
    fun getRoutes(): List<Route> = performBlocking(db, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM routes_table")
        try {
            // Columns are looked up by name, so the mapping does not depend on the column order of
            // SELECT *.
            val names = statement.getColumnNames()
            val routes = mutableListOf<Route>()
            while (statement.step()) {
                routes.add(
                    Route(
                        _id = statement.getLong(names.indexOf("_id")).toInt(),
                        routeId = statement.getText(names.indexOf("routeId")),
                        operatorId = statement.textOrNull(names.indexOf("operatorId")),
                        routeName = statement.textOrNull(names.indexOf("routeName")),
                        routeNumber = statement.textOrNull(names.indexOf("routeNumber")),
                        color = statement.colorOrNull(names.indexOf("color_blue"), names.indexOf("color_green"), names.indexOf("color_red")),
                    )
                )
            }
            routes
        } finally {
            // Runs in finally so the statement is closed even when a read throws.
            statement.close()
        }
    }

    /** The stored route with this _id, or null. */
    fun getRouteSnapshot(id: Int): Route? = getRoutes().firstOrNull { it._id == id }

    /** The stored routes linked to the favourite stop with this _id. */
    fun getRoutesForStopSnapshot(stopId: Int): List<Route> = performBlocking(db, true, false) { connection ->
        val statement = connection.prepare("SELECT routeId FROM stop_to_routes_table WHERE stopId = ?")
        try {
            // Binds stopId to the single placeholder; parameter indexes start at 1.
            statement.bindLong(1, stopId.toLong())
            val ids = mutableListOf<Int>()
            // The link's routeId column holds the route's numeric _id, as the join in flowRoutes
            // also assumes; matching these ids against getRoutes returns each route once, in
            // getRoutes order, so links 5, 2, 5 give routes 2 and 5.
            while (statement.step()) ids.add(statement.getLong(0).toInt())
            ids
        } finally {
            statement.close()
        }
    }.let { ids -> getRoutes().filter { it._id in ids } }

    /** The routes of every favourite stop, re-read whenever either table changes. */
    fun flowRoutes(): Flow<List<RoutesWithStopId>> =
        createFlow(db, false, arrayOf("stop_to_routes_table", "routes_table")) { connection ->
            // Columns are read by position 0 to 7 in SELECT order.
            val statement = connection.prepare(
                "SELECT stop_to_routes_table.stopId, routes_table.routeId, routes_table.operatorId, routes_table.routeName, routes_table.routeNumber, routes_table.color_blue, routes_table.color_green, routes_table.color_red " +
                    "FROM stop_to_routes_table " +
                    "INNER JOIN routes_table ON _id = stop_to_routes_table.routeId ",
            )
            try {
                // The INNER JOIN drops links whose route row is gone and leaves out stops with no
                // links; a stop with several routes gives one row per route.
                val results = mutableListOf<RoutesWithStopId>()
                while (statement.step()) {
                    // routeId here is the route's text routeId from routes_table, not the numeric
                    // id stored in the link.
                    results.add(
                        RoutesWithStopId(
                            stopId = statement.getLong(0).toInt(),
                            routeId = statement.getText(1),
                            operatorId = statement.textOrNull(2),
                            routeName = statement.textOrNull(3),
                            routeNumber = statement.textOrNull(4),
                            color = statement.colorOrNull(5, 6, 7),
                        )
                    )
                }
                results
            } finally {
                statement.close()
            }
        }
}

/**
 * Checks isNull first so a NULL column maps to Kotlin null instead of being read by getText.
 */
internal fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

/** A color stored in three columns (blue, green, red); all three NULL means no color. */
internal fun SQLiteStatement.colorOrNull(blue: Int, green: Int, red: Int): RouteColor? =
    if (isNull(blue) && isNull(green) && isNull(red)) null
    else RouteColor(blue = getLong(blue).toInt(), green = getLong(green).toInt(), red = getLong(red).toInt())
