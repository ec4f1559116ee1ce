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
public final class GsonAdaptersRestrictionDayAndTimeDto implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (RestrictionDayAndTimeDtoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new RestrictionDayAndTimeDtoTypeAdapter(gson);
    }
    return null;
  }
  
  @Override
  public String toString() {
    return "GsonAdaptersRestrictionDayAndTimeDto(RestrictionDayAndTimeDto)";
  }
  
  public static class RestrictionDayAndTimeDtoTypeAdapter extends TypeAdapter<RestrictionDayAndTimeDto> {
    public final RestrictionDayDto daysTypeSample = null;
    private final TypeAdapter<RestrictionDayDto> daysTypeAdapter;
    
    public RestrictionDayAndTimeDtoTypeAdapter(Gson gson) {
      this.daysTypeAdapter = gson.getAdapter(RestrictionDayDto.class);
    }
    
    public static boolean adapts(TypeToken<?> type) {
      return RestrictionDayAndTimeDto.class == type.getRawType()
          || ImmutableRestrictionDayAndTimeDto.class == type.getRawType();
    }
    
    private void eachAttribute(JsonReader reader, ImmutableRestrictionDayAndTimeDto.Builder builder) throws IOException {
      String attributeName = reader.nextName();
      switch (attributeName.charAt(0)) {
      case 'd':
        if ("days".equals(attributeName)) {
          readInDays(reader, builder);
          return;
        }
        break;
      case 't':
        if ("timeZone".equals(attributeName)) {
          readInTimeZone(reader, builder);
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
    public void write(JsonWriter writer, RestrictionDayAndTimeDto instance) throws IOException {
      if (instance == null) {
        writer.nullValue();
      } else {
        writeRestrictionDayAndTimeDto(writer, instance);
      }
    }
    
    @Override
    public RestrictionDayAndTimeDto read(JsonReader reader) throws IOException {
      return readRestrictionDayAndTimeDto(reader);
    }
    
    private RestrictionDayAndTimeDto readRestrictionDayAndTimeDto(JsonReader reader) throws IOException {
      // peek() reports a JSON null as 9
      if (reader.peek() == 9) {
        reader.nextNull();
        return null;
      }
      
      ImmutableRestrictionDayAndTimeDto.Builder builder = ImmutableRestrictionDayAndTimeDto.builder();
      
      reader.beginObject();
      while (reader.hasNext()) {
        eachAttribute(reader, builder);
      }
      reader.endObject();
      
      return builder.build();
    }
    
    private void writeRestrictionDayAndTimeDto(JsonWriter writer, RestrictionDayAndTimeDto instance) throws IOException {
      writer.beginObject();
      {
        List<RestrictionDayDto> value = instance.days();
        writer.name("days");
        writer.beginArray();
        for (RestrictionDayDto item : value) {
          daysTypeAdapter.write(writer, item);
        }
        writer.endArray();
      }
      writer.name("timeZone");
      writer.value(instance.timeZone());
      writer.endObject();
    }
    
    private void readInDays(JsonReader reader, ImmutableRestrictionDayAndTimeDto.Builder builder) throws IOException {
      // peek() reports the start of an array as 1
      if (reader.peek() == 1) {
        reader.beginArray();
        while (reader.hasNext()) {
          builder.addDays(daysTypeAdapter.read(reader));
        }
        reader.endArray();
      } else if (reader.peek() == 9) {
        reader.nextNull();
      } else {
        builder.addDays(daysTypeAdapter.read(reader));
      }
    }
    
    private void readInTimeZone(JsonReader reader, ImmutableRestrictionDayAndTimeDto.Builder builder) throws IOException {
      builder.timeZone(reader.nextString());
    }
  }
}
