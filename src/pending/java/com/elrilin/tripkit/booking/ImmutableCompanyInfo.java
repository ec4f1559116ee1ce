package com.elrilin.tripkit.booking;

import com.telvono.favorites.lc.Adapter;

import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@Adapter(GsonAdaptersCompanyInfo.class)
public final class ImmutableCompanyInfo implements CompanyInfo {
  private final String name;
  private final String website;

  private ImmutableCompanyInfo(String name, String website) {
    this.name = name;
    this.website = website;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code website} attribute
   */
  @Override
  public String website() {
    return website;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompanyInfo#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCompanyInfo withName(String value) {
    if (equals(this.name, value)) return this;
    return new ImmutableCompanyInfo(value, this.website);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompanyInfo#website() website} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for website (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCompanyInfo withWebsite(String value) {
    if (equals(this.website, value)) return this;
    return new ImmutableCompanyInfo(this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCompanyInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCompanyInfo
        && equalTo((ImmutableCompanyInfo) another);
  }

  private boolean equalTo(ImmutableCompanyInfo another) {
    return equals(name, another.name)
        && equals(website, another.website);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code website}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(name);
    h += (h << 5) + hashCode(website);
    return h;
  }

  /**
   * Prints the immutable value {@code CompanyInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "CompanyInfo{"
        + "name=" + name
        + ", website=" + website
        + "}";
  }

  private static boolean equals(Object a, Object b) {
    return a == b || a != null && a.equals(b);
  }

  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  private static <T> T requireNonNull(T object, String message) {
    Objects.requireNonNull(object, message);
    return object;
  }

  public static ImmutableCompanyInfo copyOf(CompanyInfo instance) {
    if (instance instanceof ImmutableCompanyInfo) {
      return (ImmutableCompanyInfo) instance;
    }
    return ImmutableCompanyInfo.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }


  public static final class Builder {
    private String name;
    private String website;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompanyInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CompanyInfo instance) {
      requireNonNull(instance, "instance");
      String nameValue = instance.name();
      if (nameValue != null) {
        name(nameValue);
      }
      String websiteValue = instance.website();
      if (websiteValue != null) {
        website(websiteValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CompanyInfo#name() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link CompanyInfo#website() website} attribute.
     * @param website The value for website (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder website(String website) {
      this.website = website;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCompanyInfo ImmutableCompanyInfo}.
     * @return An immutable instance of CompanyInfo
     */
    public ImmutableCompanyInfo build() {
      return new ImmutableCompanyInfo(name, website);
    }
  }
}
