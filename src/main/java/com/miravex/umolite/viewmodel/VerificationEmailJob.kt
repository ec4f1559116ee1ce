package com.miravex.umolite.viewmodel

import androidx.lifecycle.viewModelScope
import com.telvono.data.model.ErrorResult
import kotlinx.coroutines.launch

/**
 * The profile's verify button: asks the account server to send the verification email again.
 * loadingState is true while the request runs, and a failed request leaves its exception in
 * errorState.
 */
fun FlagsViewModel.sendVerificationEmail() {
    viewModelScope.launch {
        loadingState.value = true
        val result = userRepo.sendVerificationEmail()
        if (result is ErrorResult<*>) {
            errorState.value = result.error
        }
        loadingState.value = false
    }
}
