package com.elrilin.tripkit.ui.data.realtime;

import com.telvono.favorites.lc.zza;
import com.telvono.favorites.text.Messages;
import com.telvono.favorites.util.Strings;

import java.util.ArrayList;
import java.util.Arrays;

import javax.annotation.processing.Generated;

/**
 * Immutable implementation of {@link LatestResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLatestResponse.builder()}.
 */
@zza(GsonAdaptersLatestResponse.class)
@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableLatestResponse implements LatestResponse {
  private final LatestServiceResponse[] services;

  private ImmutableLatestResponse(LatestServiceResponse[] services) {
    this.services = services;
  }

  /**
   * @return The value of the {@code services} attribute
   */
  @Override
  public LatestServiceResponse[] services() {
    return services.clone();
  }

  /**
   * Copy the current immutable object by replacing the {@link LatestResponse#services() services} array with the specified array.
   * The array is cloned before being saved as attribute values.
   * @param value A new value for services (cloned)
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLatestResponse withServices(LatestServiceResponse... value) {
    LatestServiceResponse[] newValue = value.clone();
    return new ImmutableLatestResponse(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLatestResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLatestResponse
        && equalTo((ImmutableLatestResponse) another);
  }

  private boolean equalTo(ImmutableLatestResponse another) {
    return Arrays.equals(services, another.services);
  }

  /**
   * Computes a hash code from attributes: {@code services}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(services);
    return h;
  }

  /**
   * Prints the immutable value {@code LatestResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return Messages.join(Strings.start("LatestResponse{services="), Arrays.toString(services), "}");
  }

  /**
   * Creates an immutable copy of a {@link LatestResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LatestResponse instance
   */
  public static ImmutableLatestResponse copyOf(LatestResponse instance) {
    if (instance instanceof ImmutableLatestResponse) {
      return (ImmutableLatestResponse) instance;
    }
    return ImmutableLatestResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLatestResponse ImmutableLatestResponse}.
   * <pre>
   * ImmutableLatestResponse.builder()
   *    .services(LatestServiceResponse) // required {@link LatestResponse#services() services}
   *    .build();
   * </pre>
   * @return A new ImmutableLatestResponse builder
   */
  public static ImmutableLatestResponse.Builder builder() {
    return new ImmutableLatestResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLatestResponse ImmutableLatestResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_SERVICES = 0x1L;
    private long initBits = 0x1L;

    private LatestServiceResponse[] services;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LatestResponse} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LatestResponse instance) {
      requireNonNull(instance, "instance");
      services(instance.services());
      return this;
    }

    /**
     * Initializes the value for the {@link LatestResponse#services() services} attribute.
     * @param elements The elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder services(LatestServiceResponse... elements) {
      this.services = elements.clone();
      initBits &= ~INIT_BIT_SERVICES;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLatestResponse ImmutableLatestResponse}.
     * @return An immutable instance of LatestResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLatestResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLatestResponse(services);
    }

    private String formatRequiredAttributesMessage() {
      ArrayList<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_SERVICES) != 0) attributes.add("services");
      return Messages.concat("Cannot build LatestResponse, some of required attributes are not set ", attributes);
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
