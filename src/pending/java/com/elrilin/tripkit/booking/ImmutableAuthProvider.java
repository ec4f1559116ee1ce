package com.elrilin.tripkit.booking;

import com.telvono.favorites.lc.Adapter;

import java.util.Objects;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@Adapter(GsonAdaptersAuthProvider.class)
public final class ImmutableAuthProvider implements AuthProvider {
  private final String modeIdentifier;
  private final String provider;
  private final String action;
  private final String url;
  private final String actionTitle;
  private final String status;
  private final CompanyInfo companyInfo;

  private ImmutableAuthProvider(
      String modeIdentifier,
      String provider,
      String action,
      String url,
      String actionTitle,
      String status,
      CompanyInfo companyInfo) {
    this.modeIdentifier = modeIdentifier;
    this.provider = provider;
    this.action = action;
    this.url = url;
    this.actionTitle = actionTitle;
    this.status = status;
    this.companyInfo = companyInfo;
  }

  /**
   * @return The value of the {@code modeIdentifier} attribute
   */
  @Override
  public String modeIdentifier() {
    return modeIdentifier;
  }

  /**
   * @return The value of the {@code provider} attribute
   */
  @Override
  public String provider() {
    return provider;
  }

  /**
   * @return The value of the {@code action} attribute
   */
  @Override
  public String action() {
    return action;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String url() {
    return url;
  }

  /**
   * @return The value of the {@code actionTitle} attribute
   */
  @Override
  public String actionTitle() {
    return actionTitle;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public String status() {
    return status;
  }

  /**
   * @return The value of the {@code companyInfo} attribute
   */
  @Override
  public CompanyInfo companyInfo() {
    return companyInfo;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuthProvider#modeIdentifier() modeIdentifier} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modeIdentifier (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuthProvider withModeIdentifier(String value) {
    if (equals(this.modeIdentifier, value)) return this;
    return new ImmutableAuthProvider(value, this.provider, this.action, this.url, this.actionTitle, this.status, this.companyInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuthProvider#provider() provider} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for provider (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuthProvider withProvider(String value) {
    if (equals(this.provider, value)) return this;
    return new ImmutableAuthProvider(this.modeIdentifier, value, this.action, this.url, this.actionTitle, this.status, this.companyInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuthProvider#action() action} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for action (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuthProvider withAction(String value) {
    if (equals(this.action, value)) return this;
    return new ImmutableAuthProvider(this.modeIdentifier, this.provider, value, this.url, this.actionTitle, this.status, this.companyInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuthProvider#url() url} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuthProvider withUrl(String value) {
    if (equals(this.url, value)) return this;
    return new ImmutableAuthProvider(this.modeIdentifier, this.provider, this.action, value, this.actionTitle, this.status, this.companyInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuthProvider#actionTitle() actionTitle} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for actionTitle (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuthProvider withActionTitle(String value) {
    if (equals(this.actionTitle, value)) return this;
    return new ImmutableAuthProvider(this.modeIdentifier, this.provider, this.action, this.url, value, this.status, this.companyInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuthProvider#status() status} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAuthProvider withStatus(String value) {
    if (equals(this.status, value)) return this;
    return new ImmutableAuthProvider(this.modeIdentifier, this.provider, this.action, this.url, this.actionTitle, value, this.companyInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AuthProvider#companyInfo() companyInfo} attribute.
   * A reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for companyInfo (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAuthProvider withCompanyInfo(CompanyInfo value) {
    if (this.companyInfo == value) return this;
    return new ImmutableAuthProvider(this.modeIdentifier, this.provider, this.action, this.url, this.actionTitle, this.status, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAuthProvider} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAuthProvider
        && equalTo((ImmutableAuthProvider) another);
  }

  private boolean equalTo(ImmutableAuthProvider another) {
    return equals(modeIdentifier, another.modeIdentifier)
        && equals(provider, another.provider)
        && equals(action, another.action)
        && equals(url, another.url)
        && equals(actionTitle, another.actionTitle)
        && equals(status, another.status)
        && equals(companyInfo, another.companyInfo);
  }

  /**
   * Computes a hash code from attributes: {@code modeIdentifier}, {@code provider}, {@code action}, {@code url}, {@code actionTitle}, {@code status}, {@code companyInfo}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashCode(modeIdentifier);
    h += (h << 5) + hashCode(provider);
    h += (h << 5) + hashCode(action);
    h += (h << 5) + hashCode(url);
    h += (h << 5) + hashCode(actionTitle);
    h += (h << 5) + hashCode(status);
    h += (h << 5) + hashCode(companyInfo);
    return h;
  }

  /**
   * Prints the immutable value {@code AuthProvider} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AuthProvider{"
        + "modeIdentifier=" + modeIdentifier
        + ", provider=" + provider
        + ", action=" + action
        + ", url=" + url
        + ", actionTitle=" + actionTitle
        + ", status=" + status
        + ", companyInfo=" + companyInfo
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

  public static ImmutableAuthProvider copyOf(AuthProvider instance) {
    if (instance instanceof ImmutableAuthProvider) {
      return (ImmutableAuthProvider) instance;
    }
    return ImmutableAuthProvider.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }


  public static final class Builder {
    private String modeIdentifier;
    private String provider;
    private String action;
    private String url;
    private String actionTitle;
    private String status;
    private CompanyInfo companyInfo;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AuthProvider} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AuthProvider instance) {
      requireNonNull(instance, "instance");
      String modeIdentifierValue = instance.modeIdentifier();
      if (modeIdentifierValue != null) {
        modeIdentifier(modeIdentifierValue);
      }
      String providerValue = instance.provider();
      if (providerValue != null) {
        provider(providerValue);
      }
      String actionValue = instance.action();
      if (actionValue != null) {
        action(actionValue);
      }
      String urlValue = instance.url();
      if (urlValue != null) {
        url(urlValue);
      }
      String actionTitleValue = instance.actionTitle();
      if (actionTitleValue != null) {
        actionTitle(actionTitleValue);
      }
      String statusValue = instance.status();
      if (statusValue != null) {
        status(statusValue);
      }
      CompanyInfo companyInfoValue = instance.companyInfo();
      if (companyInfoValue != null) {
        companyInfo(companyInfoValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AuthProvider#modeIdentifier() modeIdentifier} attribute.
     * @param modeIdentifier The value for modeIdentifier (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder modeIdentifier(String modeIdentifier) {
      this.modeIdentifier = modeIdentifier;
      return this;
    }

    /**
     * Initializes the value for the {@link AuthProvider#provider() provider} attribute.
     * @param provider The value for provider (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder provider(String provider) {
      this.provider = provider;
      return this;
    }

    /**
     * Initializes the value for the {@link AuthProvider#action() action} attribute.
     * @param action The value for action (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder action(String action) {
      this.action = action;
      return this;
    }

    /**
     * Initializes the value for the {@link AuthProvider#url() url} attribute.
     * @param url The value for url (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * Initializes the value for the {@link AuthProvider#actionTitle() actionTitle} attribute.
     * @param actionTitle The value for actionTitle (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder actionTitle(String actionTitle) {
      this.actionTitle = actionTitle;
      return this;
    }

    /**
     * Initializes the value for the {@link AuthProvider#status() status} attribute.
     * @param status The value for status (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder status(String status) {
      this.status = status;
      return this;
    }

    /**
     * Initializes the value for the {@link AuthProvider#companyInfo() companyInfo} attribute.
     * @param companyInfo The value for companyInfo (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder companyInfo(CompanyInfo companyInfo) {
      this.companyInfo = companyInfo;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAuthProvider ImmutableAuthProvider}.
     * @return An immutable instance of AuthProvider
     */
    public ImmutableAuthProvider build() {
      return new ImmutableAuthProvider(
          modeIdentifier,
          provider,
          action,
          url,
          actionTitle,
          status,
          companyInfo);
    }
  }
}
