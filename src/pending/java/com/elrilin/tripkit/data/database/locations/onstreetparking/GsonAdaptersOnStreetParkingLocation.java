package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.elrilin.tripkit.routing.ModeInfo;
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
public final class GsonAdaptersOnStreetParkingLocation implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (OnStreetParkingLocationTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new OnStreetParkingLocationTypeAdapter(gson);
    }
    return null;
  }
  
  @Override
  public String toString() {
    return "GsonAdaptersOnStreetParkingLocation(OnStreetParkingLocation)";
  }
  
  public static class OnStreetParkingLocationTypeAdapter extends TypeAdapter<OnStreetParkingLocation> {
    public final ModeInfo modeInfoTypeSample = null;
    public final OnStreetParking onStreetParkingTypeSample = null;
    private final TypeAdapter<ModeInfo> modeInfoTypeAdapter;
    private final TypeAdapter<OnStreetParking> onStreetParkingTypeAdapter;
    
    public OnStreetParkingLocationTypeAdapter(Gson gson) {
      this.modeInfoTypeAdapter = gson.getAdapter(ModeInfo.class);
      this.onStreetParkingTypeAdapter = gson.getAdapter(OnStreetParking.class);
    }
    
    public static boolean adapts(TypeToken<?> type) {
      return OnStreetParkingLocation.class == type.getRawType()
          || ImmutableOnStreetParkingLocation.class == type.getRawType();
    }
    
    private void eachAttribute(JsonReader reader, ImmutableOnStreetParkingLocation.Builder builder) throws IOException {
      String attributeName = reader.nextName();
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(reader, builder);
          return;
        }
        break;
      case 'l':
        if ("lat".equals(attributeName)) {
          readInLat(reader, builder);
          return;
        }
        else if ("lng".equals(attributeName)) {
          readInLng(reader, builder);
          return;
        }
        break;
      case 'm':
        if ("modeInfo".equals(attributeName)) {
          readInModeInfo(reader, builder);
          return;
        }
        break;
      case 'o':
        if ("onStreetParking".equals(attributeName)) {
          readInOnStreetParking(reader, builder);
          return;
        }
        break;
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(reader, builder);
          return;
        }
        break;
      case 'a':
        if ("address".equals(attributeName)) {
          readInAddress(reader, builder);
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
    public void write(JsonWriter writer, OnStreetParkingLocation instance) throws IOException {
      if (instance == null) {
        writer.nullValue();
      } else {
        writeOnStreetParkingLocation(writer, instance);
      }
    }
    
    @Override
    public OnStreetParkingLocation read(JsonReader reader) throws IOException {
      return readOnStreetParkingLocation(reader);
    }
    
    private OnStreetParkingLocation readOnStreetParkingLocation(JsonReader reader) throws IOException {
      // peek() reports a JSON null as 9
      if (reader.peek() == 9) {
        reader.nextNull();
        return null;
      }
      
      ImmutableOnStreetParkingLocation.Builder builder = ImmutableOnStreetParkingLocation.builder();
      
      reader.beginObject();
      while (reader.hasNext()) {
        eachAttribute(reader, builder);
      }
      reader.endObject();
      
      return builder.build();
    }
    
    private void writeOnStreetParkingLocation(JsonWriter writer, OnStreetParkingLocation instance) throws IOException {
      writer.beginObject();
      writer.name("name");
      writer.value(instance.name());
      writer.name("modeInfo");
      modeInfoTypeAdapter.write(writer, instance.modeInfo());
      writer.name("onStreetParking");
      onStreetParkingTypeAdapter.write(writer, instance.onStreetParking());
      writer.name("id");
      writer.value(instance.id());
      writer.name("lat");
      writer.value(instance.lat());
      writer.name("lng");
      writer.value(instance.lng());
      {
        String value = instance.address();
        if (value != null) {
          writer.name("address");
          writer.value(value);
        } else if (writer.serializeNulls) {
          writer.name("address");
          writer.nullValue();
        }
      }
      writer.endObject();
    }
    
    private void readInModeInfo(JsonReader reader, ImmutableOnStreetParkingLocation.Builder builder) throws IOException {
      builder.modeInfo(modeInfoTypeAdapter.read(reader));
    }
    
    private void readInOnStreetParking(JsonReader reader, ImmutableOnStreetParkingLocation.Builder builder) throws IOException {
      builder.onStreetParking(onStreetParkingTypeAdapter.read(reader));
    }
    
    private void readInId(JsonReader reader, ImmutableOnStreetParkingLocation.Builder builder) throws IOException {
      builder.id(reader.nextString());
    }
    
    private void readInLat(JsonReader reader, ImmutableOnStreetParkingLocation.Builder builder) throws IOException {
      builder.lat(reader.nextDouble());
    }
    
    private void readInLng(JsonReader reader, ImmutableOnStreetParkingLocation.Builder builder) throws IOException {
      builder.lng(reader.nextDouble());
    }
    
    private void readInAddress(JsonReader reader, ImmutableOnStreetParkingLocation.Builder builder) throws IOException {
      if (reader.peek() == 9) {
        reader.nextNull();
      } else {
        builder.address(reader.nextString());
      }
    }
    
    private void readInName(JsonReader reader, ImmutableOnStreetParkingLocation.Builder builder) throws IOException {
      builder.name(reader.nextString());
    }
  }
}
