package com.elrilin.tripkit.data.database.locations.carparks;

import com.telvono.favorites.gson.Gson;
import com.telvono.favorites.gson.TypeAdapter;
import com.telvono.favorites.gson.TypeAdapterFactory;
import com.telvono.favorites.reflect.TypeToken;
import com.telvono.favorites.stream.JsonReader;
import com.telvono.favorites.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GsonAdaptersCarPark implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    if (CarParkTypeAdapter.adapts(type)) return (TypeAdapter<T>) new CarParkTypeAdapter(gson);
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersCarPark(CarPark)";
  }

  public static class CarParkTypeAdapter extends TypeAdapter<CarPark> {
    public final OpeningHours openingHoursTypeSample = null;
    public final PricingTable pricingTablesTypeSample = null;
    public final ParkingOperator operatorTypeSample = null;
    private final com.telvono.favorites.gson.TypeAdapter<OpeningHours> openingHoursTypeAdapter;
    private final com.telvono.favorites.gson.TypeAdapter<PricingTable> pricingTablesTypeAdapter;
    private final com.telvono.favorites.gson.TypeAdapter<ParkingOperator> operatorTypeAdapter;

    public CarParkTypeAdapter(Gson gson) {
      this.openingHoursTypeAdapter = gson.getAdapter(OpeningHours.class);
      this.pricingTablesTypeAdapter = gson.getAdapter(PricingTable.class);
      this.operatorTypeAdapter = gson.getAdapter(ParkingOperator.class);
    }

    public static boolean adapts(TypeToken<?> type) {
      return CarPark.class == type.getRawType()
          || ImmutableCarPark.class == type.getRawType();
    }

    private void eachAttribute(JsonReader reader, ImmutableCarPark.Builder builder) throws IOException {
      final String attributeName = reader.nextName();
      switch (attributeName.charAt(0)) {
      case 'o':
        if ("openingHours".equals(attributeName)) {
          readInOpeningHours(reader, builder);
          return;
        }
        if ("operator".equals(attributeName)) {
          readInOperator(reader, builder);
          return;
        }
      break;
      case 'i':
        if ("info".equals(attributeName)) {
          readInInfo(reader, builder);
          return;
        }
      break;
      case 'p':
        if ("pricingTables".equals(attributeName)) {
          readInPricingTables(reader, builder);
          return;
        }
      break;
      default:
      }
      reader.skipValue();
    }

    private CarPark readCarPark(JsonReader reader) throws IOException {
      // peek() yields 9 for a JSON null and 1 for the start of an array
      if (reader.peek() == 9) {
        reader.nextNull();
        return null;
      }
      final ImmutableCarPark.Builder builder = ImmutableCarPark.builder();
      reader.beginObject();
      while (reader.hasNext()) {
        eachAttribute(reader, builder);
      }
      reader.endObject();
      return builder.build();
    }

    private void readInInfo(JsonReader reader, ImmutableCarPark.Builder builder) throws IOException {
      if (reader.peek() == 9) {
        reader.nextNull();
        return;
      }
      builder.info(reader.nextString());
    }

    private void readInOpeningHours(JsonReader reader, ImmutableCarPark.Builder builder) throws IOException {
      if (reader.peek() == 9) {
        reader.nextNull();
        return;
      }
      builder.openingHours(openingHoursTypeAdapter.read(reader));
    }

    private void readInOperator(JsonReader reader, ImmutableCarPark.Builder builder) throws IOException {
      builder.operator(operatorTypeAdapter.read(reader));
    }

    private void readInPricingTables(JsonReader reader, ImmutableCarPark.Builder builder) throws IOException {
      boolean isEmptyCollection = true;
      if (reader.peek() == 9) {
        reader.nextNull();
        return;
      }
      if (reader.peek() == 1) {
        reader.beginArray();
        while (reader.hasNext()) {
          builder.addPricingTables(pricingTablesTypeAdapter.read(reader));
          isEmptyCollection = false;
        }
        reader.endArray();
      } else {
        if (reader.peek() == 9) {
          reader.nextNull();
          isEmptyCollection = true;
        } else {
          isEmptyCollection = false;
          builder.addPricingTables(pricingTablesTypeAdapter.read(reader));
        }
      }
      if (isEmptyCollection) {
        builder.addAllPricingTables(java.util.Collections.<PricingTable>emptyList());
      }
    }

    private void writeCarPark(JsonWriter writer, CarPark instance) throws IOException {
      writer.beginObject();
      
      OpeningHours openingHoursValue = instance.openingHours();
      if (openingHoursValue != null) {
        writer.name("openingHours");
        openingHoursTypeAdapter.write(writer, openingHoursValue);
      }
      else if (writer.serializeNulls) {
        writer.name("openingHours");
        writer.nullValue();
      }
      
      List<PricingTable> pricingTablesValue = instance.pricingTables();
      if (pricingTablesValue != null) {
        writer.name("pricingTables");
        writer.beginArray();
        for (PricingTable item : pricingTablesValue) {
          pricingTablesTypeAdapter.write(writer, item);
        }
        writer.endArray();
      }
      else if (writer.serializeNulls) {
        writer.name("pricingTables");
        writer.nullValue();
      }
      
      writer.name("operator");
      operatorTypeAdapter.write(writer, instance.operator());
      
      String infoValue = instance.info();
      if (infoValue != null) {
        writer.name("info");
        writer.value(infoValue);
      }
      else if (writer.serializeNulls) {
        writer.name("info");
        writer.nullValue();
      }
      
      writer.endObject();
    }

    @Override
    public CarPark read(JsonReader reader) throws IOException {
      return readCarPark(reader);
    }

    @Override
    public void write(JsonWriter writer, CarPark instance) throws IOException {
      if (instance == null) {
        writer.nullValue();
        return;
      }
      writeCarPark(writer, instance);
    }
  }
}
