package com.elrilin.tripkit.common.model;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersBooking
    implements zzab
{
  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public <T> zzaa<T> create(zzj gson, zza<T> type) {
    if (BookingTypeAdapter.adapts(type)) {
      return (zzaa<T>) new BookingTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBooking(Booking)";
  }

  public static class BookingTypeAdapter
      extends zzaa<Booking>
  {
    private final zzaa<BookingConfirmation> confirmationTypeAdapter;
    public final BookingConfirmation confirmationTypeSample = null;

    public BookingTypeAdapter(zzj gson) {
      this.confirmationTypeAdapter = gson.zzh(BookingConfirmation.class);
    }

    public static boolean adapts(zza<?> type) {
      return
          Booking.class == type.getRawType()
          || ImmutableBooking.class == type.getRawType();

    }

    @Override
    @SuppressWarnings({
        "rawtypes",
        "unchecked"
    })
    public void write(final zzb jsonWriter, final Booking instance)
        throws IOException {
      if (instance == null) {
        jsonWriter.zzbf();
      } else {
        writeBooking(jsonWriter, instance);
      }
    }

    @Override
    public Booking read(final com.telvono.favorites.rc.zza jsonReader)
        throws IOException {
      return readBooking(jsonReader);
    }

    private void writeBooking(
        zzb jsonWriter,
        Booking instance)
        throws IOException {
      jsonWriter.zzi();
      List<String> externalActionsValue = instance.getExternalActions();
      if (externalActionsValue != null) {
        jsonWriter.zzap("externalActions");
        jsonWriter.zzc();
        for (String item : externalActionsValue) {
          jsonWriter.zzcf(item);
        }
        jsonWriter.zzo();
      } else
      if (jsonWriter.zzi) {
        jsonWriter.zzap("externalActions");
        jsonWriter.zzbf();
      }
      String titleValue = instance.getTitle();
      if (titleValue != null) {
        jsonWriter.zzap("title");
        jsonWriter.zzcf(titleValue);
      } else
      if (jsonWriter.zzi) {
        jsonWriter.zzap("title");
        jsonWriter.zzbf();
      }
      String urlValue = instance.getUrl();
      if (urlValue != null) {
        jsonWriter.zzap("url");
        jsonWriter.zzcf(urlValue);
      } else
      if (jsonWriter.zzi) {
        jsonWriter.zzap("url");
        jsonWriter.zzbf();
      }
      String quickBookingsUrlValue = instance.getQuickBookingsUrl();
      if (quickBookingsUrlValue != null) {
        jsonWriter.zzap("quickBookingsUrl");
        jsonWriter.zzcf(quickBookingsUrlValue);
      } else
      if (jsonWriter.zzi) {
        jsonWriter.zzap("quickBookingsUrl");
        jsonWriter.zzbf();
      }
      BookingConfirmation confirmationValue = instance.getConfirmation();
      if (confirmationValue != null) {
        jsonWriter.zzap("confirmation");
        confirmationTypeAdapter.write(jsonWriter, confirmationValue);
      } else
      if (jsonWriter.zzi) {
        jsonWriter.zzap("confirmation");
        jsonWriter.zzbf();
      }
      String virtualBookingUrlValue = instance.getVirtualBookingUrl();
      if (virtualBookingUrlValue != null) {
        jsonWriter.zzap("virtualBookingUrl");
        jsonWriter.zzcf(virtualBookingUrlValue);
      } else
      if (jsonWriter.zzi) {
        jsonWriter.zzap("virtualBookingUrl");
        jsonWriter.zzbf();
      }
      String accessibilityLabelValue = instance.getAccessibilityLabel();
      if (accessibilityLabelValue != null) {
        jsonWriter.zzap("accessibilityLabel");
        jsonWriter.zzcf(accessibilityLabelValue);
      } else
      if (jsonWriter.zzi) {
        jsonWriter.zzap("accessibilityLabel");
        jsonWriter.zzbf();
      }
      jsonWriter.zzt();
    }

    private Booking readBooking(
        com.telvono.favorites.rc.zza jsonReader)
        throws IOException {
      // token 9 is a JSON null
      if (jsonReader.zzcj() == 9) {
        jsonReader.zzcf();
        return null;
      }
      ImmutableBooking.Builder builder = ImmutableBooking.builder();
      jsonReader.zzc();
      while (jsonReader.zzbf()) {
        eachAttribute(jsonReader, builder);
      }
      jsonReader.zzt();
      return builder.build();
    }

    private void eachAttribute(
        com.telvono.favorites.rc.zza jsonReader,
        ImmutableBooking.Builder builder)
        throws IOException {
      String attributeName = jsonReader.zzcb();
      switch (attributeName.charAt(0)) {
      case 'q':
        if ("quickBookingsUrl".equals(attributeName)) {
          readInQuickBookingsUrl(jsonReader, builder);
          return;
        }
        break;
      case 'a':
        if ("accessibilityLabel".equals(attributeName)) {
          readInAccessibilityLabel(jsonReader, builder);
          return;
        }
        break;
      case 'c':
        if ("confirmation".equals(attributeName)) {
          readInConfirmation(jsonReader, builder);
          return;
        }
        break;
      case 'e':
        if ("externalActions".equals(attributeName)) {
          readInExternalActions(jsonReader, builder);
          return;
        }
        break;
      case 'v':
        if ("virtualBookingUrl".equals(attributeName)) {
          readInVirtualBookingUrl(jsonReader, builder);
          return;
        }
        break;
      case 't':
        if ("title".equals(attributeName)) {
          readInTitle(jsonReader, builder);
          return;
        }
        break;
      case 'u':
        if ("url".equals(attributeName)) {
          readInUrl(jsonReader, builder);
          return;
        }
        break;
      }
      jsonReader.zzco();
    }

    private void readInQuickBookingsUrl(com.telvono.favorites.rc.zza jsonReader, ImmutableBooking.Builder builder)
        throws IOException {
      if (jsonReader.zzcj() == 9) {
        jsonReader.zzcf();
      } else {
        builder.quickBookingsUrl(jsonReader.zzch());
      }
    }

    private void readInAccessibilityLabel(com.telvono.favorites.rc.zza jsonReader, ImmutableBooking.Builder builder)
        throws IOException {
      if (jsonReader.zzcj() == 9) {
        jsonReader.zzcf();
      } else {
        builder.accessibilityLabel(jsonReader.zzch());
      }
    }

    private void readInConfirmation(com.telvono.favorites.rc.zza jsonReader, ImmutableBooking.Builder builder)
        throws IOException {
      if (jsonReader.zzcj() == 9) {
        jsonReader.zzcf();
      } else {
        builder.confirmation(confirmationTypeAdapter.read(jsonReader));
      }
    }

    private void readInExternalActions(com.telvono.favorites.rc.zza jsonReader, ImmutableBooking.Builder builder)
        throws IOException {
      if (jsonReader.zzcj() == 9) {
        jsonReader.zzcf();
      } else {
        boolean isEmptyList = false;
        // token 1 starts an array
        if (jsonReader.zzcj() == 1) {
          isEmptyList = true;
          jsonReader.zzb();
          while (jsonReader.zzbf()) {
            builder.addExternalActions(jsonReader.zzch());
            isEmptyList = false;
          }
          jsonReader.zzo();
        } else
        if (jsonReader.zzcj() == 9) {
          jsonReader.zzcf();
          isEmptyList = true;
        } else {
          builder.addExternalActions(jsonReader.zzch());
        }
        if (isEmptyList) {
          builder.addAllExternalActions(Collections.<String>emptyList());
        }
      }
    }

    private void readInTitle(com.telvono.favorites.rc.zza jsonReader, ImmutableBooking.Builder builder)
        throws IOException {
      if (jsonReader.zzcj() == 9) {
        jsonReader.zzcf();
      } else {
        builder.title(jsonReader.zzch());
      }
    }

    private void readInUrl(com.telvono.favorites.rc.zza jsonReader, ImmutableBooking.Builder builder)
        throws IOException {
      if (jsonReader.zzcj() == 9) {
        jsonReader.zzcf();
      } else {
        builder.url(jsonReader.zzch());
      }
    }

    private void readInVirtualBookingUrl(com.telvono.favorites.rc.zza jsonReader, ImmutableBooking.Builder builder)
        throws IOException {
      if (jsonReader.zzcj() == 9) {
        jsonReader.zzcf();
      } else {
        builder.virtualBookingUrl(jsonReader.zzch());
      }
    }
  }
}
