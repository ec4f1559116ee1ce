package com.elrilin.tripkit.account.data;

import com.telvono.favorites.annotations.JsonAdapter;

import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@JsonAdapter(GsonAdaptersLogInResponse.class)
public final class ImmutableLogInResponse extends LogInResponse {
  private final String userToken;
  private final String userID;
  private final Boolean changed;
  private final Boolean newUser;

  public static ImmutableLogInResponse copyOf(LogInResponse instance) {
    if (instance instanceof ImmutableLogInResponse) {
      return (ImmutableLogInResponse) instance;
    }
    return ImmutableLogInResponse.builder()
        .from(instance)
        .build();
  }

  private ImmutableLogInResponse(String userToken, String userID, Boolean changed, Boolean newUser) {
    this.userToken = userToken;
    this.userID = userID;
    this.changed = changed;
    this.newUser = newUser;
  }

  @Override
  public String userToken() {
    return userToken;
  }

  @Override
  public String userID() {
    return userID;
  }

  @Override
  public Boolean changed() {
    return changed;
  }

  @Override
  public Boolean newUser() {
    return newUser;
  }

  public final ImmutableLogInResponse withUserToken(String value) {
    if (Objects.equals(this.userToken, value)) return this;
    return new ImmutableLogInResponse(value, this.userID, this.changed, this.newUser);
  }

  public final ImmutableLogInResponse withUserID(String value) {
    if (Objects.equals(this.userID, value)) return this;
    return new ImmutableLogInResponse(this.userToken, value, this.changed, this.newUser);
  }

  public final ImmutableLogInResponse withChanged(Boolean value) {
    if (Objects.equals(this.changed, value)) return this;
    return new ImmutableLogInResponse(this.userToken, this.userID, value, this.newUser);
  }

  public final ImmutableLogInResponse withNewUser(Boolean value) {
    if (Objects.equals(this.newUser, value)) return this;
    return new ImmutableLogInResponse(this.userToken, this.userID, this.changed, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLogInResponse
        && equalTo((ImmutableLogInResponse) another);
  }

  private boolean equalTo(ImmutableLogInResponse another) {
    return Objects.equals(userToken, another.userToken)
        && Objects.equals(userID, another.userID)
        && Objects.equals(changed, another.changed)
        && Objects.equals(newUser, another.newUser);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(userToken);
    h += (h << 5) + Objects.hashCode(userID);
    h += (h << 5) + Objects.hashCode(changed);
    h += (h << 5) + Objects.hashCode(newUser);
    return h;
  }

  @Override
  public String toString() {
    return "LogInResponse{"
        + "userToken=" + userToken
        + ", userID=" + userID
        + ", changed=" + changed
        + ", newUser=" + newUser
        + "}";
  }

  public static ImmutableLogInResponse.Builder builder() {
    return new ImmutableLogInResponse.Builder();
  }

  private static <T> T requireNonNull(T object, String name) {
    return Objects.requireNonNull(object, name);
  }

  public static final class Builder {
    private String userToken;
    private String userID;
    private Boolean changed;
    private Boolean newUser;

    private Builder() {
    }

    public final ImmutableLogInResponse.Builder from(LogInResponse instance) {
      requireNonNull(instance, "instance");
      String userTokenValue = instance.userToken();
      if (userTokenValue != null) {
        userToken(userTokenValue);
      }
      String userIDValue = instance.userID();
      if (userIDValue != null) {
        userID(userIDValue);
      }
      Boolean changedValue = instance.changed();
      if (changedValue != null) {
        changed(changedValue);
      }
      Boolean newUserValue = instance.newUser();
      if (newUserValue != null) {
        newUser(newUserValue);
      }
      return this;
    }

    public final ImmutableLogInResponse.Builder userToken(String userToken) {
      this.userToken = userToken;
      return this;
    }

    public final ImmutableLogInResponse.Builder userID(String userID) {
      this.userID = userID;
      return this;
    }

    public final ImmutableLogInResponse.Builder changed(Boolean changed) {
      this.changed = changed;
      return this;
    }

    public final ImmutableLogInResponse.Builder newUser(Boolean newUser) {
      this.newUser = newUser;
      return this;
    }

    public ImmutableLogInResponse build() {
      return new ImmutableLogInResponse(
          userToken,
          userID,
          changed,
          newUser);
    }
  }
}
