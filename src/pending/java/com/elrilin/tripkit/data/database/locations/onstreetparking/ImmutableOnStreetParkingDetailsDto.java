package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersOnStreetParkingDetailsDto.class)
public final class ImmutableOnStreetParkingDetailsDto implements OnStreetParkingDetailsDto {
    private final String actualRate;
    private final Integer availableSpaces;
    private final Integer totalSpaces;
    private final Long lastUpdate;
    private final List<RestrictionDto> restrictions;
    private final List<String> paymentTypes;

    private ImmutableOnStreetParkingDetailsDto(
            String actualRate,
            Integer availableSpaces,
            Integer totalSpaces,
            Long lastUpdate,
            List<RestrictionDto> restrictions,
            List<String> paymentTypes) {
        this.actualRate = actualRate;
        this.availableSpaces = availableSpaces;
        this.totalSpaces = totalSpaces;
        this.lastUpdate = lastUpdate;
        this.restrictions = restrictions;
        this.paymentTypes = paymentTypes;
    }

    /**
     * @return The value of the {@code actualRate} attribute
     */
    @Override
    public String actualRate() {
        return actualRate;
    }

    /**
     * @return The value of the {@code availableSpaces} attribute
     */
    @Override
    public Integer availableSpaces() {
        return availableSpaces;
    }

    /**
     * @return The value of the {@code totalSpaces} attribute
     */
    @Override
    public Integer totalSpaces() {
        return totalSpaces;
    }

    /**
     * @return The value of the {@code lastUpdate} attribute
     */
    @Override
    public Long lastUpdate() {
        return lastUpdate;
    }

    /**
     * @return The value of the {@code restrictions} attribute
     */
    @Override
    public List<RestrictionDto> restrictions() {
        return restrictions;
    }

    /**
     * @return The value of the {@code paymentTypes} attribute
     */
    @Override
    public List<String> paymentTypes() {
        return paymentTypes;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnStreetParkingDetailsDto#actualRate() actualRate} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for actualRate
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableOnStreetParkingDetailsDto withActualRate(String value) {
        if (equals(this.actualRate, value)) return this;
        return new ImmutableOnStreetParkingDetailsDto(value, this.availableSpaces, this.totalSpaces, this.lastUpdate, this.restrictions, this.paymentTypes);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnStreetParkingDetailsDto#availableSpaces() availableSpaces} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for availableSpaces
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableOnStreetParkingDetailsDto withAvailableSpaces(Integer value) {
        if (equals(this.availableSpaces, value)) return this;
        return new ImmutableOnStreetParkingDetailsDto(this.actualRate, value, this.totalSpaces, this.lastUpdate, this.restrictions, this.paymentTypes);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnStreetParkingDetailsDto#totalSpaces() totalSpaces} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for totalSpaces
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableOnStreetParkingDetailsDto withTotalSpaces(Integer value) {
        if (equals(this.totalSpaces, value)) return this;
        return new ImmutableOnStreetParkingDetailsDto(this.actualRate, this.availableSpaces, value, this.lastUpdate, this.restrictions, this.paymentTypes);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OnStreetParkingDetailsDto#lastUpdate() lastUpdate} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lastUpdate
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableOnStreetParkingDetailsDto withLastUpdate(Long value) {
        if (equals(this.lastUpdate, value)) return this;
        return new ImmutableOnStreetParkingDetailsDto(this.actualRate, this.availableSpaces, this.totalSpaces, value, this.restrictions, this.paymentTypes);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link OnStreetParkingDetailsDto#restrictions() restrictions}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableOnStreetParkingDetailsDto withRestrictions(RestrictionDto... elements) {
        if (elements == null) {
            return new ImmutableOnStreetParkingDetailsDto(this.actualRate, this.availableSpaces, this.totalSpaces, this.lastUpdate, null, this.paymentTypes);
        }
        List<RestrictionDto> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
        return new ImmutableOnStreetParkingDetailsDto(this.actualRate, this.availableSpaces, this.totalSpaces, this.lastUpdate, newValue, this.paymentTypes);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link OnStreetParkingDetailsDto#restrictions() restrictions}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of restrictions elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableOnStreetParkingDetailsDto withRestrictions(Iterable<? extends RestrictionDto> elements) {
        if (this.restrictions == elements) return this;
        List<RestrictionDto> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
        return new ImmutableOnStreetParkingDetailsDto(this.actualRate, this.availableSpaces, this.totalSpaces, this.lastUpdate, newValue, this.paymentTypes);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link OnStreetParkingDetailsDto#paymentTypes() paymentTypes}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableOnStreetParkingDetailsDto withPaymentTypes(String... elements) {
        if (elements == null) {
            return new ImmutableOnStreetParkingDetailsDto(this.actualRate, this.availableSpaces, this.totalSpaces, this.lastUpdate, this.restrictions, null);
        }
        List<String> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
        return new ImmutableOnStreetParkingDetailsDto(this.actualRate, this.availableSpaces, this.totalSpaces, this.lastUpdate, this.restrictions, newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link OnStreetParkingDetailsDto#paymentTypes() paymentTypes}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of paymentTypes elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableOnStreetParkingDetailsDto withPaymentTypes(Iterable<String> elements) {
        if (this.paymentTypes == elements) return this;
        List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
        return new ImmutableOnStreetParkingDetailsDto(this.actualRate, this.availableSpaces, this.totalSpaces, this.lastUpdate, this.restrictions, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableOnStreetParkingDetailsDto} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableOnStreetParkingDetailsDto
                && equalTo((ImmutableOnStreetParkingDetailsDto) another);
    }

    private boolean equalTo(ImmutableOnStreetParkingDetailsDto another) {
        return equals(actualRate, another.actualRate)
                && equals(availableSpaces, another.availableSpaces)
                && equals(totalSpaces, another.totalSpaces)
                && equals(lastUpdate, another.lastUpdate)
                && equals(restrictions, another.restrictions)
                && equals(paymentTypes, another.paymentTypes);
    }

    /**
     * Computes a hash code from attributes: {@code actualRate}, {@code availableSpaces}, {@code totalSpaces}, {@code lastUpdate}, {@code restrictions}, {@code paymentTypes}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + hashCode(actualRate);
        h += (h << 5) + hashCode(availableSpaces);
        h += (h << 5) + hashCode(totalSpaces);
        h += (h << 5) + hashCode(lastUpdate);
        h += (h << 5) + hashCode(restrictions);
        h += (h << 5) + hashCode(paymentTypes);
        return h;
    }

    /**
     * Prints the immutable value {@code OnStreetParkingDetailsDto} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OnStreetParkingDetailsDto{");
        builder.append("actualRate=").append(actualRate);
        builder.append(", ");
        builder.append("availableSpaces=").append(availableSpaces);
        builder.append(", ");
        builder.append("totalSpaces=").append(totalSpaces);
        builder.append(", ");
        builder.append("lastUpdate=").append(lastUpdate);
        builder.append(", ");
        builder.append("restrictions=").append(restrictions);
        builder.append(", ");
        builder.append("paymentTypes=").append(paymentTypes);
        return builder.append("}").toString();
    }

    /**
     * Creates an immutable copy of a {@link OnStreetParkingDetailsDto} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable OnStreetParkingDetailsDto instance
     */
    public static ImmutableOnStreetParkingDetailsDto copyOf(OnStreetParkingDetailsDto instance) {
        if (instance instanceof ImmutableOnStreetParkingDetailsDto) {
            return (ImmutableOnStreetParkingDetailsDto) instance;
        }
        return ImmutableOnStreetParkingDetailsDto.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableOnStreetParkingDetailsDto ImmutableOnStreetParkingDetailsDto}.
     * @return A new ImmutableOnStreetParkingDetailsDto builder
     */
    public static ImmutableOnStreetParkingDetailsDto.Builder builder() {
        return new ImmutableOnStreetParkingDetailsDto.Builder();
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

    private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
        ArrayList<T> list;
        if (iterable instanceof Collection<?>) {
            int size = ((Collection<?>) iterable).size();
            if (size == 0) return Collections.emptyList();
            list = new ArrayList<T>();
        } else {
            list = new ArrayList<T>();
        }

        for (T element : iterable) {
            if (skipNulls && element == null) continue;
            if (checkNulls) requireNonNull(element, "element");
            list.add(element);
        }

        return list;
    }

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

    /**
     * Builds instances of type {@link ImmutableOnStreetParkingDetailsDto ImmutableOnStreetParkingDetailsDto}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private String actualRate;
        private Integer availableSpaces;
        private Integer totalSpaces;
        private Long lastUpdate;
        private List<RestrictionDto> restrictions = null;
        private List<String> paymentTypes = null;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code OnStreetParkingDetailsDto} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(OnStreetParkingDetailsDto instance) {
            requireNonNull(instance, "instance");
            String actualRateValue = instance.actualRate();
            if (actualRateValue != null) {
                actualRate(actualRateValue);
            }
            Integer availableSpacesValue = instance.availableSpaces();
            if (availableSpacesValue != null) {
                availableSpaces(availableSpacesValue);
            }
            Integer totalSpacesValue = instance.totalSpaces();
            if (totalSpacesValue != null) {
                totalSpaces(totalSpacesValue);
            }
            Long lastUpdateValue = instance.lastUpdate();
            if (lastUpdateValue != null) {
                lastUpdate(lastUpdateValue);
            }
            List<RestrictionDto> restrictionsValue = instance.restrictions();
            if (restrictionsValue != null) {
                addAllRestrictions(restrictionsValue);
            }
            List<String> paymentTypesValue = instance.paymentTypes();
            if (paymentTypesValue != null) {
                addAllPaymentTypes(paymentTypesValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link OnStreetParkingDetailsDto#actualRate() actualRate} attribute.
         * @param actualRate The value for actualRate 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder actualRate(String actualRate) {
            this.actualRate = actualRate;
            return this;
        }

        /**
         * Initializes the value for the {@link OnStreetParkingDetailsDto#availableSpaces() availableSpaces} attribute.
         * @param availableSpaces The value for availableSpaces 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder availableSpaces(Integer availableSpaces) {
            this.availableSpaces = availableSpaces;
            return this;
        }

        /**
         * Initializes the value for the {@link OnStreetParkingDetailsDto#totalSpaces() totalSpaces} attribute.
         * @param totalSpaces The value for totalSpaces 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder totalSpaces(Integer totalSpaces) {
            this.totalSpaces = totalSpaces;
            return this;
        }

        /**
         * Initializes the value for the {@link OnStreetParkingDetailsDto#lastUpdate() lastUpdate} attribute.
         * @param lastUpdate The value for lastUpdate 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder lastUpdate(Long lastUpdate) {
            this.lastUpdate = lastUpdate;
            return this;
        }

        /**
         * Adds one element to {@link OnStreetParkingDetailsDto#restrictions() restrictions} list.
         * @param element A restrictions element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addRestrictions(RestrictionDto element) {
            if (this.restrictions == null) {
                this.restrictions = new ArrayList<RestrictionDto>();
            }
            this.restrictions.add(requireNonNull(element, "restrictions element"));
            return this;
        }

        /**
         * Adds elements to {@link OnStreetParkingDetailsDto#restrictions() restrictions} list.
         * @param elements An array of restrictions elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addRestrictions(RestrictionDto... elements) {
            if (this.restrictions == null) {
                this.restrictions = new ArrayList<RestrictionDto>();
            }
            for (RestrictionDto element : elements) {
                this.restrictions.add(requireNonNull(element, "restrictions element"));
            }
            return this;
        }

        /**
         * Sets or replaces all elements for {@link OnStreetParkingDetailsDto#restrictions() restrictions} list.
         * Collection is reset if elements is null.
         * @param elements An iterable of restrictions elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder restrictions(Iterable<? extends RestrictionDto> elements) {
            if (elements == null) {
                this.restrictions = null;
                return this;
            }
            this.restrictions = new ArrayList<RestrictionDto>();
            return addAllRestrictions(elements);
        }

        /**
         * Adds elements to {@link OnStreetParkingDetailsDto#restrictions() restrictions} list.
         * @param elements An iterable of restrictions elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllRestrictions(Iterable<? extends RestrictionDto> elements) {
            requireNonNull(elements, "restrictions element");
            if (this.restrictions == null) {
                this.restrictions = new ArrayList<RestrictionDto>();
            }
            for (RestrictionDto element : elements) {
                this.restrictions.add(requireNonNull(element, "restrictions element"));
            }
            return this;
        }

        /**
         * Adds one element to {@link OnStreetParkingDetailsDto#paymentTypes() paymentTypes} list.
         * @param element A paymentTypes element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addPaymentTypes(String element) {
            if (this.paymentTypes == null) {
                this.paymentTypes = new ArrayList<String>();
            }
            this.paymentTypes.add(requireNonNull(element, "paymentTypes element"));
            return this;
        }

        /**
         * Adds elements to {@link OnStreetParkingDetailsDto#paymentTypes() paymentTypes} list.
         * @param elements An array of paymentTypes elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addPaymentTypes(String... elements) {
            if (this.paymentTypes == null) {
                this.paymentTypes = new ArrayList<String>();
            }
            for (String element : elements) {
                this.paymentTypes.add(requireNonNull(element, "paymentTypes element"));
            }
            return this;
        }

        /**
         * Sets or replaces all elements for {@link OnStreetParkingDetailsDto#paymentTypes() paymentTypes} list.
         * Collection is reset if elements is null.
         * @param elements An iterable of paymentTypes elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder paymentTypes(Iterable<String> elements) {
            if (elements == null) {
                this.paymentTypes = null;
                return this;
            }
            this.paymentTypes = new ArrayList<String>();
            return addAllPaymentTypes(elements);
        }

        /**
         * Adds elements to {@link OnStreetParkingDetailsDto#paymentTypes() paymentTypes} list.
         * @param elements An iterable of paymentTypes elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllPaymentTypes(Iterable<String> elements) {
            requireNonNull(elements, "paymentTypes element");
            if (this.paymentTypes == null) {
                this.paymentTypes = new ArrayList<String>();
            }
            for (String element : elements) {
                this.paymentTypes.add(requireNonNull(element, "paymentTypes element"));
            }
            return this;
        }

        /**
         * Builds a new {@link ImmutableOnStreetParkingDetailsDto ImmutableOnStreetParkingDetailsDto}.
         * @return An immutable instance of OnStreetParkingDetailsDto
         */
        public ImmutableOnStreetParkingDetailsDto build() {
            return new ImmutableOnStreetParkingDetailsDto(actualRate, availableSpaces, totalSpaces, lastUpdate, restrictions == null ? null : createUnmodifiableList(true, restrictions), paymentTypes == null ? null : createUnmodifiableList(true, paymentTypes));
        }
    }
}
