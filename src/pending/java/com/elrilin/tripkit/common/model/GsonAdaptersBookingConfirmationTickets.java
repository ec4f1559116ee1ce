package com.elrilin.tripkit.common.model;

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
public final class GsonAdaptersBookingConfirmationTickets implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (BookingConfirmationTicketsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BookingConfirmationTicketsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmationTickets(BookingConfirmationTickets)";
  }

  public static class BookingConfirmationTicketsTypeAdapter extends TypeAdapter<BookingConfirmationTickets> {
    private final TypeAdapter<Double> priceTypeAdapter;
    private final TypeAdapter<Long> valueTypeAdapter;
    public final Double priceTypeSample = null;
    public final Long valueTypeSample = null;
    private final TypeAdapter<BookingConfirmationPurchasedTicket> purchasedTicketsTypeAdapter;
    public final BookingConfirmationPurchasedTicket purchasedTicketsTypeSample = null;

    public BookingConfirmationTicketsTypeAdapter(Gson gson) {
      this.priceTypeAdapter = gson.getAdapter(Double.class);
      this.valueTypeAdapter = gson.getAdapter(Long.class);
      this.purchasedTicketsTypeAdapter = gson.getAdapter(BookingConfirmationPurchasedTicket.class);
    }

    public static boolean adapts(TypeToken<?> type) {
      if (BookingConfirmationTickets.class != type.getRawType() && ImmutableBookingConfirmationTickets.class != type.getRawType()) {
        return false;
      }
      return true;
    }

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmationTickets.Builder builder) throws IOException {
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
        if ("purchasedTickets".equals(attributeName)) {
          readInPurchasedTickets(in, builder);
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

    private BookingConfirmationTickets readBookingConfirmationTickets(JsonReader in) throws IOException {
      // peek() reports the null token as 9
      if (in.peek() == 9) {
        in.nextNull();
        return null;
      }

      ImmutableBookingConfirmationTickets.Builder builder = ImmutableBookingConfirmationTickets.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void readInCurrency(JsonReader in, ImmutableBookingConfirmationTickets.Builder builder) throws IOException {
      builder.currency(in.nextString());
    }

    private void readInDescription(JsonReader in, ImmutableBookingConfirmationTickets.Builder builder) throws IOException {
      builder.description(in.nextString());
    }

    private void readInId(JsonReader in, ImmutableBookingConfirmationTickets.Builder builder) throws IOException {
      builder.id(in.nextString());
    }

    private void readInName(JsonReader in, ImmutableBookingConfirmationTickets.Builder builder) throws IOException {
      builder.name(in.nextString());
    }

    private void readInPrice(JsonReader in, ImmutableBookingConfirmationTickets.Builder builder) throws IOException {
      builder.price(priceTypeAdapter.read(in));
    }

    private void readInPurchasedTickets(JsonReader in, ImmutableBookingConfirmationTickets.Builder builder) throws IOException {
      boolean purchasedTickets_isEmpty = true;
      // peek() reports the begin-array token as 1 and the null token as 9
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        if (in.peek() == 1) {
          in.beginArray();
          while (in.hasNext()) {
            purchasedTickets_isEmpty = false;
            builder.addPurchasedTickets(purchasedTicketsTypeAdapter.read(in));
          }
          in.endArray();
        } else if (in.peek() == 9) {
          in.nextNull();
          purchasedTickets_isEmpty = true;
        } else {
          purchasedTickets_isEmpty = false;
          builder.addPurchasedTickets(purchasedTicketsTypeAdapter.read(in));
        }
        if (purchasedTickets_isEmpty) {
          builder.addAllPurchasedTickets(Collections.<BookingConfirmationPurchasedTicket>emptyList());
        }
      }
    }

    private void readInValue(JsonReader in, ImmutableBookingConfirmationTickets.Builder builder) throws IOException {
      builder.value(valueTypeAdapter.read(in));
    }

    private void writeBookingConfirmationTickets(JsonWriter out, BookingConfirmationTickets instance) throws IOException {
      out.beginObject();
      out.name("currency");
      out.value(instance.currency());
      out.name("description");
      out.value(instance.description());
      out.name("id");
      out.value(instance.id());
      out.name("name");
      out.value(instance.name());
      out.name("price");
      priceTypeAdapter.write(out, instance.price());
      out.name("value");
      valueTypeAdapter.write(out, instance.value());
      {
        List<BookingConfirmationPurchasedTicket> purchasedTickets = instance.purchasedTickets();
        if (purchasedTickets != null) {
          out.name("purchasedTickets");
          out.beginArray();
          for (BookingConfirmationPurchasedTicket element : purchasedTickets) {
            purchasedTicketsTypeAdapter.write(out, element);
          }
          out.endArray();
        } else {
          if (out.serializeNulls) {
            out.name("purchasedTickets");
            out.nullValue();
          }
        }
      }
      out.endObject();
    }

    @Override
    public BookingConfirmationTickets read(JsonReader in) throws IOException {
      return readBookingConfirmationTickets(in);
    }

    @Override
    public void write(JsonWriter out, BookingConfirmationTickets instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeBookingConfirmationTickets(out, instance);
      }
    }
  }
}
