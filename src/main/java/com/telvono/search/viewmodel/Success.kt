package com.telvono.search.viewmodel

import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.SearchSuggestion
import com.telvono.search.viewmodel2.SearchUiState

/**
 * Keeps the two sources apart; mergeSearchResults can join them with elriLin items first.
 */
internal data class Success(
    internal val elriLinList: List<ElriLinLocation>,
    internal val searchSuggestionList: List<SearchSuggestion>,
) : SearchUiState()
