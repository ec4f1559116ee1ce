/*
 * Runs one of two route queries on a given connection and returns the result as Any?. It is itself
 * a function from SQLiteConnection, so it can be passed wherever a (SQLiteConnection) -> Any?
 * block is expected. Kind 0 yields a List<Route> for a stop, read by column position; any other
 * kind yields a single Route? by _id, read by column name. Callers must cast the result to the
 * type their kind returns. Each branch prepares its statement, binds the id, steps through the
 * rows and closes the statement in finally.
 */
package com.telvono.data.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.telvono.data.model.Route
import com.telvono.data.model.RouteColor

// kind 0 returns all routes serving the stop with the given id, any other kind returns the route with that _id (or null)
class RouteQuery(
    val id: Int,
    val kind: Int
) : (SQLiteConnection) -> Any? {

    /**
     * The branch is chosen on each call from the kind given at construction, and both branches
     * bind the same id.
     */
    override fun invoke(_connection: SQLiteConnection): Any? = when (kind) {
        0 -> {
            // The subquery picks the route ids linked to the stop and the join maps them to
            // routes_table rows; a route linked twice to the stop comes back twice, and with no
            // ORDER BY the row order is not fixed.
            val _stmt: SQLiteStatement = _connection.prepare("SELECT routes._id, routes.routeId, routes.operatorId, routes.routeName, routes.routeNumber, routes.color_blue, routes.color_green, routes.color_red FROM (SELECT stop_to_routes_table.routeId FROM stop_to_routes_table WHERE stopId = ?) AS stop2routes INNER JOIN routes_table AS routes ON _id = stop2routes.routeId ")
            try {
                // SQLite parameters are numbered from 1, so the single ? takes index 1.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id.toLong())
                val _result: MutableList<Route> = mutableListOf<Route>()
                while (_stmt.step()) {
                    val _item: Route
                    val _tmpId: Int
                    // Columns are read by their position in the SELECT list, 0 for _id through 7
                    // for color_red, so reordering the SELECT changes what each read gets.
                    _tmpId = _stmt.getLong(0).toInt()
                    val _tmpRouteId: String
                    _tmpRouteId = _stmt.getText(1)
                    // operatorId, routeName and routeNumber may be NULL and become null; routeId
                    // is read without that check.
                    val _tmpOperatorId: String?
                    if (_stmt.isNull(2)) {
                        _tmpOperatorId = null
                    } else {
                        _tmpOperatorId = _stmt.getText(2)
                    }
                    val _tmpRouteName: String?
                    if (_stmt.isNull(3)) {
                        _tmpRouteName = null
                    } else {
                        _tmpRouteName = _stmt.getText(3)
                    }
                    val _tmpRouteNumber: String?
                    if (_stmt.isNull(4)) {
                        _tmpRouteNumber = null
                    } else {
                        _tmpRouteNumber = _stmt.getText(4)
                    }
                    // The color is null only when all three parts are NULL; otherwise each part is
                    // read with getLong, where SQLite turns NULL into 0, so blue NULL, green 128
                    // and red 255 give RouteColor(0, 128, 255).
                    val _tmpColor: RouteColor?
                    if (_stmt.isNull(5) && _stmt.isNull(6) && _stmt.isNull(7)) {
                        _tmpColor = null
                    } else {
                        val _tmpBlue: Int
                        _tmpBlue = _stmt.getLong(5).toInt()
                        val _tmpGreen: Int
                        _tmpGreen = _stmt.getLong(6).toInt()
                        val _tmpRed: Int
                        _tmpRed = _stmt.getLong(7).toInt()
                        _tmpColor = RouteColor(blue = _tmpBlue, green = _tmpGreen, red = _tmpRed)
                    }
                    // The arguments are positional and follow Route's parameter order: _id,
                    // routeId, operatorId, routeName, routeNumber, color.
                    _item = Route(
                        _tmpId,
                        _tmpRouteId,
                        _tmpOperatorId,
                        _tmpRouteName,
                        _tmpRouteNumber,
                        _tmpColor
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                // Runs in finally so the statement is closed even if mapping a row throws.
                _stmt.close()
            }
        }

        else -> {
            // This branch reads SELECT * by column name, not by position.
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM routes_table WHERE _id = ?")
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id.toLong())
                // Each index is looked up once before stepping, so a missing column throws here
                // rather than during a row read.
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                val _cursorIndexOfRouteId: Int = getColumnIndexOrThrow(_stmt, "routeId")
                val _cursorIndexOfOperatorId: Int = getColumnIndexOrThrow(_stmt, "operatorId")
                val _cursorIndexOfRouteName: Int = getColumnIndexOrThrow(_stmt, "routeName")
                val _cursorIndexOfRouteNumber: Int = getColumnIndexOrThrow(_stmt, "routeNumber")
                val _cursorIndexOfBlue: Int = getColumnIndexOrThrow(_stmt, "color_blue")
                val _cursorIndexOfGreen: Int = getColumnIndexOrThrow(_stmt, "color_green")
                val _cursorIndexOfRed: Int = getColumnIndexOrThrow(_stmt, "color_red")
                val _result: Route?
                if (_stmt.step()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
                    val _tmpRouteId: String
                    _tmpRouteId = _stmt.getText(_cursorIndexOfRouteId)
                    val _tmpOperatorId: String?
                    if (_stmt.isNull(_cursorIndexOfOperatorId)) {
                        _tmpOperatorId = null
                    } else {
                        _tmpOperatorId = _stmt.getText(_cursorIndexOfOperatorId)
                    }
                    val _tmpRouteName: String?
                    if (_stmt.isNull(_cursorIndexOfRouteName)) {
                        _tmpRouteName = null
                    } else {
                        _tmpRouteName = _stmt.getText(_cursorIndexOfRouteName)
                    }
                    val _tmpRouteNumber: String?
                    if (_stmt.isNull(_cursorIndexOfRouteNumber)) {
                        _tmpRouteNumber = null
                    } else {
                        _tmpRouteNumber = _stmt.getText(_cursorIndexOfRouteNumber)
                    }
                    val _tmpColor: RouteColor?
                    if (_stmt.isNull(_cursorIndexOfBlue) && _stmt.isNull(_cursorIndexOfGreen) && _stmt.isNull(
                            _cursorIndexOfRed
                        )
                    ) {
                        _tmpColor = null
                    } else {
                        val _tmpBlue: Int
                        _tmpBlue = _stmt.getLong(_cursorIndexOfBlue).toInt()
                        val _tmpGreen: Int
                        _tmpGreen = _stmt.getLong(_cursorIndexOfGreen).toInt()
                        val _tmpRed: Int
                        _tmpRed = _stmt.getLong(_cursorIndexOfRed).toInt()
                        _tmpColor = RouteColor(
                            blue = _tmpBlue,
                            green = _tmpGreen,
                            red = _tmpRed
                        )
                    }
                    _result = Route(
                        _tmpId,
                        _tmpRouteId,
                        _tmpOperatorId,
                        _tmpRouteName,
                        _tmpRouteNumber,
                        _tmpColor
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }
}
