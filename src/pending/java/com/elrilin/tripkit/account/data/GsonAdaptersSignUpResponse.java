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
public final class GsonAdaptersSignUpResponse implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (SignUpResponseTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new SignUpResponseTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersSignUpResponse(SignUpResponse)";
  }

  public static class SignUpResponseTypeAdapter extends TypeAdapter<SignUpResponse> {
    public SignUpResponseTypeAdapter(Gson gson) {
    }

    @Override
    public void write(JsonWriter out, SignUpResponse value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeSignUpResponse(out, value);
      }
    }

    @Override
    public SignUpResponse read(JsonReader in) throws IOException {
      return readSignUpResponse(in);
    }

    private void writeSignUpResponse(JsonWriter out, SignUpResponse value) throws IOException {
      out.beginObject();
      {
        String p = value.userToken();
        if (p != null) {
          out.name("userToken");
          out.value(p);
        } else if (out.serializeNulls) {
          out.name("userToken");
          out.nullValue();
        }
      }
      out.endObject();
    }

    private SignUpResponse readSignUpResponse(JsonReader in) throws IOException {
      // token 9 marks a JSON null
      if (in.peek() == 9) {
        in.nextNull();
        return null;
      }
      ImmutableSignUpResponse.Builder builder = ImmutableSignUpResponse.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableSignUpResponse.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'u':
        if ("userToken".equals(attributeName)) {
          readInUserToken(in, builder);
          return;
        }
        break;
      }
      in.skipValue();
    }

    private void readInUserToken(JsonReader in, ImmutableSignUpResponse.Builder builder) throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        String val = in.nextString();
        builder.userToken(val);
      }
    }

    public static boolean adapts(TypeToken<?> type) {
      return SignUpResponse.class == type.getRawType() || ImmutableSignUpResponse.class == type.getRawType();
    }
  }
}
