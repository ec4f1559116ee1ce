/*
 * Runs many small callbacks behind one (Any?) -> Any? function object: invoke switches on the
 * integer tag zza_2 and casts the captured zzb_2 to whatever that branch needs. Two secondary
 * constructors fix tags 16 and 26, so those callers pass only the captured value. Branches cover
 * runtime bookkeeping (effect-job shutdown, read tracking), UI mapping (auth results, QR card
 * visibility, linked-account and payment-card labels) and storage work (datastore migration,
 * pruning dated sets, a category query). Branch 13 caches SharedPreferences in a static field, and
 * branches 1 and 4 lock on a monitor taken from the captured object. Any tag not listed runs the
 * final branch, and a tag paired with the wrong captured object fails with ClassCastException
 * inside invoke.
 */
package androidx.compose.runtime

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.camera.view.PreviewView

import com.miravex.ctp.app.R
import com.miravex.umo.auth.activity.AuthActivity
import com.miravex.umo.auth.activity.AuthCancelled
import com.miravex.umo.auth.activity.AuthResult
import com.miravex.umo.auth.activity.AuthSuccess
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.CardType
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umo.pass.model.FundingSourceDTO
import com.miravex.umolite.model.LinkedAccount
import com.miravex.umolite.model.LinkedAccountsListItem
import com.miravex.umolite.viewmodel.AgencyInformationUpdate
import com.miravex.umolite.viewmodel.AgencyViewModel
import com.miravex.umolite.viewmodel.FundingSourceViewModel
import com.miravex.umolite.viewmodel.InputViewModel
import com.miravex.umolite.viewmodel.LinkedAccountsViewModel
import com.miravex.umolite.viewmodel.QrCodeLoading
import com.miravex.umolite.viewmodel.QrCodeState
import com.miravex.umolite.viewmodel.QrCodeUnavailable
import com.miravex.umolite.viewmodel.QrCodeViewModel
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.mlkit_vision_barcode.zzpy
import com.google.android.gms.internal.mlkit_vision_common.zzhr
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.google.android.gms.internal.mlkit_vision_common.zzke
import com.telvono.data.model.CategoryEntity

import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * One function object shared by several unrelated callbacks: [zza_2] selects the callback and
 * [zzb_2] holds the object it captured.
 */
class zzcb(@JvmField val zza_2: Int, @JvmField val zzb_2: Any?) : (Any?) -> Any? {

    /**
     * Fixes tag 16 and captures only the Application, which branch 16 uses as its Context. The
     * view model argument is not stored.
     */
    constructor(viewModel: FundingSourceViewModel, application: Application) : this(16, application)

    /**
     * Wraps a no-argument lambda under tag 26, whose branch simply calls it and returns its
     * result.
     */
    constructor(block: () -> Any?) : this(26, block)

    /**
     * Return types differ by branch (Unit, Boolean, String, Int, lists, null), so callers must
     * read the result as the type their tag produces.
     */
    override fun invoke(p0: Any?): Any? {
        return when (zza_2) {
            // Passes the argument to zzy on the captured zzaa and discards any result, returning
            // Unit.
            0 -> {
                (zzb_2 as zzaa).zzy(p0)
                Unit
            }

            // p0 is the completion cause and may be null. It becomes the cause of a new
            // CancellationException, so whatever receives that exception can still reach the
            // original failure.
            1 -> {
                val recomposer = zzb_2 as zzcl
                val cause = p0 as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                // All shutdown state changes happen while holding the monitor in recomposer.zzb_2,
                // so another holder of that lock never sees a half-finished transition.
                synchronized(recomposer.zzb_2) {
                    val runnerJob = recomposer.zzc
                    // With a runner job, the state moves to ShuttingDown, the job is cancelled
                    // with the exception, zzq is cleared and a tag-1 zzcd callback is attached.
                    // With no runner job, the exception is kept in zzd and the state goes straight
                    // to ShutDown.
                    if (runnerJob != null) {
                        recomposer.zzt.zzi(null, zzcf.ShuttingDown)
                        runnerJob.zzh(cancellation)
                        recomposer.zzq = null
                        runnerJob.zzz(zzcd(1, recomposer, cause))
                    } else {
                        recomposer.zzd = cancellation
                        recomposer.zzt.zzi(null, zzcf.ShutDown)
                    }
                }
                Unit
            }

            2 -> {
                // Only a snapshots.zzx argument gets zzh(4) before being handed to zza on the
                // captured collection.
                if (p0 is androidx.compose.runtime.snapshots.zzx) p0.zzh(4)
                (zzb_2 as androidx.collection.zzal).zza(p0)
                Unit
            }

            3 -> {
                val registry = (zzb_2 as androidx.compose.runtime.saveable.zzg).zzc
                // With no registry in zzc every value is accepted, giving true. Otherwise the
                // registry's zza decides.
                if (registry != null) registry.zza(p0) else true
            }

            4 -> {
                val observer = zzb_2 as androidx.compose.runtime.snapshots.zzt
                synchronized(observer.zzg) {
                    // Both !! assertions throw NullPointerException if zzi_2 or its zzb is null
                    // when this runs.
                    val scopeMap = observer.zzi_2!!
                    val currentScope = scopeMap.zzb!!
                    val currentToken = scopeMap.zzd
                    var scopeReads = scopeMap.zzc
                    // The read set for the current scope is created on the first read and
                    // registered in zzf under that scope, so later reads in the same scope reuse
                    // it.
                    if (scopeReads == null) {
                        scopeReads = androidx.collection.zzae()
                        scopeMap.zzc = scopeReads
                        scopeMap.zzf.zzm(currentScope, scopeReads)
                    }
                    scopeMap.zzc(p0, currentToken, currentScope, scopeReads)
                }
                Unit
            }

            5 -> {
                val request = p0 as androidx.compose.ui.text.font.zzag
                // Copies the request with its first field set to null and the rest unchanged, then
                // resolves the copy through the captured zzp and returns its value.
                val withoutFamily = androidx.compose.ui.text.font.zzag(
                    null, request.zzb_2, request.zzc, request.zzd, request.zze
                )
                (zzb_2 as androidx.compose.ui.text.font.zzp).zza(withoutFamily).value
            }

            6 -> {
                val entry = p0 as androidx.navigation.zzk
                // Builds a new androidx.activity.zzi with tag 3 from the captured zzf and the
                // entry, and returns it.
                androidx.activity.zzi(3, zzb_2 as androidx.navigation.fragment.zzf, entry)
            }

            7 -> {
                (zzb_2 as androidx.camera.camera2.interop.zzc).zzg = p0 as androidx.sqlite.db.zza
                Unit
            }

            8 -> {
                (zzb_2 as zzcc).zza()
                Unit
            }

            9 -> {
                (zzb_2 as coil3.disk.zze).zzl_2 = true
                Unit
            }

            10 -> {
                // On success, cleanUp runs first and the result Intent carries cubicId under
                // RESULT_OK. An accounts-change broadcast is then sent before finish.
                val result = p0 as AuthResult
                val activity = zzb_2 as AuthActivity
                when (result) {
                    is AuthSuccess -> {
                        activity.cleanUp()
                        val intent = Intent()
                        intent.putExtra("cubicId", result.cubicId)
                        activity.setResult(Activity.RESULT_OK, intent)
                        val accountsChanged = Intent()
                        accountsChanged.action = "com.miravex.auth.ACCOUNTS_CHANGE"
                        // setPackage restricts delivery of the broadcast to receivers inside this
                        // app's own package.
                        accountsChanged.setPackage(activity.packageName)
                        activity.sendBroadcast(accountsChanged)
                        activity.finish()
                    }

                    is AuthCancelled -> {
                        // On cancel, the content view is shown again and the loading view hidden,
                        // then cleanup runs and RESULT_CANCELED is set before finishing.
                        activity.getContentView().visibility = View.VISIBLE
                        (activity.loadingView.value as View).visibility = View.GONE
                        activity.cleanUp()
                        activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                    }
                }
                Unit
            }

            // Ignores p0 and returns the captured PreviewView.
            11 -> zzb_2 as PreviewView

            12 -> {
                val text = p0 as String
                val viewModel = zzb_2 as InputViewModel?
                if (viewModel != null) {
                    viewModel.inputText.zzk(text)
                }
                Unit
            }

            13 -> {
                val state = p0 as QrCodeState
                val context = (zzb_2 as QrCodeViewModel).getAppContext()
                // The SharedPreferences handle is cached in a static field on first use, so later
                // calls skip getSharedPreferences.
                if (com.google.android.gms.internal.mlkit_vision_common.zzaj.zza_2 == null) {
                    val sharedPreferences = context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
                    com.google.android.gms.internal.mlkit_vision_common.zzaj.zza_2 = sharedPreferences
                }
                val prefs = com.google.android.gms.internal.mlkit_vision_common.zzaj.zza_2
                    ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
                // The QR info card shows only until it was displayed once, and not for these states.
                if (!prefs.getBoolean("is_QR_Info_Card_Displayed", false) &&
                    state !is QrCodeUnavailable &&
                    state != QrCodeLoading
                ) View.VISIBLE else View.GONE
            }

            // A null user, account or link info each lead to an empty list rather than an
            // exception.
            14 -> {
                val user = p0 as FullUserDTO?
                val items = ArrayList<LinkedAccountsListItem>()
                if (user != null) {
                    val account = user.account
                    if (account != null) {
                        val linkInfo = account.accountLinkInfo
                        if (linkInfo != null) {
                            val viewModel = zzb_2 as LinkedAccountsViewModel
                            val receivers = linkInfo.receivers
                            // Receivers come first. A null or empty list adds neither their header
                            // nor any rows.
                            if (receivers != null && !receivers.isEmpty()) {
                                val header = com.google.android.gms.internal.mlkit_vision_common.zzai.zzd(viewModel)
                                    .getString(R.string.accounts_you_can_purchase_for)
                                items.add(LinkedAccountsListItem.LinkedAccountsHeader(header))
                                items.addAll(receivers.map { receiver ->
                                    val subtitle = if (receiver.nickname != null) {
                                        com.google.android.gms.internal.mlkit_vision_common.zzag.zze(receiver.name)
                                    } else {
                                        null
                                    }
                                    // Only an explicit false marks a receiver as pending. A null
                                    // value leaves the two negated flags true.
                                    val pending = receiver.accepted == false
                                    // A missing colorIndex becomes 0 and feeds both zzad lookups
                                    // and the stored index. For example, null gives zzd(0), zzm(0)
                                    // and 0.
                                    val colorIndex = receiver.colorIndex ?: 0
                                    LinkedAccountsListItem.LinkedAccountsItem(
                                        LinkedAccount(
                                            com.google.android.gms.internal.mlkit_vision_common.zzad.zzd(colorIndex),
                                            com.google.android.gms.internal.mlkit_vision_common.zzad.zzm(colorIndex),
                                            receiver.nickname
                                                ?: com.google.android.gms.internal.mlkit_vision_common.zzag.zze(receiver.name),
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
                                val header = com.google.android.gms.internal.mlkit_vision_common.zzai.zzd(viewModel)
                                    .getString(R.string.accounts_that_can_purchase_on_your_behalf)
                                items.add(LinkedAccountsListItem.LinkedAccountsHeader(header))
                                // Senders are styled by list position, not by any stored index.
                                // Index 2 gives zzd(2), zzm(2) and 2, with no subtitle and only
                                // one flag set to true.
                                senders.forEachIndexed { index, sender ->
                                    val linked = LinkedAccount(
                                        com.google.android.gms.internal.mlkit_vision_common.zzad.zzd(index),
                                        com.google.android.gms.internal.mlkit_vision_common.zzad.zzm(index),
                                        com.google.android.gms.internal.mlkit_vision_common.zzag.zze(sender.name),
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
                // The order is receivers header, receiver rows, senders header, sender rows.
                // Either block is skipped when its list is null or empty.
                items
            }

            15 -> {
                // A null source or a null displayName both fall back to the bank_card string.
                val source = p0 as FundingSourceDTO?
                source?.displayName
                    ?: (zzb_2 as FundingSourceViewModel).getAppContext().getString(R.string.bank_card)
            }

            16 -> {
                // A null source returns the bank_card label alone. Otherwise the card type picks a
                // brand string, and unknown types use bank_card as the brand.
                val source = p0 as FundingSourceDTO?
                val context: Context = zzb_2 as Application
                if (source != null) {
                    val brand = when (CardType.fromValue(source.cardType)) {
                        CardType.VISA -> context.getString(R.string.cc_type_visa)
                        CardType.AMEX -> context.getString(R.string.cc_type_amex)
                        CardType.DISCOVER -> context.getString(R.string.cc_type_discover)
                        CardType.JCB -> context.getString(R.string.cc_type_jcb)
                        CardType.MASTERCARD -> context.getString(R.string.cc_type_mc)
                        else -> context.getString(R.string.bank_card)
                    }
                    // Fills payments_cc_desc with the brand and lastDigits. For example, a VISA
                    // source formats the cc_type_visa text together with its lastDigits.
                    context.getString(R.string.payments_cc_desc, brand, source.lastDigits)
                } else {
                    context.getString(R.string.bank_card)
                }
            }

            17 -> {
                val information = p0 as AgencyInformation?
                val viewModel = zzb_2 as AgencyViewModel
                // A null value clears agencyDetails right away. Otherwise an
                // AgencyInformationUpdate built from the view model and the information is handed
                // to kotlinx.coroutines.zzaa.zzy, and this call does not wait for it.
                if (information == null) {
                    viewModel.agencyDetails.zzl(null)
                } else {
                    kotlinx.coroutines.zzaa.zzy(
                        androidx.lifecycle.zzbq.zzl(viewModel),
                        kotlinx.coroutines.zzal.zza,
                        null,
                        AgencyInformationUpdate(viewModel, information, null),
                        2
                    )
                }
                // The argument is returned unchanged on both paths.
                information
            }

            18 -> {
                val showReview = p0 as Boolean
                val reviewShown: androidx.lifecycle.zzax = zzb_2 as androidx.lifecycle.zzaw
                // False publishes null to the captured zzaw at once. True starts a review request
                // whose outcome is reported later by the completion callback attached below.
                if (showReview) {
                    // Requests the Play in-app review flow.
                    val context = zzjs.zza()
                    val applicationContext = context.applicationContext
                    // Uses the application context when one exists and falls back to the given
                    // context when it is null.
                    val reviewContext = applicationContext ?: context
                    val reviewService = com.google.android.play.core.review.zzg(reviewContext)
                    val reviewManager = com.google.android.play.core.review.zze(reviewService)
                    val service = reviewManager.zza
                    val logger = com.google.android.play.core.review.zzg.zzc
                    logger.zza("requestInAppReview (%s)", service.zzb_2)
                    val connection = service.zza
                    val task: com.google.android.gms.tasks.zzq
                    // Without a connection, nothing is sent. A task already failed with a Status
                    // of code -1 is built instead, after an error log that appears only if
                    // PlayCore ERROR logging is enabled.
                    if (connection == null) {
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e(
                                "PlayCore",
                                androidx.camera.camera2.internal.compat.workaround.zzb.zzc(
                                    logger.zzb_2,
                                    "Play Store app is either not installed or not the official version"
                                )
                            )
                        }
                        val errorMessages = com.google.android.play.core.review.model.zza.zza
                        // detail stays empty unless the error-message table has an entry for -1.
                        // In that case the message becomes "Review Error(-1): " followed by that
                        // entry and a reference suffix.
                        val detail = if (!errorMessages.containsKey(-1)) {
                            ""
                        } else {
                            (errorMessages[-1] as String) +
                                " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                                (com.google.android.play.core.review.model.zza.zzb[-1] as String) + ")"
                        }
                        val message = String.format(Locale.getDefault(), "Review Error(%d): %s", -1, detail)
                        val status = Status(-1, message, null, null)
                        task = zzhr.zzd(com.google.android.play.core.review.zza(status))
                    } else {
                        // With a connection, the request is posted through connection.zza(), and
                        // the returned task finishes once taskSource is resolved.
                        val taskSource = com.google.android.gms.tasks.zzj()
                        val request = com.google.android.play.core.review.internal.zzi(service, taskSource, taskSource)
                        connection.zza().post(
                            com.google.android.play.core.review.internal.zzg(connection, taskSource, taskSource, request)
                        )
                        task = taskSource.zza
                    }
                    // Both paths end here, so the tag-14 zzu callback receives zzaw and the
                    // manager whether the request ran or failed for lack of a connection.
                    task.zzb(androidx.camera.camera2.internal.zzu(14, reviewShown, reviewManager))
                } else {
                    reviewShown.zzk(null)
                }
                Unit
            }

            19 -> {
                val context = p0 as Context
                // The preferences file name comes from zza of the captured zzg. A migration built
                // from it, with the predicate and action created here, is passed to zzke.zzf, and
                // that result is returned.
                val sharedPreferencesName = (zzb_2 as com.google.firebase.datastorage.zzg).zza
                val keysToMigrate = androidx.datastore.preferences.zzk.zza
                val shouldRunMigration = androidx.datastore.preferences.zzj(keysToMigrate, null)
                val migrate = androidx.datastore.preferences.zzi(3, null)
                zzke.zzf(
                    androidx.datastore.migrations.zzc(
                        context,
                        sharedPreferencesName,
                        androidx.datastore.migrations.zzd.zza,
                        shouldRunMigration,
                        migrate
                    )
                )
            }

            20 -> {
                val preferences = p0 as androidx.datastore.preferences.core.zzb
                val storage = zzb_2 as com.google.firebase.heartbeatinfo.zzi
                // Keeps only today's date in each stored set, drops sets without it, and stores the count.
                var count = 0L
                for (entry in preferences.zza().entries) {
                    // Entries whose value is not a Set are left untouched and not counted.
                    if (entry.value is Set<*>) {
                        val key = entry.key as androidx.datastore.preferences.core.zze
                        val dates = entry.value as Set<*>
                        val today = storage.zzb(System.currentTimeMillis())
                        if (dates.contains(today)) {
                            // The one-element replacement set starts empty, so the duplicate check
                            // cannot fire. requireNonNull rejects a null date before the set is
                            // built.
                            val set = HashSet<Any?>(1)
                            Objects.requireNonNull(today)
                            if (!set.add(today)) {
                                throw IllegalArgumentException(androidx.activity.zzb.zzj("duplicate element: ", today))
                            }
                            // The stored set is wrapped as unmodifiable, and continue skips the
                            // removal below.
                            preferences.zzd(key, Collections.unmodifiableSet(set))
                            count += 1L
                            continue
                        }
                        // A set without today's date is removed entirely rather than emptied.
                        preferences.zzc(key)
                    }
                }
                val countKey = com.google.firebase.heartbeatinfo.zzi.zzc
                // For example, a = {d1, today} and b = {d1} leave a = {today}, remove b and store
                // count 1. If nothing matches, the count key is removed rather than set to 0.
                if (count == 0L) {
                    preferences.zzc(countKey)
                } else {
                    preferences.zzd(countKey, count)
                }
                null
            }

            21 -> {
                val exception = p0 as androidx.datastore.core.zzb
                // The corruption is logged with its stack trace, then a new zzai built from
                // serializer.zza_2.zza(null) is returned in place of the unreadable data.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
                val serializer = zzb_2 as com.google.firebase.sessions.zzaj
                com.google.firebase.sessions.zzai(serializer.zza_2.zza(null), null, null)
            }

            22 -> {
                val connection = p0 as androidx.sqlite.zza
                val statement = connection.zzbo("SELECT * FROM categories_table")
                try {
                    // Column positions are looked up by name once before the loop, so the query's
                    // column order does not matter.
                    val idIndex = zzpy.zzc(statement, "categoryId")
                    val categoryIndex = zzpy.zzc(statement, "category")
                    val result = ArrayList<CategoryEntity>()
                    while (statement.zzbg()) {
                        // categoryId is read as a long and narrowed with toInt, which keeps only
                        // the low 32 bits of larger values.
                        val categoryId = statement.zzan(idIndex).toInt()
                        val categoryName = statement.zzp(categoryIndex)
                        val category = com.google.firebase.crashlytics.internal.stacktrace.zzb.zzf(categoryName)
                        result.add(CategoryEntity(categoryId, category))
                    }
                    result
                } finally {
                    // The finally block closes the statement even when reading a row or building
                    // an entity throws.
                    statement.close()
                }
            }

            23 -> {
                Log.e("GeoLocation", "Remove geofence success")
                (zzb_2 as (() -> Any?)?)?.invoke()
                Unit
            }

            // The identity check keeps a collection that contains itself from recursing endlessly
            // while building its text. A null element prints as "null".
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

            26 -> (zzb_2 as () -> Any?).invoke()

            // Calls zzc on the captured immutable-map object with p0 cast to Int and returns its
            // result.
            27 -> (zzb_2 as androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.zzk)
                .zzc(p0 as Int)

            else -> {
                // Any unlisted tag reaches this branch. It builds zze[index] + ": " +
                // zzf[index].zzb(), so index 1 pairs zze[1] with zzf[1], and an index outside
                // either array throws.
                val index = p0 as Int
                val descriptor = zzb_2 as kotlinx.serialization.descriptors.zzg
                descriptor.zze[index] + ": " + descriptor.zzf[index].zzb()
            }
        }
    }
}
