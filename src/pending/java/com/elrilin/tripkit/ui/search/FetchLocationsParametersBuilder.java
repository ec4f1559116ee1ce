package com.elrilin.tripkit.ui.search;

import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.be.zzg;

import java.util.ArrayList;
import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
final class FetchLocationsParametersBuilder
    implements FetchLocationsParameters.Builder {

  private static final long INIT_BIT_NEARBY_LAT = 16L;
  private static final long INIT_BIT_NEARBY_LON = 32L;
  private static final long INIT_BIT_NORTHEAST_LAT = 1L;
  private static final long INIT_BIT_NORTHEAST_LON = 2L;
  private static final long INIT_BIT_SOUTHWEST_LAT = 4L;
  private static final long INIT_BIT_SOUTHWEST_LON = 8L;
  private static final long INIT_BIT_TERM = 64L;
  private long initBits = 0x7f;

  private double nearbyLat;
  private double nearbyLon;
  private double northeastLat;
  private double northeastLon;
  private double southwestLat;
  private double southwestLon;
  private String term;

  public FetchLocationsParametersBuilder() {
  }

  public final FetchLocationsParametersBuilder from(FetchLocationsParameters instance) {
    Objects.requireNonNull(instance, "instance");
    northeastLat(instance.northeastLat());
    northeastLon(instance.northeastLon());
    southwestLat(instance.southwestLat());
    southwestLon(instance.southwestLon());
    nearbyLat(instance.nearbyLat());
    nearbyLon(instance.nearbyLon());
    term(instance.term());
    return (FetchLocationsParametersBuilder) this;
  }

  @Override
  public final FetchLocationsParametersBuilder nearbyLat(double nearbyLat) {
    this.nearbyLat = nearbyLat;
    initBits &= ~INIT_BIT_NEARBY_LAT;
    return (FetchLocationsParametersBuilder) this;
  }

  @Override
  public final FetchLocationsParametersBuilder nearbyLon(double nearbyLon) {
    this.nearbyLon = nearbyLon;
    initBits &= ~INIT_BIT_NEARBY_LON;
    return (FetchLocationsParametersBuilder) this;
  }

  @Override
  public final FetchLocationsParametersBuilder northeastLat(double northeastLat) {
    this.northeastLat = northeastLat;
    initBits &= ~INIT_BIT_NORTHEAST_LAT;
    return (FetchLocationsParametersBuilder) this;
  }

  @Override
  public final FetchLocationsParametersBuilder northeastLon(double northeastLon) {
    this.northeastLon = northeastLon;
    initBits &= ~INIT_BIT_NORTHEAST_LON;
    return (FetchLocationsParametersBuilder) this;
  }

  @Override
  public final FetchLocationsParametersBuilder southwestLat(double southwestLat) {
    this.southwestLat = southwestLat;
    initBits &= ~INIT_BIT_SOUTHWEST_LAT;
    return (FetchLocationsParametersBuilder) this;
  }

  @Override
  public final FetchLocationsParametersBuilder southwestLon(double southwestLon) {
    this.southwestLon = southwestLon;
    initBits &= ~INIT_BIT_SOUTHWEST_LON;
    return (FetchLocationsParametersBuilder) this;
  }

  @Override
  public final FetchLocationsParametersBuilder term(String term) {
    this.term = Objects.requireNonNull(term, "term");
    initBits &= ~INIT_BIT_TERM;
    return (FetchLocationsParametersBuilder) this;
  }

  @Override
  public FetchLocationsParameters build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ImmutableFetchLocationsParameters(this);
  }

  private String formatRequiredAttributesMessage() {
    ArrayList<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_NORTHEAST_LAT) != 0) attributes.add("northeastLat");
    if ((initBits & INIT_BIT_NORTHEAST_LON) != 0) attributes.add("northeastLon");
    if ((initBits & INIT_BIT_SOUTHWEST_LAT) != 0) attributes.add("southwestLat");
    if ((initBits & INIT_BIT_SOUTHWEST_LON) != 0) attributes.add("southwestLon");
    if ((initBits & INIT_BIT_NEARBY_LAT) != 0) attributes.add("nearbyLat");
    if ((initBits & INIT_BIT_NEARBY_LON) != 0) attributes.add("nearbyLon");
    if ((initBits & INIT_BIT_TERM) != 0) attributes.add("term");
    return zzdq.zzt("Cannot build FetchLocationsParameters, some of required attributes are not set ", attributes);
  }

  public static final class ImmutableFetchLocationsParameters
      extends FetchLocationsParameters {
    private final double northeastLat;
    private final double northeastLon;
    private final double southwestLat;
    private final double southwestLon;
    private final double nearbyLat;
    private final double nearbyLon;
    private final String term;

    private ImmutableFetchLocationsParameters(FetchLocationsParametersBuilder builder) {
      this.northeastLat = builder.northeastLat;
      this.northeastLon = builder.northeastLon;
      this.southwestLat = builder.southwestLat;
      this.southwestLon = builder.southwestLon;
      this.nearbyLat = builder.nearbyLat;
      this.nearbyLon = builder.nearbyLon;
      this.term = builder.term;
    }

    /**
     * @return The value of the {@code northeastLat} attribute
     */
    @Override
    public double northeastLat() {
      return northeastLat;
    }

    /**
     * @return The value of the {@code northeastLon} attribute
     */
    @Override
    public double northeastLon() {
      return northeastLon;
    }

    /**
     * @return The value of the {@code southwestLat} attribute
     */
    @Override
    public double southwestLat() {
      return southwestLat;
    }

    /**
     * @return The value of the {@code southwestLon} attribute
     */
    @Override
    public double southwestLon() {
      return southwestLon;
    }

    /**
     * @return The value of the {@code nearbyLat} attribute
     */
    @Override
    public double nearbyLat() {
      return nearbyLat;
    }

    /**
     * @return The value of the {@code nearbyLon} attribute
     */
    @Override
    public double nearbyLon() {
      return nearbyLon;
    }

    /**
     * @return The value of the {@code term} attribute
     */
    @Override
    public String term() {
      return term;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableFetchLocationsParameters} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableFetchLocationsParameters
          && equalTo((ImmutableFetchLocationsParameters) another);
    }

    private boolean equalTo(ImmutableFetchLocationsParameters another) {
      return Double.doubleToLongBits(northeastLat) == Double.doubleToLongBits(another.northeastLat)
          && Double.doubleToLongBits(northeastLon) == Double.doubleToLongBits(another.northeastLon)
          && Double.doubleToLongBits(southwestLat) == Double.doubleToLongBits(another.southwestLat)
          && Double.doubleToLongBits(southwestLon) == Double.doubleToLongBits(another.southwestLon)
          && Double.doubleToLongBits(nearbyLat) == Double.doubleToLongBits(another.nearbyLat)
          && Double.doubleToLongBits(nearbyLon) == Double.doubleToLongBits(another.nearbyLon)
          && term.equals(another.term);
    }

    /**
     * Computes a hash code from attributes: {@code northeastLat}, {@code northeastLon}, {@code southwestLat}, {@code southwestLon}, {@code nearbyLat}, {@code nearbyLon}, {@code term}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + Double.valueOf(northeastLat).hashCode();
      h += (h << 5) + Double.valueOf(northeastLon).hashCode();
      h += (h << 5) + Double.valueOf(southwestLat).hashCode();
      h += (h << 5) + Double.valueOf(southwestLon).hashCode();
      h += (h << 5) + Double.valueOf(nearbyLat).hashCode();
      h += (h << 5) + Double.valueOf(nearbyLon).hashCode();
      return zzg.zzo(term, h << 5, h);
    }

    /**
     * Prints the immutable value {@code FetchLocationsParameters} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return zzdq.zzv(zzx.zzr("FetchLocationsParameters")
              .append("{")
              .append("northeastLat=")
              .append(northeastLat)
              .append(", ")
              .append("northeastLon=")
              .append(northeastLon)
              .append(", ")
              .append("southwestLat=")
              .append(southwestLat)
              .append(", ")
              .append("southwestLon=")
              .append(southwestLon)
              .append(", ")
              .append("nearbyLat=")
              .append(nearbyLat)
              .append(", ")
              .append("nearbyLon=")
              .append(nearbyLon)
              .append(", ")
              .append("term=")
              , term, "}");
    }
  }
}
