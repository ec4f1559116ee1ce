/*
 * Exposes the inherited UI state as a Flow of booleans: getUiState() is mapped through a zzad
 * function object, then asFlow observes the result only while the flow is collected.
 */
package com.miravex.umolite.viewmodel;

import com.miravex.umolite.fragment.BaseAddLinkedAcctViewModel;

public final class AddLinkedAcctViewModel extends BaseAddLinkedAcctViewModel {
    public final kotlinx.coroutines.flow.Flow<Boolean> accounts = androidx.lifecycle.FlowLiveDataConversions.asFlow(
            androidx.lifecycle.Transformations.map((androidx.lifecycle.LiveData) getUiState(),
                    new androidx.compose.ui.text.zzad(26)));
}
