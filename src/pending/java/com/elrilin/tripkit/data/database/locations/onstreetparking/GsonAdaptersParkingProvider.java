package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.elrilin.tripkit.data.database.locations.carparks.ParkingOperator;
import com.telvono.favorites.gson.Gson;
import com.telvono.favorites.gson.TypeAdapter;
import com.telvono.favorites.gson.TypeAdapterFactory;
import com.telvono.favorites.reflect.TypeToken;
import com.telvono.favorites.stream.JsonReader;
import com.telvono.favorites.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings({"unchecked"})
public final class GsonAdaptersParkingProvider implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (ParkingProviderTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ParkingProviderTypeAdapter(gson);
    }
    return null;
  }
  
  @Override
  public String toString() {
    return "GsonAdaptersParkingProvider(ParkingProvider)";
  }
  
  public static class ParkingProviderTypeAdapter extends TypeAdapter<ParkingProvider> {
    public final ParkingOperator providerTypeSample = null;
    private final TypeAdapter<ParkingOperator> providerTypeAdapter;
    
    public ParkingProviderTypeAdapter(Gson gson) {
      this.providerTypeAdapter = gson.getAdapter(ParkingOperator.class);
    }
    
    public static boolean adapts(TypeToken<?> type) {
      return ParkingProvider.class == type.getRawType()
          || ImmutableParkingProvider.class == type.getRawType();
    }
    
    private void eachAttribute(JsonReader reader, ImmutableParkingProvider.Builder builder) throws IOException {
      String attributeName = reader.nextName();
      switch (attributeName.charAt(0)) {
      case 'p':
        if ("provider".equals(attributeName)) {
          readInProvider(reader, builder);
          return;
        }
        break;
      default:
        break;
      }
      reader.skipValue();
    }
    
    @Override
    @SuppressWarnings("incomplete-switch")
    public void write(JsonWriter writer, ParkingProvider instance) throws IOException {
      if (instance == null) {
        writer.nullValue();
      } else {
        writeParkingProvider(writer, instance);
      }
    }
    
    @Override
    public ParkingProvider read(JsonReader reader) throws IOException {
      return readParkingProvider(reader);
    }
    
    private ParkingProvider readParkingProvider(JsonReader reader) throws IOException {
      // peek() reports a JSON null as 9
      if (reader.peek() == 9) {
        reader.nextNull();
        return null;
      }
      
      ImmutableParkingProvider.Builder builder = ImmutableParkingProvider.builder();
      
      reader.beginObject();
      while (reader.hasNext()) {
        eachAttribute(reader, builder);
      }
      reader.endObject();
      
      return builder.build();
    }
    
    private void writeParkingProvider(JsonWriter writer, ParkingProvider instance) throws IOException {
      writer.beginObject();
      writer.name("provider");
      providerTypeAdapter.write(writer, instance.provider());
      writer.endObject();
    }
    
    private void readInProvider(JsonReader reader, ImmutableParkingProvider.Builder builder) throws IOException {
      builder.provider(providerTypeAdapter.read(reader));
    }
  }
}
