/*
 * Produces an ITimePickerViewModel from TimePickerModule, given a Context, an EventBus and a
 * GetNow. get draws all three from their providers on each call, in that order. The static helper
 * passes them to the module and refuses a null result. The return type is the interface, so
 * callers see only ITimePickerViewModel whatever class the module builds.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.ui.trip.details.viewmodel.ITimePickerViewModel;
import com.telvono.favorites.eventbus.EventBus;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class TimePickerModule_TimePickerViewModelFactory implements Provider<ITimePickerViewModel> {
  private final TimePickerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<GetNow> getNowProvider;

  public TimePickerModule_TimePickerViewModelFactory(TimePickerModule module,
      Provider<Context> contextProvider, Provider<EventBus> busProvider,
      Provider<GetNow> getNowProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.getNowProvider = getNowProvider;
  }

  @Override
  public ITimePickerViewModel get() {
    // No view model is kept here; each call asks the module again.
    return timePickerViewModel(module, contextProvider.get(), busProvider.get(), getNowProvider.get());
  }

  public static TimePickerModule_TimePickerViewModelFactory create(TimePickerModule module,
      Provider<Context> contextProvider, Provider<EventBus> busProvider,
      Provider<GetNow> getNowProvider) {
    return new TimePickerModule_TimePickerViewModelFactory(module, contextProvider, busProvider, getNowProvider);
  }

  public static ITimePickerViewModel timePickerViewModel(TimePickerModule instance, Context context,
      EventBus bus, GetNow getNow) {
    // Throws NullPointerException with this message when the module returns null.
    return Objects.requireNonNull(instance.timePickerViewModel(context, bus, getNow), "Cannot return null from a non-@Nullable @Provides method");
  }
}
