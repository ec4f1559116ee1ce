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
public final class GsonAdaptersSignUpBody implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (SignUpBodyTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new SignUpBodyTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersSignUpBody(SignUpBody)";
  }

  public static class SignUpBodyTypeAdapter extends TypeAdapter<SignUpBody> {
    public SignUpBodyTypeAdapter(Gson gson) {
    }

    @Override
    public void write(JsonWriter out, SignUpBody value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeSignUpBody(out, value);
      }
    }

    @Override
    public SignUpBody read(JsonReader in) throws IOException {
      return readSignUpBody(in);
    }

    private void writeSignUpBody(JsonWriter out, SignUpBody value) throws IOException {
      out.beginObject();
      out.name("password");
      out.value(value.password());
      out.name("username");
      out.value(value.username());
      out.endObject();
    }

    private SignUpBody readSignUpBody(JsonReader in) throws IOException {
      // token 9 marks a JSON null
      if (in.peek() == 9) {
        in.nextNull();
        return null;
      }
      ImmutableSignUpBody.Builder builder = ImmutableSignUpBody.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableSignUpBody.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'p':
        if ("password".equals(attributeName)) {
          readInPassword(in, builder);
          return;
        }
        break;
      case 'u':
        if ("username".equals(attributeName)) {
          readInUsername(in, builder);
          return;
        }
        break;
      }
      in.skipValue();
    }

    private void readInPassword(JsonReader in, ImmutableSignUpBody.Builder builder) throws IOException {
      String password = in.nextString();
      builder.password(password);
    }

    private void readInUsername(JsonReader in, ImmutableSignUpBody.Builder builder) throws IOException {
      String username = in.nextString();
      builder.username(username);
    }

    public static boolean adapts(TypeToken<?> type) {
      return SignUpBody.class == type.getRawType() || ImmutableSignUpBody.class == type.getRawType();
    }
  }
}
