package com.elrilin.tripkit.booking;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersLogOutResponse implements zzab {

  @SuppressWarnings("unchecked")
  @Override
  public <T> zzaa<T> create(
      zzj gson, zza<T> type) {
    if (LogOutResponseTypeAdapter.adapts(type)) return (zzaa<T>) new LogOutResponseTypeAdapter(gson);
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersLogOutResponse(" + "LogOutResponse" + ")";
  }

  public static class LogOutResponseTypeAdapter extends zzaa<LogOutResponse> {

    @SuppressWarnings("unused")
  public LogOutResponseTypeAdapter(zzj gson) {
    }

    public static boolean adapts(zza<?> type) {
      return LogOutResponse.class == type.getRawType() || ImmutableLogOutResponse.class == type.getRawType();
    }

    private LogOutResponse readLogOutResponse(com.telvono.favorites.rc.zza in) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
        return null;
      }
      ImmutableLogOutResponse.Builder builder = ImmutableLogOutResponse.builder();
      in.zzc();
      while (in.zzbf()) {
        eachAttribute(in, builder);
      }
      in.zzt();
      return builder.build();
    }

    private void eachAttribute(com.telvono.favorites.rc.zza in, ImmutableLogOutResponse.Builder builder) throws IOException {
      String attributeName = in.zzcb();
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("changed".equals(attributeName)) {
          readInChanged(in, builder);
          return;
        }
        break;
      default:
      }
      in.zzco();
    }

    private void readInChanged(com.telvono.favorites.rc.zza in, ImmutableLogOutResponse.Builder builder) throws IOException {
      builder.changed(in.zzbo());
    }

    private void writeLogOutResponse(zzb out, LogOutResponse instance) throws IOException {
      out.zzi();
      boolean changedValue = instance.changed();
      out.zzap("changed");
      out.zzcg(changedValue);
      out.zzt();
    }

    @Override
    public void write(zzb out, LogOutResponse instance) throws IOException {
      if (instance == null) {
        out.zzbf();
      } else {
        writeLogOutResponse(out, instance);
      }
    }

    @Override
    public LogOutResponse read(com.telvono.favorites.rc.zza in) throws IOException {
      return readLogOutResponse(in);
    }

  }

}
