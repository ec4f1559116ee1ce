/*
 * Fills the viewModelFactory field of an existing TimetableFragment. injectMembers takes one value
 * from the provider and passes it to the static injectViewModelFactory, which assigns the field
 * directly.
 */
package com.elrilin.tripkit.ui.timetables;

import com.telvono.favorites.injector.MembersInjector;
import com.telvono.favorites.inject.Provider;

public final class TimetableFragment_MembersInjector implements MembersInjector<TimetableFragment> {
    private final Provider<TimetableViewModelFactory> viewModelFactoryProvider;

    public TimetableFragment_MembersInjector(Provider<TimetableViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TimetableFragment> create(Provider<TimetableViewModelFactory> viewModelFactoryProvider) {
        return new TimetableFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TimetableFragment timetableFragment) {
        injectViewModelFactory(timetableFragment, this.viewModelFactoryProvider.get());
    }

    /**
     * Writes straight to the field, which works because the fragment is in the same package.
     * Calling it again overwrites the earlier value.
     */
    public static void injectViewModelFactory(TimetableFragment timetableFragment, TimetableViewModelFactory viewModelFactory) {
        timetableFragment.viewModelFactory = viewModelFactory;
    }
}
