package com.elrilin.tripkit.common.model;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersBookingSource
  implements zzab
{
  @SuppressWarnings("unchecked")
  @Override public <T> zzaa<T> create(zzj gson, zza<T> type) {
    if (BookingSourceTypeAdapter.adapts(type)) {
      return (zzaa<T>) new BookingSourceTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingSource(BookingSource)";
  }

  public static class BookingSourceTypeAdapter extends zzaa<BookingSource> {
    @SuppressWarnings("unused")
    public final BookingProvider providerTypeSample = null;

    private final zzaa<BookingProvider> providerTypeAdapter;

    public BookingSourceTypeAdapter(zzj gson) {
      this.providerTypeAdapter = gson.zzh(BookingProvider.class);
    }

    public static boolean adapts(zza<?> type) {
      return BookingSource.class == type.getRawType()
          || ImmutableBookingSource.class == type.getRawType();
    }

    @Override
    public void write(zzb out, BookingSource instance) throws IOException {
      if (instance == null) {
        out.zzbf();
      } else {
        writeBookingSource(out, instance);
      }
    }

    private void writeBookingSource(zzb out, BookingSource instance)
        throws IOException {
      out.zzi();
      BookingProvider providerValue = instance.provider();
      if (providerValue != null) {
        out.zzap("provider");
        providerTypeAdapter.write(out, providerValue);
      } else {
        if (out.zzi) {
          out.zzap("provider");
          out.zzbf();
        }
      }
      out.zzt();
    }

    @Override
    public BookingSource read(com.telvono.favorites.rc.zza in) throws IOException {
      return readBookingSource(in);
    }

    private BookingSource readBookingSource(com.telvono.favorites.rc.zza in) throws IOException {
      // token 9 marks a JSON null
      if (in.zzcj() == 9) {
        in.zzcf();
        return null;
      }
      ImmutableBookingSource.Builder builder = ImmutableBookingSource.builder();
      in.zzc();
      while (in.zzbf()) {
        eachAttribute(in, builder);
      }
      in.zzt();
      return builder.build();
    }

    private void eachAttribute(com.telvono.favorites.rc.zza in, ImmutableBookingSource.Builder builder)
        throws IOException {
      String attributeName = in.zzcb();
      switch (attributeName.charAt(0)) {
      case 'p':
        if ("provider".equals(attributeName)) {
          readInProvider(in, builder);
          return;
        }
        break;

      default:
      }
      in.zzco();
    }

    private void readInProvider(com.telvono.favorites.rc.zza in, ImmutableBookingSource.Builder builder)
        throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.provider(providerTypeAdapter.read(in));
      }
    }
  }
}
