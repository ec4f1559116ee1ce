/*
 * Stateless ViewEvent exposed through one shared INSTANCE and holding no fields.
 */
package com.miravex.umolite.viewmodel;

public final class SecondViewEvent extends ViewEvent {
    public static final SecondViewEvent INSTANCE = new SecondViewEvent();
}
