package com.elrilin.tripkit.ui.data.realtime;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

/**
 * A Gson type adapter factory for {@link LatestService LatestService} and
 * {@link ImmutableLatestService ImmutableLatestService} objects.
 */
@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersLatestService implements zzab {
  public GsonAdaptersLatestService() {}

  @Override
  @SuppressWarnings("unchecked")
  public <T> zzaa<T> create(zzj gson, zza<T> type) {
    if (LatestServiceTypeAdapter.adapts(type)) {
      return (zzaa<T>) new LatestServiceTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersLatestService(LatestService)";
  }

  /**
   * Generated Gson type adapter for {@link LatestService LatestService} and
   * {@link ImmutableLatestService ImmutableLatestService} objects.
   */
  public static class LatestServiceTypeAdapter extends zzaa<LatestService> {
    public LatestServiceTypeAdapter(zzj gson) {
    }

    public static boolean adapts(zza<?> type) {
      return LatestService.class == type.getRawType()
          || ImmutableLatestService.class == type.getRawType();
    }

    @Override
    public LatestService read(com.telvono.favorites.rc.zza reader) throws IOException {
      return readLatestService(reader);
    }

    @Override
    public void write(zzb writer, LatestService value) throws IOException {
      if (value == null) {
        // writes a JSON null
        writer.zzbf();
      } else {
        writeLatestService(writer, value);
      }
    }

    private LatestService readLatestService(com.telvono.favorites.rc.zza reader) throws IOException {
      // token 9 is a JSON null
      if (reader.zzcj() == 9) {
        reader.zzcf();
        return null;
      }
      ImmutableLatestService.Builder builder = ImmutableLatestService.builder();
      reader.zzc();
      while (reader.zzbf()) {
        eachAttribute(reader, builder);
      }
      reader.zzt();
      return builder.build();
    }

    private void eachAttribute(com.telvono.favorites.rc.zza reader, ImmutableLatestService.Builder builder) throws IOException {
      String attributeName = reader.zzcb();
      switch (attributeName.charAt(0)) {
      case 'o':
        if ("operator".equals(attributeName)) {
          readInOperator(reader, builder);
          return;
        }
        break;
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
        break;
      }
      // unknown attribute: skip its value
      reader.zzco();
    }

    private void writeLatestService(zzb writer, LatestService instance) throws IOException {
      writer.zzi();
      writer.zzap("operator");
      writer.zzcf(instance.operator());
      writer.zzap("serviceTripID");
      writer.zzcf(instance.serviceTripID());
      writer.zzap("startStopCode");
      writer.zzcf(instance.startStopCode());
      writer.zzap("startTime");
      writer.zzbz(instance.startTime());
      // a missing endStopCode is only written when the writer serializes nulls
      if (instance.endStopCode() != null || writer.zzi) {
        writer.zzap("endStopCode");
        if (instance.endStopCode() != null) {
          writer.zzcf(instance.endStopCode());
        } else {
          writer.zzbf();
        }
      }
      writer.zzt();
    }

    private void readInOperator(com.telvono.favorites.rc.zza reader, ImmutableLatestService.Builder builder)
        throws IOException {
      String operatorValue;
      operatorValue = reader.zzch();
      builder.operator(operatorValue);
    }

    private void readInServiceTripID(com.telvono.favorites.rc.zza reader, ImmutableLatestService.Builder builder)
        throws IOException {
      String serviceTripIDValue;
      serviceTripIDValue = reader.zzch();
      builder.serviceTripID(serviceTripIDValue);
    }

    private void readInStartStopCode(com.telvono.favorites.rc.zza reader, ImmutableLatestService.Builder builder)
        throws IOException {
      String startStopCodeValue;
      startStopCodeValue = reader.zzch();
      builder.startStopCode(startStopCodeValue);
    }

    private void readInStartTime(com.telvono.favorites.rc.zza reader, ImmutableLatestService.Builder builder)
        throws IOException {
      long startTimeValue;
      startTimeValue = reader.zzbz();
      builder.startTime(startTimeValue);
    }

    private void readInEndStopCode(com.telvono.favorites.rc.zza reader, ImmutableLatestService.Builder builder)
        throws IOException {
      if (reader.zzcj() == 9) {
        reader.zzcf();
      } else {
        String endStopCodeValue;
        endStopCodeValue = reader.zzch();
        builder.endStopCode(endStopCodeValue);
      }
    }
  }
}
