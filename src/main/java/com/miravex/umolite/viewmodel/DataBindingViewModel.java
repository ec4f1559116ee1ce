/*
 * A ViewModel that data binding can observe; callbacks live in a PropertyChangeRegistry that is
 * created on the first add, remove or notify call.
 */
package com.miravex.umolite.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class DataBindingViewModel extends androidx.lifecycle.ViewModel implements Observable {
    public final kotlin.Lazy<PropertyChangeRegistry> bindingRegistry =
            kotlin.LazyKt.lazy(PropertyChangeRegistry::new);

    @Override
    public final void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        bindingRegistry.getValue().add(callback);
    }

    public final void notifyChange() {
        // Field id 0 tells data binding that every property changed, so all bound expressions are
        // read again.
        bindingRegistry.getValue().notifyCallbacks(this, 0, null);
    }

    @Override
    public final void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        bindingRegistry.getValue().remove(callback);
    }
}
