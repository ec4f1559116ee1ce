package com.elrilin.tripkit;

import android.content.Context;

import com.elrilin.tripkit.configuration.Key;
import com.elrilin.tripkit.routing.ExtraQueryMapProvider;
import com.telvono.favorites.ag.StringBuilders;
import com.telvono.favorites.b9.Messages;
import com.telvono.favorites.rh.ErrorConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableTripKitConfigs extends TripKitConfigs {
  private final Context context;
  private final Callable<Key> key;
  private final ErrorConsumer<Throwable> errorHandler;
  private final Callable<Co2Preferences> co2PreferencesFactory;
  private final Callable<TripPreferences> tripPreferencesFactory;
  private final ExtraQueryMapProvider extraQueryMapProvider;
  private final Callable<String> userTokenProvider;
  private final DateTimePickerConfig dateTimePickerConfig;
  private final TransportModeConfig transportModeConfig;
  private final RoutesScreenConfig routeScreenConfig;
  private final Callable<String> baseUrlAdapterFactory;
  private final boolean hasTripLabels;
  private final boolean hasGetOffAlerts;
  private final boolean hideFavorites;
  private final boolean debuggable;
  private final boolean isUuidOptedOut;
  private final boolean hideTripMetrics;
  private final boolean showReportProblemOnTripAction;
  private final boolean showOperatorNames;

  private ImmutableTripKitConfigs(ImmutableTripKitConfigs.Builder builder) {
    this.context = builder.context;
    this.key = builder.key;
    this.errorHandler = builder.errorHandler;
    this.co2PreferencesFactory = builder.co2PreferencesFactory;
    this.tripPreferencesFactory = builder.tripPreferencesFactory;
    this.extraQueryMapProvider = builder.extraQueryMapProvider;
    this.userTokenProvider = builder.userTokenProvider;
    this.dateTimePickerConfig = builder.dateTimePickerConfig;
    this.transportModeConfig = builder.transportModeConfig;
    this.routeScreenConfig = builder.routeScreenConfig;
    this.baseUrlAdapterFactory = builder.baseUrlAdapterFactory;
    if (builder.hasTripLabelsIsSet()) {
      initShim.hasTripLabels(builder.hasTripLabels);
    }
    if (builder.hasGetOffAlertsIsSet()) {
      initShim.hasGetOffAlerts(builder.hasGetOffAlerts);
    }
    if (builder.hideFavoritesIsSet()) {
      initShim.hideFavorites(builder.hideFavorites);
    }
    if (builder.debuggableIsSet()) {
      initShim.debuggable(builder.debuggable);
    }
    if (builder.isUuidOptedOutIsSet()) {
      initShim.isUuidOptedOut(builder.isUuidOptedOut);
    }
    if (builder.hideTripMetricsIsSet()) {
      initShim.hideTripMetrics(builder.hideTripMetrics);
    }
    if (builder.showReportProblemOnTripActionIsSet()) {
      initShim.showReportProblemOnTripAction(builder.showReportProblemOnTripAction);
    }
    if (builder.showOperatorNamesIsSet()) {
      initShim.showOperatorNames(builder.showOperatorNames);
    }
    this.hasTripLabels = initShim.hasTripLabels();
    this.hasGetOffAlerts = initShim.hasGetOffAlerts();
    this.hideFavorites = initShim.hideFavorites();
    this.debuggable = initShim.debuggable();
    this.isUuidOptedOut = initShim.isUuidOptedOut();
    this.hideTripMetrics = initShim.hideTripMetrics();
    this.showReportProblemOnTripAction = initShim.showReportProblemOnTripAction();
    this.showOperatorNames = initShim.showOperatorNames();
    this.initShim = null;
  }

  private ImmutableTripKitConfigs(
      Context context,
      Callable<Key> key,
      ErrorConsumer<Throwable> errorHandler,
      Callable<Co2Preferences> co2PreferencesFactory,
      Callable<TripPreferences> tripPreferencesFactory,
      ExtraQueryMapProvider extraQueryMapProvider,
      Callable<String> userTokenProvider,
      DateTimePickerConfig dateTimePickerConfig,
      TransportModeConfig transportModeConfig,
      RoutesScreenConfig routeScreenConfig,
      Callable<String> baseUrlAdapterFactory,
      boolean hasTripLabels,
      boolean hasGetOffAlerts,
      boolean hideFavorites,
      boolean debuggable,
      boolean isUuidOptedOut,
      boolean hideTripMetrics,
      boolean showReportProblemOnTripAction,
      boolean showOperatorNames) {
    this.context = context;
    this.key = key;
    this.errorHandler = errorHandler;
    this.co2PreferencesFactory = co2PreferencesFactory;
    this.tripPreferencesFactory = tripPreferencesFactory;
    this.extraQueryMapProvider = extraQueryMapProvider;
    this.userTokenProvider = userTokenProvider;
    this.dateTimePickerConfig = dateTimePickerConfig;
    this.transportModeConfig = transportModeConfig;
    this.routeScreenConfig = routeScreenConfig;
    this.baseUrlAdapterFactory = baseUrlAdapterFactory;
    this.hasTripLabels = hasTripLabels;
    this.hasGetOffAlerts = hasGetOffAlerts;
    this.hideFavorites = hideFavorites;
    this.debuggable = debuggable;
    this.isUuidOptedOut = isUuidOptedOut;
    this.hideTripMetrics = hideTripMetrics;
    this.showReportProblemOnTripAction = showReportProblemOnTripAction;
    this.showOperatorNames = showOperatorNames;
    this.initShim = null;
  }

  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  public final class InitShim {
    private InitShim() {
    }

    private byte hasTripLabelsBuildStage = STAGE_UNINITIALIZED;
    private boolean hasTripLabels;

    public boolean hasTripLabels() {
      if (hasTripLabelsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasTripLabelsBuildStage == STAGE_UNINITIALIZED) {
        hasTripLabelsBuildStage = STAGE_INITIALIZING;
        this.hasTripLabels = ImmutableTripKitConfigs.super.hasTripLabels();
        hasTripLabelsBuildStage = STAGE_INITIALIZED;
      }
      return this.hasTripLabels;
    }

    public void hasTripLabels(boolean hasTripLabels) {
      this.hasTripLabels = hasTripLabels;
      hasTripLabelsBuildStage = STAGE_INITIALIZED;
    }

    private byte hasGetOffAlertsBuildStage = STAGE_UNINITIALIZED;
    private boolean hasGetOffAlerts;

    public boolean hasGetOffAlerts() {
      if (hasGetOffAlertsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hasGetOffAlertsBuildStage == STAGE_UNINITIALIZED) {
        hasGetOffAlertsBuildStage = STAGE_INITIALIZING;
        this.hasGetOffAlerts = ImmutableTripKitConfigs.super.hasGetOffAlerts();
        hasGetOffAlertsBuildStage = STAGE_INITIALIZED;
      }
      return this.hasGetOffAlerts;
    }

    public void hasGetOffAlerts(boolean hasGetOffAlerts) {
      this.hasGetOffAlerts = hasGetOffAlerts;
      hasGetOffAlertsBuildStage = STAGE_INITIALIZED;
    }

    private byte hideFavoritesBuildStage = STAGE_UNINITIALIZED;
    private boolean hideFavorites;

    public boolean hideFavorites() {
      if (hideFavoritesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hideFavoritesBuildStage == STAGE_UNINITIALIZED) {
        hideFavoritesBuildStage = STAGE_INITIALIZING;
        this.hideFavorites = ImmutableTripKitConfigs.super.hideFavorites();
        hideFavoritesBuildStage = STAGE_INITIALIZED;
      }
      return this.hideFavorites;
    }

    public void hideFavorites(boolean hideFavorites) {
      this.hideFavorites = hideFavorites;
      hideFavoritesBuildStage = STAGE_INITIALIZED;
    }

    private byte debuggableBuildStage = STAGE_UNINITIALIZED;
    private boolean debuggable;

    public boolean debuggable() {
      if (debuggableBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (debuggableBuildStage == STAGE_UNINITIALIZED) {
        debuggableBuildStage = STAGE_INITIALIZING;
        this.debuggable = ImmutableTripKitConfigs.super.debuggable();
        debuggableBuildStage = STAGE_INITIALIZED;
      }
      return this.debuggable;
    }

    public void debuggable(boolean debuggable) {
      this.debuggable = debuggable;
      debuggableBuildStage = STAGE_INITIALIZED;
    }

    private byte isUuidOptedOutBuildStage = STAGE_UNINITIALIZED;
    private boolean isUuidOptedOut;

    public boolean isUuidOptedOut() {
      if (isUuidOptedOutBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isUuidOptedOutBuildStage == STAGE_UNINITIALIZED) {
        isUuidOptedOutBuildStage = STAGE_INITIALIZING;
        this.isUuidOptedOut = ImmutableTripKitConfigs.super.isUuidOptedOut();
        isUuidOptedOutBuildStage = STAGE_INITIALIZED;
      }
      return this.isUuidOptedOut;
    }

    public void isUuidOptedOut(boolean isUuidOptedOut) {
      this.isUuidOptedOut = isUuidOptedOut;
      isUuidOptedOutBuildStage = STAGE_INITIALIZED;
    }

    private byte hideTripMetricsBuildStage = STAGE_UNINITIALIZED;
    private boolean hideTripMetrics;

    public boolean hideTripMetrics() {
      if (hideTripMetricsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (hideTripMetricsBuildStage == STAGE_UNINITIALIZED) {
        hideTripMetricsBuildStage = STAGE_INITIALIZING;
        this.hideTripMetrics = ImmutableTripKitConfigs.super.hideTripMetrics();
        hideTripMetricsBuildStage = STAGE_INITIALIZED;
      }
      return this.hideTripMetrics;
    }

    public void hideTripMetrics(boolean hideTripMetrics) {
      this.hideTripMetrics = hideTripMetrics;
      hideTripMetricsBuildStage = STAGE_INITIALIZED;
    }

    private byte showReportProblemOnTripActionBuildStage = STAGE_UNINITIALIZED;
    private boolean showReportProblemOnTripAction;

    public boolean showReportProblemOnTripAction() {
      if (showReportProblemOnTripActionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (showReportProblemOnTripActionBuildStage == STAGE_UNINITIALIZED) {
        showReportProblemOnTripActionBuildStage = STAGE_INITIALIZING;
        this.showReportProblemOnTripAction = ImmutableTripKitConfigs.super.showReportProblemOnTripAction();
        showReportProblemOnTripActionBuildStage = STAGE_INITIALIZED;
      }
      return this.showReportProblemOnTripAction;
    }

    public void showReportProblemOnTripAction(boolean showReportProblemOnTripAction) {
      this.showReportProblemOnTripAction = showReportProblemOnTripAction;
      showReportProblemOnTripActionBuildStage = STAGE_INITIALIZED;
    }

    private byte showOperatorNamesBuildStage = STAGE_UNINITIALIZED;
    private boolean showOperatorNames;

    public boolean showOperatorNames() {
      if (showOperatorNamesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (showOperatorNamesBuildStage == STAGE_UNINITIALIZED) {
        showOperatorNamesBuildStage = STAGE_INITIALIZING;
        this.showOperatorNames = ImmutableTripKitConfigs.super.showOperatorNames();
        showOperatorNamesBuildStage = STAGE_INITIALIZED;
      }
      return this.showOperatorNames;
    }

    public void showOperatorNames(boolean showOperatorNames) {
      this.showOperatorNames = showOperatorNames;
      showOperatorNamesBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (hasTripLabelsBuildStage == STAGE_INITIALIZING) attributes.add("hasTripLabels");
      if (hasGetOffAlertsBuildStage == STAGE_INITIALIZING) attributes.add("hasGetOffAlerts");
      if (hideFavoritesBuildStage == STAGE_INITIALIZING) attributes.add("hideFavorites");
      if (debuggableBuildStage == STAGE_INITIALIZING) attributes.add("debuggable");
      if (isUuidOptedOutBuildStage == STAGE_INITIALIZING) attributes.add("isUuidOptedOut");
      if (hideTripMetricsBuildStage == STAGE_INITIALIZING) attributes.add("hideTripMetrics");
      if (showReportProblemOnTripActionBuildStage == STAGE_INITIALIZING) attributes.add("showReportProblemOnTripAction");
      if (showOperatorNamesBuildStage == STAGE_INITIALIZING) attributes.add("showOperatorNames");
      return Messages.format("Cannot build TripKitConfigs, attribute initializers form cycle ", attributes);
    }
  }

  /**
   * @return The value of the {@code context} attribute
   */
  @Override
  public Context context() {
    return context;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @Override
  public Callable<Key> key() {
    return key;
  }

  /**
   * @return The value of the {@code errorHandler} attribute
   */
  @Override
  public ErrorConsumer<Throwable> errorHandler() {
    return errorHandler;
  }

  /**
   * @return The value of the {@code userTokenProvider} attribute
   */
  @Override
  public Callable<String> userTokenProvider() {
    return userTokenProvider;
  }

  /**
   * @return The value of the {@code hasTripLabels} attribute
   */
  @Override
  public boolean hasTripLabels() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasTripLabels()
        : this.hasTripLabels;
  }

  /**
   * @return The value of the {@code hasGetOffAlerts} attribute
   */
  @Override
  public boolean hasGetOffAlerts() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hasGetOffAlerts()
        : this.hasGetOffAlerts;
  }

  /**
   * @return The value of the {@code hideFavorites} attribute
   */
  @Override
  public boolean hideFavorites() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hideFavorites()
        : this.hideFavorites;
  }

  /**
   * @return The value of the {@code co2PreferencesFactory} attribute
   */
  @Override
  public Callable<Co2Preferences> co2PreferencesFactory() {
    return co2PreferencesFactory;
  }

  /**
   * @return The value of the {@code tripPreferencesFactory} attribute
   */
  @Override
  public Callable<TripPreferences> tripPreferencesFactory() {
    return tripPreferencesFactory;
  }

  /**
   * @return The value of the {@code extraQueryMapProvider} attribute
   */
  @Override
  public ExtraQueryMapProvider extraQueryMapProvider() {
    return extraQueryMapProvider;
  }

  /**
   * @return The value of the {@code dateTimePickerConfig} attribute
   */
  @Override
  public DateTimePickerConfig dateTimePickerConfig() {
    return dateTimePickerConfig;
  }

  /**
   * @return The value of the {@code transportModeConfig} attribute
   */
  @Override
  public TransportModeConfig transportModeConfig() {
    return transportModeConfig;
  }

  /**
   * @return The value of the {@code routeScreenConfig} attribute
   */
  @Override
  public RoutesScreenConfig routeScreenConfig() {
    return routeScreenConfig;
  }

  /**
   * @return The value of the {@code debuggable} attribute
   */
  @Override
  public boolean debuggable() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.debuggable()
        : this.debuggable;
  }

  /**
   * @return The value of the {@code baseUrlAdapterFactory} attribute
   */
  @Override
  public Callable<String> baseUrlAdapterFactory() {
    return baseUrlAdapterFactory;
  }

  /**
   * @return The value of the {@code isUuidOptedOut} attribute
   */
  @Override
  public boolean isUuidOptedOut() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isUuidOptedOut()
        : this.isUuidOptedOut;
  }

  /**
   * @return The value of the {@code hideTripMetrics} attribute
   */
  @Override
  public boolean hideTripMetrics() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.hideTripMetrics()
        : this.hideTripMetrics;
  }

  /**
   * @return The value of the {@code showReportProblemOnTripAction} attribute
   */
  @Override
  public boolean showReportProblemOnTripAction() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.showReportProblemOnTripAction()
        : this.showReportProblemOnTripAction;
  }

  /**
   * @return The value of the {@code showOperatorNames} attribute
   */
  @Override
  public boolean showOperatorNames() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.showOperatorNames()
        : this.showOperatorNames;
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#context() context} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for context
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withContext(Context value) {
    if (this.context == value) return this;
    Context newValue = requireNonNull(value, "context");
    return new ImmutableTripKitConfigs(
        newValue,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#key() key} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withKey(Callable<Key> value) {
    if (this.key == value) return this;
    Callable<Key> newValue = requireNonNull(value, "key");
    return new ImmutableTripKitConfigs(
        this.context,
        newValue,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#errorHandler() errorHandler} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for errorHandler (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withErrorHandler(ErrorConsumer<Throwable> value) {
    if (this.errorHandler == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        value,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#co2PreferencesFactory() co2PreferencesFactory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for co2PreferencesFactory (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withCo2PreferencesFactory(Callable<Co2Preferences> value) {
    if (this.co2PreferencesFactory == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        value,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#tripPreferencesFactory() tripPreferencesFactory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tripPreferencesFactory (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withTripPreferencesFactory(Callable<TripPreferences> value) {
    if (this.tripPreferencesFactory == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        value,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#extraQueryMapProvider() extraQueryMapProvider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for extraQueryMapProvider (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withExtraQueryMapProvider(ExtraQueryMapProvider value) {
    if (this.extraQueryMapProvider == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        value,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#userTokenProvider() userTokenProvider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userTokenProvider (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withUserTokenProvider(Callable<String> value) {
    if (this.userTokenProvider == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        value,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#dateTimePickerConfig() dateTimePickerConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dateTimePickerConfig (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withDateTimePickerConfig(DateTimePickerConfig value) {
    if (this.dateTimePickerConfig == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        value,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#transportModeConfig() transportModeConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transportModeConfig (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withTransportModeConfig(TransportModeConfig value) {
    if (this.transportModeConfig == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        value,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#routeScreenConfig() routeScreenConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for routeScreenConfig (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withRouteScreenConfig(RoutesScreenConfig value) {
    if (this.routeScreenConfig == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        value,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#baseUrlAdapterFactory() baseUrlAdapterFactory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for baseUrlAdapterFactory (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withBaseUrlAdapterFactory(Callable<String> value) {
    if (this.baseUrlAdapterFactory == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        value,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#hasTripLabels() hasTripLabels} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasTripLabels
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withHasTripLabels(boolean value) {
    if (this.hasTripLabels == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        value,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#hasGetOffAlerts() hasGetOffAlerts} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hasGetOffAlerts
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withHasGetOffAlerts(boolean value) {
    if (this.hasGetOffAlerts == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        value,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#hideFavorites() hideFavorites} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hideFavorites
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withHideFavorites(boolean value) {
    if (this.hideFavorites == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        value,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#debuggable() debuggable} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for debuggable
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withDebuggable(boolean value) {
    if (this.debuggable == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        value,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#isUuidOptedOut() isUuidOptedOut} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isUuidOptedOut
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withIsUuidOptedOut(boolean value) {
    if (this.isUuidOptedOut == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        value,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#hideTripMetrics() hideTripMetrics} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hideTripMetrics
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withHideTripMetrics(boolean value) {
    if (this.hideTripMetrics == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        value,
        this.showReportProblemOnTripAction,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#showReportProblemOnTripAction() showReportProblemOnTripAction} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for showReportProblemOnTripAction
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withShowReportProblemOnTripAction(boolean value) {
    if (this.showReportProblemOnTripAction == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        value,
        this.showOperatorNames);
  }

  /**
   * Copy the current immutable object with a value for the {@link TripKitConfigs#showOperatorNames() showOperatorNames} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for showOperatorNames
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripKitConfigs withShowOperatorNames(boolean value) {
    if (this.showOperatorNames == value) return this;
    return new ImmutableTripKitConfigs(
        this.context,
        this.key,
        this.errorHandler,
        this.co2PreferencesFactory,
        this.tripPreferencesFactory,
        this.extraQueryMapProvider,
        this.userTokenProvider,
        this.dateTimePickerConfig,
        this.transportModeConfig,
        this.routeScreenConfig,
        this.baseUrlAdapterFactory,
        this.hasTripLabels,
        this.hasGetOffAlerts,
        this.hideFavorites,
        this.debuggable,
        this.isUuidOptedOut,
        this.hideTripMetrics,
        this.showReportProblemOnTripAction,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTripKitConfigs} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTripKitConfigs
        && equalTo((ImmutableTripKitConfigs) another);
  }

  private boolean equalTo(ImmutableTripKitConfigs another) {
    return context.equals(another.context)
        && key.equals(another.key)
        && equals(errorHandler, another.errorHandler)
        && equals(co2PreferencesFactory, another.co2PreferencesFactory)
        && equals(tripPreferencesFactory, another.tripPreferencesFactory)
        && equals(extraQueryMapProvider, another.extraQueryMapProvider)
        && equals(userTokenProvider, another.userTokenProvider)
        && equals(dateTimePickerConfig, another.dateTimePickerConfig)
        && equals(transportModeConfig, another.transportModeConfig)
        && equals(routeScreenConfig, another.routeScreenConfig)
        && equals(baseUrlAdapterFactory, another.baseUrlAdapterFactory)
        && hasTripLabels == another.hasTripLabels
        && hasGetOffAlerts == another.hasGetOffAlerts
        && hideFavorites == another.hideFavorites
        && debuggable == another.debuggable
        && isUuidOptedOut == another.isUuidOptedOut
        && hideTripMetrics == another.hideTripMetrics
        && showReportProblemOnTripAction == another.showReportProblemOnTripAction
        && showOperatorNames == another.showOperatorNames;
  }

  /**
   * Computes a hash code from attributes: {@code context}, {@code key}, {@code errorHandler}, {@code co2PreferencesFactory}, {@code tripPreferencesFactory}, {@code extraQueryMapProvider}, {@code userTokenProvider}, {@code dateTimePickerConfig}, {@code transportModeConfig}, {@code routeScreenConfig}, {@code baseUrlAdapterFactory}, {@code hasTripLabels}, {@code hasGetOffAlerts}, {@code hideFavorites}, {@code debuggable}, {@code isUuidOptedOut}, {@code hideTripMetrics}, {@code showReportProblemOnTripAction}, {@code showOperatorNames}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + context.hashCode();
    h += (h << 5) + key.hashCode();
    h += (h << 5) + hashCode(errorHandler);
    h += (h << 5) + hashCode(co2PreferencesFactory);
    h += (h << 5) + hashCode(tripPreferencesFactory);
    h += (h << 5) + hashCode(extraQueryMapProvider);
    h += (h << 5) + hashCode(userTokenProvider);
    h += (h << 5) + hashCode(dateTimePickerConfig);
    h += (h << 5) + hashCode(transportModeConfig);
    h += (h << 5) + hashCode(routeScreenConfig);
    h += (h << 5) + hashCode(baseUrlAdapterFactory);
    h += (h << 5) + (hasTripLabels ? 1231 : 1237);
    h += (h << 5) + (hasGetOffAlerts ? 1231 : 1237);
    h += (h << 5) + (hideFavorites ? 1231 : 1237);
    h += (h << 5) + (debuggable ? 1231 : 1237);
    h += (h << 5) + (isUuidOptedOut ? 1231 : 1237);
    h += (h << 5) + (hideTripMetrics ? 1231 : 1237);
    h += (h << 5) + (showReportProblemOnTripAction ? 1231 : 1237);
    h += (h << 5) + (showOperatorNames ? 1231 : 1237);
    return h;
  }

  private static boolean equals(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  private static int hashCode(Object o) {
    return o != null ? o.hashCode() : 0;
  }

  private static <T> T requireNonNull(T object, String message) {
    Objects.requireNonNull(object, message);
    return object;
  }

  /**
   * Prints the immutable value {@code TripKitConfigs} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return StringBuilders.newBuilder("TripKitConfigs{context=")
        .append(context)
        .append(", ")
        .append("key=").append(key)
        .append(", ")
        .append("errorHandler=").append(errorHandler)
        .append(", ")
        .append("co2PreferencesFactory=").append(co2PreferencesFactory)
        .append(", ")
        .append("tripPreferencesFactory=").append(tripPreferencesFactory)
        .append(", ")
        .append("extraQueryMapProvider=").append(extraQueryMapProvider)
        .append(", ")
        .append("userTokenProvider=").append(userTokenProvider)
        .append(", ")
        .append("dateTimePickerConfig=").append(dateTimePickerConfig)
        .append(", ")
        .append("transportModeConfig=").append(transportModeConfig)
        .append(", ")
        .append("routeScreenConfig=").append(routeScreenConfig)
        .append(", ")
        .append("baseUrlAdapterFactory=").append(baseUrlAdapterFactory)
        .append(", ")
        .append("hasTripLabels=").append(hasTripLabels)
        .append(", ")
        .append("hasGetOffAlerts=").append(hasGetOffAlerts)
        .append(", ")
        .append("hideFavorites=").append(hideFavorites)
        .append(", ")
        .append("debuggable=").append(debuggable)
        .append(", ")
        .append("isUuidOptedOut=").append(isUuidOptedOut)
        .append(", ")
        .append("hideTripMetrics=").append(hideTripMetrics)
        .append(", ")
        .append("showReportProblemOnTripAction=").append(showReportProblemOnTripAction)
        .append(", ")
        .append("showOperatorNames=").append(showOperatorNames)
        .append("}")
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TripKitConfigs} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TripKitConfigs instance
   */
  public static ImmutableTripKitConfigs copyOf(TripKitConfigs instance) {
    if (instance instanceof ImmutableTripKitConfigs) {
      return (ImmutableTripKitConfigs) instance;
    }
    return ImmutableTripKitConfigs.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTripKitConfigs ImmutableTripKitConfigs}.
   * <pre>
   * ImmutableTripKitConfigs.builder()
   *    .context(android.content.Context) // required {@link TripKitConfigs#context() context}
   *    .key(java.util.concurrent.Callable&lt;Key&gt;) // required {@link TripKitConfigs#key() key}
   *    .errorHandler(com.telvono.favorites.rh.ErrorConsumer&lt;Throwable&gt;) // optional {@link TripKitConfigs#errorHandler() errorHandler}
   *    .co2PreferencesFactory(java.util.concurrent.Callable&lt;Co2Preferences&gt;) // optional {@link TripKitConfigs#co2PreferencesFactory() co2PreferencesFactory}
   *    .tripPreferencesFactory(java.util.concurrent.Callable&lt;TripPreferences&gt;) // optional {@link TripKitConfigs#tripPreferencesFactory() tripPreferencesFactory}
   *    .extraQueryMapProvider(com.elrilin.tripkit.routing.ExtraQueryMapProvider) // optional {@link TripKitConfigs#extraQueryMapProvider() extraQueryMapProvider}
   *    .userTokenProvider(java.util.concurrent.Callable&lt;java.lang.String&gt;) // optional {@link TripKitConfigs#userTokenProvider() userTokenProvider}
   *    .dateTimePickerConfig(DateTimePickerConfig) // optional {@link TripKitConfigs#dateTimePickerConfig() dateTimePickerConfig}
   *    .transportModeConfig(TransportModeConfig) // optional {@link TripKitConfigs#transportModeConfig() transportModeConfig}
   *    .routeScreenConfig(RoutesScreenConfig) // optional {@link TripKitConfigs#routeScreenConfig() routeScreenConfig}
   *    .baseUrlAdapterFactory(java.util.concurrent.Callable&lt;java.lang.String&gt;) // optional {@link TripKitConfigs#baseUrlAdapterFactory() baseUrlAdapterFactory}
   *    .hasTripLabels(boolean) // optional {@link TripKitConfigs#hasTripLabels() hasTripLabels}
   *    .hasGetOffAlerts(boolean) // optional {@link TripKitConfigs#hasGetOffAlerts() hasGetOffAlerts}
   *    .hideFavorites(boolean) // optional {@link TripKitConfigs#hideFavorites() hideFavorites}
   *    .debuggable(boolean) // optional {@link TripKitConfigs#debuggable() debuggable}
   *    .isUuidOptedOut(boolean) // optional {@link TripKitConfigs#isUuidOptedOut() isUuidOptedOut}
   *    .hideTripMetrics(boolean) // optional {@link TripKitConfigs#hideTripMetrics() hideTripMetrics}
   *    .showReportProblemOnTripAction(boolean) // optional {@link TripKitConfigs#showReportProblemOnTripAction() showReportProblemOnTripAction}
   *    .showOperatorNames(boolean) // optional {@link TripKitConfigs#showOperatorNames() showOperatorNames}
   *    .build();
   * </pre>
   * @return A new ImmutableTripKitConfigs builder
   */
  public static ImmutableTripKitConfigs.Builder builder() {
    return new ImmutableTripKitConfigs.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTripKitConfigs ImmutableTripKitConfigs}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_CONTEXT = 0x1L;
    private static final long INIT_BIT_KEY = 0x2L;
    private static final long OPT_BIT_HAS_TRIP_LABELS = 0x1L;
    private static final long OPT_BIT_HAS_GET_OFF_ALERTS = 0x2L;
    private static final long OPT_BIT_HIDE_FAVORITES = 0x4L;
    private static final long OPT_BIT_DEBUGGABLE = 0x8L;
    private static final long OPT_BIT_IS_UUID_OPTED_OUT = 0x10L;
    private static final long OPT_BIT_HIDE_TRIP_METRICS = 0x20L;
    private static final long OPT_BIT_SHOW_REPORT_PROBLEM_ON_TRIP_ACTION = 0x40L;
    private static final long OPT_BIT_SHOW_OPERATOR_NAMES = 0x80L;
    private long initBits = 0x3L;

    private Context context;
    private Callable<Key> key;
    private ErrorConsumer<Throwable> errorHandler;
    private Callable<Co2Preferences> co2PreferencesFactory;
    private Callable<TripPreferences> tripPreferencesFactory;
    private ExtraQueryMapProvider extraQueryMapProvider;
    private Callable<String> userTokenProvider;
    private DateTimePickerConfig dateTimePickerConfig;
    private TransportModeConfig transportModeConfig;
    private RoutesScreenConfig routeScreenConfig;
    private Callable<String> baseUrlAdapterFactory;
    private boolean hasTripLabels;
    private boolean hasGetOffAlerts;
    private boolean hideFavorites;
    private boolean debuggable;
    private boolean isUuidOptedOut;
    private boolean hideTripMetrics;
    private boolean showReportProblemOnTripAction;
    private boolean showOperatorNames;
    private long optBits;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Configs} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder from(Configs instance) {
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TripKitConfigs} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder from(TripKitConfigs instance) {
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Configs) {
        Configs instance = (Configs) object;
        TransportModeConfig transportModeConfigValue = instance.transportModeConfig();
        if (transportModeConfigValue != null) {
          transportModeConfig(transportModeConfigValue);
        }
        hideFavorites(instance.hideFavorites());
        Callable<String> userTokenProviderValue = instance.userTokenProvider();
        if (userTokenProviderValue != null) {
          userTokenProvider(userTokenProviderValue);
        }
        hasGetOffAlerts(instance.hasGetOffAlerts());
        showOperatorNames(instance.showOperatorNames());
        Callable<String> baseUrlAdapterFactoryValue = instance.baseUrlAdapterFactory();
        if (baseUrlAdapterFactoryValue != null) {
          baseUrlAdapterFactory(baseUrlAdapterFactoryValue);
        }
        Callable<Co2Preferences> co2PreferencesFactoryValue = instance.co2PreferencesFactory();
        if (co2PreferencesFactoryValue != null) {
          co2PreferencesFactory(co2PreferencesFactoryValue);
        }
        Callable<TripPreferences> tripPreferencesFactoryValue = instance.tripPreferencesFactory();
        if (tripPreferencesFactoryValue != null) {
          tripPreferencesFactory(tripPreferencesFactoryValue);
        }
        RoutesScreenConfig routeScreenConfigValue = instance.routeScreenConfig();
        if (routeScreenConfigValue != null) {
          routeScreenConfig(routeScreenConfigValue);
        }
        debuggable(instance.debuggable());
        isUuidOptedOut(instance.isUuidOptedOut());
        context(instance.context());
        hideTripMetrics(instance.hideTripMetrics());
        ErrorConsumer<Throwable> errorHandlerValue = instance.errorHandler();
        if (errorHandlerValue != null) {
          errorHandler(errorHandlerValue);
        }
        showReportProblemOnTripAction(instance.showReportProblemOnTripAction());
        // the attributes shared with TripKitConfigs are now copied
        bits |= 0x1FL;
        ExtraQueryMapProvider extraQueryMapProviderValue = instance.extraQueryMapProvider();
        if (extraQueryMapProviderValue != null) {
          extraQueryMapProvider(extraQueryMapProviderValue);
        }
        hasTripLabels(instance.hasTripLabels());
        key(instance.key());
        DateTimePickerConfig dateTimePickerConfigValue = instance.dateTimePickerConfig();
        if (dateTimePickerConfigValue != null) {
          dateTimePickerConfig(dateTimePickerConfigValue);
        }
      }
      if (object instanceof TripKitConfigs) {
        TripKitConfigs instance = (TripKitConfigs) object;
        if ((bits & 0x1L) == 0) {
          showOperatorNames(instance.showOperatorNames());
          bits |= 0x1L;
        }
        if ((bits & 0x8L) == 0) {
          hideTripMetrics(instance.hideTripMetrics());
          bits |= 0x8L;
        }
        if ((bits & 0x10L) == 0) {
          showReportProblemOnTripAction(instance.showReportProblemOnTripAction());
          bits |= 0x10L;
        }
        if ((bits & 0x2L) == 0) {
          debuggable(instance.debuggable());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          isUuidOptedOut(instance.isUuidOptedOut());
        }
      }
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#context() context} attribute.
     * @param context The value for context 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder context(Context context) {
      this.context = requireNonNull(context, "context");
      initBits &= ~INIT_BIT_CONTEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#key() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder key(Callable<Key> key) {
      this.key = requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#errorHandler() errorHandler} attribute.
     * @param errorHandler The value for errorHandler (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder errorHandler(ErrorConsumer<Throwable> errorHandler) {
      this.errorHandler = errorHandler;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#co2PreferencesFactory() co2PreferencesFactory} attribute.
     * @param co2PreferencesFactory The value for co2PreferencesFactory (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder co2PreferencesFactory(Callable<Co2Preferences> co2PreferencesFactory) {
      this.co2PreferencesFactory = co2PreferencesFactory;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#tripPreferencesFactory() tripPreferencesFactory} attribute.
     * @param tripPreferencesFactory The value for tripPreferencesFactory (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder tripPreferencesFactory(Callable<TripPreferences> tripPreferencesFactory) {
      this.tripPreferencesFactory = tripPreferencesFactory;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#extraQueryMapProvider() extraQueryMapProvider} attribute.
     * @param extraQueryMapProvider The value for extraQueryMapProvider (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder extraQueryMapProvider(ExtraQueryMapProvider extraQueryMapProvider) {
      this.extraQueryMapProvider = extraQueryMapProvider;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#userTokenProvider() userTokenProvider} attribute.
     * @param userTokenProvider The value for userTokenProvider (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder userTokenProvider(Callable<String> userTokenProvider) {
      this.userTokenProvider = userTokenProvider;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#dateTimePickerConfig() dateTimePickerConfig} attribute.
     * @param dateTimePickerConfig The value for dateTimePickerConfig (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder dateTimePickerConfig(DateTimePickerConfig dateTimePickerConfig) {
      this.dateTimePickerConfig = dateTimePickerConfig;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#transportModeConfig() transportModeConfig} attribute.
     * @param transportModeConfig The value for transportModeConfig (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder transportModeConfig(TransportModeConfig transportModeConfig) {
      this.transportModeConfig = transportModeConfig;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#routeScreenConfig() routeScreenConfig} attribute.
     * @param routeScreenConfig The value for routeScreenConfig (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder routeScreenConfig(RoutesScreenConfig routeScreenConfig) {
      this.routeScreenConfig = routeScreenConfig;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#baseUrlAdapterFactory() baseUrlAdapterFactory} attribute.
     * @param baseUrlAdapterFactory The value for baseUrlAdapterFactory (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder baseUrlAdapterFactory(Callable<String> baseUrlAdapterFactory) {
      this.baseUrlAdapterFactory = baseUrlAdapterFactory;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#hasTripLabels() hasTripLabels} attribute.
     * @param hasTripLabels The value for hasTripLabels 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder hasTripLabels(boolean hasTripLabels) {
      this.hasTripLabels = hasTripLabels;
      optBits |= OPT_BIT_HAS_TRIP_LABELS;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#hasGetOffAlerts() hasGetOffAlerts} attribute.
     * @param hasGetOffAlerts The value for hasGetOffAlerts 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder hasGetOffAlerts(boolean hasGetOffAlerts) {
      this.hasGetOffAlerts = hasGetOffAlerts;
      optBits |= OPT_BIT_HAS_GET_OFF_ALERTS;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#hideFavorites() hideFavorites} attribute.
     * @param hideFavorites The value for hideFavorites 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder hideFavorites(boolean hideFavorites) {
      this.hideFavorites = hideFavorites;
      optBits |= OPT_BIT_HIDE_FAVORITES;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#debuggable() debuggable} attribute.
     * @param debuggable The value for debuggable 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder debuggable(boolean debuggable) {
      this.debuggable = debuggable;
      optBits |= OPT_BIT_DEBUGGABLE;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#isUuidOptedOut() isUuidOptedOut} attribute.
     * @param isUuidOptedOut The value for isUuidOptedOut 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder isUuidOptedOut(boolean isUuidOptedOut) {
      this.isUuidOptedOut = isUuidOptedOut;
      optBits |= OPT_BIT_IS_UUID_OPTED_OUT;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#hideTripMetrics() hideTripMetrics} attribute.
     * @param hideTripMetrics The value for hideTripMetrics 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder hideTripMetrics(boolean hideTripMetrics) {
      this.hideTripMetrics = hideTripMetrics;
      optBits |= OPT_BIT_HIDE_TRIP_METRICS;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#showReportProblemOnTripAction() showReportProblemOnTripAction} attribute.
     * @param showReportProblemOnTripAction The value for showReportProblemOnTripAction 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder showReportProblemOnTripAction(boolean showReportProblemOnTripAction) {
      this.showReportProblemOnTripAction = showReportProblemOnTripAction;
      optBits |= OPT_BIT_SHOW_REPORT_PROBLEM_ON_TRIP_ACTION;
      return this;
    }

    /**
     * Initializes the value for the {@link TripKitConfigs#showOperatorNames() showOperatorNames} attribute.
     * @param showOperatorNames The value for showOperatorNames 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableTripKitConfigs.Builder showOperatorNames(boolean showOperatorNames) {
      this.showOperatorNames = showOperatorNames;
      optBits |= OPT_BIT_SHOW_OPERATOR_NAMES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTripKitConfigs ImmutableTripKitConfigs}.
     * @return An immutable instance of TripKitConfigs
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTripKitConfigs build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTripKitConfigs(this);
    }

    private boolean hasTripLabelsIsSet() {
      return (optBits & OPT_BIT_HAS_TRIP_LABELS) != 0;
    }

    private boolean hasGetOffAlertsIsSet() {
      return (optBits & OPT_BIT_HAS_GET_OFF_ALERTS) != 0;
    }

    private boolean hideFavoritesIsSet() {
      return (optBits & OPT_BIT_HIDE_FAVORITES) != 0;
    }

    private boolean debuggableIsSet() {
      return (optBits & OPT_BIT_DEBUGGABLE) != 0;
    }

    private boolean isUuidOptedOutIsSet() {
      return (optBits & OPT_BIT_IS_UUID_OPTED_OUT) != 0;
    }

    private boolean hideTripMetricsIsSet() {
      return (optBits & OPT_BIT_HIDE_TRIP_METRICS) != 0;
    }

    private boolean showReportProblemOnTripActionIsSet() {
      return (optBits & OPT_BIT_SHOW_REPORT_PROBLEM_ON_TRIP_ACTION) != 0;
    }

    private boolean showOperatorNamesIsSet() {
      return (optBits & OPT_BIT_SHOW_OPERATOR_NAMES) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CONTEXT) != 0) attributes.add("context");
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      return Messages.format("Cannot build TripKitConfigs, some of required attributes are not set ", attributes);
    }
  }
}
