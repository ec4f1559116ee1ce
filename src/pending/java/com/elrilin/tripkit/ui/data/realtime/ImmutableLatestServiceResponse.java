package com.elrilin.tripkit.ui.data.realtime;

import com.elrilin.tripkit.common.model.RealtimeAlert;
import com.elrilin.tripkit.routing.RealTimeVehicle;
import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.be.zzg;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersLatestServiceResponse.class)
public final class ImmutableLatestServiceResponse implements LatestServiceResponse {
    private final String endStopCode;
    private final String serviceTripID;
    private final String startStopCode;
    private final Long endTime;
    private final Long lastUpdate;
    private final Long startTime;
    private final RealTimeVehicle realtimeVehicle;
    private final List<RealTimeVehicle> realtimeAlternativeVehicle;
    private final List<RealtimeAlert> alerts;

    /**
     * Construct a new immutable {@code LatestServiceResponse} instance.
     * @param serviceTripID The value for the {@code serviceTripID} attribute
     * @param startStopCode The value for the {@code startStopCode} attribute
     * @param endStopCode The value for the {@code endStopCode} attribute
     * @param startTime The value for the {@code startTime} attribute
     * @param endTime The value for the {@code endTime} attribute
     * @param lastUpdate The value for the {@code lastUpdate} attribute
     * @param realtimeVehicle The value for the {@code realtimeVehicle} attribute
     * @param realtimeAlternativeVehicle The value for the {@code realtimeAlternativeVehicle} attribute
     * @param alerts The value for the {@code alerts} attribute
     */
    private ImmutableLatestServiceResponse(
            String serviceTripID,
            String startStopCode,
            String endStopCode,
            Long startTime,
            Long endTime,
            Long lastUpdate,
            RealTimeVehicle realtimeVehicle,
            List<RealTimeVehicle> realtimeAlternativeVehicle,
            List<RealtimeAlert> alerts) {
        this.serviceTripID = serviceTripID;
        this.startStopCode = startStopCode;
        this.endStopCode = endStopCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.lastUpdate = lastUpdate;
        this.realtimeVehicle = realtimeVehicle;
        this.realtimeAlternativeVehicle = realtimeAlternativeVehicle;
        this.alerts = alerts;
    }

    /**
     * @return The value of the {@code endStopCode} attribute
     */
    @Override
    public String endStopCode() {
        return endStopCode;
    }

    /**
     * @return The value of the {@code serviceTripID} attribute
     */
    @Override
    public String serviceTripID() {
        return serviceTripID;
    }

    /**
     * @return The value of the {@code startStopCode} attribute
     */
    @Override
    public String startStopCode() {
        return startStopCode;
    }

    /**
     * @return The value of the {@code startTime} attribute
     */
    @Override
    public Long startTime() {
        return startTime;
    }

    /**
     * @return The value of the {@code endTime} attribute
     */
    @Override
    public Long endTime() {
        return endTime;
    }

    /**
     * @return The value of the {@code lastUpdate} attribute
     */
    @Override
    public Long lastUpdate() {
        return lastUpdate;
    }

    /**
     * @return The value of the {@code realtimeVehicle} attribute
     */
    @Override
    public RealTimeVehicle realtimeVehicle() {
        return realtimeVehicle;
    }

    /**
     * @return The value of the {@code realtimeAlternativeVehicle} attribute
     */
    @Override
    public List<RealTimeVehicle> realtimeAlternativeVehicle() {
        return realtimeAlternativeVehicle;
    }

    /**
     * @return The value of the {@code alerts} attribute
     */
    @Override
    public List<RealtimeAlert> alerts() {
        return alerts;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LatestServiceResponse#endStopCode() endStopCode} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for endStopCode (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLatestServiceResponse withEndStopCode(String value) {
        if (equals(this.endStopCode, value)) return this;
        return new ImmutableLatestServiceResponse(this.serviceTripID, this.startStopCode, value, this.startTime, this.endTime, this.lastUpdate, this.realtimeVehicle, this.realtimeAlternativeVehicle, this.alerts);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LatestServiceResponse#serviceTripID() serviceTripID} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for serviceTripID
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLatestServiceResponse withServiceTripID(String value) {
        String newValue = requireNonNull(value, "serviceTripID");
        if (this.serviceTripID.equals(newValue)) return this;
        return new ImmutableLatestServiceResponse(newValue, this.startStopCode, this.endStopCode, this.startTime, this.endTime, this.lastUpdate, this.realtimeVehicle, this.realtimeAlternativeVehicle, this.alerts);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LatestServiceResponse#startStopCode() startStopCode} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for startStopCode (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLatestServiceResponse withStartStopCode(String value) {
        if (equals(this.startStopCode, value)) return this;
        return new ImmutableLatestServiceResponse(this.serviceTripID, value, this.endStopCode, this.startTime, this.endTime, this.lastUpdate, this.realtimeVehicle, this.realtimeAlternativeVehicle, this.alerts);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LatestServiceResponse#startTime() startTime} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for startTime (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLatestServiceResponse withStartTime(Long value) {
        if (equals(this.startTime, value)) return this;
        return new ImmutableLatestServiceResponse(this.serviceTripID, this.startStopCode, this.endStopCode, value, this.endTime, this.lastUpdate, this.realtimeVehicle, this.realtimeAlternativeVehicle, this.alerts);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LatestServiceResponse#endTime() endTime} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for endTime (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLatestServiceResponse withEndTime(Long value) {
        if (equals(this.endTime, value)) return this;
        return new ImmutableLatestServiceResponse(this.serviceTripID, this.startStopCode, this.endStopCode, this.startTime, value, this.lastUpdate, this.realtimeVehicle, this.realtimeAlternativeVehicle, this.alerts);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LatestServiceResponse#lastUpdate() lastUpdate} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lastUpdate (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLatestServiceResponse withLastUpdate(Long value) {
        if (equals(this.lastUpdate, value)) return this;
        return new ImmutableLatestServiceResponse(this.serviceTripID, this.startStopCode, this.endStopCode, this.startTime, this.endTime, value, this.realtimeVehicle, this.realtimeAlternativeVehicle, this.alerts);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LatestServiceResponse#realtimeVehicle() realtimeVehicle} attribute.
     * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for realtimeVehicle (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLatestServiceResponse withRealtimeVehicle(RealTimeVehicle value) {
        if (this.realtimeVehicle == value) return this;
        return new ImmutableLatestServiceResponse(this.serviceTripID, this.startStopCode, this.endStopCode, this.startTime, this.endTime, this.lastUpdate, value, this.realtimeAlternativeVehicle, this.alerts);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link LatestServiceResponse#realtimeAlternativeVehicle() realtimeAlternativeVehicle}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableLatestServiceResponse withRealtimeAlternativeVehicle(RealTimeVehicle... elements) {
        if (elements == null) {
            return new ImmutableLatestServiceResponse(this.serviceTripID, this.startStopCode, this.endStopCode, this.startTime, this.endTime, this.lastUpdate, this.realtimeVehicle, null, this.alerts);
        } else {
            List<RealTimeVehicle> safeList = (List<RealTimeVehicle>) Arrays.<RealTimeVehicle>asList(elements);
            safeList = safeList == null ? null : createUnmodifiableList(false, createSafeList(safeList, true, false));
            return new ImmutableLatestServiceResponse(this.serviceTripID, this.startStopCode, this.endStopCode, this.startTime, this.endTime, this.lastUpdate, this.realtimeVehicle, safeList, this.alerts);
        }
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link LatestServiceResponse#realtimeAlternativeVehicle() realtimeAlternativeVehicle}.
     * A shallow reference equality check is used to prevent copying if the same list instance is provided.
     * @param elements An iterable of realtimeAlternativeVehicle elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableLatestServiceResponse withRealtimeAlternativeVehicle(Iterable<? extends RealTimeVehicle> elements) {
        if (this.realtimeAlternativeVehicle == elements) return this;
        List<RealTimeVehicle> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
        return new ImmutableLatestServiceResponse(this.serviceTripID, this.startStopCode, this.endStopCode, this.startTime, this.endTime, this.lastUpdate, this.realtimeVehicle, newValue, this.alerts);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link LatestServiceResponse#alerts() alerts}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableLatestServiceResponse withAlerts(RealtimeAlert... elements) {
        if (elements == null) {
            return new ImmutableLatestServiceResponse(this.serviceTripID, this.startStopCode, this.endStopCode, this.startTime, this.endTime, this.lastUpdate, this.realtimeVehicle, this.realtimeAlternativeVehicle, null);
        } else {
            List<RealtimeAlert> safeList = (List<RealtimeAlert>) Arrays.<RealtimeAlert>asList(elements);
            safeList = safeList == null ? null : createUnmodifiableList(false, createSafeList(safeList, true, false));
            return new ImmutableLatestServiceResponse(this.serviceTripID, this.startStopCode, this.endStopCode, this.startTime, this.endTime, this.lastUpdate, this.realtimeVehicle, this.realtimeAlternativeVehicle, safeList);
        }
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link LatestServiceResponse#alerts() alerts}.
     * A shallow reference equality check is used to prevent copying if the same list instance is provided.
     * @param elements An iterable of alerts elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableLatestServiceResponse withAlerts(Iterable<? extends RealtimeAlert> elements) {
        if (this.alerts == elements) return this;
        List<RealtimeAlert> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
        return new ImmutableLatestServiceResponse(this.serviceTripID, this.startStopCode, this.endStopCode, this.startTime, this.endTime, this.lastUpdate, this.realtimeVehicle, this.realtimeAlternativeVehicle, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableLatestServiceResponse} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableLatestServiceResponse
                && equalTo((ImmutableLatestServiceResponse) another);
    }

    private boolean equalTo(ImmutableLatestServiceResponse another) {
        return serviceTripID.equals(another.serviceTripID)
                && equals(startStopCode, another.startStopCode)
                && equals(endStopCode, another.endStopCode)
                && equals(startTime, another.startTime)
                && equals(endTime, another.endTime)
                && equals(lastUpdate, another.lastUpdate)
                && equals(realtimeVehicle, another.realtimeVehicle)
                && equals(realtimeAlternativeVehicle, another.realtimeAlternativeVehicle)
                && equals(alerts, another.alerts);
    }

    private static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    private static int hashCode(Object a) {
        return a != null ? a.hashCode() : 0;
    }

    /**
     * Computes a hash code from attributes: {@code serviceTripID}, {@code startStopCode}, {@code endStopCode}, {@code startTime}, {@code endTime}, {@code lastUpdate}, {@code realtimeVehicle}, {@code realtimeAlternativeVehicle}, {@code alerts}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = zzg.zzo(serviceTripID, 172192, 5381);
        h += (h << 5) + hashCode(startStopCode);
        h += (h << 5) + hashCode(endStopCode);
        h += (h << 5) + hashCode(startTime);
        h += (h << 5) + hashCode(endTime);
        h += (h << 5) + hashCode(lastUpdate);
        h += (h << 5) + hashCode(realtimeVehicle);
        h += (h << 5) + hashCode(realtimeAlternativeVehicle);
        h += (h << 5) + hashCode(alerts);
        return h;
    }

    /**
     * Prints the immutable value {@code LatestServiceResponse} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return zzx.zzq(zzx.zzr("LatestServiceResponse{serviceTripID=").append(serviceTripID)
                .append(", ")
                .append("startStopCode=").append(startStopCode)
                .append(", ")
                .append("endStopCode=").append(endStopCode)
                .append(", ")
                .append("startTime=").append(startTime)
                .append(", ")
                .append("endTime=").append(endTime)
                .append(", ")
                .append("lastUpdate=").append(lastUpdate)
                .append(", ")
                .append("realtimeVehicle=").append(realtimeVehicle)
                .append(", ")
                .append("realtimeAlternativeVehicle=").append(realtimeAlternativeVehicle)
                .append(", ")
                .append("alerts="), alerts, "}");
    }

    /**
     * Creates an immutable copy of a {@link LatestServiceResponse} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable LatestServiceResponse instance
     */
    public static ImmutableLatestServiceResponse copyOf(LatestServiceResponse instance) {
        if (instance instanceof ImmutableLatestServiceResponse) {
            return (ImmutableLatestServiceResponse) instance;
        }
        return ImmutableLatestServiceResponse.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableLatestServiceResponse ImmutableLatestServiceResponse}.
     * <pre>
     * ImmutableLatestServiceResponse.builder()
     *    .serviceTripID(String) // required {@link LatestServiceResponse#serviceTripID() serviceTripID}
     *    .startStopCode(String | null) // nullable {@link LatestServiceResponse#startStopCode() startStopCode}
     *    .endStopCode(String | null) // nullable {@link LatestServiceResponse#endStopCode() endStopCode}
     *    .startTime(Long | null) // nullable {@link LatestServiceResponse#startTime() startTime}
     *    .endTime(Long | null) // nullable {@link LatestServiceResponse#endTime() endTime}
     *    .lastUpdate(Long | null) // nullable {@link LatestServiceResponse#lastUpdate() lastUpdate}
     *    .realtimeVehicle(com.elrilin.tripkit.routing.RealTimeVehicle | null) // nullable {@link LatestServiceResponse#realtimeVehicle() realtimeVehicle}
     *    .addRealtimeAlternativeVehicle|addAllRealtimeAlternativeVehicle(RealTimeVehicle) // {@link LatestServiceResponse#realtimeAlternativeVehicle() realtimeAlternativeVehicle} elements
     *    .addAlerts|addAllAlerts(com.elrilin.tripkit.common.model.RealtimeAlert) // {@link LatestServiceResponse#alerts() alerts} elements
     *    .build();
     * </pre>
     * @return A new ImmutableLatestServiceResponse builder
     */
    public static ImmutableLatestServiceResponse.Builder builder() {
        return new ImmutableLatestServiceResponse.Builder();
    }

    private static <T> T requireNonNull(T o, String s) {
        Objects.requireNonNull(o, s);
        return o;
    }

    /**
     * Builds instances of type {@link ImmutableLatestServiceResponse ImmutableLatestServiceResponse}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_SERVICE_TRIP_I_D = 0x1L;
        private long initBits = 0x1L;

        private String endStopCode;
        private String serviceTripID;
        private String startStopCode;
        private Long endTime;
        private Long lastUpdate;
        private Long startTime;
        private RealTimeVehicle realtimeVehicle;
        private List<RealTimeVehicle> realtimeAlternativeVehicle = null;
        private List<RealtimeAlert> alerts = null;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code LatestServiceResponse} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(LatestServiceResponse instance) {
            requireNonNull(instance, "instance");
            serviceTripID(instance.serviceTripID());
            String startStopCodeValue = instance.startStopCode();
            if (startStopCodeValue != null) {
                startStopCode(startStopCodeValue);
            }
            String endStopCodeValue = instance.endStopCode();
            if (endStopCodeValue != null) {
                endStopCode(endStopCodeValue);
            }
            Long startTimeValue = instance.startTime();
            if (startTimeValue != null) {
                startTime(startTimeValue);
            }
            Long endTimeValue = instance.endTime();
            if (endTimeValue != null) {
                endTime(endTimeValue);
            }
            Long lastUpdateValue = instance.lastUpdate();
            if (lastUpdateValue != null) {
                lastUpdate(lastUpdateValue);
            }
            RealTimeVehicle realtimeVehicleValue = instance.realtimeVehicle();
            if (realtimeVehicleValue != null) {
                realtimeVehicle(realtimeVehicleValue);
            }
            List<RealTimeVehicle> realtimeAlternativeVehicleValue = instance.realtimeAlternativeVehicle();
            if (realtimeAlternativeVehicleValue != null) {
                addAllRealtimeAlternativeVehicle(realtimeAlternativeVehicleValue);
            }
            List<RealtimeAlert> alertsValue = instance.alerts();
            if (alertsValue != null) {
                addAllAlerts(alertsValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link LatestServiceResponse#serviceTripID() serviceTripID} attribute.
         * @param serviceTripID The value for serviceTripID 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder serviceTripID(String serviceTripID) {
            this.serviceTripID = requireNonNull(serviceTripID, "serviceTripID");
            initBits &= ~INIT_BIT_SERVICE_TRIP_I_D;
            return this;
        }

        /**
         * Initializes the value for the {@link LatestServiceResponse#startStopCode() startStopCode} attribute.
         * @param startStopCode The value for startStopCode (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder startStopCode(String startStopCode) {
            this.startStopCode = startStopCode;
            return this;
        }

        /**
         * Initializes the value for the {@link LatestServiceResponse#endStopCode() endStopCode} attribute.
         * @param endStopCode The value for endStopCode (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder endStopCode(String endStopCode) {
            this.endStopCode = endStopCode;
            return this;
        }

        /**
         * Initializes the value for the {@link LatestServiceResponse#startTime() startTime} attribute.
         * @param startTime The value for startTime (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder startTime(Long startTime) {
            this.startTime = startTime;
            return this;
        }

        /**
         * Initializes the value for the {@link LatestServiceResponse#endTime() endTime} attribute.
         * @param endTime The value for endTime (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder endTime(Long endTime) {
            this.endTime = endTime;
            return this;
        }

        /**
         * Initializes the value for the {@link LatestServiceResponse#lastUpdate() lastUpdate} attribute.
         * @param lastUpdate The value for lastUpdate (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder lastUpdate(Long lastUpdate) {
            this.lastUpdate = lastUpdate;
            return this;
        }

        /**
         * Initializes the value for the {@link LatestServiceResponse#realtimeVehicle() realtimeVehicle} attribute.
         * @param realtimeVehicle The value for realtimeVehicle (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder realtimeVehicle(RealTimeVehicle realtimeVehicle) {
            this.realtimeVehicle = realtimeVehicle;
            return this;
        }

        /**
         * Adds one element to {@link LatestServiceResponse#realtimeAlternativeVehicle() realtimeAlternativeVehicle} list.
         * @param element A realtimeAlternativeVehicle element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addRealtimeAlternativeVehicle(RealTimeVehicle element) {
            if (this.realtimeAlternativeVehicle == null) {
                this.realtimeAlternativeVehicle = new ArrayList<RealTimeVehicle>();
            }
            this.realtimeAlternativeVehicle.add(requireNonNull(element, "realtimeAlternativeVehicle element"));
            return this;
        }

        /**
         * Adds elements to {@link LatestServiceResponse#realtimeAlternativeVehicle() realtimeAlternativeVehicle} list.
         * @param elements An array of realtimeAlternativeVehicle elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addRealtimeAlternativeVehicle(RealTimeVehicle... elements) {
            if (this.realtimeAlternativeVehicle == null) {
                this.realtimeAlternativeVehicle = new ArrayList<RealTimeVehicle>();
            }
            for (RealTimeVehicle element : elements) {
                this.realtimeAlternativeVehicle.add(requireNonNull(element, "realtimeAlternativeVehicle element"));
            }
            return this;
        }

        /**
         * Sets or replaces all elements for {@link LatestServiceResponse#realtimeAlternativeVehicle() realtimeAlternativeVehicle} list.
         * @param elements An iterable of realtimeAlternativeVehicle elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder realtimeAlternativeVehicle(Iterable<? extends RealTimeVehicle> elements) {
            if (elements == null) {
                this.realtimeAlternativeVehicle = null;
                return this;
            }
            this.realtimeAlternativeVehicle = new ArrayList<RealTimeVehicle>();
            return addAllRealtimeAlternativeVehicle(elements);
        }

        /**
         * Adds elements to {@link LatestServiceResponse#realtimeAlternativeVehicle() realtimeAlternativeVehicle} list.
         * @param elements An iterable of realtimeAlternativeVehicle elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllRealtimeAlternativeVehicle(Iterable<? extends RealTimeVehicle> elements) {
            requireNonNull(elements, "realtimeAlternativeVehicle element");
            if (this.realtimeAlternativeVehicle == null) {
                this.realtimeAlternativeVehicle = new ArrayList<RealTimeVehicle>();
            }
            for (RealTimeVehicle element : elements) {
                this.realtimeAlternativeVehicle.add(requireNonNull(element, "realtimeAlternativeVehicle element"));
            }
            return this;
        }

        /**
         * Adds one element to {@link LatestServiceResponse#alerts() alerts} list.
         * @param element A alerts element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAlerts(RealtimeAlert element) {
            if (this.alerts == null) {
                this.alerts = new ArrayList<RealtimeAlert>();
            }
            this.alerts.add(requireNonNull(element, "alerts element"));
            return this;
        }

        /**
         * Adds elements to {@link LatestServiceResponse#alerts() alerts} list.
         * @param elements An array of alerts elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAlerts(RealtimeAlert... elements) {
            if (this.alerts == null) {
                this.alerts = new ArrayList<RealtimeAlert>();
            }
            for (RealtimeAlert element : elements) {
                this.alerts.add(requireNonNull(element, "alerts element"));
            }
            return this;
        }

        /**
         * Sets or replaces all elements for {@link LatestServiceResponse#alerts() alerts} list.
         * @param elements An iterable of alerts elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder alerts(Iterable<? extends RealtimeAlert> elements) {
            if (elements == null) {
                this.alerts = null;
                return this;
            }
            this.alerts = new ArrayList<RealtimeAlert>();
            return addAllAlerts(elements);
        }

        /**
         * Adds elements to {@link LatestServiceResponse#alerts() alerts} list.
         * @param elements An iterable of alerts elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllAlerts(Iterable<? extends RealtimeAlert> elements) {
            requireNonNull(elements, "alerts element");
            if (this.alerts == null) {
                this.alerts = new ArrayList<RealtimeAlert>();
            }
            for (RealtimeAlert element : elements) {
                this.alerts.add(requireNonNull(element, "alerts element"));
            }
            return this;
        }

        /**
         * Builds a new {@link ImmutableLatestServiceResponse ImmutableLatestServiceResponse}.
         * @return An immutable instance of LatestServiceResponse
         * @throws IllegalStateException if any required attributes are missing
         */
        public ImmutableLatestServiceResponse build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableLatestServiceResponse(serviceTripID, startStopCode, endStopCode, startTime, endTime, lastUpdate, realtimeVehicle, realtimeAlternativeVehicle == null ? null : createUnmodifiableList(true, realtimeAlternativeVehicle), alerts == null ? null : createUnmodifiableList(true, alerts));
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_SERVICE_TRIP_I_D) != 0) attributes.add("serviceTripID");
            return zzdq.zzt("Cannot build LatestServiceResponse, some of required attributes are not set ", attributes);
        }
    }

    private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
        ArrayList<T> list;
        if (iterable instanceof Collection<?>) {
            int size = ((Collection<?>) iterable).size();
            if (size == 0) return Collections.emptyList();
            list = new ArrayList<>();
        } else {
            list = new ArrayList<>();
        }
        for (T element : iterable) {
            if (skipNulls && element == null) continue;
            if (checkNulls) requireNonNull(element, "element");
            list.add(element);
        }
        return list;
    }

    /**
     * Returns an unmodifiable view of the list; empty and single-element lists get compact forms,
     * and with {@code clone} set the list is copied first.
     */
    private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
        switch(list.size()) {
        case 0: return Collections.emptyList();
        case 1: return Collections.singletonList(list.get(0));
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
}
