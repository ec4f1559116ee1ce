package com.elrilin.tripkit.common.model;

import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@zza(GsonAdaptersBookingConfirmationInputNew.class)
@Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableBookingConfirmationInputNew extends BookingConfirmationInputNew {
  private final String id;
  private final boolean required;
  private final String title;
  private final String type;
  private final List<BookingConfirmationInputOptions> options;
  private final List<BookingConfirmationNotes> notes;
  private final String value;
  private final List<String> values;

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
      if (checkNulls) Objects.requireNonNull(element, "element");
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

  private ImmutableBookingConfirmationInputNew(
      String id,
      boolean required,
      String title,
      String type,
      List<BookingConfirmationInputOptions> options,
      List<BookingConfirmationNotes> notes,
      String value,
      List<String> values) {
    this.id = id;
    this.required = required;
    this.title = title;
    this.type = type;
    this.options = options;
    this.notes = notes;
    this.value = value;
    this.values = values;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * @return The value of the {@code required} attribute
   */
  @Override
  public boolean required() {
    return required;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public String type() {
    return type;
  }

  /**
   * @return The value of the {@code options} attribute
   */
  @Override
  public List<BookingConfirmationInputOptions> options() {
    return options;
  }

  /**
   * @return The value of the {@code notes} attribute
   */
  @Override
  public List<BookingConfirmationNotes> notes() {
    return notes;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public String value() {
    return value;
  }

  /**
   * @return The value of the {@code values} attribute
   */
  @Override
  public List<String> values() {
    return values;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationInputNew#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationInputNew withId(String value) {
    String newValue = requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableBookingConfirmationInputNew(newValue, this.required, this.title, this.type, this.options, this.notes, this.value, this.values);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationInputNew#required() required} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for required
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationInputNew withRequired(boolean value) {
    if (this.required == value) return this;
    return new ImmutableBookingConfirmationInputNew(this.id, value, this.title, this.type, this.options, this.notes, this.value, this.values);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationInputNew#title() title} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationInputNew withTitle(String value) {
    String newValue = requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new ImmutableBookingConfirmationInputNew(this.id, this.required, newValue, this.type, this.options, this.notes, this.value, this.values);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BookingConfirmationInputNew#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationInputNew withType(String value) {
    String newValue = requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, newValue, this.options, this.notes, this.value, this.values);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BookingConfirmationInputNew#options() options}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmationInputNew withOptions(BookingConfirmationInputOptions... elements) {
    List<BookingConfirmationInputOptions> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, this.type, newValue, this.notes, this.value, this.values);
  }

  /**
   * Copy the current immutable object by replacing the {@link BookingConfirmationInputNew#options() options} attribute with the specified elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of options elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmationInputNew withOptions(Iterable<? extends BookingConfirmationInputOptions> elements) {
    if (this.options == elements) return this;
    List<BookingConfirmationInputOptions> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, this.type, newValue, this.notes, this.value, this.values);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BookingConfirmationInputNew#notes() notes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmationInputNew withNotes(BookingConfirmationNotes... elements) {
    List<BookingConfirmationNotes> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, this.type, this.options, newValue, this.value, this.values);
  }

  /**
   * Copy the current immutable object by replacing the {@link BookingConfirmationInputNew#notes() notes} attribute with the specified elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of notes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmationInputNew withNotes(Iterable<? extends BookingConfirmationNotes> elements) {
    if (this.notes == elements) return this;
    List<BookingConfirmationNotes> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, this.type, this.options, newValue, this.value, this.values);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link BookingConfirmationInputNew#value() value} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for value
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmationInputNew withValue(String value) {
    String newValue = value;
    if (equals(this.value, newValue)) return this;
    return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, this.type, this.options, this.notes, newValue, this.values);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BookingConfirmationInputNew#values() values}.
   * If {@code values} is nulled, then associated attribute value will be cleared.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBookingConfirmationInputNew withValues(String... elements) {
    if (elements == null) return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, this.type, this.options, this.notes, this.value, null);
    List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, this.type, this.options, this.notes, this.value, newValue);
  }

  /**
   * Copy the current immutable object with {@link BookingConfirmationInputNew#values() values} set to a collection of {@code String} elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * If {@code values} is null, then associated attribute value will be cleared.
   * @param elements An iterator of values elements to set
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBookingConfirmationInputNew withValues(Iterable<String> elements) {
    if (this.values == elements) return this;
    List<String> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBookingConfirmationInputNew(this.id, this.required, this.title, this.type, this.options, this.notes, this.value, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBookingConfirmationInputNew} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBookingConfirmationInputNew
        && equalTo((ImmutableBookingConfirmationInputNew) another);
  }

  private boolean equalTo(ImmutableBookingConfirmationInputNew another) {
    return id.equals(another.id)
        && required == another.required
        && title.equals(another.title)
        && type.equals(another.type)
        && options.equals(another.options)
        && notes.equals(another.notes)
        && equals(value, another.value)
        && equals(values, another.values);
  }

  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code required}, {@code title}, {@code type}, {@code options}, {@code notes}, {@code value}, {@code values}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + Boolean.hashCode(required);
    h += (h << 5) + title.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + options.hashCode();
    h += (h << 5) + notes.hashCode();
    h += (h << 5) + hashCode(value);
    h += (h << 5) + hashCode(values);
    return h;
  }

  private static int hashCode(Object obj) {
    return obj != null ? obj.hashCode() : 0;
  }

  /**
   * Prints the immutable value {@code BookingConfirmationInputNew} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BookingConfirmationInputNew{"
        + "id=" + id
        + ", required=" + required
        + ", title=" + title
        + ", type=" + type
        + ", options=" + options
        + ", notes=" + notes
        + ", value=" + value
        + ", values=" + values
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link BookingConfirmationInputNew} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BookingConfirmationInputNew instance
   */
  public static ImmutableBookingConfirmationInputNew copyOf(BookingConfirmationInputNew instance) {
    if (instance instanceof ImmutableBookingConfirmationInputNew) {
      return (ImmutableBookingConfirmationInputNew) instance;
    }
    return ImmutableBookingConfirmationInputNew.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBookingConfirmationInputNew ImmutableBookingConfirmationInputNew}.
   * <pre>
   * ImmutableBookingConfirmationInputNew.builder()
   *    .id(String) // required {@link BookingConfirmationInputNew#id() id}
   *    .required(boolean) // required {@link BookingConfirmationInputNew#required() required}
   *    .title(String) // required {@link BookingConfirmationInputNew#title() title}
   *    .type(String) // required {@link BookingConfirmationInputNew#type() type}
   *    .addOptions|addAllOptions(BookingConfirmationInputOptions) // {@link BookingConfirmationInputNew#options() options} elements
   *    .addNotes|addAllNotes(BookingConfirmationNotes) // {@link BookingConfirmationInputNew#notes() notes} elements
   *    .value(String) // optional {@link BookingConfirmationInputNew#value() value}
   *    .addValues|addAllValues(String) // {@link BookingConfirmationInputNew#values() values} elements
   *    .build();
   * </pre>
   * @return A new ImmutableBookingConfirmationInputNew builder
   */
  public static ImmutableBookingConfirmationInputNew.Builder builder() {
    return new ImmutableBookingConfirmationInputNew.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBookingConfirmationInputNew ImmutableBookingConfirmationInputNew}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_REQUIRED = 0x2L;
    private static final long INIT_BIT_TITLE = 0x4L;
    private static final long INIT_BIT_TYPE = 0x8L;
    private long initBits = 0xfL;

    private String id;
    private boolean required;
    private String title;
    private String type;
    private List<BookingConfirmationInputOptions> options = new ArrayList<BookingConfirmationInputOptions>();
    private List<BookingConfirmationNotes> notes = new ArrayList<BookingConfirmationNotes>();
    private String value;
    private List<String> values = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BookingConfirmationInputNew} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BookingConfirmationInputNew instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      required(instance.required());
      title(instance.title());
      type(instance.type());
      addAllOptions(instance.options());
      addAllNotes(instance.notes());
      String value_value = instance.value();
      if (value_value != null) {
        value(value_value);
      }
      List<String> values_instance = instance.values();
      if (values_instance != null) {
        addAllValues(values_instance);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationInputNew#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationInputNew#required() required} attribute.
     * @param required The value for required 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder required(boolean required) {
      this.required = required;
      initBits &= ~INIT_BIT_REQUIRED;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationInputNew#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      this.title = requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link BookingConfirmationInputNew#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(String type) {
      this.type = requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Adds one element to {@link BookingConfirmationInputNew#options() options} list.
     * @param element A options element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOptions(BookingConfirmationInputOptions element) {
      this.options.add(Objects.requireNonNull(element, "options element"));
      return this;
    }

    /**
     * Adds elements to {@link BookingConfirmationInputNew#options() options} list.
     * @param elements An array of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOptions(BookingConfirmationInputOptions... elements) {
      for (BookingConfirmationInputOptions element : elements) {
        this.options.add(Objects.requireNonNull(element, "options element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BookingConfirmationInputNew#options() options} list.
     * @param elements An iterable of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder options(Iterable<? extends BookingConfirmationInputOptions> elements) {
      this.options.clear();
      return addAllOptions(elements);
    }

    /**
     * Adds elements to {@link BookingConfirmationInputNew#options() options} list.
     * @param elements An iterable of options elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllOptions(Iterable<? extends BookingConfirmationInputOptions> elements) {
      for (BookingConfirmationInputOptions element : elements) {
        this.options.add(Objects.requireNonNull(element, "options element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link BookingConfirmationInputNew#notes() notes} list.
     * @param element A notes element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addNotes(BookingConfirmationNotes element) {
      this.notes.add(Objects.requireNonNull(element, "notes element"));
      return this;
    }

    /**
     * Adds elements to {@link BookingConfirmationInputNew#notes() notes} list.
     * @param elements An array of notes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addNotes(BookingConfirmationNotes... elements) {
      for (BookingConfirmationNotes element : elements) {
        this.notes.add(Objects.requireNonNull(element, "notes element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BookingConfirmationInputNew#notes() notes} list.
     * @param elements An iterable of notes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder notes(Iterable<? extends BookingConfirmationNotes> elements) {
      this.notes.clear();
      return addAllNotes(elements);
    }

    /**
     * Adds elements to {@link BookingConfirmationInputNew#notes() notes} list.
     * @param elements An iterable of notes elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllNotes(Iterable<? extends BookingConfirmationNotes> elements) {
      for (BookingConfirmationNotes element : elements) {
        this.notes.add(Objects.requireNonNull(element, "notes element"));
      }
      return this;
    }

    /**
     * Initializes the optional value {@link BookingConfirmationInputNew#value() value} to value.
     * @param value The value for value
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder value(String value) {
      this.value = value;
      return this;
    }

    /**
     * Adds one element to {@link BookingConfirmationInputNew#values() values} list.
     * @param element A values element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addValues(String element) {
      if (this.values == null) {
        this.values = new ArrayList<String>();
      }
      this.values.add(Objects.requireNonNull(element, "values element"));
      return this;
    }

    /**
     * Adds elements to {@link BookingConfirmationInputNew#values() values} list.
     * @param elements An array of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addValues(String... elements) {
      if (this.values == null) {
        this.values = new ArrayList<String>();
      }
      for (String element : elements) {
        this.values.add(Objects.requireNonNull(element, "values element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BookingConfirmationInputNew#values() values} list.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder values(Iterable<String> elements) {
      if (elements == null) {
        this.values = null;
        return this;
      }
      this.values = new ArrayList<String>();
      return addAllValues(elements);
    }

    /**
     * Adds elements to {@link BookingConfirmationInputNew#values() values} list.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllValues(Iterable<String> elements) {
      Objects.requireNonNull(elements, "values element");
      if (this.values == null) {
        this.values = new ArrayList<String>();
      }
      for (String element : elements) {
        this.values.add(Objects.requireNonNull(element, "values element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableBookingConfirmationInputNew ImmutableBookingConfirmationInputNew}.
     * @return An immutable instance of BookingConfirmationInputNew
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBookingConfirmationInputNew build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBookingConfirmationInputNew(id, required, title, type, createUnmodifiableList(true, options), createUnmodifiableList(true, notes), value, values == null ? null : createUnmodifiableList(true, values));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_REQUIRED) != 0) attributes.add("required");
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return zzdq.zzt("Cannot build BookingConfirmationInputNew, some of required attributes are not set ", attributes);
    }
  }

  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }
}
