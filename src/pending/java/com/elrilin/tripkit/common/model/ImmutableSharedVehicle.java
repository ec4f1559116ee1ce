package com.elrilin.tripkit.common.model;

import com.elrilin.tripkit.locations.Garage;
import com.elrilin.tripkit.locations.Operator;
import com.telvono.favorites.lc.zza;

import java.util.Objects;

import javax.annotation.processing.Generated;

/**  Model of a shared vehicle. */
@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersSharedVehicle.class)
public final class ImmutableSharedVehicle extends SharedVehicle {
  private final String identifier;
  private final String name;
  private final Boolean available;
  private final Integer batteryLevel;
  private final Integer batteryRange;
  private final Long lastUpdate;
  private final Operator operator;
  private final SharedVehicleType type;
  private final SharedVehicleType vehicleType;
  private final String appURLAndroid;
  private final String deepLink;
  private final String bookingURL;
  private final Garage garage;
  private final VehicleTypeInfo vehicleTypeInfo;

  private ImmutableSharedVehicle(
      String identifier,
      String name,
      Boolean available,
      Integer batteryLevel,
      Integer batteryRange,
      Long lastUpdate,
      Operator operator,
      SharedVehicleType type,
      SharedVehicleType vehicleType,
      String appURLAndroid,
      String deepLink,
      String bookingURL,
      Garage garage,
      VehicleTypeInfo vehicleTypeInfo) {
    this.identifier = identifier;
    this.name = name;
    this.available = available;
    this.batteryLevel = batteryLevel;
    this.batteryRange = batteryRange;
    this.lastUpdate = lastUpdate;
    this.operator = operator;
    this.type = type;
    this.vehicleType = vehicleType;
    this.appURLAndroid = appURLAndroid;
    this.deepLink = deepLink;
    this.bookingURL = bookingURL;
    this.garage = garage;
    this.vehicleTypeInfo = vehicleTypeInfo;
  }

  @Override
  public String appURLAndroid() {
    return appURLAndroid;
  }

  @Override
  public Boolean available() {
    return available;
  }

  @Override
  public Integer batteryLevel() {
    return batteryLevel;
  }

  @Override
  public Integer batteryRange() {
    return batteryRange;
  }

  @Override
  public String bookingURL() {
    return bookingURL;
  }

  @Override
  public String deepLink() {
    return deepLink;
  }

  @Override
  public Garage garage() {
    return garage;
  }

  @Override
  public String identifier() {
    return identifier;
  }

  @Override
  public Long lastUpdate() {
    return lastUpdate;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public Operator operator() {
    return operator;
  }

  @Override
  public SharedVehicleType type() {
    return type;
  }

  @Override
  public SharedVehicleType vehicleType() {
    return vehicleType;
  }

  @Override
  public VehicleTypeInfo vehicleTypeInfo() {
    return vehicleTypeInfo;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedVehicle#appURLAndroid() appURLAndroid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for appURLAndroid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedVehicle withAppURLAndroid(String value) {
    if (equals(this.appURLAndroid, value)) return this;
    return new ImmutableSharedVehicle(
        this.identifier,
        this.name,
        this.available,
        this.batteryLevel,
        this.batteryRange,
        this.lastUpdate,
        this.operator,
        this.type,
        this.vehicleType,
        value,
        this.deepLink,
        this.bookingURL,
        this.garage,
        this.vehicleTypeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedVehicle#available() available} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for available
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedVehicle withAvailable(Boolean value) {
    if (equals(this.available, value)) return this;
    return new ImmutableSharedVehicle(
        this.identifier,
        this.name,
        value,
        this.batteryLevel,
        this.batteryRange,
        this.lastUpdate,
        this.operator,
        this.type,
        this.vehicleType,
        this.appURLAndroid,
        this.deepLink,
        this.bookingURL,
        this.garage,
        this.vehicleTypeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedVehicle#batteryLevel() batteryLevel} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for batteryLevel
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedVehicle withBatteryLevel(Integer value) {
    if (equals(this.batteryLevel, value)) return this;
    return new ImmutableSharedVehicle(
        this.identifier,
        this.name,
        this.available,
        value,
        this.batteryRange,
        this.lastUpdate,
        this.operator,
        this.type,
        this.vehicleType,
        this.appURLAndroid,
        this.deepLink,
        this.bookingURL,
        this.garage,
        this.vehicleTypeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedVehicle#batteryRange() batteryRange} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for batteryRange
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedVehicle withBatteryRange(Integer value) {
    if (equals(this.batteryRange, value)) return this;
    return new ImmutableSharedVehicle(
        this.identifier,
        this.name,
        this.available,
        this.batteryLevel,
        value,
        this.lastUpdate,
        this.operator,
        this.type,
        this.vehicleType,
        this.appURLAndroid,
        this.deepLink,
        this.bookingURL,
        this.garage,
        this.vehicleTypeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedVehicle#bookingURL() bookingURL} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bookingURL
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedVehicle withBookingURL(String value) {
    if (equals(this.bookingURL, value)) return this;
    return new ImmutableSharedVehicle(
        this.identifier,
        this.name,
        this.available,
        this.batteryLevel,
        this.batteryRange,
        this.lastUpdate,
        this.operator,
        this.type,
        this.vehicleType,
        this.appURLAndroid,
        this.deepLink,
        value,
        this.garage,
        this.vehicleTypeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedVehicle#deepLink() deepLink} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deepLink
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedVehicle withDeepLink(String value) {
    if (equals(this.deepLink, value)) return this;
    return new ImmutableSharedVehicle(
        this.identifier,
        this.name,
        this.available,
        this.batteryLevel,
        this.batteryRange,
        this.lastUpdate,
        this.operator,
        this.type,
        this.vehicleType,
        this.appURLAndroid,
        value,
        this.bookingURL,
        this.garage,
        this.vehicleTypeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedVehicle#garage() garage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for garage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedVehicle withGarage(Garage value) {
    if (this.garage == value) return this;
    return new ImmutableSharedVehicle(
        this.identifier,
        this.name,
        this.available,
        this.batteryLevel,
        this.batteryRange,
        this.lastUpdate,
        this.operator,
        this.type,
        this.vehicleType,
        this.appURLAndroid,
        this.deepLink,
        this.bookingURL,
        value,
        this.vehicleTypeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedVehicle#identifier() identifier} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for identifier
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedVehicle withIdentifier(String value) {
    if (equals(this.identifier, value)) return this;
    return new ImmutableSharedVehicle(
        value,
        this.name,
        this.available,
        this.batteryLevel,
        this.batteryRange,
        this.lastUpdate,
        this.operator,
        this.type,
        this.vehicleType,
        this.appURLAndroid,
        this.deepLink,
        this.bookingURL,
        this.garage,
        this.vehicleTypeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedVehicle#lastUpdate() lastUpdate} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastUpdate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedVehicle withLastUpdate(Long value) {
    if (equals(this.lastUpdate, value)) return this;
    return new ImmutableSharedVehicle(
        this.identifier,
        this.name,
        this.available,
        this.batteryLevel,
        this.batteryRange,
        value,
        this.operator,
        this.type,
        this.vehicleType,
        this.appURLAndroid,
        this.deepLink,
        this.bookingURL,
        this.garage,
        this.vehicleTypeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedVehicle#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedVehicle withName(String value) {
    if (equals(this.name, value)) return this;
    return new ImmutableSharedVehicle(
        this.identifier,
        value,
        this.available,
        this.batteryLevel,
        this.batteryRange,
        this.lastUpdate,
        this.operator,
        this.type,
        this.vehicleType,
        this.appURLAndroid,
        this.deepLink,
        this.bookingURL,
        this.garage,
        this.vehicleTypeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedVehicle#operator() operator} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for operator
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedVehicle withOperator(Operator value) {
    if (this.operator == value) return this;
    return new ImmutableSharedVehicle(
        this.identifier,
        this.name,
        this.available,
        this.batteryLevel,
        this.batteryRange,
        this.lastUpdate,
        value,
        this.type,
        this.vehicleType,
        this.appURLAndroid,
        this.deepLink,
        this.bookingURL,
        this.garage,
        this.vehicleTypeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedVehicle#type() type} attribute.
   * A reference check followed by a value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedVehicle withType(SharedVehicleType value) {
    if (this.type == value) return this;
    if (equals(this.type, value)) return this;
    return new ImmutableSharedVehicle(
        this.identifier,
        this.name,
        this.available,
        this.batteryLevel,
        this.batteryRange,
        this.lastUpdate,
        this.operator,
        value,
        this.vehicleType,
        this.appURLAndroid,
        this.deepLink,
        this.bookingURL,
        this.garage,
        this.vehicleTypeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedVehicle#vehicleType() vehicleType} attribute.
   * A reference check followed by a value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for vehicleType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedVehicle withVehicleType(SharedVehicleType value) {
    if (this.vehicleType == value) return this;
    if (equals(this.vehicleType, value)) return this;
    return new ImmutableSharedVehicle(
        this.identifier,
        this.name,
        this.available,
        this.batteryLevel,
        this.batteryRange,
        this.lastUpdate,
        this.operator,
        this.type,
        value,
        this.appURLAndroid,
        this.deepLink,
        this.bookingURL,
        this.garage,
        this.vehicleTypeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SharedVehicle#vehicleTypeInfo() vehicleTypeInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for vehicleTypeInfo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSharedVehicle withVehicleTypeInfo(VehicleTypeInfo value) {
    if (this.vehicleTypeInfo == value) return this;
    return new ImmutableSharedVehicle(
        this.identifier,
        this.name,
        this.available,
        this.batteryLevel,
        this.batteryRange,
        this.lastUpdate,
        this.operator,
        this.type,
        this.vehicleType,
        this.appURLAndroid,
        this.deepLink,
        this.bookingURL,
        this.garage,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSharedVehicle} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSharedVehicle
        && equalTo((ImmutableSharedVehicle) another);
  }

  private boolean equalTo(ImmutableSharedVehicle another) {
    return equals(identifier, another.identifier)
        && equals(name, another.name)
        && equals(available, another.available)
        && equals(batteryLevel, another.batteryLevel)
        && equals(batteryRange, another.batteryRange)
        && equals(lastUpdate, another.lastUpdate)
        && equals(operator, another.operator)
        && equals(type, another.type)
        && equals(vehicleType, another.vehicleType)
        && equals(appURLAndroid, another.appURLAndroid)
        && equals(deepLink, another.deepLink)
        && equals(bookingURL, another.bookingURL)
        && equals(garage, another.garage)
        && equals(vehicleTypeInfo, another.vehicleTypeInfo);
  }

  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code identifier}, {@code name}, {@code available}, {@code batteryLevel}, {@code batteryRange}, {@code lastUpdate}, {@code operator}, {@code type}, {@code vehicleType}, {@code appURLAndroid}, {@code deepLink}, {@code bookingURL}, {@code garage}, {@code vehicleTypeInfo}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(identifier);
    h += (h << 5) + hashCode(name);
    h += (h << 5) + hashCode(available);
    h += (h << 5) + hashCode(batteryLevel);
    h += (h << 5) + hashCode(batteryRange);
    h += (h << 5) + hashCode(lastUpdate);
    h += (h << 5) + hashCode(operator);
    h += (h << 5) + hashCode(type);
    h += (h << 5) + hashCode(vehicleType);
    h += (h << 5) + hashCode(appURLAndroid);
    h += (h << 5) + hashCode(deepLink);
    h += (h << 5) + hashCode(bookingURL);
    h += (h << 5) + hashCode(garage);
    h += (h << 5) + hashCode(vehicleTypeInfo);
    return h;
  }

  private static int hashCode(Object o) {
    return o != null ? o.hashCode() : 0;
  }

  private static <T> T requireNonNull(T o, String message) {
    Objects.requireNonNull(o, message);
    return o;
  }

  /**
   * Prints the immutable value {@code SharedVehicle} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SharedVehicle{"
        + "identifier=" + identifier
        + ", name=" + name
        + ", available=" + available
        + ", batteryLevel=" + batteryLevel
        + ", batteryRange=" + batteryRange
        + ", lastUpdate=" + lastUpdate
        + ", operator=" + operator
        + ", type=" + type
        + ", vehicleType=" + vehicleType
        + ", appURLAndroid=" + appURLAndroid
        + ", deepLink=" + deepLink
        + ", bookingURL=" + bookingURL
        + ", garage=" + garage
        + ", vehicleTypeInfo=" + vehicleTypeInfo
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link SharedVehicle} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SharedVehicle instance
   */
  public static ImmutableSharedVehicle copyOf(SharedVehicle instance) {
    if (instance instanceof ImmutableSharedVehicle) {
      return (ImmutableSharedVehicle) instance;
    }
    return ImmutableSharedVehicle.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSharedVehicle ImmutableSharedVehicle}.
   * @return A new ImmutableSharedVehicle builder
   */
  public static ImmutableSharedVehicle.Builder builder() {
    return new ImmutableSharedVehicle.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSharedVehicle ImmutableSharedVehicle}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private String identifier;
    private String name;
    private Boolean available;
    private Integer batteryLevel;
    private Integer batteryRange;
    private Long lastUpdate;
    private Operator operator;
    private SharedVehicleType type;
    private SharedVehicleType vehicleType;
    private String appURLAndroid;
    private String deepLink;
    private String bookingURL;
    private Garage garage;
    private VehicleTypeInfo vehicleTypeInfo;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SharedVehicle} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Null values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SharedVehicle instance) {
      ImmutableSharedVehicle.requireNonNull(instance, "instance");
      String identifierValue = instance.identifier();
      if (identifierValue != null) {
        identifier(identifierValue);
      }
      String nameValue = instance.name();
      if (nameValue != null) {
        name(nameValue);
      }
      Boolean availableValue = instance.available();
      if (availableValue != null) {
        available(availableValue);
      }
      Integer batteryLevelValue = instance.batteryLevel();
      if (batteryLevelValue != null) {
        batteryLevel(batteryLevelValue);
      }
      Integer batteryRangeValue = instance.batteryRange();
      if (batteryRangeValue != null) {
        batteryRange(batteryRangeValue);
      }
      Long lastUpdateValue = instance.lastUpdate();
      if (lastUpdateValue != null) {
        lastUpdate(lastUpdateValue);
      }
      Operator operatorValue = instance.operator();
      if (operatorValue != null) {
        operator(operatorValue);
      }
      SharedVehicleType typeValue = instance.type();
      if (typeValue != null) {
        type(typeValue);
      }
      SharedVehicleType vehicleTypeValue = instance.vehicleType();
      if (vehicleTypeValue != null) {
        vehicleType(vehicleTypeValue);
      }
      String appURLAndroidValue = instance.appURLAndroid();
      if (appURLAndroidValue != null) {
        appURLAndroid(appURLAndroidValue);
      }
      String deepLinkValue = instance.deepLink();
      if (deepLinkValue != null) {
        deepLink(deepLinkValue);
      }
      String bookingURLValue = instance.bookingURL();
      if (bookingURLValue != null) {
        bookingURL(bookingURLValue);
      }
      Garage garageValue = instance.garage();
      if (garageValue != null) {
        garage(garageValue);
      }
      VehicleTypeInfo vehicleTypeInfoValue = instance.vehicleTypeInfo();
      if (vehicleTypeInfoValue != null) {
        vehicleTypeInfo(vehicleTypeInfoValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link SharedVehicle#identifier() identifier} attribute.
     * @param identifier The value for identifier 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder identifier(String identifier) {
      this.identifier = identifier;
      return this;
    }

    /**
     * Initializes the value for the {@link SharedVehicle#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link SharedVehicle#available() available} attribute.
     * @param available The value for available 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder available(Boolean available) {
      this.available = available;
      return this;
    }

    /**
     * Initializes the value for the {@link SharedVehicle#batteryLevel() batteryLevel} attribute.
     * @param batteryLevel The value for batteryLevel 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder batteryLevel(Integer batteryLevel) {
      this.batteryLevel = batteryLevel;
      return this;
    }

    /**
     * Initializes the value for the {@link SharedVehicle#batteryRange() batteryRange} attribute.
     * @param batteryRange The value for batteryRange 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder batteryRange(Integer batteryRange) {
      this.batteryRange = batteryRange;
      return this;
    }

    /**
     * Initializes the value for the {@link SharedVehicle#lastUpdate() lastUpdate} attribute.
     * @param lastUpdate The value for lastUpdate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastUpdate(Long lastUpdate) {
      this.lastUpdate = lastUpdate;
      return this;
    }

    /**
     * Initializes the value for the {@link SharedVehicle#operator() operator} attribute.
     * @param operator The value for operator 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder operator(Operator operator) {
      this.operator = operator;
      return this;
    }

    /**
     * Initializes the value for the {@link SharedVehicle#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(SharedVehicleType type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link SharedVehicle#vehicleType() vehicleType} attribute.
     * @param vehicleType The value for vehicleType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder vehicleType(SharedVehicleType vehicleType) {
      this.vehicleType = vehicleType;
      return this;
    }

    /**
     * Initializes the value for the {@link SharedVehicle#appURLAndroid() appURLAndroid} attribute.
     * @param appURLAndroid The value for appURLAndroid 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder appURLAndroid(String appURLAndroid) {
      this.appURLAndroid = appURLAndroid;
      return this;
    }

    /**
     * Initializes the value for the {@link SharedVehicle#deepLink() deepLink} attribute.
     * @param deepLink The value for deepLink 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder deepLink(String deepLink) {
      this.deepLink = deepLink;
      return this;
    }

    /**
     * Initializes the value for the {@link SharedVehicle#bookingURL() bookingURL} attribute.
     * @param bookingURL The value for bookingURL 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bookingURL(String bookingURL) {
      this.bookingURL = bookingURL;
      return this;
    }

    /**
     * Initializes the value for the {@link SharedVehicle#garage() garage} attribute.
     * @param garage The value for garage 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder garage(Garage garage) {
      this.garage = garage;
      return this;
    }

    /**
     * Initializes the value for the {@link SharedVehicle#vehicleTypeInfo() vehicleTypeInfo} attribute.
     * @param vehicleTypeInfo The value for vehicleTypeInfo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder vehicleTypeInfo(VehicleTypeInfo vehicleTypeInfo) {
      this.vehicleTypeInfo = vehicleTypeInfo;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSharedVehicle ImmutableSharedVehicle}.
     * @return An immutable instance of SharedVehicle
     */
    public ImmutableSharedVehicle build() {
      return new ImmutableSharedVehicle(
          identifier,
          name,
          available,
          batteryLevel,
          batteryRange,
          lastUpdate,
          operator,
          type,
          vehicleType,
          appURLAndroid,
          deepLink,
          bookingURL,
          garage,
          vehicleTypeInfo);
    }
  }
}
