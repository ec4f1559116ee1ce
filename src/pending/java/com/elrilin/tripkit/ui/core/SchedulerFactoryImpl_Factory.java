/*
 * Provides SchedulerFactoryImpl objects, which need no dependencies. create always returns the
 * same shared factory, while get and newInstance construct a new instance on each call.
 */
package com.elrilin.tripkit.ui.core;

import com.telvono.favorites.inject.Provider;

public final class SchedulerFactoryImpl_Factory implements Provider {
  private static final SchedulerFactoryImpl_Factory INSTANCE = new SchedulerFactoryImpl_Factory();

  @Override
  public SchedulerFactoryImpl get() {
    return newInstance();
  }

  public static SchedulerFactoryImpl_Factory create() {
    return INSTANCE;
  }

  public static SchedulerFactoryImpl newInstance() {
    return new SchedulerFactoryImpl();
  }
}
