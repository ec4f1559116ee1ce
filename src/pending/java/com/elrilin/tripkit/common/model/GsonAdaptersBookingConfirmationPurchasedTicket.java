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
public final class GsonAdaptersBookingConfirmationPurchasedTicket implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (BookingConfirmationPurchasedTicketTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BookingConfirmationPurchasedTicketTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmationPurchasedTicket(BookingConfirmationPurchasedTicket)";
  }

  public static class BookingConfirmationPurchasedTicketTypeAdapter extends TypeAdapter<BookingConfirmationPurchasedTicket> {
    private final TypeAdapter<BookingConfirmationPurchasedTicketFare> fareTypeAdapter;

    public final BookingConfirmationPurchasedTicketFare fareTypeSample = null;

    public static boolean adapts(TypeToken<?> type) {
      return BookingConfirmationPurchasedTicket.class == type.getRawType()
          || ImmutableBookingConfirmationPurchasedTicket.class == type.getRawType();
    }

    public BookingConfirmationPurchasedTicketTypeAdapter(Gson gson) {
      this.fareTypeAdapter = gson.getAdapter(BookingConfirmationPurchasedTicketFare.class);
    }

    @Override
    public void write(JsonWriter out, BookingConfirmationPurchasedTicket instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeBookingConfirmationPurchasedTicket(out, instance);
      }
    }

    @Override
    public BookingConfirmationPurchasedTicket read(JsonReader in) throws IOException {
      return readBookingConfirmationPurchasedTicket(in);
    }

    private void writeBookingConfirmationPurchasedTicket(JsonWriter out, BookingConfirmationPurchasedTicket instance)
        throws IOException {
      out.beginObject();

        String status = instance.status();
        if (status != null) {
        out.name("status");
          out.value(status);
        } else if (out.serializeNulls) {
        out.name("status");
        out.nullValue();
        }
      
        String ticketURL = instance.ticketURL();
        if (ticketURL != null) {
        out.name("ticketURL");
          out.value(ticketURL);
        } else if (out.serializeNulls) {
        out.name("ticketURL");
        out.nullValue();
        }
      
        String activateURL = instance.activateURL();
        if (activateURL != null) {
        out.name("activateURL");
          out.value(activateURL);
        } else if (out.serializeNulls) {
        out.name("activateURL");
        out.nullValue();
        }
      
        BookingConfirmationPurchasedTicketFare fare = instance.fare();
        if (fare != null) {
        out.name("fare");
          fareTypeAdapter.write(out, fare);
        } else if (out.serializeNulls) {
        out.name("fare");
        out.nullValue();
        }
      
        out.name("id");
          out.value(instance.id());
      
      out.endObject();
    }

    private void readInId(JsonReader in,
        ImmutableBookingConfirmationPurchasedTicket.Builder builder)
        throws IOException {
      String newValue = in.nextString();
      builder.id(newValue);
    }

    private void readInStatus(JsonReader in,
        ImmutableBookingConfirmationPurchasedTicket.Builder builder)
        throws IOException {
      // token 9 is a JSON null
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        String newValue = in.nextString();
    
        builder.status(newValue);
      }
    }

    private void readInTicketURL(JsonReader in,
        ImmutableBookingConfirmationPurchasedTicket.Builder builder)
        throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        String newValue = in.nextString();
    
        builder.ticketURL(newValue);
      }
    }

    private void readInActivateURL(JsonReader in,
        ImmutableBookingConfirmationPurchasedTicket.Builder builder)
        throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        String newValue = in.nextString();
    
        builder.activateURL(newValue);
      }
    }

    private void readInFare(JsonReader in,
        ImmutableBookingConfirmationPurchasedTicket.Builder builder)
        throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        BookingConfirmationPurchasedTicketFare newValue = fareTypeAdapter.read(in);
    
        builder.fare(newValue);
      }
    }

    private BookingConfirmationPurchasedTicket readBookingConfirmationPurchasedTicket(JsonReader in) throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
        return null;
      }
      ImmutableBookingConfirmationPurchasedTicket.Builder builder = ImmutableBookingConfirmationPurchasedTicket.builder();
      
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmationPurchasedTicket.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
        switch (attributeName.charAt(0)) {
        case 'i': {
          if ("id".equals(attributeName)) {
            readInId(in, builder);
            return;
          }
          break;
        }
        case 's': {
          if ("status".equals(attributeName)) {
            readInStatus(in, builder);
            return;
          }
          break;
        }
        case 't': {
          if ("ticketURL".equals(attributeName)) {
            readInTicketURL(in, builder);
            return;
          }
          break;
        }
        case 'a': {
          if ("activateURL".equals(attributeName)) {
            readInActivateURL(in, builder);
            return;
          }
          break;
        }
        case 'f': {
          if ("fare".equals(attributeName)) {
            readInFare(in, builder);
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
