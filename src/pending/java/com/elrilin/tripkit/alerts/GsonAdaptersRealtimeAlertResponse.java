package com.elrilin.tripkit.alerts;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersRealtimeAlertResponse implements zzab {
  
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> zzaa<T> create(zzj gson, zza<T> type) {
    if (RealtimeAlertResponseTypeAdapter.adapts(type)) {
      return (zzaa<T>) new RealtimeAlertResponseTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersRealtimeAlertResponse(RealtimeAlertResponse)";
  }
  
  public static class RealtimeAlertResponseTypeAdapter extends zzaa<RealtimeAlertResponse> {
    public final AlertBlock alertsTypeSample = null;
    private final zzaa<AlertBlock> alertsTypeAdapter;

    public RealtimeAlertResponseTypeAdapter(zzj gson) {
      this.alertsTypeAdapter = gson.zzh(AlertBlock.class);
    }
    
    private void writeRealtimeAlertResponse(zzb out, RealtimeAlertResponse instance) throws IOException {
      out.zzi();
      List<AlertBlock> alerts = instance.alerts();
      if (alerts != null) {
        out.zzap("alerts");
        out.zzc();
        for (AlertBlock item : alerts) {
          alertsTypeAdapter.write(out, item);
        }
        out.zzo();
      }
      // the writer's flag asks for null values to be written out
      else if (out.zzi) {
        out.zzap("alerts");
        out.zzbf();
      }
      out.zzt();
    }
    
    public static boolean adapts(zza<?> type) {
      return RealtimeAlertResponse.class == type.getRawType()
          || ImmutableRealtimeAlertResponse.class == type.getRawType();
    }
    
    
    @Override
    public void write(zzb out, RealtimeAlertResponse instance) throws IOException {
      if (instance == null) {
        out.zzbf();
      } else 
      {
        writeRealtimeAlertResponse(out, instance);
      }
    }
    
    private void eachAttribute(com.telvono.favorites.rc.zza in, ImmutableRealtimeAlertResponse.Builder builder) throws IOException {
      String attributeName = in.zzcb();
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("alerts".equals(attributeName)) {
          readInAlerts(in, builder);
          return;
        }
        break;
      }
      in.zzco();
    }
    
    private void readInAlerts(com.telvono.favorites.rc.zza in, ImmutableRealtimeAlertResponse.Builder builder) throws IOException {
      // token 9 is a JSON null, token 1 the start of an array
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        boolean emptyAsNull = false;
        if (in.zzcj() == 1) {
          in.zzb();
          emptyAsNull = true;
          while (in.zzbf()) {
            builder.addAlerts(alertsTypeAdapter.read(in));
            emptyAsNull = false;
          }
          in.zzo();
        }
        else if (in.zzcj() == 9) {
          in.zzcf();
          emptyAsNull = true;
        }
        else {
          builder.addAlerts(alertsTypeAdapter.read(in));
        }
        if (emptyAsNull) {
          builder.addAllAlerts(Collections.<AlertBlock>emptyList());
        }
      }
    }
    
    
    @Override
    public RealtimeAlertResponse read(com.telvono.favorites.rc.zza in) throws IOException {
      return readRealtimeAlertResponse(in);
    }
    
    private RealtimeAlertResponse readRealtimeAlertResponse(com.telvono.favorites.rc.zza in) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
        return null;
      }
      ImmutableRealtimeAlertResponse.Builder builder = ImmutableRealtimeAlertResponse.builder();
      in.zzc();
      while (in.zzbf()) {
        eachAttribute(in, builder);
      }
      in.zzt();
      return builder.build();
    }
    
  }
}
