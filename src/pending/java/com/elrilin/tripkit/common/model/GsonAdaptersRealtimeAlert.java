package com.elrilin.tripkit.common.model;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersRealtimeAlert implements zzab {
  @SuppressWarnings("unchecked")
  @Override
  public <T> zzaa<T> create(final zzj gson, final zza<T> type) {
    if (RealtimeAlertTypeAdapter.adapts(type)) {
      return (zzaa<T>) new RealtimeAlertTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersRealtimeAlert(RealtimeAlert)";
  }

  public static class RealtimeAlertTypeAdapter extends zzaa<RealtimeAlert> {
    public final Location locationTypeSample = null;
    public final AlertAction alertActionTypeSample = null;
    private final zzaa<Location> locationTypeAdapter;
    private final zzaa<AlertAction> alertActionTypeAdapter;

    public RealtimeAlertTypeAdapter(zzj gson) {
      this.locationTypeAdapter = gson.zzh(Location.class);
      this.alertActionTypeAdapter = gson.zzh(AlertAction.class);
    }

    public static boolean adapts(zza<?> type) {
      return RealtimeAlert.class == type.getRawType()
          || ImmutableRealtimeAlert.class == type.getRawType();
    }

    @Override
    public RealtimeAlert read(com.telvono.favorites.rc.zza in) throws IOException {
      return readRealtimeAlert(in);
    }

    @Override
    public void write(zzb out, RealtimeAlert value) throws IOException {
      if (value == null) {
        out.zzbf();
        return;
      }
      writeRealtimeAlert(out, value);
    }

    private RealtimeAlert readRealtimeAlert(com.telvono.favorites.rc.zza in) throws IOException {
      // token 9 marks a JSON null
      if (in.zzcj() == 9) {
        in.zzcf();
        return null;
      }
      ImmutableRealtimeAlert.Builder builder = ImmutableRealtimeAlert.builder();
      in.zzc();
      while (in.zzbf()) {
        eachAttribute(in, builder);
      }
      in.zzt();
      return builder.build();
    }

    private void eachAttribute(com.telvono.favorites.rc.zza in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      String name = in.zzcb();
      switch (name.charAt(0)) {
        case 'f':
          if ("fromDate".equals(name)) {
            readInFromDate(in, builder);
            return;
          }
          break;
        case 'h':
          if ("hashCode".equals(name)) {
            readInRemoteHashCode(in, builder);
            return;
          }
          break;
        case 's':
          if ("severity".equals(name)) {
            readInSeverity(in, builder);
            return;
          }
          if ("serviceTripID".equals(name)) {
            readInServiceTripID(in, builder);
            return;
          }
          if ("stopCode".equals(name)) {
            readInStopCode(in, builder);
            return;
          }
          break;
        case 'u':
          if ("url".equals(name)) {
            readInUrl(in, builder);
            return;
          }
          break;
        case 'a':
          if ("action".equals(name)) {
            readInAlertAction(in, builder);
            return;
          }
          break;
        case 'l':
          if ("location".equals(name)) {
            readInLocation(in, builder);
            return;
          }
          if ("lastUpdated".equals(name)) {
            readInLastUpdated(in, builder);
            return;
          }
          break;
        case 't':
          if ("title".equals(name)) {
            readInTitle(in, builder);
            return;
          }
          if ("text".equals(name)) {
            readInText(in, builder);
            return;
          }
          break;
        case 'r':
          if ("remoteIcon".equals(name)) {
            readInRemoteIcon(in, builder);
            return;
          }
          break;
        default:
      }
      in.zzco();
    }

    private void writeRealtimeAlert(zzb out, RealtimeAlert instance) throws IOException {
      out.zzi();
      String value$title = instance.title();
      if (value$title != null) {
        out.zzap("title");
        out.zzcf(value$title);
      }
      else {
        if (out.zzi) {
          out.zzap("title");
          out.zzbf();
        }
      }
      out.zzap("hashCode");
      out.zzbz(instance.remoteHashCode());
      String value$severity = instance.severity();
      if (value$severity != null) {
        out.zzap("severity");
        out.zzcf(value$severity);
      }
      else {
        if (out.zzi) {
          out.zzap("severity");
          out.zzbf();
        }
      }
      String value$text = instance.text();
      if (value$text != null) {
        out.zzap("text");
        out.zzcf(value$text);
      }
      else {
        if (out.zzi) {
          out.zzap("text");
          out.zzbf();
        }
      }
      String value$url = instance.url();
      if (value$url != null) {
        out.zzap("url");
        out.zzcf(value$url);
      }
      else {
        if (out.zzi) {
          out.zzap("url");
          out.zzbf();
        }
      }
      String value$remoteIcon = instance.remoteIcon();
      if (value$remoteIcon != null) {
        out.zzap("remoteIcon");
        out.zzcf(value$remoteIcon);
      }
      else {
        if (out.zzi) {
          out.zzap("remoteIcon");
          out.zzbf();
        }
      }
      Location value$location = instance.location();
      if (value$location != null) {
        out.zzap("location");
        locationTypeAdapter.write(out, value$location);
      }
      else {
        if (out.zzi) {
          out.zzap("location");
          out.zzbf();
        }
      }
      out.zzap("lastUpdated");
      out.zzbz(instance.lastUpdated());
      out.zzap("fromDate");
      out.zzbz(instance.fromDate());
      String value$serviceTripID = instance.serviceTripID();
      if (value$serviceTripID != null) {
        out.zzap("serviceTripID");
        out.zzcf(value$serviceTripID);
      }
      else {
        if (out.zzi) {
          out.zzap("serviceTripID");
          out.zzbf();
        }
      }
      String value$stopCode = instance.stopCode();
      if (value$stopCode != null) {
        out.zzap("stopCode");
        out.zzcf(value$stopCode);
      }
      else {
        if (out.zzi) {
          out.zzap("stopCode");
          out.zzbf();
        }
      }
      AlertAction value$alertAction = instance.alertAction();
      if (value$alertAction != null) {
        out.zzap("action");
        alertActionTypeAdapter.write(out, value$alertAction);
      }
      else {
        if (out.zzi) {
          out.zzap("action");
          out.zzbf();
        }
      }
      out.zzt();
    }

    private void readInTitle(com.telvono.favorites.rc.zza in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      }
      else {
        builder.title(in.zzch());
      }
    }

    private void readInRemoteHashCode(com.telvono.favorites.rc.zza in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      builder.remoteHashCode(in.zzbz());
    }

    private void readInSeverity(com.telvono.favorites.rc.zza in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      }
      else {
        builder.severity(in.zzch());
      }
    }

    private void readInText(com.telvono.favorites.rc.zza in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      }
      else {
        builder.text(in.zzch());
      }
    }

    private void readInUrl(com.telvono.favorites.rc.zza in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      }
      else {
        builder.url(in.zzch());
      }
    }

    private void readInRemoteIcon(com.telvono.favorites.rc.zza in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      }
      else {
        builder.remoteIcon(in.zzch());
      }
    }

    private void readInLocation(com.telvono.favorites.rc.zza in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      }
      else {
        builder.location(locationTypeAdapter.read(in));
      }
    }

    private void readInLastUpdated(com.telvono.favorites.rc.zza in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      builder.lastUpdated(in.zzbz());
    }

    private void readInFromDate(com.telvono.favorites.rc.zza in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      builder.fromDate(in.zzbz());
    }

    private void readInServiceTripID(com.telvono.favorites.rc.zza in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      }
      else {
        builder.serviceTripID(in.zzch());
      }
    }

    private void readInStopCode(com.telvono.favorites.rc.zza in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      }
      else {
        builder.stopCode(in.zzch());
      }
    }

    private void readInAlertAction(com.telvono.favorites.rc.zza in, ImmutableRealtimeAlert.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      }
      else {
        builder.alertAction(alertActionTypeAdapter.read(in));
      }
    }
  }
}
