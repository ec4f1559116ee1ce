package com.elrilin.tripkit.ui.core;

import com.elrilin.tripkit.routing.TripSegment;

import java.util.ArrayList;
import java.util.Objects;

import javax.annotation.processing.Generated;

/**
 * Builds instances of type {@link ExternalActionParams ExternalActionParams}. Initialize attributes and then invoke the {@link #build()} method to create an immutable instance.
 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used immediately to create instances.</em>
 */
@Generated("org.immutables.processor.ProxyProcessor")
final class ExternalActionParamsBuilder implements ExternalActionParams.Builder {

  private static final long INIT_BIT_ACTION = 0x1L;
  private static final long INIT_BIT_SEGMENT = 0x2L;
  private long initBits = 0x3L;

  private String action;
  private String flitWaysPartnerKey;
  private TripSegment segment;

  public ExternalActionParamsBuilder() {
  }

  /**
   * Fill a builder with attribute values from the provided {@code ExternalActionParams} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present
   * values.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final ExternalActionParamsBuilder from(ExternalActionParams instance) {
    requireNonNull(instance, "instance");
    action(instance.action());
    segment(instance.segment());
    String flitWaysPartnerKeyValue = instance.flitWaysPartnerKey();
    if (flitWaysPartnerKeyValue != null) {
      flitWaysPartnerKey(flitWaysPartnerKeyValue);
    }
    return this;
  }

  /**
   * Initializes the value for the {@link ExternalActionParams#action() action} attribute.
   * @param action The value for action 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final ExternalActionParamsBuilder action(String action) {
    this.action = requireNonNull(action, "action");
    initBits &= ~INIT_BIT_ACTION;
    return this;
  }

  /**
   * Initializes the optional value {@link ExternalActionParams#flitWaysPartnerKey() flitWaysPartnerKey} to flitWaysPartnerKey.
   * @param flitWaysPartnerKey The value for flitWaysPartnerKey
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final ExternalActionParamsBuilder flitWaysPartnerKey(String flitWaysPartnerKey) {
    this.flitWaysPartnerKey = flitWaysPartnerKey;
    return this;
  }

  /**
   * Initializes the value for the {@link ExternalActionParams#segment() segment} attribute.
   * @param segment The value for segment 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final ExternalActionParamsBuilder segment(TripSegment segment) {
    this.segment = requireNonNull(segment, "segment");
    initBits &= ~INIT_BIT_SEGMENT;
    return this;
  }

  /**
   * Builds a new {@link ExternalActionParams ExternalActionParams}.
   * @return An immutable instance of ExternalActionParams
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public ExternalActionParams build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ImmutableExternalActionParams(this);
  }

  private String formatRequiredAttributesMessage() {
    ArrayList<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
    if ((initBits & INIT_BIT_SEGMENT) != 0) attributes.add("segment");
    return "Cannot build ExternalActionParams, some of required attributes are not set " + attributes;
  }

  private static <T> T requireNonNull(T obj, String message) {
    return Objects.requireNonNull(obj, message);
  }

  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

  private static int hashCode(Object o) {
    return o != null ? o.hashCode() : 0;
  }

  /**
   * An immutable implementation of {@link ExternalActionParams}.
   */
  public static final class ImmutableExternalActionParams extends ExternalActionParams {
    private final String action;
    private final String flitWaysPartnerKey;
    private final TripSegment segment;

    private ImmutableExternalActionParams(ExternalActionParamsBuilder builder) {
      this.action = builder.action;
      this.flitWaysPartnerKey = builder.flitWaysPartnerKey;
      this.segment = builder.segment;
    }

    /**
     * @return The value of the {@code action} attribute
     */
    @Override
    public String action() {
      return action;
    }

    /**
     * @return The value of the {@code flitWaysPartnerKey} attribute
     */
    @Override
    public String flitWaysPartnerKey() {
      return flitWaysPartnerKey;
    }

    /**
     * @return The value of the {@code segment} attribute
     */
    @Override
    public TripSegment segment() {
      return segment;
    }

    /**
     * This instance is equal to all instances of {@code ImmutableExternalActionParams} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableExternalActionParams
          && equalTo((ImmutableExternalActionParams) another);
    }

    private boolean equalTo(ImmutableExternalActionParams another) {
      return action.equals(another.action)
          && segment.equals(another.segment)
          && ExternalActionParamsBuilder.equals(flitWaysPartnerKey, another.flitWaysPartnerKey);
    }

    /**
     * Computes a hash code from attributes: {@code action}, {@code segment}, {@code flitWaysPartnerKey}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + action.hashCode();
      h += (h << 5) + segment.hashCode();
      h += (h << 5) + ExternalActionParamsBuilder.hashCode(flitWaysPartnerKey);
      return h;
    }

    /**
     * Prints the immutable value {@code ExternalActionParams} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "ExternalActionParams{action=" + action
        + ", segment=" + segment
        + ", flitWaysPartnerKey=" + flitWaysPartnerKey + "}";
    }
  }
}
