/*
 * Runs one of the single-argument functions numbered 0 to 28, or a fallback, chosen by the zza
 * fixed at construction. invoke is the only entry point, and the class holds no state besides zza.
 * Branches cover context and view helpers, lookups on types from the navigation package, building
 * zzs values, visibility codes 0 or 8, and statement reads. Branch 17 makes one zzbg step, 18
 * collects column 0 of every row as an Int, and 22 maps every row of the account table to an
 * Account2. Any value without a listed branch, 29 among them, reaches the final MobilePushData
 * check.
 */
package androidx.compose.ui.text

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.text.style.zzr
import androidx.compose.ui.text.style.zzs
import androidx.lifecycle.zzbq
import androidx.navigation.fragment.zzf
import androidx.navigation.internal.zzb
import androidx.navigation.zzab
import androidx.navigation.zzp
import androidx.navigation.zzx
import androidx.navigation.zzz
import androidx.sqlite.zzc
import com.miravex.ctp.app.R
import com.miravex.umo.auth.model.Account2
import com.miravex.umo.pass.model.AutoLoadParams
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.fragment.BaseAddLinkedAcctViewModel
import com.miravex.umolite.viewmodel.Result
import com.miravex.umolite.viewmodel.ResultLoading
import com.google.android.gms.internal.mlkit_vision_barcode.zzpy
import com.telvono.data.model.MobilePushData
import kotlin.zzk
import java.lang.ref.WeakReference

// Several single-argument functions in one class; zza picks the one that runs.
class zzad(@JvmField val zza: Int) : (Any?) -> Any? {

    // Always selects the branch that fails for a database configuration.
    constructor(database: androidx.room.zzad) : this(16)

    /**
     * Each branch casts p to what it reads, so a mismatched p throws ClassCastException. Branch 5
     * is the exception, since it uses as? and gives null.
     */
    override fun invoke(p: Any?): Any? {
        return when (zza) {
            0 -> {
                // p must be a list with a zzr at index 0, whose zza is passed on, and the Boolean
                // flag at index 1. A shorter list throws IndexOutOfBoundsException.
                val params = p as List<*>
                val entity = params[0] as zzr
                val useApiOnAndroid14AndAbove = params[1] as Boolean
                zzs(entity.zza, useApiOnAndroid14AndAbove)
            }
            1 -> (p as Context).let { if (it is ContextWrapper) it.baseContext else null }
            2 -> (p as Context).let { if (it is ContextWrapper) it.baseContext else null }
            // Builds a new zzp on every call without reading p.
            3 -> zzp()
            4 -> (p as Context).let { if (it is ContextWrapper) it.baseContext else null }
            5 -> p as? Activity
            6 -> (p as zzx).zzc_2
            7 -> {
                val destination = p as zzx
                // Only a zzz is looked up, using the key held in its own zzg.zza; any other zzx
                // gives null.
                if (destination is zzz) destination.zzv(destination.zzg.zza) else null
            }
            8 -> (p as View).parent as? View
            9 -> {
                // The tag may hold the zzab directly or through a WeakReference. A cleared
                // reference gives null, and so does any other tag or no tag at all.
                val tag = (p as View).getTag(R.id.nav_controller_view_tag)
                when (tag) {
                    is WeakReference<*> -> tag.get() as zzab?
                    is zzab -> tag
                    else -> null
                }
            }
            // The cast to String throws ClassCastException for a zza of another type and
            // NullPointerException for a null zza.
            10 -> (p as zzk).zza as String
            11 -> zzf.zza()
            12 -> zzb(zzbq.zze(p as androidx.lifecycle.viewmodel.zzc))
            13 -> (p as zzx).let {
                // Returns zzc_2 only when it is non-null and its zzg.zza equals zzb_2.zza_2 of p;
                // otherwise the result is null. Branch 14 repeats this check.
                val n = it.zzc_2
                if (n != null && n.zzg.zza == it.zzb_2.zza_2) n else null
            }
            14 -> (p as zzx).let {
                val n = it.zzc_2
                if (n != null && n.zzg.zza == it.zzb_2.zza_2) n else null
            }
            15 -> (p as zzx).zzb_2.zza_2
            // The cast runs before kotlin.zzj() is built, so a p of another type throws
            // ClassCastException instead.
            16 -> throw (p as androidx.room.zzb).let { kotlin.zzj() }
            // Makes a single zzbg step and returns its result; branches 18 and 22 loop on this
            // same call until it returns false.
            17 -> (p as zzc).zzbg()
            18 -> (p as zzc).let { stmt ->
                buildList {
                    while (stmt.zzbg()) {
                        // Reads column 0 of each row through zzan and narrows the Long to an Int;
                        // a statement with no rows gives an empty list.
                        add(stmt.zzan(0).toInt())
                    }
                }
            }
            19 -> null
            20 -> (p as Context).let { 1.0f }
            21 -> (p as Context).resources.displayMetrics.density
            22 -> (p as androidx.sqlite.zza).let { connection ->
                val sql = "SELECT * FROM account"

                // Prepare the statement and read every row; the statement is always closed
                val stmt = connection.zzbo(sql)
                try {

                    // Get column indices from the statement
                    val idIdx = zzpy.zzc(stmt, "_id")
                    // zzpy.zzc turns each column name into the index used below, and all thirteen
                    // are resolved before the first row is read.
                    val cubicIdIdx = zzpy.zzc(stmt, "cubic_id")
                    val sessionStateIdx = zzpy.zzc(stmt, "session_state")
                    val emailIsVerifiedIdx = zzpy.zzc(stmt, "email_is_verified")
                    val preferredUsernameIdx = zzpy.zzc(stmt, "preferred_username")
                    val passIdIdx = zzpy.zzc(stmt, "pass_id")
                    val cardNumberIdx = zzpy.zzc(stmt, "card_number")
                    val accountKeyIdx = zzpy.zzc(stmt, "account_key")
                    val mobileIsVerifiedIdx = zzpy.zzc(stmt, "mobile_is_verified")
                    val mediaIdIdx = zzpy.zzc(stmt, "media_id")
                    val userTokenIdx = zzpy.zzc(stmt, "user_token")
                    val mobileNumberIdx = zzpy.zzc(stmt, "mobile_number")
                    val authUrlIdx = zzpy.zzc(stmt, "auth_url")

                    val resultList = mutableListOf<Account2>()
                    while (stmt.zzbg()) {
                        // zzbb is checked before each nullable column, so a NULL becomes null.
                        // email_is_verified and mobile_is_verified are integers in which any
                        // nonzero value, such as 1, means true.
                        resultList.add(
                            Account2(
                                stmt.zzan(idIdx),
                                stmt.zzp(cubicIdIdx),
                                stmt.zzp(sessionStateIdx),
                                stmt.zzan(emailIsVerifiedIdx).toInt() != 0,
                                stmt.zzp(preferredUsernameIdx),
                                if (stmt.zzbb(passIdIdx)) null else stmt.zzan(passIdIdx).toInt(),
                                if (stmt.zzbb(cardNumberIdx)) null else stmt.zzp(cardNumberIdx),
                                if (stmt.zzbb(accountKeyIdx)) null else stmt.zzp(accountKeyIdx),
                                if (stmt.zzbb(mobileIsVerifiedIdx)) null else stmt.zzan(mobileIsVerifiedIdx).toInt() != 0,
                                if (stmt.zzbb(mediaIdIdx)) null else stmt.zzp(mediaIdIdx),
                                if (stmt.zzbb(userTokenIdx)) null else stmt.zzp(userTokenIdx),
                                if (stmt.zzbb(mobileNumberIdx)) null else stmt.zzp(mobileNumberIdx),
                                stmt.zzp(authUrlIdx)
                            )
                        )
                    }
                    // The list is returned only after the finally block closes the statement, and
                    // that block also runs when a read throws.
                    resultList
                } finally {
                    stmt.close()
                }
            }
            23 -> MainActivity.Companion.let { }
            24 -> (p as zzk).let { }.let { }
            25 -> (p as AutoLoadParams).let { }
            26 -> (p as BaseAddLinkedAcctViewModel.UIState).let { it is BaseAddLinkedAcctViewModel.UIState.Processing }
            // Compares p with the ResultLoading object, giving 0 while loading and 8 otherwise.
            27 -> (p as Result).let { it == ResultLoading }.let { if (it) 0 else 8 }
            // true gives 0 and false gives 8, while null throws zze(0) instead of mapping to a
            // visibility.
            28 -> (p as Boolean?).let { if (it == true) 0 else if (it == false) 8 else throw androidx.compose.ui.res.zze(0) }
            else -> (p as MobilePushData?).let { it != null }.let { if (it) 0 else 8 }
        }
    }
}
