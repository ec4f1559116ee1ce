package com.elrilin.tripkit.alerts;

import com.elrilin.tripkit.routing.ServiceColor;
import com.telvono.favorites.lc.zza;

import java.util.Objects;

import javax.annotation.processing.Generated;

/**
 * Immutable implementation of {@link ModeInfo}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableModeInfo.builder()}.
 */
@zza(GsonAdaptersModeInfo.class)
@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableModeInfo implements ModeInfo {
  private final String alt;
  private final ServiceColor color;
  private final String identifier;

  private ImmutableModeInfo(
      String alt,
      ServiceColor color,
      String identifier) {
    this.alt = alt;
    this.color = color;
    this.identifier = identifier;
  }

  /**
   * @return The value of the {@code alt} attribute
   */
  @Override
  public String alt() {
    return alt;
  }

  /**
   * @return The value of the {@code color} attribute
   */
  @Override
  public ServiceColor color() {
    return color;
  }

  /**
   * @return The value of the {@code identifier} attribute
   */
  @Override
  public String identifier() {
    return identifier;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link ModeInfo#alt() alt} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for alt (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModeInfo withAlt(String value) {
    if (Objects.equals(this.alt, value)) return this;
    return new ImmutableModeInfo(value, this.color, this.identifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ModeInfo#color() color} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for color
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModeInfo withColor(ServiceColor value) {
    if (this.color == value) return this;
    return new ImmutableModeInfo(this.alt, value, this.identifier);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link ModeInfo#identifier() identifier} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for identifier (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableModeInfo withIdentifier(String value) {
    if (Objects.equals(this.identifier, value)) return this;
    return new ImmutableModeInfo(this.alt, this.color, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableModeInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableModeInfo
        && equalTo((ImmutableModeInfo) another);
  }

  private boolean equalTo(ImmutableModeInfo another) {
    return equals(color, another.color)
        && equals(identifier, another.identifier)
        && equals(alt, another.alt);
  }

  /**
   * Returns a hash code value for the object.  This is equal to the following computation:
   * <pre>
   * int h = 5381;
   * h += (h << 5) + color.hashCode();
   * h += (h << 5) + identifier.hashCode();
   * h += (h << 5) + alt.hashCode();
   * </pre>
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(color);
    h += (h << 5) + hashCode(identifier);
    h += (h << 5) + hashCode(alt);
    return h;
  }

  /**
   * Prints the immutable value {@code ModeInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ModeInfo{"
        + "color=" + color
        + ", identifier=" + identifier
        + ", alt=" + alt
        + "}";
  }

  private static boolean equals(Object first, Object second) {
    return first == second || first != null && first.equals(second);
  }

  private static int hashCode(Object value) {
    return value != null ? value.hashCode() : 0;
  }

  private static <T> T requireNonNull(T value, String message) {
    Objects.requireNonNull(value, message);
    return value;
  }

  /**
   * Creates an immutable copy of a {@link ModeInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ModeInfo instance
   */
  public static ImmutableModeInfo copyOf(ModeInfo instance) {
    if (instance instanceof ImmutableModeInfo) {
      return (ImmutableModeInfo) instance;
    }
    return ImmutableModeInfo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableModeInfo ImmutableModeInfo}.
   * <pre>
   * ImmutableModeInfo.builder()
   *    .alt(String | null) // {@link ModeInfo#alt() alt}
   *    .color(com.elrilin.tripkit.routing.ServiceColor) // {@link ModeInfo#color() color}
   *    .identifier(String | null) // {@link ModeInfo#identifier() identifier}
   *    .build();
   * </pre>
   * @return A new ImmutableModeInfo builder
   */
  public static ImmutableModeInfo.Builder builder() {
    return new ImmutableModeInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableModeInfo ImmutableModeInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private String alt;
    private ServiceColor color;
    private String identifier;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ModeInfo} instance.
     * Only non-null values of the given instance replace the values in this builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ModeInfo instance) {
      requireNonNull(instance, "instance");
      ServiceColor color = instance.color();
      if (color != null) {
        color(color);
      }
      String identifier = instance.identifier();
      if (identifier != null) {
        identifier(identifier);
      }
      String alt = instance.alt();
      if (alt != null) {
        alt(alt);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ModeInfo#alt() alt} attribute.
     * @param alt The value for alt (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder alt(String alt) {
      this.alt = alt;
      return this;
    }

    /**
     * Initializes the value for the {@link ModeInfo#color() color} attribute.
     * @param color The value for color 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder color(ServiceColor color) {
      this.color = color;
      return this;
    }

    /**
     * Initializes the value for the {@link ModeInfo#identifier() identifier} attribute.
     * @param identifier The value for identifier (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder identifier(String identifier) {
      this.identifier = identifier;
      return this;
    }

    /**
     * Builds a new {@link ImmutableModeInfo ImmutableModeInfo}.
     * @return An immutable instance of ModeInfo
     */
    public ImmutableModeInfo build() {
      return new ImmutableModeInfo(alt, color, identifier);
    }
  }
}
