package com.telvono.search.viewmodel

import com.telvono.data.model.SearchSuggestion

/**
 * Plain concatenation: elriLin results come first, order is kept and duplicates are not removed.
 */
internal val mergeSearchResults:
    suspend (List<SearchSuggestion>, List<SearchSuggestion>) -> List<SearchSuggestion> =
    { elriLinList, searchSuggestionList -> elriLinList + searchSuggestionList }
