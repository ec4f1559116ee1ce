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
public final class GsonAdaptersBookingConfirmationPurchase implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (BookingConfirmationPurchaseTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BookingConfirmationPurchaseTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmationPurchase(BookingConfirmationPurchase)";
  }

  public static class BookingConfirmationPurchaseTypeAdapter extends TypeAdapter<BookingConfirmationPurchase> {
    private final TypeAdapter<PurchaseBrand> brandTypeAdapter;

    public final PurchaseBrand brandTypeSample = null;

    private final TypeAdapter<BookingSource> sourceTypeAdapter;

    public final BookingSource sourceTypeSample = null;

    public static boolean adapts(TypeToken<?> type) {
      return BookingConfirmationPurchase.class == type.getRawType()
          || ImmutableBookingConfirmationPurchase.class == type.getRawType();
    }

    public BookingConfirmationPurchaseTypeAdapter(Gson gson) {
      this.brandTypeAdapter = gson.getAdapter(PurchaseBrand.class);
      this.sourceTypeAdapter = gson.getAdapter(BookingSource.class);
    }

    @Override
    public void write(JsonWriter out, BookingConfirmationPurchase instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeBookingConfirmationPurchase(out, instance);
      }
    }

    @Override
    public BookingConfirmationPurchase read(JsonReader in) throws IOException {
      return readBookingConfirmationPurchase(in);
    }

    private void writeBookingConfirmationPurchase(JsonWriter out, BookingConfirmationPurchase instance)
        throws IOException {
      out.beginObject();

        String currency = instance.currency();
        if (currency != null) {
        out.name("currency");
          out.value(currency);
        } else if (out.serializeNulls) {
        out.name("currency");
        out.nullValue();
        }
      
        out.name("id");
          out.value(instance.id());
      
        out.name("price");
          out.value(instance.price());
      
        out.name("productName");
          out.value(instance.productName());
      
        out.name("productType");
          out.value(instance.productType());
      
        String timezone = instance.timezone();
        if (timezone != null) {
        out.name("timezone");
          out.value(timezone);
        } else if (out.serializeNulls) {
        out.name("timezone");
        out.nullValue();
        }
      
        PurchaseBrand brand = instance.brand();
        if (brand != null) {
        out.name("brand");
          brandTypeAdapter.write(out, brand);
        } else if (out.serializeNulls) {
        out.name("brand");
        out.nullValue();
        }
      
        BookingSource source = instance.source();
        if (source != null) {
        out.name("source");
          sourceTypeAdapter.write(out, source);
        } else if (out.serializeNulls) {
        out.name("source");
        out.nullValue();
        }
      
        out.name("validFor");
          out.value(instance.validFor());
      
        out.name("validFrom");
          out.value(instance.validFrom());
      
        out.name("valid");
          out.value(instance.valid());
      
        String pickupWindowDuration = instance.pickupWindowDuration();
        if (pickupWindowDuration != null) {
        out.name("pickupWindowDuration");
          out.value(pickupWindowDuration);
        } else if (out.serializeNulls) {
        out.name("pickupWindowDuration");
        out.nullValue();
        }
      
      out.endObject();
    }

    private void readInCurrency(JsonReader in,
        ImmutableBookingConfirmationPurchase.Builder builder)
        throws IOException {
      // token 9 is a JSON null
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        String newValue = in.nextString();
    
        builder.currency(newValue);
      }
    }

    private void readInId(JsonReader in,
        ImmutableBookingConfirmationPurchase.Builder builder)
        throws IOException {
      String newValue = in.nextString();
      builder.id(newValue);
    }

    private void readInPrice(JsonReader in,
        ImmutableBookingConfirmationPurchase.Builder builder)
        throws IOException {
      float newValue = (float) in.nextDouble();
      builder.price(newValue);
    }

    private void readInProductName(JsonReader in,
        ImmutableBookingConfirmationPurchase.Builder builder)
        throws IOException {
      String newValue = in.nextString();
      builder.productName(newValue);
    }

    private void readInProductType(JsonReader in,
        ImmutableBookingConfirmationPurchase.Builder builder)
        throws IOException {
      String newValue = in.nextString();
      builder.productType(newValue);
    }

    private void readInTimezone(JsonReader in,
        ImmutableBookingConfirmationPurchase.Builder builder)
        throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        String newValue = in.nextString();
    
        builder.timezone(newValue);
      }
    }

    private void readInBrand(JsonReader in,
        ImmutableBookingConfirmationPurchase.Builder builder)
        throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        PurchaseBrand newValue = brandTypeAdapter.read(in);
    
        builder.brand(newValue);
      }
    }

    private void readInSource(JsonReader in,
        ImmutableBookingConfirmationPurchase.Builder builder)
        throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        BookingSource newValue = sourceTypeAdapter.read(in);
    
        builder.source(newValue);
      }
    }

    private void readInValidFor(JsonReader in,
        ImmutableBookingConfirmationPurchase.Builder builder)
        throws IOException {
      long newValue = in.nextLong();
      builder.validFor(newValue);
    }

    private void readInValidFrom(JsonReader in,
        ImmutableBookingConfirmationPurchase.Builder builder)
        throws IOException {
      long newValue = in.nextLong();
      builder.validFrom(newValue);
    }

    private void readInValid(JsonReader in,
        ImmutableBookingConfirmationPurchase.Builder builder)
        throws IOException {
      boolean newValue = in.nextBoolean();
      builder.valid(newValue);
    }

    private void readInPickupWindowDuration(JsonReader in,
        ImmutableBookingConfirmationPurchase.Builder builder)
        throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
      } else {
        String newValue = in.nextString();
    
        builder.pickupWindowDuration(newValue);
      }
    }

    private BookingConfirmationPurchase readBookingConfirmationPurchase(JsonReader in) throws IOException {
      if (in.peek() == 9) {
        in.nextNull();
        return null;
      }
      ImmutableBookingConfirmationPurchase.Builder builder = ImmutableBookingConfirmationPurchase.builder();
      
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
        switch (attributeName.charAt(0)) {
        case 'b': {
          if ("brand".equals(attributeName)) {
            readInBrand(in, builder);
            return;
          }
          break;
        }
        case 's': {
          if ("source".equals(attributeName)) {
            readInSource(in, builder);
            return;
          }
          break;
        }
        case 'p': {
          if ("price".equals(attributeName)) {
            readInPrice(in, builder);
            return;
          } else if ("productName".equals(attributeName)) {
            readInProductName(in, builder);
            return;
          } else if ("productType".equals(attributeName)) {
            readInProductType(in, builder);
            return;
          } else if ("pickupWindowDuration".equals(attributeName)) {
            readInPickupWindowDuration(in, builder);
            return;
          }
          break;
        }
        case 'i': {
          if ("id".equals(attributeName)) {
            readInId(in, builder);
            return;
          }
          break;
        }
        case 'c': {
          if ("currency".equals(attributeName)) {
            readInCurrency(in, builder);
            return;
          }
          break;
        }
        case 'v': {
          if ("validFor".equals(attributeName)) {
            readInValidFor(in, builder);
            return;
          } else if ("validFrom".equals(attributeName)) {
            readInValidFrom(in, builder);
            return;
          } else if ("valid".equals(attributeName)) {
            readInValid(in, builder);
            return;
          }
          break;
        }
        case 't': {
          if ("timezone".equals(attributeName)) {
            readInTimezone(in, builder);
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
