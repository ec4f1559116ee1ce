package com.elrilin.tripkit.routing;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings({"unchecked", "rawtypes"})
public final class GsonAdaptersVehicleComponent implements zzab {
  @Override
  public <T> zzaa<T> create(final zzj gson, final zza<T> type) {
    if (VehicleComponentTypeAdapter.adapts(type)) {
      return (zzaa<T>) new VehicleComponentTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersVehicleComponent(VehicleComponent)";
  }

  public static class VehicleComponentTypeAdapter extends zzaa<VehicleComponent> {
    public VehicleComponentTypeAdapter(zzj gson) {
    }

    private void readInOccupancy(com.telvono.favorites.rc.zza in, ImmutableVehicleComponent.Builder builder) throws IOException  {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.occupancy(in.zzch());
      }
    }

    private void readInWifi(com.telvono.favorites.rc.zza in, ImmutableVehicleComponent.Builder builder) throws IOException  {
      boolean wifi = in.zzbo();
      builder.wifi(wifi);
    }

    private void readInAirConditioned(com.telvono.favorites.rc.zza in, ImmutableVehicleComponent.Builder builder) throws IOException  {
      boolean airConditioned = in.zzbo();
      builder.airConditioned(airConditioned);
    }

    private void readInWheelchairAccessible(com.telvono.favorites.rc.zza in, ImmutableVehicleComponent.Builder builder) throws IOException  {
      boolean wheelchairAccessible = in.zzbo();
      builder.wheelchairAccessible(wheelchairAccessible);
    }

    private void readInModel(com.telvono.favorites.rc.zza in, ImmutableVehicleComponent.Builder builder) throws IOException  {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.model(in.zzch());
      }
    }

    private VehicleComponent readVehicleComponent(com.telvono.favorites.rc.zza in) throws IOException {
      // A null token yields a null component
      if (in.zzcj() == 9) {
        in.zzcf();
        return null;
      }
      ImmutableVehicleComponent.Builder builder = ImmutableVehicleComponent.builder();
      in.zzc();
      while (in.zzbf()) {
        eachAttribute(in, builder);
      }
      in.zzt();
      return builder.build();
    }

    private void eachAttribute(com.telvono.favorites.rc.zza in, ImmutableVehicleComponent.Builder builder) throws IOException {
      String attributeName = in.zzcb();
      switch (attributeName.charAt(0)) {
      case 'w':
        if ("wifi".equals(attributeName)) {
          readInWifi(in, builder);
          return;
        }
        if ("wheelchairAccessible".equals(attributeName)) {
          readInWheelchairAccessible(in, builder);
          return;
        }
        break;
      case 'm':
        if ("model".equals(attributeName)) {
          readInModel(in, builder);
          return;
        }
        break;
      case 'a':
        if ("airConditioned".equals(attributeName)) {
          readInAirConditioned(in, builder);
          return;
        }
        break;
      case 'o':
        if ("occupancy".equals(attributeName)) {
          readInOccupancy(in, builder);
          return;
        }
        break;
      default:
      }
      in.zzco();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void write(final zzb out, final VehicleComponent instance) throws IOException {
      if (instance == null) {
        out.zzbf();
      } else {
        writeVehicleComponent(out, instance);
      }
    }

    private void writeVehicleComponent(zzb out, VehicleComponent instance) throws IOException {
      out.zzi();
      String occupancy = instance.occupancy();
      if (occupancy != null) {
        out.zzap("occupancy");
        out.zzcf(occupancy);
      } else if (out.zzi) {
        out.zzap("occupancy");
        out.zzbf();
      }
      out.zzap("wifi");
      boolean wifi = instance.wifi();
      out.zzcg(wifi);
      out.zzap("airConditioned");
      boolean airConditioned = instance.airConditioned();
      out.zzcg(airConditioned);
      out.zzap("wheelchairAccessible");
      boolean wheelchairAccessible = instance.wheelchairAccessible();
      out.zzcg(wheelchairAccessible);
      String model = instance.model();
      if (model != null) {
        out.zzap("model");
        out.zzcf(model);
      } else if (out.zzi) {
        out.zzap("model");
        out.zzbf();
      }
      out.zzt();
    }

    @Override
    public VehicleComponent read(final com.telvono.favorites.rc.zza in) throws IOException {
      return readVehicleComponent(in);
    }

    public static boolean adapts(final zza<?> type) {
      return VehicleComponent.class == type.getRawType()
          || ImmutableVehicleComponent.class == type.getRawType();
    }
  }
}
