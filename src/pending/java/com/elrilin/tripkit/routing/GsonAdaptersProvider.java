package com.elrilin.tripkit.routing;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersProvider implements zzab {
  @Override
  @SuppressWarnings({"unchecked", "rawparameterizedtype", "rawtypes"})
  public <T> zzaa<T> create(zzj gson, zza<T> type) {
    if (ProviderTypeAdapter.adapts(type)) {
      return (zzaa<T>) new ProviderTypeAdapter(gson);
    } else {
      return null;
    }
  }

  @Override
  public String toString() {
    return "GsonAdaptersProvider(Provider)";
  }

  public static class ProviderTypeAdapter extends zzaa<Provider> {

    public ProviderTypeAdapter(zzj gson) {
    }

    @SuppressWarnings("IncompatibleTypes")
    public static boolean adapts(zza<?> type) {
      return Provider.class == type.getRawType()
          || ImmutableProvider.class == type.getRawType();
    }

    @Override
    public void write(zzb out, Provider value) throws IOException {
      if (value == null) {
        out.zzbf();
      } else {
        writeProvider(out, value);
      }
    }

    private void writeProvider(zzb out, Provider instance) throws IOException {
      out.zzi();
      String nameValue = instance.name();
      if (nameValue != null) {
        out.zzap("name");
        out.zzcf(nameValue);
      } else if (out.zzi) {
        out.zzap("name");
        out.zzbf();
      }
      out.zzt();
    }

    @Override
    public Provider read(com.telvono.favorites.rc.zza in) throws IOException {
      return readProvider(in);
    }

    private Provider readProvider(com.telvono.favorites.rc.zza in) throws IOException {
      // token 9 is a null value: consume it and yield null
      if (in.zzcj() == 9) {
        in.zzcf();
        return null;
      } else {
        ImmutableProvider.Builder builder = ImmutableProvider.builder();
        in.zzc();
        while (in.zzbf()) {
          eachAttribute(in, builder);
        }
        in.zzt();
        return builder.build();
      }
    }

    private void eachAttribute(com.telvono.favorites.rc.zza in, ImmutableProvider.Builder builder) throws IOException {
      String attributeName = in.zzcb();
      switch (attributeName.charAt(0)) {
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      default:
      }
      in.zzco();
    }

    private void readInName(com.telvono.favorites.rc.zza in, ImmutableProvider.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.name(in.zzch());
      }
    }
  }
}
