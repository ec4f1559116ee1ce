/*
 * Drives an add-linked-account screen: addLinkedAccount records the card number, sets Processing,
 * asks the user repository for a receipt and turns the outcome into Ready or Error. Screens
 * observe uiState as LiveData or uiStateFlow as a Flow, both backed by one MutableLiveData, and
 * call resetUiState to return to an empty Ready once a result has been handled.
 */
package com.miravex.umolite.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.miravex.umo.pass.exception.ErrorResponseException
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.ErrorResponse
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult
import com.telvono.data.repo.UserRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class BaseAddLinkedAcctViewModel : ViewModel() {

    private val userRepo: UserRepo = zzjs.zza().getUserRepo()

    /**
     * Starts as an empty Ready, so observers see a state before any request is made.
     */
    private val mutableUiState = MutableLiveData<UIState>(UIState.Ready())

    val uiState: LiveData<UIState> = mutableUiState

    val uiStateFlow: Flow<UIState> = uiState.asFlow()

    /**
     * Holds the last submitted card number, or null when it was empty; it is written with
     * postValue, so observers get it later than the synchronous switch to Processing.
     */
    private val cardNumber = MutableLiveData<String?>(null)

    val cardNumberLiveData: LiveData<String?> = cardNumber

    sealed class UIState {

        data class Ready(val results: AccountLinkReceiverDTO? = null) : UIState()

        data class Error(
            val throwable: Exception,
            val errorResponse: ErrorResponse? = null,
            val accountLinkReceiverDTO : AccountLinkReceiverDTO ? = null
        ) : UIState()

        data object Processing : UIState()

        data object QRCodeDialog : UIState()

        data object AccountCodeDialog : UIState()
    }

    fun addLinkedAccount(cardNumber: String) {
        if (cardNumber.isNullOrEmpty()) {
            this.cardNumber.postValue(null)
        } else {
            this.cardNumber.postValue(cardNumber)
        }

        mutableUiState.value = UIState.Processing

        // viewModelScope resumes on the main dispatcher, so the value assignments after
        // fetchReceipt returns are made on the main thread, as LiveData requires.
        viewModelScope.launch {
            when (val fetchReceiptResult = userRepo.fetchReceipt(cardNumber)) {
                is SuccessResult -> {
                    mutableUiState.value = UIState.Ready(fetchReceiptResult.value)
                }

                is ErrorResult -> {
                    fetchReceiptResult.error.let { error ->
                        if (error is ErrorResponseException) {
                            val errorResponse = error.error
                            when (errorResponse.code) {
                                "ACCOUNT_LINK_DUPLICATE_ERROR" -> {
                                    // Example: for card number 4000123456789010 the last four
                                    // digits are 9010, so the first receiver on the current pass
                                    // whose card number ends in 9010 is attached; it is null when
                                    // the pass, its links or a match is absent.
                                    val matchedReceiver = userRepo.getPassLiveData().value
                                        ?.account
                                        ?.accountLinks
                                        ?.receivers
                                        ?.firstOrNull {
                                            it.cardNumber?.endsWith(cardNumber.substring(cardNumber.length - 4, cardNumber.length)) == true
                                            }
                                    mutableUiState.value = UIState.Error(error, errorResponse, matchedReceiver)
                                }

                                else -> {
                                    mutableUiState.value = UIState.Error(error, errorResponse)
                                }
                            }
                        } else {
                            // An exception without an ErrorResponse yields an Error that carries
                            // only the exception.
                            mutableUiState.value = UIState.Error(error)
                        }
                    }
                }
            }
        }
    }

    fun resetUiState() {
        mutableUiState.value = UIState.Ready()
    }
}
