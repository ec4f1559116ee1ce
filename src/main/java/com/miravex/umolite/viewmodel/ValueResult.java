package com.miravex.umolite.viewmodel;

// Base for results that carry a value
public abstract class ValueResult extends Result {
    public final Object value;

    /**
     * The value is stored as given. Null is not rejected.
     */
    public ValueResult(Object value) {
        this.value = value;
    }
}
