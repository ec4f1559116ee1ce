package com.elrilin.tripkit.ui.data.realtime;

import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.be.zzg;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersLatestService.class)
public final class ImmutableLatestService implements LatestService {
    private final long startTime;
    private final String endStopCode;
    private final String operator;
    private final String serviceTripID;
    private final String startStopCode;

    /**
     * Construct a new immutable {@code LatestService} instance.
     * @param operator The value for the {@code operator} attribute
     * @param serviceTripID The value for the {@code serviceTripID} attribute
     * @param startStopCode The value for the {@code startStopCode} attribute
     * @param startTime The value for the {@code startTime} attribute
     * @param endStopCode The value for the {@code endStopCode} attribute
     */
    private ImmutableLatestService(
            String operator,
            String serviceTripID,
            String startStopCode,
            long startTime,
            String endStopCode) {
        this.operator = operator;
        this.serviceTripID = serviceTripID;
        this.startStopCode = startStopCode;
        this.startTime = startTime;
        this.endStopCode = endStopCode;
    }

    /**
     * @return The value of the {@code endStopCode} attribute
     */
    @Override
    public String endStopCode() {
        return endStopCode;
    }

    /**
     * @return The value of the {@code operator} attribute
     */
    @Override
    public String operator() {
        return operator;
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
    public long startTime() {
        return startTime;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LatestService#endStopCode() endStopCode} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for endStopCode (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLatestService withEndStopCode(String value) {
        if (equals(this.endStopCode, value)) return this;
        return new ImmutableLatestService(this.operator, this.serviceTripID, this.startStopCode, this.startTime, value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LatestService#operator() operator} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for operator
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLatestService withOperator(String value) {
        String newValue = requireNonNull(value, "operator");
        if (this.operator.equals(newValue)) return this;
        return new ImmutableLatestService(newValue, this.serviceTripID, this.startStopCode, this.startTime, this.endStopCode);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LatestService#serviceTripID() serviceTripID} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for serviceTripID
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLatestService withServiceTripID(String value) {
        String newValue = requireNonNull(value, "serviceTripID");
        if (this.serviceTripID.equals(newValue)) return this;
        return new ImmutableLatestService(this.operator, newValue, this.startStopCode, this.startTime, this.endStopCode);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LatestService#startStopCode() startStopCode} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for startStopCode
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLatestService withStartStopCode(String value) {
        String newValue = requireNonNull(value, "startStopCode");
        if (this.startStopCode.equals(newValue)) return this;
        return new ImmutableLatestService(this.operator, this.serviceTripID, newValue, this.startTime, this.endStopCode);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link LatestService#startTime() startTime} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for startTime
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableLatestService withStartTime(long value) {
        if (this.startTime == value) return this;
        return new ImmutableLatestService(this.operator, this.serviceTripID, this.startStopCode, value, this.endStopCode);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableLatestService} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableLatestService
                && equalTo((ImmutableLatestService) another);
    }

    private boolean equalTo(ImmutableLatestService another) {
        return operator.equals(another.operator)
                && serviceTripID.equals(another.serviceTripID)
                && startStopCode.equals(another.startStopCode)
                && startTime == another.startTime
                && equals(endStopCode, another.endStopCode);
    }

    private static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    private static int hashCode(Object a) {
        return a != null ? a.hashCode() : 0;
    }

    /**
     * Computes a hash code from attributes: {@code operator}, {@code serviceTripID}, {@code startStopCode}, {@code startTime}, {@code endStopCode}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = zzg.zzo(operator, 172192, 5381);
        h = zzg.zzo(serviceTripID, h << 5, h);
        h = zzg.zzo(startStopCode, h << 5, h);
        h += (h << 5) + Long.hashCode(startTime);
        h += (h << 5) + hashCode(endStopCode);
        return h;
    }

    /**
     * Prints the immutable value {@code LatestService} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return zzdq.zzv(zzx.zzr("LatestService{operator=").append(operator)
                .append(", ")
                .append("serviceTripID=").append(serviceTripID)
                .append(", ")
                .append("startStopCode=").append(startStopCode)
                .append(", ")
                .append("startTime=").append(startTime)
                .append(", ")
                .append("endStopCode="), endStopCode, "}");
    }

    /**
     * Creates an immutable copy of a {@link LatestService} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable LatestService instance
     */
    public static ImmutableLatestService copyOf(LatestService instance) {
        if (instance instanceof ImmutableLatestService) {
            return (ImmutableLatestService) instance;
        }
        return ImmutableLatestService.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableLatestService ImmutableLatestService}.
     * <pre>
     * ImmutableLatestService.builder()
     *    .operator(String) // required {@link LatestService#operator() operator}
     *    .serviceTripID(String) // required {@link LatestService#serviceTripID() serviceTripID}
     *    .startStopCode(String) // required {@link LatestService#startStopCode() startStopCode}
     *    .startTime(long) // required {@link LatestService#startTime() startTime}
     *    .endStopCode(String | null) // nullable {@link LatestService#endStopCode() endStopCode}
     *    .build();
     * </pre>
     * @return A new ImmutableLatestService builder
     */
    public static ImmutableLatestService.Builder builder() {
        return new ImmutableLatestService.Builder();
    }

    private static <T> T requireNonNull(T o, String s) {
        Objects.requireNonNull(o, s);
        return o;
    }

    /**
     * Builds instances of type {@link ImmutableLatestService ImmutableLatestService}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_OPERATOR = 0x1L;
        private static final long INIT_BIT_SERVICE_TRIP_I_D = 0x2L;
        private static final long INIT_BIT_START_STOP_CODE = 0x4L;
        private static final long INIT_BIT_START_TIME = 0x8L;
        private long initBits = 0xfL;

        private String operator;
        private String serviceTripID;
        private String startStopCode;
        private long startTime;
        private String endStopCode;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code LatestService} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(LatestService instance) {
            requireNonNull(instance, "instance");
            operator(instance.operator());
            serviceTripID(instance.serviceTripID());
            startStopCode(instance.startStopCode());
            startTime(instance.startTime());
            String endStopCodeValue = instance.endStopCode();
            if (endStopCodeValue != null) {
                endStopCode(endStopCodeValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link LatestService#operator() operator} attribute.
         * @param operator The value for operator 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder operator(String operator) {
            this.operator = requireNonNull(operator, "operator");
            initBits &= ~INIT_BIT_OPERATOR;
            return this;
        }

        /**
         * Initializes the value for the {@link LatestService#serviceTripID() serviceTripID} attribute.
         * @param serviceTripID The value for serviceTripID 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder serviceTripID(String serviceTripID) {
            this.serviceTripID = requireNonNull(serviceTripID, "serviceTripID");
            initBits &= ~INIT_BIT_SERVICE_TRIP_I_D;
            return this;
        }

        /**
         * Initializes the value for the {@link LatestService#startStopCode() startStopCode} attribute.
         * @param startStopCode The value for startStopCode 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder startStopCode(String startStopCode) {
            this.startStopCode = requireNonNull(startStopCode, "startStopCode");
            initBits &= ~INIT_BIT_START_STOP_CODE;
            return this;
        }

        /**
         * Initializes the value for the {@link LatestService#startTime() startTime} attribute.
         * @param startTime The value for startTime 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder startTime(long startTime) {
            this.startTime = startTime;
            initBits &= ~INIT_BIT_START_TIME;
            return this;
        }

        /**
         * Initializes the value for the {@link LatestService#endStopCode() endStopCode} attribute.
         * @param endStopCode The value for endStopCode (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder endStopCode(String endStopCode) {
            this.endStopCode = endStopCode;
            return this;
        }

        /**
         * Builds a new {@link ImmutableLatestService ImmutableLatestService}.
         * @return An immutable instance of LatestService
         * @throws IllegalStateException if any required attributes are missing
         */
        public ImmutableLatestService build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableLatestService(operator, serviceTripID, startStopCode, startTime, endStopCode);
        }

        private String formatRequiredAttributesMessage() {
            ArrayList<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_OPERATOR) != 0) attributes.add("operator");
            if ((initBits & INIT_BIT_SERVICE_TRIP_I_D) != 0) attributes.add("serviceTripID");
            if ((initBits & INIT_BIT_START_STOP_CODE) != 0) attributes.add("startStopCode");
            if ((initBits & INIT_BIT_START_TIME) != 0) attributes.add("startTime");
            return zzdq.zzt("Cannot build LatestService, some of required attributes are not set ", attributes);
        }
    }
}
