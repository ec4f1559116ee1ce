/*
 * Stateless ViewEvent exposed through one shared INSTANCE and holding no fields.
 */
package com.miravex.umolite.viewmodel;

public final class ThirdViewEvent extends ViewEvent {
    public static final ThirdViewEvent INSTANCE = new ThirdViewEvent();
}
