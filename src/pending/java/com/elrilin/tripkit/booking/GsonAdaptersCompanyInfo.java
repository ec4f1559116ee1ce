package com.elrilin.tripkit.booking;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersCompanyInfo implements zzab {

  @SuppressWarnings("unchecked")
  @Override
  public <T> zzaa<T> create(
      zzj gson, zza<T> type) {
    if (CompanyInfoTypeAdapter.adapts(type)) return (zzaa<T>) new CompanyInfoTypeAdapter(gson);
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersCompanyInfo(" + "CompanyInfo" + ")";
  }

  public static class CompanyInfoTypeAdapter extends zzaa<CompanyInfo> {

    @SuppressWarnings("unused")
  public CompanyInfoTypeAdapter(zzj gson) {
    }

    public static boolean adapts(zza<?> type) {
      return CompanyInfo.class == type.getRawType() || ImmutableCompanyInfo.class == type.getRawType();
    }

    private CompanyInfo readCompanyInfo(com.telvono.favorites.rc.zza in) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
        return null;
      }
      ImmutableCompanyInfo.Builder builder = ImmutableCompanyInfo.builder();
      in.zzc();
      while (in.zzbf()) {
        eachAttribute(in, builder);
      }
      in.zzt();
      return builder.build();
    }

    private void eachAttribute(com.telvono.favorites.rc.zza in, ImmutableCompanyInfo.Builder builder) throws IOException {
      String attributeName = in.zzcb();
      switch (attributeName.charAt(0)) {
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      case 'w':
        if ("website".equals(attributeName)) {
          readInWebsite(in, builder);
          return;
        }
        break;
      default:
      }
      in.zzco();
    }

    private void readInName(com.telvono.favorites.rc.zza in, ImmutableCompanyInfo.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.name(in.zzch());
      }
    }

    private void readInWebsite(com.telvono.favorites.rc.zza in, ImmutableCompanyInfo.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.website(in.zzch());
      }
    }

    private void writeCompanyInfo(zzb out, CompanyInfo instance) throws IOException {
      out.zzi();
      String nameValue = instance.name();
      if (nameValue != null) {
        out.zzap("name");
        out.zzcf(nameValue);
      }
      else if (out.zzi) {
        out.zzap("name");
        out.zzbf();
      }
      String websiteValue = instance.website();
      if (websiteValue != null) {
        out.zzap("website");
        out.zzcf(websiteValue);
      }
      else if (out.zzi) {
        out.zzap("website");
        out.zzbf();
      }
      out.zzt();
    }

    @Override
    public void write(zzb out, CompanyInfo instance) throws IOException {
      if (instance == null) {
        out.zzbf();
      } else {
        writeCompanyInfo(out, instance);
      }
    }

    @Override
    public CompanyInfo read(com.telvono.favorites.rc.zza in) throws IOException {
      return readCompanyInfo(in);
    }

  }

}
