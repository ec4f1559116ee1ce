/*
 * Stateless Result exposed through one shared INSTANCE and holding no fields.
 */
package com.miravex.umolite.viewmodel;

public final class ResultLoading extends Result {

    public static final ResultLoading INSTANCE = new ResultLoading();
}
