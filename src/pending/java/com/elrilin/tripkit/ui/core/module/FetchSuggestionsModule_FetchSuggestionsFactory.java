/*
 * Turns an AutoCompleteTask into a FetchSuggestions through
 * FetchSuggestionsModule.fetchSuggestions. get() obtains the task from its provider at call time,
 * not at construction, so the task provider is not consulted until a FetchSuggestions is
 * requested.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.geocoding.AutoCompleteTask;
import com.elrilin.tripkit.ui.search.FetchSuggestions;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class FetchSuggestionsModule_FetchSuggestionsFactory implements Provider {
    private final FetchSuggestionsModule module;
    private final Provider<AutoCompleteTask> autoCompleteTaskProvider;

    public FetchSuggestionsModule_FetchSuggestionsFactory(FetchSuggestionsModule module, Provider<AutoCompleteTask> autoCompleteTaskProvider) {
        this.module = module;
        this.autoCompleteTaskProvider = autoCompleteTaskProvider;
    }

    public static FetchSuggestions fetchSuggestions(FetchSuggestionsModule instance, AutoCompleteTask autoCompleteTask) {
        // A null return from the module is turned into a NullPointerException with this message
        // instead of being passed on to the caller.
        return Objects.requireNonNull(instance.fetchSuggestions(autoCompleteTask),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FetchSuggestions get() {
        return fetchSuggestions(module, autoCompleteTaskProvider.get());
    }

    /**
     * Same as calling the constructor; it serves as a static entry point.
     */
    public static FetchSuggestionsModule_FetchSuggestionsFactory create(FetchSuggestionsModule module, Provider<AutoCompleteTask> autoCompleteTaskProvider) {
        return new FetchSuggestionsModule_FetchSuggestionsFactory(module, autoCompleteTaskProvider);
    }
}
