package com.elrilin.tripkit.account.data;

import com.telvono.favorites.annotations.JsonAdapter;

import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@JsonAdapter(GsonAdaptersLogOutResponse.class)
final class ImmutableLogOutResponse extends LogOutResponse {

  private ImmutableLogOutResponse(Builder builder) {
  }

  public static ImmutableLogOutResponse copyOf(LogOutResponse instance) {
    if (instance instanceof ImmutableLogOutResponse) {
      return (ImmutableLogOutResponse) instance;
    }
    return ImmutableLogOutResponse.builder()
        .from(instance)
        .build();
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLogOutResponse
        && equalTo((ImmutableLogOutResponse) another);
  }

  private boolean equalTo(ImmutableLogOutResponse another) {
    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    return "LogOutResponse{"
        + "}";
  }

  public static ImmutableLogOutResponse.Builder builder() {
    return new ImmutableLogOutResponse.Builder();
  }

  private static <T> T requireNonNull(T object, String name) {
    return Objects.requireNonNull(object, name);
  }

  public static final class Builder {

    private Builder() {
    }

    public final ImmutableLogOutResponse.Builder from(LogOutResponse instance) {
      requireNonNull(instance, "instance");
      return this;
    }

    public ImmutableLogOutResponse build() {
      return new ImmutableLogOutResponse(this);
    }
  }
}
