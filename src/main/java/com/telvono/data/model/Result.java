/*
 * An abstract base for outcomes, extended by SuccessResult with a value and ErrorResult with an
 * exception.
 */
package com.telvono.data.model;

public abstract class Result<T> {
}
