package com.elrilin.tripkit.booking;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableExternalOAuth extends ExternalOAuth {
  private final String authServiceId;
  private final String token;
  private final String refreshToken;
  private final long expiresIn;
  private final String id;

  private ImmutableExternalOAuth(
      String authServiceId,
      String token,
      String refreshToken,
      long expiresIn,
      String id) {
    this.authServiceId = authServiceId;
    this.token = token;
    this.refreshToken = refreshToken;
    this.expiresIn = expiresIn;
    this.id = id;
  }

  private ImmutableExternalOAuth(Builder builder) {
    this.authServiceId = builder.authServiceId;
    this.token = builder.token;
    this.refreshToken = builder.refreshToken;
    this.expiresIn = builder.expiresIn;
    if (builder.id != null) {
      this.id = builder.id;
    } else {
      this.id = requireNonNull(super.id(), "id");
    }
  }

  /**
   * @return The value of the {@code authServiceId} attribute
   */
  @Override
  public String authServiceId() {
    return authServiceId;
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @Override
  public String token() {
    return token;
  }

  /**
   * @return The value of the {@code refreshToken} attribute
   */
  @Override
  public String refreshToken() {
    return refreshToken;
  }

  /**
   * @return The value of the {@code expiresIn} attribute
   */
  @Override
  public long expiresIn() {
    return expiresIn;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ExternalOAuth#authServiceId() authServiceId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for authServiceId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExternalOAuth withAuthServiceId(String value) {
    String newValue = requireNonNull(value, "authServiceId");
    if (this.authServiceId.equals(newValue)) return this;
    return new ImmutableExternalOAuth(newValue, this.token, this.refreshToken, this.expiresIn, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ExternalOAuth#token() token} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExternalOAuth withToken(String value) {
    String newValue = requireNonNull(value, "token");
    if (this.token.equals(newValue)) return this;
    return new ImmutableExternalOAuth(this.authServiceId, newValue, this.refreshToken, this.expiresIn, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ExternalOAuth#refreshToken() refreshToken} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refreshToken (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExternalOAuth withRefreshToken(String value) {
    if (equals(this.refreshToken, value)) return this;
    return new ImmutableExternalOAuth(this.authServiceId, this.token, value, this.expiresIn, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ExternalOAuth#expiresIn() expiresIn} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expiresIn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExternalOAuth withExpiresIn(long value) {
    if (this.expiresIn == value) return this;
    return new ImmutableExternalOAuth(this.authServiceId, this.token, this.refreshToken, value, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ExternalOAuth#id() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableExternalOAuth withId(String value) {
    String newValue = requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableExternalOAuth(this.authServiceId, this.token, this.refreshToken, this.expiresIn, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableExternalOAuth} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableExternalOAuth
        && equalTo((ImmutableExternalOAuth) another);
  }

  private boolean equalTo(ImmutableExternalOAuth another) {
    return authServiceId.equals(another.authServiceId)
        && token.equals(another.token)
        && equals(refreshToken, another.refreshToken)
        && expiresIn == another.expiresIn
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code authServiceId}, {@code token}, {@code refreshToken}, {@code expiresIn}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + authServiceId.hashCode();
    h += (h << 5) + token.hashCode();
    h += (h << 5) + hashCode(refreshToken);
    h += (h << 5) + Long.hashCode(expiresIn);
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ExternalOAuth} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ExternalOAuth{"
        + "authServiceId=" + authServiceId
        + ", token=" + token
        + ", refreshToken=" + refreshToken
        + ", expiresIn=" + expiresIn
        + ", id=" + id
        + "}";
  }

  private static boolean equals(Object a, Object b) {
    return a == b || a != null && a.equals(b);
  }

  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  private static <T> T requireNonNull(T object, String message) {
    Objects.requireNonNull(object, message);
    return object;
  }

  public static ImmutableExternalOAuth copyOf(ExternalOAuth instance) {
    if (instance instanceof ImmutableExternalOAuth) {
      return (ImmutableExternalOAuth) instance;
    }
    return ImmutableExternalOAuth.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }


  public static final class Builder {
    private static final long INIT_BIT_AUTH_SERVICE_ID = 0x1L;
    private static final long INIT_BIT_TOKEN = 0x2L;
    private static final long INIT_BIT_EXPIRES_IN = 0x4L;
    private long initBits = 0x7L;

    private String authServiceId;
    private String token;
    private String refreshToken;
    private long expiresIn;
    private String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ExternalOAuth} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ExternalOAuth instance) {
      requireNonNull(instance, "instance");
      authServiceId(instance.authServiceId());
      token(instance.token());
      String refreshTokenValue = instance.refreshToken();
      if (refreshTokenValue != null) {
        refreshToken(refreshTokenValue);
      }
      expiresIn(instance.expiresIn());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link ExternalOAuth#authServiceId() authServiceId} attribute.
     * @param authServiceId The value for authServiceId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder authServiceId(String authServiceId) {
      this.authServiceId = requireNonNull(authServiceId, "authServiceId");
      initBits &= ~INIT_BIT_AUTH_SERVICE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link ExternalOAuth#token() token} attribute.
     * @param token The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder token(String token) {
      this.token = requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link ExternalOAuth#refreshToken() refreshToken} attribute.
     * @param refreshToken The value for refreshToken (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder refreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    /**
     * Initializes the value for the {@link ExternalOAuth#expiresIn() expiresIn} attribute.
     * @param expiresIn The value for expiresIn 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder expiresIn(long expiresIn) {
      this.expiresIn = expiresIn;
      initBits &= ~INIT_BIT_EXPIRES_IN;
      return this;
    }

    /**
     * Initializes the value for the {@link ExternalOAuth#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = requireNonNull(id, "id");
      return this;
    }

    /**
     * Builds a new {@link ImmutableExternalOAuth ImmutableExternalOAuth}.
     * @return An immutable instance of ExternalOAuth
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableExternalOAuth build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableExternalOAuth(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_AUTH_SERVICE_ID) != 0) attributes.add("authServiceId");
      if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
      if ((initBits & INIT_BIT_EXPIRES_IN) != 0) attributes.add("expiresIn");
      return "Cannot build ExternalOAuth, some of required attributes are not set " + attributes;
    }
  }
}
