/*
 * Keeps a single static MutableLiveData of ScanRideConfirmation values that every user of the
 * class reads and sets.
 */
package com.telvono.data.repo;

import androidx.lifecycle.MutableLiveData;

import com.telvono.data.model.ScanRideConfirmation;

public abstract class ViewModelHolder {
    public static final MutableLiveData<ScanRideConfirmation> store = new MutableLiveData<>();
}
