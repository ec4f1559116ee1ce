/*
 * Supplies a PrintTime from DateTimeDataModule.printTime. Each get call fetches a Context from the
 * injected provider and passes the module and that Context to the static printTime helper, which
 * rejects a null result.
 */
package com.elrilin.tripkit.data.datetime;

import android.content.Context;

import com.elrilin.tripkit.datetime.PrintTime;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class DateTimeDataModule_PrintTimeFactory implements Provider {
  private final DateTimeDataModule module;

  private final Provider<Context> contextProvider;

  public DateTimeDataModule_PrintTimeFactory(DateTimeDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PrintTime printTime(DateTimeDataModule module, Context context) {
    PrintTime time = module.printTime(context);
    return Objects.requireNonNull(time, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PrintTime get() {
    // contextProvider.get runs on every call rather than once at construction, so the module
    // receives whatever that provider returns at call time.
    return printTime(module, contextProvider.get());
  }

  public static DateTimeDataModule_PrintTimeFactory create(DateTimeDataModule module,
      Provider<Context> contextProvider) {
    return new DateTimeDataModule_PrintTimeFactory(module, contextProvider);
  }
}
