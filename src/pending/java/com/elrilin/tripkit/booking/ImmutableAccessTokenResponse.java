package com.elrilin.tripkit.booking;

import com.telvono.favorites.lc.Adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@Adapter(AccessTokenResponse.class)
public final class ImmutableAccessTokenResponse implements AccessTokenResponse {
  private final String accessToken;
  private final String tokenType;
  private final long expiresIn;
  private final String refreshToken;

  private ImmutableAccessTokenResponse(
      String accessToken,
      String tokenType,
      long expiresIn,
      String refreshToken) {
    this.accessToken = accessToken;
    this.tokenType = tokenType;
    this.expiresIn = expiresIn;
    this.refreshToken = refreshToken;
  }

  /**
   * @return The value of the {@code accessToken} attribute
   */
  @Override
  public String accessToken() {
    return accessToken;
  }

  /**
   * @return The value of the {@code tokenType} attribute
   */
  @Override
  public String tokenType() {
    return tokenType;
  }

  /**
   * @return The value of the {@code expiresIn} attribute
   */
  @Override
  public long expiresIn() {
    return expiresIn;
  }

  /**
   * @return The value of the {@code refreshToken} attribute
   */
  @Override
  public String refreshToken() {
    return refreshToken;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccessTokenResponse#accessToken() accessToken} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccessTokenResponse withAccessToken(String value) {
    String newValue = requireNonNull(value, "accessToken");
    if (this.accessToken.equals(newValue)) return this;
    return new ImmutableAccessTokenResponse(newValue, this.tokenType, this.expiresIn, this.refreshToken);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccessTokenResponse#tokenType() tokenType} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tokenType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccessTokenResponse withTokenType(String value) {
    String newValue = requireNonNull(value, "tokenType");
    if (this.tokenType.equals(newValue)) return this;
    return new ImmutableAccessTokenResponse(this.accessToken, newValue, this.expiresIn, this.refreshToken);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccessTokenResponse#expiresIn() expiresIn} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expiresIn
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccessTokenResponse withExpiresIn(long value) {
    if (this.expiresIn == value) return this;
    return new ImmutableAccessTokenResponse(this.accessToken, this.tokenType, value, this.refreshToken);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AccessTokenResponse#refreshToken() refreshToken} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refreshToken (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAccessTokenResponse withRefreshToken(String value) {
    if (equals(this.refreshToken, value)) return this;
    return new ImmutableAccessTokenResponse(this.accessToken, this.tokenType, this.expiresIn, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAccessTokenResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAccessTokenResponse
        && equalTo((ImmutableAccessTokenResponse) another);
  }

  private boolean equalTo(ImmutableAccessTokenResponse another) {
    return accessToken.equals(another.accessToken)
        && tokenType.equals(another.tokenType)
        && expiresIn == another.expiresIn
        && equals(refreshToken, another.refreshToken);
  }

  /**
   * Computes a hash code from attributes: {@code accessToken}, {@code tokenType}, {@code expiresIn}, {@code refreshToken}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + accessToken.hashCode();
    h += (h << 5) + tokenType.hashCode();
    h += (h << 5) + Long.hashCode(expiresIn);
    h += (h << 5) + hashCode(refreshToken);
    return h;
  }

  /**
   * Prints the immutable value {@code AccessTokenResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AccessTokenResponse{"
        + "accessToken=" + accessToken
        + ", tokenType=" + tokenType
        + ", expiresIn=" + expiresIn
        + ", refreshToken=" + refreshToken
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

  public static ImmutableAccessTokenResponse copyOf(AccessTokenResponse instance) {
    if (instance instanceof ImmutableAccessTokenResponse) {
      return (ImmutableAccessTokenResponse) instance;
    }
    return ImmutableAccessTokenResponse.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }


  public static final class Builder {
    private static final long INIT_BIT_ACCESS_TOKEN = 0x1L;
    private static final long INIT_BIT_TOKEN_TYPE = 0x2L;
    private static final long INIT_BIT_EXPIRES_IN = 0x4L;
    private long initBits = 0x7L;

    private String accessToken;
    private String tokenType;
    private long expiresIn;
    private String refreshToken;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AccessTokenResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AccessTokenResponse instance) {
      requireNonNull(instance, "instance");
      accessToken(instance.accessToken());
      tokenType(instance.tokenType());
      expiresIn(instance.expiresIn());
      String refreshTokenValue = instance.refreshToken();
      if (refreshTokenValue != null) {
        refreshToken(refreshTokenValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AccessTokenResponse#accessToken() accessToken} attribute.
     * @param accessToken The value for accessToken 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder accessToken(String accessToken) {
      this.accessToken = requireNonNull(accessToken, "accessToken");
      initBits &= ~INIT_BIT_ACCESS_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link AccessTokenResponse#tokenType() tokenType} attribute.
     * @param tokenType The value for tokenType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tokenType(String tokenType) {
      this.tokenType = requireNonNull(tokenType, "tokenType");
      initBits &= ~INIT_BIT_TOKEN_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link AccessTokenResponse#expiresIn() expiresIn} attribute.
     * @param expiresIn The value for expiresIn 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder expiresIn(long expiresIn) {
      this.expiresIn = expiresIn;
      initBits &= ~INIT_BIT_EXPIRES_IN;
      return this;
    }

    /**
     * Initializes the value for the {@link AccessTokenResponse#refreshToken() refreshToken} attribute.
     * @param refreshToken The value for refreshToken (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder refreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAccessTokenResponse ImmutableAccessTokenResponse}.
     * @return An immutable instance of AccessTokenResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAccessTokenResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAccessTokenResponse(accessToken, tokenType, expiresIn, refreshToken);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACCESS_TOKEN) != 0) attributes.add("accessToken");
      if ((initBits & INIT_BIT_TOKEN_TYPE) != 0) attributes.add("tokenType");
      if ((initBits & INIT_BIT_EXPIRES_IN) != 0) attributes.add("expiresIn");
      return "Cannot build AccessTokenResponse, some of required attributes are not set " + attributes;
    }
  }
}
