package com.elrilin.tripkit.account.data;

import com.telvono.favorites.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@JsonAdapter(GsonAdaptersLogInBody.class)
public final class ImmutableLogInBody extends LogInBody {
  private final String password;
  private final String username;

  public static ImmutableLogInBody copyOf(LogInBody instance) {
    if (instance instanceof ImmutableLogInBody) {
      return (ImmutableLogInBody) instance;
    }
    return ImmutableLogInBody.builder()
        .from(instance)
        .build();
  }

  private ImmutableLogInBody(String password, String username) {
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

  public final ImmutableLogInBody withPassword(String value) {
    String newValue = requireNonNull(value, "password");
    if (this.password.equals(newValue)) return this;
    return new ImmutableLogInBody(newValue, this.username);
  }

  public final ImmutableLogInBody withUsername(String value) {
    String newValue = requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return new ImmutableLogInBody(this.password, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLogInBody
        && equalTo((ImmutableLogInBody) another);
  }

  private boolean equalTo(ImmutableLogInBody another) {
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
    return "LogInBody{password=" + password
        + ", username=" + username
        + "}";
  }

  public static ImmutableLogInBody.Builder builder() {
    return new ImmutableLogInBody.Builder();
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

    public final ImmutableLogInBody.Builder from(LogInBody instance) {
      requireNonNull(instance, "instance");
      password(instance.password());
      username(instance.username());
      return this;
    }

    public final ImmutableLogInBody.Builder password(String password) {
      this.password = requireNonNull(password, "password");
      initBits &= ~INIT_BIT_PASSWORD;
      return this;
    }

    public final ImmutableLogInBody.Builder username(String username) {
      this.username = requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    public ImmutableLogInBody build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLogInBody(
          password,
          username);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PASSWORD) != 0) attributes.add("password");
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      return "Cannot build LogInBody, some of required attributes are not set " + attributes;
    }
  }
}
