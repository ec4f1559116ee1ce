package com.elrilin.tripkit.common.model;

import com.elrilin.tripkit.routing.ServiceColor;
import com.telvono.favorites.lc.zza;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.processing.Generated;

@zza(GsonAdaptersPurchaseBrand.class)
@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings("all")
public final class ImmutablePurchaseBrand extends PurchaseBrand {
  private final ServiceColor color;
  private final String name;
  private final String remoteIcon;

  @Override
  public ServiceColor color() {
    return color;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String remoteIcon() {
    return remoteIcon;
  }

  public final ImmutablePurchaseBrand withColor(ServiceColor value) {
    if (this.color == value) return this;
    ServiceColor newValue = requireNonNull(value, "color");
    return new ImmutablePurchaseBrand(newValue, this.name, this.remoteIcon);
  }

  public final ImmutablePurchaseBrand withName(String value) {
    String newValue = requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutablePurchaseBrand(this.color, newValue, this.remoteIcon);
  }

  public final ImmutablePurchaseBrand withRemoteIcon(String value) {
    if (Objects.equals(this.remoteIcon, value)) return this;
    return new ImmutablePurchaseBrand(this.color, this.name, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePurchaseBrand
        && equalTo((ImmutablePurchaseBrand) another);
  }

  private boolean equalTo(ImmutablePurchaseBrand another) {
    return color.equals(another.color)
        && name.equals(another.name)
        && Objects.equals(remoteIcon, another.remoteIcon);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + color.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(remoteIcon);
    return h;
  }

  @Override
  public String toString() {
    return "PurchaseBrand{"
        + "color=" + color
        + ", name=" + name
        + ", remoteIcon=" + remoteIcon
        + "}";
  }

  private ImmutablePurchaseBrand(ServiceColor color, String name, String remoteIcon) {
    this.color = color;
    this.name = name;
    this.remoteIcon = remoteIcon;
  }

  private static <T> T requireNonNull(T object, String message) {
    Objects.requireNonNull(object, message);
    return object;
  }

  public static ImmutablePurchaseBrand copyOf(PurchaseBrand instance) {
    if (instance instanceof ImmutablePurchaseBrand) {
      return (ImmutablePurchaseBrand) instance;
    }
    return ImmutablePurchaseBrand.builder()
        .from(instance)
        .build();
  }

  public static ImmutablePurchaseBrand.Builder builder() {
    return new ImmutablePurchaseBrand.Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_COLOR = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private long initBits = 0x3L;

    private ServiceColor color;
    private String name;
    private String remoteIcon;

    private Builder() {
    }

    public final ImmutablePurchaseBrand.Builder from(PurchaseBrand instance) {
      requireNonNull(instance, "instance");
      color(instance.color());
      name(instance.name());
      String remoteIconValue = instance.remoteIcon();
      if (remoteIconValue != null) {
        remoteIcon(remoteIconValue);
      }
      return this;
    }

    public final ImmutablePurchaseBrand.Builder color(ServiceColor color) {
      this.color = requireNonNull(color, "color");
      initBits &= ~INIT_BIT_COLOR;
      return this;
    }

    public final ImmutablePurchaseBrand.Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    public final ImmutablePurchaseBrand.Builder remoteIcon(String remoteIcon) {
      this.remoteIcon = remoteIcon;
      return this;
    }

    public ImmutablePurchaseBrand build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePurchaseBrand(color, name, remoteIcon);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COLOR) != 0) attributes.add("color");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build PurchaseBrand, some of required attributes are not set " + attributes;
    }
  }
}
