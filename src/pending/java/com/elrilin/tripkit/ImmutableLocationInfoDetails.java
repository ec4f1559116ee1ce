package com.elrilin.tripkit;

import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@com.telvono.favorites.lc.zza(GsonAdaptersLocationInfoDetails.class)
public final class ImmutableLocationInfoDetails extends LocationInfoDetails {
  private final String w3w;
  private final String w3wInfoURL;

  private ImmutableLocationInfoDetails(String w3w, String w3wInfoURL) {
    this.w3w = w3w;
    this.w3wInfoURL = w3wInfoURL;
  }

  /**
   * @return The value of the {@code w3w} attribute
   */
  @Override
  public String w3w() {
    return w3w;
  }

  /**
   * @return The value of the {@code w3wInfoURL} attribute
   */
  @Override
  public String w3wInfoURL() {
    return w3wInfoURL;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocationInfoDetails#w3w() w3w} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for w3w
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocationInfoDetails withW3w(String value) {
    if (equals(this.w3w, value)) return this;
    return new ImmutableLocationInfoDetails(value, this.w3wInfoURL);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocationInfoDetails#w3wInfoURL() w3wInfoURL} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for w3wInfoURL
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocationInfoDetails withW3wInfoURL(String value) {
    if (equals(this.w3wInfoURL, value)) return this;
    return new ImmutableLocationInfoDetails(this.w3w, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLocationInfoDetails} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLocationInfoDetails
        && equalTo((ImmutableLocationInfoDetails) another);
  }

  private boolean equalTo(ImmutableLocationInfoDetails another) {
    return equals(w3w, another.w3w)
        && equals(w3wInfoURL, another.w3wInfoURL);
  }

  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code w3w}, {@code w3wInfoURL}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(w3w);
    h += (h << 5) + hashCode(w3wInfoURL);
    return h;
  }

  private static int hashCode(Object a) {
    return a == null ? 0 : a.hashCode();
  }

  /**
   * Prints the immutable value {@code LocationInfoDetails} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "LocationInfoDetails{"
        + "w3w=" + w3w
        + ", w3wInfoURL=" + w3wInfoURL
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link LocationInfoDetails} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LocationInfoDetails instance
   */
  public static ImmutableLocationInfoDetails copyOf(LocationInfoDetails instance) {
    if (instance instanceof ImmutableLocationInfoDetails) {
      return (ImmutableLocationInfoDetails) instance;
    }
    return ImmutableLocationInfoDetails.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLocationInfoDetails ImmutableLocationInfoDetails}.
   * @return A new ImmutableLocationInfoDetails builder
   */
  public static ImmutableLocationInfoDetails.Builder builder() {
    return new ImmutableLocationInfoDetails.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLocationInfoDetails ImmutableLocationInfoDetails}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {

    private String w3w;
    private String w3wInfoURL;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LocationInfoDetails} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LocationInfoDetails instance) {
      Objects.requireNonNull(instance, "instance");
      String w3wValue = instance.w3w();
      if (w3wValue != null) {
        w3w(w3wValue);
      }
      String w3wInfoURLValue = instance.w3wInfoURL();
      if (w3wInfoURLValue != null) {
        w3wInfoURL(w3wInfoURLValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link LocationInfoDetails#w3w() w3w} attribute.
     * @param w3w The value for w3w 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder w3w(String w3w) {
      this.w3w = w3w;
      return this;
    }

    /**
     * Initializes the value for the {@link LocationInfoDetails#w3wInfoURL() w3wInfoURL} attribute.
     * @param w3wInfoURL The value for w3wInfoURL 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder w3wInfoURL(String w3wInfoURL) {
      this.w3wInfoURL = w3wInfoURL;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLocationInfoDetails ImmutableLocationInfoDetails}.
     * @return An immutable instance of LocationInfoDetails
     */
    public ImmutableLocationInfoDetails build() {
      return new ImmutableLocationInfoDetails(w3w, w3wInfoURL);
    }
  }
}
