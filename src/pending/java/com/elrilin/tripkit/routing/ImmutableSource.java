package com.elrilin.tripkit.routing;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings({"all"})
@com.telvono.favorites.lc.zza(GsonAdaptersSource.class)
public final class ImmutableSource extends Source {
    private static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    private static int hashCode(Object a) {
        return a != null ? a.hashCode() : 0;
    }

    // Constructor for immutables.
    // @param disclaimer The disclaimer to set
    // @param provider The provider to set
    private ImmutableSource(String disclaimer, Provider provider) {
        this.disclaimer = disclaimer;
        this.provider = provider;
    }

    /**
    Creates an immutable copy of a {@link com.elrilin.tripkit.routing.Source} value.
    Uses accessors to get values to initialize the new immutable instance.
    If an instance is already immutable, it is returned as is.
    @param instance The instance to copy
    @return A copied immutable Source instance
    */
    public static ImmutableSource copyOf(Source instance) {
        if (instance instanceof ImmutableSource) {
            return (ImmutableSource) instance;
        }
        return ImmutableSource.builder()
            .from(instance)
            .build();
    }

    /**
    Creates a builder for {@link ImmutableSource ImmutableSource}.
    <pre>
    ImmutableSource.builder()
        .disclaimer(String | null) // nullable {@link Source#disclaimer() disclaimer}
        .provider(com.elrilin.tripkit.routing.Provider | null) // nullable {@link Source#provider() provider}
        .build();
    </pre>
    @return A new ImmutableSource builder
    */
    public static ImmutableSource.Builder builder() {
        return new ImmutableSource.Builder();
    }

    /**
    Builds instances of type {@link ImmutableSource ImmutableSource}.
    Initialize attributes and then invoke the {@link #build()} method to create an
    immutable instance.
    <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
    but instead used immediately to create instances.</em>
    */
    public static final class Builder {
        private String disclaimer;
        private Provider provider;

        private Builder() {
        }

        /**
        Fill a builder with attribute values from the provided {@code Source} instance.
        Regular attribute values will be replaced with those from the given instance.
        Absent optional values will not replace present values.
        @param instance The instance from which to copy values
        @return {@code this} builder for use in a chained invocation
        */
        public final Builder from(Source instance) {
            requireNonNull(instance, "instance");
            String disclaimerValue = instance.disclaimer();
            if (disclaimerValue != null) {
                disclaimer(disclaimerValue);
            }
            Provider providerValue = instance.provider();
            if (providerValue != null) {
                provider(providerValue);
            }
            return this;
        }

        /**
        Initializes the value for the {@link Source#disclaimer() disclaimer} attribute.
        @param disclaimer The value for disclaimer (can be {@code null})
        @return {@code this} builder for use in a chained invocation
        */
        public final Builder disclaimer(String disclaimer) {
            this.disclaimer = disclaimer;
            return this;
        }

        /**
        Initializes the value for the {@link Source#provider() provider} attribute.
        @param provider The value for provider (can be {@code null})
        @return {@code this} builder for use in a chained invocation
        */
        public final Builder provider(Provider provider) {
            this.provider = provider;
            return this;
        }

        /**
        Builds a new {@link ImmutableSource ImmutableSource}.
        @return An immutable instance of Source
        */
        public ImmutableSource build() {
            return new ImmutableSource(disclaimer, provider);
        }
    }

    /**
    @return The value of the {@code disclaimer} attribute
    */
    @Override
    public String disclaimer() {
        return disclaimer;
    }

    /**
    @return The value of the {@code provider} attribute
    */
    @Override
    public Provider provider() {
        return provider;
    }

    /**
    Copy the current immutable object by setting a value for the {@link Source#disclaimer() disclaimer} attribute.
    A value equality check is used to prevent copying of the same value by returning {@code this}.
    @param value A new value for disclaimer (can be {@code null})
    @return A modified copy of the {@code this} object
    */
    public final ImmutableSource withDisclaimer(String value) {
        if (equals(this.disclaimer, value)) return this;
        return new ImmutableSource(value, this.provider);
    }

    /**
    Copy the current immutable object by setting a value for the {@link Source#provider() provider} attribute.
    A reference equality check is used to prevent copying of the same value by returning {@code this}.
    @param value A new value for provider (can be {@code null})
    @return A modified copy of the {@code this} object
    */
    public final ImmutableSource withProvider(Provider value) {
        if (this.provider == value) return this;
        return new ImmutableSource(this.disclaimer, value);
    }

    /**
    This instance is equal to all instances of {@code ImmutableSource} that have equal attribute values.
    @return {@code true} if {@code this} is equal to {@code another} instance
    */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableSource
            && equalTo((ImmutableSource) another);
    }

    private boolean equalTo(ImmutableSource another) {
        return equals(disclaimer, another.disclaimer)
            && equals(provider, another.provider);
    }

    /**
    Computes a hash code from attributes: {@code disclaimer}, {@code provider}.
    @return hashCode value
    */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + hashCode(disclaimer);
        h += (h << 5) + hashCode(provider);
        return h;
    }

    /**
    Prints the immutable value {@code Source} with attribute values.
    @return A string representation of the value
    */
    @Override
    public String toString() {
        return "Source{"
            + "disclaimer=" + disclaimer
            + ", provider=" + provider
            + "}";
    }
    private static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    private final String disclaimer;
    private final Provider provider;
}
