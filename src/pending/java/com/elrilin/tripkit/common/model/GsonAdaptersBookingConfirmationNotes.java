package com.elrilin.tripkit.common.model;

import com.telvono.favorites.kc.Gson;
import com.telvono.favorites.kc.TypeAdapter;
import com.telvono.favorites.kc.TypeAdapterFactory;
import com.telvono.favorites.qc.TypeToken;
import com.telvono.favorites.rc.JsonReader;
import com.telvono.favorites.rc.JsonWriter;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersBookingConfirmationNotes implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (BookingConfirmationNotesTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BookingConfirmationNotesTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmationNotes(BookingConfirmationNotes)";
  }

  public static class BookingConfirmationNotesTypeAdapter extends TypeAdapter<BookingConfirmationNotes> {

    public static boolean adapts(TypeToken<?> type) {
      return BookingConfirmationNotes.class == type.getRawType()
          || ImmutableBookingConfirmationNotes.class == type.getRawType();
    }

    public BookingConfirmationNotesTypeAdapter(Gson gson) {
    }

    @Override
    public void write(JsonWriter out, BookingConfirmationNotes instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeBookingConfirmationNotes(out, instance);
      }
    }

    @Override
    public BookingConfirmationNotes read(JsonReader in) throws IOException {
      return readBookingConfirmationNotes(in);
    }

    private void writeBookingConfirmationNotes(JsonWriter out, BookingConfirmationNotes instance)
        throws IOException {
      out.beginObject();

        out.name("provider");
          out.value(instance.provider());
      
        out.name("text");
          out.value(instance.text());
      
        out.name("timestamp");
          out.value(instance.timestamp());
      
      out.endObject();
    }

    private void readInProvider(JsonReader in,
        ImmutableBookingConfirmationNotes.Builder builder)
        throws IOException {
      String newValue = in.nextString();
      builder.provider(newValue);
    }

    private void readInText(JsonReader in,
        ImmutableBookingConfirmationNotes.Builder builder)
        throws IOException {
      String newValue = in.nextString();
      builder.text(newValue);
    }

    private void readInTimestamp(JsonReader in,
        ImmutableBookingConfirmationNotes.Builder builder)
        throws IOException {
      String newValue = in.nextString();
      builder.timestamp(newValue);
    }

    private BookingConfirmationNotes readBookingConfirmationNotes(JsonReader in) throws IOException {
      // token 9 is a JSON null
      if (in.peek() == 9) {
        in.nextNull();
        return null;
      }
      ImmutableBookingConfirmationNotes.Builder builder = ImmutableBookingConfirmationNotes.builder();
      
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmationNotes.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
        switch (attributeName.charAt(0)) {
        case 'p': {
          if ("provider".equals(attributeName)) {
            readInProvider(in, builder);
            return;
          }
          break;
        }
        case 't': {
          if ("text".equals(attributeName)) {
            readInText(in, builder);
            return;
          } else if ("timestamp".equals(attributeName)) {
            readInTimestamp(in, builder);
            return;
          }
          break;
        }
        default: // fall out
        }
        in.skipValue();
    }
  }
}
