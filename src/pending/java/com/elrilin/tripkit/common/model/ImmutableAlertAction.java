package com.elrilin.tripkit.common.model;

import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@zza(GsonAdaptersAlertAction.class)
public final class ImmutableAlertAction extends AlertAction {
  private final String type;
  private final String text;
  private final List<String> excludedStopCodes;

  private ImmutableAlertAction(String type, String text, List<String> excludedStopCodes) {
    this.type = type;
    this.text = text;
    this.excludedStopCodes = excludedStopCodes;
  }

  private ImmutableAlertAction(ImmutableAlertAction.Builder builder) {
    this.type = builder.type;
    this.text = builder.text;
    this.excludedStopCodes = builder.excludedStopCodes == null ? null : createUnmodifiableList(true, builder.excludedStopCodes);
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public String type() {
    return type;
  }

  /**
   * @return The value of the {@code text} attribute
   */
  @Override
  public String text() {
    return text;
  }

  /**
   * @return The value of the {@code excludedStopCodes} attribute
   */
  @Override
  public List<String> excludedStopCodes() {
    return excludedStopCodes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlertAction#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAlertAction withType(String value) {
    if (equals(this.type, value)) return this;
    return new ImmutableAlertAction(value, this.text, this.excludedStopCodes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AlertAction#text() text} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for text (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAlertAction withText(String value) {
    if (equals(this.text, value)) return this;
    return new ImmutableAlertAction(this.type, value, this.excludedStopCodes);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AlertAction#excludedStopCodes() excludedStopCodes}.
   * If the array is {@code null}, the attribute will be set to a {@code null} value.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAlertAction withExcludedStopCodes(String... elements) {
    if (elements == null) return new ImmutableAlertAction(this.type, this.text, null);
    List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableAlertAction(this.type, this.text, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AlertAction#excludedStopCodes() excludedStopCodes}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of excludedStopCodes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAlertAction withExcludedStopCodes(Iterable<String> elements) {
    if (this.excludedStopCodes == elements) return this;
    List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableAlertAction(this.type, this.text, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAlertAction} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAlertAction
        && equalTo((ImmutableAlertAction) another);
  }

  private boolean equalTo(ImmutableAlertAction another) {
    return equals(type, another.type)
        && equals(text, another.text)
        && equals(excludedStopCodes, another.excludedStopCodes);
  }

  private static boolean equals(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code text}, {@code excludedStopCodes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(type);
    h += (h << 5) + hashCode(text);
    h += (h << 5) + hashCode(excludedStopCodes);
    return h;
  }

  private static int hashCode(Object obj) {
    return obj != null ? obj.hashCode() : 0;
  }

  /**
   * Prints the immutable value {@code AlertAction} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("AlertAction{");
    builder.append("type=").append(type).append(", ");
    builder.append("text=").append(text).append(", ");
    builder.append("excludedStopCodes=").append(excludedStopCodes);
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link AlertAction} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AlertAction instance
   */
  public static ImmutableAlertAction copyOf(AlertAction instance) {
    if (instance instanceof ImmutableAlertAction) {
      return (ImmutableAlertAction) instance;
    }
    return ImmutableAlertAction.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAlertAction}.
   * <pre>
   * ImmutableAlertAction.builder()
   *    .type(String | null) // nullable {@link AlertAction#type() type}
   *    .text(String | null) // nullable {@link AlertAction#text() text}
   *    .addExcludedStopCodes|addAllExcludedStopCodes(String) // {@link AlertAction#excludedStopCodes() excludedStopCodes} elements
   *    .build();
   * </pre>
   * @return A new ImmutableAlertAction builder
   */
  public static ImmutableAlertAction.Builder builder() {
    return new ImmutableAlertAction.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAlertAction ImmutableAlertAction}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated("org.immutables.processor.ProxyProcessor")
  public static final class Builder {
    private String type;
    private String text;
    private List<String> excludedStopCodes = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AlertAction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAlertAction.Builder from(AlertAction instance) {
      requireNonNull(instance, "instance");
      String typeValue = instance.type();
      if (typeValue != null) {
        type(typeValue);
      }
      String textValue = instance.text();
      if (textValue != null) {
        text(textValue);
      }
      List<String> excludedStopCodesValue = instance.excludedStopCodes();
      if (excludedStopCodesValue != null) {
          addAllExcludedStopCodes(excludedStopCodesValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AlertAction#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAlertAction.Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link AlertAction#text() text} attribute.
     * @param text The value for text 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAlertAction.Builder text(String text) {
      this.text = text;
      return this;
    }

    /**
     * Adds one element to {@link AlertAction#excludedStopCodes() excludedStopCodes} list.
     * @param element A excludedStopCodes element
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAlertAction.Builder addExcludedStopCodes(String element) {
      if (this.excludedStopCodes == null) {
        this.excludedStopCodes = new ArrayList<String>();
      }
      this.excludedStopCodes.add(requireNonNull(element, "excludedStopCodes element"));
      return this;
    }

    /**
     * Adds elements to {@link AlertAction#excludedStopCodes() excludedStopCodes} list.
     * @param elements An array of excludedStopCodes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAlertAction.Builder addExcludedStopCodes(String... elements) {
      if (this.excludedStopCodes == null) {
        this.excludedStopCodes = new ArrayList<String>();
      }
      for (String element : elements) {
        this.excludedStopCodes.add(requireNonNull(element, "excludedStopCodes element"));
      }
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AlertAction#excludedStopCodes() excludedStopCodes} list.
     * @param elements An iterable of excludedStopCodes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAlertAction.Builder excludedStopCodes(Iterable<String> elements) {
      if (elements == null) {
        this.excludedStopCodes = null;
        return this;
      }
      this.excludedStopCodes = new ArrayList<String>();
      return addAllExcludedStopCodes(elements);
    }

    /**
     * Adds elements to {@link AlertAction#excludedStopCodes() excludedStopCodes} list.
     * @param elements An iterable of excludedStopCodes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAlertAction.Builder addAllExcludedStopCodes(Iterable<String> elements) {
      requireNonNull(elements, "excludedStopCodes element");
      if (this.excludedStopCodes == null) {
        this.excludedStopCodes = new ArrayList<String>();
      }
      for (String element : elements) {
        this.excludedStopCodes.add(requireNonNull(element, "excludedStopCodes element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableAlertAction ImmutableAlertAction}.
     * @return An immutable instance of AlertAction
     */
    public ImmutableAlertAction build() {
      return new ImmutableAlertAction(this);
    }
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

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }
}
