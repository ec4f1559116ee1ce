package com.elrilin.tripkit;

import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersCarPark.class)
public final class ImmutableCarPark extends CarPark {
  private final String identifier;
  private final String name;
  private final int totalSpaces;
  private final int availableSpaces;
  private final long lastUpdate;

  private ImmutableCarPark(String identifier, String name, int totalSpaces, int availableSpaces, long lastUpdate) {
    this.identifier = identifier;
    this.name = name;
    this.totalSpaces = totalSpaces;
    this.availableSpaces = availableSpaces;
    this.lastUpdate = lastUpdate;
  }

  @Override
  public String identifier() {
    return identifier;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public int totalSpaces() {
    return totalSpaces;
  }

  @Override
  public int availableSpaces() {
    return availableSpaces;
  }

  @Override
  public long lastUpdate() {
    return lastUpdate;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCarPark} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCarPark
        && equalTo((ImmutableCarPark) another);
  }

  private boolean equalTo(ImmutableCarPark another) {
    return identifier.equals(another.identifier)
        && name.equals(another.name)
        && totalSpaces == another.totalSpaces
        && availableSpaces == another.availableSpaces
        && lastUpdate == another.lastUpdate;
  }

  /**
   * Computes a hash code from attributes: {@code identifier}, {@code name}, {@code totalSpaces}, {@code availableSpaces}, {@code lastUpdate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + identifier.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + totalSpaces;
    h += (h << 5) + availableSpaces;
    h += (h << 5) + Long.hashCode(lastUpdate);
    return h;
  }

  /**
   * Prints the immutable value {@code CarPark} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return new StringBuilder("CarPark")
        .append("{")
        .append("identifier=").append(identifier)
        .append(", ")
        .append("name=").append(name)
        .append(", ")
        .append("totalSpaces=").append(totalSpaces)
        .append(", ")
        .append("availableSpaces=").append(availableSpaces)
        .append(", ")
        .append("lastUpdate=").append(lastUpdate)
        .append("}")
        .toString();
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarPark#availableSpaces() availableSpaces} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for availableSpaces
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarPark withAvailableSpaces(int value) {
    if (this.availableSpaces == value) return this;
    return new ImmutableCarPark(this.identifier, this.name, this.totalSpaces, value, this.lastUpdate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarPark#identifier() identifier} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for identifier
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarPark withIdentifier(String value) {
    String newValue = requireNonNull(value, "identifier");
    if (this.identifier.equals(newValue)) return this;
    return new ImmutableCarPark(newValue, this.name, this.totalSpaces, this.availableSpaces, this.lastUpdate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarPark#lastUpdate() lastUpdate} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lastUpdate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarPark withLastUpdate(long value) {
    if (this.lastUpdate == value) return this;
    return new ImmutableCarPark(this.identifier, this.name, this.totalSpaces, this.availableSpaces, value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarPark#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarPark withName(String value) {
    String newValue = requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableCarPark(this.identifier, newValue, this.totalSpaces, this.availableSpaces, this.lastUpdate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarPark#totalSpaces() totalSpaces} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalSpaces
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarPark withTotalSpaces(int value) {
    if (this.totalSpaces == value) return this;
    return new ImmutableCarPark(this.identifier, this.name, value, this.availableSpaces, this.lastUpdate);
  }

  /**
   * Creates an immutable copy of a {@link CarPark} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CarPark instance
   */
  public static ImmutableCarPark copyOf(CarPark instance) {
    if (instance instanceof ImmutableCarPark) {
      return (ImmutableCarPark) instance;
    }
    return ImmutableCarPark.builder()
        .from(instance)
        .build();
  }

  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) throw new NullPointerException(message);
    return obj;
  }

  /**
   * Creates a builder for {@link ImmutableCarPark ImmutableCarPark}.
   * <pre>
   * ImmutableCarPark.builder()
   *    .identifier(String) // required {@link CarPark#identifier() identifier}
   *    .name(String) // required {@link CarPark#name() name}
   *    .totalSpaces(int) // required {@link CarPark#totalSpaces() totalSpaces}
   *    .availableSpaces(int) // required {@link CarPark#availableSpaces() availableSpaces}
   *    .lastUpdate(long) // required {@link CarPark#lastUpdate() lastUpdate}
   *    .build();
   * </pre>
   * @return A new ImmutableCarPark builder
   */
  public static ImmutableCarPark.Builder builder() {
    return new ImmutableCarPark.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCarPark ImmutableCarPark}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * @see ImmutableCarPark#builder()
   */
  public static final class Builder {
    private static final long INIT_BIT_IDENTIFIER = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_TOTAL_SPACES = 0x4L;
    private static final long INIT_BIT_AVAILABLE_SPACES = 0x8L;
    private static final long INIT_BIT_LAST_UPDATE = 0x10L;
    private long initBits = 0x1f;

    private String identifier;
    private String name;
    private int totalSpaces;
    private int availableSpaces;
    private long lastUpdate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CarPark} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CarPark instance) {
      requireNonNull(instance, "instance");
      identifier(instance.identifier());
      name(instance.name());
      totalSpaces(instance.totalSpaces());
      availableSpaces(instance.availableSpaces());
      lastUpdate(instance.lastUpdate());
      return this;
    }

    /**
     * Initializes the value for the {@link CarPark#identifier() identifier} attribute.
     * @param identifier The value for identifier 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder identifier(String identifier) {
      this.identifier = requireNonNull(identifier, "identifier");
      initBits &= ~INIT_BIT_IDENTIFIER;
      return this;
    }

    /**
     * Initializes the value for the {@link CarPark#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CarPark#totalSpaces() totalSpaces} attribute.
     * @param totalSpaces The value for totalSpaces 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder totalSpaces(int totalSpaces) {
      this.totalSpaces = totalSpaces;
      initBits &= ~INIT_BIT_TOTAL_SPACES;
      return this;
    }

    /**
     * Initializes the value for the {@link CarPark#availableSpaces() availableSpaces} attribute.
     * @param availableSpaces The value for availableSpaces 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder availableSpaces(int availableSpaces) {
      this.availableSpaces = availableSpaces;
      initBits &= ~INIT_BIT_AVAILABLE_SPACES;
      return this;
    }

    /**
     * Initializes the value for the {@link CarPark#lastUpdate() lastUpdate} attribute.
     * @param lastUpdate The value for lastUpdate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lastUpdate(long lastUpdate) {
      this.lastUpdate = lastUpdate;
      initBits &= ~INIT_BIT_LAST_UPDATE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCarPark ImmutableCarPark}.
     * @return An immutable instance of CarPark
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCarPark build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCarPark(identifier, name, totalSpaces, availableSpaces, lastUpdate);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IDENTIFIER) != 0) attributes.add("identifier");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TOTAL_SPACES) != 0) attributes.add("totalSpaces");
      if ((initBits & INIT_BIT_AVAILABLE_SPACES) != 0) attributes.add("availableSpaces");
      if ((initBits & INIT_BIT_LAST_UPDATE) != 0) attributes.add("lastUpdate");
      return "Cannot build CarPark, some of required attributes are not set " + attributes;
    }
  }
}
