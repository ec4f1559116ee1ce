package com.elrilin.tripkit.common.model;

import com.telvono.favorites.lc.zza;

import javax.annotation.processing.Generated;

/**
 * Immutable implementation of {@link BookingConfirmationStatus}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableBookingConfirmationStatus.builder()}.
 */
@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersBookingConfirmationStatus.class)
public final class ImmutableBookingConfirmationStatus
    extends BookingConfirmationStatus {
  private final String title;
  private final String subtitle;
  private final String value;
  private final String imageURL;

  private ImmutableBookingConfirmationStatus(
      String title,
      String subtitle,
      String value,
      String imageURL) {
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
    this.imageURL = imageURL;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * @return The value of the {@code subtitle} attribute
   */
  @Override
  public String subtitle() {
    return subtitle;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public String value() {
    return value;
  }

  /**
   * @return The value of the {@code imageURL} attribute
   */
  @Override
  public String imageURL() {
    return imageURL;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationStatus#title() title} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationStatus withTitle(String value) {
    String newValue = requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new ImmutableBookingConfirmationStatus(newValue, this.subtitle, this.value, this.imageURL);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationStatus#subtitle() subtitle} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for subtitle (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationStatus withSubtitle(String value) {
    if (equals(subtitle, value)) return this;
    return new ImmutableBookingConfirmationStatus(this.title, value, this.value, this.imageURL);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationStatus#value() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationStatus withValue(String value) {
    if (equals(this.value, value)) return this;
    return new ImmutableBookingConfirmationStatus(this.title, this.subtitle, value, this.imageURL);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationStatus#imageURL() imageURL} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for imageURL (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationStatus withImageURL(String value) {
    if (equals(imageURL, value)) return this;
    return new ImmutableBookingConfirmationStatus(this.title, this.subtitle, this.value, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBookingConfirmationStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBookingConfirmationStatus
        && equalTo((ImmutableBookingConfirmationStatus) another);
  }

  private boolean equalTo(ImmutableBookingConfirmationStatus another) {
    return title.equals(another.title)
        && equals(subtitle, another.subtitle)
        && equals(value, another.value)
        && equals(imageURL, another.imageURL);
  }

  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code title}, {@code subtitle}, {@code value}, {@code imageURL}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + title.hashCode();
    h += (h << 5) + hashCode(subtitle);
    h += (h << 5) + hashCode(value);
    h += (h << 5) + hashCode(imageURL);
    return h;
  }

  private static int hashCode(Object a) {
    return (a == null) ? 0 : a.hashCode();
  }

  /**
   * Prints the immutable value {@code BookingConfirmationStatus} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("BookingConfirmationStatus{");
    builder.append("title=").append(title);
    builder.append(", subtitle=").append(subtitle);
    builder.append(", value=").append(value);
    builder.append(", imageURL=").append(imageURL);
    return builder.append("}").toString();
  }

  /**
   * Creates immutable copy of {@code BookingConfirmationStatus} instance.
   * Shallow instance equality check used to detect safe passing.
   * @param instance The instance to copy
   * @return A copied immutable instance
   */
  public static ImmutableBookingConfirmationStatus copyOf(BookingConfirmationStatus instance) {
    if (instance instanceof ImmutableBookingConfirmationStatus) {
      return (ImmutableBookingConfirmationStatus) instance;
    }
    return ImmutableBookingConfirmationStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBookingConfirmationStatus ImmutableBookingConfirmationStatus}.
   * <pre>
   * ImmutableBookingConfirmationStatus.builder()
   *    .title(String) // required {@link BookingConfirmationStatus#title() title}
   *    .subtitle(String | null) // nullable {@link BookingConfirmationStatus#subtitle() subtitle}
   *    .value(String | null) // nullable {@link BookingConfirmationStatus#value() value}
   *    .imageURL(String | null) // nullable {@link BookingConfirmationStatus#imageURL() imageURL}
   *    .build();
   * </pre>
   * @return A new ImmutableBookingConfirmationStatus builder
   */
  public static ImmutableBookingConfirmationStatus.Builder builder() {
    return new ImmutableBookingConfirmationStatus.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBookingConfirmationStatus ImmutableBookingConfirmationStatus}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_TITLE = 0x1L;
    private long initBits = 0x1L;

    private String title;
    private String subtitle;
    private String value;
    private String imageURL;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BookingConfirmationStatus} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BookingConfirmationStatus instance) {
      requireNonNull(instance, "instance");
      title(instance.title());
      String subtitleValue = instance.subtitle();
      if (subtitleValue != null) {
        subtitle(subtitleValue);
      }
      String valueValue = instance.value();
      if (valueValue != null) {
        value(valueValue);
      }
      String imageURLValue = instance.imageURL();
      if (imageURLValue != null) {
        imageURL(imageURLValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationStatus#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      this.title = requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationStatus#subtitle() subtitle} attribute.
     * @param subtitle The value for subtitle (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationStatus#value() value} attribute.
     * @param value The value for value (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder value(String value) {
      this.value = value;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationStatus#imageURL() imageURL} attribute.
     * @param imageURL The value for imageURL (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder imageURL(String imageURL) {
      this.imageURL = imageURL;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBookingConfirmationStatus ImmutableBookingConfirmationStatus}.
     * @return An immutable instance of BookingConfirmationStatus
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBookingConfirmationStatus build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBookingConfirmationStatus(title, subtitle, value, imageURL);
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new java.util.ArrayList<String>();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      return "Cannot build BookingConfirmationStatus, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }
}
