package com.elrilin.tripkit.booking;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersAuthProvider implements zzab {

  @SuppressWarnings("unchecked")
  @Override
  public <T> zzaa<T> create(
      zzj gson, zza<T> type) {
    if (AuthProviderTypeAdapter.adapts(type)) return (zzaa<T>) new AuthProviderTypeAdapter(gson);
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersAuthProvider(" + "AuthProvider" + ")";
  }

  public static class AuthProviderTypeAdapter extends zzaa<AuthProvider> {

    @SuppressWarnings("unused")
    public final com.elrilin.tripkit.booking.CompanyInfo companyInfoTypeSample = null;
    @SuppressWarnings({"rawtypes", "unchecked"})
    public AuthProviderTypeAdapter(zzj gson) {
      this.companyInfoTypeAdapter = (zzaa) gson.zzh(com.elrilin.tripkit.booking.CompanyInfo.class);
    }

    public static boolean adapts(zza<?> type) {
      return AuthProvider.class == type.getRawType() || ImmutableAuthProvider.class == type.getRawType();
    }

    private AuthProvider readAuthProvider(com.telvono.favorites.rc.zza in) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
        return null;
      }
      ImmutableAuthProvider.Builder builder = ImmutableAuthProvider.builder();
      in.zzc();
      while (in.zzbf()) {
        eachAttribute(in, builder);
      }
      in.zzt();
      return builder.build();
    }

    private void eachAttribute(com.telvono.favorites.rc.zza in, ImmutableAuthProvider.Builder builder) throws IOException {
      String attributeName = in.zzcb();
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("action".equals(attributeName)) {
          readInAction(in, builder);
          return;
        }
        if ("actionTitle".equals(attributeName)) {
          readInActionTitle(in, builder);
          return;
        }
        break;
      case 'c':
        if ("companyInfo".equals(attributeName)) {
          readInCompanyInfo(in, builder);
          return;
        }
        break;
      case 'm':
        if ("modeIdentifier".equals(attributeName)) {
          readInModeIdentifier(in, builder);
          return;
        }
        break;
      case 'p':
        if ("provider".equals(attributeName)) {
          readInProvider(in, builder);
          return;
        }
        break;
      case 's':
        if ("status".equals(attributeName)) {
          readInStatus(in, builder);
          return;
        }
        break;
      case 'u':
        if ("url".equals(attributeName)) {
          readInUrl(in, builder);
          return;
        }
        break;
      default:
      }
      in.zzco();
    }

    private void readInModeIdentifier(com.telvono.favorites.rc.zza in, ImmutableAuthProvider.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.modeIdentifier(in.zzch());
      }
    }

    private void readInProvider(com.telvono.favorites.rc.zza in, ImmutableAuthProvider.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.provider(in.zzch());
      }
    }

    private void readInAction(com.telvono.favorites.rc.zza in, ImmutableAuthProvider.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.action(in.zzch());
      }
    }

    private void readInUrl(com.telvono.favorites.rc.zza in, ImmutableAuthProvider.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.url(in.zzch());
      }
    }

    private void readInActionTitle(com.telvono.favorites.rc.zza in, ImmutableAuthProvider.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.actionTitle(in.zzch());
      }
    }

    private void readInStatus(com.telvono.favorites.rc.zza in, ImmutableAuthProvider.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.status(in.zzch());
      }
    }

    private final zzaa<com.elrilin.tripkit.booking.CompanyInfo> companyInfoTypeAdapter;

    private void readInCompanyInfo(com.telvono.favorites.rc.zza in, ImmutableAuthProvider.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.companyInfo((CompanyInfo) companyInfoTypeAdapter.read(in));
      }
    }

    private void writeAuthProvider(zzb out, AuthProvider instance) throws IOException {
      out.zzi();
      String modeIdentifierValue = instance.modeIdentifier();
      if (modeIdentifierValue != null) {
        out.zzap("modeIdentifier");
        out.zzcf(modeIdentifierValue);
      }
      else if (out.zzi) {
        out.zzap("modeIdentifier");
        out.zzbf();
      }
      String providerValue = instance.provider();
      if (providerValue != null) {
        out.zzap("provider");
        out.zzcf(providerValue);
      }
      else if (out.zzi) {
        out.zzap("provider");
        out.zzbf();
      }
      String actionValue = instance.action();
      if (actionValue != null) {
        out.zzap("action");
        out.zzcf(actionValue);
      }
      else if (out.zzi) {
        out.zzap("action");
        out.zzbf();
      }
      String urlValue = instance.url();
      if (urlValue != null) {
        out.zzap("url");
        out.zzcf(urlValue);
      }
      else if (out.zzi) {
        out.zzap("url");
        out.zzbf();
      }
      String actionTitleValue = instance.actionTitle();
      if (actionTitleValue != null) {
        out.zzap("actionTitle");
        out.zzcf(actionTitleValue);
      }
      else if (out.zzi) {
        out.zzap("actionTitle");
        out.zzbf();
      }
      String statusValue = instance.status();
      if (statusValue != null) {
        out.zzap("status");
        out.zzcf(statusValue);
      }
      else if (out.zzi) {
        out.zzap("status");
        out.zzbf();
      }
      CompanyInfo companyInfoValue = instance.companyInfo();
      if (companyInfoValue != null) {
        out.zzap("companyInfo");
        companyInfoTypeAdapter.write(out, companyInfoValue);
      }
      else if (out.zzi) {
        out.zzap("companyInfo");
        out.zzbf();
      }
      out.zzt();
    }

    @Override
    public void write(zzb out, AuthProvider instance) throws IOException {
      if (instance == null) {
        out.zzbf();
      } else {
        writeAuthProvider(out, instance);
      }
    }

    @Override
    public AuthProvider read(com.telvono.favorites.rc.zza in) throws IOException {
      return readAuthProvider(in);
    }

  }

}
