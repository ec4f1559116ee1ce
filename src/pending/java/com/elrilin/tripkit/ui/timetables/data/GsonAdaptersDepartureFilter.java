package com.elrilin.tripkit.ui.timetables.data;

import com.telvono.favorites.gson.Gson;
import com.telvono.favorites.gson.TypeAdapter;
import com.telvono.favorites.gson.TypeAdapterFactory;
import com.telvono.favorites.reflect.TypeToken;
import com.telvono.favorites.stream.JsonReader;
import com.telvono.favorites.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings({"all", "CheckReturnValue", "PMD", "unused", "UnnecessaryFullyQualifiedName"})
public final class GsonAdaptersDepartureFilter implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked, it's enforced by adapts
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (DepartureFilterTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new DepartureFilterTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersDepartureFilter(DepartureFilter)";
  }

  /**
   * {@code DepartureFilter} GSON TypeAdapter.
   */
  public static class DepartureFilterTypeAdapter extends TypeAdapter<DepartureFilter> {

    public DepartureFilterTypeAdapter(Gson gson) {
    }

    /**
     * Matches exactly the abstract type or its immutable implementation.
     */
    public static boolean adapts(TypeToken<?> type) {
      return DepartureFilter.class == type.getRawType()
          || ImmutableDepartureFilter.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, DepartureFilter instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeDepartureFilter(out, instance);
      }
    }

    @Override
    public DepartureFilter read(JsonReader in) throws IOException {
      return readDepartureFilter(in);
    }

    private void writeDepartureFilter(JsonWriter out, DepartureFilter instance) throws IOException {
      out.beginObject();
      out.name("operatorID");
      out.value(instance.operatorId());
      String routeIdValue = instance.routeId();
      if (routeIdValue != null) {
        out.name("routeID");
        out.value(routeIdValue);
      } else {
        if (out.serializeNulls) {
          out.name("routeID");
          out.nullValue();
        }
      }
      String directionIdValue = instance.directionId();
      if (directionIdValue != null) {
        out.name("directionID");
        out.value(directionIdValue);
      } else {
        if (out.serializeNulls) {
          out.name("directionID");
          out.nullValue();
        }
      }
      out.endObject();
    }

    // peek() yields 9 for a null token
    private DepartureFilter readDepartureFilter(JsonReader in) throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
        return null;
      }
      ImmutableDepartureFilter.Builder builder =
          ImmutableDepartureFilter.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableDepartureFilter.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'o':
        if ("operatorID".equals(attributeName)) {
          readInOperatorId(in, builder);
          return;
        }
        break;
      case 'r':
        if ("routeID".equals(attributeName)) {
          readInRouteId(in, builder);
          return;
        }
        break;
      case 'd':
        if ("directionID".equals(attributeName)) {
          readInDirectionId(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInOperatorId(JsonReader in, ImmutableDepartureFilter.Builder builder) throws IOException {
      builder.operatorId(in.nextString());
    }

    private void readInRouteId(JsonReader in, ImmutableDepartureFilter.Builder builder) throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        builder.routeId(in.nextString());
      }
    }

    private void readInDirectionId(JsonReader in, ImmutableDepartureFilter.Builder builder) throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        builder.directionId(in.nextString());
      }
    }
  }
}
