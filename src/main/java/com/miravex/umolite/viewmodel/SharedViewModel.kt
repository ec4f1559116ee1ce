package com.miravex.umolite.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.activity.Tab
import com.telvono.data.repo.AgencyRepo
import com.telvono.data.repo.UserRepo
import kotlinx.coroutines.withContext

open class SharedViewModel : ViewModel() {
    val userRepo: UserRepo = UmoLiteApplication.instance!!.getUserRepo()
    val agencyRepo: AgencyRepo = UmoLiteApplication.instance!!.getAgencyRepo()
    /**
     * Runs with viewModelScope's context, including its job, so the call is tied to this
     * ViewModel's lifetime.
     */
    suspend fun fetchUser()= withContext(viewModelScope.coroutineContext){
        userRepo.fetchPaymentMethods()
    }
    val userSource = userRepo.getPassLiveData()
    val username = userSource.map {
        it?.firstName ?: ""
    }.distinctUntilChanged()
    val mutableResult = MutableLiveData<AgencyInformation?>()
    val loginResult = mutableResult
    val profileCurrent = agencyRepo.getAgencyLiveData().map {
        // The agency name takes priority. The first name is read once, as username's current value,
        // so later name changes alone do not recompute this.
        getGreetings(it?.name ?: username.value ?: "")
    }

    val profileData = profileCurrent.map { it }

    val hasUserProfile = MediatorLiveData<Boolean?>(null).apply {
        // Only a non-null profile sets true. The value starts as null and is set back to
        // null when the profile is gone.
        addSource(userRepo.getPassLiveData()){ profile ->
            value = if (profile != null) true else null
        }
    }

    /**
     * The tab MainActivity selects; setting it shows that tab.
     */
    val navigationState = MutableLiveData<Tab>()

    /** When the in-app review flow last ended (set by camera2.internal.zzj). */
    val lastUpdateTime = MutableLiveData<Long>()

    /**
     * The in-app review flow to launch, (manager, info), while the review rules and the remote
     * config allow a prompt (AppReviewDatabase.canReview); null otherwise. Screens launch it with
     * launchReviewFlow when the battery allows.
     */
    val reviewInfo = MutableLiveData<Pair<ReviewManager, ReviewInfo>?>()

    private val reviewDatabase = UmoLiteApplication.instance!!.appReviewDatabase

    private val reviewableObserver = Observer<Boolean> { reviewable ->
        if (reviewable == true) {
            val manager = ReviewManagerFactory.create(UmoLiteApplication.instance!!)
            manager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) reviewInfo.value = manager to task.result
            }
        } else {
            reviewInfo.value = null
        }
    }

    // A finished flow stores the prompt's date, which starts the wait before the next one.
    private val promptedObserver = Observer<Long> { time ->
        reviewInfo.value = null
        userRepo.insertById(time)
    }

    init {
        reviewDatabase.canReview.observeForever(reviewableObserver)
        lastUpdateTime.observeForever(promptedObserver)
    }

    override fun onCleared() {
        reviewDatabase.canReview.removeObserver(reviewableObserver)
        lastUpdateTime.removeObserver(promptedObserver)
        super.onCleared()
    }

    /**
     * True once a signed-in user's profile has loaded; null while nobody is signed in.
     */
    val authState: LiveData<Boolean?> = hasUserProfile

    val tokenStore = TokenStore(UmoLiteApplication.instance!!)

    /** The selected agency (the QR code screen's header). */
    @JvmField
    val agency: LiveData<AgencyInformation> = agencyRepo.getAgencyLiveData()

    /** True while nobody is signed in: the QR code screen then asks to sign in instead of showing the code. */
    @JvmField
    val paused: LiveData<Boolean> = userSource.map { it == null }

    // The drawer header: the first name, its first letter for the avatar, and the greeting.
    val profileState: LiveData<String> = username
    val selectedState: LiveData<String> = username.map { it.take(1) }
    val eventState: LiveData<String> = profileData

    /**
     * True while a signed-in user's account is loaded; the drawer shows its account rows
     * (account code, redeem a code) only then.
     */
    val masterCreditUsed: LiveData<Boolean> = userSource.map { it?.account != null }

    /** A link opened before the start finished; while one is pending the splash skips the tutorial. */
    val pendingLink = MutableLiveData<android.net.Uri?>()

    /**
     * A greeting for the time of day, e.g. "Good morning, Alex", or without the name when it is
     * empty.
     */
    private fun getGreetings(name: String): String {
        val hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
        val greeting = when (hour) {
            in 5..11 -> R.string.greeting_morning
            in 12..17 -> R.string.greeting_afternoon
            else -> R.string.greeting_evening
        }
        val text = UmoLiteApplication.instance!!.getString(greeting)
        return if (name.isEmpty()) text else "$text, $name"
    }
}
