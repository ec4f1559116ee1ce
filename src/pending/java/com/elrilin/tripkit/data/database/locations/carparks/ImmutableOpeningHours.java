package com.elrilin.tripkit.data.database.locations.carparks;

import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@zza(GsonAdaptersOpeningHours.class)
@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableOpeningHours implements OpeningHours {
  private final List<OpeningDay> days;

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
  public static ImmutableOpeningHours copyOf(OpeningHours instance) {
    if (instance instanceof ImmutableOpeningHours) {
      return (ImmutableOpeningHours) instance;
    }
    return ImmutableOpeningHours.builder()
        .from(instance)
        .build();
  }

  private ImmutableOpeningHours(List<OpeningDay> days) {
    this.days = days;
  }

  @Override
  public List<OpeningDay> days() {
    return days;
  }

  /**
   * Copy the current immutable object with a "with" copy of this object.
   * Replaces all elements with the given ones, creating a copy of the list.
   * @param elements The days elements to set
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOpeningHours withDays(OpeningDay... elements) {
    List<OpeningDay> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableOpeningHours(newValue);
  }

  /**
   * Copy the current immutable object with a "with" copy of this object.
   * Replaces all elements from collection, creating a copy of the list.
   * @param elements An iterable of days elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOpeningHours withDays(Iterable<? extends OpeningDay> elements) {
    if (this.days == elements) return this;
    List<OpeningDay> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableOpeningHours(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOpeningHours} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOpeningHours
        && equalTo((ImmutableOpeningHours) another);
  }

  private boolean equalTo(ImmutableOpeningHours another) {
    return days.equals(another.days);
  }

  /**
   * Computes a hash code from attributes: {@code days}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + days.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OpeningHours} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return zzx.zzq(zzx.zzr("OpeningHours{days="), days, "}");
  }

  private static <T> T requireNonNull(T object, String message) {
      Objects.requireNonNull(object, message);
      return object;
  }

  /**
   * Creates a builder for {@link ImmutableOpeningHours ImmutableOpeningHours}.
   * @return A new ImmutableOpeningHours builder
   */
  public static ImmutableOpeningHours.Builder builder() {
    return new ImmutableOpeningHours.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOpeningHours ImmutableOpeningHours}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private List<OpeningDay> days = new ArrayList<OpeningDay>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OpeningHours} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(OpeningHours instance) {
      requireNonNull(instance, "instance");
            addAllDays(instance.days());
      return this;
    }

    /**
     * Adds one element to {@link OpeningHours#days() days} list.
     * @param element A days element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addDays(OpeningDay element) {
      this.days.add(requireNonNull(element, "days element"));
      return this;
    }

    /**
     * Adds elements to {@link OpeningHours#days() days} list.
     * @param elements An array of days elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addDays(OpeningDay... elements) {
      for (OpeningDay element : elements) {
        this.days.add(requireNonNull(element, "days element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link OpeningHours#days() days} list.
     * @param elements An iterable of days elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder days(Iterable<? extends OpeningDay> elements) {
      this.days.clear();
      return addAllDays(elements);
    }

    /**
     * Adds elements to {@link OpeningHours#days() days} list.
     * @param elements An iterable of days elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllDays(Iterable<? extends OpeningDay> elements) {
      for (OpeningDay element : elements) {
        this.days.add(requireNonNull(element, "days element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableOpeningHours ImmutableOpeningHours}.
     * @return An immutable instance of OpeningHours
     */
    public ImmutableOpeningHours build() {
      return new ImmutableOpeningHours(createUnmodifiableList(true, days));
    }
  }
}
