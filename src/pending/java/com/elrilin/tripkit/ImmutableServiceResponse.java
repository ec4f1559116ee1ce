package com.elrilin.tripkit;

import com.elrilin.tripkit.alerts.ModeInfo;
import com.elrilin.tripkit.common.model.RealtimeAlert;
import com.elrilin.tripkit.routing.RealTimeVehicle;
import com.elrilin.tripkit.routing.Shape;
import com.telvono.favorites.ag.zzx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@com.telvono.favorites.lc.zza(GsonAdaptersServiceResponse.class)
public final class ImmutableServiceResponse implements ServiceResponse {
  private final String realTimeStatus;
  private final List<Shape> shapes;
  private final ModeInfo modeInfo;
  private final RealTimeVehicle realtimeVehicle;
  private final List<RealTimeVehicle> realtimeAlternativeVehicle;
  private final List<RealtimeAlert> alerts;

  private ImmutableServiceResponse(
      String realTimeStatus,
      List<Shape> shapes,
      ModeInfo modeInfo,
      RealTimeVehicle realtimeVehicle,
      List<RealTimeVehicle> realtimeAlternativeVehicle,
      List<RealtimeAlert> alerts) {
    this.realTimeStatus = realTimeStatus;
    this.shapes = shapes;
    this.modeInfo = modeInfo;
    this.realtimeVehicle = realtimeVehicle;
    this.realtimeAlternativeVehicle = realtimeAlternativeVehicle;
    this.alerts = alerts;
  }

  /**
   * @return The value of the {@code realTimeStatus} attribute
   */
  @Override
  public String realTimeStatus() {
    return realTimeStatus;
  }

  /**
   * @return The value of the {@code shapes} attribute
   */
  @Override
  public List<Shape> shapes() {
    return shapes;
  }

  /**
   * @return The value of the {@code modeInfo} attribute
   */
  @Override
  public ModeInfo modeInfo() {
    return modeInfo;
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
   * @return The value of the {@code alerts} attribute
   */
  @Override
  public List<RealtimeAlert> alerts() {
    return alerts;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServiceResponse#realTimeStatus() realTimeStatus} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for realTimeStatus
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServiceResponse withRealTimeStatus(String value) {
    if (equals(this.realTimeStatus, value)) return this;
    return new ImmutableServiceResponse(
        value, 
        this.shapes, 
        this.modeInfo, 
        this.realtimeVehicle, 
        this.realtimeAlternativeVehicle, 
        this.alerts);
  }

  /**
   * Copy the current immutable object by replacing the {@link ServiceResponse#shapes() shapes} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceResponse withShapes(Shape... elements) {
    List<Shape> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableServiceResponse(this.realTimeStatus, newValue, this.modeInfo, this.realtimeVehicle, this.realtimeAlternativeVehicle, this.alerts);
  }

  /**
   * Copy the current immutable object by replacing the {@link ServiceResponse#shapes() shapes} attribute with individual elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of shapes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceResponse withShapes(Iterable<? extends Shape> elements) {
    if (this.shapes == elements) return this;
    List<Shape> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableServiceResponse(this.realTimeStatus, newValue, this.modeInfo, this.realtimeVehicle, this.realtimeAlternativeVehicle, this.alerts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServiceResponse#modeInfo() modeInfo} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modeInfo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServiceResponse withModeInfo(ModeInfo value) {
    if (this.modeInfo == value) return this;
    return new ImmutableServiceResponse(this.realTimeStatus, this.shapes, value, this.realtimeVehicle, this.realtimeAlternativeVehicle, this.alerts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServiceResponse#realtimeVehicle() realtimeVehicle} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for realtimeVehicle
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServiceResponse withRealtimeVehicle(RealTimeVehicle value) {
    if (this.realtimeVehicle == value) return this;
    return new ImmutableServiceResponse(this.realTimeStatus, this.shapes, this.modeInfo, value, this.realtimeAlternativeVehicle, this.alerts);
  }

  /**
   * Copy the current immutable object by replacing the {@link ServiceResponse#realtimeAlternativeVehicle() realtimeAlternativeVehicle} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceResponse withRealtimeAlternativeVehicle(RealTimeVehicle... elements) {
    List<RealTimeVehicle> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableServiceResponse(this.realTimeStatus, this.shapes, this.modeInfo, this.realtimeVehicle, newValue, this.alerts);
  }

  /**
   * Copy the current immutable object by replacing the {@link ServiceResponse#realtimeAlternativeVehicle() realtimeAlternativeVehicle} attribute with individual elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of realtimeAlternativeVehicle elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceResponse withRealtimeAlternativeVehicle(Iterable<? extends RealTimeVehicle> elements) {
    if (this.realtimeAlternativeVehicle == elements) return this;
    List<RealTimeVehicle> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableServiceResponse(this.realTimeStatus, this.shapes, this.modeInfo, this.realtimeVehicle, newValue, this.alerts);
  }

  /**
   * Copy the current immutable object by replacing the {@link ServiceResponse#alerts() alerts} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceResponse withAlerts(RealtimeAlert... elements) {
    List<RealtimeAlert> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableServiceResponse(this.realTimeStatus, this.shapes, this.modeInfo, this.realtimeVehicle, this.realtimeAlternativeVehicle, newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link ServiceResponse#alerts() alerts} attribute with individual elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of alerts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableServiceResponse withAlerts(Iterable<? extends RealtimeAlert> elements) {
    if (this.alerts == elements) return this;
    List<RealtimeAlert> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableServiceResponse(this.realTimeStatus, this.shapes, this.modeInfo, this.realtimeVehicle, this.realtimeAlternativeVehicle, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableServiceResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableServiceResponse
        && equalTo((ImmutableServiceResponse) another);
  }

  private boolean equalTo(ImmutableServiceResponse another) {
    return equals(realTimeStatus, another.realTimeStatus)
        && shapes.equals(another.shapes)
        && equals(modeInfo, another.modeInfo)
        && equals(realtimeVehicle, another.realtimeVehicle)
        && equals(realtimeAlternativeVehicle, another.realtimeAlternativeVehicle)
        && equals(alerts, another.alerts);
  }

  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code realTimeStatus}, {@code shapes}, {@code modeInfo}, {@code realtimeVehicle}, {@code realtimeAlternativeVehicle}, {@code alerts}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(realTimeStatus);
    h += (h << 5) + shapes.hashCode();
    h += (h << 5) + hashCode(modeInfo);
    h += (h << 5) + hashCode(realtimeVehicle);
    h += (h << 5) + hashCode(realtimeAlternativeVehicle);
    h += (h << 5) + hashCode(alerts);
    return h;
  }

  private static int hashCode(Object a) {
    return a == null ? 0 : a.hashCode();
  }

  /**
   * Prints the immutable value {@code ServiceResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ServiceResponse{"
        + "realTimeStatus=" + realTimeStatus
        + ", shapes=" + shapes
        + ", modeInfo=" + modeInfo
        + ", realtimeVehicle=" + realtimeVehicle
        + ", realtimeAlternativeVehicle=" + realtimeAlternativeVehicle
        + ", alerts=" + alerts
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ServiceResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ServiceResponse instance
   */
  public static ImmutableServiceResponse copyOf(ServiceResponse instance) {
    if (instance instanceof ImmutableServiceResponse) {
      return (ImmutableServiceResponse) instance;
    }
    return ImmutableServiceResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableServiceResponse ImmutableServiceResponse}.
   * @return A new ImmutableServiceResponse builder
   */
  public static ImmutableServiceResponse.Builder builder() {
    return new ImmutableServiceResponse.Builder();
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
      if (checkNulls) Objects.requireNonNull(element, "element");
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
   * Builds instances of type {@link ImmutableServiceResponse ImmutableServiceResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private String realTimeStatus;
    private List<Shape> shapes = new ArrayList<Shape>();
    private ModeInfo modeInfo;
    private RealTimeVehicle realtimeVehicle;
    private List<RealTimeVehicle> realtimeAlternativeVehicle = null;
    private List<RealtimeAlert> alerts = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ServiceResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ServiceResponse instance) {
      Objects.requireNonNull(instance, "instance");
      String realTimeStatusValue = instance.realTimeStatus();
      if (realTimeStatusValue != null) {
        realTimeStatus(realTimeStatusValue);
      }
      addAllShapes(instance.shapes());
      ModeInfo modeInfoValue = instance.modeInfo();
      if (modeInfoValue != null) {
        modeInfo(modeInfoValue);
      }
      RealTimeVehicle realtimeVehicleValue = instance.realtimeVehicle();
      if (realtimeVehicleValue != null) {
        realtimeVehicle(realtimeVehicleValue);
      }
      List<RealTimeVehicle> realtimeAlternativeVehicleValue = instance.realtimeAlternativeVehicle();
      if (realtimeAlternativeVehicleValue != null) {
        addAllRealtimeAlternativeVehicle(realtimeAlternativeVehicleValue);
      }
      List<RealtimeAlert> alertsValue = instance.alerts();
      if (alertsValue != null) {
        addAllAlerts(alertsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ServiceResponse#realTimeStatus() realTimeStatus} attribute.
     * @param realTimeStatus The value for realTimeStatus 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder realTimeStatus(String realTimeStatus) {
      this.realTimeStatus = realTimeStatus;
      return this;
    }

    /**
     * Adds one element to {@link ServiceResponse#shapes() shapes} list.
     * @param element A shapes element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addShapes(Shape element) {
      this.shapes.add(Objects.requireNonNull(element, "shapes element"));
      return this;
    }

    /**
     * Adds elements to {@link ServiceResponse#shapes() shapes} list.
     * @param elements An array of shapes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addShapes(Shape... elements) {
      for (Shape element : elements) {
        this.shapes.add(Objects.requireNonNull(element, "shapes element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ServiceResponse#shapes() shapes} list.
     * @param elements An iterable of shapes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder shapes(Iterable<? extends Shape> elements) {
      this.shapes.clear();
      return addAllShapes(elements);
    }

    /**
     * Adds elements to {@link ServiceResponse#shapes() shapes} list.
     * @param elements An iterable of shapes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllShapes(Iterable<? extends Shape> elements) {
      for (Shape element : elements) {
        this.shapes.add(Objects.requireNonNull(element, "shapes element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ServiceResponse#modeInfo() modeInfo} attribute.
     * @param modeInfo The value for modeInfo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder modeInfo(ModeInfo modeInfo) {
      this.modeInfo = modeInfo;
      return this;
    }

    /**
     * Initializes the value for the {@link ServiceResponse#realtimeVehicle() realtimeVehicle} attribute.
     * @param realtimeVehicle The value for realtimeVehicle 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder realtimeVehicle(RealTimeVehicle realtimeVehicle) {
      this.realtimeVehicle = realtimeVehicle;
      return this;
    }

    /**
     * Adds one element to {@link ServiceResponse#realtimeAlternativeVehicle() realtimeAlternativeVehicle} list.
     * @param element A realtimeAlternativeVehicle element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRealtimeAlternativeVehicle(RealTimeVehicle element) {
      if (this.realtimeAlternativeVehicle == null) {
        this.realtimeAlternativeVehicle = new ArrayList<RealTimeVehicle>();
      }
      this.realtimeAlternativeVehicle.add(Objects.requireNonNull(element, "realtimeAlternativeVehicle element"));
      return this;
    }

    /**
     * Adds elements to {@link ServiceResponse#realtimeAlternativeVehicle() realtimeAlternativeVehicle} list.
     * @param elements An array of realtimeAlternativeVehicle elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addRealtimeAlternativeVehicle(RealTimeVehicle... elements) {
      if (this.realtimeAlternativeVehicle == null) {
        this.realtimeAlternativeVehicle = new ArrayList<RealTimeVehicle>();
      }
      for (RealTimeVehicle element : elements) {
        this.realtimeAlternativeVehicle.add(Objects.requireNonNull(element, "realtimeAlternativeVehicle element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ServiceResponse#realtimeAlternativeVehicle() realtimeAlternativeVehicle} list.
     * @param elements An iterable of realtimeAlternativeVehicle elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder realtimeAlternativeVehicle(Iterable<? extends RealTimeVehicle> elements) {
      if (elements == null) {
        this.realtimeAlternativeVehicle = null;
        return this;
      }
      this.realtimeAlternativeVehicle = new ArrayList<RealTimeVehicle>();
      return addAllRealtimeAlternativeVehicle(elements);
    }

    /**
     * Adds elements to {@link ServiceResponse#realtimeAlternativeVehicle() realtimeAlternativeVehicle} list.
     * @param elements An iterable of realtimeAlternativeVehicle elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllRealtimeAlternativeVehicle(Iterable<? extends RealTimeVehicle> elements) {
      Objects.requireNonNull(elements, "realtimeAlternativeVehicle element");
      if (this.realtimeAlternativeVehicle == null) {
        this.realtimeAlternativeVehicle = new ArrayList<RealTimeVehicle>();
      }
      for (RealTimeVehicle element : elements) {
        this.realtimeAlternativeVehicle.add(Objects.requireNonNull(element, "realtimeAlternativeVehicle element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link ServiceResponse#alerts() alerts} list.
     * @param element A alerts element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAlerts(RealtimeAlert element) {
      if (this.alerts == null) {
        this.alerts = new ArrayList<RealtimeAlert>();
      }
      this.alerts.add(Objects.requireNonNull(element, "alerts element"));
      return this;
    }

    /**
     * Adds elements to {@link ServiceResponse#alerts() alerts} list.
     * @param elements An array of alerts elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAlerts(RealtimeAlert... elements) {
      if (this.alerts == null) {
        this.alerts = new ArrayList<RealtimeAlert>();
      }
      for (RealtimeAlert element : elements) {
        this.alerts.add(Objects.requireNonNull(element, "alerts element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ServiceResponse#alerts() alerts} list.
     * @param elements An iterable of alerts elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder alerts(Iterable<? extends RealtimeAlert> elements) {
      if (elements == null) {
        this.alerts = null;
        return this;
      }
      this.alerts = new ArrayList<RealtimeAlert>();
      return addAllAlerts(elements);
    }

    /**
     * Adds elements to {@link ServiceResponse#alerts() alerts} list.
     * @param elements An iterable of alerts elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllAlerts(Iterable<? extends RealtimeAlert> elements) {
      Objects.requireNonNull(elements, "alerts element");
      if (this.alerts == null) {
        this.alerts = new ArrayList<RealtimeAlert>();
      }
      for (RealtimeAlert element : elements) {
        this.alerts.add(Objects.requireNonNull(element, "alerts element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableServiceResponse ImmutableServiceResponse}.
     * @return An immutable instance of ServiceResponse
     */
    public ImmutableServiceResponse build() {
      return new ImmutableServiceResponse(realTimeStatus, createUnmodifiableList(true, shapes), modeInfo, realtimeVehicle, realtimeAlternativeVehicle == null ? null : createUnmodifiableList(true, realtimeAlternativeVehicle), alerts == null ? null : createUnmodifiableList(true, alerts));
    }
  }
}
