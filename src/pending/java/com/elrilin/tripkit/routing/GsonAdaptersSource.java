package com.elrilin.tripkit.routing;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersSource implements zzab {
  @Override
  @SuppressWarnings({"unchecked", "rawparameterizedtype", "rawtypes"})
  public <T> zzaa<T> create(zzj gson, zza<T> type) {
    if (SourceTypeAdapter.adapts(type)) {
      return (zzaa<T>) new SourceTypeAdapter(gson);
    } else {
      return null;
    }
  }

  @Override
  public String toString() {
    return "GsonAdaptersSource(Source)";
  }

  public static class SourceTypeAdapter extends zzaa<Source> {
    private final zzaa<Provider> providerTypeAdapter;
    @SuppressWarnings("unused") public final Provider providerTypeSample = null;

    public SourceTypeAdapter(zzj gson) {
      this.providerTypeAdapter = gson.zzh(Provider.class);
    }

    @SuppressWarnings("IncompatibleTypes")
    public static boolean adapts(zza<?> type) {
      return Source.class == type.getRawType()
          || ImmutableSource.class == type.getRawType();
    }

    @Override
    public void write(zzb out, Source value) throws IOException {
      if (value == null) {
        out.zzbf();
      } else {
        writeSource(out, value);
      }
    }

    private void writeSource(zzb out, Source instance) throws IOException {
      out.zzi();
      String disclaimerValue = instance.disclaimer();
      if (disclaimerValue != null) {
        out.zzap("disclaimer");
        out.zzcf(disclaimerValue);
      } else if (out.zzi) {
        out.zzap("disclaimer");
        out.zzbf();
      }
      Provider providerValue = instance.provider();
      if (providerValue != null) {
        out.zzap("provider");
        providerTypeAdapter.write(out, providerValue);
      } else if (out.zzi) {
        out.zzap("provider");
        out.zzbf();
      }
      out.zzt();
    }

    @Override
    public Source read(com.telvono.favorites.rc.zza in) throws IOException {
      return readSource(in);
    }

    private Source readSource(com.telvono.favorites.rc.zza in) throws IOException {
      // token 9 is a null value: consume it and yield null
      if (in.zzcj() == 9) {
        in.zzcf();
        return null;
      } else {
        ImmutableSource.Builder builder = ImmutableSource.builder();
        in.zzc();
        while (in.zzbf()) {
          eachAttribute(in, builder);
        }
        in.zzt();
        return builder.build();
      }
    }

    private void eachAttribute(com.telvono.favorites.rc.zza in, ImmutableSource.Builder builder) throws IOException {
      String attributeName = in.zzcb();
      switch (attributeName.charAt(0)) {
      case 'p':
        if ("provider".equals(attributeName)) {
          readInProvider(in, builder);
          return;
        }
        break;
      case 'd':
        if ("disclaimer".equals(attributeName)) {
          readInDisclaimer(in, builder);
          return;
        }
        break;
      default:
      }
      in.zzco();
    }

    private void readInDisclaimer(com.telvono.favorites.rc.zza in, ImmutableSource.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.disclaimer(in.zzch());
      }
    }

    private void readInProvider(com.telvono.favorites.rc.zza in, ImmutableSource.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.provider(providerTypeAdapter.read(in));
      }
    }
  }
}
