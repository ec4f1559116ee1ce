package com.elrilin.tripkit.common.model;

import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@zza(GsonAdaptersBookingConfirmationInputOptions.class)
@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableBookingConfirmationInputOptions extends BookingConfirmationInputOptions {
  private final String id;
  private final String title;

  private ImmutableBookingConfirmationInputOptions(String id, String title) {
    this.id = id;
    this.title = title;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationInputOptions#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationInputOptions withId(String value) {
    String newValue = requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableBookingConfirmationInputOptions(newValue, this.title);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationInputOptions#title() title} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationInputOptions withTitle(String value) {
    String newValue = requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new ImmutableBookingConfirmationInputOptions(this.id, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBookingConfirmationInputOptions} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBookingConfirmationInputOptions
        && equalTo((ImmutableBookingConfirmationInputOptions) another);
  }

  private boolean equalTo(ImmutableBookingConfirmationInputOptions another) {
    return id.equals(another.id)
        && title.equals(another.title);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code title}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + title.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BookingConfirmationInputOptions} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BookingConfirmationInputOptions{"
        + "id=" + id
        + ", title=" + title
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link BookingConfirmationInputOptions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BookingConfirmationInputOptions instance
   */
  public static ImmutableBookingConfirmationInputOptions copyOf(BookingConfirmationInputOptions instance) {
    if (instance instanceof ImmutableBookingConfirmationInputOptions) {
      return (ImmutableBookingConfirmationInputOptions) instance;
    }
    return ImmutableBookingConfirmationInputOptions.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBookingConfirmationInputOptions ImmutableBookingConfirmationInputOptions}.
   * <pre>
   * ImmutableBookingConfirmationInputOptions.builder()
   *    .id(String) // required {@link BookingConfirmationInputOptions#id() id}
   *    .title(String) // required {@link BookingConfirmationInputOptions#title() title}
   *    .build();
   * </pre>
   * @return A new ImmutableBookingConfirmationInputOptions builder
   */
  public static ImmutableBookingConfirmationInputOptions.Builder builder() {
    return new ImmutableBookingConfirmationInputOptions.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBookingConfirmationInputOptions ImmutableBookingConfirmationInputOptions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TITLE = 0x2L;
    private long initBits = 0x3L;

    private String id;
    private String title;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BookingConfirmationInputOptions} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BookingConfirmationInputOptions instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      title(instance.title());
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationInputOptions#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationInputOptions#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      this.title = requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBookingConfirmationInputOptions ImmutableBookingConfirmationInputOptions}.
     * @return An immutable instance of BookingConfirmationInputOptions
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBookingConfirmationInputOptions build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBookingConfirmationInputOptions(id, title);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      return zzdq.zzt("Cannot build BookingConfirmationInputOptions, some of required attributes are not set ", attributes);
    }
  }

  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }
}
