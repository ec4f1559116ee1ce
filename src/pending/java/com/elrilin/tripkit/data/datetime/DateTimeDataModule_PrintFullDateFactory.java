/*
 * Supplies a PrintFullDate from DateTimeDataModule.printFullDate. Callers either build a Provider
 * with create and call get, or call the static printFullDate helper directly; get delegates to
 * that same helper.
 */
package com.elrilin.tripkit.data.datetime;

import com.elrilin.tripkit.datetime.PrintFullDate;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class DateTimeDataModule_PrintFullDateFactory implements Provider {
  private final DateTimeDataModule module;

  public DateTimeDataModule_PrintFullDateFactory(DateTimeDataModule module) {
    this.module = module;
  }

  public static PrintFullDate printFullDate(DateTimeDataModule module) {
    PrintFullDate date = module.printFullDate();
    // A null from the module throws NullPointerException here instead of reaching callers.
    return Objects.requireNonNull(date, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PrintFullDate get() {
    return printFullDate(module);
  }

  public static DateTimeDataModule_PrintFullDateFactory create(DateTimeDataModule module) {
    return new DateTimeDataModule_PrintFullDateFactory(module);
  }
}
