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
public final class GsonAdaptersBookingConfirmationPurchasedTicketFare implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (BookingConfirmationPurchasedTicketFareTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BookingConfirmationPurchasedTicketFareTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmationPurchasedTicketFare(BookingConfirmationPurchasedTicketFare)";
  }

  public static class BookingConfirmationPurchasedTicketFareTypeAdapter extends TypeAdapter<BookingConfirmationPurchasedTicketFare> {
    private final TypeAdapter<Double> priceTypeAdapter;
    public final Double priceTypeSample = null;

    public BookingConfirmationPurchasedTicketFareTypeAdapter(Gson gson) {
      this.priceTypeAdapter = gson.getAdapter(Double.class);
    }

    public static boolean adapts(TypeToken<?> type) {
      if (BookingConfirmationPurchasedTicketFare.class != type.getRawType() && ImmutableBookingConfirmationPurchasedTicketFare.class != type.getRawType()) {
        return false;
      }
      return true;
    }

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmationPurchasedTicketFare.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("currency".equals(attributeName)) {
          readInCurrency(in, builder);
          return;
        }
        break;

      case 'd':
        if ("description".equals(attributeName)) {
          readInDescription(in, builder);
          return;
        }
        break;

      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;

      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;

      case 'p':
        if ("price".equals(attributeName)) {
          readInPrice(in, builder);
          return;
        }
        break;

      default:
      }
      in.skipValue();
    }

    private BookingConfirmationPurchasedTicketFare readBookingConfirmationPurchasedTicketFare(JsonReader in) throws IOException {
      // peek() reports the null token as 9
      if (in.peek() == 9) {
        in.nextNull();
        return null;
      }

      ImmutableBookingConfirmationPurchasedTicketFare.Builder builder = ImmutableBookingConfirmationPurchasedTicketFare.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void readInCurrency(JsonReader in, ImmutableBookingConfirmationPurchasedTicketFare.Builder builder) throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        builder.currency(in.nextString());
      }
    }

    private void readInDescription(JsonReader in, ImmutableBookingConfirmationPurchasedTicketFare.Builder builder) throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        builder.description(in.nextString());
      }
    }

    private void readInId(JsonReader in, ImmutableBookingConfirmationPurchasedTicketFare.Builder builder) throws IOException {
      builder.id(in.nextString());
    }

    private void readInName(JsonReader in, ImmutableBookingConfirmationPurchasedTicketFare.Builder builder) throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        builder.name(in.nextString());
      }
    }

    private void readInPrice(JsonReader in, ImmutableBookingConfirmationPurchasedTicketFare.Builder builder) throws IOException {
      builder.price(priceTypeAdapter.read(in));
    }

    private void writeBookingConfirmationPurchasedTicketFare(JsonWriter out, BookingConfirmationPurchasedTicketFare instance) throws IOException {
      out.beginObject();
      {
        String currency = instance.currency();
        if (currency != null) {
          out.name("currency");
          out.value(currency);
        } else {
          if (out.serializeNulls) {
            out.name("currency");
            out.nullValue();
          }
        }
      }
      {
        String description = instance.description();
        if (description != null) {
          out.name("description");
          out.value(description);
        } else {
          if (out.serializeNulls) {
            out.name("description");
            out.nullValue();
          }
        }
      }
      {
        String name = instance.name();
        if (name != null) {
          out.name("name");
          out.value(name);
        } else {
          if (out.serializeNulls) {
            out.name("name");
            out.nullValue();
          }
        }
      }
      out.name("price");
      priceTypeAdapter.write(out, instance.price());
      out.name("id");
      out.value(instance.id());
      out.endObject();
    }

    @Override
    public BookingConfirmationPurchasedTicketFare read(JsonReader in) throws IOException {
      return readBookingConfirmationPurchasedTicketFare(in);
    }

    @Override
    public void write(JsonWriter out, BookingConfirmationPurchasedTicketFare instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeBookingConfirmationPurchasedTicketFare(out, instance);
      }
    }
  }
}
