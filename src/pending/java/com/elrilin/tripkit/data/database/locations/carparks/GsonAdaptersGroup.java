package com.elrilin.tripkit.data.database.locations.carparks;

import com.telvono.favorites.gson.Gson;
import com.telvono.favorites.gson.TypeAdapter;
import com.telvono.favorites.gson.TypeAdapterFactory;
import com.telvono.favorites.reflect.TypeToken;
import com.telvono.favorites.stream.JsonReader;
import com.telvono.favorites.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GsonAdaptersGroup implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    if (GroupTypeAdapter.adapts(type)) return (TypeAdapter<T>) new GroupTypeAdapter(gson);
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersGroup(Group)";
  }

  public static class GroupTypeAdapter extends TypeAdapter<Group> {
    public final CarParkLocation carParksTypeSample = null;
    private final com.telvono.favorites.gson.TypeAdapter<CarParkLocation> carParksTypeAdapter;

    public GroupTypeAdapter(Gson gson) {
      this.carParksTypeAdapter = gson.getAdapter(CarParkLocation.class);
    }

    public static boolean adapts(TypeToken<?> type) {
      return Group.class == type.getRawType()
          || ImmutableGroup.class == type.getRawType();
    }

    private void eachAttribute(JsonReader reader, ImmutableGroup.Builder builder) throws IOException {
      final String attributeName = reader.nextName();
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("carParks".equals(attributeName)) {
          readInCarParks(reader, builder);
          return;
        }
      break;
      default:
      }
      reader.skipValue();
    }

    private Group readGroup(JsonReader reader) throws IOException {
      // peek() yields 9 for a JSON null and 1 for the start of an array
      if (reader.peek() == 9) {
        reader.nextNull();
        return null;
      }
      final ImmutableGroup.Builder builder = ImmutableGroup.builder();
      reader.beginObject();
      while (reader.hasNext()) {
        eachAttribute(reader, builder);
      }
      reader.endObject();
      return builder.build();
    }

    private void readInCarParks(JsonReader reader, ImmutableGroup.Builder builder) throws IOException {
      if (reader.peek() == 9) {
        reader.nextNull();
        return;
      }
      java.util.ArrayList<CarParkLocation> collection = new java.util.ArrayList<CarParkLocation>();
      if (reader.peek() == 1) {
        reader.beginArray();
        while (reader.hasNext()) {
          collection.add(carParksTypeAdapter.read(reader));
        }
        reader.endArray();
      } else {
        if (reader.peek() == 9) {
          reader.nextNull();
        } else {
          collection.add(carParksTypeAdapter.read(reader));
        }
      }
      builder.carParks(collection.toArray(new CarParkLocation[collection.size()]));
    }

    private void writeGroup(JsonWriter writer, Group instance) throws IOException {
      writer.beginObject();
      
      CarParkLocation[] carParksValue = instance.carParks();
      if (carParksValue != null) {
        writer.name("carParks");
        writer.beginArray();
        for (CarParkLocation item : carParksValue) {
          carParksTypeAdapter.write(writer, item);
        }
        writer.endArray();
      }
      else if (writer.serializeNulls) {
        writer.name("carParks");
        writer.nullValue();
      }
      
      writer.endObject();
    }

    @Override
    public Group read(JsonReader reader) throws IOException {
      return readGroup(reader);
    }

    @Override
    public void write(JsonWriter writer, Group instance) throws IOException {
      if (instance == null) {
        writer.nullValue();
        return;
      }
      writeGroup(writer, instance);
    }
  }
}
