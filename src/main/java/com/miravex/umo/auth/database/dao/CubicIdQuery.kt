/*
 * Holds a string and, by mode, does one of three things with it: loads the Account whose cubic_id
 * equals it, sets it as a Compose semantics content description, or merges it into another string.
 * The argument must be a SQLiteConnection, a SemanticsPropertyReceiver or a String to match the
 * mode, otherwise the cast throws. AccountDao uses mode 0 inside performBlocking on a read-only
 * connection.
 */
package com.miravex.umo.auth.database.dao

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.sqlite.SQLiteConnection
import com.miravex.umo.auth.database.entity.Account
import androidx.room.util.getColumnIndexOrThrow

// 0 reads the account with the given cubic id, 1 applies the text as a semantics property, anything else combines it with the input string.
class CubicIdQuery(
    @JvmField val text: String,
    @JvmField val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (mode) {
            0 -> {
                val _connection = o as SQLiteConnection
                // With no ORDER BY, if several rows share the cubic id, only the first one stepped
                // is turned into an Account.
                val _stmt = _connection.prepare("SELECT * FROM account WHERE cubic_id == ?")
                val _result: Account?
                try {
                    _stmt.bindText(1, text)
                    // Indices come by column name, so the column order of SELECT * does not
                    // matter; a missing column throws.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "_id")
                    val _columnIndexOfCubicId = getColumnIndexOrThrow(_stmt, "cubic_id")
                    val _columnIndexOfSession = getColumnIndexOrThrow(_stmt, "session_state")
                    val _columnIndexOfIsEmailVerified = getColumnIndexOrThrow(_stmt, "email_is_verified")
                    val _columnIndexOfUserName = getColumnIndexOrThrow(_stmt, "preferred_username")
                    val _columnIndexOfPassId = getColumnIndexOrThrow(_stmt, "pass_id")
                    val _columnIndexOfCardNumber = getColumnIndexOrThrow(_stmt, "card_number")
                    val _columnIndexOfAccountKey = getColumnIndexOrThrow(_stmt, "account_key")
                    val _columnIndexOfIsMobileVerified = getColumnIndexOrThrow(_stmt, "mobile_is_verified")
                    val _columnIndexOfMediaId = getColumnIndexOrThrow(_stmt, "media_id")
                    val _columnIndexOfUserToken = getColumnIndexOrThrow(_stmt, "user_token")
                    val _columnIndexOfMobileNumber = getColumnIndexOrThrow(_stmt, "mobile_number")
                    val _columnIndexOfAuthUrl = getColumnIndexOrThrow(_stmt, "auth_url")
                    if (_stmt.step()) {
                        val _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpCubicId = _stmt.getText(_columnIndexOfCubicId)
                        val _tmpSession = _stmt.getText(_columnIndexOfSession)
                        // Booleans are stored as integers: 0 reads as false and any other value,
                        // for example 1 or 5, as true.
                        val _tmpIsEmailVerified = _stmt.getLong(_columnIndexOfIsEmailVerified).toInt() != 0
                        val _tmpUserName = _stmt.getText(_columnIndexOfUserName)
                        // Nullable columns are tested with isNull first so that a NULL stays null
                        // instead of being read as a number or text; pass_id is narrowed from Long
                        // to Int, keeping its low 32 bits.
                        val _tmpPassId: Int? =
                            if (_stmt.isNull(_columnIndexOfPassId)) null else _stmt.getLong(_columnIndexOfPassId).toInt()
                        val _tmpCardNumber: String? =
                            if (_stmt.isNull(_columnIndexOfCardNumber)) null else _stmt.getText(_columnIndexOfCardNumber)
                        val _tmpAccountKey: String? =
                            if (_stmt.isNull(_columnIndexOfAccountKey)) null else _stmt.getText(_columnIndexOfAccountKey)
                        val _tmp: Int? =
                            if (_stmt.isNull(_columnIndexOfIsMobileVerified)) null else _stmt.getLong(_columnIndexOfIsMobileVerified).toInt()
                        // mobile_is_verified has three states: NULL gives null, 0 gives false,
                        // anything else gives true.
                        val _tmpIsMobileVerified: Boolean? = _tmp?.let { it != 0 }
                        val _tmpMediaId: String? =
                            if (_stmt.isNull(_columnIndexOfMediaId)) null else _stmt.getText(_columnIndexOfMediaId)
                        val _tmpUserToken: String? =
                            if (_stmt.isNull(_columnIndexOfUserToken)) null else _stmt.getText(_columnIndexOfUserToken)
                        val _tmpMobileNumber: String? =
                            if (_stmt.isNull(_columnIndexOfMobileNumber)) null else _stmt.getText(_columnIndexOfMobileNumber)
                        val _tmpAuthUrl = _stmt.getText(_columnIndexOfAuthUrl)
                        _result =
                            Account(
                                _tmpId,
                                _tmpCubicId,
                                _tmpSession,
                                _tmpIsEmailVerified,
                                _tmpUserName,
                                _tmpPassId,
                                _tmpCardNumber,
                                _tmpAccountKey,
                                _tmpIsMobileVerified,
                                _tmpMediaId,
                                _tmpUserToken,
                                _tmpMobileNumber,
                                _tmpAuthUrl,
                            )
                    } else {
                        _result = null
                    }
                } finally {
                    // Closing in finally releases the statement whether the row was read, was
                    // absent or a read threw.
                    _stmt.close()
                }
                _result
            }
            1 -> {
                (o as SemanticsPropertyReceiver).contentDescription = text
                // The receiver is changed in place and Unit is returned as the block's value.
                Unit
            }
            else -> {
                var s = o as String
                // A blank input is replaced by text only when it is shorter than text: with text
                // "ab", " " becomes "ab" but three spaces stay as they are. A non-blank input gets
                // text in front, so "x" becomes "abx".
                if (s.isBlank()) {
                    if (s.length < text.length) {
                        s = text
                    }
                } else {
                    s = text + s
                }
                s
            }
        }
    }
}
