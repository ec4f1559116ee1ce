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
public final class GsonAdaptersOpeningHours implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    if (OpeningHoursTypeAdapter.adapts(type)) return (TypeAdapter<T>) new OpeningHoursTypeAdapter(gson);
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersOpeningHours(OpeningHours)";
  }

  public static class OpeningHoursTypeAdapter extends TypeAdapter<OpeningHours> {
    public final OpeningDay daysTypeSample = null;
    private final com.telvono.favorites.gson.TypeAdapter<OpeningDay> daysTypeAdapter;

    public OpeningHoursTypeAdapter(Gson gson) {
      this.daysTypeAdapter = gson.getAdapter(OpeningDay.class);
    }

    public static boolean adapts(TypeToken<?> type) {
      return OpeningHours.class == type.getRawType()
          || ImmutableOpeningHours.class == type.getRawType();
    }

    private void eachAttribute(JsonReader reader, ImmutableOpeningHours.Builder builder) throws IOException {
      final String attributeName = reader.nextName();
      switch (attributeName.charAt(0)) {
      case 'd':
        if ("days".equals(attributeName)) {
          readInDays(reader, builder);
          return;
        }
      break;
      default:
      }
      reader.skipValue();
    }

    private OpeningHours readOpeningHours(JsonReader reader) throws IOException {
      // peek() yields 9 for a JSON null and 1 for the start of an array
      if (reader.peek() == 9) {
        reader.nextNull();
        return null;
      }
      final ImmutableOpeningHours.Builder builder = ImmutableOpeningHours.builder();
      reader.beginObject();
      while (reader.hasNext()) {
        eachAttribute(reader, builder);
      }
      reader.endObject();
      return builder.build();
    }

    private void readInDays(JsonReader reader, ImmutableOpeningHours.Builder builder) throws IOException {
      if (reader.peek() == 1) {
        reader.beginArray();
        while (reader.hasNext()) {
          builder.addDays(daysTypeAdapter.read(reader));
        }
        reader.endArray();
      } else {
        if (reader.peek() == 9) {
          reader.nextNull();
        } else {
          builder.addDays(daysTypeAdapter.read(reader));
        }
      }
    }

    private void writeOpeningHours(JsonWriter writer, OpeningHours instance) throws IOException {
      writer.beginObject();
      
      List<OpeningDay> daysValue = instance.days();
      writer.name("days");
      writer.beginArray();
      
      for (OpeningDay item : daysValue) {
        daysTypeAdapter.write(writer, item);
      }
      writer.endArray();
      
      writer.endObject();
    }

    @Override
    public OpeningHours read(JsonReader reader) throws IOException {
      return readOpeningHours(reader);
    }

    @Override
    public void write(JsonWriter writer, OpeningHours instance) throws IOException {
      if (instance == null) {
        writer.nullValue();
        return;
      }
      writeOpeningHours(writer, instance);
    }
  }
}
