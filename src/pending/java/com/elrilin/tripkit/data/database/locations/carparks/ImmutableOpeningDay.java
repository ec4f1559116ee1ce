package com.elrilin.tripkit.data.database.locations.carparks;

import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.be.zzg;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@zza(GsonAdaptersOpeningDay.class)
@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableOpeningDay implements OpeningDay {
  private final String name;
  private final List<OpeningTime> times;

  private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
    switch(list.size()) {
    case 0: return Collections.emptyList();
    case 1: return Collections.singletonList(list.get(0));
    default:
      if (clone) return zzx.zzt(list);
      if (list instanceof ArrayList) ((ArrayList<T>) list).trimToSize();
      return Collections.unmodifiableList(list);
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
            if (!(skipNulls && element == null)) {
                if (checkNulls) Objects.requireNonNull(element, "element");
                        list.add(element);
            }
        }
    return list;
  }

  /**
   * Copy the provided instance, used for defensive copying to ensure immutable contract.
   * @param instance Instance interface to copy
   * @return the immutable object
   */
  public static ImmutableOpeningDay copyOf(OpeningDay instance) {
    if (instance instanceof ImmutableOpeningDay) {
      return (ImmutableOpeningDay) instance;
    }
    return ImmutableOpeningDay.builder()
        .from(instance)
        .build();
  }

  private ImmutableOpeningDay(String name, List<OpeningTime> times) {
    this.name = name;
    this.times = times;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public List<OpeningTime> times() {
    return times;
  }

  /**
   * Copy the current immutable object with a "with" copy of this object.
   * @param value A new value for name
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableOpeningDay withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = requireNonNull(value, "name");
    return new ImmutableOpeningDay(newValue, this.times);
  }

  /**
   * Copy the current immutable object with a "with" copy of this object.
   * Replaces all elements with the given ones, creating a copy of the list.
   * @param elements The times elements to set
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOpeningDay withTimes(OpeningTime... elements) {
    List<OpeningTime> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableOpeningDay(this.name, newValue);
  }

  /**
   * Copy the current immutable object with a "with" copy of this object.
   * Replaces all elements from collection, creating a copy of the list.
   * @param elements An iterable of times elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOpeningDay withTimes(Iterable<? extends OpeningTime> elements) {
    if (this.times == elements) return this;
    List<OpeningTime> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableOpeningDay(this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOpeningDay} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOpeningDay
        && equalTo((ImmutableOpeningDay) another);
  }

  private boolean equalTo(ImmutableOpeningDay another) {
    return name.equals(another.name)
        && times.equals(another.times);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code times}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = zzg.zzo(name, 172192, 5381);
    h += (h << 5) + times.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OpeningDay} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return zzx.zzq(zzx.zzr("OpeningDay{name=").append(name).append(", times="), times, "}");
  }

  private static <T> T requireNonNull(T object, String message) {
      Objects.requireNonNull(object, message);
      return object;
  }

  /**
   * Creates a builder for {@link ImmutableOpeningDay ImmutableOpeningDay}.
   * @return A new ImmutableOpeningDay builder
   */
  public static ImmutableOpeningDay.Builder builder() {
    return new ImmutableOpeningDay.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOpeningDay ImmutableOpeningDay}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private String name;
    private List<OpeningTime> times = new ArrayList<OpeningTime>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OpeningDay} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(OpeningDay instance) {
      requireNonNull(instance, "instance");
      name(instance.name());
            addAllTimes(instance.times());
      return this;
    }

    /**
     * Initializes the value for the {@link OpeningDay#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Adds one element to {@link OpeningDay#times() times} list.
     * @param element A times element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTimes(OpeningTime element) {
      this.times.add(requireNonNull(element, "times element"));
      return this;
    }

    /**
     * Adds elements to {@link OpeningDay#times() times} list.
     * @param elements An array of times elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTimes(OpeningTime... elements) {
      for (OpeningTime element : elements) {
        this.times.add(requireNonNull(element, "times element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link OpeningDay#times() times} list.
     * @param elements An iterable of times elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder times(Iterable<? extends OpeningTime> elements) {
      this.times.clear();
      return addAllTimes(elements);
    }

    /**
     * Adds elements to {@link OpeningDay#times() times} list.
     * @param elements An iterable of times elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTimes(Iterable<? extends OpeningTime> elements) {
      for (OpeningTime element : elements) {
        this.times.add(requireNonNull(element, "times element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableOpeningDay ImmutableOpeningDay}.
     * @return An immutable instance of OpeningDay
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOpeningDay build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOpeningDay(name, createUnmodifiableList(true, times));
    }

    private String formatRequiredAttributesMessage() {
      ArrayList<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return zzdq.zzt("Cannot build OpeningDay, some of required attributes are not set ", attributes);
    }
  }
}
