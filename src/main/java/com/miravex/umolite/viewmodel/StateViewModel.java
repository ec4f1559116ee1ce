/*
 * One MutableLiveData<Boolean>, starting null, exposed as both state and observableState, which
 * refer to the same object.
 */
package com.miravex.umolite.viewmodel;

public final class StateViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData<Boolean> state = new androidx.lifecycle.MutableLiveData<>(null);
    public final androidx.lifecycle.MutableLiveData<Boolean> observableState = state;
}
