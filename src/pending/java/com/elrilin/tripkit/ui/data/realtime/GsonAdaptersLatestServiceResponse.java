package com.elrilin.tripkit.ui.data.realtime;

import com.elrilin.tripkit.common.model.RealtimeAlert;
import com.elrilin.tripkit.routing.RealTimeVehicle;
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
public final class GsonAdaptersLatestServiceResponse implements zzab {

  @Override
  @SuppressWarnings("unchecked")
  public <T> zzaa<T> create(zzj gson, zza<T> type) {
    if (LatestServiceResponseTypeAdapter.adapts(type)) {
      return (zzaa<T>) new LatestServiceResponseTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersLatestServiceResponse(LatestServiceResponse)";
  }

  public static class LatestServiceResponseTypeAdapter extends zzaa<LatestServiceResponse> {
    private final zzaa<Long> startTimeTypeAdapter;
    private final zzaa<Long> endTimeTypeAdapter;
    private final zzaa<Long> lastUpdateTypeAdapter;
    private final zzaa<RealTimeVehicle> realtimeVehicleTypeAdapter;
    private final zzaa<RealTimeVehicle> realtimeAlternativeVehicleTypeAdapter;
    private final zzaa<RealtimeAlert> alertsTypeAdapter;
    
    public LatestServiceResponseTypeAdapter(zzj gson) {
      this.startTimeTypeAdapter = gson.zzh(Long.class);
      this.endTimeTypeAdapter = gson.zzh(Long.class);
      this.lastUpdateTypeAdapter = gson.zzh(Long.class);
      this.realtimeVehicleTypeAdapter = gson.zzh(RealTimeVehicle.class);
      this.realtimeAlternativeVehicleTypeAdapter = gson.zzh(RealTimeVehicle.class);
      this.alertsTypeAdapter = gson.zzh(RealtimeAlert.class);
    }
    
    public static boolean adapts(zza<?> type) {
      return LatestServiceResponse.class == type.getRawType()
          || ImmutableLatestServiceResponse.class == type.getRawType();
    }
    
    @Override
    public LatestServiceResponse read(com.telvono.favorites.rc.zza reader) throws IOException {
      // token 9 marks a JSON null
      if (reader.zzcj() == 9) {
        reader.zzcf();
        return null;
      }
      ImmutableLatestServiceResponse.Builder builder = ImmutableLatestServiceResponse.builder();
      reader.zzc();
      while (reader.zzbf()) eachAttribute(reader, builder);
      reader.zzt();
      return builder.build();
    }
    
    public final Long startTimeTypeSample = null;
    
    public final Long endTimeTypeSample = null;
    
    public final Long lastUpdateTypeSample = null;
    
    public final RealTimeVehicle realtimeVehicleTypeSample = null;
    
    public final RealTimeVehicle realtimeAlternativeVehicleTypeSample = null;
    
    public final RealtimeAlert alertsTypeSample = null;
    
    private void eachAttribute(com.telvono.favorites.rc.zza reader, ImmutableLatestServiceResponse.Builder builder) throws IOException {
      String attributeName = reader.zzcb();
      switch (attributeName.charAt(0)) {
      case 's':
        if ("serviceTripID".equals(attributeName)) {
          readInServiceTripID(reader, builder);
          return;
        }
        if ("startStopCode".equals(attributeName)) {
          readInStartStopCode(reader, builder);
          return;
        }
        if ("startTime".equals(attributeName)) {
          readInStartTime(reader, builder);
          return;
        }
        break;
      case 'e':
        if ("endStopCode".equals(attributeName)) {
          readInEndStopCode(reader, builder);
          return;
        }
        if ("endTime".equals(attributeName)) {
          readInEndTime(reader, builder);
          return;
        }
        break;
      case 'l':
        if ("lastUpdate".equals(attributeName)) {
          readInLastUpdate(reader, builder);
          return;
        }
        break;
      case 'r':
        if ("realtimeVehicle".equals(attributeName)) {
          readInRealtimeVehicle(reader, builder);
          return;
        }
        if ("realtimeAlternativeVehicle".equals(attributeName)) {
          readInRealtimeAlternativeVehicle(reader, builder);
          return;
        }
        break;
      case 'a':
        if ("alerts".equals(attributeName)) {
          readInAlerts(reader, builder);
          return;
        }
        break;
      }
      reader.zzco();
    }
    
    private void readInServiceTripID(com.telvono.favorites.rc.zza reader, ImmutableLatestServiceResponse.Builder builder) throws IOException {
      String serviceTripIDTypeAlias = reader.zzch();
      builder.serviceTripID(serviceTripIDTypeAlias);
    }
    
    private void readInStartStopCode(com.telvono.favorites.rc.zza reader, ImmutableLatestServiceResponse.Builder builder) throws IOException {
      if (reader.zzcj() == 9) {
        reader.zzcf();
      } else {
        String startStopCodeTypeAlias = reader.zzch();
        builder.startStopCode(startStopCodeTypeAlias);
      }
    }
    
    private void readInEndStopCode(com.telvono.favorites.rc.zza reader, ImmutableLatestServiceResponse.Builder builder) throws IOException {
      if (reader.zzcj() == 9) {
        reader.zzcf();
      } else {
        String endStopCodeTypeAlias = reader.zzch();
        builder.endStopCode(endStopCodeTypeAlias);
      }
    }
    
    private void readInStartTime(com.telvono.favorites.rc.zza reader, ImmutableLatestServiceResponse.Builder builder) throws IOException {
      if (reader.zzcj() == 9) {
        reader.zzcf();
      } else {
        Long startTimeTypeAlias = startTimeTypeAdapter.read(reader);
        builder.startTime(startTimeTypeAlias);
      }
    }
    
    private void readInEndTime(com.telvono.favorites.rc.zza reader, ImmutableLatestServiceResponse.Builder builder) throws IOException {
      if (reader.zzcj() == 9) {
        reader.zzcf();
      } else {
        Long endTimeTypeAlias = endTimeTypeAdapter.read(reader);
        builder.endTime(endTimeTypeAlias);
      }
    }
    
    private void readInLastUpdate(com.telvono.favorites.rc.zza reader, ImmutableLatestServiceResponse.Builder builder) throws IOException {
      if (reader.zzcj() == 9) {
        reader.zzcf();
      } else {
        Long lastUpdateTypeAlias = lastUpdateTypeAdapter.read(reader);
        builder.lastUpdate(lastUpdateTypeAlias);
      }
    }
    
    private void readInRealtimeVehicle(com.telvono.favorites.rc.zza reader, ImmutableLatestServiceResponse.Builder builder) throws IOException {
      if (reader.zzcj() == 9) {
        reader.zzcf();
      } else {
        RealTimeVehicle realtimeVehicleTypeAlias = realtimeVehicleTypeAdapter.read(reader);
        builder.realtimeVehicle(realtimeVehicleTypeAlias);
      }
    }
    
    private void readInRealtimeAlternativeVehicle(com.telvono.favorites.rc.zza reader, ImmutableLatestServiceResponse.Builder builder) throws IOException {
      if (reader.zzcj() == 9) {
        reader.zzcf();
      } else {
        boolean arrayEmptyMarker = true;
        // token 1 marks the start of a JSON array
        if (reader.zzcj() == 1) {
          reader.zzb();
          while (reader.zzbf()) {
            arrayEmptyMarker = false;
            RealTimeVehicle realtimeAlternativeVehicleTypeAlias = realtimeAlternativeVehicleTypeAdapter.read(reader);
            builder.addRealtimeAlternativeVehicle(realtimeAlternativeVehicleTypeAlias);
          }
          reader.zzo();
        } else {
          if (reader.zzcj() == 9) {
            reader.zzcf();
            builder.addAllRealtimeAlternativeVehicle(Collections.<RealTimeVehicle>emptyList());
            arrayEmptyMarker = false;
          } else {
            arrayEmptyMarker = false;
            RealTimeVehicle realtimeAlternativeVehicleTypeAlias = realtimeAlternativeVehicleTypeAdapter.read(reader);
            builder.addRealtimeAlternativeVehicle(realtimeAlternativeVehicleTypeAlias);
          }
        }
        if (arrayEmptyMarker) {
          builder.addAllRealtimeAlternativeVehicle(Collections.<RealTimeVehicle>emptyList());
        }
      }
    }
    
    private void readInAlerts(com.telvono.favorites.rc.zza reader, ImmutableLatestServiceResponse.Builder builder) throws IOException {
      if (reader.zzcj() == 9) {
        reader.zzcf();
      } else {
        boolean arrayEmptyMarker = true;
        if (reader.zzcj() == 1) {
          reader.zzb();
          while (reader.zzbf()) {
            arrayEmptyMarker = false;
            RealtimeAlert alertsTypeAlias = alertsTypeAdapter.read(reader);
            builder.addAlerts(alertsTypeAlias);
          }
          reader.zzo();
        } else {
          if (reader.zzcj() == 9) {
            reader.zzcf();
            builder.addAllAlerts(Collections.<RealtimeAlert>emptyList());
            arrayEmptyMarker = false;
          } else {
            arrayEmptyMarker = false;
            RealtimeAlert alertsTypeAlias = alertsTypeAdapter.read(reader);
            builder.addAlerts(alertsTypeAlias);
          }
        }
        if (arrayEmptyMarker) {
          builder.addAllAlerts(Collections.<RealtimeAlert>emptyList());
        }
      }
    }
    
    @Override
    public void write(zzb writer, LatestServiceResponse instance) throws IOException {
      if (instance == null) {
        writer.zzbf();
      } else {
        writeLatestServiceResponse(writer, instance);
      }
    }
    
    private void writeLatestServiceResponse(zzb writer, LatestServiceResponse instance) throws IOException {
      writer.zzi();
      writer.zzap("serviceTripID");
      String serviceTripIDTypeAlias = instance.serviceTripID();
      writer.zzcf(serviceTripIDTypeAlias);
      String startStopCodeTypeAlias = instance.startStopCode();
      if (startStopCodeTypeAlias != null) {
        writer.zzap("startStopCode");
        writer.zzcf(startStopCodeTypeAlias);
      } else if (writer.zzi) {
        writer.zzap("startStopCode");
        writer.zzbf();
      }
      String endStopCodeTypeAlias = instance.endStopCode();
      if (endStopCodeTypeAlias != null) {
        writer.zzap("endStopCode");
        writer.zzcf(endStopCodeTypeAlias);
      } else if (writer.zzi) {
        writer.zzap("endStopCode");
        writer.zzbf();
      }
      Long startTimeTypeAlias = instance.startTime();
      if (startTimeTypeAlias != null) {
        writer.zzap("startTime");
        startTimeTypeAdapter.write(writer, startTimeTypeAlias);
      } else if (writer.zzi) {
        writer.zzap("startTime");
        writer.zzbf();
      }
      Long endTimeTypeAlias = instance.endTime();
      if (endTimeTypeAlias != null) {
        writer.zzap("endTime");
        endTimeTypeAdapter.write(writer, endTimeTypeAlias);
      } else if (writer.zzi) {
        writer.zzap("endTime");
        writer.zzbf();
      }
      Long lastUpdateTypeAlias = instance.lastUpdate();
      if (lastUpdateTypeAlias != null) {
        writer.zzap("lastUpdate");
        lastUpdateTypeAdapter.write(writer, lastUpdateTypeAlias);
      } else if (writer.zzi) {
        writer.zzap("lastUpdate");
        writer.zzbf();
      }
      RealTimeVehicle realtimeVehicleTypeAlias = instance.realtimeVehicle();
      if (realtimeVehicleTypeAlias != null) {
        writer.zzap("realtimeVehicle");
        realtimeVehicleTypeAdapter.write(writer, realtimeVehicleTypeAlias);
      } else if (writer.zzi) {
        writer.zzap("realtimeVehicle");
        writer.zzbf();
      }
      List<RealTimeVehicle> realtimeAlternativeVehicleTypeAlias = instance.realtimeAlternativeVehicle();
      if (realtimeAlternativeVehicleTypeAlias != null) {
        writer.zzap("realtimeAlternativeVehicle");
        writer.zzc();
        for (RealTimeVehicle value : realtimeAlternativeVehicleTypeAlias) {
          realtimeAlternativeVehicleTypeAdapter.write(writer, value);
        }
        writer.zzo();
      } else if (writer.zzi) {
        writer.zzap("realtimeAlternativeVehicle");
        writer.zzbf();
      }
      List<RealtimeAlert> alertsTypeAlias = instance.alerts();
      if (alertsTypeAlias != null) {
        writer.zzap("alerts");
        writer.zzc();
        for (RealtimeAlert value : alertsTypeAlias) {
          alertsTypeAdapter.write(writer, value);
        }
        writer.zzo();
      } else if (writer.zzi) {
        writer.zzap("alerts");
        writer.zzbf();
      }
      writer.zzt();
    }
  }
}
