package com.elrilin.tripkit.common.model;

import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersBookingConfirmationPurchase.class)
public final class ImmutableBookingConfirmationPurchase extends BookingConfirmationPurchase {
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();
  private final String currency;
  private final String id;
  private final float price;
  private final String productName;
  private final String productType;
  private final String timezone;
  private final PurchaseBrand brand;
  private final BookingSource source;
  private final String pickupWindowDuration;
  private final long validFor;
  private final long validFrom;
  private final boolean valid;

  /**
   * Builds instances of type {@link ImmutableBookingConfirmationPurchase ImmutableBookingConfirmationPurchase}.
   * <p>
   * Obtain one with {@code ImmutableBookingConfirmationPurchase.builder()}.
   */
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_PRICE = 0x2L;
    private static final long INIT_BIT_PRODUCT_NAME = 0x4L;
    private static final long INIT_BIT_PRODUCT_TYPE = 0x8L;
    private static final long OPT_BIT_VALID_FOR = 0x1L;
    private static final long OPT_BIT_VALID_FROM = 0x2L;
    private static final long OPT_BIT_VALID = 0x4L;
    private long initBits = 0xfL;
    private long optBits;

    private PurchaseBrand brand;
    private String currency;
    private String id;
    private String pickupWindowDuration;
    private float price;
    private String productName;
    private String productType;
    private BookingSource source;
    private String timezone;
    private long validFor;
    private long validFrom;
    private boolean valid;

    private Builder() {
    }

    /**
     * Builds a new {@link ImmutableBookingConfirmationPurchase
     * ImmutableBookingConfirmationPurchase}.
     * @return An immutable instance of BookingConfirmationPurchase
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBookingConfirmationPurchase build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBookingConfirmationPurchase(this);
    }

    /**
     * Initializes the value for the currency attribute.
     * @param currency The value for currency (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    /**
     * Initializes the value for the id attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the price attribute.
     * @param price The value for price 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder price(float price) {
      this.price = price;
      initBits &= ~INIT_BIT_PRICE;
      return this;
    }

    /**
     * Initializes the value for the productName attribute.
     * @param productName The value for productName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder productName(String productName) {
      this.productName = requireNonNull(productName, "productName");
      initBits &= ~INIT_BIT_PRODUCT_NAME;
      return this;
    }

    /**
     * Initializes the value for the productType attribute.
     * @param productType The value for productType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder productType(String productType) {
      this.productType = requireNonNull(productType, "productType");
      initBits &= ~INIT_BIT_PRODUCT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the timezone attribute.
     * @param timezone The value for timezone (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder timezone(String timezone) {
      this.timezone = timezone;
      return this;
    }

    /**
     * Initializes the value for the brand attribute.
     * @param brand The value for brand (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder brand(PurchaseBrand brand) {
      this.brand = brand;
      return this;
    }

    /**
     * Initializes the value for the source attribute.
     * @param source The value for source (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder source(BookingSource source) {
      this.source = source;
      return this;
    }

    /**
     * Initializes the value for the validFor attribute.
     * @param validFor The value for validFor 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder validFor(long validFor) {
      this.validFor = validFor;
      optBits |= OPT_BIT_VALID_FOR;
      return this;
    }

    /**
     * Initializes the value for the validFrom attribute.
     * @param validFrom The value for validFrom 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder validFrom(long validFrom) {
      this.validFrom = validFrom;
      optBits |= OPT_BIT_VALID_FROM;
      return this;
    }

    /**
     * Initializes the value for the valid attribute.
     * @param valid The value for valid 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder valid(boolean valid) {
      this.valid = valid;
      optBits |= OPT_BIT_VALID;
      return this;
    }

    /**
     * Initializes the value for the pickupWindowDuration attribute.
     * @param pickupWindowDuration The value for pickupWindowDuration (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder pickupWindowDuration(String pickupWindowDuration) {
      this.pickupWindowDuration = pickupWindowDuration;
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BookingConfirmationPurchase} instance.
     * <em>Regular attribute values will be replaced with those from the given instance.</em>
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BookingConfirmationPurchase instance) {
      requireNonNull(instance, "instance");
      String currencyValue = instance.currency();
      if (currencyValue != null) {
        currency(currencyValue);
      }
      id(instance.id());
      price(instance.price());
      productName(instance.productName());
      productType(instance.productType());
      String timezoneValue = instance.timezone();
      if (timezoneValue != null) {
        timezone(timezoneValue);
      }
      PurchaseBrand brandValue = instance.brand();
      if (brandValue != null) {
        brand(brandValue);
      }
      BookingSource sourceValue = instance.source();
      if (sourceValue != null) {
        source(sourceValue);
      }
      validFor(instance.validFor());
      validFrom(instance.validFrom());
      valid(instance.valid());
      String pickupWindowDurationValue = instance.pickupWindowDuration();
      if (pickupWindowDurationValue != null) {
        pickupWindowDuration(pickupWindowDurationValue);
      }
      return this;
    }

    private boolean validFromIsSet() {
      return (optBits & OPT_BIT_VALID_FROM) != 0;
    }

    private boolean validForIsSet() {
      return (optBits & OPT_BIT_VALID_FOR) != 0;
    }

    private boolean validIsSet() {
      return (optBits & OPT_BIT_VALID) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_PRICE) != 0) attributes.add("price");
      if ((initBits & INIT_BIT_PRODUCT_NAME) != 0) attributes.add("productName");
      if ((initBits & INIT_BIT_PRODUCT_TYPE) != 0) attributes.add("productType");
      return "Cannot build BookingConfirmationPurchase, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Resolves the defaulted attributes while an instance is being built and detects initializer cycles.
   */
  public final class InitShim {
    private byte validForBuildStage = STAGE_UNINITIALIZED;
    private long validFor;

    private InitShim() {
    }

    public long validFor() {
      if (validForBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (validForBuildStage == STAGE_UNINITIALIZED) {
        validForBuildStage = STAGE_INITIALIZING;
        this.validFor = ImmutableBookingConfirmationPurchase.super.validFor();
        validForBuildStage = STAGE_INITIALIZED;
      }
      return this.validFor;
    }

    public void validFor(long validFor) {
      this.validFor = validFor;
      validForBuildStage = STAGE_INITIALIZED;
    }

    private byte validFromBuildStage = STAGE_UNINITIALIZED;
    private long validFrom;

    public long validFrom() {
      if (validFromBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (validFromBuildStage == STAGE_UNINITIALIZED) {
        validFromBuildStage = STAGE_INITIALIZING;
        this.validFrom = ImmutableBookingConfirmationPurchase.super.validFrom();
        validFromBuildStage = STAGE_INITIALIZED;
      }
      return this.validFrom;
    }

    public void validFrom(long validFrom) {
      this.validFrom = validFrom;
      validFromBuildStage = STAGE_INITIALIZED;
    }

    private byte validBuildStage = STAGE_UNINITIALIZED;
    private boolean valid;

    public boolean valid() {
      if (validBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (validBuildStage == STAGE_UNINITIALIZED) {
        validBuildStage = STAGE_INITIALIZING;
        this.valid = ImmutableBookingConfirmationPurchase.super.valid();
        validBuildStage = STAGE_INITIALIZED;
      }
      return this.valid;
    }

    public void valid(boolean valid) {
      this.valid = valid;
      validBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (validForBuildStage == STAGE_INITIALIZING) attributes.add("validFor");
      if (validFromBuildStage == STAGE_INITIALIZING) attributes.add("validFrom");
      if (validBuildStage == STAGE_INITIALIZING) attributes.add("valid");
      return "Cannot build BookingConfirmationPurchase, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code currency} attribute
   */
  @Override
  public String currency() {
    return currency;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * @return The value of the {@code price} attribute
   */
  @Override
  public float price() {
    return price;
  }

  /**
   * @return The value of the {@code productName} attribute
   */
  @Override
  public String productName() {
    return productName;
  }

  /**
   * @return The value of the {@code productType} attribute
   */
  @Override
  public String productType() {
    return productType;
  }

  /**
   * @return The value of the {@code timezone} attribute
   */
  @Override
  public String timezone() {
    return timezone;
  }

  /**
   * @return The value of the {@code brand} attribute
   */
  @Override
  public PurchaseBrand brand() {
    return brand;
  }

  /**
   * @return The value of the {@code source} attribute
   */
  @Override
  public BookingSource source() {
    return source;
  }

  /**
   * @return The value of the {@code validFor} attribute
   */
  @Override
  public long validFor() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.validFor()
        : this.validFor;
  }

  /**
   * @return The value of the {@code validFrom} attribute
   */
  @Override
  public long validFrom() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.validFrom()
        : this.validFrom;
  }

  /**
   * @return The value of the {@code valid} attribute
   */
  @Override
  public boolean valid() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.valid()
        : this.valid;
  }

  /**
   * @return The value of the {@code pickupWindowDuration} attribute
   */
  @Override
  public String pickupWindowDuration() {
    return pickupWindowDuration;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#brand() brand} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for brand (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchase withBrand(PurchaseBrand value) {
    if (this.brand == value) return this;
    return new ImmutableBookingConfirmationPurchase(
        this.currency,
        this.id,
        this.price,
        this.productName,
        this.productType,
        this.timezone,
        value,
        this.source,
        this.validFor,
        this.validFrom,
        this.valid,
        this.pickupWindowDuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#currency() currency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for currency (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchase withCurrency(String value) {
    if (equals(this.currency, value)) return this;
    return new ImmutableBookingConfirmationPurchase(
        value,
        this.id,
        this.price,
        this.productName,
        this.productType,
        this.timezone,
        this.brand,
        this.source,
        this.validFor,
        this.validFrom,
        this.valid,
        this.pickupWindowDuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchase withId(String value) {
    if (this.id.equals(value)) return this;
    return new ImmutableBookingConfirmationPurchase(
        this.currency,
        requireNonNull(value, "id"),
        this.price,
        this.productName,
        this.productType,
        this.timezone,
        this.brand,
        this.source,
        this.validFor,
        this.validFrom,
        this.valid,
        this.pickupWindowDuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#pickupWindowDuration() pickupWindowDuration} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pickupWindowDuration (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchase withPickupWindowDuration(String value) {
    if (equals(this.pickupWindowDuration, value)) return this;
    return new ImmutableBookingConfirmationPurchase(
        this.currency,
        this.id,
        this.price,
        this.productName,
        this.productType,
        this.timezone,
        this.brand,
        this.source,
        this.validFor,
        this.validFrom,
        this.valid,
        value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#price() price} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for price
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchase withPrice(float value) {
    if (Float.floatToIntBits(this.price) == Float.floatToIntBits(value)) return this;
    return new ImmutableBookingConfirmationPurchase(
        this.currency,
        this.id,
        value,
        this.productName,
        this.productType,
        this.timezone,
        this.brand,
        this.source,
        this.validFor,
        this.validFrom,
        this.valid,
        this.pickupWindowDuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#productName() productName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for productName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchase withProductName(String value) {
    if (this.productName.equals(value)) return this;
    return new ImmutableBookingConfirmationPurchase(
        this.currency,
        this.id,
        this.price,
        requireNonNull(value, "productName"),
        this.productType,
        this.timezone,
        this.brand,
        this.source,
        this.validFor,
        this.validFrom,
        this.valid,
        this.pickupWindowDuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#productType() productType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for productType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchase withProductType(String value) {
    if (this.productType.equals(value)) return this;
    return new ImmutableBookingConfirmationPurchase(
        this.currency,
        this.id,
        this.price,
        this.productName,
        requireNonNull(value, "productType"),
        this.timezone,
        this.brand,
        this.source,
        this.validFor,
        this.validFrom,
        this.valid,
        this.pickupWindowDuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#source() source} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for source (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchase withSource(BookingSource value) {
    if (this.source == value) return this;
    return new ImmutableBookingConfirmationPurchase(
        this.currency,
        this.id,
        this.price,
        this.productName,
        this.productType,
        this.timezone,
        this.brand,
        value,
        this.validFor,
        this.validFrom,
        this.valid,
        this.pickupWindowDuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#timezone() timezone} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timezone (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchase withTimezone(String value) {
    if (equals(this.timezone, value)) return this;
    return new ImmutableBookingConfirmationPurchase(
        this.currency,
        this.id,
        this.price,
        this.productName,
        this.productType,
        value,
        this.brand,
        this.source,
        this.validFor,
        this.validFrom,
        this.valid,
        this.pickupWindowDuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#validFor() validFor} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for validFor
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchase withValidFor(long value) {
    if (this.validFor == value) return this;
    return new ImmutableBookingConfirmationPurchase(
        this.currency,
        this.id,
        this.price,
        this.productName,
        this.productType,
        this.timezone,
        this.brand,
        this.source,
        value,
        this.validFrom,
        this.valid,
        this.pickupWindowDuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#validFrom() validFrom} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for validFrom
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchase withValidFrom(long value) {
    if (this.validFrom == value) return this;
    return new ImmutableBookingConfirmationPurchase(
        this.currency,
        this.id,
        this.price,
        this.productName,
        this.productType,
        this.timezone,
        this.brand,
        this.source,
        this.validFor,
        value,
        this.valid,
        this.pickupWindowDuration);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationPurchase#valid() valid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for valid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationPurchase withValid(boolean value) {
    if (this.valid == value) return this;
    return new ImmutableBookingConfirmationPurchase(
        this.currency,
        this.id,
        this.price,
        this.productName,
        this.productType,
        this.timezone,
        this.brand,
        this.source,
        this.validFor,
        this.validFrom,
        value,
        this.pickupWindowDuration);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBookingConfirmationPurchase} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBookingConfirmationPurchase
        && equalTo((ImmutableBookingConfirmationPurchase) another);
  }

  private boolean equalTo(ImmutableBookingConfirmationPurchase another) {
    return equals(currency, another.currency)
        && id.equals(another.id)
        && Float.floatToIntBits(price) == Float.floatToIntBits(another.price)
        && productName.equals(another.productName)
        && productType.equals(another.productType)
        && equals(timezone, another.timezone)
        && equals(brand, another.brand)
        && equals(source, another.source)
        && validFor == another.validFor
        && validFrom == another.validFrom
        && valid == another.valid
        && equals(pickupWindowDuration, another.pickupWindowDuration);
  }

  private static boolean equals(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code currency}, {@code id}, {@code price}, {@code productName}, {@code productType}, {@code timezone}, {@code brand}, {@code source}, {@code validFor}, {@code validFrom}, {@code valid}, {@code pickupWindowDuration}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(currency);
    h += (h << 5) + id.hashCode();
    h += (h << 5) + Float.floatToIntBits(price);
    h += (h << 5) + productName.hashCode();
    h += (h << 5) + productType.hashCode();
    h += (h << 5) + hashCode(timezone);
    h += (h << 5) + hashCode(brand);
    h += (h << 5) + hashCode(source);
    h += (h << 5) + Long.hashCode(validFor);
    h += (h << 5) + Long.hashCode(validFrom);
    h += (h << 5) + Boolean.hashCode(valid);
    h += (h << 5) + hashCode(pickupWindowDuration);
    return h;
  }

  private static int hashCode(Object obj) {
    return obj != null ? obj.hashCode() : 0;
  }

  /**
   * Prints the immutable value {@code BookingConfirmationPurchase} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BookingConfirmationPurchase{"
        + "currency=" + currency
        + ", id=" + id
        + ", price=" + price
        + ", productName=" + productName
        + ", productType=" + productType
        + ", timezone=" + timezone
        + ", brand=" + brand
        + ", source=" + source
        + ", validFor=" + validFor
        + ", validFrom=" + validFrom
        + ", valid=" + valid
        + ", pickupWindowDuration=" + pickupWindowDuration
        + "}";
  }

  private ImmutableBookingConfirmationPurchase(
      String currency,
      String id,
      float price,
      String productName,
      String productType,
      String timezone,
      PurchaseBrand brand,
      BookingSource source,
      long validFor,
      long validFrom,
      boolean valid,
      String pickupWindowDuration) {
    this.currency = currency;
    this.id = id;
    this.price = price;
    this.productName = productName;
    this.productType = productType;
    this.timezone = timezone;
    this.brand = brand;
    this.source = source;
    this.validFor = validFor;
    this.validFrom = validFrom;
    this.valid = valid;
    this.pickupWindowDuration = pickupWindowDuration;
    this.initShim = null;
  }
  
  private ImmutableBookingConfirmationPurchase(Builder builder) {
    this.currency = builder.currency;
    this.id = builder.id;
    this.price = builder.price;
    this.productName = builder.productName;
    this.productType = builder.productType;
    this.timezone = builder.timezone;
    this.brand = builder.brand;
    this.source = builder.source;
    this.pickupWindowDuration = builder.pickupWindowDuration;
    if (builder.validForIsSet()) {
      initShim.validFor(builder.validFor);
    }
    if (builder.validFromIsSet()) {
      initShim.validFrom(builder.validFrom);
    }
    if (builder.validIsSet()) {
      initShim.valid(builder.valid);
    }
    this.validFor = initShim.validFor();
    this.validFrom = initShim.validFrom();
    this.valid = initShim.valid();
    this.initShim = null;
  }

  /**
   * Creates an immutable copy of a {@link BookingConfirmationPurchase} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BookingConfirmationPurchase instance
   */
  public static ImmutableBookingConfirmationPurchase copyOf(BookingConfirmationPurchase instance) {
    if (instance instanceof ImmutableBookingConfirmationPurchase) {
      return (ImmutableBookingConfirmationPurchase) instance;
    }
    return ImmutableBookingConfirmationPurchase.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBookingConfirmationPurchase ImmutableBookingConfirmationPurchase}.
   * <pre>
   * ImmutableBookingConfirmationPurchase.builder()
   *    .currency(String | null) // nullable {@link BookingConfirmationPurchase#currency() currency}
   *    .id(String) // required {@link BookingConfirmationPurchase#id() id}
   *    .price(float) // required {@link BookingConfirmationPurchase#price() price}
   *    .productName(String) // required {@link BookingConfirmationPurchase#productName() productName}
   *    .productType(String) // required {@link BookingConfirmationPurchase#productType() productType}
   *    .timezone(String | null) // nullable {@link BookingConfirmationPurchase#timezone() timezone}
   *    .brand(com.elrilin.tripkit.common.model.PurchaseBrand | null) // nullable {@link BookingConfirmationPurchase#brand() brand}
   *    .source(com.elrilin.tripkit.common.model.BookingSource | null) // nullable {@link BookingConfirmationPurchase#source() source}
   *    .validFor(long) // optional {@link BookingConfirmationPurchase#validFor() validFor}
   *    .validFrom(long) // optional {@link BookingConfirmationPurchase#validFrom() validFrom}
   *    .valid(boolean) // optional {@link BookingConfirmationPurchase#valid() valid}
   *    .pickupWindowDuration(String | null) // nullable {@link BookingConfirmationPurchase#pickupWindowDuration() pickupWindowDuration}
   *    .build();
   * </pre>
   * @return A new ImmutableBookingConfirmationPurchase builder
   */
  public static ImmutableBookingConfirmationPurchase.Builder builder() {
    return new ImmutableBookingConfirmationPurchase.Builder();
  }

  private static <T> T requireNonNull(T obj, String name) {
    if (obj == null) throw new NullPointerException(name);
    return obj;
  }
}
