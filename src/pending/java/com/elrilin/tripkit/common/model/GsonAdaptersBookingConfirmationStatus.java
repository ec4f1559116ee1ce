package com.elrilin.tripkit.common.model;

import com.telvono.favorites.gson.Gson;
import com.telvono.favorites.gson.TypeAdapter;
import com.telvono.favorites.gson.TypeAdapterFactory;
import com.telvono.favorites.reflect.TypeToken;
import com.telvono.favorites.stream.JsonReader;
import com.telvono.favorites.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersBookingConfirmationStatus implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (BookingConfirmationStatusTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BookingConfirmationStatusTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmationStatus(BookingConfirmationStatus)";
  }

  public static class BookingConfirmationStatusTypeAdapter extends TypeAdapter<BookingConfirmationStatus> {
    public BookingConfirmationStatusTypeAdapter(Gson gson) {
    }

    public static boolean adapts(TypeToken<?> type) {
      if (BookingConfirmationStatus.class != type.getRawType() && ImmutableBookingConfirmationStatus.class != type.getRawType()) {
        return false;
      }
      return true;
    }

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmationStatus.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("imageURL".equals(attributeName)) {
          readInImageURL(in, builder);
          return;
        }
        break;

      case 's':
        if ("subtitle".equals(attributeName)) {
          readInSubtitle(in, builder);
          return;
        }
        break;

      case 't':
        if ("title".equals(attributeName)) {
          readInTitle(in, builder);
          return;
        }
        break;

      case 'v':
        if ("value".equals(attributeName)) {
          readInValue(in, builder);
          return;
        }
        break;

      default:
      }
      in.skipValue();
    }

    private BookingConfirmationStatus readBookingConfirmationStatus(JsonReader in) throws IOException {
      // peek() reports the null token as 9
      if (in.peek() == 9) {
        in.nextNull();
        return null;
      }

      ImmutableBookingConfirmationStatus.Builder builder = ImmutableBookingConfirmationStatus.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void readInImageURL(JsonReader in, ImmutableBookingConfirmationStatus.Builder builder) throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        builder.imageURL(in.nextString());
      }
    }

    private void readInSubtitle(JsonReader in, ImmutableBookingConfirmationStatus.Builder builder) throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        builder.subtitle(in.nextString());
      }
    }

    private void readInTitle(JsonReader in, ImmutableBookingConfirmationStatus.Builder builder) throws IOException {
      builder.title(in.nextString());
    }

    private void readInValue(JsonReader in, ImmutableBookingConfirmationStatus.Builder builder) throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        builder.value(in.nextString());
      }
    }

    private void writeBookingConfirmationStatus(JsonWriter out, BookingConfirmationStatus instance) throws IOException {
      out.beginObject();
      out.name("title");
      out.value(instance.title());
      {
        String subtitle = instance.subtitle();
        if (subtitle != null) {
          out.name("subtitle");
          out.value(subtitle);
        } else {
          if (out.serializeNulls) {
            out.name("subtitle");
            out.nullValue();
          }
        }
      }
      {
        String value = instance.value();
        if (value != null) {
          out.name("value");
          out.value(value);
        } else {
          if (out.serializeNulls) {
            out.name("value");
            out.nullValue();
          }
        }
      }
      {
        String imageURL = instance.imageURL();
        if (imageURL != null) {
          out.name("imageURL");
          out.value(imageURL);
        } else {
          if (out.serializeNulls) {
            out.name("imageURL");
            out.nullValue();
          }
        }
      }
      out.endObject();
    }

    @Override
    public BookingConfirmationStatus read(JsonReader in) throws IOException {
      return readBookingConfirmationStatus(in);
    }

    @Override
    public void write(JsonWriter out, BookingConfirmationStatus instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeBookingConfirmationStatus(out, instance);
      }
    }
  }
}
