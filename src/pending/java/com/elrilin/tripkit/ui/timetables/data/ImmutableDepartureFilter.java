package com.elrilin.tripkit.ui.timetables.data;

import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@zza(GsonAdaptersDepartureFilter.class)
@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableDepartureFilter implements com.elrilin.tripkit.ui.timetables.data.DepartureFilter {
  private final String operatorId;
  private final String routeId;
  private final String directionId;

  private ImmutableDepartureFilter(String operatorId, String routeId, String directionId) {
    this.operatorId = operatorId;
    this.routeId = routeId;
    this.directionId = directionId;
  }

  /**
   * @return The value of the {@code operatorId} attribute
   */
  @Override
  public String operatorId() {
    return operatorId;
  }

  /**
   * @return The value of the {@code routeId} attribute
   */
  @Override
  public String routeId() {
    return routeId;
  }

  /**
   * @return The value of the {@code directionId} attribute
   */
  @Override
  public String directionId() {
    return directionId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DepartureFilter#operatorId() operatorId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for operatorId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepartureFilter withOperatorId(String value) {
    String newValue = requireNonNull(value, "operatorId");
    if (this.operatorId.equals(newValue)) return this;
    return new ImmutableDepartureFilter(newValue, this.routeId, this.directionId);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link DepartureFilter#routeId() routeId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for routeId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepartureFilter withRouteId(String value) {
    if (Objects.equals(this.routeId, value)) return this;
    return new ImmutableDepartureFilter(this.operatorId, value, this.directionId);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link DepartureFilter#directionId() directionId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for directionId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDepartureFilter withDirectionId(String value) {
    if (Objects.equals(this.directionId, value)) return this;
    return new ImmutableDepartureFilter(this.operatorId, this.routeId, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDepartureFilter} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDepartureFilter
        && equalTo((ImmutableDepartureFilter) another);
  }

  private boolean equalTo(ImmutableDepartureFilter another) {
    return operatorId.equals(another.operatorId)
        && equals(routeId, another.routeId)
        && equals(directionId, another.directionId);
  }

  /**
   * Computes a hash code from attributes: {@code operatorId}, {@code routeId}, {@code directionId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + operatorId.hashCode();
    h += (h << 5) + hashCode(routeId);
    h += (h << 5) + hashCode(directionId);
    return h;
  }

  /**
   * Prints the immutable value {@code DepartureFilter} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "DepartureFilter{"
        + "operatorId=" + operatorId
        + ", routeId=" + routeId
        + ", directionId=" + directionId
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link DepartureFilter} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DepartureFilter instance
   */
  public static ImmutableDepartureFilter copyOf(DepartureFilter instance) {
    if (instance instanceof ImmutableDepartureFilter) {
      return (ImmutableDepartureFilter) instance;
    }
    return ImmutableDepartureFilter.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDepartureFilter ImmutableDepartureFilter}.
   * <pre>
   * ImmutableDepartureFilter.builder()
   *    .operatorId(String) // required {@link DepartureFilter#operatorId() operatorId}
   *    .routeId(String | null) // nullable {@link DepartureFilter#routeId() routeId}
   *    .directionId(String | null) // nullable {@link DepartureFilter#directionId() directionId}
   *    .build();
   * </pre>
   * @return A new ImmutableDepartureFilter builder
   */
  public static ImmutableDepartureFilter.Builder builder() {
    return new ImmutableDepartureFilter.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDepartureFilter ImmutableDepartureFilter}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_OPERATOR_ID = 0x1L;
    private long initBits = 0x1L;

    private String operatorId;
    private String routeId;
    private String directionId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DepartureFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureFilter.Builder from(DepartureFilter instance) {
      requireNonNull(instance, "instance");
      operatorId(instance.operatorId());
      String routeIdValue = instance.routeId();
      if (routeIdValue != null) {
        routeId(routeIdValue);
      }
      String directionIdValue = instance.directionId();
      if (directionIdValue != null) {
        directionId(directionIdValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DepartureFilter#operatorId() operatorId} attribute.
     * @param operatorId The value for operatorId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureFilter.Builder operatorId(String operatorId) {
      this.operatorId = requireNonNull(operatorId, "operatorId");
      initBits &= ~INIT_BIT_OPERATOR_ID;
      return this;
    }

    /**
     * Initializes the optional value {@link DepartureFilter#routeId() routeId} to routeId.
     * @param routeId The value for routeId
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureFilter.Builder routeId(String routeId) {
      this.routeId = routeId;
      return this;
    }

    /**
     * Initializes the optional value {@link DepartureFilter#directionId() directionId} to directionId.
     * @param directionId The value for directionId
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDepartureFilter.Builder directionId(String directionId) {
      this.directionId = directionId;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDepartureFilter ImmutableDepartureFilter}.
     * @return An immutable instance of DepartureFilter
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDepartureFilter build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDepartureFilter(operatorId, routeId, directionId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_OPERATOR_ID) != 0) attributes.add("operatorId");
      return "Cannot build DepartureFilter, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    java.util.Objects.requireNonNull(object, message);
    return object;
  }

  private static boolean equals(Object o1, Object o2) {
    return o1 == o2 || (o1 != null && o1.equals(o2));
  }

  private static int hashCode(Object o1) {
    return o1 != null ? o1.hashCode() : 0;
  }
}
