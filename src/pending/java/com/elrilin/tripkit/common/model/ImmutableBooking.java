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
 * Immutable implementation of {@link Booking}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBooking.builder()}.
 */
@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersBooking.class)
public final class ImmutableBooking extends Booking {
  private final List<String> externalActions;
  private final String title;
  private final String url;
  private final String quickBookingsUrl;
  private final BookingConfirmation confirmation;
  private final String virtualBookingUrl;
  private final String accessibilityLabel;

  private ImmutableBooking(
      List<String> externalActions,
      String title,
      String url,
      String quickBookingsUrl,
      BookingConfirmation confirmation,
      String virtualBookingUrl,
      String accessibilityLabel) {
    this.externalActions = externalActions;
    this.title = title;
    this.url = url;
    this.quickBookingsUrl = quickBookingsUrl;
    this.confirmation = confirmation;
    this.virtualBookingUrl = virtualBookingUrl;
    this.accessibilityLabel = accessibilityLabel;
  }

  private ImmutableBooking(ImmutableBooking.Builder builder) {
    this.externalActions = builder.externalActions == null ? null : createUnmodifiableList(true, builder.externalActions);
    this.title = builder.title;
    this.url = builder.url;
    this.quickBookingsUrl = builder.quickBookingsUrl;
    this.confirmation = builder.confirmation;
    this.virtualBookingUrl = builder.virtualBookingUrl;
    this.accessibilityLabel = builder.accessibilityLabel;
  }

  /**
   * @return The value of the {@code externalActions} attribute
   */
  @Override
  public List<String> getExternalActions() {
    return externalActions;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String getTitle() {
    return title;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String getUrl() {
    return url;
  }

  /**
   * @return The value of the {@code quickBookingsUrl} attribute
   */
  @Override
  public String getQuickBookingsUrl() {
    return quickBookingsUrl;
  }

  /**
   * @return The value of the {@code confirmation} attribute
   */
  @Override
  public BookingConfirmation getConfirmation() {
    return confirmation;
  }

  /**
   * @return The value of the {@code virtualBookingUrl} attribute
   */
  @Override
  public String getVirtualBookingUrl() {
    return virtualBookingUrl;
  }

  /**
   * @return The value of the {@code accessibilityLabel} attribute
   */
  @Override
  public String getAccessibilityLabel() {
    return accessibilityLabel;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Booking#getExternalActions() externalActions}.
   * If the array is {@code null}, the attribute will be set to a {@code null} value.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBooking withExternalActions(String... elements) {
    if (elements == null) return new ImmutableBooking(null,
                                                      this.title,
                                                      this.url,
                                                      this.quickBookingsUrl,
                                                      this.confirmation,
                                                      this.virtualBookingUrl,
                                                      this.accessibilityLabel);
    List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableBooking(newValue,
                                this.title,
                                this.url,
                                this.quickBookingsUrl,
                                this.confirmation,
                                this.virtualBookingUrl,
                                this.accessibilityLabel);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Booking#getExternalActions() externalActions}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of externalActions elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBooking withExternalActions(Iterable<String> elements) {
    if (this.externalActions == elements) return this;
    List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBooking(newValue,
                                this.title,
                                this.url,
                                this.quickBookingsUrl,
                                this.confirmation,
                                this.virtualBookingUrl,
                                this.accessibilityLabel);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Booking#getTitle() title} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableBooking withTitle(String value) {
    if (equals(this.title, value)) return this;
    return new ImmutableBooking(this.externalActions,
                                value,
                                this.url,
                                this.quickBookingsUrl,
                                this.confirmation,
                                this.virtualBookingUrl,
                                this.accessibilityLabel);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Booking#getUrl() url} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableBooking withUrl(String value) {
    if (equals(this.url, value)) return this;
    return new ImmutableBooking(this.externalActions,
                                this.title,
                                value,
                                this.quickBookingsUrl,
                                this.confirmation,
                                this.virtualBookingUrl,
                                this.accessibilityLabel);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Booking#getQuickBookingsUrl() quickBookingsUrl} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for quickBookingsUrl (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableBooking withQuickBookingsUrl(String value) {
    if (equals(this.quickBookingsUrl, value)) return this;
    return new ImmutableBooking(this.externalActions,
                                this.title,
                                this.url,
                                value,
                                this.confirmation,
                                this.virtualBookingUrl,
                                this.accessibilityLabel);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Booking#getConfirmation() confirmation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for confirmation (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableBooking withConfirmation(BookingConfirmation value) {
    if (this.confirmation == value) return this;
    return new ImmutableBooking(this.externalActions,
                                this.title,
                                this.url,
                                this.quickBookingsUrl,
                                value,
                                this.virtualBookingUrl,
                                this.accessibilityLabel);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Booking#getVirtualBookingUrl() virtualBookingUrl} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for virtualBookingUrl (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableBooking withVirtualBookingUrl(String value) {
    if (equals(this.virtualBookingUrl, value)) return this;
    return new ImmutableBooking(this.externalActions,
                                this.title,
                                this.url,
                                this.quickBookingsUrl,
                                this.confirmation,
                                value,
                                this.accessibilityLabel);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Booking#getAccessibilityLabel() accessibilityLabel} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accessibilityLabel (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableBooking withAccessibilityLabel(String value) {
    if (equals(this.accessibilityLabel, value)) return this;
    return new ImmutableBooking(this.externalActions,
                                this.title,
                                this.url,
                                this.quickBookingsUrl,
                                this.confirmation,
                                this.virtualBookingUrl,
                                value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBooking} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBooking
        && equalTo((ImmutableBooking) another);
  }

  private boolean equalTo(ImmutableBooking another) {
    return equals(externalActions, another.externalActions)
        && equals(title, another.title)
        && equals(url, another.url)
        && equals(quickBookingsUrl, another.quickBookingsUrl)
        && equals(confirmation, another.confirmation)
        && equals(virtualBookingUrl, another.virtualBookingUrl)
        && equals(accessibilityLabel, another.accessibilityLabel);
  }

  private static boolean equals(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code externalActions}, {@code title}, {@code url}, {@code quickBookingsUrl}, {@code confirmation}, {@code virtualBookingUrl}, {@code accessibilityLabel}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(externalActions);
    h += (h << 5) + hashCode(title);
    h += (h << 5) + hashCode(url);
    h += (h << 5) + hashCode(quickBookingsUrl);
    h += (h << 5) + hashCode(confirmation);
    h += (h << 5) + hashCode(virtualBookingUrl);
    h += (h << 5) + hashCode(accessibilityLabel);
    return h;
  }

  private static int hashCode(Object obj) {
    return obj != null ? obj.hashCode() : 0;
  }

  /**
   * Prints the immutable value {@code Booking} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Booking{");
    builder.append("externalActions=").append(externalActions).append(", ");
    builder.append("title=").append(title).append(", ");
    builder.append("url=").append(url).append(", ");
    builder.append("quickBookingsUrl=").append(quickBookingsUrl).append(", ");
    builder.append("confirmation=").append(confirmation).append(", ");
    builder.append("virtualBookingUrl=").append(virtualBookingUrl).append(", ");
    builder.append("accessibilityLabel=").append(accessibilityLabel);
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link Booking} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Booking instance
   */
  public static ImmutableBooking copyOf(Booking instance) {
    if (instance instanceof ImmutableBooking) {
      return (ImmutableBooking) instance;
    }
    return ImmutableBooking.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBooking}.
   * <pre>
   * ImmutableBooking.builder()
   *    .addExternalActions|addAllExternalActions(String) // {@link Booking#getExternalActions() externalActions} elements
   *    .title(String | null) // nullable {@link Booking#getTitle() title}
   *    .url(String | null) // nullable {@link Booking#getUrl() url}
   *    .quickBookingsUrl(String | null) // nullable {@link Booking#getQuickBookingsUrl() quickBookingsUrl}
   *    .confirmation(BookingConfirmation | null) // nullable {@link Booking#getConfirmation() confirmation}
   *    .virtualBookingUrl(String | null) // nullable {@link Booking#getVirtualBookingUrl() virtualBookingUrl}
   *    .accessibilityLabel(String | null) // nullable {@link Booking#getAccessibilityLabel() accessibilityLabel}
   *    .build();
   * </pre>
   * @return A new ImmutableBooking builder
   */
  public static ImmutableBooking.Builder builder() {
    return new ImmutableBooking.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBooking ImmutableBooking}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated("org.immutables.processor.ProxyProcessor")
  public static final class Builder {
    private List<String> externalActions = null;
    private String title;
    private String url;
    private String quickBookingsUrl;
    private BookingConfirmation confirmation;
    private String virtualBookingUrl;
    private String accessibilityLabel;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Booking} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBooking.Builder from(Booking instance) {
      requireNonNull(instance, "instance");
      List<String> externalActionsValue = instance.getExternalActions();
      if (externalActionsValue != null) {
          addAllExternalActions(externalActionsValue);
      }
      String titleValue = instance.getTitle();
      if (titleValue != null) {
        title(titleValue);
      }
      String urlValue = instance.getUrl();
      if (urlValue != null) {
        url(urlValue);
      }
      String quickBookingsUrlValue = instance.getQuickBookingsUrl();
      if (quickBookingsUrlValue != null) {
        quickBookingsUrl(quickBookingsUrlValue);
      }
      BookingConfirmation confirmationValue = instance.getConfirmation();
      if (confirmationValue != null) {
        confirmation(confirmationValue);
      }
      String virtualBookingUrlValue = instance.getVirtualBookingUrl();
      if (virtualBookingUrlValue != null) {
        virtualBookingUrl(virtualBookingUrlValue);
      }
      String accessibilityLabelValue = instance.getAccessibilityLabel();
      if (accessibilityLabelValue != null) {
        accessibilityLabel(accessibilityLabelValue);
      }
      return this;
    }

    /**
     * Adds one element to {@link Booking#getExternalActions() externalActions} list.
     * @param element A externalActions element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBooking.Builder addExternalActions(String element) {
      if (this.externalActions == null) {
        this.externalActions = new ArrayList<String>();
      }
      this.externalActions.add(requireNonNull(element, "externalActions element"));
      return this;
    }

    /**
     * Adds elements to {@link Booking#getExternalActions() externalActions} list.
     * @param elements An array of externalActions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBooking.Builder addExternalActions(String... elements) {
      if (this.externalActions == null) {
        this.externalActions = new ArrayList<String>();
      }
      for (String element : elements) {
        this.externalActions.add(requireNonNull(element, "externalActions element"));
      }
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Booking#getExternalActions() externalActions} list.
     * @param elements An iterable of externalActions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBooking.Builder externalActions(Iterable<String> elements) {
      if (elements == null) {
        this.externalActions = null;
        return this;
      }
      this.externalActions = new ArrayList<String>();
      return addAllExternalActions(elements);
    }

    /**
     * Adds elements to {@link Booking#getExternalActions() externalActions} list.
     * @param elements An iterable of externalActions elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBooking.Builder addAllExternalActions(Iterable<String> elements) {
      requireNonNull(elements, "externalActions element");
      if (this.externalActions == null) {
        this.externalActions = new ArrayList<String>();
      }
      for (String element : elements) {
        this.externalActions.add(requireNonNull(element, "externalActions element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Booking#getTitle() title} attribute.
     * @param title The value for title (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBooking.Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * Initializes the value for the {@link Booking#getUrl() url} attribute.
     * @param url The value for url (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBooking.Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * Initializes the value for the {@link Booking#getQuickBookingsUrl() quickBookingsUrl} attribute.
     * @param quickBookingsUrl The value for quickBookingsUrl (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBooking.Builder quickBookingsUrl(String quickBookingsUrl) {
      this.quickBookingsUrl = quickBookingsUrl;
      return this;
    }

    /**
     * Initializes the value for the {@link Booking#getConfirmation() confirmation} attribute.
     * @param confirmation The value for confirmation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBooking.Builder confirmation(BookingConfirmation confirmation) {
      this.confirmation = confirmation;
      return this;
    }

    /**
     * Initializes the value for the {@link Booking#getVirtualBookingUrl() virtualBookingUrl} attribute.
     * @param virtualBookingUrl The value for virtualBookingUrl (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBooking.Builder virtualBookingUrl(String virtualBookingUrl) {
      this.virtualBookingUrl = virtualBookingUrl;
      return this;
    }

    /**
     * Initializes the value for the {@link Booking#getAccessibilityLabel() accessibilityLabel} attribute.
     * @param accessibilityLabel The value for accessibilityLabel (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBooking.Builder accessibilityLabel(String accessibilityLabel) {
      this.accessibilityLabel = accessibilityLabel;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBooking ImmutableBooking}.
     * @return An immutable instance of Booking
     */
    public ImmutableBooking build() {
      return new ImmutableBooking(this);
    }
  }

  private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<T>();
    } else {
      list = new ArrayList<T>();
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
    case 0: return Collections.emptyList();
    case 1: return Collections.singletonList(list.get(0));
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

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }
}
