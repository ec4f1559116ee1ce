package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.elrilin.tripkit.routing.ModeInfo;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersOnStreetParkingLocation.class)
public final class ImmutableOnStreetParkingLocation implements OnStreetParkingLocation {
    private final String name;
    private final ModeInfo modeInfo;
    private final OnStreetParking onStreetParking;
    private final String id;
    private final double lat;
    private final double lng;
    private final String address;

    private ImmutableOnStreetParkingLocation(
            String name,
            ModeInfo modeInfo,
            OnStreetParking onStreetParking,
            String id,
            double lat,
            double lng,
            String address) {
        this.name = name;
        this.modeInfo = modeInfo;
        this.onStreetParking = onStreetParking;
        this.id = id;
        this.lat = lat;
        this.lng = lng;
        this.address = address;
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @Override
    public String name() {
        return name;
    }

    /**
     * @return The value of the {@code modeInfo} attribute
     */
    @Override
    public ModeInfo modeInfo() {
        return modeInfo;
    }

    /**
     * @return The value of the {@code onStreetParking} attribute
     */
    @Override
    public OnStreetParking onStreetParking() {
        return onStreetParking;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public String id() {
        return id;
    }

    /**
     * @return The value of the {@code lat} attribute
     */
    @Override
    public double lat() {
        return lat;
    }

    /**
     * @return The value of the {@code lng} attribute
     */
    @Override
    public double lng() {
        return lng;
    }

    /**
     * @return The value of the {@code address} attribute
     */
    @Override
    public String address() {
        return address;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnStreetParkingLocation#name() name} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableOnStreetParkingLocation withName(String value) {
        String newValue = requireNonNull(value, "name");
        if (this.name.equals(newValue)) return this;
        return new ImmutableOnStreetParkingLocation(newValue, this.modeInfo, this.onStreetParking, this.id, this.lat, this.lng, this.address);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnStreetParkingLocation#modeInfo() modeInfo} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for modeInfo
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableOnStreetParkingLocation withModeInfo(ModeInfo value) {
        if (this.modeInfo == value) return this;
        ModeInfo newValue = requireNonNull(value, "modeInfo");
        return new ImmutableOnStreetParkingLocation(this.name, newValue, this.onStreetParking, this.id, this.lat, this.lng, this.address);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnStreetParkingLocation#onStreetParking() onStreetParking} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for onStreetParking
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableOnStreetParkingLocation withOnStreetParking(OnStreetParking value) {
        if (this.onStreetParking == value) return this;
        OnStreetParking newValue = requireNonNull(value, "onStreetParking");
        return new ImmutableOnStreetParkingLocation(this.name, this.modeInfo, newValue, this.id, this.lat, this.lng, this.address);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnStreetParkingLocation#id() id} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableOnStreetParkingLocation withId(String value) {
        if (this.id.equals(value)) return this;
        String newValue = requireNonNull(value, "id");
        return new ImmutableOnStreetParkingLocation(this.name, this.modeInfo, this.onStreetParking, newValue, this.lat, this.lng, this.address);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnStreetParkingLocation#lat() lat} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lat
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableOnStreetParkingLocation withLat(double value) {
        if (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(value)) return this;
        return new ImmutableOnStreetParkingLocation(this.name, this.modeInfo, this.onStreetParking, this.id, value, this.lng, this.address);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnStreetParkingLocation#lng() lng} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lng
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableOnStreetParkingLocation withLng(double value) {
        if (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(value)) return this;
        return new ImmutableOnStreetParkingLocation(this.name, this.modeInfo, this.onStreetParking, this.id, this.lat, value, this.address);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnStreetParkingLocation#address() address} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for address
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableOnStreetParkingLocation withAddress(String value) {
        if (equals(this.address, value)) return this;
        return new ImmutableOnStreetParkingLocation(this.name, this.modeInfo, this.onStreetParking, this.id, this.lat, this.lng, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableOnStreetParkingLocation} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableOnStreetParkingLocation
                && equalTo((ImmutableOnStreetParkingLocation) another);
    }

    private boolean equalTo(ImmutableOnStreetParkingLocation another) {
        return name.equals(another.name)
                && modeInfo.equals(another.modeInfo)
                && onStreetParking.equals(another.onStreetParking)
                && id.equals(another.id)
                && Double.doubleToLongBits(lat) == Double.doubleToLongBits(another.lat)
                && Double.doubleToLongBits(lng) == Double.doubleToLongBits(another.lng)
                && equals(address, another.address);
    }

    /**
     * Computes a hash code from attributes: {@code name}, {@code modeInfo}, {@code onStreetParking}, {@code id}, {@code lat}, {@code lng}, {@code address}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + name.hashCode();
        h += (h << 5) + modeInfo.hashCode();
        h += (h << 5) + onStreetParking.hashCode();
        h += (h << 5) + id.hashCode();
        h += (h << 5) + Double.valueOf(lat).hashCode();
        h += (h << 5) + Double.valueOf(lng).hashCode();
        h += (h << 5) + hashCode(address);
        return h;
    }

    /**
     * Prints the immutable value {@code OnStreetParkingLocation} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OnStreetParkingLocation{");
        builder.append("name=").append(name);
        builder.append(", ");
        builder.append("modeInfo=").append(modeInfo);
        builder.append(", ");
        builder.append("onStreetParking=").append(onStreetParking);
        builder.append(", ");
        builder.append("id=").append(id);
        builder.append(", ");
        builder.append("lat=").append(lat);
        builder.append(", ");
        builder.append("lng=").append(lng);
        builder.append(", ");
        builder.append("address=").append(address);
        return builder.append("}").toString();
    }

    /**
     * Creates an immutable copy of a {@link OnStreetParkingLocation} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable OnStreetParkingLocation instance
     */
    public static ImmutableOnStreetParkingLocation copyOf(OnStreetParkingLocation instance) {
        if (instance instanceof ImmutableOnStreetParkingLocation) {
            return (ImmutableOnStreetParkingLocation) instance;
        }
        return ImmutableOnStreetParkingLocation.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableOnStreetParkingLocation ImmutableOnStreetParkingLocation}.
     * <pre>
     * ImmutableOnStreetParkingLocation.builder()
     *    .name(String) // required {@link OnStreetParkingLocation#name() name}
     *    .modeInfo(com.elrilin.tripkit.routing.ModeInfo) // required {@link OnStreetParkingLocation#modeInfo() modeInfo}
     *    .onStreetParking(com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParking) // required {@link OnStreetParkingLocation#onStreetParking() onStreetParking}
     *    .id(String) // required {@link OnStreetParkingLocation#id() id}
     *    .lat(double) // required {@link OnStreetParkingLocation#lat() lat}
     *    .lng(double) // required {@link OnStreetParkingLocation#lng() lng}
     *    .address(String | null) // nullable {@link OnStreetParkingLocation#address() address}
     *    .build();
     * </pre>
     * @return A new ImmutableOnStreetParkingLocation builder
     */
    public static ImmutableOnStreetParkingLocation.Builder builder() {
        return new ImmutableOnStreetParkingLocation.Builder();
    }

    private static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    private static int hashCode(Object a) {
        return a != null ? a.hashCode() : 0;
    }

    private static <T> T requireNonNull(T instance, String label) {
        Objects.requireNonNull(instance, label);
        return instance;
    }

    /**
     * Builds instances of type {@link ImmutableOnStreetParkingLocation ImmutableOnStreetParkingLocation}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_NAME = 0x1L;
        private static final long INIT_BIT_MODE_INFO = 0x2L;
        private static final long INIT_BIT_ON_STREET_PARKING = 0x4L;
        private static final long INIT_BIT_ID = 0x8L;
        private static final long INIT_BIT_LAT = 0x10L;
        private static final long INIT_BIT_LNG = 0x20L;
        private long initBits = 0x3fL;

        private String name;
        private ModeInfo modeInfo;
        private OnStreetParking onStreetParking;
        private String id;
        private double lat;
        private double lng;
        private String address;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code OnStreetParkingLocation} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(OnStreetParkingLocation instance) {
            requireNonNull(instance, "instance");
            name(instance.name());
            modeInfo(instance.modeInfo());
            onStreetParking(instance.onStreetParking());
            id(instance.id());
            lat(instance.lat());
            lng(instance.lng());
            String addressValue = instance.address();
            if (addressValue != null) {
                address(addressValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link OnStreetParkingLocation#name() name} attribute.
         * @param name The value for name 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder name(String name) {
            this.name = requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link OnStreetParkingLocation#modeInfo() modeInfo} attribute.
         * @param modeInfo The value for modeInfo 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder modeInfo(ModeInfo modeInfo) {
            this.modeInfo = requireNonNull(modeInfo, "modeInfo");
            initBits &= ~INIT_BIT_MODE_INFO;
            return this;
        }

        /**
         * Initializes the value for the {@link OnStreetParkingLocation#onStreetParking() onStreetParking} attribute.
         * @param onStreetParking The value for onStreetParking 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder onStreetParking(OnStreetParking onStreetParking) {
            this.onStreetParking = requireNonNull(onStreetParking, "onStreetParking");
            initBits &= ~INIT_BIT_ON_STREET_PARKING;
            return this;
        }

        /**
         * Initializes the value for the {@link OnStreetParkingLocation#id() id} attribute.
         * @param id The value for id 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder id(String id) {
            this.id = requireNonNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link OnStreetParkingLocation#lat() lat} attribute.
         * @param lat The value for lat 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder lat(double lat) {
            this.lat = lat;
            initBits &= ~INIT_BIT_LAT;
            return this;
        }

        /**
         * Initializes the value for the {@link OnStreetParkingLocation#lng() lng} attribute.
         * @param lng The value for lng 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder lng(double lng) {
            this.lng = lng;
            initBits &= ~INIT_BIT_LNG;
            return this;
        }

        /**
         * Initializes the value for the {@link OnStreetParkingLocation#address() address} attribute.
         * @param address The value for address (can be {@code null}) 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder address(String address) {
            this.address = address;
            return this;
        }

        /**
         * Builds a new {@link ImmutableOnStreetParkingLocation ImmutableOnStreetParkingLocation}.
         * @return An immutable instance of OnStreetParkingLocation
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableOnStreetParkingLocation build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableOnStreetParkingLocation(name, modeInfo, onStreetParking, id, lat, lng, address);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<String>();
            if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
            if ((initBits & INIT_BIT_MODE_INFO) != 0) attributes.add("modeInfo");
            if ((initBits & INIT_BIT_ON_STREET_PARKING) != 0) attributes.add("onStreetParking");
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            if ((initBits & INIT_BIT_LAT) != 0) attributes.add("lat");
            if ((initBits & INIT_BIT_LNG) != 0) attributes.add("lng");
            return "Cannot build OnStreetParkingLocation, some of required attributes are not set " + attributes;
        }
    }
}
