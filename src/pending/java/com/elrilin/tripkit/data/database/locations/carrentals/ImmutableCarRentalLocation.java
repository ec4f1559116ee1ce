package com.elrilin.tripkit.data.database.locations.carrentals;

import com.elrilin.tripkit.routing.ModeInfo;
import com.telvono.favorites.annotations.JsonAdapter;
import com.telvono.favorites.format.Messages;
import com.telvono.favorites.hash.Hashing;
import com.telvono.favorites.text.Builders;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@JsonAdapter(GsonAdaptersCarRentalLocation.class)
@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableCarRentalLocation implements CarRentalLocation {

    private final String address;
    private final CarRentalInfo carRental;
    private final String id;
    private final double lat;
    private final double lng;
    private final String name;
    private final ModeInfo modeInfo;

    public static ImmutableCarRentalLocation copyOf(CarRentalLocation instance) {
        if (instance instanceof ImmutableCarRentalLocation) {
            return (ImmutableCarRentalLocation) instance;
        }
        return builder()
                .from(instance)
                .build();
    }

    private ImmutableCarRentalLocation(
            String address,
            CarRentalInfo carRental,
            String id,
            double lat,
            double lng,
            String name,
            ModeInfo modeInfo) {
        this.address = address;
        this.carRental = carRental;
        this.id = id;
        this.lat = lat;
        this.lng = lng;
        this.name = name;
        this.modeInfo = modeInfo;
    }

    @Override
    public String address() {
        return address;
    }

    @Override
    public CarRentalInfo carRental() {
        return carRental;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public double lat() {
        return lat;
    }

    @Override
    public double lng() {
        return lng;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public ModeInfo modeInfo() {
        return modeInfo;
    }

    public final ImmutableCarRentalLocation withAddress(String value) {
        if (equals(this.address, value)) return this;
        String newValue = value;
        return new ImmutableCarRentalLocation(newValue, this.carRental, this.id, this.lat, this.lng, this.name, this.modeInfo);
    }

    public final ImmutableCarRentalLocation withCarRental(CarRentalInfo value) {
        if (this.carRental == value) return this;
        CarRentalInfo newValue = requireNonNull(value, "carRental");
        return new ImmutableCarRentalLocation(this.address, newValue, this.id, this.lat, this.lng, this.name, this.modeInfo);
    }

    public final ImmutableCarRentalLocation withId(String value) {
        String newValue = requireNonNull(value, "id");
        if (this.id.equals(newValue)) return this;
        return new ImmutableCarRentalLocation(this.address, this.carRental, newValue, this.lat, this.lng, this.name, this.modeInfo);
    }

    public final ImmutableCarRentalLocation withLat(double value) {
        if (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(value)) return this;
        return new ImmutableCarRentalLocation(this.address, this.carRental, this.id, value, this.lng, this.name, this.modeInfo);
    }

    public final ImmutableCarRentalLocation withLng(double value) {
        if (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(value)) return this;
        return new ImmutableCarRentalLocation(this.address, this.carRental, this.id, this.lat, value, this.name, this.modeInfo);
    }

    public final ImmutableCarRentalLocation withName(String value) {
        if (equals(this.name, value)) return this;
        String newValue = value;
        return new ImmutableCarRentalLocation(this.address, this.carRental, this.id, this.lat, this.lng, newValue, this.modeInfo);
    }

    public final ImmutableCarRentalLocation withModeInfo(ModeInfo value) {
        if (this.modeInfo == value) return this;
        ModeInfo newValue = requireNonNull(value, "modeInfo");
        return new ImmutableCarRentalLocation(this.address, this.carRental, this.id, this.lat, this.lng, this.name, newValue);
    }

    private boolean equalTo(ImmutableCarRentalLocation other) {
        return equals(address, other.address)
                && carRental.equals(other.carRental)
                && id.equals(other.id)
                && Double.doubleToLongBits(lat) == Double.doubleToLongBits(other.lat)
                && Double.doubleToLongBits(lng) == Double.doubleToLongBits(other.lng)
                && equals(name, other.name)
                && modeInfo.equals(other.modeInfo);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableCarRentalLocation
                && equalTo((ImmutableCarRentalLocation) another);
    }

    private static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + hashCode(address);
        h += (h << 5) + carRental.hashCode();
        h = Hashing.combine(id, h << 5, h);
        h += (h << 5) + Double.valueOf(lat).hashCode();
        h += (h << 5) + Double.valueOf(lng).hashCode();
        h += (h << 5) + hashCode(name);
        h += (h << 5) + modeInfo.hashCode();
        return h;
    }

    private static int hashCode(Object a) {
        return a != null ? a.hashCode() : 0;
    }

    @Override
    public String toString() {
        return Builders.newStringBuilder("CarRentalLocation{address=").append(address)
                .append(", ")
                .append("carRental=").append(carRental)
                .append(", ")
                .append("id=").append(id)
                .append(", ")
                .append("lat=").append(lat)
                .append(", ")
                .append("lng=").append(lng)
                .append(", ")
                .append("name=").append(name)
                .append(", ")
                .append("modeInfo=").append(modeInfo)
                .append("}")
                .toString();
    }

    public static ImmutableCarRentalLocation.Builder builder() {
        return new ImmutableCarRentalLocation.Builder();
    }

    public static final class Builder {
        private static final long INIT_BIT_CAR_RENTAL = 0x1L;
        private static final long INIT_BIT_ID = 0x2L;
        private static final long INIT_BIT_LAT = 0x4L;
        private static final long INIT_BIT_LNG = 0x8L;
        private static final long INIT_BIT_MODE_INFO = 0x10L;
        private long initBits = 0x1fL;

        private String address;
        private CarRentalInfo carRental;
        private String id;
        private double lat;
        private double lng;
        private String name;
        private ModeInfo modeInfo;

        private Builder() {
        }

        public final Builder from(CarRentalLocation instance) {
            requireNonNull(instance, "instance");
            String addressValue = instance.address();
            if (addressValue != null) {
                address(addressValue);
            }
            carRental(instance.carRental());
            id(instance.id());
            lat(instance.lat());
            lng(instance.lng());
            String nameValue = instance.name();
            if (nameValue != null) {
                name(nameValue);
            }
            modeInfo(instance.modeInfo());
            return this;
        }

        public final Builder address(String address) {
            this.address = address;
            return this;
        }

        public final Builder carRental(CarRentalInfo carRental) {
            this.carRental = requireNonNull(carRental, "carRental");
            initBits &= ~INIT_BIT_CAR_RENTAL;
            return this;
        }

        public final Builder id(String id) {
            this.id = requireNonNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        public final Builder lat(double lat) {
            this.lat = lat;
            initBits &= ~INIT_BIT_LAT;
            return this;
        }

        public final Builder lng(double lng) {
            this.lng = lng;
            initBits &= ~INIT_BIT_LNG;
            return this;
        }

        public final Builder name(String name) {
            this.name = name;
            return this;
        }

        public final Builder modeInfo(ModeInfo modeInfo) {
            this.modeInfo = requireNonNull(modeInfo, "modeInfo");
            initBits &= ~INIT_BIT_MODE_INFO;
            return this;
        }

        public ImmutableCarRentalLocation build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableCarRentalLocation(address, carRental, id, lat, lng, name, modeInfo);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_CAR_RENTAL) != 0) attributes.add("carRental");
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            if ((initBits & INIT_BIT_LAT) != 0) attributes.add("lat");
            if ((initBits & INIT_BIT_LNG) != 0) attributes.add("lng");
            if ((initBits & INIT_BIT_MODE_INFO) != 0) attributes.add("modeInfo");
            return Messages.formatMessage("Cannot build CarRentalLocation, some of required attributes are not set ", attributes);
        }
    }

    private static <T> T requireNonNull(T obj, String message) {
        Objects.requireNonNull(obj, message);
        return obj;
    }

}
