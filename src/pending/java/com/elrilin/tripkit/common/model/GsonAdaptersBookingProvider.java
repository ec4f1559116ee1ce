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
public final class GsonAdaptersBookingProvider
  implements zzab
{
  @SuppressWarnings("unchecked")
  @Override public <T> zzaa<T> create(zzj gson, zza<T> type) {
    if (BookingProviderTypeAdapter.adapts(type)) {
      return (zzaa<T>) new BookingProviderTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingProvider(BookingProvider)";
  }

  public static class BookingProviderTypeAdapter extends zzaa<BookingProvider> {
    @SuppressWarnings("unused")
    public final ServiceColor colorTypeSample = null;

    private final zzaa<ServiceColor> colorTypeAdapter;

    public BookingProviderTypeAdapter(zzj gson) {
      this.colorTypeAdapter = gson.zzh(ServiceColor.class);
    }

    public static boolean adapts(zza<?> type) {
      return BookingProvider.class == type.getRawType()
          || ImmutableBookingProvider.class == type.getRawType();
    }

    @Override
    public void write(zzb out, BookingProvider instance) throws IOException {
      if (instance == null) {
        out.zzbf();
      } else {
        writeBookingProvider(out, instance);
      }
    }

    private void writeBookingProvider(zzb out, BookingProvider instance)
        throws IOException {
      out.zzi();
      ServiceColor colorValue = instance.color();
      if (colorValue != null) {
        out.zzap("color");
        colorTypeAdapter.write(out, colorValue);
      } else {
        if (out.zzi) {
          out.zzap("color");
          out.zzbf();
        }
      }
      String nameValue = instance.name();
      if (nameValue != null) {
        out.zzap("name");
        out.zzcf(nameValue);
      } else {
        if (out.zzi) {
          out.zzap("name");
          out.zzbf();
        }
      }
      String phoneValue = instance.phone();
      if (phoneValue != null) {
        out.zzap("phone");
        out.zzcf(phoneValue);
      } else {
        if (out.zzi) {
          out.zzap("phone");
          out.zzbf();
        }
      }
      String remoteDarkIconValue = instance.remoteDarkIcon();
      if (remoteDarkIconValue != null) {
        out.zzap("remoteDarkIcon");
        out.zzcf(remoteDarkIconValue);
      } else {
        if (out.zzi) {
          out.zzap("remoteDarkIcon");
          out.zzbf();
        }
      }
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
      String websiteValue = instance.website();
      if (websiteValue != null) {
        out.zzap("website");
        out.zzcf(websiteValue);
      } else {
        if (out.zzi) {
          out.zzap("website");
          out.zzbf();
        }
      }
      out.zzt();
    }

    @Override
    public BookingProvider read(com.telvono.favorites.rc.zza in) throws IOException {
      return readBookingProvider(in);
    }

    private BookingProvider readBookingProvider(com.telvono.favorites.rc.zza in) throws IOException {
      // token 9 marks a JSON null
      if (in.zzcj() == 9) {
        in.zzcf();
        return null;
      }
      ImmutableBookingProvider.Builder builder = ImmutableBookingProvider.builder();
      in.zzc();
      while (in.zzbf()) {
        eachAttribute(in, builder);
      }
      in.zzt();
      return builder.build();
    }

    private void eachAttribute(com.telvono.favorites.rc.zza in, ImmutableBookingProvider.Builder builder)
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

      case 'p':
        if ("phone".equals(attributeName)) {
          readInPhone(in, builder);
          return;
        }
        break;

      case 'r':
        if ("remoteDarkIcon".equals(attributeName)) {
          readInRemoteDarkIcon(in, builder);
          return;
        } else if ("remoteIcon".equals(attributeName)) {
          readInRemoteIcon(in, builder);
          return;
        }
        break;

      case 'w':
        if ("website".equals(attributeName)) {
          readInWebsite(in, builder);
          return;
        }
        break;

      default:
      }
      in.zzco();
    }

    private void readInColor(com.telvono.favorites.rc.zza in, ImmutableBookingProvider.Builder builder)
        throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.color(colorTypeAdapter.read(in));
      }
    }

    private void readInName(com.telvono.favorites.rc.zza in, ImmutableBookingProvider.Builder builder)
        throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.name(in.zzch());
      }
    }

    private void readInPhone(com.telvono.favorites.rc.zza in, ImmutableBookingProvider.Builder builder)
        throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.phone(in.zzch());
      }
    }

    private void readInRemoteDarkIcon(com.telvono.favorites.rc.zza in, ImmutableBookingProvider.Builder builder)
        throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.remoteDarkIcon(in.zzch());
      }
    }

    private void readInRemoteIcon(com.telvono.favorites.rc.zza in, ImmutableBookingProvider.Builder builder)
        throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.remoteIcon(in.zzch());
      }
    }

    private void readInWebsite(com.telvono.favorites.rc.zza in, ImmutableBookingProvider.Builder builder)
        throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.website(in.zzch());
      }
    }
  }
}
