package com.elrilin.tripkit.data.tsp;

import com.elrilin.tripkit.routing.ModeInfo;
import com.telvono.favorites.gson.Gson;
import com.telvono.favorites.gson.TypeAdapter;
import com.telvono.favorites.gson.TypeAdapterFactory;
import com.telvono.favorites.reflect.TypeToken;
import com.telvono.favorites.stream.JsonReader;
import com.telvono.favorites.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings({"all", "unchecked"})
public final class GsonAdaptersRegionInfo implements TypeAdapterFactory {
  @SuppressWarnings({"rawtypes"})
@Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (RegionInfoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new RegionInfoTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersRegionInfo(RegionInfo)";
  }

  public static class RegionInfoTypeAdapter extends TypeAdapter<RegionInfo> {
    private final TypeAdapter<ModeInfo> transitModesTypeAdapter;
    public final ModeInfo transitModesTypeSample = null;
    private final TypeAdapter<Paratransit> paratransitTypeAdapter;
    public final Paratransit paratransitTypeSample = null;
    private final TypeAdapter<HashMap<String, Mode>> modesTypeAdapter;
    public final HashMap<String, Mode> modesTypeSample = null;

    public RegionInfoTypeAdapter(Gson gson) {
      this.transitModesTypeAdapter = gson.getAdapter(ModeInfo.class);
      this.paratransitTypeAdapter = gson.getAdapter(Paratransit.class);
      this.modesTypeAdapter = (TypeAdapter<HashMap<String, Mode>>) gson.getAdapter(
          TypeToken.getParameterized(HashMap.class, String.class, Mode.class));
    }

    public static boolean adapts(TypeToken<?> type) {
      return RegionInfo.class == type.getRawType()
          || ImmutableRegionInfo.class == type.getRawType();
    }

    private void eachAttribute(JsonReader in, ImmutableRegionInfo.Builder builder) throws IOException {

      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      
      case 'm':
      if ("modes".equals(attributeName)) {
        this.readInModes(in, builder);
        return;
      }
      break;
      
      case 'p':
      if ("paratransit".equals(attributeName)) {
        this.readInParatransit(in, builder);
        return;
      }
      break;
      
      case 't':
      if ("transitModes".equals(attributeName)) {
        this.readInTransitModes(in, builder);
        return;
      }
      else
      if ("transitWheelchairAccessibility".equals(attributeName)) {
        this.readInTransitWheelchairAccessibility(in, builder);
        return;
      }
      break;
      
      case 's':
      if ("streetWheelchairAccessibility".equals(attributeName)) {
        this.readInStreetWheelchairAccessibility(in, builder);
        return;
      }
      else
      if ("supportsConcessionPricing".equals(attributeName)) {
        this.readInSupportsConcessionPricing(in, builder);
        return;
      }
      break;
      
      }
      in.skipValue();
    }

    private void readInModes(JsonReader in, ImmutableRegionInfo.Builder builder) throws IOException {

      // token code 9 marks a JSON null
      int peek = in.peek();
      if (peek == 9) {
        in.nextNull();
      } else {

        builder.modes(modesTypeAdapter.read(in));
      }
    }

    private void readInParatransit(JsonReader in, ImmutableRegionInfo.Builder builder) throws IOException {

      int peek = in.peek();
      if (peek == 9) {
        in.nextNull();
      } else {

        builder.paratransit(paratransitTypeAdapter.read(in));
      }
    }

    private void readInTransitModes(JsonReader in, ImmutableRegionInfo.Builder builder) throws IOException {
      boolean empty = true;

      int peek = in.peek();
      if (peek == 9) {
        in.nextNull();
        empty = false;
      } else {

        // token code 1 marks the start of a JSON array
        if (in.peek() == 1) {

          in.beginArray();
          while (in.hasNext()) {
            empty = false;
            builder.addTransitModes(transitModesTypeAdapter.read(in));
          }
          in.endArray();
        } else if (in.peek() == 9) {
          in.nextNull();
        } else {
          builder.addTransitModes(transitModesTypeAdapter.read(in));
          empty = false;
        }
      }
      if (empty) {
        builder.addAllTransitModes(Collections.<ModeInfo>emptyList());
      }
    }

    private RegionInfo readRegionInfo(JsonReader in) throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
        return null;
      }

      ImmutableRegionInfo.Builder builder = ImmutableRegionInfo.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void writeRegionInfo(JsonWriter out, RegionInfo instance) throws IOException {
      out.beginObject();
      {

        List<ModeInfo> value = instance.transitModes();
          if (value != null) {
          
          out.name("transitModes");

          out.beginArray();

          for (ModeInfo item : value) {

            transitModesTypeAdapter.write(out, item);
          }
          out.endArray();
          } else {
            if (out.serializeNulls) {
              out.name("transitModes");
              out.nullValue();
            }
          }
      }
      {

        Paratransit value = instance.paratransit();
          if (value != null) {
          
          out.name("paratransit");
          paratransitTypeAdapter.write(out, value);
          } else {
            if (out.serializeNulls) {
              out.name("paratransit");
              out.nullValue();
            }
          }
      }
      {

        HashMap<String, Mode> value = instance.modes();
          if (value != null) {
          
          out.name("modes");
          modesTypeAdapter.write(out, value);
          } else {
            if (out.serializeNulls) {
              out.name("modes");
              out.nullValue();
            }
          }
      }

      out.name("transitWheelchairAccessibility");
      out.value(instance.transitWheelchairAccessibility());

      out.name("streetWheelchairAccessibility");
      out.value(instance.streetWheelchairAccessibility());

      out.name("supportsConcessionPricing");
      out.value(instance.supportsConcessionPricing());
      out.endObject();
    }

    @Override
    public RegionInfo read(JsonReader in) throws IOException {
      return readRegionInfo(in);
    }

    @Override
    public void write(JsonWriter out, RegionInfo instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeRegionInfo(out, instance);
      }
    }
  
//== property transitWheelchairAccessibility (generate read)
    private void readInTransitWheelchairAccessibility(JsonReader in, ImmutableRegionInfo.Builder builder) throws IOException {
      builder.transitWheelchairAccessibility(in.nextBoolean());
    }
    private void readInStreetWheelchairAccessibility(JsonReader in, ImmutableRegionInfo.Builder builder) throws IOException {
      builder.streetWheelchairAccessibility(in.nextBoolean());
    }
    private void readInSupportsConcessionPricing(JsonReader in, ImmutableRegionInfo.Builder builder) throws IOException {
      builder.supportsConcessionPricing(in.nextBoolean());
    }

  }
}
