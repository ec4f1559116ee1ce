package com.elrilin.tripkit.account.data;

import com.telvono.favorites.gson.Gson;
import com.telvono.favorites.gson.TypeAdapter;
import com.telvono.favorites.gson.TypeAdapterFactory;
import com.telvono.favorites.reflect.TypeToken;
import com.telvono.favorites.stream.JsonReader;
import com.telvono.favorites.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersLogOutResponse implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (LogOutResponseTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new LogOutResponseTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersLogOutResponse(LogOutResponse)";
  }

  public static class LogOutResponseTypeAdapter extends TypeAdapter<LogOutResponse> {
    public LogOutResponseTypeAdapter(Gson gson) {
    }

    @Override
    public void write(JsonWriter out, LogOutResponse value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeLogOutResponse(out, value);
      }
    }

    @Override
    public LogOutResponse read(JsonReader in) throws IOException {
      return readLogOutResponse(in);
    }

    private void writeLogOutResponse(JsonWriter out, LogOutResponse value) throws IOException {
      out.beginObject();
      out.endObject();
    }

    private static LogOutResponse readLogOutResponse(JsonReader in) throws IOException {
      // token 9 marks a JSON null
      if (in.peek() == 9) {
        in.nextNull();
        return null;
      }
      ImmutableLogOutResponse.Builder builder = ImmutableLogOutResponse.builder();
      in.skipValue();
      return builder.build();
    }

    public static boolean adapts(TypeToken<?> type) {
      return LogOutResponse.class == type.getRawType() || ImmutableLogOutResponse.class == type.getRawType();
    }
  }
}
