package com.elrilin.tripkit.ui.timetables.data;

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
@SuppressWarnings({"all", "CheckReturnValue", "PMD", "unused", "UnnecessaryFullyQualifiedName"})
public final class GsonAdaptersDepartureRequestBody implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked, it's enforced by adapts
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (DepartureRequestBodyTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new DepartureRequestBodyTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersDepartureRequestBody(DepartureRequestBody)";
  }

  /**
   * {@code DepartureRequestBody} GSON TypeAdapter.
   */
  public static class DepartureRequestBodyTypeAdapter extends TypeAdapter<DepartureRequestBody> {
    private final TypeAdapter<DepartureFilter> filtersTypeAdapter;
    public final DepartureFilter filtersTypeSample = null;

    public DepartureRequestBodyTypeAdapter(Gson gson) {
      this.filtersTypeAdapter = gson.getAdapter(DepartureFilter.class);
    }

    /**
     * Matches exactly the abstract type or its immutable implementation.
     */
    public static boolean adapts(TypeToken<?> type) {
      return DepartureRequestBody.class == type.getRawType()
          || ImmutableDepartureRequestBody.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, DepartureRequestBody instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeDepartureRequestBody(out, instance);
      }
    }

    @Override
    public DepartureRequestBody read(JsonReader in) throws IOException {
      return readDepartureRequestBody(in);
    }

    private void writeDepartureRequestBody(JsonWriter out, DepartureRequestBody instance) throws IOException {
      out.beginObject();
      List<String> embarkationStopsValue = instance.embarkationStops();
      out.name("embarkationStops");
      out.beginArray();
      for (String item : embarkationStopsValue) {
        out.value(item);
      }
      out.endArray();
      List<String> disembarkationStopsValue = instance.disembarkationStops();
      if (disembarkationStopsValue != null) {
        out.name("disembarkationStops");
        out.beginArray();
        for (String item : disembarkationStopsValue) {
          out.value(item);
        }
        out.endArray();
      } else {
        if (out.serializeNulls) {
          out.name("disembarkationStops");
          out.nullValue();
        }
      }
      out.name("region");
      out.value(instance.regionName());
      out.name("timeStamp");
      out.value(instance.timeInSecs());
      out.name("limit");
      out.value(instance.limit());
      List<DepartureFilter> filtersValue = instance.filters();
      if (filtersValue != null) {
        out.name("filters");
        out.beginArray();
        for (DepartureFilter item : filtersValue) {
          filtersTypeAdapter.write(out, item);
        }
        out.endArray();
      } else {
        if (out.serializeNulls) {
          out.name("filters");
          out.nullValue();
        }
      }
      out.name("includeStops");
      out.value(instance.includeStops());
      out.endObject();
    }

    // peek() yields 9 for a null token and 1 for the start of an array
    private DepartureRequestBody readDepartureRequestBody(JsonReader in) throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
        return null;
      }
      ImmutableDepartureRequestBody.Builder builder =
          ImmutableDepartureRequestBody.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableDepartureRequestBody.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'e':
        if ("embarkationStops".equals(attributeName)) {
          readInEmbarkationStops(in, builder);
          return;
        }
        break;
      case 'd':
        if ("disembarkationStops".equals(attributeName)) {
          readInDisembarkationStops(in, builder);
          return;
        }
        break;
      case 'r':
        if ("region".equals(attributeName)) {
          readInRegionName(in, builder);
          return;
        }
        break;
      case 't':
        if ("timeStamp".equals(attributeName)) {
          readInTimeInSecs(in, builder);
          return;
        }
        break;
      case 'l':
        if ("limit".equals(attributeName)) {
          readInLimit(in, builder);
          return;
        }
        break;
      case 'f':
        if ("filters".equals(attributeName)) {
          readInFilters(in, builder);
          return;
        }
        break;
      case 'i':
        if ("includeStops".equals(attributeName)) {
          readInIncludeStops(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInEmbarkationStops(JsonReader in, ImmutableDepartureRequestBody.Builder builder) throws IOException {
      if (in.peek() == 1) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addEmbarkationStops(in.nextString());
        }
        in.endArray();
      } else {
        if (in.peek() == 9) {
          in.nextNull();
        } else {
          builder.addEmbarkationStops(in.nextString());
        }
      }
    }

    private void readInDisembarkationStops(JsonReader in, ImmutableDepartureRequestBody.Builder builder) throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        boolean disembarkationStops_isEmpty = true;
        if (in.peek() == 1) {
          in.beginArray();
          while (in.hasNext()) {
            disembarkationStops_isEmpty = false;
            builder.addDisembarkationStops(in.nextString());
          }
          in.endArray();
        } else {
          if (in.peek() == 9) {
            in.nextNull();
          } else {
            disembarkationStops_isEmpty = false;
            builder.addDisembarkationStops(in.nextString());
          }
        }
        if (disembarkationStops_isEmpty) {
          builder.addAllDisembarkationStops(Collections.<String>emptyList());
        }
      }
    }

    private void readInRegionName(JsonReader in, ImmutableDepartureRequestBody.Builder builder) throws IOException {
      builder.regionName(in.nextString());
    }

    private void readInTimeInSecs(JsonReader in, ImmutableDepartureRequestBody.Builder builder) throws IOException {
      builder.timeInSecs(in.nextLong());
    }

    private void readInLimit(JsonReader in, ImmutableDepartureRequestBody.Builder builder) throws IOException {
      builder.limit(in.nextInt());
    }

    private void readInFilters(JsonReader in, ImmutableDepartureRequestBody.Builder builder) throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        boolean filters_isEmpty = true;
        if (in.peek() == 1) {
          in.beginArray();
          while (in.hasNext()) {
            filters_isEmpty = false;
            builder.addFilters(filtersTypeAdapter.read(in));
          }
          in.endArray();
        } else {
          if (in.peek() == 9) {
            in.nextNull();
          } else {
            filters_isEmpty = false;
            builder.addFilters(filtersTypeAdapter.read(in));
          }
        }
        if (filters_isEmpty) {
          builder.addAllFilters(Collections.<DepartureFilter>emptyList());
        }
      }
    }

    private void readInIncludeStops(JsonReader in, ImmutableDepartureRequestBody.Builder builder) throws IOException {
      builder.includeStops(in.nextBoolean());
    }
  }
}
