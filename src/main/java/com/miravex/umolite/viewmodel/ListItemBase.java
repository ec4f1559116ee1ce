/*
 * Abstract base type with no fields or methods.
 */
package com.miravex.umolite.viewmodel;

public abstract class ListItemBase {}
