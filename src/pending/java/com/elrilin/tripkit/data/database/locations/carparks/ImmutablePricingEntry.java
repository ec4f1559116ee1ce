package com.elrilin.tripkit.data.database.locations.carparks;

import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.Objects;

import javax.annotation.processing.Generated;

@zza(GsonAdaptersPricingEntry.class)
@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePricingEntry implements PricingEntry {
  private final Integer maxDurationInMinutes;
  private final String label;
  private final float price;

  /**
   * Copy the provided instance, used for defensive copying to ensure immutable contract.
   * @param instance Instance interface to copy
   * @return the immutable object
   */
  public static ImmutablePricingEntry copyOf(PricingEntry instance) {
    if (instance instanceof ImmutablePricingEntry) {
      return (ImmutablePricingEntry) instance;
    }
    return ImmutablePricingEntry.builder()
        .from(instance)
        .build();
  }

  private ImmutablePricingEntry(Integer maxDurationInMinutes, String label, float price) {
    this.maxDurationInMinutes = maxDurationInMinutes;
    this.label = label;
    this.price = price;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public Integer maxDurationInMinutes() {
    return maxDurationInMinutes;
  }

  @Override
  public float price() {
    return price;
  }

  /**
   * Copy the current immutable object with a "with" copy of this object.
   * @param value A new value for label (can be {@code null})
   * @return A shallow copy or the {@code this} object
   */
  public final ImmutablePricingEntry withLabel(String value) {
    if (equals(this.label, value)) return this;
    return new ImmutablePricingEntry(this.maxDurationInMinutes, value, this.price);
  }

  /**
   * Copy the current immutable object with a "with" copy of this object.
   * @param value A new value for maxDurationInMinutes (can be {@code null})
   * @return A shallow copy or the {@code this} object
   */
  public final ImmutablePricingEntry withMaxDurationInMinutes(Integer value) {
    if (equals(this.maxDurationInMinutes, value)) return this;
    return new ImmutablePricingEntry(value, this.label, this.price);
  }

  /**
   * Copy the current immutable object with a "with" copy of this object.
   * @param value A new value for price
   * @return A modified copy or the {@code this} object
   */
  public final ImmutablePricingEntry withPrice(float value) {
    if (Float.floatToIntBits(this.price) == Float.floatToIntBits(value)) return this;
    return new ImmutablePricingEntry(this.maxDurationInMinutes, this.label, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePricingEntry} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePricingEntry
        && equalTo((ImmutablePricingEntry) another);
  }

  private boolean equalTo(ImmutablePricingEntry another) {
    return equals(maxDurationInMinutes, another.maxDurationInMinutes)
        && equals(label, another.label)
        && Float.floatToIntBits(price) == Float.floatToIntBits(another.price);
  }

  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code maxDurationInMinutes}, {@code label}, {@code price}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(maxDurationInMinutes);
    h += (h << 5) + hashCode(label);
    h += (h << 5) + Float.floatToIntBits(price);
    return h;
  }

  private static int hashCode(Object a) {
    return a == null ? 0 : a.hashCode();
  }

  /**
   * Prints the immutable value {@code PricingEntry} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return zzx.zzr("PricingEntry{")
        .append("maxDurationInMinutes=").append(maxDurationInMinutes)
        .append(", ").append("label=").append(label)
        .append(", ").append("price=").append(price)
        .append("}").toString();
  }

  private static <T> T requireNonNull(T object, String message) {
      Objects.requireNonNull(object, message);
      return object;
  }

  /**
   * Creates a builder for {@link ImmutablePricingEntry ImmutablePricingEntry}.
   * @return A new ImmutablePricingEntry builder
   */
  public static ImmutablePricingEntry.Builder builder() {
    return new ImmutablePricingEntry.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePricingEntry ImmutablePricingEntry}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_PRICE = 0x1L;
    private long initBits = 0x1L;

    private Integer maxDurationInMinutes;
    private String label;
    private float price;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PricingEntry} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PricingEntry instance) {
      requireNonNull(instance, "instance");
      Integer maxDurationInMinutesValue = instance.maxDurationInMinutes();
      if (maxDurationInMinutesValue != null) {
        maxDurationInMinutes(maxDurationInMinutesValue);
      }
      String labelValue = instance.label();
      if (labelValue != null) {
        label(labelValue);
      }
      price(instance.price());
      return this;
    }

    /**
     * Initializes the value for the {@link PricingEntry#maxDurationInMinutes() maxDurationInMinutes} attribute.
     * @param maxDurationInMinutes The value for maxDurationInMinutes (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder maxDurationInMinutes(Integer maxDurationInMinutes) {
      this.maxDurationInMinutes = maxDurationInMinutes;
      return this;
    }

    /**
     * Initializes the value for the {@link PricingEntry#label() label} attribute.
     * @param label The value for label (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder label(String label) {
      this.label = label;
      return this;
    }

    /**
     * Initializes the value for the {@link PricingEntry#price() price} attribute.
     * @param price The value for price 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder price(float price) {
      this.price = price;
      initBits &= ~INIT_BIT_PRICE;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePricingEntry ImmutablePricingEntry}.
     * @return An immutable instance of PricingEntry
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePricingEntry build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePricingEntry(maxDurationInMinutes, label, price);
    }

    private String formatRequiredAttributesMessage() {
      ArrayList<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_PRICE) != 0) attributes.add("price");
      return zzdq.zzt("Cannot build PricingEntry, some of required attributes are not set ", attributes);
    }
  }
}
