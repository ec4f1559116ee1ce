package com.elrilin.tripkit.common.model;

import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

/**
 * Immutable implementation of {@link BookingConfirmationTickets}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableBookingConfirmationTickets.builder()}.
 */
@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersBookingConfirmationTickets.class)
public final class ImmutableBookingConfirmationTickets
    extends BookingConfirmationTickets {
  private final String currency;
  private final String description;
  private final String id;
  private final String name;
  private final Double price;
  private final Long value;
  private final List<BookingConfirmationPurchasedTicket> purchasedTickets;

  private ImmutableBookingConfirmationTickets(
      String currency,
      String description,
      String id,
      String name,
      Double price,
      Long value,
      List<BookingConfirmationPurchasedTicket> purchasedTickets) {
    this.currency = currency;
    this.description = description;
    this.id = id;
    this.name = name;
    this.price = price;
    this.value = value;
    this.purchasedTickets = purchasedTickets;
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
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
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
   * @return The value of the {@code value} attribute
   */
  @Override
  public Long value() {
    return value;
  }

  /**
   * @return The value of the {@code purchasedTickets} attribute
   */
  @Override
  public List<BookingConfirmationPurchasedTicket> purchasedTickets() {
    return purchasedTickets;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationTickets#currency() currency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for currency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationTickets withCurrency(String value) {
    String newValue = requireNonNull(value, "currency");
    if (this.currency.equals(newValue)) return this;
    return new ImmutableBookingConfirmationTickets(newValue, this.description, this.id, this.name, this.price, this.value, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationTickets#description() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationTickets withDescription(String value) {
    String newValue = requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutableBookingConfirmationTickets(this.currency, newValue, this.id, this.name, this.price, this.value, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationTickets#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationTickets withId(String value) {
    String newValue = requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableBookingConfirmationTickets(this.currency, this.description, newValue, this.name, this.price, this.value, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationTickets#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationTickets withName(String value) {
    String newValue = requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableBookingConfirmationTickets(this.currency, this.description, this.id, newValue, this.price, this.value, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationTickets#price() price} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for price
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationTickets withPrice(Double value) {
    Double newValue = requireNonNull(value, "price");
    if (this.price.equals(newValue)) return this;
    return new ImmutableBookingConfirmationTickets(this.currency, this.description, this.id, this.name, newValue, this.value, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationTickets#value() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationTickets withValue(Long value) {
    Long newValue = requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableBookingConfirmationTickets(this.currency, this.description, this.id, this.name, this.price, newValue, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BookingConfirmationTickets#purchasedTickets() purchasedTickets}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmationTickets withPurchasedTickets(BookingConfirmationPurchasedTicket... elements) {
    List<BookingConfirmationPurchasedTicket> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableBookingConfirmationTickets(this.currency, this.description, this.id, this.name, this.price, this.value, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BookingConfirmationTickets#purchasedTickets() purchasedTickets}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements A new value for purchasedTickets
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmationTickets withPurchasedTickets(Iterable<? extends BookingConfirmationPurchasedTicket> elements) {
    if (this.purchasedTickets == elements) return this;
    List<BookingConfirmationPurchasedTicket> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBookingConfirmationTickets(this.currency, this.description, this.id, this.name, this.price, this.value, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBookingConfirmationTickets} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBookingConfirmationTickets
        && equalTo((ImmutableBookingConfirmationTickets) another);
  }

  private boolean equalTo(ImmutableBookingConfirmationTickets another) {
    return currency.equals(another.currency)
        && description.equals(another.description)
        && id.equals(another.id)
        && name.equals(another.name)
        && price.equals(another.price)
        && value.equals(another.value)
        && equals(purchasedTickets, another.purchasedTickets);
  }

  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code currency}, {@code description}, {@code id}, {@code name}, {@code price}, {@code value}, {@code purchasedTickets}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + currency.hashCode();
    h += (h << 5) + description.hashCode();
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + price.hashCode();
    h += (h << 5) + value.hashCode();
    h += (h << 5) + hashCode(purchasedTickets);
    return h;
  }

  private static int hashCode(Object a) {
    return (a == null) ? 0 : a.hashCode();
  }

  /**
   * Prints the immutable value {@code BookingConfirmationTickets} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("BookingConfirmationTickets{");
    builder.append("currency=").append(currency);
    builder.append(", description=").append(description);
    builder.append(", id=").append(id);
    builder.append(", name=").append(name);
    builder.append(", price=").append(price);
    builder.append(", value=").append(value);
    builder.append(", purchasedTickets=").append(purchasedTickets);
    return builder.append("}").toString();
  }

  /**
   * Creates immutable copy of {@code BookingConfirmationTickets} instance.
   * Shallow instance equality check used to detect safe passing.
   * @param instance The instance to copy
   * @return A copied immutable instance
   */
  public static ImmutableBookingConfirmationTickets copyOf(BookingConfirmationTickets instance) {
    if (instance instanceof ImmutableBookingConfirmationTickets) {
      return (ImmutableBookingConfirmationTickets) instance;
    }
    return ImmutableBookingConfirmationTickets.builder()
        .from(instance)
        .build();
  }

  private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<>();
    } else {
      list = new ArrayList<>();
    }
    for (T element : iterable) {
      if (skipNulls && element == null) continue;
      if (checkNulls) requireNonNull(element, "element");
      list.add(element);
    }
    return list;
  }

  private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
    switch(list.size()) {
    case 0:
      return Collections.emptyList();
    case 1:
      return Collections.singletonList(list.get(0));
    default:
      if (clone) {
        return zzx.zzt(list);
      } else {
        if (list instanceof ArrayList<?>) {
          ((ArrayList<?>) list).trimToSize();
        }
        return Collections.unmodifiableList(list);
      }
    }
  }

  /**
   * Creates a builder for {@link ImmutableBookingConfirmationTickets ImmutableBookingConfirmationTickets}.
   * <pre>
   * ImmutableBookingConfirmationTickets.builder()
   *    .currency(String) // required {@link BookingConfirmationTickets#currency() currency}
   *    .description(String) // required {@link BookingConfirmationTickets#description() description}
   *    .id(String) // required {@link BookingConfirmationTickets#id() id}
   *    .name(String) // required {@link BookingConfirmationTickets#name() name}
   *    .price(Double) // required {@link BookingConfirmationTickets#price() price}
   *    .value(Long) // required {@link BookingConfirmationTickets#value() value}
   *    .addPurchasedTickets|addAllPurchasedTickets(com.elrilin.tripkit.common.model.BookingConfirmationPurchasedTicket) // {@link BookingConfirmationTickets#purchasedTickets() purchasedTickets} elements
   *    .build();
   * </pre>
   * @return A new ImmutableBookingConfirmationTickets builder
   */
  public static ImmutableBookingConfirmationTickets.Builder builder() {
    return new ImmutableBookingConfirmationTickets.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBookingConfirmationTickets ImmutableBookingConfirmationTickets}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_CURRENCY = 0x1L;
    private static final long INIT_BIT_DESCRIPTION = 0x2L;
    private static final long INIT_BIT_ID = 0x4L;
    private static final long INIT_BIT_NAME = 0x8L;
    private static final long INIT_BIT_PRICE = 0x10L;
    private static final long INIT_BIT_VALUE = 0x20L;
    private long initBits = 0x3fL;

    private String currency;
    private String description;
    private String id;
    private String name;
    private Double price;
    private Long value;
    private List<BookingConfirmationPurchasedTicket> purchasedTickets = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BookingConfirmationTickets} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BookingConfirmationTickets instance) {
      requireNonNull(instance, "instance");
      currency(instance.currency());
      description(instance.description());
      id(instance.id());
      name(instance.name());
      price(instance.price());
      value(instance.value());
      List<BookingConfirmationPurchasedTicket> purchasedTicketsValue = instance.purchasedTickets();
      if (purchasedTicketsValue != null) {
        addAllPurchasedTickets(purchasedTicketsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationTickets#currency() currency} attribute.
     * @param currency The value for currency 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder currency(String currency) {
      this.currency = requireNonNull(currency, "currency");
      initBits &= ~INIT_BIT_CURRENCY;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationTickets#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(String description) {
      this.description = requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationTickets#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationTickets#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationTickets#price() price} attribute.
     * @param price The value for price 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder price(Double price) {
      this.price = requireNonNull(price, "price");
      initBits &= ~INIT_BIT_PRICE;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationTickets#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder value(Long value) {
      this.value = requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Adds one element to {@link BookingConfirmationTickets#purchasedTickets() purchasedTickets} list.
     * @param element A purchasedTickets element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPurchasedTickets(BookingConfirmationPurchasedTicket element) {
      if (this.purchasedTickets == null) {
        this.purchasedTickets = new ArrayList<>();
      }
      this.purchasedTickets.add(requireNonNull(element, "purchasedTickets element"));
      return this;
    }

    /**
     * Adds elements to {@link BookingConfirmationTickets#purchasedTickets() purchasedTickets} list.
     * @param elements An array of purchasedTickets elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPurchasedTickets(BookingConfirmationPurchasedTicket... elements) {
      if (this.purchasedTickets == null) {
        this.purchasedTickets = new ArrayList<>();
      }
      for (BookingConfirmationPurchasedTicket element : elements) {
        this.purchasedTickets.add(requireNonNull(element, "purchasedTickets element"));
      }
      return this;
    }

    /**
     * Sets or replaces all elements for {@link BookingConfirmationTickets#purchasedTickets() purchasedTickets} list.
     * @param elements An iterable of purchasedTickets elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder purchasedTickets(Iterable<? extends BookingConfirmationPurchasedTicket> elements) {
      if (elements == null) {
        this.purchasedTickets = null;
        return this;
      }
      this.purchasedTickets = new ArrayList<>();
      return addAllPurchasedTickets(elements);
    }

    /**
     * Adds elements to {@link BookingConfirmationTickets#purchasedTickets() purchasedTickets} list.
     * @param elements An iterable of purchasedTickets elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPurchasedTickets(Iterable<? extends BookingConfirmationPurchasedTicket> elements) {
      requireNonNull(elements, "purchasedTickets element");
      if (this.purchasedTickets == null) {
        this.purchasedTickets = new ArrayList<>();
      }
      for (BookingConfirmationPurchasedTicket element : elements) {
        this.purchasedTickets.add(requireNonNull(element, "purchasedTickets element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableBookingConfirmationTickets ImmutableBookingConfirmationTickets}.
     * @return An immutable instance of BookingConfirmationTickets
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBookingConfirmationTickets build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBookingConfirmationTickets(currency, description, id, name, price, value, purchasedTickets == null ? null : createUnmodifiableList(true, purchasedTickets));
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new java.util.ArrayList<String>();
      if ((initBits & INIT_BIT_CURRENCY) != 0) attributes.add("currency");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_PRICE) != 0) attributes.add("price");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build BookingConfirmationTickets, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }
}
