/*
 * Stateless Result exposed through one shared INSTANCE and holding no fields.
 */
package com.miravex.umolite.viewmodel;

public final class ResultEmpty extends Result{

    public static final ResultEmpty INSTANCE = new ResultEmpty();

}
