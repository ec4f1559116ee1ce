package com.elrilin.tripkit.common.model;

import com.elrilin.tripkit.routing.ServiceColor;
import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersPurchaseBrand
  implements zzab
{
  @SuppressWarnings("unchecked")
  @Override public <T> zzaa<T> create(zzj gson, zza<T> type) {
    if (PurchaseBrandTypeAdapter.adapts(type)) {
      return (zzaa<T>) new PurchaseBrandTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersPurchaseBrand(PurchaseBrand)";
  }

  public static class PurchaseBrandTypeAdapter extends zzaa<PurchaseBrand> {
    @SuppressWarnings("unused")
    public final ServiceColor colorTypeSample = null;

    private final zzaa<ServiceColor> colorTypeAdapter;

    public PurchaseBrandTypeAdapter(zzj gson) {
      this.colorTypeAdapter = gson.zzh(ServiceColor.class);
    }

    public static boolean adapts(zza<?> type) {
      return PurchaseBrand.class == type.getRawType()
          || ImmutablePurchaseBrand.class == type.getRawType();
    }

    @Override
    public void write(zzb out, PurchaseBrand instance) throws IOException {
      if (instance == null) {
        out.zzbf();
      } else {
        writePurchaseBrand(out, instance);
      }
    }

    private void writePurchaseBrand(zzb out, PurchaseBrand instance)
        throws IOException {
      out.zzi();
      out.zzap("color");
      colorTypeAdapter.write(out, instance.color());
      out.zzap("name");
      out.zzcf(instance.name());
      String remoteIconValue = instance.remoteIcon();
      if (remoteIconValue != null) {
        out.zzap("remoteIcon");
        out.zzcf(remoteIconValue);
      } else {
        if (out.zzi) {
          out.zzap("remoteIcon");
          out.zzbf();
        }
      }
      out.zzt();
    }

    @Override
    public PurchaseBrand read(com.telvono.favorites.rc.zza in) throws IOException {
      return readPurchaseBrand(in);
    }

    private PurchaseBrand readPurchaseBrand(com.telvono.favorites.rc.zza in) throws IOException {
      // token 9 marks a JSON null
      if (in.zzcj() == 9) {
        in.zzcf();
        return null;
      }
      ImmutablePurchaseBrand.Builder builder = ImmutablePurchaseBrand.builder();
      in.zzc();
      while (in.zzbf()) {
        eachAttribute(in, builder);
      }
      in.zzt();
      return builder.build();
    }

    private void eachAttribute(com.telvono.favorites.rc.zza in, ImmutablePurchaseBrand.Builder builder)
        throws IOException {
      String attributeName = in.zzcb();
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("color".equals(attributeName)) {
          readInColor(in, builder);
          return;
        }
        break;

      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;

      case 'r':
        if ("remoteIcon".equals(attributeName)) {
          readInRemoteIcon(in, builder);
          return;
        }
        break;

      default:
      }
      in.zzco();
    }

    private void readInColor(com.telvono.favorites.rc.zza in, ImmutablePurchaseBrand.Builder builder)
        throws IOException {
      builder.color(colorTypeAdapter.read(in));
    }

    private void readInName(com.telvono.favorites.rc.zza in, ImmutablePurchaseBrand.Builder builder)
        throws IOException {
      builder.name(in.zzch());
    }

    private void readInRemoteIcon(com.telvono.favorites.rc.zza in, ImmutablePurchaseBrand.Builder builder)
        throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.remoteIcon(in.zzch());
      }
    }
  }
}
