/*
 * Member-less abstract type for shared state classes to extend.
 */
package com.miravex.umolite.viewmodel;

public abstract class SharedState {}
