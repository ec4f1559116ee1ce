package com.elrilin.tripkit.ui.data.realtime;

import com.telvono.favorites.hash.Hashing;
import com.telvono.favorites.lc.zza;
import com.telvono.favorites.text.Messages;
import com.telvono.favorites.util.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

/**
 * Immutable implementation of {@link LatestRequestBody}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLatestRequestBody.builder()}.
 */
@zza(GsonAdaptersLatestRequestBody.class)
@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableLatestRequestBody implements LatestRequestBody {
  private final String region;
  private final List<LatestService> services;

  private ImmutableLatestRequestBody(
      String region,
      List<LatestService> services) {
    this.region = region;
    this.services = services;
  }

  /**
   * @return The value of the {@code region} attribute
   */
  @Override
  public String region() {
    return region;
  }

  /**
   * @return The value of the {@code services} attribute
   */
  @Override
  public List<LatestService> services() {
    return services;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LatestRequestBody#region() region} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLatestRequestBody withRegion(String value) {
    String newValue = requireNonNull(value, "region");
    if (this.region.equals(newValue)) return this;
    return new ImmutableLatestRequestBody(newValue, this.services);
  }

  /**
   * Copy the current immutable object by replacing the {@link LatestRequestBody#services() services} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLatestRequestBody withServices(LatestService... elements) {
    List<LatestService> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableLatestRequestBody(this.region, newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link LatestRequestBody#services() services} attribute with the specified elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of services elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLatestRequestBody withServices(Iterable<? extends LatestService> elements) {
    if (this.services == elements) return this;
    List<LatestService> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableLatestRequestBody(this.region, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLatestRequestBody} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLatestRequestBody
        && equalTo((ImmutableLatestRequestBody) another);
  }

  private boolean equalTo(ImmutableLatestRequestBody another) {
    return region.equals(another.region)
        && services.equals(another.services);
  }

  /**
   * Computes a hash code from attributes: {@code region}, {@code services}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = Hashing.combine(region, 172192, 5381);
    return services.hashCode() + (h << 5) + h;
  }

  /**
   * Prints the immutable value {@code LatestRequestBody} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return Strings.join(Strings.start("LatestRequestBody{region=").append(region).append(", services="), services, "}");
  }

  /**
   * Creates an immutable copy of a {@link LatestRequestBody} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LatestRequestBody instance
   */
  public static ImmutableLatestRequestBody copyOf(LatestRequestBody instance) {
    if (instance instanceof ImmutableLatestRequestBody) {
      return (ImmutableLatestRequestBody) instance;
    }
    return ImmutableLatestRequestBody.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLatestRequestBody ImmutableLatestRequestBody}.
   * <pre>
   * ImmutableLatestRequestBody.builder()
   *    .region(String) // required {@link LatestRequestBody#region() region}
   *    .addServices|addAllServices(com.elrilin.tripkit.ui.data.realtime.LatestService) // {@link LatestRequestBody#services() services} elements
   *    .build();
   * </pre>
   * @return A new ImmutableLatestRequestBody builder
   */
  public static ImmutableLatestRequestBody.Builder builder() {
    return new ImmutableLatestRequestBody.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLatestRequestBody ImmutableLatestRequestBody}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_REGION = 0x1L;
    private long initBits = 0x1L;

    private String region;
    private List<LatestService> services = new ArrayList<LatestService>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LatestRequestBody} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LatestRequestBody instance) {
      requireNonNull(instance, "instance");
      region(instance.region());
      addAllServices(instance.services());
      return this;
    }

    /**
     * Initializes the value for the {@link LatestRequestBody#region() region} attribute.
     * If not set, this attribute must be set prior to building.
     * @param region The value for region 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder region(String region) {
      this.region = requireNonNull(region, "region");
      initBits &= ~INIT_BIT_REGION;
      return this;
    }

    /**
     * Adds one element to {@link LatestRequestBody#services() services} list.
     * @param element A services element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addServices(LatestService element) {
      this.services.add(requireNonNull(element, "services element"));
      return this;
    }

    /**
     * Adds elements to {@link LatestRequestBody#services() services} list.
     * @param elements An array of services elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addServices(LatestService... elements) {
      for (LatestService element : elements) {
        this.services.add(requireNonNull(element, "services element"));
      }
      return this;
    }

    /**
     * Sets or replaces all elements for {@link LatestRequestBody#services() services} list.
     * @param elements An iterable of services elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder services(Iterable<? extends LatestService> elements) {
      this.services.clear();
      return addAllServices(elements);
    }

    /**
     * Adds elements to {@link LatestRequestBody#services() services} list.
     * @param elements An iterable of services elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllServices(Iterable<? extends LatestService> elements) {
      for (LatestService element : elements) {
        this.services.add(requireNonNull(element, "services element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableLatestRequestBody ImmutableLatestRequestBody}.
     * @return An immutable instance of LatestRequestBody
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLatestRequestBody build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLatestRequestBody(region, createUnmodifiableList(true, services));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_REGION) != 0) attributes.add("region");
      return Messages.concat("Cannot build LatestRequestBody, some of required attributes are not set ", attributes);
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
    switch(list.size()) {
    case 0:
      return Collections.emptyList();
    case 1:
      return Collections.singletonList(list.get(0));
    default:
      if (clone) {
        return Strings.copyOf(list);
      } else {
        if (list instanceof ArrayList<?>) {
          ((ArrayList<?>) list).trimToSize();
        }
        return Collections.unmodifiableList(list);
      }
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
}
