package com.elrilin.tripkit.alerts;

import com.elrilin.tripkit.common.model.RealtimeAlert;
import com.telvono.favorites.lc.zza;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.processing.Generated;

/**
 * Immutable implementation of {@link AlertBlock}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAlertBlock.builder()}.
 */
@zza(GsonAdaptersAlertBlock.class)
@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableAlertBlock implements AlertBlock {
  private final RealtimeAlert alert;
  private final String disruptionType;
  private final ModeInfo modeInfo;
  private final String[] operators;
  private final Route[] routes;
  private final String[] serviceTripIDs;
  private final String[] stopCodes;

  private ImmutableAlertBlock(
      RealtimeAlert alert,
      String disruptionType,
      String[] operators,
      Route[] routes,
      ModeInfo modeInfo,
      String[] stopCodes,
      String[] serviceTripIDs) {
    this.alert = alert;
    this.disruptionType = disruptionType;
    this.operators = operators;
    this.routes = routes;
    this.modeInfo = modeInfo;
    this.stopCodes = stopCodes;
    this.serviceTripIDs = serviceTripIDs;
  }

  /**
   * @return The value of the {@code alert} attribute
   */
  @Override
  public RealtimeAlert alert() {
    return alert;
  }

  /**
   * @return The value of the {@code disruptionType} attribute
   */
  @Override
  public String disruptionType() {
    return disruptionType;
  }

  /**
   * @return The value of the {@code modeInfo} attribute
   */
  @Override
  public ModeInfo modeInfo() {
    return modeInfo;
  }

  /**
   * @return The value of the {@code operators} attribute
   */
  @Override
  public String[] operators() {
    return operators == null ? null : operators.clone();
  }

  /**
   * @return The value of the {@code routes} attribute
   */
  @Override
  public Route[] routes() {
    return routes == null ? null : routes.clone();
  }

  /**
   * @return The value of the {@code serviceTripIDs} attribute
   */
  @Override
  public String[] serviceTripIDs() {
    return serviceTripIDs == null ? null : serviceTripIDs.clone();
  }

  /**
   * @return The value of the {@code stopCodes} attribute
   */
  @Override
  public String[] stopCodes() {
    return stopCodes == null ? null : stopCodes.clone();
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlertBlock#alert() alert} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for alert
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAlertBlock withAlert(RealtimeAlert value) {
    if (this.alert == value) return this;
    return new ImmutableAlertBlock(value, this.disruptionType, this.operators, this.routes, this.modeInfo, this.stopCodes, this.serviceTripIDs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlertBlock#disruptionType() disruptionType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for disruptionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAlertBlock withDisruptionType(String value) {
    if (Objects.equals(this.disruptionType, value)) return this;
    return new ImmutableAlertBlock(this.alert, value, this.operators, this.routes, this.modeInfo, this.stopCodes, this.serviceTripIDs);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link AlertBlock#modeInfo() modeInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modeInfo (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAlertBlock withModeInfo(ModeInfo value) {
    if (this.modeInfo == value) return this;
    return new ImmutableAlertBlock(this.alert, this.disruptionType, this.operators, this.routes, value, this.stopCodes, this.serviceTripIDs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlertBlock#operators() operators} attribute.
   * @param value A new value for operators
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAlertBlock withOperators(String... value) {
    String[] newValue = value == null ? null : value.clone();
    return new ImmutableAlertBlock(this.alert, this.disruptionType, newValue, this.routes, this.modeInfo, this.stopCodes, this.serviceTripIDs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlertBlock#routes() routes} attribute.
   * @param value A new value for routes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAlertBlock withRoutes(Route... value) {
    Route[] newValue = value == null ? null : value.clone();
    return new ImmutableAlertBlock(this.alert, this.disruptionType, this.operators, newValue, this.modeInfo, this.stopCodes, this.serviceTripIDs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlertBlock#serviceTripIDs() serviceTripIDs} attribute.
   * @param value A new value for serviceTripIDs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAlertBlock withServiceTripIDs(String... value) {
    String[] newValue = value == null ? null : value.clone();
    return new ImmutableAlertBlock(this.alert, this.disruptionType, this.operators, this.routes, this.modeInfo, this.stopCodes, newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlertBlock#stopCodes() stopCodes} attribute.
   * @param value A new value for stopCodes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAlertBlock withStopCodes(String... value) {
    String[] newValue = value == null ? null : value.clone();
    return new ImmutableAlertBlock(this.alert, this.disruptionType, this.operators, this.routes, this.modeInfo, newValue, this.serviceTripIDs);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAlertBlock} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAlertBlock
        && equalTo((ImmutableAlertBlock) another);
  }

  private boolean equalTo(ImmutableAlertBlock another) {
    return equals(alert, another.alert)
        && equals(disruptionType, another.disruptionType)
        && Arrays.equals(operators, another.operators)
        && Arrays.equals(routes, another.routes)
        && equals(modeInfo, another.modeInfo)
        && Arrays.equals(stopCodes, another.stopCodes)
        && Arrays.equals(serviceTripIDs, another.serviceTripIDs);
  }

  /**
   * Returns a hash code value for the object.  This is equal to the following computation:
   * <pre>
   * int h = 5381;
   * h += (h << 5) + alert.hashCode();
   * h += (h << 5) + disruptionType.hashCode();
   * h += (h << 5) + java.util.Arrays.hashCode(operators);
   * h += (h << 5) + java.util.Arrays.hashCode(routes);
   * h += (h << 5) + modeInfo.hashCode();
   * h += (h << 5) + java.util.Arrays.hashCode(stopCodes);
   * h += (h << 5) + java.util.Arrays.hashCode(serviceTripIDs);
   * </pre>
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(alert);
    h += (h << 5) + hashCode(disruptionType);
    h += (h << 5) + Arrays.hashCode(operators);
    h += (h << 5) + Arrays.hashCode(routes);
    h += (h << 5) + hashCode(modeInfo);
    h += (h << 5) + Arrays.hashCode(stopCodes);
    h += (h << 5) + Arrays.hashCode(serviceTripIDs);
    return h;
  }

  /**
   * Prints the immutable value {@code AlertBlock} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AlertBlock{"
        + "alert=" + alert
        + ", disruptionType=" + disruptionType
        + ", operators=" + Arrays.toString(operators)
        + ", routes=" + Arrays.toString(routes)
        + ", modeInfo=" + modeInfo
        + ", stopCodes=" + Arrays.toString(stopCodes)
        + ", serviceTripIDs=" + Arrays.toString(serviceTripIDs)
        + "}";
  }

  private static boolean equals(Object first, Object second) {
    return first == second || first != null && first.equals(second);
  }

  private static int hashCode(Object value) {
    return value != null ? value.hashCode() : 0;
  }

  private static <T> T requireNonNull(T value, String message) {
    Objects.requireNonNull(value, message);
    return value;
  }

  /**
   * Creates an immutable copy of a {@link AlertBlock} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AlertBlock instance
   */
  public static ImmutableAlertBlock copyOf(AlertBlock instance) {
    if (instance instanceof ImmutableAlertBlock) {
      return (ImmutableAlertBlock) instance;
    }
    return ImmutableAlertBlock.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAlertBlock ImmutableAlertBlock}.
   * <pre>
   * ImmutableAlertBlock.builder()
   *    .alert(com.elrilin.tripkit.common.model.RealtimeAlert) // {@link AlertBlock#alert() alert}
   *    .disruptionType(String) // {@link AlertBlock#disruptionType() disruptionType}
   *    .modeInfo(com.elrilin.tripkit.alerts.ModeInfo | null) // {@link AlertBlock#modeInfo() modeInfo}
   *    .operators(String) // {@link AlertBlock#operators() operators}
   *    .routes(com.elrilin.tripkit.alerts.Route) // {@link AlertBlock#routes() routes}
   *    .serviceTripIDs(String) // {@link AlertBlock#serviceTripIDs() serviceTripIDs}
   *    .stopCodes(String) // {@link AlertBlock#stopCodes() stopCodes}
   *    .build();
   * </pre>
   * @return A new ImmutableAlertBlock builder
   */
  public static ImmutableAlertBlock.Builder builder() {
    return new ImmutableAlertBlock.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAlertBlock ImmutableAlertBlock}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private RealtimeAlert alert;
    private String disruptionType;
    private ModeInfo modeInfo;
    private String[] operators;
    private Route[] routes;
    private String[] serviceTripIDs;
    private String[] stopCodes;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AlertBlock} instance.
     * Only non-null values of the given instance replace the values in this builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AlertBlock instance) {
      requireNonNull(instance, "instance");
      RealtimeAlert alert = instance.alert();
      if (alert != null) {
        alert(alert);
      }
      String disruptionType = instance.disruptionType();
      if (disruptionType != null) {
        disruptionType(disruptionType);
      }
      String[] operators = instance.operators();
      if (operators != null) {
        operators(operators);
      }
      Route[] routes = instance.routes();
      if (routes != null) {
        routes(routes);
      }
      ModeInfo modeInfo = instance.modeInfo();
      if (modeInfo != null) {
        modeInfo(modeInfo);
      }
      String[] stopCodes = instance.stopCodes();
      if (stopCodes != null) {
        stopCodes(stopCodes);
      }
      String[] serviceTripIDs = instance.serviceTripIDs();
      if (serviceTripIDs != null) {
        serviceTripIDs(serviceTripIDs);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AlertBlock#alert() alert} attribute.
     * @param alert The value for alert 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder alert(RealtimeAlert alert) {
      this.alert = alert;
      return this;
    }

    /**
     * Initializes the value for the {@link AlertBlock#disruptionType() disruptionType} attribute.
     * @param disruptionType The value for disruptionType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder disruptionType(String disruptionType) {
      this.disruptionType = disruptionType;
      return this;
    }

    /**
     * Initializes the value for the {@link AlertBlock#modeInfo() modeInfo} attribute.
     * @param modeInfo The value for modeInfo (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder modeInfo(ModeInfo modeInfo) {
      this.modeInfo = modeInfo;
      return this;
    }

    /**
     * Initializes the value for the {@link AlertBlock#operators() operators} attribute.
     * @param operators The value for operators 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder operators(String... operators) {
      this.operators = operators == null ? null : operators.clone();
      return this;
    }

    /**
     * Initializes the value for the {@link AlertBlock#routes() routes} attribute.
     * @param routes The value for routes 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder routes(Route... routes) {
      this.routes = routes == null ? null : routes.clone();
      return this;
    }

    /**
     * Initializes the value for the {@link AlertBlock#serviceTripIDs() serviceTripIDs} attribute.
     * @param serviceTripIDs The value for serviceTripIDs 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder serviceTripIDs(String... serviceTripIDs) {
      this.serviceTripIDs = serviceTripIDs == null ? null : serviceTripIDs.clone();
      return this;
    }

    /**
     * Initializes the value for the {@link AlertBlock#stopCodes() stopCodes} attribute.
     * @param stopCodes The value for stopCodes 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder stopCodes(String... stopCodes) {
      this.stopCodes = stopCodes == null ? null : stopCodes.clone();
      return this;
    }

    /**
     * Builds a new {@link ImmutableAlertBlock ImmutableAlertBlock}.
     * @return An immutable instance of AlertBlock
     */
    public ImmutableAlertBlock build() {
      return new ImmutableAlertBlock(alert, disruptionType, operators, routes, modeInfo, stopCodes, serviceTripIDs);
    }
  }
}
