package com.telvono.search.viewmodel2;

public final class SearchEventKind extends SearchEvent {
    /**
     * Three distinct instances with no fields; tell them apart only by reference: CLEAR starts a
     * region lookup, DISMISS a text search, SUBMIT ends either.
     */
    public static final SearchEventKind CLEAR = new SearchEventKind();
    public static final SearchEventKind DISMISS = new SearchEventKind();
    public static final SearchEventKind SUBMIT = new SearchEventKind();
}
