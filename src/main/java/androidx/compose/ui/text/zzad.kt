/*
 * Maps one argument to one result, with the computation picked by the zza fixed at construction.
 * Each call to invoke runs the when on that value, and the class keeps no other state. Several
 * branches are small view helpers: stepping from a context to its base context or from a view to
 * its parent, casting to Activity, reading screen density, or turning a state into 0
 * (View.VISIBLE) or 8 (View.GONE). Any zza without its own branch, 22 for example, falls to the
 * account query, and that query needs p to be a SQLiteConnection.
 */
package androidx.compose.ui.text

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.miravex.umo.auth.database.entity.Account
import com.miravex.umo.pass.model.AutoLoadParams
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.viewmodel.Result
import com.miravex.umolite.viewmodel.ResultLoading
import com.telvono.data.model.MobilePushData

// The app's branch of an R8-merged class (the whole merged class, with its library branches, is
// src/pending/java/androidx/compose/ui/text/zzad.kt): 22 reads every stored account; 27 to 29 give
// the QR code screen's view visibilities.
class zzad(@JvmField val zza: Int) : (Any?) -> Any? {

    /**
     * p must be the open SQLiteConnection, or the cast throws ClassCastException.
     */
    override fun invoke(p: Any?): Any? {
        // Most branches cast p to the type they read, so a p of another type throws
        // ClassCastException. Branch 5 uses as? and gives null instead, and branches 19 and 23
        // ignore p.
        return when (zza) {
            // A ContextWrapper yields its base context, one step inward, and any other Context
            // yields null. Branches 2 and 4 do the same.
            1 -> (p as Context).let { if (it is ContextWrapper) it.baseContext else null }
            2 -> (p as Context).let { if (it is ContextWrapper) it.baseContext else null }
            4 -> (p as Context).let { if (it is ContextWrapper) it.baseContext else null }
            5 -> p as? Activity
            8 -> (p as View).parent as? View
            19 -> null
            // The cast only checks the type of p; the result is always 1.0f.
            20 -> (p as Context).let { 1.0f }
            21 -> (p as Context).resources.displayMetrics.density
            23 -> MainActivity.Companion.let { }
            25 -> (p as AutoLoadParams).let { }
            26 -> (p as com.miravex.umolite.fragment.BaseAddLinkedAcctViewModel.UIState).let { it is com.miravex.umolite.fragment.BaseAddLinkedAcctViewModel.UIState.Processing }
            // Gives 0 only when p equals ResultLoading.INSTANCE; every other Result gives 8.
            27 -> (p as Result).let { it == ResultLoading.INSTANCE }.let { if (it) 0 else 8 }
            // true gives 0 and false gives 8, but a null Boolean is not mapped to a visibility and
            // throws NullPointerException.
            28 -> (p as Boolean?).let { if (it == true) 0 else if (it == false) 8 else throw NullPointerException() }
            // Gives 0 whenever a MobilePushData is present and 8 when p is null.
            29 -> (p as MobilePushData?).let { it != null }.let { if (it) 0 else 8 }
            else -> (p as SQLiteConnection).let { connection ->
                val sql = "SELECT * FROM account"

                // Prepare the statement and read every row; the statement is always closed
                val stmt = connection.prepare(sql)
                try {

                    // Get column indices from the statement
                    val idIdx = getColumnIndexOrThrow(stmt, "_id")
                    // getColumnIndexOrThrow fails as soon as a named column is missing, before any
                    // row is read, so a table without one of these thirteen names yields no
                    // partial list.
                    val cubicIdIdx = getColumnIndexOrThrow(stmt, "cubic_id")
                    val sessionStateIdx = getColumnIndexOrThrow(stmt, "session_state")
                    val emailIsVerifiedIdx = getColumnIndexOrThrow(stmt, "email_is_verified")
                    val preferredUsernameIdx = getColumnIndexOrThrow(stmt, "preferred_username")
                    val passIdIdx = getColumnIndexOrThrow(stmt, "pass_id")
                    val cardNumberIdx = getColumnIndexOrThrow(stmt, "card_number")
                    val accountKeyIdx = getColumnIndexOrThrow(stmt, "account_key")
                    val mobileIsVerifiedIdx = getColumnIndexOrThrow(stmt, "mobile_is_verified")
                    val mediaIdIdx = getColumnIndexOrThrow(stmt, "media_id")
                    val userTokenIdx = getColumnIndexOrThrow(stmt, "user_token")
                    val mobileNumberIdx = getColumnIndexOrThrow(stmt, "mobile_number")
                    val authUrlIdx = getColumnIndexOrThrow(stmt, "auth_url")

                    // The list starts empty, so an empty table returns an empty list rather than
                    // null.
                    val resultList = mutableListOf<Account>()
                    // step moves to the next row and returns false after the last one, which ends
                    // the loop.
                    while (stmt.step()) {
                        // Flags are stored as integers, so any nonzero value is true: 2 gives true
                        // and 0 gives false. pass_id is narrowed from Long to Int. isNull is
                        // checked before each optional column, so a NULL becomes null rather than
                        // a read value.
                        resultList.add(
                            Account(
                                stmt.getLong(idIdx),
                                stmt.getText(cubicIdIdx),
                                stmt.getText(sessionStateIdx),
                                stmt.getLong(emailIsVerifiedIdx).toInt() != 0,
                                stmt.getText(preferredUsernameIdx),
                                if (stmt.isNull(passIdIdx)) null else stmt.getLong(passIdIdx).toInt(),
                                if (stmt.isNull(cardNumberIdx)) null else stmt.getText(cardNumberIdx),
                                if (stmt.isNull(accountKeyIdx)) null else stmt.getText(accountKeyIdx),
                                if (stmt.isNull(mobileIsVerifiedIdx)) null else stmt.getLong(mobileIsVerifiedIdx).toInt() != 0,
                                if (stmt.isNull(mediaIdIdx)) null else stmt.getText(mediaIdIdx),
                                if (stmt.isNull(userTokenIdx)) null else stmt.getText(userTokenIdx),
                                if (stmt.isNull(mobileNumberIdx)) null else stmt.getText(mobileNumberIdx),
                                stmt.getText(authUrlIdx)
                            )
                        )
                    }
                    // The list is the value of the try, but the finally block closes the statement
                    // before the list is returned, and it also runs when a read throws.
                    resultList
                } finally {
                    stmt.close()
                }
            }
        }
    }
}
