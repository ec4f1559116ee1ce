package com.elrilin.tripkit.data.database.locations.carparks;

import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.be.zzg;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.Objects;

import javax.annotation.processing.Generated;

@zza(GsonAdaptersParkingOperator.class)
@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableParkingOperator implements ParkingOperator {
  private final String name;
  private final String phone;
  private final String website;

  /**
   * Copy the provided instance, used for defensive copying to ensure immutable contract.
   * @param instance Instance interface to copy
   * @return the immutable object
   */
  public static ImmutableParkingOperator copyOf(ParkingOperator instance) {
    if (instance instanceof ImmutableParkingOperator) {
      return (ImmutableParkingOperator) instance;
    }
    return ImmutableParkingOperator.builder()
        .from(instance)
        .build();
  }

  private ImmutableParkingOperator(String name, String phone, String website) {
    this.name = name;
    this.phone = phone;
    this.website = website;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Override
  public String website() {
    return website;
  }

  /**
   * Copy the current immutable object with a "with" copy of this object.
   * @param value A new value for name
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableParkingOperator withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = requireNonNull(value, "name");
    return new ImmutableParkingOperator(newValue, this.phone, this.website);
  }

  /**
   * Copy the current immutable object with a "with" copy of this object.
   * @param value A new value for phone (can be {@code null})
   * @return A shallow copy or the {@code this} object
   */
  public final ImmutableParkingOperator withPhone(String value) {
    if (equals(this.phone, value)) return this;
    return new ImmutableParkingOperator(this.name, value, this.website);
  }

  /**
   * Copy the current immutable object with a "with" copy of this object.
   * @param value A new value for website (can be {@code null})
   * @return A shallow copy or the {@code this} object
   */
  public final ImmutableParkingOperator withWebsite(String value) {
    if (equals(this.website, value)) return this;
    return new ImmutableParkingOperator(this.name, this.phone, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableParkingOperator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableParkingOperator
        && equalTo((ImmutableParkingOperator) another);
  }

  private boolean equalTo(ImmutableParkingOperator another) {
    return name.equals(another.name)
        && equals(phone, another.phone)
        && equals(website, another.website);
  }

  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code phone}, {@code website}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = zzg.zzo(name, 172192, 5381);
    h += (h << 5) + hashCode(phone);
    h += (h << 5) + hashCode(website);
    return h;
  }

  private static int hashCode(Object a) {
    return a == null ? 0 : a.hashCode();
  }

  /**
   * Prints the immutable value {@code ParkingOperator} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return zzdq.zzv(zzx.zzr("ParkingOperator{name=").append(name).append(", phone=").append(phone)
        .append(", website="), website, "}");
  }

  private static <T> T requireNonNull(T object, String message) {
      Objects.requireNonNull(object, message);
      return object;
  }

  /**
   * Creates a builder for {@link ImmutableParkingOperator ImmutableParkingOperator}.
   * @return A new ImmutableParkingOperator builder
   */
  public static ImmutableParkingOperator.Builder builder() {
    return new ImmutableParkingOperator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableParkingOperator ImmutableParkingOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private String name;
    private String phone;
    private String website;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ParkingOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ParkingOperator instance) {
      requireNonNull(instance, "instance");
      name(instance.name());
      String phoneValue = instance.phone();
      if (phoneValue != null) {
        phone(phoneValue);
      }
      String websiteValue = instance.website();
      if (websiteValue != null) {
        website(websiteValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ParkingOperator#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ParkingOperator#phone() phone} attribute.
     * @param phone The value for phone (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    /**
     * Initializes the value for the {@link ParkingOperator#website() website} attribute.
     * @param website The value for website (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder website(String website) {
      this.website = website;
      return this;
    }

    /**
     * Builds a new {@link ImmutableParkingOperator ImmutableParkingOperator}.
     * @return An immutable instance of ParkingOperator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableParkingOperator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableParkingOperator(name, phone, website);
    }

    private String formatRequiredAttributesMessage() {
      ArrayList<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return zzdq.zzt("Cannot build ParkingOperator, some of required attributes are not set ", attributes);
    }
  }
}
