/*
 * Supplies Room's delete-or-update adapter with one SQL statement per mode and binds an entity's
 * fields to that statement's placeholders. createQuery picks the SQL and bind fills it, so the
 * parameter indices in each bind branch must match the order of ? in the matching query string.
 * The entity's type must match the mode: AccountDao uses mode 0 for deletes and mode 1 for
 * updates, and TokenDao uses mode 2. Any other entity type makes the cast throw
 * ClassCastException.
 */
package com.miravex.umo.auth.database.dao

import androidx.sqlite.SQLiteStatement
import com.miravex.umo.auth.database.entity.Account
import com.miravex.umo.auth.database.entity.Token
import com.telvono.data.model.FavoriteLocation
import com.telvono.data.model.Route
import com.telvono.data.model.RouteColor

// Delete/update statements: 0 deletes an account, 1 updates an account, 2 updates a token,
// 3 deletes a favorite location, anything else updates a route.
class DeleteOrUpdateStatementAdapter(
    @JvmField val mode: Int,
) : androidx.room.EntityDeleteOrUpdateAdapter<Any>() {
    /**
     * Room's handle(connection, entity) prepares createQuery(), calls this to bind, runs the
     * statement and reports how many rows changed.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (mode) {
            0 -> {
                val account = entity as Account
                // Only the primary key is bound, since the delete matches on _id alone.
                statement.bindLong(1, account.id)
            }
            1 -> {
                val account = entity as Account
                // The id is bound twice, at 1 as the new _id value and at 14 for the WHERE clause,
                // so the row is found by its current id and keeps it.
                val _tmpId = account.id
                statement.bindLong(1, _tmpId)
                statement.bindText(2, account.cubicId)
                statement.bindText(3, account.session)
                // true is stored as 1 and false as 0.
                statement.bindLong(4, (if (account.isEmailVerified) 1 else 0).toLong())
                statement.bindText(5, account.userName)
                val _tmpPassId = account.passId
                // Each nullable field binds NULL explicitly, so a cleared value overwrites what
                // was stored.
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
                // A nullable Boolean maps to NULL, 1 or 0, matching how CubicIdQuery reads it
                // back.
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
                statement.bindLong(14, _tmpId)
            }
            2 -> {
                val token = entity as Token
                val _tmpAccountId = token.accountId
                statement.bindLong(1, _tmpAccountId)
                statement.bindText(2, token.accessToken)
                statement.bindLong(3, token.accessTokenExpirationTime)
                statement.bindLong(4, token.refreshTokenExpirationTime)
                statement.bindText(5, token.refreshToken)
                statement.bindText(6, token.tokenType)
                // account_id fills both the SET list and, at 7, the WHERE clause, so a token is
                // located by its owning account.
                statement.bindLong(7, _tmpAccountId)
            }
            3 -> {
                val favoriteLocation = entity as FavoriteLocation
                // The Int id is widened to Long, the only integer width bindLong takes.
                statement.bindLong(1, favoriteLocation._id.toLong())
            }
            else -> {
                val route = entity as Route
                val _tmpId = route._id.toLong()
                statement.bindLong(1, _tmpId)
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
                // Color is one object spread over three columns. When present, it fills 6, 7 and 8
                // in blue, green, red order to match color_blue, color_green and color_red; when
                // absent, all three become NULL.
                if (_tmpColor != null) {
                    statement.bindLong(6, _tmpColor.blue.toLong())
                    statement.bindLong(7, _tmpColor.green.toLong())
                    statement.bindLong(8, _tmpColor.red.toLong())
                } else {
                    statement.bindNull(6)
                    statement.bindNull(7)
                    statement.bindNull(8)
                }
                statement.bindLong(9, _tmpId)
            }
        }
    }

    override fun createQuery(): String =
        when (mode) {
            0 -> "DELETE FROM `Account` WHERE `_id` = ?"
            // OR ABORT makes a constraint conflict fail this statement and undo its changes, while
            // earlier statements of the transaction stay in place.
            1 -> "UPDATE OR ABORT `Account` SET `_id` = ?,`cubic_id` = ?,`session_state` = ?,`email_is_verified` = ?,`preferred_username` = ?,`pass_id` = ?,`card_number` = ?,`account_key` = ?,`mobile_is_verified` = ?,`media_id` = ?,`user_token` = ?,`mobile_number` = ?,`auth_url` = ? WHERE `_id` = ?"
            2 -> "UPDATE OR ABORT `Token` SET `account_id` = ?,`access_token` = ?,`access_expire_time` = ?,`refresh_expire_time` = ?,`refresh_token` = ?,`token_type` = ? WHERE `account_id` = ?"
            3 -> "DELETE FROM `fav_location_table` WHERE `_id` = ?"
            else -> "UPDATE OR ABORT `routes_table` SET `_id` = ?,`routeId` = ?,`operatorId` = ?,`routeName` = ?,`routeNumber` = ?,`color_blue` = ?,`color_green` = ?,`color_red` = ? WHERE `_id` = ?"
        }
}
