package com.elrilin.tripkit.ui.data.realtime;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.processing.Generated;

/**
 * A Gson type adapter factory for {@link LatestResponse LatestResponse} and
 * {@link ImmutableLatestResponse ImmutableLatestResponse} objects.
 */
@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersLatestResponse implements zzab {
  public GsonAdaptersLatestResponse() {}

  @Override
  @SuppressWarnings("unchecked")
  public <T> zzaa<T> create(zzj gson, zza<T> type) {
    if (LatestResponseTypeAdapter.adapts(type)) {
      return (zzaa<T>) new LatestResponseTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersLatestResponse(LatestResponse)";
  }

  /**
   * Generated Gson type adapter for {@link LatestResponse LatestResponse} and
   * {@link ImmutableLatestResponse ImmutableLatestResponse} objects.
   */
  public static class LatestResponseTypeAdapter extends zzaa<LatestResponse> {
    public final LatestServiceResponse servicesTypeSample = null;
    private final zzaa<LatestServiceResponse> servicesTypeAdapter;

    public LatestResponseTypeAdapter(zzj gson) {
      this.servicesTypeAdapter = gson.zzh(LatestServiceResponse.class);
    }

    public static boolean adapts(zza<?> type) {
      return LatestResponse.class == type.getRawType()
          || ImmutableLatestResponse.class == type.getRawType();
    }

    @Override
    public LatestResponse read(com.telvono.favorites.rc.zza reader) throws IOException {
      return readLatestResponse(reader);
    }

    @Override
    public void write(zzb writer, LatestResponse value) throws IOException {
      if (value == null) {
        // writes a JSON null
        writer.zzbf();
      } else {
        writeLatestResponse(writer, value);
      }
    }

    private LatestResponse readLatestResponse(com.telvono.favorites.rc.zza reader) throws IOException {
      // token 9 is a JSON null
      if (reader.zzcj() == 9) {
        reader.zzcf();
        return null;
      }
      ImmutableLatestResponse.Builder builder = ImmutableLatestResponse.builder();
      reader.zzc();
      while (reader.zzbf()) {
        eachAttribute(reader, builder);
      }
      reader.zzt();
      return builder.build();
    }

    private void eachAttribute(com.telvono.favorites.rc.zza reader, ImmutableLatestResponse.Builder builder) throws IOException {
      String attributeName = reader.zzcb();
      if (attributeName.charAt(0) != 's' || !"services".equals(attributeName)) {
        // unknown attribute: skip its value
        reader.zzco();
        return;
      }
      readInServices(reader, builder);
    }

    private void writeLatestResponse(zzb writer, LatestResponse instance) throws IOException {
      writer.zzi();
      LatestServiceResponse[] servicesValue = instance.services();
      writer.zzap("services");
      writer.zzc();
      for (LatestServiceResponse element : servicesValue) {
        servicesTypeAdapter.write(writer, element);
      }
      writer.zzo();
      writer.zzt();
    }

    private void readInServices(com.telvono.favorites.rc.zza reader, ImmutableLatestResponse.Builder builder)
        throws IOException {
      List<LatestServiceResponse> servicesValue = new ArrayList<>();
      // token 1 starts an array, 9 is a JSON null; anything else is read as a single element
      if (reader.zzcj() == 1) {
        reader.zzb();
        while (reader.zzbf()) {
          servicesValue.add(servicesTypeAdapter.read(reader));
        }
        reader.zzo();
      } else if (reader.zzcj() == 9) {
        reader.zzcf();
      } else {
        servicesValue.add(servicesTypeAdapter.read(reader));
      }
      builder.services(servicesValue.toArray(new LatestServiceResponse[servicesValue.size()]));
    }
  }
}
