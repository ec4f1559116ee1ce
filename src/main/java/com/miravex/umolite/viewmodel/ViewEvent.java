/*
 * Empty abstract base for the singleton events FirstViewEvent, SecondViewEvent and ThirdViewEvent.
 */
package com.miravex.umolite.viewmodel;

public abstract class ViewEvent  {
}
