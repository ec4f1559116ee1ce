package com.elrilin.tripkit.booking;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersQuickBooking implements zzab {

  @SuppressWarnings("unchecked")
  @Override
  public <T> zzaa<T> create(
      zzj gson, zza<T> type) {
    if (QuickBookingTypeAdapter.adapts(type)) return (zzaa<T>) new QuickBookingTypeAdapter(gson);
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersQuickBooking(" + "QuickBooking" + ")";
  }

  public static class QuickBookingTypeAdapter extends zzaa<QuickBooking> {

    @SuppressWarnings("unused")
  public QuickBookingTypeAdapter(zzj gson) {
    }

    public static boolean adapts(zza<?> type) {
      return QuickBooking.class == type.getRawType() || ImmutableQuickBooking.class == type.getRawType();
    }

    private QuickBooking readQuickBooking(com.telvono.favorites.rc.zza in) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
        return null;
      }
      ImmutableQuickBooking.Builder builder = ImmutableQuickBooking.builder();
      in.zzc();
      while (in.zzbf()) {
        eachAttribute(in, builder);
      }
      in.zzt();
      return builder.build();
    }

    private void eachAttribute(com.telvono.favorites.rc.zza in, ImmutableQuickBooking.Builder builder) throws IOException {
      String attributeName = in.zzcb();
      switch (attributeName.charAt(0)) {
      case 'U':
        if ("USDPrice".equals(attributeName)) {
          readInPriceInUSD(in, builder);
          return;
        }
        break;
      case 'E':
        if ("ETA".equals(attributeName)) {
          readInEta(in, builder);
          return;
        }
        break;
      case 'b':
        if ("bookingURL".equals(attributeName)) {
          readInBookingURL(in, builder);
          return;
        }
        if ("bookingTitle".equals(attributeName)) {
          readInBookingTitle(in, builder);
          return;
        }
        break;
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
      case 'p':
        if ("priceString".equals(attributeName)) {
          readInPriceString(in, builder);
          return;
        }
        if ("price".equals(attributeName)) {
          readInPrice(in, builder);
          return;
        }
        break;
      case 't':
        if ("tripUpdateURL".equals(attributeName)) {
          readInTripUpdateURL(in, builder);
          return;
        }
        if ("title".equals(attributeName)) {
          readInTitle(in, builder);
          return;
        }
        break;
      default:
      }
      in.zzco();
    }

    private void readInEta(com.telvono.favorites.rc.zza in, ImmutableQuickBooking.Builder builder) throws IOException {
      builder.eta((float) in.zzbq());
    }

    private void readInBookingURL(com.telvono.favorites.rc.zza in, ImmutableQuickBooking.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.bookingURL(in.zzch());
      }
    }

    private void readInTripUpdateURL(com.telvono.favorites.rc.zza in, ImmutableQuickBooking.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.tripUpdateURL(in.zzch());
      }
    }

    private void readInPriceInUSD(com.telvono.favorites.rc.zza in, ImmutableQuickBooking.Builder builder) throws IOException {
      builder.priceInUSD((float) in.zzbq());
    }

    private void readInImageURL(com.telvono.favorites.rc.zza in, ImmutableQuickBooking.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.imageURL(in.zzch());
      }
    }

    private void readInTitle(com.telvono.favorites.rc.zza in, ImmutableQuickBooking.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.title(in.zzch());
      }
    }

    private void readInSubtitle(com.telvono.favorites.rc.zza in, ImmutableQuickBooking.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.subtitle(in.zzch());
      }
    }

    private void readInPrice(com.telvono.favorites.rc.zza in, ImmutableQuickBooking.Builder builder) throws IOException {
      builder.price((float) in.zzbq());
    }

    private void readInPriceString(com.telvono.favorites.rc.zza in, ImmutableQuickBooking.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.priceString(in.zzch());
      }
    }

    private void readInBookingTitle(com.telvono.favorites.rc.zza in, ImmutableQuickBooking.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.bookingTitle(in.zzch());
      }
    }

    private void writeQuickBooking(zzb out, QuickBooking instance) throws IOException {
      out.zzi();
      String bookingURLValue = instance.bookingURL();
      if (bookingURLValue != null) {
        out.zzap("bookingURL");
        out.zzcf(bookingURLValue);
      }
      else if (out.zzi) {
        out.zzap("bookingURL");
        out.zzbf();
      }
      String tripUpdateURLValue = instance.tripUpdateURL();
      if (tripUpdateURLValue != null) {
        out.zzap("tripUpdateURL");
        out.zzcf(tripUpdateURLValue);
      }
      else if (out.zzi) {
        out.zzap("tripUpdateURL");
        out.zzbf();
      }
      String imageURLValue = instance.imageURL();
      if (imageURLValue != null) {
        out.zzap("imageURL");
        out.zzcf(imageURLValue);
      }
      else if (out.zzi) {
        out.zzap("imageURL");
        out.zzbf();
      }
      String titleValue = instance.title();
      if (titleValue != null) {
        out.zzap("title");
        out.zzcf(titleValue);
      }
      else if (out.zzi) {
        out.zzap("title");
        out.zzbf();
      }
      String subtitleValue = instance.subtitle();
      if (subtitleValue != null) {
        out.zzap("subtitle");
        out.zzcf(subtitleValue);
      }
      else if (out.zzi) {
        out.zzap("subtitle");
        out.zzbf();
      }
      String bookingTitleValue = instance.bookingTitle();
      if (bookingTitleValue != null) {
        out.zzap("bookingTitle");
        out.zzcf(bookingTitleValue);
      }
      else if (out.zzi) {
        out.zzap("bookingTitle");
        out.zzbf();
      }
      String priceStringValue = instance.priceString();
      if (priceStringValue != null) {
        out.zzap("priceString");
        out.zzcf(priceStringValue);
      }
      else if (out.zzi) {
        out.zzap("priceString");
        out.zzbf();
      }
      float priceValue = instance.price();
      out.zzap("price");
      out.zzbt((double) priceValue);
      float priceInUSDValue = instance.priceInUSD();
      out.zzap("USDPrice");
      out.zzbt((double) priceInUSDValue);
      float etaValue = instance.eta();
      out.zzap("ETA");
      out.zzbt((double) etaValue);
      out.zzt();
    }

    @Override
    public void write(zzb out, QuickBooking instance) throws IOException {
      if (instance == null) {
        out.zzbf();
      } else {
        writeQuickBooking(out, instance);
      }
    }

    @Override
    public QuickBooking read(com.telvono.favorites.rc.zza in) throws IOException {
      return readQuickBooking(in);
    }

  }

}
