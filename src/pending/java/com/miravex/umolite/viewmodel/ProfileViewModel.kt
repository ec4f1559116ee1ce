package com.miravex.umolite.viewmodel

import androidx.emoji2.text.zzq
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.miravex.umo.api.ErrorResult
import com.miravex.umo.api.SuccessResult
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.auth.model2.UpdateProfile
import com.miravex.umo.exception.NetworkException
import com.miravex.umo.pass.model.UserDTO
import com.miravex.umolite.util.EmptyState
import com.miravex.umolite.util.Failure
import com.miravex.umolite.util.LoadingState
import com.google.android.gms.internal.mlkit_vision_barcode.zzlh
import com.google.android.gms.internal.mlkit_vision_common.zzix
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Works on the shared fullUser and reports save progress through eventFlow.
 */
class ProfileViewModel : SharedViewModel() {

    // User part of the shared full user
    val userState = fullUser.map(ViewModelSelector(0))

    // Tell the UI when save has finished (or failed)
    private val eventChannel = zzlh.zza(0, 7, null)
    /**
     * asLiveData collects only while the flow is observed.
     */
    val eventFlow = eventChannel.receiveAsFlow().asLiveData()

    // Locally edited profile fields
    var firstName: String? by zzq()
    var lastName: String? by zzq()
    var email: String? by zzq()
    var phone: String? by zzq()

    /**
     * Does nothing, and sends no event, when no user is loaded.
     */
    fun saveProfile() {
        (userState.value as UserDTO?)?.let { dto ->
            // Build the update request from the user and the edited fields
            val updated = UpdateProfile(
                firebaseId = dto.firebaseId ?: "",
                subscriberId = dto.subscriberId ?: "",
                firstName = firstName ?: "",
                lastName  = lastName ?: "",
                email     = email ?: "",
                phone     = phone ?: ""
            )

            viewModelScope.launch {
                // trySend never suspends. If the channel cannot take the event, it is dropped
                // rather than waited on.
                eventChannel.trySend(LoadingState)

                // Reports the error and sends Failure(null) rather than throwing out of the
                // coroutine.
                if (AuthManager.instance == null) {
                    val exception = NetworkException(500, "SDK has not been initialized")
                    zzix.zza().zza(exception)
                    eventChannel.trySend(Failure(null))
                    return@launch
                }

                val authManager = AuthManager.instance
                    ?: throw NetworkException(500, "SDK has not been initialized")

                when (val result = authManager.authApi.updateProfile(updatedProfile = updated)) {
                    is SuccessResult -> {
                        // The user is refreshed before EmptyState tells the UI the save is done.
                        refreshUser()
                        eventChannel.trySend(EmptyState)
                    }
                    is ErrorResult -> {
                        // The API's error message is passed on for display.
                        eventChannel.trySend(Failure(result.message))
                    }
                }
            }

        }
    }
}
