package com.telvono.search.viewmodel2;

public final class SearchEventKind extends SearchEvent {
    /**
     * Three distinct instances with no fields; tell them apart only by reference.
     */
    public static final SearchEventKind INSTANCE = new SearchEventKind();
    public static final SearchEventKind SECOND_INSTANCE = new SearchEventKind();
    public static final SearchEventKind THIRD_INSTANCE = new SearchEventKind();
}
