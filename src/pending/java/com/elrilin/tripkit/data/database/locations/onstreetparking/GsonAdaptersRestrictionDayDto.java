package com.elrilin.tripkit.data.database.locations.onstreetparking;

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
@SuppressWarnings({"unchecked"})
public final class GsonAdaptersRestrictionDayDto implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (RestrictionDayDtoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new RestrictionDayDtoTypeAdapter(gson);
    }
    return null;
  }
  
  @Override
  public String toString() {
    return "GsonAdaptersRestrictionDayDto(RestrictionDayDto)";
  }
  
  public static class RestrictionDayDtoTypeAdapter extends TypeAdapter<RestrictionDayDto> {
    public final RestrictionTimeDto timesTypeSample = null;
    private final TypeAdapter<RestrictionTimeDto> timesTypeAdapter;
    
    public RestrictionDayDtoTypeAdapter(Gson gson) {
      this.timesTypeAdapter = gson.getAdapter(RestrictionTimeDto.class);
    }
    
    public static boolean adapts(TypeToken<?> type) {
      return RestrictionDayDto.class == type.getRawType()
          || ImmutableRestrictionDayDto.class == type.getRawType();
    }
    
    private void eachAttribute(JsonReader reader, ImmutableRestrictionDayDto.Builder builder) throws IOException {
      String attributeName = reader.nextName();
      switch (attributeName.charAt(0)) {
      case 't':
        if ("times".equals(attributeName)) {
          readInTimes(reader, builder);
          return;
        }
        break;
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(reader, builder);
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
    public void write(JsonWriter writer, RestrictionDayDto instance) throws IOException {
      if (instance == null) {
        writer.nullValue();
      } else {
        writeRestrictionDayDto(writer, instance);
      }
    }
    
    @Override
    public RestrictionDayDto read(JsonReader reader) throws IOException {
      return readRestrictionDayDto(reader);
    }
    
    private RestrictionDayDto readRestrictionDayDto(JsonReader reader) throws IOException {
      // peek() reports a JSON null as 9
      if (reader.peek() == 9) {
        reader.nextNull();
        return null;
      }
      
      ImmutableRestrictionDayDto.Builder builder = ImmutableRestrictionDayDto.builder();
      
      reader.beginObject();
      while (reader.hasNext()) {
        eachAttribute(reader, builder);
      }
      reader.endObject();
      
      return builder.build();
    }
    
    private void writeRestrictionDayDto(JsonWriter writer, RestrictionDayDto instance) throws IOException {
      writer.beginObject();
      writer.name("name");
      writer.value(instance.name());
      {
        List<RestrictionTimeDto> value = instance.times();
        writer.name("times");
        writer.beginArray();
        for (RestrictionTimeDto item : value) {
          timesTypeAdapter.write(writer, item);
        }
        writer.endArray();
      }
      writer.endObject();
    }
    
    private void readInTimes(JsonReader reader, ImmutableRestrictionDayDto.Builder builder) throws IOException {
      // peek() reports the start of an array as 1
      if (reader.peek() == 1) {
        reader.beginArray();
        while (reader.hasNext()) {
          builder.addTimes(timesTypeAdapter.read(reader));
        }
        reader.endArray();
      } else if (reader.peek() == 9) {
        reader.nextNull();
      } else {
        builder.addTimes(timesTypeAdapter.read(reader));
      }
    }
    
    private void readInName(JsonReader reader, ImmutableRestrictionDayDto.Builder builder) throws IOException {
      builder.name(reader.nextString());
    }
  }
}
