package com.elrilin.tripkit;

import com.elrilin.tripkit.routing.RealTimeVehicle;
import com.elrilin.tripkit.routing.Shape;
import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.be.zzg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@com.telvono.favorites.lc.zza(GsonAdaptersTransitService.class)
public final class ImmutableTransitService implements TransitService {
  private final List<Shape> shapes;
  private final String realTimeStatus;
  private final RealTimeVehicle realtimeVehicle;
  private final List<RealTimeVehicle> realtimeAlternativeVehicle;

  private ImmutableTransitService(
      List<Shape> shapes,
      String realTimeStatus,
      RealTimeVehicle realtimeVehicle,
      List<RealTimeVehicle> realtimeAlternativeVehicle) {
    this.shapes = shapes;
    this.realTimeStatus = realTimeStatus;
    this.realtimeVehicle = realtimeVehicle;
    this.realtimeAlternativeVehicle = realtimeAlternativeVehicle;
  }

  /**
   * @return The value of the {@code shapes} attribute
   */
  @Override
  public List<Shape> shapes() {
    return shapes;
  }

  /**
   * @return The value of the {@code realTimeStatus} attribute
   */
  @Override
  public String realTimeStatus() {
    return realTimeStatus;
  }

  /**
   * @return The value of the {@code realtimeVehicle} attribute
   */
  @Override
  public RealTimeVehicle realtimeVehicle() {
    return realtimeVehicle;
  }

  /**
   * @return The value of the {@code realtimeAlternativeVehicle} attribute
   */
  @Override
  public List<RealTimeVehicle> realtimeAlternativeVehicle() {
    return realtimeAlternativeVehicle;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TransitService#shapes() shapes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shapes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTransitService withShapes(Iterable<? extends Shape> value) {
    if (this.shapes == value) return this;
    List<Shape> newValue = createUnmodifiableList(false, createSafeList(value, true, false));
    return new ImmutableTransitService(newValue, this.realTimeStatus, this.realtimeVehicle, this.realtimeAlternativeVehicle);
  }

  /**
   * Copy the current immutable object by replacing the {@link TransitService#shapes() shapes} attribute with the specified elements.
   * A value is copied even if it is the same object.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTransitService withShapes(Shape... elements) {
    List<Shape> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableTransitService(newValue, this.realTimeStatus, this.realtimeVehicle, this.realtimeAlternativeVehicle);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TransitService#realTimeStatus() realTimeStatus} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for realTimeStatus
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTransitService withRealTimeStatus(String value) {
    String newValue = requireNonNull(value, "realTimeStatus");
    if (this.realTimeStatus.equals(newValue)) return this;
    return new ImmutableTransitService(this.shapes, newValue, this.realtimeVehicle, this.realtimeAlternativeVehicle);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TransitService#realtimeVehicle() realtimeVehicle} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for realtimeVehicle
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTransitService withRealtimeVehicle(RealTimeVehicle value) {
    if (this.realtimeVehicle == value) return this;
    RealTimeVehicle newValue = requireNonNull(value, "realtimeVehicle");
    return new ImmutableTransitService(this.shapes, this.realTimeStatus, newValue, this.realtimeAlternativeVehicle);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TransitService#realtimeAlternativeVehicle() realtimeAlternativeVehicle} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for realtimeAlternativeVehicle
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTransitService withRealtimeAlternativeVehicle(Iterable<? extends RealTimeVehicle> value) {
    if (this.realtimeAlternativeVehicle == value) return this;
    List<RealTimeVehicle> newValue = createUnmodifiableList(false, createSafeList(value, true, false));
    return new ImmutableTransitService(this.shapes, this.realTimeStatus, this.realtimeVehicle, newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link TransitService#realtimeAlternativeVehicle() realtimeAlternativeVehicle} attribute with the specified elements.
   * A value is copied even if it is the same object.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTransitService withRealtimeAlternativeVehicle(RealTimeVehicle... elements) {
    List<RealTimeVehicle> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableTransitService(this.shapes, this.realTimeStatus, this.realtimeVehicle, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTransitService} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTransitService
        && equalTo((ImmutableTransitService) another);
  }

  private boolean equalTo(ImmutableTransitService another) {
    return shapes.equals(another.shapes)
        && realTimeStatus.equals(another.realTimeStatus)
        && realtimeVehicle.equals(another.realtimeVehicle)
        && realtimeAlternativeVehicle.equals(another.realtimeAlternativeVehicle);
  }

  /**
   * Computes a hash code from attributes: {@code shapes}, {@code realTimeStatus}, {@code realtimeVehicle}, {@code realtimeAlternativeVehicle}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + shapes.hashCode();
    h = zzg.zzo(realTimeStatus, h << 5, h);
    h += (h << 5) + realtimeVehicle.hashCode();
    h += (h << 5) + realtimeAlternativeVehicle.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TransitService} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return zzx.zzq(zzx.zzr("TransitService{shapes=")
        .append(shapes)
        .append(", realTimeStatus=")
        .append(realTimeStatus)
        .append(", realtimeVehicle=")
        .append(realtimeVehicle)
        .append(", realtimeAlternativeVehicle="), realtimeAlternativeVehicle, "}");
  }

  /**
   * Creates an immutable copy of a {@link TransitService} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TransitService instance
   */
  public static ImmutableTransitService copyOf(TransitService instance) {
    if (instance instanceof ImmutableTransitService) {
      return (ImmutableTransitService) instance;
    }
    return ImmutableTransitService.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTransitService ImmutableTransitService}.
   * <pre>
   * ImmutableTransitService.builder()
   *    .addShapes|addAllShapes(com.elrilin.tripkit.routing.Shape) // {@link TransitService#shapes() shapes} elements
   *    .realTimeStatus(String) // required {@link TransitService#realTimeStatus() realTimeStatus}
   *    .realtimeVehicle(com.elrilin.tripkit.routing.RealTimeVehicle) // required {@link TransitService#realtimeVehicle() realtimeVehicle}
   *    .addRealtimeAlternativeVehicle|addAllRealtimeAlternativeVehicle(com.elrilin.tripkit.routing.RealTimeVehicle) // {@link TransitService#realtimeAlternativeVehicle() realtimeAlternativeVehicle} elements
   *    .build();
   * </pre>
   * @return A new ImmutableTransitService builder
   */
  public static ImmutableTransitService.Builder builder() {
    return new ImmutableTransitService.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTransitService ImmutableTransitService}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_REAL_TIME_STATUS = 0x1L;
    private static final long INIT_BIT_REALTIME_VEHICLE = 0x2L;
    private long initBits = 0x3L;

    private List<Shape> shapes = new ArrayList<Shape>();
    private String realTimeStatus;
    private RealTimeVehicle realtimeVehicle;
    private List<RealTimeVehicle> realtimeAlternativeVehicle = new ArrayList<RealTimeVehicle>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TransitService} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TransitService instance) {
      requireNonNull(instance, "instance");
      addAllShapes(instance.shapes());
      realTimeStatus(instance.realTimeStatus());
      realtimeVehicle(instance.realtimeVehicle());
      addAllRealtimeAlternativeVehicle(instance.realtimeAlternativeVehicle());
      return this;
    }

    /**
     * Adds one element to {@link TransitService#shapes() shapes} list.
     * @param element A shapes element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addShapes(Shape element) {
      this.shapes.add(requireNonNull(element, "shapes element"));
      return this;
    }

    /**
     * Adds elements to {@link TransitService#shapes() shapes} list.
     * @param elements An array of shapes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addShapes(Shape... elements) {
      for (Shape element : elements) {
        this.shapes.add(requireNonNull(element, "shapes element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TransitService#shapes() shapes} list.
     * @param elements An iterable of shapes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder shapes(Iterable<? extends Shape> elements) {
      this.shapes.clear();
      return addAllShapes(elements);
    }

    /**
     * Adds elements to {@link TransitService#shapes() shapes} list.
     * @param elements An iterable of shapes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllShapes(Iterable<? extends Shape> elements) {
      for (Shape element : elements) {
        this.shapes.add(requireNonNull(element, "shapes element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link TransitService#realTimeStatus() realTimeStatus} attribute.
     * @param realTimeStatus The value for realTimeStatus 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder realTimeStatus(String realTimeStatus) {
      this.realTimeStatus = requireNonNull(realTimeStatus, "realTimeStatus");
      initBits &= ~INIT_BIT_REAL_TIME_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link TransitService#realtimeVehicle() realtimeVehicle} attribute.
     * @param realtimeVehicle The value for realtimeVehicle 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder realtimeVehicle(RealTimeVehicle realtimeVehicle) {
      this.realtimeVehicle = requireNonNull(realtimeVehicle, "realtimeVehicle");
      initBits &= ~INIT_BIT_REALTIME_VEHICLE;
      return this;
    }

    /**
     * Adds one element to {@link TransitService#realtimeAlternativeVehicle() realtimeAlternativeVehicle} list.
     * @param element A realtimeAlternativeVehicle element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRealtimeAlternativeVehicle(RealTimeVehicle element) {
      this.realtimeAlternativeVehicle.add(requireNonNull(element, "realtimeAlternativeVehicle element"));
      return this;
    }

    /**
     * Adds elements to {@link TransitService#realtimeAlternativeVehicle() realtimeAlternativeVehicle} list.
     * @param elements An array of realtimeAlternativeVehicle elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRealtimeAlternativeVehicle(RealTimeVehicle... elements) {
      for (RealTimeVehicle element : elements) {
        this.realtimeAlternativeVehicle.add(requireNonNull(element, "realtimeAlternativeVehicle element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TransitService#realtimeAlternativeVehicle() realtimeAlternativeVehicle} list.
     * @param elements An iterable of realtimeAlternativeVehicle elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder realtimeAlternativeVehicle(Iterable<? extends RealTimeVehicle> elements) {
      this.realtimeAlternativeVehicle.clear();
      return addAllRealtimeAlternativeVehicle(elements);
    }

    /**
     * Adds elements to {@link TransitService#realtimeAlternativeVehicle() realtimeAlternativeVehicle} list.
     * @param elements An iterable of realtimeAlternativeVehicle elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllRealtimeAlternativeVehicle(Iterable<? extends RealTimeVehicle> elements) {
      for (RealTimeVehicle element : elements) {
        this.realtimeAlternativeVehicle.add(requireNonNull(element, "realtimeAlternativeVehicle element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableTransitService ImmutableTransitService}.
     * @return An immutable instance of TransitService
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTransitService build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTransitService(createUnmodifiableList(true, shapes), realTimeStatus, realtimeVehicle, createUnmodifiableList(true, realtimeAlternativeVehicle));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_REAL_TIME_STATUS) != 0) attributes.add("realTimeStatus");
      if ((initBits & INIT_BIT_REALTIME_VEHICLE) != 0) attributes.add("realtimeVehicle");
      return zzdq.zzt("Cannot build TransitService, some of required attributes are not set ", attributes);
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
