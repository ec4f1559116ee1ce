/*
 * Supplies Room's insert adapter with one INSERT per mode and binds an entity's fields to its
 * placeholders. Room's insert(connection, entity) prepares createQuery(), calls bind and steps the
 * statement. Placeholder indices in each bind branch follow the column list of the matching query,
 * and the entity must be of the mode's type or the cast throws. AccountDao builds mode 0 and
 * TokenDao mode 1.
 */
package com.miravex.umo.auth.database.dao

import androidx.sqlite.SQLiteStatement
import com.miravex.umo.auth.database.entity.Account
import com.miravex.umo.auth.database.entity.Token
import com.telvono.data.model.Route
import com.telvono.data.model.RouteColor
import com.telvono.data.model.StopToRoutes
import com.telvono.data.model.SwapTable

// Insert statements: 0 account, 1 token, 2 swap entry, 3 route, anything else stop-to-route link.
class InsertStatementAdapter(
    @JvmField val mode: Int,
) : androidx.room.EntityInsertAdapter<Any>() {
    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (mode) {
            0 -> {
                val account = entity as Account
                // An id of 0 reaches the table as NULL through nullif(?, 0) in the query: id 0
                // inserts NULL into _id, while id 7 inserts 7.
                statement.bindLong(1, account.id)
                statement.bindText(2, account.cubicId)
                statement.bindText(3, account.session)
                // true is stored as 1 and false as 0, which CubicIdQuery reads back with != 0.
                statement.bindLong(4, (if (account.isEmailVerified) 1 else 0).toLong())
                statement.bindText(5, account.userName)
                // Each nullable field takes either NULL or its value at a fixed position, so every
                // one of the 13 placeholders gets bound.
                val _tmpPassId = account.passId
                if (_tmpPassId == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, _tmpPassId.toLong())
                }
                val _tmpCardNumber = account.cardNumber
                if (_tmpCardNumber == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpCardNumber)
                }
                val _tmpAccountKey = account.accountKey
                if (_tmpAccountKey == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpAccountKey)
                }
                val _tmpIsMobileVerified = account.isMobileVerified
                // A nullable Boolean becomes NULL, 1 or 0.
                val _tmp = _tmpIsMobileVerified?.let { if (it) 1 else 0 }
                if (_tmp == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, _tmp.toLong())
                }
                val _tmpMediaId = account.mediaId
                if (_tmpMediaId == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpMediaId)
                }
                val _tmpUserToken = account.userToken
                if (_tmpUserToken == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpUserToken)
                }
                val _tmpMobileNumber = account.mobileNumber
                if (_tmpMobileNumber == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpMobileNumber)
                }
                statement.bindText(13, account.authUrl)
            }
            1 -> {
                val token = entity as Token
                // account_id is inserted as given, with no nullif, so 0 is stored as 0.
                statement.bindLong(1, token.accountId)
                statement.bindText(2, token.accessToken)
                statement.bindLong(3, token.accessTokenExpirationTime)
                statement.bindLong(4, token.refreshTokenExpirationTime)
                statement.bindText(5, token.refreshToken)
                statement.bindText(6, token.tokenType)
            }
            2 -> {
                val swapEntry = entity as SwapTable
                // Both Int fields are widened to Long for bindLong; a swappingId of 0 becomes NULL
                // in the query.
                statement.bindLong(1, swapEntry.swappingId.toLong())
                statement.bindLong(2, swapEntry.createdAt.toLong())
            }
            3 -> {
                val route = entity as Route
                statement.bindLong(1, route._id.toLong())
                statement.bindText(2, route.routeId)
                val _tmpOperatorId = route.operatorId
                if (_tmpOperatorId == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpOperatorId)
                }
                val _tmpRouteName = route.routeName
                if (_tmpRouteName == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpRouteName)
                }
                val _tmpRouteNumber = route.routeNumber
                if (_tmpRouteNumber == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpRouteNumber)
                }
                val _tmpColor: RouteColor? = route.color
                // A present color fills blue, green and red at 6, 7 and 8; an absent one leaves
                // all three NULL.
                if (_tmpColor != null) {
                    statement.bindLong(6, _tmpColor.blue.toLong())
                    statement.bindLong(7, _tmpColor.green.toLong())
                    statement.bindLong(8, _tmpColor.red.toLong())
                } else {
                    statement.bindNull(6)
                    statement.bindNull(7)
                    statement.bindNull(8)
                }
            }
            else -> {
                val stopToRoute = entity as StopToRoutes
                // Both ids are bound in the column order stopId, routeId.
                statement.bindLong(1, stopToRoute.stopId.toLong())
                statement.bindLong(2, stopToRoute.routeId.toLong())
            }
        }
    }

    override fun createQuery(): String =
        when (mode) {
            // INSERT OR ABORT makes any constraint conflict, such as a taken unique key, fail this
            // insert with an error instead of overwriting the existing row.
            0 -> "INSERT OR ABORT INTO `Account` (`_id`,`cubic_id`,`session_state`,`email_is_verified`,`preferred_username`,`pass_id`,`card_number`,`account_key`,`mobile_is_verified`,`media_id`,`user_token`,`mobile_number`,`auth_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"
            1 -> "INSERT OR ABORT INTO `Token` (`account_id`,`access_token`,`access_expire_time`,`refresh_expire_time`,`refresh_token`,`token_type`) VALUES (?,?,?,?,?,?)"
            // OR REPLACE, used for swap entries and routes, deletes any row that conflicts on a
            // unique key and inserts the new one in its place.
            2 -> "INSERT OR REPLACE INTO `swap_table` (`_swappingId`,`createdAt`) VALUES (nullif(?, 0),?)"
            3 -> "INSERT OR REPLACE INTO `routes_table` (`_id`,`routeId`,`operatorId`,`routeName`,`routeNumber`,`color_blue`,`color_green`,`color_red`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"
            else -> "INSERT OR ABORT INTO `stop_to_routes_table` (`stopId`,`routeId`) VALUES (?,?)"
        }
}
