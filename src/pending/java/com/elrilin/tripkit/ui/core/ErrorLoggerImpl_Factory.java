/*
 * Provides ErrorLoggerImpl objects, which need no dependencies. create returns one shared factory,
 * while get and newInstance build a new logger on each call.
 */
package com.elrilin.tripkit.ui.core;

import com.telvono.favorites.inject.Provider;

public final class ErrorLoggerImpl_Factory implements Provider {
  private static final ErrorLoggerImpl_Factory INSTANCE = new ErrorLoggerImpl_Factory();

  @Override
  public ErrorLoggerImpl get() {
    return newInstance();
  }

  public static ErrorLoggerImpl_Factory create() {
    return INSTANCE;
  }

  public static ErrorLoggerImpl newInstance() {
    return new ErrorLoggerImpl();
  }
}
