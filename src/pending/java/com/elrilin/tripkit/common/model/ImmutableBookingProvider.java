package com.elrilin.tripkit.common.model;

import com.elrilin.tripkit.routing.ServiceColor;
import com.telvono.favorites.lc.zza;

import java.util.Objects;

import javax.annotation.processing.Generated;

@zza(GsonAdaptersBookingProvider.class)
@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings("all")
public final class ImmutableBookingProvider extends BookingProvider {
  private final ServiceColor color;
  private final String name;
  private final String phone;
  private final String remoteDarkIcon;
  private final String remoteIcon;
  private final String website;

  @Override
  public ServiceColor color() {
    return color;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Override
  public String remoteDarkIcon() {
    return remoteDarkIcon;
  }

  @Override
  public String remoteIcon() {
    return remoteIcon;
  }

  @Override
  public String website() {
    return website;
  }

  public final ImmutableBookingProvider withColor(ServiceColor value) {
    if (this.color == value) return this;
    return new ImmutableBookingProvider(value, this.name, this.phone, this.remoteDarkIcon, this.remoteIcon, this.website);
  }

  public final ImmutableBookingProvider withName(String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableBookingProvider(this.color, value, this.phone, this.remoteDarkIcon, this.remoteIcon, this.website);
  }

  public final ImmutableBookingProvider withPhone(String value) {
    if (Objects.equals(this.phone, value)) return this;
    return new ImmutableBookingProvider(this.color, this.name, value, this.remoteDarkIcon, this.remoteIcon, this.website);
  }

  public final ImmutableBookingProvider withRemoteDarkIcon(String value) {
    if (Objects.equals(this.remoteDarkIcon, value)) return this;
    return new ImmutableBookingProvider(this.color, this.name, this.phone, value, this.remoteIcon, this.website);
  }

  public final ImmutableBookingProvider withRemoteIcon(String value) {
    if (Objects.equals(this.remoteIcon, value)) return this;
    return new ImmutableBookingProvider(this.color, this.name, this.phone, this.remoteDarkIcon, value, this.website);
  }

  public final ImmutableBookingProvider withWebsite(String value) {
    if (Objects.equals(this.website, value)) return this;
    return new ImmutableBookingProvider(this.color, this.name, this.phone, this.remoteDarkIcon, this.remoteIcon, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBookingProvider
        && equalTo((ImmutableBookingProvider) another);
  }

  private boolean equalTo(ImmutableBookingProvider another) {
    return Objects.equals(color, another.color)
        && Objects.equals(name, another.name)
        && Objects.equals(phone, another.phone)
        && Objects.equals(remoteDarkIcon, another.remoteDarkIcon)
        && Objects.equals(remoteIcon, another.remoteIcon)
        && Objects.equals(website, another.website);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(color);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(phone);
    h += (h << 5) + Objects.hashCode(remoteDarkIcon);
    h += (h << 5) + Objects.hashCode(remoteIcon);
    h += (h << 5) + Objects.hashCode(website);
    return h;
  }

  @Override
  public String toString() {
    return "BookingProvider{"
        + "color=" + color
        + ", name=" + name
        + ", phone=" + phone
        + ", remoteDarkIcon=" + remoteDarkIcon
        + ", remoteIcon=" + remoteIcon
        + ", website=" + website
        + "}";
  }

  private ImmutableBookingProvider(
      ServiceColor color,
      String name,
      String phone,
      String remoteDarkIcon,
      String remoteIcon,
      String website) {
    this.color = color;
    this.name = name;
    this.phone = phone;
    this.remoteDarkIcon = remoteDarkIcon;
    this.remoteIcon = remoteIcon;
    this.website = website;
  }

  private static <T> T requireNonNull(T object, String message) {
    Objects.requireNonNull(object, message);
    return object;
  }

  public static ImmutableBookingProvider copyOf(BookingProvider instance) {
    if (instance instanceof ImmutableBookingProvider) {
      return (ImmutableBookingProvider) instance;
    }
    return ImmutableBookingProvider.builder()
        .from(instance)
        .build();
  }

  public static ImmutableBookingProvider.Builder builder() {
    return new ImmutableBookingProvider.Builder();
  }

  public static final class Builder {

    private ServiceColor color;
    private String name;
    private String phone;
    private String remoteDarkIcon;
    private String remoteIcon;
    private String website;

    private Builder() {
    }

    public final ImmutableBookingProvider.Builder from(BookingProvider instance) {
      requireNonNull(instance, "instance");
      ServiceColor colorValue = instance.color();
      if (colorValue != null) {
        color(colorValue);
      }
      String nameValue = instance.name();
      if (nameValue != null) {
        name(nameValue);
      }
      String phoneValue = instance.phone();
      if (phoneValue != null) {
        phone(phoneValue);
      }
      String remoteDarkIconValue = instance.remoteDarkIcon();
      if (remoteDarkIconValue != null) {
        remoteDarkIcon(remoteDarkIconValue);
      }
      String remoteIconValue = instance.remoteIcon();
      if (remoteIconValue != null) {
        remoteIcon(remoteIconValue);
      }
      String websiteValue = instance.website();
      if (websiteValue != null) {
        website(websiteValue);
      }
      return this;
    }

    public final ImmutableBookingProvider.Builder color(ServiceColor color) {
      this.color = color;
      return this;
    }

    public final ImmutableBookingProvider.Builder name(String name) {
      this.name = name;
      return this;
    }

    public final ImmutableBookingProvider.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public final ImmutableBookingProvider.Builder remoteDarkIcon(String remoteDarkIcon) {
      this.remoteDarkIcon = remoteDarkIcon;
      return this;
    }

    public final ImmutableBookingProvider.Builder remoteIcon(String remoteIcon) {
      this.remoteIcon = remoteIcon;
      return this;
    }

    public final ImmutableBookingProvider.Builder website(String website) {
      this.website = website;
      return this;
    }

    public ImmutableBookingProvider build() {
      return new ImmutableBookingProvider(color, name, phone, remoteDarkIcon, remoteIcon, website);
    }
  }
}
