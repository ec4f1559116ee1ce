package com.elrilin.tripkit.account.data;

import com.telvono.favorites.annotations.JsonAdapter;

import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@JsonAdapter(GsonAdaptersSignUpResponse.class)
final class ImmutableSignUpResponse extends SignUpResponse {
  private final String userToken;

  public static ImmutableSignUpResponse copyOf(SignUpResponse instance) {
    if (instance instanceof ImmutableSignUpResponse) {
      return (ImmutableSignUpResponse) instance;
    }
    return ImmutableSignUpResponse.builder()
        .from(instance)
        .build();
  }

  private ImmutableSignUpResponse(String userToken) {
    this.userToken = userToken;
  }

  @Override
  public String userToken() {
    return userToken;
  }

  public final ImmutableSignUpResponse withUserToken(String value) {
    if (Objects.equals(this.userToken, value)) return this;
    return new ImmutableSignUpResponse(value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSignUpResponse
        && equalTo((ImmutableSignUpResponse) another);
  }

  private boolean equalTo(ImmutableSignUpResponse another) {
    return Objects.equals(userToken, another.userToken);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(userToken);
    return h;
  }

  @Override
  public String toString() {
    return "SignUpResponse{userToken=" + userToken
        + "}";
  }

  public static ImmutableSignUpResponse.Builder builder() {
    return new ImmutableSignUpResponse.Builder();
  }

  private static <T> T requireNonNull(T object, String name) {
    return Objects.requireNonNull(object, name);
  }

  public static final class Builder {
    private String userToken;

    private Builder() {
    }

    public final ImmutableSignUpResponse.Builder from(SignUpResponse instance) {
      requireNonNull(instance, "instance");
      String userTokenValue = instance.userToken();
      if (userTokenValue != null) {
        userToken(userTokenValue);
      }
      return this;
    }

    public final ImmutableSignUpResponse.Builder userToken(String userToken) {
      this.userToken = userToken;
      return this;
    }

    public ImmutableSignUpResponse build() {
      return new ImmutableSignUpResponse(
          userToken);
    }
  }
}
