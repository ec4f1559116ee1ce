package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.elrilin.tripkit.parkingspots.models.Parking;
import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.be.zzg;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersOnStreetParking.class)
public final class ImmutableOnStreetParking implements OnStreetParking {
    private final String[] availableContent;
    private final String description;
    private final String encodedPolyline;
    private final Parking.Vacancy parkingVacancy;
    private final ParkingProvider source;

    public static final class Builder {
        private static final long INIT_BIT_AVAILABLE_CONTENT = 8;
        private static final long INIT_BIT_DESCRIPTION = 1;
        private static final long INIT_BIT_ENCODED_POLYLINE = 2;
        private static final long INIT_BIT_PARKING_VACANCY = 4;
        private static final long INIT_BIT_SOURCE = 16;
        private String[] availableContent;
        private String description;
        private String encodedPolyline;
        private long initBits;
        private Parking.Vacancy parkingVacancy;
        private ParkingProvider source;

        private Builder() {
            this.initBits = 31;
        }

        public final Builder from(OnStreetParking instance) {
            ImmutableOnStreetParking.requireNonNull(instance, "instance");
            description(instance.description());
            encodedPolyline(instance.encodedPolyline());
            parkingVacancy(instance.parkingVacancy());
            availableContent(instance.availableContent());
            source(instance.source());
            return this;
        }

        public final Builder description(String description) {
            this.description = (String) ImmutableOnStreetParking.requireNonNull(description, "description");
            this.initBits &= -2;
            return this;
        }

        public final Builder encodedPolyline(String encodedPolyline) {
            this.encodedPolyline = (String) ImmutableOnStreetParking.requireNonNull(encodedPolyline, "encodedPolyline");
            this.initBits &= -3;
            return this;
        }

        public final Builder parkingVacancy(Parking.Vacancy parkingVacancy) {
            this.parkingVacancy = (Parking.Vacancy) ImmutableOnStreetParking.requireNonNull(parkingVacancy, "parkingVacancy");
            this.initBits &= -5;
            return this;
        }

        public final Builder availableContent(String... availableContent) {
            this.availableContent = (String[]) availableContent.clone();
            this.initBits &= -9;
            return this;
        }

        public final Builder source(ParkingProvider source) {
            this.source = (ParkingProvider) ImmutableOnStreetParking.requireNonNull(source, "source");
            this.initBits &= -17;
            return this;
        }

        public ImmutableOnStreetParking build() {
            if (this.initBits == 0) {
                return new ImmutableOnStreetParking(this.description, this.encodedPolyline, this.parkingVacancy, this.availableContent, this.source);
            }
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((this.initBits & 1) != 0) {
                attributes.add("description");
            }
            if ((this.initBits & 2) != 0) {
                attributes.add("encodedPolyline");
            }
            if ((this.initBits & 4) != 0) {
                attributes.add("parkingVacancy");
            }
            if ((this.initBits & 8) != 0) {
                attributes.add("availableContent");
            }
            if ((this.initBits & 16) != 0) {
                attributes.add("source");
            }
            return zzdq.zzt("Cannot build OnStreetParking, some of required attributes are not set ", attributes);
        }
    }

    public final ImmutableOnStreetParking withDescription(String value) {
        String newValue = requireNonNull(value, "description");
        if (this.description.equals(newValue)) {
            return this;
        }
        return new ImmutableOnStreetParking(newValue, this.encodedPolyline, this.parkingVacancy, this.availableContent, this.source);
    }

    public final ImmutableOnStreetParking withEncodedPolyline(String value) {
        String newValue = requireNonNull(value, "encodedPolyline");
        if (this.encodedPolyline.equals(newValue)) {
            return this;
        }
        return new ImmutableOnStreetParking(this.description, newValue, this.parkingVacancy, this.availableContent, this.source);
    }

    public final ImmutableOnStreetParking withParkingVacancy(Parking.Vacancy value) {
        if (this.parkingVacancy == value) {
            return this;
        }
        Parking.Vacancy newValue = requireNonNull(value, "parkingVacancy");
        if (this.parkingVacancy.equals(newValue)) {
            return this;
        }
        return new ImmutableOnStreetParking(this.description, this.encodedPolyline, newValue, this.availableContent, this.source);
    }

    public final ImmutableOnStreetParking withAvailableContent(String... value) {
        String[] newValue = (String[]) value.clone();
        return new ImmutableOnStreetParking(this.description, this.encodedPolyline, this.parkingVacancy, newValue, this.source);
    }

    public final ImmutableOnStreetParking withSource(ParkingProvider value) {
        if (this.source == value) {
            return this;
        }
        ParkingProvider newValue = requireNonNull(value, "source");
        return new ImmutableOnStreetParking(this.description, this.encodedPolyline, this.parkingVacancy, this.availableContent, newValue);
    }

    private ImmutableOnStreetParking(String description, String encodedPolyline, Parking.Vacancy parkingVacancy, String[] availableContent, ParkingProvider source) {
        this.description = description;
        this.encodedPolyline = encodedPolyline;
        this.parkingVacancy = parkingVacancy;
        this.availableContent = availableContent;
        this.source = source;
    }

    @Override
    public String description() {
        return this.description;
    }

    @Override
    public String encodedPolyline() {
        return this.encodedPolyline;
    }

    @Override
    public Parking.Vacancy parkingVacancy() {
        return this.parkingVacancy;
    }

    @Override
    public String[] availableContent() {
        return (String[]) this.availableContent.clone();
    }

    @Override
    public ParkingProvider source() {
        return this.source;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if ((another instanceof ImmutableOnStreetParking) && equalTo((ImmutableOnStreetParking) another)) {
            return true;
        }
        return false;
    }

    private boolean equalTo(ImmutableOnStreetParking another) {
        return this.description.equals(another.description) && this.encodedPolyline.equals(another.encodedPolyline) && this.parkingVacancy.equals(another.parkingVacancy) && Arrays.equals(this.availableContent, another.availableContent) && this.source.equals(another.source);
    }

    @Override
    public int hashCode() {
        int h = zzg.zzo(this.description, 172192, 5381);
        h = zzg.zzo(this.encodedPolyline, h << 5, h);
        h = this.parkingVacancy.hashCode() + (h << 5) + h;
        h = (h << 5) + Arrays.hashCode(this.availableContent) + h;
        return this.source.hashCode() + (h << 5) + h;
    }

    @Override
    public String toString() {
        return zzx.zzr("OnStreetParking{description=").append(this.description).append(", encodedPolyline=").append(this.encodedPolyline).append(", parkingVacancy=").append(this.parkingVacancy).append(", availableContent=").append(Arrays.toString(this.availableContent)).append(", source=").append(this.source).append("}").toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static ImmutableOnStreetParking copyOf(OnStreetParking instance) {
        if (instance instanceof ImmutableOnStreetParking) {
            return (ImmutableOnStreetParking) instance;
        }
        return builder().from(instance).build();
    }

    private static <T> T requireNonNull(T object, String name) {
        if (object == null) {
            throw new NullPointerException(name);
        }
        return object;
    }
}
