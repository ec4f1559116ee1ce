package com.elrilin.tripkit.common.model;

import com.telvono.favorites.lc.zza;

import java.util.Objects;

import javax.annotation.processing.Generated;

@zza(GsonAdaptersBookingSource.class)
@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings("all")
public final class ImmutableBookingSource extends BookingSource {
  private final BookingProvider provider;

  @Override
  public BookingProvider provider() {
    return provider;
  }

  public final ImmutableBookingSource withProvider(BookingProvider value) {
    if (this.provider == value) return this;
    return new ImmutableBookingSource(value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBookingSource
        && equalTo((ImmutableBookingSource) another);
  }

  private boolean equalTo(ImmutableBookingSource another) {
    return Objects.equals(provider, another.provider);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(provider);
    return h;
  }

  @Override
  public String toString() {
    return "BookingSource{"
        + "provider=" + provider
        + "}";
  }

  private ImmutableBookingSource(BookingProvider provider) {
    this.provider = provider;
  }

  private static <T> T requireNonNull(T object, String message) {
    Objects.requireNonNull(object, message);
    return object;
  }

  public static ImmutableBookingSource copyOf(BookingSource instance) {
    if (instance instanceof ImmutableBookingSource) {
      return (ImmutableBookingSource) instance;
    }
    return ImmutableBookingSource.builder()
        .from(instance)
        .build();
  }

  public static ImmutableBookingSource.Builder builder() {
    return new ImmutableBookingSource.Builder();
  }

  public static final class Builder {

    private BookingProvider provider;

    private Builder() {
    }

    public final ImmutableBookingSource.Builder from(BookingSource instance) {
      requireNonNull(instance, "instance");
      BookingProvider providerValue = instance.provider();
      if (providerValue != null) {
        provider(providerValue);
      }
      return this;
    }

    public final ImmutableBookingSource.Builder provider(BookingProvider provider) {
      this.provider = provider;
      return this;
    }

    public ImmutableBookingSource build() {
      return new ImmutableBookingSource(provider);
    }
  }
}
