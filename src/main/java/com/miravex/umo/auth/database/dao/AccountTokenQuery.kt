/*
 * Chooses by mode among three jobs for one account id. Two of them read a single row through a
 * Room SQLiteConnection, and the third writes the id into a DataStore MutablePreferences. The
 * caller must pass an argument of the type the mode expects, or the cast throws
 * ClassCastException. TokenDao uses mode 1 through performBlocking.
 */
package com.miravex.umo.auth.database.dao

import androidx.sqlite.SQLiteConnection
import com.miravex.umo.auth.database.entity.Token
import androidx.room.util.getColumnIndexOrThrow
import androidx.datastore.preferences.core.longPreferencesKey

// 0 reads the cubic id of an account, 1 reads its token, anything else stores the value as a preference.
class AccountTokenQuery(
    @JvmField val mode: Int,
    @JvmField val accountId: Long,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (mode) {
            0 -> {
                val _connection = o as SQLiteConnection
                // Yields null both when no row has this _id and when its cubic_id is NULL; only
                // the first row is read.
                val _stmt = _connection.prepare("SELECT cubic_id FROM account WHERE _id == ?")
                // The finally closes the statement even when binding or reading throws, so no
                // prepared statement is left open on the connection.
                try {
                    _stmt.bindLong(1, accountId)
                    if (_stmt.step() && !_stmt.isNull(0)) _stmt.getText(0) else null
                } finally {
                    _stmt.close()
                }
            }
            1 -> {
                val _connection = o as SQLiteConnection
                val _stmt = _connection.prepare("SELECT * FROM token WHERE account_id == ?")
                val _result: Token?
                try {
                    _stmt.bindLong(1, accountId)
                    // Columns are looked up by name because the query selects *; a missing column
                    // makes getColumnIndexOrThrow throw before any row is read.
                    val _columnIndexOfAccountId = getColumnIndexOrThrow(_stmt, "account_id")
                    val _columnIndexOfAccessToken = getColumnIndexOrThrow(_stmt, "access_token")
                    val _columnIndexOfAccessTokenExpirationTime = getColumnIndexOrThrow(_stmt, "access_expire_time")
                    val _columnIndexOfRefreshTokenExpirationTime = getColumnIndexOrThrow(_stmt, "refresh_expire_time")
                    val _columnIndexOfRefreshToken = getColumnIndexOrThrow(_stmt, "refresh_token")
                    val _columnIndexOfTokenType = getColumnIndexOrThrow(_stmt, "token_type")
                    // Only the first matching row becomes the Token; with no row for the account
                    // the result is null.
                    if (_stmt.step()) {
                        val _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId)
                        val _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
                        val _tmpAccessTokenExpirationTime = _stmt.getLong(_columnIndexOfAccessTokenExpirationTime)
                        val _tmpRefreshTokenExpirationTime = _stmt.getLong(_columnIndexOfRefreshTokenExpirationTime)
                        val _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
                        val _tmpTokenType = _stmt.getText(_columnIndexOfTokenType)
                        _result =
                            Token(
                                _tmpAccountId,
                                _tmpAccessToken,
                                _tmpAccessTokenExpirationTime,
                                _tmpRefreshTokenExpirationTime,
                                _tmpRefreshToken,
                                _tmpTokenType,
                            )
                    } else {
                        _result = null
                    }
                } finally {
                    _stmt.close()
                }
                _result
            }
            else -> {
                val preferences = o as androidx.datastore.preferences.core.MutablePreferences
                // Stores the id under the fire-global long key and returns null, so the caller
                // gets no value back from this mode.
                preferences[longPreferencesKey("fire-global")] = accountId
                null
            }
        }
    }
}
