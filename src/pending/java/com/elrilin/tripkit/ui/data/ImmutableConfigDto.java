package com.elrilin.tripkit.ui.data;

import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

/**
 * Immutable implementation of {@link ConfigDto}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableConfigDto.builder()}.
 */
@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings({"all"})
@zza(GsonAdaptersConfigDto.class)
final class ImmutableConfigDto implements ConfigDto {
  private final String v;
  private final Integer tt;
  private final Integer ws;
  private final Integer cs;
  private final Boolean conc;
  private final Boolean wheelchair;
  private final String wp;

  private ImmutableConfigDto(
      String v,
      Integer tt,
      Integer ws,
      Integer cs,
      Boolean conc,
      Boolean wheelchair,
      String wp) {
    this.v = Objects.requireNonNull(v, "v");
    this.tt = tt;
    this.ws = ws;
    this.cs = cs;
    this.conc = conc;
    this.wheelchair = wheelchair;
    this.wp = wp;
  }

  // Used by the with-methods and the builder, which have already checked v.
  private ImmutableConfigDto(
      ImmutableConfigDto original,
      String v,
      Integer tt,
      Integer ws,
      Integer cs,
      Boolean conc,
      Boolean wheelchair,
      String wp) {
    this.v = v;
    this.tt = tt;
    this.ws = ws;
    this.cs = cs;
    this.conc = conc;
    this.wheelchair = wheelchair;
    this.wp = wp;
  }

  @Override
  public String v() {
    return v;
  }

  @Override
  public Integer tt() {
    return tt;
  }

  @Override
  public Integer ws() {
    return ws;
  }

  @Override
  public Integer cs() {
    return cs;
  }

  @Override
  public Boolean conc() {
    return conc;
  }

  @Override
  public Boolean wheelchair() {
    return wheelchair;
  }

  @Override
  public String wp() {
    return wp;
  }

  /**
   * Copies this object with a new value for the {@code v} attribute.
   *
   * @return A modified copy, or this object if the value is equal.
   */
  public final ImmutableConfigDto withV(String value) {
    String newValue = Objects.requireNonNull(value, "v");
    if (this.v.equals(newValue)) return this;
    return new ImmutableConfigDto(this, newValue, this.tt, this.ws, this.cs, this.conc, this.wheelchair, this.wp);
  }

  /**
   * Copies this object with a new value for the {@code tt} attribute.
   *
   * @return A modified copy, or this object if the value is equal.
   */
  public final ImmutableConfigDto withTt(Integer value) {
    if (Objects.equals(this.tt, value)) return this;
    return new ImmutableConfigDto(this, this.v, value, this.ws, this.cs, this.conc, this.wheelchair, this.wp);
  }

  /**
   * Copies this object with a new value for the {@code ws} attribute.
   *
   * @return A modified copy, or this object if the value is equal.
   */
  public final ImmutableConfigDto withWs(Integer value) {
    if (Objects.equals(this.ws, value)) return this;
    return new ImmutableConfigDto(this, this.v, this.tt, value, this.cs, this.conc, this.wheelchair, this.wp);
  }

  /**
   * Copies this object with a new value for the {@code cs} attribute.
   *
   * @return A modified copy, or this object if the value is equal.
   */
  public final ImmutableConfigDto withCs(Integer value) {
    if (Objects.equals(this.cs, value)) return this;
    return new ImmutableConfigDto(this, this.v, this.tt, this.ws, value, this.conc, this.wheelchair, this.wp);
  }

  /**
   * Copies this object with a new value for the {@code conc} attribute.
   *
   * @return A modified copy, or this object if the value is equal.
   */
  public final ImmutableConfigDto withConc(Boolean value) {
    if (Objects.equals(this.conc, value)) return this;
    return new ImmutableConfigDto(this, this.v, this.tt, this.ws, this.cs, value, this.wheelchair, this.wp);
  }

  /**
   * Copies this object with a new value for the {@code wheelchair} attribute.
   *
   * @return A modified copy, or this object if the value is equal.
   */
  public final ImmutableConfigDto withWheelchair(Boolean value) {
    if (Objects.equals(this.wheelchair, value)) return this;
    return new ImmutableConfigDto(this, this.v, this.tt, this.ws, this.cs, this.conc, value, this.wp);
  }

  /**
   * Copies this object with a new value for the {@code wp} attribute.
   *
   * @return A modified copy, or this object if the value is equal.
   */
  public final ImmutableConfigDto withWp(String value) {
    if (Objects.equals(this.wp, value)) return this;
    return new ImmutableConfigDto(this, this.v, this.tt, this.ws, this.cs, this.conc, this.wheelchair, value);
  }

  private boolean equalTo(ImmutableConfigDto another) {
    return v.equals(another.v)
        && Objects.equals(tt, another.tt)
        && Objects.equals(ws, another.ws)
        && Objects.equals(cs, another.cs)
        && Objects.equals(conc, another.conc)
        && Objects.equals(wheelchair, another.wheelchair)
        && Objects.equals(wp, another.wp);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConfigDto
        && equalTo((ImmutableConfigDto) another);
  }

  /**
   * Computes a hash code from attributes: {@code v}, {@code tt}, {@code ws}, {@code cs}, {@code conc}, {@code wheelchair}, {@code wp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + v.hashCode();
    h += (h << 5) + Objects.hashCode(tt);
    h += (h << 5) + Objects.hashCode(ws);
    h += (h << 5) + Objects.hashCode(cs);
    h += (h << 5) + Objects.hashCode(conc);
    h += (h << 5) + Objects.hashCode(wheelchair);
    h += (h << 5) + Objects.hashCode(wp);
    return h;
  }

  /**
   * Prints the immutable value {@code ConfigDto} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return new StringBuilder("ConfigDto{v=").append(v)
        .append(", tt=").append(tt)
        .append(", ws=").append(ws)
        .append(", cs=").append(cs)
        .append(", conc=").append(conc)
        .append(", wheelchair=").append(wheelchair)
        .append(", wp=").append(wp)
        .append("}").toString();
  }

  /**
   * Construct a new immutable {@code ConfigDto} instance.
   * @param v The value for the {@code v} attribute
   * @param tt The value for the {@code tt} attribute
   * @param ws The value for the {@code ws} attribute
   * @param cs The value for the {@code cs} attribute
   * @param conc The value for the {@code conc} attribute
   * @param wheelchair The value for the {@code wheelchair} attribute
   * @param wp The value for the {@code wp} attribute
   * @return An immutable ConfigDto instance
   */
  public static ImmutableConfigDto of(String v, Integer tt, Integer ws, Integer cs, Boolean conc, Boolean wheelchair, String wp) {
    return new ImmutableConfigDto(v, tt, ws, cs, conc, wheelchair, wp);
  }

  /**
   * Creates an immutable copy of a {@link ConfigDto} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ConfigDto instance
   */
  public static ImmutableConfigDto copyOf(ConfigDto instance) {
    if (instance instanceof ImmutableConfigDto) {
      return (ImmutableConfigDto) instance;
    }
    return ImmutableConfigDto.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConfigDto ImmutableConfigDto}.
   * <pre>
   * ImmutableConfigDto.builder()
   *    .v(String) // required {@link ConfigDto#v() v}
   *    .tt(Integer | null) // nullable {@link ConfigDto#tt() tt}
   *    .ws(Integer | null) // nullable {@link ConfigDto#ws() ws}
   *    .cs(Integer | null) // nullable {@link ConfigDto#cs() cs}
   *    .conc(Boolean | null) // nullable {@link ConfigDto#conc() conc}
   *    .wheelchair(Boolean | null) // nullable {@link ConfigDto#wheelchair() wheelchair}
   *    .wp(String | null) // nullable {@link ConfigDto#wp() wp}
   *    .build();
   * </pre>
   * @return A new ImmutableConfigDto builder
   */
  public static ImmutableConfigDto.Builder builder() {
    return new ImmutableConfigDto.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConfigDto ImmutableConfigDto}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_V = 0x1L;
    private long initBits = 0x1L;

    private String v;
    private Integer tt;
    private Integer ws;
    private Integer cs;
    private Boolean conc;
    private Boolean wheelchair;
    private String wp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ConfigDto} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ConfigDto instance) {
      Objects.requireNonNull(instance, "instance");
      v(instance.v());
      Integer tt = instance.tt();
      if (tt != null) {
        tt(tt);
      }
      Integer ws = instance.ws();
      if (ws != null) {
        ws(ws);
      }
      Integer cs = instance.cs();
      if (cs != null) {
        cs(cs);
      }
      Boolean conc = instance.conc();
      if (conc != null) {
        conc(conc);
      }
      Boolean wheelchair = instance.wheelchair();
      if (wheelchair != null) {
        wheelchair(wheelchair);
      }
      String wp = instance.wp();
      if (wp != null) {
        wp(wp);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigDto#v() v} attribute.
     * @param v The value for v 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder v(String v) {
      this.v = Objects.requireNonNull(v, "v");
      initBits &= ~INIT_BIT_V;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigDto#tt() tt} attribute.
     * @param tt The value for tt (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tt(Integer tt) {
      this.tt = tt;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigDto#ws() ws} attribute.
     * @param ws The value for ws (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ws(Integer ws) {
      this.ws = ws;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigDto#cs() cs} attribute.
     * @param cs The value for cs (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder cs(Integer cs) {
      this.cs = cs;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigDto#conc() conc} attribute.
     * @param conc The value for conc (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder conc(Boolean conc) {
      this.conc = conc;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigDto#wheelchair() wheelchair} attribute.
     * @param wheelchair The value for wheelchair (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder wheelchair(Boolean wheelchair) {
      this.wheelchair = wheelchair;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigDto#wp() wp} attribute.
     * @param wp The value for wp (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder wp(String wp) {
      this.wp = wp;
      return this;
    }

    /**
     * Builds a new {@link ImmutableConfigDto ImmutableConfigDto}.
     * @return An immutable instance of ConfigDto
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableConfigDto build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableConfigDto(null, v, tt, ws, cs, conc, wheelchair, wp);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_V) != 0) attributes.add("v");
      return "Cannot build ConfigDto, some of required attributes are not set " + attributes;
    }
  }
}
