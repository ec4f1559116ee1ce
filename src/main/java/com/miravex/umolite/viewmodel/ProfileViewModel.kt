/*
 * Holds locally edited profile fields and sends them as a profile update, reporting progress
 * through a channel that the UI observes as LiveData. The UI sets firstName, lastName, email and
 * phone, then calls saveProfile. saveProfile sends LoadingState, then EmptyState after a
 * successful update, or Failure when the SDK is missing or the update returns an error.
 */
package com.miravex.umolite.viewmodel

import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.miravex.umo.api.ErrorResult
import com.miravex.umo.api.SuccessResult
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.auth.model.UpdateProfile
import com.miravex.umo.exception.NetworkException
import com.miravex.umo.pass.model.UserDTO
import com.miravex.umolite.util.EmptyState
import com.miravex.umolite.util.Failure
import com.miravex.umolite.util.LoadingState
import com.miravex.umolite.util.UiState
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ProfileViewModel : SharedViewModel() {

    // User part of the shared full user
    val userState = userSource.map { it?.user }

    // Tell the UI when save has finished (or failed)
    private val eventChannel = Channel<UiState>()
    /**
     * Each UiState sent is received by one collector, and the LiveData collects only while it is
     * observed.
     */
    val eventFlow = eventChannel.receiveAsFlow().asLiveData()

    // Locally edited profile fields
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phone: String? = null

    /**
     * Does nothing while no user is loaded. A null id, username or edited field is sent as an
     * empty string, so an untouched field goes out as "".
     */
    fun saveProfile() {
        (userState.value as UserDTO?)?.let { dto ->
            // Build the update request from the user and the edited fields
            val updated = UpdateProfile(
                id = dto.keycloakId ?: "",
                username = dto.userName ?: "",
                firstName = firstName ?: "",
                lastName  = lastName ?: "",
                email     = email ?: "",
                mobileNumber = phone ?: ""
            )

            viewModelScope.launch {
                eventChannel.trySend(LoadingState.INSTANCE)

                // Without an AuthManager, the exception is handed to zzix.zza() and the UI gets a
                // Failure with no message.
                if (AuthManager.instance == null) {
                    val exception = NetworkException(500, "SDK has not been initialized")
                    zzix.zza().zza(exception)
                    eventChannel.trySend(Failure(null))
                    return@launch
                }

                val authManager = AuthManager.instance
                    ?: throw NetworkException(500, "SDK has not been initialized")

                when (val result = authManager.authApi.updateProfile(updateProfile = updated)) {
                    is SuccessResult<*> -> {
                        // fetchUser is called before EmptyState is sent, so the user refetch
                        // starts before the UI learns that the save ended.
                        fetchUser()
                        eventChannel.trySend(EmptyState.INSTANCE)
                    }
                    is ErrorResult<*> -> {
                        // result.message is passed to Failure as it stands.
                        eventChannel.trySend(Failure(result.message))
                    }
                }
            }

        }
    }
}
