package com.miravex.umolite.viewmodel

import android.app.Application
import android.text.format.DateFormat

import androidx.compose.runtime.zzcb
import androidx.compose.runtime.zzt
import androidx.compose.ui.text.zzad
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.miravex.ctp.app.R
import com.miravex.umolite.ui.screen.linkedaccount.LinkedAccountLambdas
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.repo.AgencyRepo
import com.telvono.data.repo.LocationRepo
import com.telvono.data.repo.UserRepo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Each LiveData below is built in a property initializer, and these run in declaration order. A
 * source must be declared above anything that maps or combines it, or it is still null at that
 * point and construction fails.
 */
class HomeViewModel2(application: Application) : AndroidViewModel(application) {

    // Repositories
    val userRepo: UserRepo = zzjs.zza().getUserRepo()
    /**
     * The repositories come first because the state fields below read from them during
     * construction.
     */
    private val agencyRepo: AgencyRepo = zzjs.zza().getAgencyRepo()

    val locationRepo: LocationRepo = zzjs.zza().getLocationRepo()

    // Loading / UI state
    val isLoading = MutableLiveData(false)
    val refreshing = MutableLiveData(false)
    /**
     * Read-only view of refreshing.
     */
    val refreshingView: LiveData<Boolean> = refreshing

    // Dialog visibiity
    val dialogVisible = MutableLiveData(false)
    /**
     * Read-only view of dialogVisible (the camera permission prompt), for the prompt to observe.
     */
    val dialogVisibleView: LiveData<Boolean> = dialogVisible

    // The empty-wallet prompt of the Code tab (QRCodeFragmentCallback2 closes it)
    val showWalletDialog = MutableLiveData(false)

    // LiveData sources
    val userState = userRepo.getPassLiveData()
    val agencyState = agencyRepo.getAgencyLiveData()

    val favoritesState = userRepo.getScanRideLiveData()

    /**
     * agencyState and favoritesState must already be set above this line.
     */
    @JvmField
    val addressState = zzai.zza(
        agencyState,
        favoritesState,
        LinkedAccountLambdas(1)
    )

    val dispensersState = zzai.zza(
        userState,
        locationRepo.getLocationLiveData(),
        zzt(7, application)
    )

    /** The rider's code: refresh() hands its data on again, and the Code tab draws it anew. */
    inner class QrCode { fun refresh() = (dispensersState as MutableLiveData<Any?>).setValue(dispensersState.value) }
    val qrCode = QrCode()

    // Search query
    val searchQuery = MutableLiveData<Result>(ResultEmpty.INSTANCE)
    /**
     * Recomputed each time searchQuery changes. searchQuery has to stay declared above this.
     */
    @JvmField
    val visibilityState = searchQuery.map(zzad(27))

    @JvmField
    val titleState = searchQuery.map(zzcb(13, this))

    // Subtitle state
    private val subtitleState = zzai.zza(
        agencyState,
        searchQuery,
        WalletStateCombiner(this, 0)
    )

    val selectedFlag = MutableLiveData(false)
    /**
     * Follows selectedFlag, which starts false.
     */
    @JvmField
    val loadingBarVisibility = selectedFlag.map(zzad(28))

    // Whether scan-ride is offered (the show/scan toggle)
    @JvmField
    val toggleVisible = zzai.zza(
        userState,
        agencyState,
        WalletStateCombiner(this, 1)
    )

    // Event and action channels, each also exposed as a flow
    val eventChannel = Channel<Any>()

    /**
     * With receiveAsFlow, each event goes to only one collector. Two collectors would split the
     * events between them rather than both seeing every one.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    val actionChannel = Channel<Any>()

    val actionFlow = actionChannel.receiveAsFlow()

    @JvmField
    val walletState = userRepo.getMobilePushLiveData().map(
        zzad(29)
    )

    // The text of the tap-purchase's card (walletState shows it): the ride paid, and until when
    val walletText = userRepo.getMobilePushLiveData().map { push ->
        push?.let { application.getString(R.string.qr_code_tap_purchase, DateFormat.getTimeFormat(application).format(it.expirationDate)) }
    }
}
