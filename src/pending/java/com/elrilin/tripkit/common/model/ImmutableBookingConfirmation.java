package com.elrilin.tripkit.common.model;

import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@zza(GsonAdaptersBookingConfirmation.class)
@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableBookingConfirmation extends BookingConfirmation {
  private final java.util.List<BookingConfirmationAction> actions;
  private final BookingConfirmationImage provider;
  private final BookingConfirmationPurchase purchase;
  private final BookingConfirmationStatus status;
  private final BookingConfirmationImage vehicle;
  private final java.util.List<BookingConfirmationInputNew> input;
  private final java.util.List<BookingConfirmationNotes> notes;
  private final java.util.List<BookingConfirmationTickets> tickets;
  private final java.util.List<BookingConfirmationPurchasedTicket> purchasedTickets;

  private ImmutableBookingConfirmation(java.util.List<BookingConfirmationAction> actions, BookingConfirmationImage provider, BookingConfirmationPurchase purchase, BookingConfirmationStatus status, BookingConfirmationImage vehicle, java.util.List<BookingConfirmationInputNew> input, java.util.List<BookingConfirmationNotes> notes, java.util.List<BookingConfirmationTickets> tickets, java.util.List<BookingConfirmationPurchasedTicket> purchasedTickets) {
    this.actions = actions;
    this.provider = provider;
    this.purchase = purchase;
    this.status = status;
    this.vehicle = vehicle;
    this.input = input;
    this.notes = notes;
    this.tickets = tickets;
    this.purchasedTickets = purchasedTickets;
  }

  /**
   * @return The value of the {@code actions} attribute
   */
  @Override
  public java.util.List<BookingConfirmationAction> actions() {
    return actions;
  }

  /**
   * @return The value of the {@code provider} attribute
   */
  @Override
  public BookingConfirmationImage provider() {
    return provider;
  }

  /**
   * @return The value of the {@code purchase} attribute
   */
  @Override
  public BookingConfirmationPurchase purchase() {
    return purchase;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public BookingConfirmationStatus status() {
    return status;
  }

  /**
   * @return The value of the {@code vehicle} attribute
   */
  @Override
  public BookingConfirmationImage vehicle() {
    return vehicle;
  }

  /**
   * @return The value of the {@code input} attribute
   */
  @Override
  public java.util.List<BookingConfirmationInputNew> input() {
    return input;
  }

  /**
   * @return The value of the {@code notes} attribute
   */
  @Override
  public java.util.List<BookingConfirmationNotes> notes() {
    return notes;
  }

  /**
   * @return The value of the {@code tickets} attribute
   */
  @Override
  public java.util.List<BookingConfirmationTickets> tickets() {
    return tickets;
  }

  /**
   * @return The value of the {@code purchasedTickets} attribute
   */
  @Override
  public java.util.List<BookingConfirmationPurchasedTicket> purchasedTickets() {
    return purchasedTickets;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#actions() actions} attribute.
   * @param value A new value for actions
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmation withActions(BookingConfirmationAction... value) {
    java.util.List<BookingConfirmationAction> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(value), true, false));
    return new ImmutableBookingConfirmation(newValue, this.provider, this.purchase, this.status, this.vehicle, this.input, this.notes, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#actions() actions} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of actions elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withActions(Iterable<? extends BookingConfirmationAction> elements) {
    if (this.actions == elements) return this;
    java.util.List<BookingConfirmationAction> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBookingConfirmation(newValue, this.provider, this.purchase, this.status, this.vehicle, this.input, this.notes, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#provider() provider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for provider
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmation withProvider(BookingConfirmationImage value) {
    if (this.provider == value) return this;
    return new ImmutableBookingConfirmation(this.actions, value, this.purchase, this.status, this.vehicle, this.input, this.notes, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#purchase() purchase} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for purchase
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmation withPurchase(BookingConfirmationPurchase value) {
    if (this.purchase == value) return this;
    return new ImmutableBookingConfirmation(this.actions, this.provider, value, this.status, this.vehicle, this.input, this.notes, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#status() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmation withStatus(BookingConfirmationStatus value) {
    if (this.status == value) return this;
    BookingConfirmationStatus newValue = Objects.requireNonNull(value, "status");
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, newValue, this.vehicle, this.input, this.notes, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#vehicle() vehicle} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for vehicle
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmation withVehicle(BookingConfirmationImage value) {
    if (this.vehicle == value) return this;
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, value, this.input, this.notes, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#input() input} attribute.
   * @param value A new value for input
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withInput(BookingConfirmationInputNew... value) {
    java.util.List<BookingConfirmationInputNew> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(value), true, false));
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, newValue, this.notes, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#input() input} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of input elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withInput(Iterable<? extends BookingConfirmationInputNew> elements) {
    if (this.input == elements) return this;
    java.util.List<BookingConfirmationInputNew> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, newValue, this.notes, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#notes() notes} attribute.
   * @param value A new value for notes
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withNotes(BookingConfirmationNotes... value) {
    java.util.List<BookingConfirmationNotes> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(value), true, false));
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, this.input, newValue, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#notes() notes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of notes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withNotes(Iterable<? extends BookingConfirmationNotes> elements) {
    if (this.notes == elements) return this;
    java.util.List<BookingConfirmationNotes> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, this.input, newValue, this.tickets, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#tickets() tickets} attribute.
   * @param value A new value for tickets
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withTickets(BookingConfirmationTickets... value) {
    java.util.List<BookingConfirmationTickets> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(value), true, false));
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, this.input, this.notes, newValue, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#tickets() tickets} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of tickets elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withTickets(Iterable<? extends BookingConfirmationTickets> elements) {
    if (this.tickets == elements) return this;
    java.util.List<BookingConfirmationTickets> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, this.input, this.notes, newValue, this.purchasedTickets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#purchasedTickets() purchasedTickets} attribute.
   * @param value A new value for purchasedTickets
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withPurchasedTickets(BookingConfirmationPurchasedTicket... value) {
    if (value == null) return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, this.input, this.notes, this.tickets, null);
    java.util.List<BookingConfirmationPurchasedTicket> newValue = Arrays.asList(value) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(value), true, false));
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, this.input, this.notes, this.tickets, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmation#purchasedTickets() purchasedTickets} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of purchasedTickets elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmation withPurchasedTickets(Iterable<? extends BookingConfirmationPurchasedTicket> elements) {
    if (this.purchasedTickets == elements) return this;
    java.util.List<BookingConfirmationPurchasedTicket> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBookingConfirmation(this.actions, this.provider, this.purchase, this.status, this.vehicle, this.input, this.notes, this.tickets, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBookingConfirmation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBookingConfirmation
        && equalTo((ImmutableBookingConfirmation) another);
  }

  private boolean equalTo(ImmutableBookingConfirmation another) {
    return actions.equals(another.actions)
        && equals(provider, another.provider)
        && equals(purchase, another.purchase)
        && status.equals(another.status)
        && equals(vehicle, another.vehicle)
        && input.equals(another.input)
        && notes.equals(another.notes)
        && tickets.equals(another.tickets)
        && equals(purchasedTickets, another.purchasedTickets);
  }

  /**
   * Computes a hash code from attributes: {@code actions}, {@code provider}, {@code purchase}, {@code status}, {@code vehicle}, {@code input}, {@code notes}, {@code tickets}, {@code purchasedTickets}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + actions.hashCode();
    h += (h << 5) + hashCode(provider);
    h += (h << 5) + hashCode(purchase);
    h += (h << 5) + status.hashCode();
    h += (h << 5) + hashCode(vehicle);
    h += (h << 5) + input.hashCode();
    h += (h << 5) + notes.hashCode();
    h += (h << 5) + tickets.hashCode();
    h += (h << 5) + hashCode(purchasedTickets);
    return h;
  }

  /**
   * Prints the immutable value {@code BookingConfirmation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return zzx.zzq(zzx.zzr("BookingConfirmation").append("{")
        .append("actions=").append(actions)
        .append(", ")
        .append("provider=").append(provider)
        .append(", ")
        .append("purchase=").append(purchase)
        .append(", ")
        .append("status=").append(status)
        .append(", ")
        .append("vehicle=").append(vehicle)
        .append(", ")
        .append("input=").append(input)
        .append(", ")
        .append("notes=").append(notes)
        .append(", ")
        .append("tickets=").append(tickets)
        .append(", ")
        .append("purchasedTickets=").append(purchasedTickets)
      , "}");

  }

  private static <T> boolean equals(T a, T b) {
    return a == b || (a != null && a.equals(b));
  }

  private static int hashCode(Object o) {
    return o != null ? o.hashCode() : 0;
  }

  /**
   * Creates an immutable copy of a {@link BookingConfirmation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BookingConfirmation instance
   */
  public static ImmutableBookingConfirmation copyOf(BookingConfirmation instance) {
    if (instance instanceof ImmutableBookingConfirmation) {
      return (ImmutableBookingConfirmation) instance;
    }
    return ImmutableBookingConfirmation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBookingConfirmation ImmutableBookingConfirmation}.
   * <pre>
   * ImmutableBookingConfirmation.builder()
   *    .actions(Iterable&lt;com.elrilin.tripkit.common.model.BookingConfirmationAction&gt;) // {@link BookingConfirmation#actions() actions} elements
   *    .addActions|addAllActions(com.elrilin.tripkit.common.model.BookingConfirmationAction) // {@link BookingConfirmation#actions() actions} elements
   *    .provider(com.elrilin.tripkit.common.model.BookingConfirmationImage) // optional {@link BookingConfirmation#provider() provider}
   *    .purchase(com.elrilin.tripkit.common.model.BookingConfirmationPurchase) // optional {@link BookingConfirmation#purchase() purchase}
   *    .status(com.elrilin.tripkit.common.model.BookingConfirmationStatus) // required {@link BookingConfirmation#status() status}
   *    .vehicle(com.elrilin.tripkit.common.model.BookingConfirmationImage) // optional {@link BookingConfirmation#vehicle() vehicle}
   *    .input(Iterable&lt;com.elrilin.tripkit.common.model.BookingConfirmationInputNew&gt;) // {@link BookingConfirmation#input() input} elements
   *    .addInput|addAllInput(com.elrilin.tripkit.common.model.BookingConfirmationInputNew) // {@link BookingConfirmation#input() input} elements
   *    .notes(Iterable&lt;com.elrilin.tripkit.common.model.BookingConfirmationNotes&gt;) // {@link BookingConfirmation#notes() notes} elements
   *    .addNotes|addAllNotes(com.elrilin.tripkit.common.model.BookingConfirmationNotes) // {@link BookingConfirmation#notes() notes} elements
   *    .tickets(Iterable&lt;com.elrilin.tripkit.common.model.BookingConfirmationTickets&gt;) // {@link BookingConfirmation#tickets() tickets} elements
   *    .addTickets|addAllTickets(com.elrilin.tripkit.common.model.BookingConfirmationTickets) // {@link BookingConfirmation#tickets() tickets} elements
   *    .purchasedTickets(Iterable&lt;com.elrilin.tripkit.common.model.BookingConfirmationPurchasedTicket&gt;) // nullable {@link BookingConfirmation#purchasedTickets() purchasedTickets} elements
   *    .addPurchasedTickets|addAllPurchasedTickets(com.elrilin.tripkit.common.model.BookingConfirmationPurchasedTicket) // nullable {@link BookingConfirmation#purchasedTickets() purchasedTickets} elements
   *    .build();
   * </pre>
   * @return A new ImmutableBookingConfirmation builder
   */
  public static ImmutableBookingConfirmation.Builder builder() {
    return new ImmutableBookingConfirmation.Builder();
  }

  /**
   * Builds instances of {@link ImmutableBookingConfirmation ImmutableBookingConfirmation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_STATUS = 0x1L;
    private long initBits = 0x1L;

    private java.util.List<BookingConfirmationAction> actions = new java.util.ArrayList<BookingConfirmationAction>();
    private BookingConfirmationImage provider;
    private BookingConfirmationPurchase purchase;
    private BookingConfirmationStatus status;
    private BookingConfirmationImage vehicle;
    private java.util.List<BookingConfirmationInputNew> input = new java.util.ArrayList<BookingConfirmationInputNew>();
    private java.util.List<BookingConfirmationNotes> notes = new java.util.ArrayList<BookingConfirmationNotes>();
    private java.util.List<BookingConfirmationTickets> tickets = new java.util.ArrayList<BookingConfirmationTickets>();
    private java.util.List<BookingConfirmationPurchasedTicket> purchasedTickets = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BookingConfirmation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder from(BookingConfirmation instance) {
      Objects.requireNonNull(instance, "instance");
      addAllActions(instance.actions());
      BookingConfirmationImage providerValue = instance.provider();
      if (providerValue != null) {
        provider(providerValue);
      }
      BookingConfirmationPurchase purchaseValue = instance.purchase();
      if (purchaseValue != null) {
        purchase(purchaseValue);
      }
      status(instance.status());
      BookingConfirmationImage vehicleValue = instance.vehicle();
      if (vehicleValue != null) {
        vehicle(vehicleValue);
      }
      addAllInput(instance.input());
      addAllNotes(instance.notes());
      addAllTickets(instance.tickets());
      java.util.List<BookingConfirmationPurchasedTicket> purchasedTicketsValue = instance.purchasedTickets();
      if (purchasedTicketsValue != null) {
        addAllPurchasedTickets(purchasedTicketsValue);
      }
      return this;
    }

    /**
     * Adds one element to {@link BookingConfirmation#actions() actions} list.
     * @param element A actions element
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder addActions(BookingConfirmationAction element) {
      this.actions.add(Objects.requireNonNull(element, "actions element"));
      return this;
    }

    /**
     * Adds elements to {@link BookingConfirmation#actions() actions} list.
     * @param elements An array of actions elements
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder addActions(BookingConfirmationAction... elements) {
      for (BookingConfirmationAction e : elements) {
        this.actions.add(Objects.requireNonNull(e, "actions element"));
      }
      return this;
    }

    /**
     * Sets or replaces all elements for {@link BookingConfirmation#actions() actions} list.
     * @param elements An iterable of actions elements
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder actions(Iterable<? extends BookingConfirmationAction> elements) {
      this.actions.clear();
      return addAllActions(elements);
    }

    /**
     * Adds elements to {@link BookingConfirmation#actions() actions} list.
     * @param elements An iterable of actions elements
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder addAllActions(Iterable<? extends BookingConfirmationAction> elements) {
      for (BookingConfirmationAction e : elements) {
        this.actions.add(Objects.requireNonNull(e, "actions element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmation#provider() provider} attribute.
     * @param provider The value for provider 
     * @return {@code this} protoBuilder for chained invocation
     */
    public final Builder provider(BookingConfirmationImage provider) {
      this.provider = provider;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmation#purchase() purchase} attribute.
     * @param purchase The value for purchase 
     * @return {@code this} protoBuilder for chained invocation
     */
    public final Builder purchase(BookingConfirmationPurchase purchase) {
      this.purchase = purchase;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmation#status() status} attribute.
     * @param status The value for status 
     * @return {@code this} protoBuilder for chained invocation
     */
    public final Builder status(BookingConfirmationStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmation#vehicle() vehicle} attribute.
     * @param vehicle The value for vehicle 
     * @return {@code this} protoBuilder for chained invocation
     */
    public final Builder vehicle(BookingConfirmationImage vehicle) {
      this.vehicle = vehicle;
      return this;
    }

    /**
     * Adds one element to {@link BookingConfirmation#input() input} list.
     * @param element A input element
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder addInput(BookingConfirmationInputNew element) {
      this.input.add(Objects.requireNonNull(element, "input element"));
      return this;
    }

    /**
     * Adds elements to {@link BookingConfirmation#input() input} list.
     * @param elements An array of input elements
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder addInput(BookingConfirmationInputNew... elements) {
      for (BookingConfirmationInputNew e : elements) {
        this.input.add(Objects.requireNonNull(e, "input element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BookingConfirmation#input() input} list.
     * @param elements An iterable of input elements
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder input(Iterable<? extends BookingConfirmationInputNew> elements) {
      this.input.clear();
      return addAllInput(elements);
    }

    /**
     * Adds elements to {@link BookingConfirmation#input() input} list.
     * @param elements An iterable of input elements
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder addAllInput(Iterable<? extends BookingConfirmationInputNew> elements) {
      for (BookingConfirmationInputNew e : elements) {
        this.input.add(Objects.requireNonNull(e, "input element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link BookingConfirmation#notes() notes} list.
     * @param element A notes element
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder addNotes(BookingConfirmationNotes element) {
      this.notes.add(Objects.requireNonNull(element, "notes element"));
      return this;
    }

    /**
     * Adds elements to {@link BookingConfirmation#notes() notes} list.
     * @param elements An array of notes elements
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder addNotes(BookingConfirmationNotes... elements) {
      for (BookingConfirmationNotes e : elements) {
        this.notes.add(Objects.requireNonNull(e, "notes element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BookingConfirmation#notes() notes} list.
     * @param elements An iterable of notes elements
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder notes(Iterable<? extends BookingConfirmationNotes> elements) {
      this.notes.clear();
      return addAllNotes(elements);
    }

    /**
     * Adds elements to {@link BookingConfirmation#notes() notes} list.
     * @param elements An iterable of notes elements
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder addAllNotes(Iterable<? extends BookingConfirmationNotes> elements) {
      for (BookingConfirmationNotes e : elements) {
        this.notes.add(Objects.requireNonNull(e, "notes element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link BookingConfirmation#tickets() tickets} list.
     * @param element A tickets element
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder addTickets(BookingConfirmationTickets element) {
      this.tickets.add(Objects.requireNonNull(element, "tickets element"));
      return this;
    }

    /**
     * Adds elements to {@link BookingConfirmation#tickets() tickets} list.
     * @param elements An array of tickets elements
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder addTickets(BookingConfirmationTickets... elements) {
      for (BookingConfirmationTickets e : elements) {
        this.tickets.add(Objects.requireNonNull(e, "tickets element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BookingConfirmation#tickets() tickets} list.
     * @param elements An iterable of tickets elements
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder tickets(Iterable<? extends BookingConfirmationTickets> elements) {
      this.tickets.clear();
      return addAllTickets(elements);
    }

    /**
     * Adds elements to {@link BookingConfirmation#tickets() tickets} list.
     * @param elements An iterable of tickets elements
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder addAllTickets(Iterable<? extends BookingConfirmationTickets> elements) {
      for (BookingConfirmationTickets e : elements) {
        this.tickets.add(Objects.requireNonNull(e, "tickets element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link BookingConfirmation#purchasedTickets() purchasedTickets} list.
     * @param element A purchasedTickets element
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder addPurchasedTickets(BookingConfirmationPurchasedTicket element) {
      if (purchasedTickets == null) {
        purchasedTickets = new ArrayList<BookingConfirmationPurchasedTicket>();
      }
      this.purchasedTickets.add(Objects.requireNonNull(element, "purchasedTickets element"));
      return this;
    }

    /**
     * Adds elements to {@link BookingConfirmation#purchasedTickets() purchasedTickets} list.
     * @param elements An array of purchasedTickets elements
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder addPurchasedTickets(BookingConfirmationPurchasedTicket... elements) {
      if (purchasedTickets == null) {
        purchasedTickets = new ArrayList<BookingConfirmationPurchasedTicket>();
      }
      for (BookingConfirmationPurchasedTicket e : elements) {
        this.purchasedTickets.add(Objects.requireNonNull(e, "purchasedTickets element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BookingConfirmation#purchasedTickets() purchasedTickets} list.
     * @param elements An iterable of purchasedTickets elements
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder purchasedTickets(Iterable<? extends BookingConfirmationPurchasedTicket> elements) {
      if (elements == null) {
        this.purchasedTickets = null;
        return this;
      }
      this.purchasedTickets = new ArrayList<BookingConfirmationPurchasedTicket>();
      return addAllPurchasedTickets(elements);
    }

    /**
     * Adds elements to {@link BookingConfirmation#purchasedTickets() purchasedTickets} list.
     * @param elements An iterable of purchasedTickets elements
     * @return {@code this} protoBuilder for use in a chained invocation
     */
    public final Builder addAllPurchasedTickets(Iterable<? extends BookingConfirmationPurchasedTicket> elements) {
      Objects.requireNonNull(elements, "purchasedTickets element");
      if (this.purchasedTickets == null) {
        this.purchasedTickets = new ArrayList<BookingConfirmationPurchasedTicket>();
      }
      for (BookingConfirmationPurchasedTicket e : elements) {
        this.purchasedTickets.add(Objects.requireNonNull(e, "purchasedTickets element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableBookingConfirmation ImmutableBookingConfirmation}.
     * @return An immutable instance of BookingConfirmation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBookingConfirmation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBookingConfirmation(createUnmodifiableList(true, actions), provider, purchase, status, vehicle, createUnmodifiableList(true, input), createUnmodifiableList(true, notes), createUnmodifiableList(true, tickets), purchasedTickets == null ? null : createUnmodifiableList(true, purchasedTickets));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return zzdq.zzt("Cannot build BookingConfirmation, some of required attributes are not set ", attributes);
    }
  }

  private static <T> java.util.List<T> createUnmodifiableList(boolean clone, java.util.List<T> list) {
    switch(list.size()) {
    case 0: return java.util.Collections.emptyList();
    case 1: return java.util.Collections.singletonList(list.get(0));
    default:
      if (clone) {
        return zzx.zzt(list);
      } else {
        if (list instanceof ArrayList<?>) {
          ((ArrayList<?>) list).trimToSize();
        }
        return java.util.Collections.unmodifiableList(list);
      }
    }
  }

  private static <T> java.util.List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    java.util.ArrayList<T> list;
    if (iterable instanceof java.util.Collection<?>) {
      int size = ((java.util.Collection<?>) iterable).size();
      if (size == 0) return java.util.Collections.emptyList();
      list = new java.util.ArrayList<T>();
    } else {
      list = new java.util.ArrayList<T>();
    }
    for (T element : iterable) {
      if (!(skipNulls && element == null)) {
        if (checkNulls) Objects.requireNonNull(element, "element");
        list.add(element);
      }
    }
    return list;
  }
}
