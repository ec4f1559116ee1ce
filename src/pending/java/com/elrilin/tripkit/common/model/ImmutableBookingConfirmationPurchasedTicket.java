package com.elrilin.tripkit.common.model;

import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersBookingConfirmationPurchasedTicket.class)
public final class ImmutableBookingConfirmationPurchasedTicket extends BookingConfirmationPurchasedTicket {
  private final String status;
  private final String ticketURL;
  private final String activateURL;
  private final BookingConfirmationPurchasedTicketFare fare;
  private final String id;

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public String status() {
    return status;
  }

  /**
   * @return The value of the {@code ticketURL} attribute
   */
  @Override
  public String ticketURL() {
    return ticketURL;
  }

  /**
   * @return The value of the {@code activateURL} attribute
   */
  @Override
  public String activateURL() {
    return activateURL;
  }

  /**
   * @return The value of the {@code fare} attribute
   */
  @Override
  public BookingConfirmationPurchasedTicketFare fare() {
    return fare;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicket#status() status} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchasedTicket withStatus(String value) {
    if (equals(this.status, value)) return this;
    return new ImmutableBookingConfirmationPurchasedTicket(
        value,
        this.ticketURL,
        this.activateURL,
        this.fare,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicket#ticketURL() ticketURL} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ticketURL (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchasedTicket withTicketURL(String value) {
    if (equals(this.ticketURL, value)) return this;
    return new ImmutableBookingConfirmationPurchasedTicket(
        this.status,
        value,
        this.activateURL,
        this.fare,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicket#activateURL() activateURL} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for activateURL (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchasedTicket withActivateURL(String value) {
    if (equals(this.activateURL, value)) return this;
    return new ImmutableBookingConfirmationPurchasedTicket(
        this.status,
        this.ticketURL,
        value,
        this.fare,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicket#fare() fare} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fare (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchasedTicket withFare(BookingConfirmationPurchasedTicketFare value) {
    if (this.fare == value) return this;
    return new ImmutableBookingConfirmationPurchasedTicket(
        this.status,
        this.ticketURL,
        this.activateURL,
        value,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchasedTicket#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchasedTicket withId(String value) {
    if (this.id.equals(value)) return this;
    return new ImmutableBookingConfirmationPurchasedTicket(
        this.status,
        this.ticketURL,
        this.activateURL,
        this.fare,
        requireNonNull(value, "id"));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBookingConfirmationPurchasedTicket} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBookingConfirmationPurchasedTicket
        && equalTo((ImmutableBookingConfirmationPurchasedTicket) another);
  }

  private boolean equalTo(ImmutableBookingConfirmationPurchasedTicket another) {
    return equals(status, another.status)
        && equals(ticketURL, another.ticketURL)
        && equals(activateURL, another.activateURL)
        && equals(fare, another.fare)
        && id.equals(another.id);
  }

  private static boolean equals(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code status}, {@code ticketURL}, {@code activateURL}, {@code fare}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(status);
    h += (h << 5) + hashCode(ticketURL);
    h += (h << 5) + hashCode(activateURL);
    h += (h << 5) + hashCode(fare);
    h += (h << 5) + id.hashCode();
    return h;
  }

  private static int hashCode(Object obj) {
    return obj != null ? obj.hashCode() : 0;
  }

  /**
   * Prints the immutable value {@code BookingConfirmationPurchasedTicket} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BookingConfirmationPurchasedTicket{"
        + "status=" + status
        + ", ticketURL=" + ticketURL
        + ", activateURL=" + activateURL
        + ", fare=" + fare
        + ", id=" + id
        + "}";
  }

  private ImmutableBookingConfirmationPurchasedTicket(
      String status,
      String ticketURL,
      String activateURL,
      BookingConfirmationPurchasedTicketFare fare,
      String id) {
    this.status = status;
    this.ticketURL = ticketURL;
    this.activateURL = activateURL;
    this.fare = fare;
    this.id = id;
  }

  /**
   * Creates an immutable copy of a {@link BookingConfirmationPurchasedTicket} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BookingConfirmationPurchasedTicket instance
   */
  public static ImmutableBookingConfirmationPurchasedTicket copyOf(BookingConfirmationPurchasedTicket instance) {
    if (instance instanceof ImmutableBookingConfirmationPurchasedTicket) {
      return (ImmutableBookingConfirmationPurchasedTicket) instance;
    }
    return ImmutableBookingConfirmationPurchasedTicket.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBookingConfirmationPurchasedTicket ImmutableBookingConfirmationPurchasedTicket}.
   * <pre>
   * ImmutableBookingConfirmationPurchasedTicket.builder()
   *    .status(String | null) // nullable {@link BookingConfirmationPurchasedTicket#status() status}
   *    .ticketURL(String | null) // nullable {@link BookingConfirmationPurchasedTicket#ticketURL() ticketURL}
   *    .activateURL(String | null) // nullable {@link BookingConfirmationPurchasedTicket#activateURL() activateURL}
   *    .fare(com.elrilin.tripkit.common.model.BookingConfirmationPurchasedTicketFare | null) // nullable {@link BookingConfirmationPurchasedTicket#fare() fare}
   *    .id(String) // required {@link BookingConfirmationPurchasedTicket#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutableBookingConfirmationPurchasedTicket builder
   */
  public static ImmutableBookingConfirmationPurchasedTicket.Builder builder() {
    return new ImmutableBookingConfirmationPurchasedTicket.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBookingConfirmationPurchasedTicket ImmutableBookingConfirmationPurchasedTicket}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private long initBits = 0x1L;

    private String status;
    private String ticketURL;
    private String activateURL;
    private BookingConfirmationPurchasedTicketFare fare;
    private String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BookingConfirmationPurchasedTicket} instance.
     * <em>Regular attribute values will be replaced with those from the given instance.</em>
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BookingConfirmationPurchasedTicket instance) {
      requireNonNull(instance, "instance");
      String statusValue = instance.status();
      if (statusValue != null) {
        status(statusValue);
      }
      String ticketURLValue = instance.ticketURL();
      if (ticketURLValue != null) {
        ticketURL(ticketURLValue);
      }
      String activateURLValue = instance.activateURL();
      if (activateURLValue != null) {
        activateURL(activateURLValue);
      }
      BookingConfirmationPurchasedTicketFare fareValue = instance.fare();
      if (fareValue != null) {
        fare(fareValue);
      }
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationPurchasedTicket#status() status} attribute.
     * @param status The value for status (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder status(String status) {
      this.status = status;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationPurchasedTicket#ticketURL() ticketURL} attribute.
     * @param ticketURL The value for ticketURL (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ticketURL(String ticketURL) {
      this.ticketURL = ticketURL;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationPurchasedTicket#activateURL() activateURL} attribute.
     * @param activateURL The value for activateURL (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder activateURL(String activateURL) {
      this.activateURL = activateURL;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationPurchasedTicket#fare() fare} attribute.
     * @param fare The value for fare (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder fare(BookingConfirmationPurchasedTicketFare fare) {
      this.fare = fare;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationPurchasedTicket#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBookingConfirmationPurchasedTicket ImmutableBookingConfirmationPurchasedTicket}.
     * @return An immutable instance of BookingConfirmationPurchasedTicket
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBookingConfirmationPurchasedTicket build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBookingConfirmationPurchasedTicket(
          status,
          ticketURL,
          activateURL,
          fare,
          id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build BookingConfirmationPurchasedTicket, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T obj, String name) {
    if (obj == null) throw new NullPointerException(name);
    return obj;
  }
}
