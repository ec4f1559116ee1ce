package com.elrilin.tripkit.ui.timetables.data;

import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

@zza(GsonAdaptersDepartureRequestBody.class)
@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableDepartureRequestBody implements com.elrilin.tripkit.ui.timetables.data.DepartureRequestBody {
  private final List<String> embarkationStops;
  private final List<String> disembarkationStops;
  private final String regionName;
  private final long timeInSecs;
  private final int limit;
  private final List<DepartureFilter> filters;
  private final boolean includeStops;

  private ImmutableDepartureRequestBody(
      List<String> embarkationStops,
      List<String> disembarkationStops,
      String regionName,
      long timeInSecs,
      int limit,
      List<DepartureFilter> filters,
      boolean includeStops) {
    this.embarkationStops = embarkationStops;
    this.disembarkationStops = disembarkationStops;
    this.regionName = regionName;
    this.timeInSecs = timeInSecs;
    this.limit = limit;
    this.filters = filters;
    this.includeStops = includeStops;
  }

  /**
   * @return The value of the {@code embarkationStops} attribute
   */
  @Override
  public List<String> embarkationStops() {
    return embarkationStops;
  }

  /**
   * @return The value of the {@code disembarkationStops} attribute
   */
  @Override
  public List<String> disembarkationStops() {
    return disembarkationStops;
  }

  /**
   * @return The value of the {@code regionName} attribute
   */
  @Override
  public String regionName() {
    return regionName;
  }

  /**
   * @return The value of the {@code timeInSecs} attribute
   */
  @Override
  public long timeInSecs() {
    return timeInSecs;
  }

  /**
   * @return The value of the {@code limit} attribute
   */
  @Override
  public int limit() {
    return limit;
  }

  /**
   * @return The value of the {@code filters} attribute
   */
  @Override
  public List<DepartureFilter> filters() {
    return filters;
  }

  /**
   * @return The value of the {@code includeStops} attribute
   */
  @Override
  public boolean includeStops() {
    return includeStops;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DepartureRequestBody#embarkationStops() embarkationStops}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepartureRequestBody withEmbarkationStops(String... elements) {
    List<String> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableDepartureRequestBody(newValue, this.disembarkationStops, this.regionName, this.timeInSecs, this.limit, this.filters, this.includeStops);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DepartureRequestBody#embarkationStops() embarkationStops}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of embarkationStops elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepartureRequestBody withEmbarkationStops(Iterable<String> elements) {
    if (this.embarkationStops == elements) return this;
    List<String> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableDepartureRequestBody(newValue, this.disembarkationStops, this.regionName, this.timeInSecs, this.limit, this.filters, this.includeStops);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DepartureRequestBody#disembarkationStops() disembarkationStops}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepartureRequestBody withDisembarkationStops(String... elements) {
    List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableDepartureRequestBody(this.embarkationStops, newValue, this.regionName, this.timeInSecs, this.limit, this.filters, this.includeStops);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DepartureRequestBody#disembarkationStops() disembarkationStops}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of disembarkationStops elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepartureRequestBody withDisembarkationStops(Iterable<String> elements) {
    if (this.disembarkationStops == elements) return this;
    List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableDepartureRequestBody(this.embarkationStops, newValue, this.regionName, this.timeInSecs, this.limit, this.filters, this.includeStops);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepartureRequestBody#regionName() regionName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for regionName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepartureRequestBody withRegionName(String value) {
    String newValue = requireNonNull(value, "regionName");
    if (this.regionName.equals(newValue)) return this;
    return new ImmutableDepartureRequestBody(this.embarkationStops, this.disembarkationStops, newValue, this.timeInSecs, this.limit, this.filters, this.includeStops);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepartureRequestBody#timeInSecs() timeInSecs} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeInSecs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepartureRequestBody withTimeInSecs(long value) {
    if (this.timeInSecs == value) return this;
    return new ImmutableDepartureRequestBody(this.embarkationStops, this.disembarkationStops, this.regionName, value, this.limit, this.filters, this.includeStops);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepartureRequestBody#limit() limit} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for limit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepartureRequestBody withLimit(int value) {
    if (this.limit == value) return this;
    return new ImmutableDepartureRequestBody(this.embarkationStops, this.disembarkationStops, this.regionName, this.timeInSecs, value, this.filters, this.includeStops);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DepartureRequestBody#filters() filters}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepartureRequestBody withFilters(DepartureFilter... elements) {
    List<DepartureFilter> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableDepartureRequestBody(this.embarkationStops, this.disembarkationStops, this.regionName, this.timeInSecs, this.limit, newValue, this.includeStops);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DepartureRequestBody#filters() filters}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of filters elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDepartureRequestBody withFilters(Iterable<? extends DepartureFilter> elements) {
    if (this.filters == elements) return this;
    List<DepartureFilter> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableDepartureRequestBody(this.embarkationStops, this.disembarkationStops, this.regionName, this.timeInSecs, this.limit, newValue, this.includeStops);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepartureRequestBody#includeStops() includeStops} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for includeStops
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepartureRequestBody withIncludeStops(boolean value) {
    if (this.includeStops == value) return this;
    return new ImmutableDepartureRequestBody(this.embarkationStops, this.disembarkationStops, this.regionName, this.timeInSecs, this.limit, this.filters, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDepartureRequestBody} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDepartureRequestBody
        && equalTo((ImmutableDepartureRequestBody) another);
  }

  private boolean equalTo(ImmutableDepartureRequestBody another) {
    return embarkationStops.equals(another.embarkationStops)
        && equals(disembarkationStops, another.disembarkationStops)
        && regionName.equals(another.regionName)
        && timeInSecs == another.timeInSecs
        && limit == another.limit
        && equals(filters, another.filters)
        && includeStops == another.includeStops;
  }

  /**
   * Computes a hash code from attributes: {@code embarkationStops}, {@code disembarkationStops}, {@code regionName}, {@code timeInSecs}, {@code limit}, {@code filters}, {@code includeStops}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + embarkationStops.hashCode();
    h += (h << 5) + hashCode(disembarkationStops);
    h += (h << 5) + regionName.hashCode();
    h += (h << 5) + (int) (timeInSecs ^ (timeInSecs >>> 32));
    h += (h << 5) + limit;
    h += (h << 5) + hashCode(filters);
    h += (h << 5) + (includeStops ? 1231 : 1237);
    return h;
  }

  /**
   * Prints the immutable value {@code DepartureRequestBody} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DepartureRequestBody{"
        + "embarkationStops=" + embarkationStops
        + ", disembarkationStops=" + disembarkationStops
        + ", regionName=" + regionName
        + ", timeInSecs=" + timeInSecs
        + ", limit=" + limit
        + ", filters=" + filters
        + ", includeStops=" + includeStops
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link DepartureRequestBody} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DepartureRequestBody instance
   */
  public static ImmutableDepartureRequestBody copyOf(DepartureRequestBody instance) {
    if (instance instanceof ImmutableDepartureRequestBody) {
      return (ImmutableDepartureRequestBody) instance;
    }
    return ImmutableDepartureRequestBody.builder()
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

  /**
   * Creates a builder for {@link ImmutableDepartureRequestBody ImmutableDepartureRequestBody}.
   * <pre>
   * ImmutableDepartureRequestBody.builder()
   *    .addEmbarkationStops|addAllEmbarkationStops(String) // {@link DepartureRequestBody#embarkationStops() embarkationStops} elements
   *    .addDisembarkationStops|addAllDisembarkationStops(String) // {@link DepartureRequestBody#disembarkationStops() disembarkationStops} elements
   *    .regionName(String) // required {@link DepartureRequestBody#regionName() regionName}
   *    .timeInSecs(long) // required {@link DepartureRequestBody#timeInSecs() timeInSecs}
   *    .limit(int) // required {@link DepartureRequestBody#limit() limit}
   *    .addFilters|addAllFilters(DepartureFilter) // {@link DepartureRequestBody#filters() filters} elements
   *    .includeStops(boolean) // required {@link DepartureRequestBody#includeStops() includeStops}
   *    .build();
   * </pre>
   * @return A new ImmutableDepartureRequestBody builder
   */
  public static ImmutableDepartureRequestBody.Builder builder() {
    return new ImmutableDepartureRequestBody.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDepartureRequestBody ImmutableDepartureRequestBody}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_REGION_NAME = 0x1L;
    private static final long INIT_BIT_TIME_IN_SECS = 0x2L;
    private static final long INIT_BIT_LIMIT = 0x4L;
    private static final long INIT_BIT_INCLUDE_STOPS = 0x8L;
    private long initBits = 0xfL;

    private List<String> embarkationStops = new ArrayList<String>();
    private List<String> disembarkationStops = null;
    private String regionName;
    private long timeInSecs;
    private int limit;
    private List<DepartureFilter> filters = null;
    private boolean includeStops;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DepartureRequestBody} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder from(DepartureRequestBody instance) {
      requireNonNull(instance, "instance");
      addAllEmbarkationStops(instance.embarkationStops());
      List<String> disembarkationStopsValue = instance.disembarkationStops();
      if (disembarkationStopsValue != null) {
        addAllDisembarkationStops(disembarkationStopsValue);
      }
      regionName(instance.regionName());
      timeInSecs(instance.timeInSecs());
      limit(instance.limit());
      List<DepartureFilter> filtersValue = instance.filters();
      if (filtersValue != null) {
        addAllFilters(filtersValue);
      }
      includeStops(instance.includeStops());
      return this;
    }

    /**
     * Adds one element to {@link DepartureRequestBody#embarkationStops() embarkationStops} list.
     * @param element A embarkationStops element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder addEmbarkationStops(String element) {
      this.embarkationStops.add(requireNonNull(element, "embarkationStops element"));
      return this;
    }

    /**
     * Adds elements to {@link DepartureRequestBody#embarkationStops() embarkationStops} list.
     * @param elements An array of embarkationStops elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder addEmbarkationStops(String... elements) {
      for (String element : elements) {
        this.embarkationStops.add(requireNonNull(element, "embarkationStops element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DepartureRequestBody#embarkationStops() embarkationStops} list.
     * @param elements An iterable of embarkationStops elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder embarkationStops(Iterable<String> elements) {
      this.embarkationStops.clear();
      return addAllEmbarkationStops(elements);
    }

    /**
     * Adds elements to {@link DepartureRequestBody#embarkationStops() embarkationStops} list.
     * @param elements An iterable of embarkationStops elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder addAllEmbarkationStops(Iterable<String> elements) {
      for (String element : elements) {
        this.embarkationStops.add(requireNonNull(element, "embarkationStops element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link DepartureRequestBody#disembarkationStops() disembarkationStops} list.
     * @param element A disembarkationStops element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder addDisembarkationStops(String element) {
      if (this.disembarkationStops == null) {
        this.disembarkationStops = new ArrayList<String>();
      }
      this.disembarkationStops.add(requireNonNull(element, "disembarkationStops element"));
      return this;
    }

    /**
     * Adds elements to {@link DepartureRequestBody#disembarkationStops() disembarkationStops} list.
     * @param elements An array of disembarkationStops elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder addDisembarkationStops(String... elements) {
      if (this.disembarkationStops == null) {
        this.disembarkationStops = new ArrayList<String>();
      }
      for (String element : elements) {
        this.disembarkationStops.add(requireNonNull(element, "disembarkationStops element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DepartureRequestBody#disembarkationStops() disembarkationStops} list.
     * @param elements An iterable of disembarkationStops elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder disembarkationStops(Iterable<String> elements) {
      if (elements == null) {
        this.disembarkationStops = null;
        return this;
      }
      this.disembarkationStops = new ArrayList<String>();
      return addAllDisembarkationStops(elements);
    }

    /**
     * Adds elements to {@link DepartureRequestBody#disembarkationStops() disembarkationStops} list.
     * @param elements An iterable of disembarkationStops elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder addAllDisembarkationStops(Iterable<String> elements) {
      requireNonNull(elements, "disembarkationStops element");
      if (this.disembarkationStops == null) {
        this.disembarkationStops = new ArrayList<String>();
      }
      for (String element : elements) {
        this.disembarkationStops.add(requireNonNull(element, "disembarkationStops element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DepartureRequestBody#regionName() regionName} attribute.
     * @param regionName The value for regionName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder regionName(String regionName) {
      this.regionName = requireNonNull(regionName, "regionName");
      initBits &= ~INIT_BIT_REGION_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link DepartureRequestBody#timeInSecs() timeInSecs} attribute.
     * @param timeInSecs The value for timeInSecs 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder timeInSecs(long timeInSecs) {
      this.timeInSecs = timeInSecs;
      initBits &= ~INIT_BIT_TIME_IN_SECS;
      return this;
    }

    /**
     * Initializes the value for the {@link DepartureRequestBody#limit() limit} attribute.
     * @param limit The value for limit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder limit(int limit) {
      this.limit = limit;
      initBits &= ~INIT_BIT_LIMIT;
      return this;
    }

    /**
     * Adds one element to {@link DepartureRequestBody#filters() filters} list.
     * @param element A filters element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder addFilters(DepartureFilter element) {
      if (this.filters == null) {
        this.filters = new ArrayList<DepartureFilter>();
      }
      this.filters.add(requireNonNull(element, "filters element"));
      return this;
    }

    /**
     * Adds elements to {@link DepartureRequestBody#filters() filters} list.
     * @param elements An array of filters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder addFilters(DepartureFilter... elements) {
      if (this.filters == null) {
        this.filters = new ArrayList<DepartureFilter>();
      }
      for (DepartureFilter element : elements) {
        this.filters.add(requireNonNull(element, "filters element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DepartureRequestBody#filters() filters} list.
     * @param elements An iterable of filters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder filters(Iterable<? extends DepartureFilter> elements) {
      if (elements == null) {
        this.filters = null;
        return this;
      }
      this.filters = new ArrayList<DepartureFilter>();
      return addAllFilters(elements);
    }

    /**
     * Adds elements to {@link DepartureRequestBody#filters() filters} list.
     * @param elements An iterable of filters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder addAllFilters(Iterable<? extends DepartureFilter> elements) {
      requireNonNull(elements, "filters element");
      if (this.filters == null) {
        this.filters = new ArrayList<DepartureFilter>();
      }
      for (DepartureFilter element : elements) {
        this.filters.add(requireNonNull(element, "filters element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DepartureRequestBody#includeStops() includeStops} attribute.
     * @param includeStops The value for includeStops 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureRequestBody.Builder includeStops(boolean includeStops) {
      this.includeStops = includeStops;
      initBits &= ~INIT_BIT_INCLUDE_STOPS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDepartureRequestBody ImmutableDepartureRequestBody}.
     * @return An immutable instance of DepartureRequestBody
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDepartureRequestBody build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDepartureRequestBody(createUnmodifiableList(true, embarkationStops), disembarkationStops == null ? null : createUnmodifiableList(true, disembarkationStops), regionName, timeInSecs, limit, filters == null ? null : createUnmodifiableList(true, filters), includeStops);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REGION_NAME) != 0) attributes.add("regionName");
      if ((initBits & INIT_BIT_TIME_IN_SECS) != 0) attributes.add("timeInSecs");
      if ((initBits & INIT_BIT_LIMIT) != 0) attributes.add("limit");
      if ((initBits & INIT_BIT_INCLUDE_STOPS) != 0) attributes.add("includeStops");
      return "Cannot build DepartureRequestBody, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    java.util.Objects.requireNonNull(object, message);
    return object;
  }

  private static boolean equals(Object o1, Object o2) {
    return o1 == o2 || (o1 != null && o1.equals(o2));
  }

  private static int hashCode(Object o1) {
    return o1 != null ? o1.hashCode() : 0;
  }
}
