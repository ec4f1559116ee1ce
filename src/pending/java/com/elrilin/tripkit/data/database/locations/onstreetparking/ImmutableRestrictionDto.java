package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.telvono.favorites.strings.StringJoins;
import com.telvono.favorites.text.StringBuilders;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@com.telvono.favorites.adapters.TypeAdapterBinding(GsonAdaptersRestrictionDto.class)
public final class ImmutableRestrictionDto implements RestrictionDto {
  private final String color;
  private final String parkingSymbol;
  private final String type;
  private final RestrictionDayAndTimeDto daysAndTimes;
  private final Integer maximumParkingMinutes;

  private ImmutableRestrictionDto(
      String color,
      Integer maximumParkingMinutes,
      String parkingSymbol,
      String type,
      RestrictionDayAndTimeDto daysAndTimes) {
    this.color = color;
    this.maximumParkingMinutes = maximumParkingMinutes;
    this.parkingSymbol = parkingSymbol;
    this.type = type;
    this.daysAndTimes = daysAndTimes;
  }

  /**
   * @return The value of the {@code color} attribute
   */
  @Override
  public String color() {
    return color;
  }

  /**
   * @return The value of the {@code parkingSymbol} attribute
   */
  @Override
  public String parkingSymbol() {
    return parkingSymbol;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public String type() {
    return type;
  }

  /**
   * @return The value of the {@code daysAndTimes} attribute
   */
  @Override
  public RestrictionDayAndTimeDto daysAndTimes() {
    return daysAndTimes;
  }

  /**
   * @return The value of the {@code maximumParkingMinutes} attribute
   */
  @Override
  public Integer maximumParkingMinutes() {
    return maximumParkingMinutes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestrictionDto#color() color} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for color
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestrictionDto withColor(String value) {
    String newValue = requireNonNull(value, "color");
    if (this.color.equals(newValue)) return this;
    return new ImmutableRestrictionDto(newValue, this.maximumParkingMinutes, this.parkingSymbol, this.type, this.daysAndTimes);
  }

  /**
   * Copy the current immutable object with an optional attribute value change.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maximumParkingMinutes (can be {@code null})
   * @return A modified copy of the {@code this} object
   * @see #maximumParkingMinutes()
   */
  public final ImmutableRestrictionDto withMaximumParkingMinutes(Integer value) {
    if (equals(this.maximumParkingMinutes, value)) return this;
    return new ImmutableRestrictionDto(this.color, value, this.parkingSymbol, this.type, this.daysAndTimes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestrictionDto#parkingSymbol() parkingSymbol} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parkingSymbol
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestrictionDto withParkingSymbol(String value) {
    String newValue = requireNonNull(value, "parkingSymbol");
    if (this.parkingSymbol.equals(newValue)) return this;
    return new ImmutableRestrictionDto(this.color, this.maximumParkingMinutes, newValue, this.type, this.daysAndTimes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestrictionDto#type() type} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestrictionDto withType(String value) {
    String newValue = requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableRestrictionDto(this.color, this.maximumParkingMinutes, this.parkingSymbol, newValue, this.daysAndTimes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestrictionDto#daysAndTimes() daysAndTimes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for daysAndTimes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestrictionDto withDaysAndTimes(RestrictionDayAndTimeDto value) {
    if (this.daysAndTimes == value) return this;
    RestrictionDayAndTimeDto newValue = requireNonNull(value, "daysAndTimes");
    return new ImmutableRestrictionDto(this.color, this.maximumParkingMinutes, this.parkingSymbol, this.type, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestrictionDto} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestrictionDto
        && equalTo((ImmutableRestrictionDto) another);
  }

  private boolean equalTo(ImmutableRestrictionDto another) {
    return color.equals(another.color)
        && equals(maximumParkingMinutes, another.maximumParkingMinutes)
        && parkingSymbol.equals(another.parkingSymbol)
        && type.equals(another.type)
        && daysAndTimes.equals(another.daysAndTimes);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + color.hashCode();
    h += (h << 5) + hashCode(maximumParkingMinutes);
    h += (h << 5) + parkingSymbol.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + daysAndTimes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestrictionDto} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return StringBuilders.newBuilder("RestrictionDto")
        .append("{")
        .append("color=").append(color)
        .append(", ")
        .append("maximumParkingMinutes=").append(maximumParkingMinutes)
        .append(", ")
        .append("parkingSymbol=").append(parkingSymbol)
        .append(", ")
        .append("type=").append(type)
        .append(", ")
        .append("daysAndTimes=").append(daysAndTimes)
        .append("}")
        .toString();
  }

  public static final class Builder {
    private static final long INIT_BIT_COLOR = 0x1L;
    private static final long INIT_BIT_PARKING_SYMBOL = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private static final long INIT_BIT_DAYS_AND_TIMES = 0x8L;
    private long initBits = 0xfL;

    private String color;
    private Integer maximumParkingMinutes;
    private String parkingSymbol;
    private String type;
    private RestrictionDayAndTimeDto daysAndTimes;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestrictionDto} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RestrictionDto instance) {
      requireNonNull(instance, "instance");
      color(instance.color());
      Integer maximumParkingMinutesValue = instance.maximumParkingMinutes();
      if (maximumParkingMinutesValue != null) {
        maximumParkingMinutes(maximumParkingMinutesValue);
      }
      parkingSymbol(instance.parkingSymbol());
      type(instance.type());
      daysAndTimes(instance.daysAndTimes());
      return this;
    }

    /**
     * Initializes the value for the {@link RestrictionDto#color() color} attribute.
     * @param color The value for color 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder color(String color) {
      this.color = requireNonNull(color, "color");
      initBits &= ~INIT_BIT_COLOR;
      return this;
    }

    /**
     * Initializes the value for the {@link RestrictionDto#maximumParkingMinutes() maximumParkingMinutes} attribute.
     * @param maximumParkingMinutes The value for maximumParkingMinutes (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder maximumParkingMinutes(Integer maximumParkingMinutes) {
      this.maximumParkingMinutes = maximumParkingMinutes;
      return this;
    }

    /**
     * Initializes the value for the {@link RestrictionDto#parkingSymbol() parkingSymbol} attribute.
     * @param parkingSymbol The value for parkingSymbol 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder parkingSymbol(String parkingSymbol) {
      this.parkingSymbol = requireNonNull(parkingSymbol, "parkingSymbol");
      initBits &= ~INIT_BIT_PARKING_SYMBOL;
      return this;
    }

    /**
     * Initializes the value for the {@link RestrictionDto#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(String type) {
      this.type = requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link RestrictionDto#daysAndTimes() daysAndTimes} attribute.
     * @param daysAndTimes The value for daysAndTimes 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder daysAndTimes(RestrictionDayAndTimeDto daysAndTimes) {
      this.daysAndTimes = requireNonNull(daysAndTimes, "daysAndTimes");
      initBits &= ~INIT_BIT_DAYS_AND_TIMES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestrictionDto ImmutableRestrictionDto}.
     * @return An immutable instance of RestrictionDto
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRestrictionDto build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestrictionDto(color, maximumParkingMinutes, parkingSymbol, type, daysAndTimes);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COLOR) != 0) attributes.add("color");
      if ((initBits & INIT_BIT_PARKING_SYMBOL) != 0) attributes.add("parkingSymbol");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_DAYS_AND_TIMES) != 0) attributes.add("daysAndTimes");
      return StringJoins.concat("Cannot build RestrictionDto, some of required attributes are not set ", attributes);
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static boolean equals(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  private static int hashCode(Object o) {
    return o != null ? o.hashCode() : 0;
  }

  /**
   * Creates an immutable copy of a {@link RestrictionDto} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestrictionDto instance
   */
  public static ImmutableRestrictionDto copyOf(RestrictionDto instance) {
    if (instance instanceof ImmutableRestrictionDto) {
      return (ImmutableRestrictionDto) instance;
    }
    return ImmutableRestrictionDto.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestrictionDto ImmutableRestrictionDto}.
   * <pre>
   * ImmutableRestrictionDto.builder()
   *    .color(String) // required {@link RestrictionDto#color() color}
   *    .maximumParkingMinutes(Integer | null) // nullable {@link RestrictionDto#maximumParkingMinutes() maximumParkingMinutes}
   *    .parkingSymbol(String) // required {@link RestrictionDto#parkingSymbol() parkingSymbol}
   *    .type(String) // required {@link RestrictionDto#type() type}
   *    .daysAndTimes(RestrictionDayAndTimeDto) // required {@link RestrictionDto#daysAndTimes() daysAndTimes}
   *    .build();
   * </pre>
   * @return A new ImmutableRestrictionDto builder
   */
  public static Builder builder() {
    return new Builder();
  }
}
