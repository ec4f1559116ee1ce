package com.elrilin.tripkit.alerts;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersRoute implements zzab {
  
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> zzaa<T> create(zzj gson, zza<T> type) {
    if (RouteTypeAdapter.adapts(type)) {
      return (zzaa<T>) new RouteTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersRoute(Route)";
  }
  
  public static class RouteTypeAdapter extends zzaa<Route> {
    public final com.elrilin.tripkit.routing.ModeInfo modeInfoTypeSample = null;
    private final zzaa<com.elrilin.tripkit.routing.ModeInfo> modeInfoTypeAdapter;

    public RouteTypeAdapter(zzj gson) {
      this.modeInfoTypeAdapter = gson.zzh(com.elrilin.tripkit.routing.ModeInfo.class);
    }
    
    private void writeRoute(zzb out, Route instance) throws IOException {
      out.zzi();
      out.zzap("id");
      out.zzcf(instance.id());
      String name = instance.name();
      if (name != null) {
        out.zzap("name");
        out.zzcf(name);
      }
      // the writer's flag asks for null values to be written out
      else if (out.zzi) {
        out.zzap("name");
        out.zzbf();
      }
      String number = instance.number();
      if (number != null) {
        out.zzap("number");
        out.zzcf(number);
      }
      else if (out.zzi) {
        out.zzap("number");
        out.zzbf();
      }
      com.elrilin.tripkit.routing.ModeInfo modeInfo = instance.modeInfo();
      if (modeInfo != null) {
        out.zzap("modeInfo");
        modeInfoTypeAdapter.write(out, modeInfo);
      }
      else if (out.zzi) {
        out.zzap("modeInfo");
        out.zzbf();
      }
      out.zzap("type");
      out.zzbz(instance.type());
      out.zzt();
    }
    
    public static boolean adapts(zza<?> type) {
      return Route.class == type.getRawType()
          || ImmutableRoute.class == type.getRawType();
    }
    
    
    @Override
    public void write(zzb out, Route instance) throws IOException {
      if (instance == null) {
        out.zzbf();
      } else 
      {
        writeRoute(out, instance);
      }
    }
    
    private void eachAttribute(com.telvono.favorites.rc.zza in, ImmutableRoute.Builder builder) throws IOException {
      String attributeName = in.zzcb();
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 't':
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        break;
      case 'm':
        if ("modeInfo".equals(attributeName)) {
          readInModeInfo(in, builder);
          return;
        }
        break;
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        else if ("number".equals(attributeName)) {
          readInNumber(in, builder);
          return;
        }
        break;
      }
      in.zzco();
    }
    
    private void readInId(com.telvono.favorites.rc.zza in, ImmutableRoute.Builder builder) throws IOException {
      builder.id(in.zzch());
    }
    
    private void readInType(com.telvono.favorites.rc.zza in, ImmutableRoute.Builder builder) throws IOException {
      builder.type(in.zzbt());
    }
    
    private void readInModeInfo(com.telvono.favorites.rc.zza in, ImmutableRoute.Builder builder) throws IOException {
      // token 9 is a JSON null
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.modeInfo(modeInfoTypeAdapter.read(in));
      }
    }
    
    private void readInName(com.telvono.favorites.rc.zza in, ImmutableRoute.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.name(in.zzch());
      }
    }
    
    private void readInNumber(com.telvono.favorites.rc.zza in, ImmutableRoute.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.number(in.zzch());
      }
    }
    
    
    @Override
    public Route read(com.telvono.favorites.rc.zza in) throws IOException {
      return readRoute(in);
    }
    
    private Route readRoute(com.telvono.favorites.rc.zza in) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
        return null;
      }
      ImmutableRoute.Builder builder = ImmutableRoute.builder();
      in.zzc();
      while (in.zzbf()) {
        eachAttribute(in, builder);
      }
      in.zzt();
      return builder.build();
    }
    
  }
}
