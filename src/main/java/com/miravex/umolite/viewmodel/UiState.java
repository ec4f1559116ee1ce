/*
 * Empty abstract class with no fields or methods, serving only as a common supertype.
 */
package com.miravex.umolite.viewmodel;

public abstract class UiState  {
}
