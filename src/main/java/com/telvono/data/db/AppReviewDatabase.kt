/*
 * Decides whether the user may be asked for an app review and publishes the answer as a boolean
 * LiveData. Each TicketStore override except observeState records one event in the private
 * appReviewPrefs preferences, either a timestamp or a counter, and then re-runs updateReviewable
 * with the stored config and user. user and config must be set first, or the flag stays false.
 * updateReviewable applies config gates first, then activity thresholds, then waiting periods,
 * then a transaction check.
 */
package com.telvono.data.db

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umo.pass.model.TxStatus
import com.miravex.umolite.UmoLiteApplication
import com.telvono.data.model.AppReviewConfig

class AppReviewDatabase(application: UmoLiteApplication) : TicketStore {
    /**
     * Every event method passes this to updateReviewable; while it is null the flag is set to
     * false.
     */
    var user: FullUserDTO? = null
    var config: AppReviewConfig? = null

    val reviewable = MutableLiveData(false)
    /**
     * This is the same LiveData instance as reviewable, so observers of either one see every
     * update.
     */
    val canReview = reviewable
    val prefs: SharedPreferences =
        application.getSharedPreferences("appReviewPrefs", Context.MODE_PRIVATE)

    override fun observeState(): LiveData<Boolean> = throw NullPointerException()

    /**
     * Records when a critical task failed; reviews are held back for 14 days after this time.
     */
    override fun updateTimestamp(l: Long) {
        prefs.edit {
            putLong("date_of_critical_task_failure", l)
        }
        updateReviewable(config, user)
    }

    /**
     * Resets the first-launch time to now, which restarts the minDaysSinceFirstLaunch wait.
     */
    override fun clearCache() {
        prefs.edit {
            putLong("date_first_launch", System.currentTimeMillis())
        }
        updateReviewable(config, user)
    }

    /**
     * Adds one successful redeem, which counts toward minRedemptions.
     */
    override fun refresh() {
        prefs.edit {
            // The current count is read before writing, so a missing key starts from 0 and is
            // stored as 1.
            val startCount = prefs.getInt("number_of_successful_redeems", 0)
            putInt("number_of_successful_redeems", startCount + 1)
        }
        updateReviewable(config, user)
    }

    /**
     * Takes config and user as arguments, but the event methods and clearCache pass the stored
     * fields.
     */
    fun updateReviewable(config: AppReviewConfig?, user: FullUserDTO?) {
        if (config == null || user == null) {
            reviewable.setValue(false)
            return
        }

        // The first matching branch decides the result; every branch before else rules the review
        // out.
        val reviewableMode =
            when {
                !config.isEnabled -> {
                    // App review is disabled
                    false
                }

                config.minOSVersion > Build.VERSION.SDK_INT -> {
                    // OS version is below the minimum required
                    false
                }

                (config.excludedAppVersions ?: emptyList()).contains(2072) -> {
                    // App version is one of the excluded set
                    false
                }

                config.minAppVersionCode > 2072 -> {
                    // App version is below the minimum required
                    false
                }

                else -> {
                    val numSuccessfulRedeems = prefs.getInt("number_of_successful_redeems", 0)
                    val numSuccessfulPurchases = prefs.getInt("number_of_successful_purchases", 0)
                    // A null tap count leaves this false.
                    val isPastSuccessfulTaps =
                        user.successfulTapCount?.toInt()?.let { it >= config.minSuccessfulTaps } == true

                    // Any one threshold is enough. For example, minPurchases 3 with 3 recorded
                    // purchases qualifies, since 3 <= 3.
                    if (
                        config.minPurchases <= numSuccessfulPurchases ||
                        config.minRedemptions <= numSuccessfulRedeems ||
                        isPastSuccessfulTaps
                    ) {
                        // This is the earliest allowed time after first launch. With
                        // minDaysSinceFirstLaunch 7 and first launch at T, it is T + 604800000 ms.
                        val minSinceFirstLaunch =
                            prefs.getLong("date_first_launch", -1).let {
                                if (it == -1L) {
                                    // If no first-launch time is stored yet, clearCache stores
                                    // now, so the wait starts from this moment. clearCache also
                                    // runs a nested evaluation, and this call overwrites that
                                    // result at the end.
                                    clearCache()
                                    prefs.getLong("date_first_launch", -1)
                                } else it
                            } + (config.minDaysSinceFirstLaunch * 86400000L) // 24 hrs x 60 x 60 x 1000
                        val minSinceTaskFailure =
                            prefs.getLong("date_of_critical_task_failure", -1).let {
                                // A missing timestamp becomes 0, so the threshold is only the
                                // window counted from the epoch and has already passed.
                                if (it == -1L) 0L else it
                            } + (86400000 * 14) // 24 hrs x 60 x 60 x 1000 x14 days
                        val minSinceForceLogout =
                            prefs.getLong("date_forcibly_logged_out", -1).let {
                                if (it == -1L) 0L else it
                            } + (86400000L * 30) // 24 hrs x 60 x 60 x1000 x 30 days
                        val minSinceLastPrompt =
                            prefs.getLong("last_review_prompt_date", -1).let {
                                if (it == -1L) 0L else it
                            } + (config.minDaysBetweenPrompts * 86400000L) // 24 hrs x 60 x 60 x 1000

                        // Once a check fails, the accumulator stays false and later checks are
                        // skipped, so only the first failing check is logged.
                        val passedAllChecks =
                            listOf(
                                minSinceFirstLaunch,
                                minSinceTaskFailure,
                                minSinceForceLogout,
                                minSinceLastPrompt
                            ).foldIndexed(true) { index, acc, check ->
                                if (acc) {
                                    val result = System.currentTimeMillis() >= check
                                    if (!result) {
                                        // index follows the list order: 0 is first launch, 1 task
                                        // failure, 2 forced logout, 3 last prompt.
                                        Log.e(
                                            "AppReviewDatabase",
                                            "Failed App review check, ${
                                                when (index) {
                                                    0 -> "Has not been ${config.minDaysSinceFirstLaunch} since first launch"
                                                    1 -> "Has not been 14 days since user failed to add a credit card or make a purchase"
                                                    2 -> "Has not been 30 days since user was forcibly logged out"
                                                    3 -> "Prompt has been shown within ${config.minDaysBetweenPrompts}"
                                                    else -> "Unable to determine reason for failure"
                                                }
                                            }"
                                        )
                                    }
                                    result
                                } else false
                            }
                        if (!passedAllChecks) {
                            false
                        } else {
                            // find returns the first transaction declined for an invalid barcode
                            // or for having no stored value or pass, or null when there is none.
                            val hasTransactionsDisqualification = user.transactions.find {
                                when (it.status) {
                                    TxStatus.DECLINED_INVALID_BARCODE,
                                    TxStatus.DECLINED_NO_SV_OR_PASS -> true
                                    else -> false
                                }
                            }
                            // The review is allowed only when no such transaction exists.
                            hasTransactionsDisqualification == null
                        }
                    } else {
                        // Fails to be qualified
                        false
                    }
                }
            }
        // setValue must be called on the main thread, as LiveData requires.
        reviewable.setValue(reviewableMode)
    }

    /**
     * Records the time of a forced logout; reviews wait 30 days after it.
     */
    override fun deleteById(l: Long) {
        prefs.edit {
            putLong("date_forcibly_logged_out", l)
        }
        updateReviewable(config, user)
    }

    /**
     * Records when the prompt was last shown, which starts the minDaysBetweenPrompts wait.
     */
    override fun insertById(l: Long) {
        prefs.edit {
            putLong("last_review_prompt_date", l)
        }
        updateReviewable(config, user)
    }

    /**
     * Adds one successful purchase, which counts toward minPurchases.
     */
    override fun close() {
        prefs.edit {
            val startCount = prefs.getInt("number_of_successful_purchases", 0)
            putInt("number_of_successful_purchases", startCount + 1)
        }
        updateReviewable(config, user)
    }
}
