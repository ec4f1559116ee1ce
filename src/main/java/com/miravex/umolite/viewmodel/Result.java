/*
 * Empty abstract base extended by the loading, empty and value-carrying result types.
 */
package com.miravex.umolite.viewmodel;

public abstract class Result  {
}
