package com.elrilin.tripkit.data.database.locations.onstreetparking;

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
public final class GsonAdaptersOnStreetParkingLocationDto implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (OnStreetParkingLocationDtoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new OnStreetParkingLocationDtoTypeAdapter(gson);
    }
    return null;
  }
  
  @Override
  public String toString() {
    return "GsonAdaptersOnStreetParkingLocationDto(OnStreetParkingLocationDto)";
  }
  
  public static class OnStreetParkingLocationDtoTypeAdapter extends TypeAdapter<OnStreetParkingLocationDto> {
    public final OnStreetParkingDetailsDto onStreetParkingTypeSample = null;
    private final TypeAdapter<OnStreetParkingDetailsDto> onStreetParkingTypeAdapter;
    
    public OnStreetParkingLocationDtoTypeAdapter(Gson gson) {
      this.onStreetParkingTypeAdapter = gson.getAdapter(OnStreetParkingDetailsDto.class);
    }
    
    public static boolean adapts(TypeToken<?> type) {
      return OnStreetParkingLocationDto.class == type.getRawType()
          || ImmutableOnStreetParkingLocationDto.class == type.getRawType();
    }
    
    private void eachAttribute(JsonReader reader, ImmutableOnStreetParkingLocationDto.Builder builder) throws IOException {
      String attributeName = reader.nextName();
      switch (attributeName.charAt(0)) {
      case 'o':
        if ("onStreetParking".equals(attributeName)) {
          readInOnStreetParking(reader, builder);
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
    public void write(JsonWriter writer, OnStreetParkingLocationDto instance) throws IOException {
      if (instance == null) {
        writer.nullValue();
      } else {
        writeOnStreetParkingLocationDto(writer, instance);
      }
    }
    
    @Override
    public OnStreetParkingLocationDto read(JsonReader reader) throws IOException {
      return readOnStreetParkingLocationDto(reader);
    }
    
    private OnStreetParkingLocationDto readOnStreetParkingLocationDto(JsonReader reader) throws IOException {
      // peek() reports a JSON null as 9
      if (reader.peek() == 9) {
        reader.nextNull();
        return null;
      }
      
      ImmutableOnStreetParkingLocationDto.Builder builder = ImmutableOnStreetParkingLocationDto.builder();
      
      reader.beginObject();
      while (reader.hasNext()) {
        eachAttribute(reader, builder);
      }
      reader.endObject();
      
      return builder.build();
    }
    
    private void writeOnStreetParkingLocationDto(JsonWriter writer, OnStreetParkingLocationDto instance) throws IOException {
      writer.beginObject();
      writer.name("onStreetParking");
      onStreetParkingTypeAdapter.write(writer, instance.onStreetParking());
      writer.endObject();
    }
    
    private void readInOnStreetParking(JsonReader reader, ImmutableOnStreetParkingLocationDto.Builder builder) throws IOException {
      builder.onStreetParking(onStreetParkingTypeAdapter.read(reader));
    }
  }
}
