/*
 * Runs one of several callbacks behind a single (Any?) -> Any? function object, choosing the
 * branch by the integer tag in zza_2 and casting the captured zzb_2 to what that branch needs. Tag
 * 14 turns a possibly null FullUserDTO into an ordered list of headers and rows. Tags 23 to 26 run
 * captured lambdas or render collection text without self-recursion. Every other tag maps a Result
 * to a View visibility for the QR info card. Each branch casts zzb_2 without checking, so a tag
 * paired with the wrong captured object fails with ClassCastException only when invoked.
 */
package androidx.compose.runtime

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.View

import com.miravex.umolite.viewmodel.HomeViewModel2
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umolite.model.LinkedAccount
import com.miravex.umolite.model.LinkedAccountsListItem
import com.miravex.umolite.viewmodel.AccountViewModel
import com.miravex.umolite.viewmodel.Result
import com.google.android.gms.internal.mlkit_vision_common.LinkedAccountLooks as zzad
import com.google.android.gms.internal.mlkit_vision_common.CardNumbers as zzag
import com.miravex.umolite.viewmodel.ResultEmpty
import com.miravex.umolite.viewmodel.ResultLoading

// The app's branch of an R8-merged class (the whole merged class, with its other callbacks, is
// src/pending/java/androidx/compose/runtime/zzcb.kt): 13 gives the QR info card's visibility, 14 the
// linked-account rows, 23 ends a geofence removal, 24 to 26 are its plain Kotlin callbacks.
/**
 * One function object shared by several unrelated callbacks: [zza_2] selects the callback and
 * [zzb_2] holds the object it captured.
 */
class zzcb(@JvmField val zza_2: Int, @JvmField val zzb_2: Any?) : (Any?) -> Any? {

    /**
     * Each branch returns a differently typed value (a list, Unit, a String, an Int visibility),
     * so a caller must know which tag it built before reading the result.
     */
    override fun invoke(p0: Any?): Any? {
        return when (zza_2) {
            14 -> {
                // A null user, a null account or null link info each fall through to the empty
                // list below instead of throwing.
                val user = p0 as FullUserDTO?
                val items = ArrayList<LinkedAccountsListItem>()
                if (user != null) {
                    val account = user.account
                    if (account != null) {
                        val linkInfo = account.accountLinks
                        if (linkInfo != null) {
                            // The view model cast happens only once link info exists, so a null
                            // user never touches the captured object.
                            val viewModel = zzb_2 as AccountViewModel
                            val receivers = linkInfo.receivers
                            // Receivers come first. A null or empty list adds neither their header
                            // nor any rows.
                            if (receivers != null && !receivers.isEmpty()) {
                                val header = viewModel.getApplication<Application>()
                                    .getString(R.string.accounts_you_can_purchase_for)
                                items.add(LinkedAccountsListItem.LinkedAccountsHeader(header))
                                items.addAll(receivers.map { receiver ->
                                    val subtitle = if (receiver.nickName != null) {
                                        zzag.zze(receiver.cardNumber)
                                    } else {
                                        null
                                    }
                                    // Only an explicit false marks a receiver as pending. A null
                                    // status counts as valid, so the two negated flags in the row
                                    // stay true.
                                    val pending = receiver.receiverCardStatusIsValid == false
                                    // A missing imageIndex becomes 0, and that one value feeds
                                    // both zzad lookups and the stored index. For example, null
                                    // gives zzd(0), zzm(0) and 0.
                                    val colorIndex = receiver.imageIndex ?: 0
                                    LinkedAccountsListItem.LinkedAccountsItem(
                                        LinkedAccount(
                                            zzad.zzd(colorIndex),
                                            zzad.zzm(colorIndex),
                                            receiver.nickName
                                                ?: zzag.zze(receiver.cardNumber),
                                            subtitle,
                                            subtitle != null,
                                            pending,
                                            !pending,
                                            !pending,
                                            true,
                                            receiver,
                                            null,
                                            colorIndex
                                        )
                                    )
                                })
                            }
                            val senders = linkInfo.senders
                            if (senders != null && !senders.isEmpty()) {
                                val header = viewModel.getApplication<Application>()
                                    .getString(R.string.accounts_that_can_purchase_on_your_behalf)
                                items.add(LinkedAccountsListItem.LinkedAccountsHeader(header))
                                // Senders use their list position instead of an image index, so
                                // the first sender always gets zzd(0) and zzm(0). Their rows carry
                                // no subtitle and all boolean flags are false except one.
                                senders.forEachIndexed { index, sender ->
                                    val linked = LinkedAccount(
                                        zzad.zzd(index),
                                        zzad.zzm(index),
                                        zzag.zze(sender.cardNumber),
                                        null,
                                        false,
                                        false,
                                        false,
                                        false,
                                        true,
                                        null,
                                        sender,
                                        index
                                    )
                                    items.add(LinkedAccountsListItem.LinkedAccountsItem(linked))
                                }
                            }
                        }
                    }
                }
                // The result order is receivers header, receiver rows, senders header, sender
                // rows. Either block is absent when its list is null or empty.
                items
            }

            23 -> {
                Log.e("GeoLocation", "Remove geofence success")
                (zzb_2 as (() -> Any?)?)?.invoke()
                Unit
            }

            // The identity check keeps a collection that contains itself from recursing endlessly
            // while building its text. A null element prints as "null" through Kotlin's nullable
            // toString.
            24 -> if (p0 === zzb_2 as AbstractCollection<*>) "(this Collection)" else p0.toString()

            25 -> {
                val entry = p0 as Map.Entry<*, *>
                val map = zzb_2 as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value get the same self-reference guard. For example, an entry with key
                // "k" whose value is the map itself renders as "k=(this Map)".
                builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }

            // Whatever the captured lambda returns is passed back unchanged.
            26 -> (zzb_2 as () -> Any?).invoke()

            else -> {
                // Any tag not listed above reaches this branch, so an unexpected tag fails here at
                // the HomeViewModel2 cast.
                val state = p0 as Result
                val context = (zzb_2 as HomeViewModel2).getApplication<Application>()
                // The SharedPreferences handle is stored in a static field on first use and reused
                // by later calls. MODE_PRIVATE keeps the "appPrefs" file readable only by this
                // app.
                if (com.google.android.gms.internal.mlkit_vision_common.AppPreferences.zza_2 == null) {
                    val sharedPreferences = context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
                    com.google.android.gms.internal.mlkit_vision_common.AppPreferences.zza_2 = sharedPreferences
                }
                val prefs = com.google.android.gms.internal.mlkit_vision_common.AppPreferences.zza_2
                    ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
                // The QR info card shows only until it was displayed once, and not while the
                // wallet is loading or when there is none.
                if (!prefs.getBoolean("is_QR_Info_Card_Displayed", false) &&
                    state !is ResultEmpty &&
                    state != ResultLoading.INSTANCE
                ) View.VISIBLE else View.GONE
            }
        }
    }
}
