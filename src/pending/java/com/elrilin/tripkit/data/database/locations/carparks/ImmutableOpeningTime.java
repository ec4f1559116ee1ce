package com.elrilin.tripkit.data.database.locations.carparks;

import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.be.zzg;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.Objects;

import javax.annotation.processing.Generated;

@zza(GsonAdaptersOpeningTime.class)
@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableOpeningTime implements OpeningTime {
  private final String closes;
  private final String opens;

  /**
   * Copy the provided instance, used for defensive copying to ensure immutable contract.
   * @param instance Instance interface to copy
   * @return the immutable object
   */
  public static ImmutableOpeningTime copyOf(OpeningTime instance) {
    if (instance instanceof ImmutableOpeningTime) {
      return (ImmutableOpeningTime) instance;
    }
    return ImmutableOpeningTime.builder()
        .from(instance)
        .build();
  }

  private ImmutableOpeningTime(String closes, String opens) {
    this.closes = closes;
    this.opens = opens;
  }

  @Override
  public String closes() {
    return closes;
  }

  @Override
  public String opens() {
    return opens;
  }

  /**
   * Copy the current immutable object with a "with" copy of this object.
   * @param value A new value for closes
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableOpeningTime withCloses(String value) {
    if (this.closes.equals(value)) return this;
    String newValue = requireNonNull(value, "closes");
    return new ImmutableOpeningTime(newValue, this.opens);
  }

  /**
   * Copy the current immutable object with a "with" copy of this object.
   * @param value A new value for opens
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableOpeningTime withOpens(String value) {
    if (this.opens.equals(value)) return this;
    String newValue = requireNonNull(value, "opens");
    return new ImmutableOpeningTime(this.closes, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOpeningTime} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOpeningTime
        && equalTo((ImmutableOpeningTime) another);
  }

  private boolean equalTo(ImmutableOpeningTime another) {
    return closes.equals(another.closes)
        && opens.equals(another.opens);
  }

  /**
   * Computes a hash code from attributes: {@code closes}, {@code opens}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = zzg.zzo(closes, 172192, 5381);
    return zzg.zzo(opens, h << 5, h);
  }

  /**
   * Prints the immutable value {@code OpeningTime} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return zzdq.zzv(zzx.zzr("OpeningTime{closes=").append(closes).append(", opens="), opens, "}");
  }

  private static <T> T requireNonNull(T object, String message) {
      Objects.requireNonNull(object, message);
      return object;
  }

  /**
   * Creates a builder for {@link ImmutableOpeningTime ImmutableOpeningTime}.
   * @return A new ImmutableOpeningTime builder
   */
  public static ImmutableOpeningTime.Builder builder() {
    return new ImmutableOpeningTime.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOpeningTime ImmutableOpeningTime}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_CLOSES = 0x1L;
    private static final long INIT_BIT_OPENS = 0x2L;
    private long initBits = 0x3L;

    private String closes;
    private String opens;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OpeningTime} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(OpeningTime instance) {
      requireNonNull(instance, "instance");
      closes(instance.closes());
      opens(instance.opens());
      return this;
    }

    /**
     * Initializes the value for the {@link OpeningTime#closes() closes} attribute.
     * @param closes The value for closes 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder closes(String closes) {
      this.closes = requireNonNull(closes, "closes");
      initBits &= ~INIT_BIT_CLOSES;
      return this;
    }

    /**
     * Initializes the value for the {@link OpeningTime#opens() opens} attribute.
     * @param opens The value for opens 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder opens(String opens) {
      this.opens = requireNonNull(opens, "opens");
      initBits &= ~INIT_BIT_OPENS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOpeningTime ImmutableOpeningTime}.
     * @return An immutable instance of OpeningTime
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOpeningTime build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOpeningTime(closes, opens);
    }

    private String formatRequiredAttributesMessage() {
      ArrayList<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_CLOSES) != 0) attributes.add("closes");
      if ((initBits & INIT_BIT_OPENS) != 0) attributes.add("opens");
      return zzdq.zzt("Cannot build OpeningTime, some of required attributes are not set ", attributes);
    }
  }
}
