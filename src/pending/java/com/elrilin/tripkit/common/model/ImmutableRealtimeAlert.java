package com.elrilin.tripkit.common.model;

import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersRealtimeAlert.class)
public final class ImmutableRealtimeAlert extends RealtimeAlert {
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();
  private final String title;
  private final long remoteHashCode;
  private final String severity;
  private final String text;
  private final String url;
  private final String remoteIcon;
  private final Location location;
  private final String serviceTripID;
  private final String stopCode;
  private final AlertAction alertAction;
  private final long lastUpdated;
  private final long fromDate;

  private ImmutableRealtimeAlert(
      String title,
      long remoteHashCode,
      String severity,
      String text,
      String url,
      String remoteIcon,
      Location location,
      long lastUpdated,
      long fromDate,
      String serviceTripID,
      String stopCode,
      AlertAction alertAction) {
    this.title = title;
    this.remoteHashCode = remoteHashCode;
    this.severity = severity;
    this.text = text;
    this.url = url;
    this.remoteIcon = remoteIcon;
    this.location = location;
    this.lastUpdated = lastUpdated;
    this.fromDate = fromDate;
    this.serviceTripID = serviceTripID;
    this.stopCode = stopCode;
    this.alertAction = alertAction;
    this.initShim = null;
  }

  private ImmutableRealtimeAlert(ImmutableRealtimeAlert.Builder builder) {
    this.title = builder.title;
    this.remoteHashCode = builder.remoteHashCode;
    this.severity = builder.severity;
    this.text = builder.text;
    this.url = builder.url;
    this.remoteIcon = builder.remoteIcon;
    this.location = builder.location;
    this.serviceTripID = builder.serviceTripID;
    this.stopCode = builder.stopCode;
    this.alertAction = builder.alertAction;
    if (builder.lastUpdatedIsSet()) {
      initShim.lastUpdated(builder.lastUpdated);
    }
    if (builder.fromDateIsSet()) {
      initShim.fromDate(builder.fromDate);
    }
    this.lastUpdated = initShim.lastUpdated();
    this.fromDate = initShim.fromDate();
    this.initShim = null;
  }

  private static <T> T requireNonNull(T obj, String message) {
    return Objects.requireNonNull(obj, message);
  }

  private boolean equalTo(ImmutableRealtimeAlert another) {
    return equals(title, another.title)
        && remoteHashCode == another.remoteHashCode
        && equals(severity, another.severity)
        && equals(text, another.text)
        && equals(url, another.url)
        && equals(remoteIcon, another.remoteIcon)
        && equals(location, another.location)
        && lastUpdated == another.lastUpdated
        && fromDate == another.fromDate
        && equals(serviceTripID, another.serviceTripID)
        && equals(stopCode, another.stopCode)
        && equals(alertAction, another.alertAction);
  }

  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

  private static int hashCode(Object o) {
    return o == null ? 0 : o.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    return obj instanceof ImmutableRealtimeAlert
        && equalTo((ImmutableRealtimeAlert) obj);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(title);
    h += (h << 5) + Long.hashCode(remoteHashCode);
    h += (h << 5) + hashCode(severity);
    h += (h << 5) + hashCode(text);
    h += (h << 5) + hashCode(url);
    h += (h << 5) + hashCode(remoteIcon);
    h += (h << 5) + hashCode(location);
    h += (h << 5) + Long.hashCode(lastUpdated);
    h += (h << 5) + Long.hashCode(fromDate);
    h += (h << 5) + hashCode(serviceTripID);
    h += (h << 5) + hashCode(stopCode);
    h += (h << 5) + hashCode(alertAction);
    return h;
  }

  @Override
  public String toString() {
    return zzx.zzr("RealtimeAlert")
        .append("{")
        .append("title=").append(title)
        .append(", remoteHashCode=").append(remoteHashCode)
        .append(", severity=").append(severity)
        .append(", text=").append(text)
        .append(", url=").append(url)
        .append(", remoteIcon=").append(remoteIcon)
        .append(", location=").append(location)
        .append(", lastUpdated=").append(lastUpdated)
        .append(", fromDate=").append(fromDate)
        .append(", serviceTripID=").append(serviceTripID)
        .append(", stopCode=").append(stopCode)
        .append(", alertAction=").append(alertAction)
        .append("}")
        .toString();
  }

  public final class InitShim {
    private byte lastUpdatedBuildStage = STAGE_UNINITIALIZED;
    private long lastUpdated;

    private InitShim() {
    }

    public long lastUpdated() {
      if (lastUpdatedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (lastUpdatedBuildStage == STAGE_UNINITIALIZED) {
        lastUpdatedBuildStage = STAGE_INITIALIZING;
        this.lastUpdated = ImmutableRealtimeAlert.super.lastUpdated();
        lastUpdatedBuildStage = STAGE_INITIALIZED;
      }
      return this.lastUpdated;
    }

    public void lastUpdated(long lastUpdated) {
      this.lastUpdated = lastUpdated;
      lastUpdatedBuildStage = STAGE_INITIALIZED;
    }

    private byte fromDateBuildStage = STAGE_UNINITIALIZED;
    private long fromDate;

    public long fromDate() {
      if (fromDateBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (fromDateBuildStage == STAGE_UNINITIALIZED) {
        fromDateBuildStage = STAGE_INITIALIZING;
        this.fromDate = ImmutableRealtimeAlert.super.fromDate();
        fromDateBuildStage = STAGE_INITIALIZED;
      }
      return this.fromDate;
    }

    public void fromDate(long fromDate) {
      this.fromDate = fromDate;
      fromDateBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (lastUpdatedBuildStage == STAGE_INITIALIZING) attributes.add("lastUpdated");
      if (fromDateBuildStage == STAGE_INITIALIZING) attributes.add("fromDate");
      return zzdq.zzt("Cannot build RealtimeAlert, attribute initializers form cycle ", attributes);
    }
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * @return The value of the {@code remoteHashCode} attribute
   */
  @Override
  public long remoteHashCode() {
    return remoteHashCode;
  }

  /**
   * @return The value of the {@code severity} attribute
   */
  @Override
  public String severity() {
    return severity;
  }

  /**
   * @return The value of the {@code text} attribute
   */
  @Override
  public String text() {
    return text;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String url() {
    return url;
  }

  /**
   * @return The value of the {@code remoteIcon} attribute
   */
  @Override
  public String remoteIcon() {
    return remoteIcon;
  }

  /**
   * @return The value of the {@code location} attribute
   */
  @Override
  public Location location() {
    return location;
  }

  /**
   * @return The value of the {@code lastUpdated} attribute
   */
  @Override
  public long lastUpdated() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.lastUpdated()
        : this.lastUpdated;
  }

  /**
   * @return The value of the {@code fromDate} attribute
   */
  @Override
  public long fromDate() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.fromDate()
        : this.fromDate;
  }

  /**
   * @return The value of the {@code serviceTripID} attribute
   */
  @Deprecated
  @Override
  public String serviceTripID() {
    return serviceTripID;
  }

  /**
   * @return The value of the {@code stopCode} attribute
   */
  @Deprecated
  @Override
  public String stopCode() {
    return stopCode;
  }

  /**
   * @return The value of the {@code alertAction} attribute
   */
  @Override
  public AlertAction alertAction() {
    return alertAction;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealtimeAlert#title() title} attribute.
   * A equivalent builder-like, but finalized in a single method {@code withTitle(String)} method.
   * For example, lets say you have immutable {@code Person} with the name set to "John": {@code person.withName("John")}
   *
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRealtimeAlert withTitle(String value) {
    if (equals(this.title, value)) return this;
    return new ImmutableRealtimeAlert(
        value,
        this.remoteHashCode,
        this.severity,
        this.text,
        this.url,
        this.remoteIcon,
        this.location,
        this.lastUpdated,
        this.fromDate,
        this.serviceTripID,
        this.stopCode,
        this.alertAction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealtimeAlert#remoteHashCode() remoteHashCode} attribute.
   * A value constructor-like {@code withRemoteHashCode(long)} method.
   *
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for remoteHashCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRealtimeAlert withRemoteHashCode(long value) {
    if (this.remoteHashCode == value) return this;
    return new ImmutableRealtimeAlert(
        this.title,
        value,
        this.severity,
        this.text,
        this.url,
        this.remoteIcon,
        this.location,
        this.lastUpdated,
        this.fromDate,
        this.serviceTripID,
        this.stopCode,
        this.alertAction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealtimeAlert#severity() severity} attribute.
   * A equivalent builder-like, but finalized in a single method {@code withSeverity(String)} method.
   * For example, lets say you have immutable {@code Person} with the name set to "John": {@code person.withName("John")}
   *
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for severity
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRealtimeAlert withSeverity(String value) {
    if (equals(this.severity, value)) return this;
    return new ImmutableRealtimeAlert(
        this.title,
        this.remoteHashCode,
        value,
        this.text,
        this.url,
        this.remoteIcon,
        this.location,
        this.lastUpdated,
        this.fromDate,
        this.serviceTripID,
        this.stopCode,
        this.alertAction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealtimeAlert#text() text} attribute.
   * A equivalent builder-like, but finalized in a single method {@code withText(String)} method.
   * For example, lets say you have immutable {@code Person} with the name set to "John": {@code person.withName("John")}
   *
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for text
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRealtimeAlert withText(String value) {
    if (equals(this.text, value)) return this;
    return new ImmutableRealtimeAlert(
        this.title,
        this.remoteHashCode,
        this.severity,
        value,
        this.url,
        this.remoteIcon,
        this.location,
        this.lastUpdated,
        this.fromDate,
        this.serviceTripID,
        this.stopCode,
        this.alertAction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealtimeAlert#url() url} attribute.
   * A equivalent builder-like, but finalized in a single method {@code withUrl(String)} method.
   * For example, lets say you have immutable {@code Person} with the name set to "John": {@code person.withName("John")}
   *
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRealtimeAlert withUrl(String value) {
    if (equals(this.url, value)) return this;
    return new ImmutableRealtimeAlert(
        this.title,
        this.remoteHashCode,
        this.severity,
        this.text,
        value,
        this.remoteIcon,
        this.location,
        this.lastUpdated,
        this.fromDate,
        this.serviceTripID,
        this.stopCode,
        this.alertAction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealtimeAlert#remoteIcon() remoteIcon} attribute.
   * A equivalent builder-like, but finalized in a single method {@code withRemoteIcon(String)} method.
   * For example, lets say you have immutable {@code Person} with the name set to "John": {@code person.withName("John")}
   *
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for remoteIcon
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRealtimeAlert withRemoteIcon(String value) {
    if (equals(this.remoteIcon, value)) return this;
    return new ImmutableRealtimeAlert(
        this.title,
        this.remoteHashCode,
        this.severity,
        this.text,
        this.url,
        value,
        this.location,
        this.lastUpdated,
        this.fromDate,
        this.serviceTripID,
        this.stopCode,
        this.alertAction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealtimeAlert#location() location} attribute.
   * A equivalent builder-like, but finalized in a single method {@code withLocation(Location)} method.
   * For example, lets say you have immutable {@code Person} with the name set to "John": {@code person.withName("John")}
   *
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRealtimeAlert withLocation(Location value) {
    if (this.location == value) return this;
    return new ImmutableRealtimeAlert(
        this.title,
        this.remoteHashCode,
        this.severity,
        this.text,
        this.url,
        this.remoteIcon,
        value,
        this.lastUpdated,
        this.fromDate,
        this.serviceTripID,
        this.stopCode,
        this.alertAction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealtimeAlert#lastUpdated() lastUpdated} attribute.
   * A value constructor-like {@code withLastUpdated(long)} method.
   *
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastUpdated
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRealtimeAlert withLastUpdated(long value) {
    if (this.lastUpdated == value) return this;
    return new ImmutableRealtimeAlert(
        this.title,
        this.remoteHashCode,
        this.severity,
        this.text,
        this.url,
        this.remoteIcon,
        this.location,
        value,
        this.fromDate,
        this.serviceTripID,
        this.stopCode,
        this.alertAction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealtimeAlert#fromDate() fromDate} attribute.
   * A value constructor-like {@code withFromDate(long)} method.
   *
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fromDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRealtimeAlert withFromDate(long value) {
    if (this.fromDate == value) return this;
    return new ImmutableRealtimeAlert(
        this.title,
        this.remoteHashCode,
        this.severity,
        this.text,
        this.url,
        this.remoteIcon,
        this.location,
        this.lastUpdated,
        value,
        this.serviceTripID,
        this.stopCode,
        this.alertAction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealtimeAlert#serviceTripID() serviceTripID} attribute.
   * A equivalent builder-like, but finalized in a single method {@code withServiceTripID(String)} method.
   * For example, lets say you have immutable {@code Person} with the name set to "John": {@code person.withName("John")}
   *
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for serviceTripID
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public final ImmutableRealtimeAlert withServiceTripID(String value) {
    if (equals(this.serviceTripID, value)) return this;
    return new ImmutableRealtimeAlert(
        this.title,
        this.remoteHashCode,
        this.severity,
        this.text,
        this.url,
        this.remoteIcon,
        this.location,
        this.lastUpdated,
        this.fromDate,
        value,
        this.stopCode,
        this.alertAction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealtimeAlert#stopCode() stopCode} attribute.
   * A equivalent builder-like, but finalized in a single method {@code withStopCode(String)} method.
   * For example, lets say you have immutable {@code Person} with the name set to "John": {@code person.withName("John")}
   *
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stopCode
   * @return A modified copy of the {@code this} object
   */
  @Deprecated
  public final ImmutableRealtimeAlert withStopCode(String value) {
    if (equals(this.stopCode, value)) return this;
    return new ImmutableRealtimeAlert(
        this.title,
        this.remoteHashCode,
        this.severity,
        this.text,
        this.url,
        this.remoteIcon,
        this.location,
        this.lastUpdated,
        this.fromDate,
        this.serviceTripID,
        value,
        this.alertAction);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealtimeAlert#alertAction() alertAction} attribute.
   * A equivalent builder-like, but finalized in a single method {@code withAlertAction(AlertAction)} method.
   * For example, lets say you have immutable {@code Person} with the name set to "John": {@code person.withName("John")}
   *
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for alertAction
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRealtimeAlert withAlertAction(AlertAction value) {
    if (this.alertAction == value) return this;
    return new ImmutableRealtimeAlert(
        this.title,
        this.remoteHashCode,
        this.severity,
        this.text,
        this.url,
        this.remoteIcon,
        this.location,
        this.lastUpdated,
        this.fromDate,
        this.serviceTripID,
        this.stopCode,
        value);
  }

  /**
   * Creates an immutable copy of a {@link RealtimeAlert} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RealtimeAlert instance
   */
  public static ImmutableRealtimeAlert copyOf(RealtimeAlert instance) {
    if (instance instanceof ImmutableRealtimeAlert) {
      return (ImmutableRealtimeAlert) instance;
    }
    return ImmutableRealtimeAlert.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRealtimeAlert ImmutableRealtimeAlert}.
   * <pre>
   * ImmutableRealtimeAlert.builder()
   *    .title(String | null) // nullable {@link RealtimeAlert#title() title}
   *    .remoteHashCode(long) // required {@link RealtimeAlert#remoteHashCode() remoteHashCode}
   *    .severity(String | null) // nullable {@link RealtimeAlert#severity() severity}
   *    .text(String | null) // nullable {@link RealtimeAlert#text() text}
   *    .url(String | null) // nullable {@link RealtimeAlert#url() url}
   *    .remoteIcon(String | null) // nullable {@link RealtimeAlert#remoteIcon() remoteIcon}
   *    .location(Location | null) // nullable {@link RealtimeAlert#location() location}
   *    .lastUpdated(long) // optional {@link RealtimeAlert#lastUpdated() lastUpdated}
   *    .fromDate(long) // optional {@link RealtimeAlert#fromDate() fromDate}
   *    .serviceTripID(String | null) // nullable {@link RealtimeAlert#serviceTripID() serviceTripID}
   *    .stopCode(String | null) // nullable {@link RealtimeAlert#stopCode() stopCode}
   *    .alertAction(com.elrilin.tripkit.common.model.AlertAction | null) // nullable {@link RealtimeAlert#alertAction() alertAction}
   *    .build();
   * </pre>
   * @return A new ImmutableRealtimeAlert builder
   */
  public static ImmutableRealtimeAlert.Builder builder() {
    return new ImmutableRealtimeAlert.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRealtimeAlert ImmutableRealtimeAlert}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_REMOTE_HASH_CODE = 0x1L;
    private static final long OPT_BIT_LAST_UPDATED = 0x1L;
    private static final long OPT_BIT_FROM_DATE = 0x2L;
    private long initBits = 0x1L;
    private long optBits;

    private String title;
    private long remoteHashCode;
    private String severity;
    private String text;
    private String url;
    private String remoteIcon;
    private Location location;
    private long lastUpdated;
    private long fromDate;
    private String serviceTripID;
    private String stopCode;
    private AlertAction alertAction;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RealtimeAlert} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRealtimeAlert.Builder from(RealtimeAlert instance) {
      requireNonNull(instance, "instance");
      String titleValue = instance.title();
      if (titleValue != null) {
        title(titleValue);
      }
      remoteHashCode(instance.remoteHashCode());
      String severityValue = instance.severity();
      if (severityValue != null) {
        severity(severityValue);
      }
      String textValue = instance.text();
      if (textValue != null) {
        text(textValue);
      }
      String urlValue = instance.url();
      if (urlValue != null) {
        url(urlValue);
      }
      String remoteIconValue = instance.remoteIcon();
      if (remoteIconValue != null) {
        remoteIcon(remoteIconValue);
      }
      Location locationValue = instance.location();
      if (locationValue != null) {
        location(locationValue);
      }
      lastUpdated(instance.lastUpdated());
      fromDate(instance.fromDate());
      String serviceTripIDValue = instance.serviceTripID();
      if (serviceTripIDValue != null) {
        serviceTripID(serviceTripIDValue);
      }
      String stopCodeValue = instance.stopCode();
      if (stopCodeValue != null) {
        stopCode(stopCodeValue);
      }
      AlertAction alertActionValue = instance.alertAction();
      if (alertActionValue != null) {
        alertAction(alertActionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RealtimeAlert#title() title} attribute.
     * @param title The value for title (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRealtimeAlert.Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * Initializes the value for the {@link RealtimeAlert#remoteHashCode() remoteHashCode} attribute.
     * @param remoteHashCode The value for remoteHashCode 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRealtimeAlert.Builder remoteHashCode(long remoteHashCode) {
      this.remoteHashCode = remoteHashCode;
      initBits &= ~INIT_BIT_REMOTE_HASH_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link RealtimeAlert#severity() severity} attribute.
     * @param severity The value for severity (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRealtimeAlert.Builder severity(String severity) {
      this.severity = severity;
      return this;
    }

    /**
     * Initializes the value for the {@link RealtimeAlert#text() text} attribute.
     * @param text The value for text (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRealtimeAlert.Builder text(String text) {
      this.text = text;
      return this;
    }

    /**
     * Initializes the value for the {@link RealtimeAlert#url() url} attribute.
     * @param url The value for url (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRealtimeAlert.Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * Initializes the value for the {@link RealtimeAlert#remoteIcon() remoteIcon} attribute.
     * @param remoteIcon The value for remoteIcon (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRealtimeAlert.Builder remoteIcon(String remoteIcon) {
      this.remoteIcon = remoteIcon;
      return this;
    }

    /**
     * Initializes the value for the {@link RealtimeAlert#location() location} attribute.
     * @param location The value for location (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRealtimeAlert.Builder location(Location location) {
      this.location = location;
      return this;
    }

    /**
     * Initializes the value for the {@link RealtimeAlert#lastUpdated() lastUpdated} attribute.
     * @param lastUpdated The value for lastUpdated 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRealtimeAlert.Builder lastUpdated(long lastUpdated) {
      this.lastUpdated = lastUpdated;
      optBits |= OPT_BIT_LAST_UPDATED;
      return this;
    }

    /**
     * Initializes the value for the {@link RealtimeAlert#fromDate() fromDate} attribute.
     * @param fromDate The value for fromDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRealtimeAlert.Builder fromDate(long fromDate) {
      this.fromDate = fromDate;
      optBits |= OPT_BIT_FROM_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link RealtimeAlert#serviceTripID() serviceTripID} attribute.
     * @param serviceTripID The value for serviceTripID (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public final ImmutableRealtimeAlert.Builder serviceTripID(String serviceTripID) {
      this.serviceTripID = serviceTripID;
      return this;
    }

    /**
     * Initializes the value for the {@link RealtimeAlert#stopCode() stopCode} attribute.
     * @param stopCode The value for stopCode (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Deprecated
    public final ImmutableRealtimeAlert.Builder stopCode(String stopCode) {
      this.stopCode = stopCode;
      return this;
    }

    /**
     * Initializes the value for the {@link RealtimeAlert#alertAction() alertAction} attribute.
     * @param alertAction The value for alertAction (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableRealtimeAlert.Builder alertAction(AlertAction alertAction) {
      this.alertAction = alertAction;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRealtimeAlert ImmutableRealtimeAlert}.
     * @return An immutable instance of RealtimeAlert
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableRealtimeAlert build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRealtimeAlert(this);
    }

    private boolean lastUpdatedIsSet() {
      return (optBits & OPT_BIT_LAST_UPDATED) != 0;
    }

    private boolean fromDateIsSet() {
      return (optBits & OPT_BIT_FROM_DATE) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REMOTE_HASH_CODE) != 0) attributes.add("remoteHashCode");
      return zzdq.zzt("Cannot build RealtimeAlert, some of required attributes are not set ", attributes);
    }
  }
}
