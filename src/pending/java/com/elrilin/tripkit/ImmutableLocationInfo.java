package com.elrilin.tripkit;

import com.elrilin.tripkit.common.model.ScheduledStop;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersLocationInfo.class)
public final class ImmutableLocationInfo implements LocationInfo {
  private final LocationInfoDetails details;
  private final ScheduledStop stop;
  private final CarPark carPark;
  private final double lat;
  private final double lng;

  private ImmutableLocationInfo(
      LocationInfoDetails details,
      ScheduledStop stop,
      CarPark carPark,
      double lat,
      double lng) {
    this.details = details;
    this.stop = stop;
    this.carPark = carPark;
    this.lat = lat;
    this.lng = lng;
  }

  @Override
  public LocationInfoDetails details() {
    return details;
  }

  @Override
  public ScheduledStop stop() {
    return stop;
  }

  @Override
  public CarPark carPark() {
    return carPark;
  }

  @Override
  public double lat() {
    return lat;
  }

  @Override
  public double lng() {
    return lng;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLocationInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLocationInfo
        && equalTo((ImmutableLocationInfo) another);
  }

  private boolean equalTo(ImmutableLocationInfo another) {
    return equals(details, another.details)
        && equals(stop, another.stop)
        && equals(carPark, another.carPark)
        && Double.doubleToLongBits(lat) == Double.doubleToLongBits(another.lat)
        && Double.doubleToLongBits(lng) == Double.doubleToLongBits(another.lng);
  }

  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code details}, {@code stop}, {@code carPark}, {@code lat}, {@code lng}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(details);
    h += (h << 5) + hashCode(stop);
    h += (h << 5) + hashCode(carPark);
    h += (h << 5) + Double.valueOf(lat).hashCode();
    h += (h << 5) + Double.valueOf(lng).hashCode();
    return h;
  }

  private static int hashCode(Object obj) {
    return obj != null ? obj.hashCode() : 0;
  }

  /**
   * Prints the immutable value {@code LocationInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return new StringBuilder("LocationInfo")
        .append("{")
        .append("details=").append(details)
        .append(", ")
        .append("stop=").append(stop)
        .append(", ")
        .append("carPark=").append(carPark)
        .append(", ")
        .append("lat=").append(lat)
        .append(", ")
        .append("lng=").append(lng)
        .append("}")
        .toString();
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocationInfo#carPark() carPark} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for carPark
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocationInfo withCarPark(CarPark value) {
    if (this.carPark == value) return this;
    return new ImmutableLocationInfo(this.details, this.stop, value, this.lat, this.lng);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocationInfo#details() details} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for details
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocationInfo withDetails(LocationInfoDetails value) {
    if (this.details == value) return this;
    return new ImmutableLocationInfo(value, this.stop, this.carPark, this.lat, this.lng);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocationInfo#lat() lat} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lat
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocationInfo withLat(double value) {
    if (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(value)) return this;
    return new ImmutableLocationInfo(this.details, this.stop, this.carPark, value, this.lng);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocationInfo#lng() lng} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lng
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocationInfo withLng(double value) {
    if (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(value)) return this;
    return new ImmutableLocationInfo(this.details, this.stop, this.carPark, this.lat, value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocationInfo#stop() stop} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stop
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocationInfo withStop(ScheduledStop value) {
    if (this.stop == value) return this;
    return new ImmutableLocationInfo(this.details, value, this.carPark, this.lat, this.lng);
  }

  /**
   * Creates an immutable copy of a {@link LocationInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LocationInfo instance
   */
  public static ImmutableLocationInfo copyOf(LocationInfo instance) {
    if (instance instanceof ImmutableLocationInfo) {
      return (ImmutableLocationInfo) instance;
    }
    return ImmutableLocationInfo.builder()
        .from(instance)
        .build();
  }

  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) throw new NullPointerException(message);
    return obj;
  }

  /**
   * Creates a builder for {@link ImmutableLocationInfo ImmutableLocationInfo}.
   * <pre>
   * ImmutableLocationInfo.builder()
   *    .details(LocationInfoDetails) // optional {@link LocationInfo#details() details}
   *    .stop(com.elrilin.tripkit.common.model.ScheduledStop) // optional {@link LocationInfo#stop() stop}
   *    .carPark(com.elrilin.tripkit.CarPark) // optional {@link LocationInfo#carPark() carPark}
   *    .lat(double) // required {@link LocationInfo#lat() lat}
   *    .lng(double) // required {@link LocationInfo#lng() lng}
   *    .build();
   * </pre>
   * @return A new ImmutableLocationInfo builder
   */
  public static ImmutableLocationInfo.Builder builder() {
    return new ImmutableLocationInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLocationInfo ImmutableLocationInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * @see ImmutableLocationInfo#builder()
   */
  public static final class Builder {
    private static final long INIT_BIT_LAT = 0x1L;
    private static final long INIT_BIT_LNG = 0x2L;
    private long initBits = 0x3;

    private LocationInfoDetails details;
    private ScheduledStop stop;
    private CarPark carPark;
    private double lat;
    private double lng;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LocationInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LocationInfo instance) {
      requireNonNull(instance, "instance");
      LocationInfoDetails detailsValue = instance.details();
      if (detailsValue != null) {
        details(detailsValue);
      }
      ScheduledStop stopValue = instance.stop();
      if (stopValue != null) {
        stop(stopValue);
      }
      CarPark carParkValue = instance.carPark();
      if (carParkValue != null) {
        carPark(carParkValue);
      }
      lat(instance.lat());
      lng(instance.lng());
      return this;
    }

    /**
     * Initializes the value for the {@link LocationInfo#details() details} attribute.
     * @param details The value for details (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder details(LocationInfoDetails details) {
      this.details = details;
      return this;
    }

    /**
     * Initializes the value for the {@link LocationInfo#stop() stop} attribute.
     * @param stop The value for stop (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder stop(ScheduledStop stop) {
      this.stop = stop;
      return this;
    }

    /**
     * Initializes the value for the {@link LocationInfo#carPark() carPark} attribute.
     * @param carPark The value for carPark (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder carPark(CarPark carPark) {
      this.carPark = carPark;
      return this;
    }

    /**
     * Initializes the value for the {@link LocationInfo#lat() lat} attribute.
     * @param lat The value for lat 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lat(double lat) {
      this.lat = lat;
      initBits &= ~INIT_BIT_LAT;
      return this;
    }

    /**
     * Initializes the value for the {@link LocationInfo#lng() lng} attribute.
     * @param lng The value for lng 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lng(double lng) {
      this.lng = lng;
      initBits &= ~INIT_BIT_LNG;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLocationInfo ImmutableLocationInfo}.
     * @return An immutable instance of LocationInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLocationInfo build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLocationInfo(details, stop, carPark, lat, lng);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LAT) != 0) attributes.add("lat");
      if ((initBits & INIT_BIT_LNG) != 0) attributes.add("lng");
      return "Cannot build LocationInfo, some of required attributes are not set " + attributes;
    }
  }
}
