package com.elrilin.tripkit.regionrouting.data;

import com.telvono.favorites.lc.zza;

import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersOperator.class)
public final class ImmutableOperator extends Operator {
  private final String id;
  private final String name;

  private ImmutableOperator(String id, String name) {
    this.id = id;
    this.name = name;

  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Operator#id() id} attribute.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOperator withId(String value) {
    if (equals(this.id, value)) return this;
    return new ImmutableOperator(value, this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Operator#name() name} attribute.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOperator withName(String value) {
    if (equals(this.name, value)) return this;
    return new ImmutableOperator(this.id, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOperator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOperator
        && equalTo((ImmutableOperator) another);
  }

  private boolean equalTo(ImmutableOperator another) {
    return equals(id, another.id)
        && equals(name, another.name);
  }

  private static boolean equals(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  private static int hashCode(Object o) {
    return o != null ? o.hashCode() : 0;
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(id);
    h += (h << 5) + hashCode(name);
    return h;
  }

  /**
   * Prints the immutable value {@code Operator} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Operator{");
    builder.append("id=").append(id);
    builder.append(", ");
    builder.append("name=").append(name);
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link Operator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Operator instance
   */
  public static ImmutableOperator copyOf(Operator instance) {
    if (instance instanceof ImmutableOperator) {
      return (ImmutableOperator) instance;
    }
    return ImmutableOperator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOperator ImmutableOperator}.
   * @return A new ImmutableOperator builder
   */
  public static ImmutableOperator.Builder builder() {
    return new ImmutableOperator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOperator ImmutableOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private String id;
    private String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.elrilin.tripkit.regionrouting.data.Operator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOperator.Builder from(Operator instance) {
      requireNonNull(instance, "instance");
      String idValue = instance.id();
      if (idValue != null) {
        id(idValue);
      }
      String nameValue = instance.name();
      if (nameValue != null) {
        name(nameValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Operator#id() id} attribute.
     * @param id The value for id (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOperator.Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link Operator#name() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOperator.Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOperator ImmutableOperator}.
     * @return An immutable instance of Operator
     */
    public ImmutableOperator build() {
      return new ImmutableOperator(id, name);
    }

    private static <T> T requireNonNull(T obj, String message) {
      Objects.requireNonNull(obj, message);
      return obj;
    }
  }
}
