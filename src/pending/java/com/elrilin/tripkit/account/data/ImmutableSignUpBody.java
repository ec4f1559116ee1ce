package com.elrilin.tripkit.account.data;

import com.telvono.favorites.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@JsonAdapter(GsonAdaptersSignUpBody.class)
public final class ImmutableSignUpBody extends SignUpBody {
  private final String password;
  private final String username;

  public static ImmutableSignUpBody copyOf(SignUpBody instance) {
    if (instance instanceof ImmutableSignUpBody) {
      return (ImmutableSignUpBody) instance;
    }
    return ImmutableSignUpBody.builder()
        .from(instance)
        .build();
  }

  private ImmutableSignUpBody(String password, String username) {
    this.password = password;
    this.username = username;
  }

  @Override
  public String password() {
    return password;
  }

  @Override
  public String username() {
    return username;
  }

  public final ImmutableSignUpBody withPassword(String value) {
    String newValue = requireNonNull(value, "password");
    if (this.password.equals(newValue)) return this;
    return new ImmutableSignUpBody(newValue, this.username);
  }

  public final ImmutableSignUpBody withUsername(String value) {
    String newValue = requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutableSignUpBody(this.password, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSignUpBody
        && equalTo((ImmutableSignUpBody) another);
  }

  private boolean equalTo(ImmutableSignUpBody another) {
    return password.equals(another.password)
        && username.equals(another.username);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + password.hashCode();
    h += (h << 5) + username.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SignUpBody{password=" + password
        + ", username=" + username
        + "}";
  }

  public static ImmutableSignUpBody.Builder builder() {
    return new ImmutableSignUpBody.Builder();
  }

  private static <T> T requireNonNull(T object, String name) {
    return Objects.requireNonNull(object, name);
  }

  public static final class Builder {
    private static final long INIT_BIT_PASSWORD = 1L;
    private static final long INIT_BIT_USERNAME = 2L;
    private long initBits = 3;

    private String password;
    private String username;

    private Builder() {
    }

    public final ImmutableSignUpBody.Builder from(SignUpBody instance) {
      requireNonNull(instance, "instance");
      password(instance.password());
      username(instance.username());
      return this;
    }

    public final ImmutableSignUpBody.Builder password(String password) {
      this.password = requireNonNull(password, "password");
      initBits &= ~INIT_BIT_PASSWORD;
      return this;
    }

    public final ImmutableSignUpBody.Builder username(String username) {
      this.username = requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    public ImmutableSignUpBody build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSignUpBody(
          password,
          username);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PASSWORD) != 0) attributes.add("password");
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      return "Cannot build SignUpBody, some of required attributes are not set " + attributes;
    }
  }
}
