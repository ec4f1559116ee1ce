package com.elrilin.tripkit.common.model;

import com.telvono.favorites.lc.zza;

import javax.annotation.processing.Generated;

/**
 * Immutable implementation of {@link BookingConfirmationPurchasedTicketFare}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableBookingConfirmationPurchasedTicketFare.builder()}.
 */
@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersBookingConfirmationPurchasedTicketFare.class)
public final class ImmutableBookingConfirmationPurchasedTicketFare
    extends BookingConfirmationPurchasedTicketFare {
  private final String currency;
  private final String description;
  private final String name;
  private final Double price;
  private final String id;

  private ImmutableBookingConfirmationPurchasedTicketFare(
      String currency,
      String description,
      String name,
      Double price,
      String id) {
    this.currency = currency;
    this.description = description;
    this.name = name;
    this.price = price;
    this.id = id;
  }

  /**
   * @return The value of the {@code currency} attribute
   */
  @Override
  public String currency() {
    return currency;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  public String description() {
    return description;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code price} attribute
   */
  @Override
  public Double price() {
    return price;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicketFare#currency() currency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for currency (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchasedTicketFare withCurrency(String value) {
    if (equals(currency, value)) return this;
    return new ImmutableBookingConfirmationPurchasedTicketFare(value, this.description, this.name, this.price, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicketFare#description() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchasedTicketFare withDescription(String value) {
    if (equals(description, value)) return this;
    return new ImmutableBookingConfirmationPurchasedTicketFare(this.currency, value, this.name, this.price, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicketFare#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchasedTicketFare withId(String value) {
    String newValue = requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableBookingConfirmationPurchasedTicketFare(this.currency, this.description, this.name, this.price, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicketFare#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchasedTicketFare withName(String value) {
    if (equals(name, value)) return this;
    return new ImmutableBookingConfirmationPurchasedTicketFare(this.currency, this.description, value, this.price, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicketFare#price() price} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for price
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchasedTicketFare withPrice(Double value) {
    Double newValue = requireNonNull(value, "price");
    if (this.price.equals(newValue)) return this;
    return new ImmutableBookingConfirmationPurchasedTicketFare(this.currency, this.description, this.name, newValue, this.id);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBookingConfirmationPurchasedTicketFare} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBookingConfirmationPurchasedTicketFare
        && equalTo((ImmutableBookingConfirmationPurchasedTicketFare) another);
  }

  private boolean equalTo(ImmutableBookingConfirmationPurchasedTicketFare another) {
    return equals(currency, another.currency)
        && equals(description, another.description)
        && equals(name, another.name)
        && price.equals(another.price)
        && id.equals(another.id);
  }

  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code currency}, {@code description}, {@code name}, {@code price}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(currency);
    h += (h << 5) + hashCode(description);
    h += (h << 5) + hashCode(name);
    h += (h << 5) + price.hashCode();
    h += (h << 5) + id.hashCode();
    return h;
  }

  private static int hashCode(Object a) {
    return (a == null) ? 0 : a.hashCode();
  }

  /**
   * Prints the immutable value {@code BookingConfirmationPurchasedTicketFare} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("BookingConfirmationPurchasedTicketFare{");
    builder.append("currency=").append(currency);
    builder.append(", description=").append(description);
    builder.append(", name=").append(name);
    builder.append(", price=").append(price);
    builder.append(", id=").append(id);
    return builder.append("}").toString();
  }

  /**
   * Creates immutable copy of {@code BookingConfirmationPurchasedTicketFare} instance.
   * Shallow instance equality check used to detect safe passing.
   * @param instance The instance to copy
   * @return A copied immutable instance
   */
  public static ImmutableBookingConfirmationPurchasedTicketFare copyOf(BookingConfirmationPurchasedTicketFare instance) {
    if (instance instanceof ImmutableBookingConfirmationPurchasedTicketFare) {
      return (ImmutableBookingConfirmationPurchasedTicketFare) instance;
    }
    return ImmutableBookingConfirmationPurchasedTicketFare.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBookingConfirmationPurchasedTicketFare ImmutableBookingConfirmationPurchasedTicketFare}.
   * @return A new ImmutableBookingConfirmationPurchasedTicketFare builder
   */
  public static ImmutableBookingConfirmationPurchasedTicketFare.Builder builder() {
    return new ImmutableBookingConfirmationPurchasedTicketFare.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBookingConfirmationPurchasedTicketFare ImmutableBookingConfirmationPurchasedTicketFare}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_PRICE = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private long initBits = 0x3L;

    private String currency;
    private String description;
    private String name;
    private Double price;
    private String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BookingConfirmationPurchasedTicketFare} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BookingConfirmationPurchasedTicketFare instance) {
      requireNonNull(instance, "instance");
      String currencyValue = instance.currency();
      if (currencyValue != null) {
        currency(currencyValue);
      }
      String descriptionValue = instance.description();
      if (descriptionValue != null) {
        description(descriptionValue);
      }
      String nameValue = instance.name();
      if (nameValue != null) {
        name(nameValue);
      }
      price(instance.price());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationPurchasedTicketFare#currency() currency} attribute.
     * @param currency The value for currency (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationPurchasedTicketFare#description() description} attribute.
     * @param description The value for description (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationPurchasedTicketFare#name() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationPurchasedTicketFare#price() price} attribute.
     * @param price The value for price 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder price(Double price) {
      this.price = requireNonNull(price, "price");
      initBits &= ~INIT_BIT_PRICE;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationPurchasedTicketFare#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBookingConfirmationPurchasedTicketFare ImmutableBookingConfirmationPurchasedTicketFare}.
     * @return An immutable instance of BookingConfirmationPurchasedTicketFare
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBookingConfirmationPurchasedTicketFare build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBookingConfirmationPurchasedTicketFare(currency, description, name, price, id);
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new java.util.ArrayList<String>();
      if ((initBits & INIT_BIT_PRICE) != 0) attributes.add("price");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build BookingConfirmationPurchasedTicketFare, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }
}
