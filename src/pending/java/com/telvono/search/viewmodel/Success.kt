package com.telvono.search.viewmodel

import com.telvono.data.model.SearchSuggestion

/**
 * Keeps the two sources apart; mergeSearchResults can join them with elriLin items first.
 */
internal data class Success(
    internal val elriLinList: List<SearchSuggestion>,
    internal val searchSuggestionList: List<SearchSuggestion>,
) : SearchUiState()
