package com.elrilin.tripkit.routing;

import android.os.Parcel;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings({"all"})
@com.telvono.favorites.lc.zza(GsonAdaptersLocalCost.class)
public final class ImmutableLocalCost extends LocalCost {
    private static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    private static int hashCode(Object a) {
        return a != null ? a.hashCode() : 0;
    }

    // Constructor for immutables.
    // @param minCost The minCost to set
    // @param maxCost The maxCost to set
    // @param cost The cost to set
    // @param accuracy The accuracy to set
    // @param currency The currency to set
    private ImmutableLocalCost(Float minCost, Float maxCost, Float cost, LocalCostAccuracy accuracy, String currency) {
        this.minCost = minCost;
        this.maxCost = maxCost;
        this.cost = cost;
        this.accuracy = accuracy;
        this.currency = currency;
    }

    /**
    Creates an immutable copy of a {@link com.elrilin.tripkit.routing.LocalCost} value.
    Uses accessors to get values to initialize the new immutable instance.
    If an instance is already immutable, it is returned as is.
    @param instance The instance to copy
    @return A copied immutable LocalCost instance
    */
    public static ImmutableLocalCost copyOf(LocalCost instance) {
        if (instance instanceof ImmutableLocalCost) {
            return (ImmutableLocalCost) instance;
        }
        return ImmutableLocalCost.builder()
            .from(instance)
            .build();
    }

    /**
    Creates a builder for {@link ImmutableLocalCost ImmutableLocalCost}.
    <pre>
    ImmutableLocalCost.builder()
        .minCost(Float | null) // nullable {@link LocalCost#minCost() minCost}
        .maxCost(Float | null) // nullable {@link LocalCost#maxCost() maxCost}
        .cost(Float | null) // nullable {@link LocalCost#cost() cost}
        .accuracy(com.elrilin.tripkit.routing.LocalCostAccuracy | null) // nullable {@link LocalCost#accuracy() accuracy}
        .currency(String | null) // nullable {@link LocalCost#currency() currency}
        .build();
    </pre>
    @return A new ImmutableLocalCost builder
    */
    public static ImmutableLocalCost.Builder builder() {
        return new ImmutableLocalCost.Builder();
    }

    /**
    Builds instances of type {@link ImmutableLocalCost ImmutableLocalCost}.
    Initialize attributes and then invoke the {@link #build()} method to create an
    immutable instance.
    <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
    but instead used immediately to create instances.</em>
    */
    public static final class Builder {
        private LocalCostAccuracy accuracy;
        private Float cost;
        private String currency;
        private Float maxCost;
        private Float minCost;

        private Builder() {
        }

        /**
        Fill a builder with attribute values from the provided {@code LocalCost} instance.
        Regular attribute values will be replaced with those from the given instance.
        Absent optional values will not replace present values.
        @param instance The instance from which to copy values
        @return {@code this} builder for use in a chained invocation
        */
        public final Builder from(LocalCost instance) {
            requireNonNull(instance, "instance");
            Float minCostValue = instance.minCost();
            if (minCostValue != null) {
                minCost(minCostValue);
            }
            Float maxCostValue = instance.maxCost();
            if (maxCostValue != null) {
                maxCost(maxCostValue);
            }
            Float costValue = instance.cost();
            if (costValue != null) {
                cost(costValue);
            }
            LocalCostAccuracy accuracyValue = instance.accuracy();
            if (accuracyValue != null) {
                accuracy(accuracyValue);
            }
            String currencyValue = instance.currency();
            if (currencyValue != null) {
                currency(currencyValue);
            }
            return this;
        }

        /**
        Initializes the value for the {@link LocalCost#minCost() minCost} attribute.
        @param minCost The value for minCost (can be {@code null})
        @return {@code this} builder for use in a chained invocation
        */
        public final Builder minCost(Float minCost) {
            this.minCost = minCost;
            return this;
        }

        /**
        Initializes the value for the {@link LocalCost#maxCost() maxCost} attribute.
        @param maxCost The value for maxCost (can be {@code null})
        @return {@code this} builder for use in a chained invocation
        */
        public final Builder maxCost(Float maxCost) {
            this.maxCost = maxCost;
            return this;
        }

        /**
        Initializes the value for the {@link LocalCost#cost() cost} attribute.
        @param cost The value for cost (can be {@code null})
        @return {@code this} builder for use in a chained invocation
        */
        public final Builder cost(Float cost) {
            this.cost = cost;
            return this;
        }

        /**
        Initializes the value for the {@link LocalCost#accuracy() accuracy} attribute.
        @param accuracy The value for accuracy (can be {@code null})
        @return {@code this} builder for use in a chained invocation
        */
        public final Builder accuracy(LocalCostAccuracy accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        /**
        Initializes the value for the {@link LocalCost#currency() currency} attribute.
        @param currency The value for currency (can be {@code null})
        @return {@code this} builder for use in a chained invocation
        */
        public final Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        /**
        Builds a new {@link ImmutableLocalCost ImmutableLocalCost}.
        @return An immutable instance of LocalCost
        */
        public ImmutableLocalCost build() {
            return new ImmutableLocalCost(minCost, maxCost, cost, accuracy, currency);
        }
    }

    /**
    @return The value of the {@code minCost} attribute
    */
    @Override
    public Float minCost() {
        return minCost;
    }

    /**
    @return The value of the {@code maxCost} attribute
    */
    @Override
    public Float maxCost() {
        return maxCost;
    }

    /**
    @return The value of the {@code cost} attribute
    */
    @Override
    public Float cost() {
        return cost;
    }

    /**
    @return The value of the {@code accuracy} attribute
    */
    @Override
    public LocalCostAccuracy accuracy() {
        return accuracy;
    }

    /**
    @return The value of the {@code currency} attribute
    */
    @Override
    public String currency() {
        return currency;
    }

    /**
    Copy the current immutable object by setting a value for the {@link LocalCost#minCost() minCost} attribute.
    A value equality check is used to prevent copying of the same value by returning {@code this}.
    @param value A new value for minCost (can be {@code null})
    @return A modified copy of the {@code this} object
    */
    public final ImmutableLocalCost withMinCost(Float value) {
        if (equals(this.minCost, value)) return this;
        return new ImmutableLocalCost(value, this.maxCost, this.cost, this.accuracy, this.currency);
    }

    /**
    Copy the current immutable object by setting a value for the {@link LocalCost#maxCost() maxCost} attribute.
    A value equality check is used to prevent copying of the same value by returning {@code this}.
    @param value A new value for maxCost (can be {@code null})
    @return A modified copy of the {@code this} object
    */
    public final ImmutableLocalCost withMaxCost(Float value) {
        if (equals(this.maxCost, value)) return this;
        return new ImmutableLocalCost(this.minCost, value, this.cost, this.accuracy, this.currency);
    }

    /**
    Copy the current immutable object by setting a value for the {@link LocalCost#cost() cost} attribute.
    A value equality check is used to prevent copying of the same value by returning {@code this}.
    @param value A new value for cost (can be {@code null})
    @return A modified copy of the {@code this} object
    */
    public final ImmutableLocalCost withCost(Float value) {
        if (equals(this.cost, value)) return this;
        return new ImmutableLocalCost(this.minCost, this.maxCost, value, this.accuracy, this.currency);
    }

    /**
    Copy the current immutable object by setting a value for the {@link LocalCost#accuracy() accuracy} attribute.
    A value equality check is used to prevent copying of the same value by returning {@code this}.
    @param value A new value for accuracy (can be {@code null})
    @return A modified copy of the {@code this} object
    */
    public final ImmutableLocalCost withAccuracy(LocalCostAccuracy value) {
        if (this.accuracy == value) return this;
        if (equals(this.accuracy, value)) return this;
        return new ImmutableLocalCost(this.minCost, this.maxCost, this.cost, value, this.currency);
    }

    /**
    Copy the current immutable object by setting a value for the {@link LocalCost#currency() currency} attribute.
    A value equality check is used to prevent copying of the same value by returning {@code this}.
    @param value A new value for currency (can be {@code null})
    @return A modified copy of the {@code this} object
    */
    public final ImmutableLocalCost withCurrency(String value) {
        if (equals(this.currency, value)) return this;
        return new ImmutableLocalCost(this.minCost, this.maxCost, this.cost, this.accuracy, value);
    }

    /**
    This instance is equal to all instances of {@code ImmutableLocalCost} that have equal attribute values.
    @return {@code true} if {@code this} is equal to {@code another} instance
    */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableLocalCost
            && equalTo((ImmutableLocalCost) another);
    }

    private boolean equalTo(ImmutableLocalCost another) {
        return equals(minCost, another.minCost)
            && equals(maxCost, another.maxCost)
            && equals(cost, another.cost)
            && equals(accuracy, another.accuracy)
            && equals(currency, another.currency);
    }

    /**
    Computes a hash code from attributes: {@code minCost}, {@code maxCost}, {@code cost}, {@code accuracy}, {@code currency}.
    @return hashCode value
    */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + hashCode(minCost);
        h += (h << 5) + hashCode(maxCost);
        h += (h << 5) + hashCode(cost);
        h += (h << 5) + hashCode(accuracy);
        h += (h << 5) + hashCode(currency);
        return h;
    }

    /**
    Prints the immutable value {@code LocalCost} with attribute values.
    @return A string representation of the value
    */
    @Override
    public String toString() {
        return "LocalCost{"
            + "minCost=" + minCost
            + ", maxCost=" + maxCost
            + ", cost=" + cost
            + ", accuracy=" + accuracy
            + ", currency=" + currency
            + "}";
    }
    private static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    private final Float minCost;
    private final Float maxCost;
    private final Float cost;
    private final LocalCostAccuracy accuracy;
    private final String currency;
        @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(minCost());
        out.writeValue(maxCost());
        out.writeValue(cost());
        out.writeValue(accuracy());
        out.writeString(currency);
    }

    public static final android.os.Parcelable.ClassLoaderCreator<ImmutableLocalCost> CREATOR = new android.os.Parcelable.ClassLoaderCreator<ImmutableLocalCost>() {
        @Override
        public ImmutableLocalCost[] newArray(int size) {
            return new ImmutableLocalCost[size];
        }

        @Override
        public ImmutableLocalCost createFromParcel(Parcel in) {
            return createFromParcel(in, getClass().getClassLoader());
        }

        @Override
        public ImmutableLocalCost createFromParcel(Parcel in, ClassLoader classLoader) {
            Builder builder = ImmutableLocalCost.builder();
            builder.minCost ((Float) in.readValue(classLoader));
            builder.maxCost ((Float) in.readValue(classLoader));
            builder.cost ((Float) in.readValue(classLoader));
            builder.accuracy ((LocalCostAccuracy) in.readValue(classLoader));
            // Currency is written with writeString, so it is read back the same way
            builder.currency (in.readString());
            return builder.build();
        }
    };
}
