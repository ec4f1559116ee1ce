/*
 * Filters the user's linked accounts by a typed query and builds a count summary. The accounts
 * come from a repository flow that is collected only while something observes it and starts as
 * null. queryInput feeds both outputs, so nothing is filtered or summarised until a query is set.
 */
package com.miravex.umolite.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

class LinkedAccountViewModel(application: Application) : AndroidViewModel(application) {
    val queryInput = MutableLiveData<String>()

    // All linked accounts, read on the IO dispatcher and shared while observed
    private val allLinkedAccounts = zzjs.zza().getUserRepo().linkedAccounts
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
        .asLiveData()

    val linkedAccounts = zzai.zza(
        queryInput,
        allLinkedAccounts
    ) { queryInput, linkedAccountsList ->
        queryInput?.let {
            // Matching ignores case: "bus" matches "Bus Pass". Accounts with no nickname never
            // match, and an unloaded (null) list falls through to the null list.
            linkedAccountsList?.filter { linkedAccount ->
                linkedAccount?.nickName?.lowercase()?.contains(it.lowercase()) ?: false
            }
        } ?: linkedAccountsList
    }

    /**
     * This holds the length of the query text, not a number of accounts; accountSummary only
     * checks whether it is null.
     */
    val accountCount: LiveData<Int> = queryInput.map { it.length }

    val accountSummary: LiveData<String?> =
        zzai.zza(accountCount, allLinkedAccounts) { linkedAccountCount, linkedAccountsList ->
            when {
                // No summary appears until a query is set; then it counts the linked accounts
                // (none while they have not loaded).
                linkedAccountCount == null -> null
                // A list of 1 gives "1 account", 3 gives "3 accounts", and an unloaded list gives
                // "0 accounts".
                linkedAccountsList?.size == 1 -> "1 account"
                else -> "${linkedAccountsList?.size ?: 0} accounts"
            }
        }
}
