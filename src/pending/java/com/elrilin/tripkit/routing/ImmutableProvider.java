package com.elrilin.tripkit.routing;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings({"all"})
@com.telvono.favorites.lc.zza(GsonAdaptersProvider.class)
public final class ImmutableProvider extends Provider {
    private static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    private static int hashCode(Object a) {
        return a != null ? a.hashCode() : 0;
    }

    // Constructor for immutables.
    // @param name The name to set
    private ImmutableProvider(String name) {
        this.name = name;
    }

    /**
    Creates an immutable copy of a {@link com.elrilin.tripkit.routing.Provider} value.
    Uses accessors to get values to initialize the new immutable instance.
    If an instance is already immutable, it is returned as is.
    @param instance The instance to copy
    @return A copied immutable Provider instance
    */
    public static ImmutableProvider copyOf(Provider instance) {
        if (instance instanceof ImmutableProvider) {
            return (ImmutableProvider) instance;
        }
        return ImmutableProvider.builder()
            .from(instance)
            .build();
    }

    /**
    Creates a builder for {@link ImmutableProvider ImmutableProvider}.
    <pre>
    ImmutableProvider.builder()
        .name(String | null) // nullable {@link Provider#name() name}
        .build();
    </pre>
    @return A new ImmutableProvider builder
    */
    public static ImmutableProvider.Builder builder() {
        return new ImmutableProvider.Builder();
    }

    /**
    Builds instances of type {@link ImmutableProvider ImmutableProvider}.
    Initialize attributes and then invoke the {@link #build()} method to create an
    immutable instance.
    <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
    but instead used immediately to create instances.</em>
    */
    public static final class Builder {
        private String name;

        private Builder() {
        }

        /**
        Fill a builder with attribute values from the provided {@code Provider} instance.
        Regular attribute values will be replaced with those from the given instance.
        Absent optional values will not replace present values.
        @param instance The instance from which to copy values
        @return {@code this} builder for use in a chained invocation
        */
        public final Builder from(Provider instance) {
            requireNonNull(instance, "instance");
            String nameValue = instance.name();
            if (nameValue != null) {
                name(nameValue);
            }
            return this;
        }

        /**
        Initializes the value for the {@link Provider#name() name} attribute.
        @param name The value for name (can be {@code null})
        @return {@code this} builder for use in a chained invocation
        */
        public final Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
        Builds a new {@link ImmutableProvider ImmutableProvider}.
        @return An immutable instance of Provider
        */
        public ImmutableProvider build() {
            return new ImmutableProvider(name);
        }
    }

    /**
    @return The value of the {@code name} attribute
    */
    @Override
    public String name() {
        return name;
    }

    /**
    Copy the current immutable object by setting a value for the {@link Provider#name() name} attribute.
    A value equality check is used to prevent copying of the same value by returning {@code this}.
    @param value A new value for name (can be {@code null})
    @return A modified copy of the {@code this} object
    */
    public final ImmutableProvider withName(String value) {
        if (equals(this.name, value)) return this;
        return new ImmutableProvider(value);
    }

    /**
    This instance is equal to all instances of {@code ImmutableProvider} that have equal attribute values.
    @return {@code true} if {@code this} is equal to {@code another} instance
    */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableProvider
            && equalTo((ImmutableProvider) another);
    }

    private boolean equalTo(ImmutableProvider another) {
        return equals(name, another.name);
    }

    /**
    Computes a hash code from attributes: {@code name}.
    @return hashCode value
    */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + hashCode(name);
        return h;
    }

    /**
    Prints the immutable value {@code Provider} with attribute values.
    @return A string representation of the value
    */
    @Override
    public String toString() {
        return "Provider{"
            + "name=" + name
            + "}";
    }
    private static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    private final String name;
}
