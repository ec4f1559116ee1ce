package com.elrilin.tripkit.ui.data.realtime;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;
import java.util.List;

import javax.annotation.processing.Generated;

/**
 * A Gson type adapter factory for {@link LatestRequestBody LatestRequestBody} and
 * {@link ImmutableLatestRequestBody ImmutableLatestRequestBody} objects.
 */
@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersLatestRequestBody implements zzab {
  public GsonAdaptersLatestRequestBody() {}

  @Override
  @SuppressWarnings("unchecked")
  public <T> zzaa<T> create(zzj gson, zza<T> type) {
    if (LatestRequestBodyTypeAdapter.adapts(type)) {
      return (zzaa<T>) new LatestRequestBodyTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersLatestRequestBody(LatestRequestBody)";
  }

  /**
   * Generated Gson type adapter for {@link LatestRequestBody LatestRequestBody} and
   * {@link ImmutableLatestRequestBody ImmutableLatestRequestBody} objects.
   */
  public static class LatestRequestBodyTypeAdapter extends zzaa<LatestRequestBody> {
    public final LatestService servicesTypeSample = null;
    private final zzaa<LatestService> servicesTypeAdapter;

    public LatestRequestBodyTypeAdapter(zzj gson) {
      this.servicesTypeAdapter = gson.zzh(LatestService.class);
    }

    public static boolean adapts(zza<?> type) {
      return LatestRequestBody.class == type.getRawType()
          || ImmutableLatestRequestBody.class == type.getRawType();
    }

    @Override
    public LatestRequestBody read(com.telvono.favorites.rc.zza reader) throws IOException {
      return readLatestRequestBody(reader);
    }

    @Override
    public void write(zzb writer, LatestRequestBody value) throws IOException {
      if (value == null) {
        // writes a JSON null
        writer.zzbf();
      } else {
        writeLatestRequestBody(writer, value);
      }
    }

    private LatestRequestBody readLatestRequestBody(com.telvono.favorites.rc.zza reader) throws IOException {
      // token 9 is a JSON null
      if (reader.zzcj() == 9) {
        reader.zzcf();
        return null;
      }
      ImmutableLatestRequestBody.Builder builder = ImmutableLatestRequestBody.builder();
      reader.zzc();
      while (reader.zzbf()) {
        eachAttribute(reader, builder);
      }
      reader.zzt();
      return builder.build();
    }

    private void eachAttribute(com.telvono.favorites.rc.zza reader, ImmutableLatestRequestBody.Builder builder) throws IOException {
      String attributeName = reader.zzcb();
      switch (attributeName.charAt(0)) {
      case 'r':
        if ("region".equals(attributeName)) {
          readInRegion(reader, builder);
          return;
        }
        break;
      case 's':
        if ("services".equals(attributeName)) {
          readInServices(reader, builder);
          return;
        }
        break;
      }
      // unknown attribute: skip its value
      reader.zzco();
    }

    private void writeLatestRequestBody(zzb writer, LatestRequestBody instance) throws IOException {
      writer.zzi();
      writer.zzap("region");
      writer.zzcf(instance.region());
      List<LatestService> servicesValue = instance.services();
      writer.zzap("services");
      writer.zzc();
      for (LatestService element : servicesValue) {
        servicesTypeAdapter.write(writer, element);
      }
      writer.zzo();
      writer.zzt();
    }

    private void readInRegion(com.telvono.favorites.rc.zza reader, ImmutableLatestRequestBody.Builder builder)
        throws IOException {
      String regionValue;
      regionValue = reader.zzch();
      builder.region(regionValue);
    }

    private void readInServices(com.telvono.favorites.rc.zza reader, ImmutableLatestRequestBody.Builder builder)
        throws IOException {
      // token 1 starts an array, 9 is a JSON null; anything else is read as a single element
      if (reader.zzcj() == 1) {
        reader.zzb();
        while (reader.zzbf()) {
          LatestService servicesValue;
          servicesValue = servicesTypeAdapter.read(reader);
          builder.addServices(servicesValue);
        }
        reader.zzo();
      } else if (reader.zzcj() == 9) {
        reader.zzcf();
      } else {
        builder.addServices(servicesTypeAdapter.read(reader));
      }
    }
  }
}
