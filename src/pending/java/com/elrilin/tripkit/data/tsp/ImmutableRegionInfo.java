package com.elrilin.tripkit.data.tsp;

import com.elrilin.tripkit.routing.ModeInfo;
import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersRegionInfo.class)
public final class ImmutableRegionInfo extends RegionInfo {
  public final class InitShim {
    private byte transitWheelchairAccessibilityBuildStage = STAGE_UNINITIALIZED;
    private boolean transitWheelchairAccessibility;

    private InitShim() {
    }

    public boolean transitWheelchairAccessibility() {
      if (transitWheelchairAccessibilityBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (transitWheelchairAccessibilityBuildStage == STAGE_UNINITIALIZED) {
        transitWheelchairAccessibilityBuildStage = STAGE_INITIALIZING;
        this.transitWheelchairAccessibility = ImmutableRegionInfo.super.transitWheelchairAccessibility();
        transitWheelchairAccessibilityBuildStage = STAGE_INITIALIZED;
      }
      return this.transitWheelchairAccessibility;
    }

    public void transitWheelchairAccessibility(boolean value) {
      this.transitWheelchairAccessibility = value;
      transitWheelchairAccessibilityBuildStage = STAGE_INITIALIZED;
    }

    private byte streetWheelchairAccessibilityBuildStage = STAGE_UNINITIALIZED;
    private boolean streetWheelchairAccessibility;

    public boolean streetWheelchairAccessibility() {
      if (streetWheelchairAccessibilityBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (streetWheelchairAccessibilityBuildStage == STAGE_UNINITIALIZED) {
        streetWheelchairAccessibilityBuildStage = STAGE_INITIALIZING;
        this.streetWheelchairAccessibility = ImmutableRegionInfo.super.streetWheelchairAccessibility();
        streetWheelchairAccessibilityBuildStage = STAGE_INITIALIZED;
      }
      return this.streetWheelchairAccessibility;
    }

    public void streetWheelchairAccessibility(boolean value) {
      this.streetWheelchairAccessibility = value;
      streetWheelchairAccessibilityBuildStage = STAGE_INITIALIZED;
    }

    private byte supportsConcessionPricingBuildStage = STAGE_UNINITIALIZED;
    private boolean supportsConcessionPricing;

    public boolean supportsConcessionPricing() {
      if (supportsConcessionPricingBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (supportsConcessionPricingBuildStage == STAGE_UNINITIALIZED) {
        supportsConcessionPricingBuildStage = STAGE_INITIALIZING;
        this.supportsConcessionPricing = ImmutableRegionInfo.super.supportsConcessionPricing();
        supportsConcessionPricingBuildStage = STAGE_INITIALIZED;
      }
      return this.supportsConcessionPricing;
    }

    public void supportsConcessionPricing(boolean value) {
      this.supportsConcessionPricing = value;
      supportsConcessionPricingBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<String>();
      if (transitWheelchairAccessibilityBuildStage == STAGE_INITIALIZING) attributes.add("transitWheelchairAccessibility");
      if (streetWheelchairAccessibilityBuildStage == STAGE_INITIALIZING) attributes.add("streetWheelchairAccessibility");
      if (supportsConcessionPricingBuildStage == STAGE_INITIALIZING) attributes.add("supportsConcessionPricing");
      return zzdq.zzt("Cannot build RegionInfo, attribute initializers form cycle ", attributes);
    }
  }

  private static final byte STAGE_INITIALIZED = 1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZING = -1;
  private transient volatile InitShim initShim = new InitShim();

  private final List<ModeInfo> transitModes;
  private final Paratransit paratransit;
  private final HashMap<String, Mode> modes;
  private final boolean transitWheelchairAccessibility;
  private final boolean streetWheelchairAccessibility;
  private final boolean supportsConcessionPricing;

  private ImmutableRegionInfo(
      List<ModeInfo> transitModes,
      Paratransit paratransit,
      HashMap<String, Mode> modes,
      boolean transitWheelchairAccessibility,
      boolean streetWheelchairAccessibility,
      boolean supportsConcessionPricing) {
    this.transitModes = transitModes;
    this.paratransit = paratransit;
    this.modes = modes;
    this.transitWheelchairAccessibility = transitWheelchairAccessibility;
    this.streetWheelchairAccessibility = streetWheelchairAccessibility;
    this.supportsConcessionPricing = supportsConcessionPricing;
    this.initShim = null;
  }

  private ImmutableRegionInfo(Builder builder) {
    this.transitModes = builder.transitModes == null ? null : createUnmodifiableList(true, builder.transitModes);
    this.paratransit = builder.paratransit;
    this.modes = builder.modes;
    if (builder.transitWheelchairAccessibilityIsSet()) {
      initShim.transitWheelchairAccessibility(builder.transitWheelchairAccessibility);
    }
    if (builder.streetWheelchairAccessibilityIsSet()) {
      initShim.streetWheelchairAccessibility(builder.streetWheelchairAccessibility);
    }
    if (builder.supportsConcessionPricingIsSet()) {
      initShim.supportsConcessionPricing(builder.supportsConcessionPricing);
    }
    this.transitWheelchairAccessibility = initShim.transitWheelchairAccessibility();
    this.streetWheelchairAccessibility = initShim.streetWheelchairAccessibility();
    this.supportsConcessionPricing = initShim.supportsConcessionPricing();
    this.initShim = null;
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
      if (checkNulls) {
        requireNonNull(element, "element");
      }
      list.add(element);
    }
    return list;
  }

  private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
    switch(list.size()) {
    case 0:
      return Collections.emptyList();
    case 1:
      return Collections.singletonList(list.get(0));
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
   * @return The value of the {@code transitModes} attribute
   */
  @Override
  public List<ModeInfo> transitModes() {
    return transitModes;
  }

  /**
   * @return The value of the {@code paratransit} attribute
   */
  @Override
  public Paratransit paratransit() {
    return paratransit;
  }

  /**
   * @return The value of the {@code modes} attribute
   */
  @Override
  public HashMap<String, Mode> modes() {
    return modes;
  }

  /**
   * @return The value of the {@code transitWheelchairAccessibility} attribute
   */
  @Override
  public boolean transitWheelchairAccessibility() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.transitWheelchairAccessibility()
        : this.transitWheelchairAccessibility;
  }

  /**
   * @return The value of the {@code streetWheelchairAccessibility} attribute
   */
  @Override
  public boolean streetWheelchairAccessibility() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.streetWheelchairAccessibility()
        : this.streetWheelchairAccessibility;
  }

  /**
   * @return The value of the {@code supportsConcessionPricing} attribute
   */
  @Override
  public boolean supportsConcessionPricing() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.supportsConcessionPricing()
        : this.supportsConcessionPricing;
  }

  public final ImmutableRegionInfo withTransitModes(ModeInfo... elements) {
    if (elements == null) return new ImmutableRegionInfo(
        null,
        this.paratransit,
        this.modes,
        this.transitWheelchairAccessibility,
        this.streetWheelchairAccessibility,
        this.supportsConcessionPricing);
    List<ModeInfo> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableRegionInfo(
        newValue,
        this.paratransit,
        this.modes,
        this.transitWheelchairAccessibility,
        this.streetWheelchairAccessibility,
        this.supportsConcessionPricing);
  }

  public final ImmutableRegionInfo withTransitModes(Iterable<? extends ModeInfo> elements) {
    if (this.transitModes == elements) return this;
    List<ModeInfo> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableRegionInfo(
        newValue,
        this.paratransit,
        this.modes,
        this.transitWheelchairAccessibility,
        this.streetWheelchairAccessibility,
        this.supportsConcessionPricing);
  }

  public final ImmutableRegionInfo withParatransit(Paratransit value) {
    if (this.paratransit == value) return this;
    return new ImmutableRegionInfo(this.transitModes, value, this.modes, this.transitWheelchairAccessibility, this.streetWheelchairAccessibility, this.supportsConcessionPricing);
  }

  public final ImmutableRegionInfo withModes(HashMap<String, Mode> value) {
    if (this.modes == value) return this;
    return new ImmutableRegionInfo(this.transitModes, this.paratransit, value, this.transitWheelchairAccessibility, this.streetWheelchairAccessibility, this.supportsConcessionPricing);
  }

  public final ImmutableRegionInfo withTransitWheelchairAccessibility(boolean value) {
    if (this.transitWheelchairAccessibility == value) return this;
    return new ImmutableRegionInfo(this.transitModes, this.paratransit, this.modes, value, this.streetWheelchairAccessibility, this.supportsConcessionPricing);
  }

  public final ImmutableRegionInfo withStreetWheelchairAccessibility(boolean value) {
    if (this.streetWheelchairAccessibility == value) return this;
    return new ImmutableRegionInfo(this.transitModes, this.paratransit, this.modes, this.transitWheelchairAccessibility, value, this.supportsConcessionPricing);
  }

  public final ImmutableRegionInfo withSupportsConcessionPricing(boolean value) {
    if (this.supportsConcessionPricing == value) return this;
    return new ImmutableRegionInfo(this.transitModes, this.paratransit, this.modes, this.transitWheelchairAccessibility, this.streetWheelchairAccessibility, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRegionInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRegionInfo
        && equalTo((ImmutableRegionInfo) another);
  }

  private boolean equalTo(ImmutableRegionInfo another) {
    return equals(transitModes, another.transitModes)
        && equals(paratransit, another.paratransit)
        && equals(modes, another.modes)
        && transitWheelchairAccessibility == another.transitWheelchairAccessibility
        && streetWheelchairAccessibility == another.streetWheelchairAccessibility
        && supportsConcessionPricing == another.supportsConcessionPricing;
  }

  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code transitModes}, {@code paratransit}, {@code modes}, {@code transitWheelchairAccessibility}, {@code streetWheelchairAccessibility}, {@code supportsConcessionPricing}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(transitModes);
    h += (h << 5) + hashCode(paratransit);
    h += (h << 5) + hashCode(modes);
    h += (h << 5) + Boolean.hashCode(transitWheelchairAccessibility);
    h += (h << 5) + Boolean.hashCode(streetWheelchairAccessibility);
    h += (h << 5) + Boolean.hashCode(supportsConcessionPricing);
    return h;
  }

  private static int hashCode(Object a) {
    return a == null ? 0 : a.hashCode();
  }

  /**
   * Prints the immutable value {@code RegionInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return zzx.zzr("RegionInfo{transitModes=").append(transitModes)
        .append(", paratransit=").append(paratransit)
        .append(", modes=").append(modes)
        .append(", transitWheelchairAccessibility=").append(transitWheelchairAccessibility)
        .append(", streetWheelchairAccessibility=").append(streetWheelchairAccessibility)
        .append(", supportsConcessionPricing=").append(supportsConcessionPricing)
        .append("}").toString();
  }

  public static ImmutableRegionInfo copyOf(RegionInfo instance) {
    if (instance instanceof ImmutableRegionInfo) {
      return (ImmutableRegionInfo) instance;
    }
    return ImmutableRegionInfo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRegionInfo ImmutableRegionInfo}.
   * @return A new ImmutableRegionInfo builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRegionInfo ImmutableRegionInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long OPT_BIT_TRANSIT_WHEELCHAIR_ACCESSIBILITY = 0x1L;
    private static final long OPT_BIT_STREET_WHEELCHAIR_ACCESSIBILITY = 0x2L;
    private static final long OPT_BIT_SUPPORTS_CONCESSION_PRICING = 0x4L;
    private long optBits;

    private List<ModeInfo> transitModes = null;
    private Paratransit paratransit;
    private HashMap<String, Mode> modes;
    private boolean transitWheelchairAccessibility;
    private boolean streetWheelchairAccessibility;
    private boolean supportsConcessionPricing;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RegionInfo} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @SuppressWarnings("CheckReturnValue")
    public final Builder from(RegionInfo instance) {
      Objects.requireNonNull(instance, "instance");
      List<ModeInfo> transitModesValue = instance.transitModes();
      if (transitModesValue != null) {
        addAllTransitModes(transitModesValue);
      }
      Paratransit paratransitValue = instance.paratransit();
      if (paratransitValue != null) {
        paratransit(paratransitValue);
      }
      HashMap<String, Mode> modesValue = instance.modes();
      if (modesValue != null) {
        modes(modesValue);
      }
      transitWheelchairAccessibility(instance.transitWheelchairAccessibility());
      streetWheelchairAccessibility(instance.streetWheelchairAccessibility());
      supportsConcessionPricing(instance.supportsConcessionPricing());
      return this;
    }

    /**
     * Adds one element to {@link RegionInfo#transitModes() transitModes} list.
     * @param element A transitModes element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTransitModes(ModeInfo element) {
      if (this.transitModes == null) {
        this.transitModes = new ArrayList<ModeInfo>();
      }
      this.transitModes.add(requireNonNull(element, "transitModes element"));
      return this;
    }

    /**
     * Adds elements to {@link RegionInfo#transitModes() transitModes} list.
     * @param elements An array of transitModes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTransitModes(ModeInfo... elements) {
      if (this.transitModes == null) {
        this.transitModes = new ArrayList<ModeInfo>();
      }
      for (ModeInfo element : elements) {
        this.transitModes.add(requireNonNull(element, "transitModes element"));
      }
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RegionInfo#transitModes() transitModes} list.
     * @param elements An iterable of transitModes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transitModes(Iterable<? extends ModeInfo> elements) {
      if (elements == null) {
        this.transitModes = null;
        return this;
      }
      this.transitModes = new ArrayList<ModeInfo>();
      return addAllTransitModes(elements);
    }

    /**
     * Adds elements to {@link RegionInfo#transitModes() transitModes} list.
     * @param elements An iterable of transitModes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTransitModes(Iterable<? extends ModeInfo> elements) {
      requireNonNull(elements, "transitModes element");
      if (this.transitModes == null) {
        this.transitModes = new ArrayList<ModeInfo>();
      }
      for (ModeInfo element : elements) {
        this.transitModes.add(requireNonNull(element, "transitModes element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RegionInfo#paratransit() paratransit} attribute.
     * @param paratransit The value for paratransit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder paratransit(Paratransit paratransit) {
      this.paratransit = paratransit;
      return this;
    }

    /**
     * Initializes the value for the {@link RegionInfo#modes() modes} attribute.
     * @param modes The value for modes 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder modes(HashMap<String, Mode> modes) {
      this.modes = modes;
      return this;
    }

    /**
     * Initializes the value for the {@link RegionInfo#transitWheelchairAccessibility() transitWheelchairAccessibility} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link RegionInfo#transitWheelchairAccessibility() transitWheelchairAccessibility}.</em>
     * @param transitWheelchairAccessibility The value for transitWheelchairAccessibility 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder transitWheelchairAccessibility(boolean transitWheelchairAccessibility) {
      this.transitWheelchairAccessibility = transitWheelchairAccessibility;
      optBits |= OPT_BIT_TRANSIT_WHEELCHAIR_ACCESSIBILITY;
      return this;
    }

    /**
     * Initializes the value for the {@link RegionInfo#streetWheelchairAccessibility() streetWheelchairAccessibility} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link RegionInfo#streetWheelchairAccessibility() streetWheelchairAccessibility}.</em>
     * @param streetWheelchairAccessibility The value for streetWheelchairAccessibility 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder streetWheelchairAccessibility(boolean streetWheelchairAccessibility) {
      this.streetWheelchairAccessibility = streetWheelchairAccessibility;
      optBits |= OPT_BIT_STREET_WHEELCHAIR_ACCESSIBILITY;
      return this;
    }

    /**
     * Initializes the value for the {@link RegionInfo#supportsConcessionPricing() supportsConcessionPricing} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link RegionInfo#supportsConcessionPricing() supportsConcessionPricing}.</em>
     * @param supportsConcessionPricing The value for supportsConcessionPricing 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder supportsConcessionPricing(boolean supportsConcessionPricing) {
      this.supportsConcessionPricing = supportsConcessionPricing;
      optBits |= OPT_BIT_SUPPORTS_CONCESSION_PRICING;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRegionInfo ImmutableRegionInfo}.
     * @return An immutable instance of RegionInfo
     */
    public ImmutableRegionInfo build() {
      return new ImmutableRegionInfo(this);
    }

    private boolean transitWheelchairAccessibilityIsSet() {
      return (optBits & OPT_BIT_TRANSIT_WHEELCHAIR_ACCESSIBILITY) != 0;
    }

    private boolean streetWheelchairAccessibilityIsSet() {
      return (optBits & OPT_BIT_STREET_WHEELCHAIR_ACCESSIBILITY) != 0;
    }

    private boolean supportsConcessionPricingIsSet() {
      return (optBits & OPT_BIT_SUPPORTS_CONCESSION_PRICING) != 0;
    }
  }

  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }
}
