package com.elrilin.tripkit.data.database.locations.carparks;

import com.telvono.favorites.gson.Gson;
import com.telvono.favorites.gson.TypeAdapter;
import com.telvono.favorites.gson.TypeAdapterFactory;
import com.telvono.favorites.reflect.TypeToken;
import com.telvono.favorites.stream.JsonReader;
import com.telvono.favorites.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GsonAdaptersOpeningDay implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    if (OpeningDayTypeAdapter.adapts(type)) return (TypeAdapter<T>) new OpeningDayTypeAdapter(gson);
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersOpeningDay(OpeningDay)";
  }

  public static class OpeningDayTypeAdapter extends TypeAdapter<OpeningDay> {
    public final OpeningTime timesTypeSample = null;
    private final com.telvono.favorites.gson.TypeAdapter<OpeningTime> timesTypeAdapter;

    public OpeningDayTypeAdapter(Gson gson) {
      this.timesTypeAdapter = gson.getAdapter(OpeningTime.class);
    }

    public static boolean adapts(TypeToken<?> type) {
      return OpeningDay.class == type.getRawType()
          || ImmutableOpeningDay.class == type.getRawType();
    }

    private void eachAttribute(JsonReader reader, ImmutableOpeningDay.Builder builder) throws IOException {
      final String attributeName = reader.nextName();
      switch (attributeName.charAt(0)) {
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(reader, builder);
          return;
        }
      break;
      case 't':
        if ("times".equals(attributeName)) {
          readInTimes(reader, builder);
          return;
        }
      break;
      default:
      }
      reader.skipValue();
    }

    private OpeningDay readOpeningDay(JsonReader reader) throws IOException {
      // peek() yields 9 for a JSON null and 1 for the start of an array
      if (reader.peek() == 9) {
        reader.nextNull();
        return null;
      }
      final ImmutableOpeningDay.Builder builder = ImmutableOpeningDay.builder();
      reader.beginObject();
      while (reader.hasNext()) {
        eachAttribute(reader, builder);
      }
      reader.endObject();
      return builder.build();
    }

    private void readInTimes(JsonReader reader, ImmutableOpeningDay.Builder builder) throws IOException {
      if (reader.peek() == 1) {
        reader.beginArray();
        while (reader.hasNext()) {
          builder.addTimes(timesTypeAdapter.read(reader));
        }
        reader.endArray();
      } else {
        if (reader.peek() == 9) {
          reader.nextNull();
        } else {
          builder.addTimes(timesTypeAdapter.read(reader));
        }
      }
    }

    private void writeOpeningDay(JsonWriter writer, OpeningDay instance) throws IOException {
      writer.beginObject();
      
      writer.name("name");
      writer.value(instance.name());
      
      List<OpeningTime> timesValue = instance.times();
      writer.name("times");
      writer.beginArray();
      
      for (OpeningTime item : timesValue) {
        timesTypeAdapter.write(writer, item);
      }
      writer.endArray();
      
      writer.endObject();
    }

    @Override
    public OpeningDay read(JsonReader reader) throws IOException {
      return readOpeningDay(reader);
    }

    @Override
    public void write(JsonWriter writer, OpeningDay instance) throws IOException {
      if (instance == null) {
        writer.nullValue();
        return;
      }
      writeOpeningDay(writer, instance);
    }

    private void readInName(JsonReader reader, ImmutableOpeningDay.Builder builder) throws IOException {
      builder.name(reader.nextString());
    }
  }
}
