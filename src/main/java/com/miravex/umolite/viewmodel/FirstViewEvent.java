/*
 * Stateless ViewEvent exposed through one shared INSTANCE and holding no fields.
 */
package com.miravex.umolite.viewmodel;

public final class FirstViewEvent extends ViewEvent {
    public static final FirstViewEvent INSTANCE = new FirstViewEvent();
}
