package com.elrilin.tripkit.data.database.locations.carparks;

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
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GsonAdaptersCarParkLocation implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    if (CarParkLocationTypeAdapter.adapts(type)) return (TypeAdapter<T>) new CarParkLocationTypeAdapter(gson);
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersCarParkLocation(CarParkLocation)";
  }

  public static class CarParkLocationTypeAdapter extends TypeAdapter<CarParkLocation> {
    public final ModeInfo modeInfoTypeSample = null;
    public final CarPark carParkTypeSample = null;
    private final com.telvono.favorites.gson.TypeAdapter<ModeInfo> modeInfoTypeAdapter;
    private final com.telvono.favorites.gson.TypeAdapter<CarPark> carParkTypeAdapter;

    public CarParkLocationTypeAdapter(Gson gson) {
      this.modeInfoTypeAdapter = gson.getAdapter(ModeInfo.class);
      this.carParkTypeAdapter = gson.getAdapter(CarPark.class);
    }

    public static boolean adapts(TypeToken<?> type) {
      return CarParkLocation.class == type.getRawType()
          || ImmutableCarParkLocation.class == type.getRawType();
    }

    private void eachAttribute(JsonReader reader, ImmutableCarParkLocation.Builder builder) throws IOException {
      final String attributeName = reader.nextName();
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("address".equals(attributeName)) {
          readInAddress(reader, builder);
          return;
        }
      break;
      case 'c':
        if ("carPark".equals(attributeName)) {
          readInCarPark(reader, builder);
          return;
        }
      break;
      case 'm':
        if ("modeInfo".equals(attributeName)) {
          readInModeInfo(reader, builder);
          return;
        }
      break;
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(reader, builder);
          return;
        }
      break;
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
        if ("lng".equals(attributeName)) {
          readInLng(reader, builder);
          return;
        }
      break;
      default:
      }
      reader.skipValue();
    }

    private CarParkLocation readCarParkLocation(JsonReader reader) throws IOException {
      // peek() yields 9 for a JSON null
      if (reader.peek() == 9) {
        reader.nextNull();
        return null;
      }
      final ImmutableCarParkLocation.Builder builder = ImmutableCarParkLocation.builder();
      reader.beginObject();
      while (reader.hasNext()) {
        eachAttribute(reader, builder);
      }
      reader.endObject();
      return builder.build();
    }

    private void readInAddress(JsonReader reader, ImmutableCarParkLocation.Builder builder) throws IOException {
      if (reader.peek() == 9) {
        reader.nextNull();
        return;
      }
      builder.address(reader.nextString());
    }

    private void readInCarPark(JsonReader reader, ImmutableCarParkLocation.Builder builder) throws IOException {
      builder.carPark(carParkTypeAdapter.read(reader));
    }

    private void readInModeInfo(JsonReader reader, ImmutableCarParkLocation.Builder builder) throws IOException {
      builder.modeInfo(modeInfoTypeAdapter.read(reader));
    }

    private void writeCarParkLocation(JsonWriter writer, CarParkLocation instance) throws IOException {
      writer.beginObject();
      
      writer.name("name");
      writer.value(instance.name());
      
      writer.name("modeInfo");
      modeInfoTypeAdapter.write(writer, instance.modeInfo());
      
      writer.name("carPark");
      carParkTypeAdapter.write(writer, instance.carPark());
      
      writer.name("id");
      writer.value(instance.id());
      
      writer.name("lat");
      writer.value(instance.lat());
      
      writer.name("lng");
      writer.value(instance.lng());
      
      String addressValue = instance.address();
      if (addressValue != null) {
        writer.name("address");
        writer.value(addressValue);
      }
      else if (writer.serializeNulls) {
        writer.name("address");
        writer.nullValue();
      }
      
      writer.endObject();
    }

    @Override
    public CarParkLocation read(JsonReader reader) throws IOException {
      return readCarParkLocation(reader);
    }

    @Override
    public void write(JsonWriter writer, CarParkLocation instance) throws IOException {
      if (instance == null) {
        writer.nullValue();
        return;
      }
      writeCarParkLocation(writer, instance);
    }
    private void readInId(JsonReader reader, ImmutableCarParkLocation.Builder builder) throws IOException {
      builder.id(reader.nextString());
    }

    private void readInLat(JsonReader reader, ImmutableCarParkLocation.Builder builder) throws IOException {
      builder.lat(reader.nextDouble());
    }

    private void readInLng(JsonReader reader, ImmutableCarParkLocation.Builder builder) throws IOException {
      builder.lng(reader.nextDouble());
    }

    private void readInName(JsonReader reader, ImmutableCarParkLocation.Builder builder) throws IOException {
      builder.name(reader.nextString());
    }
  }
}
