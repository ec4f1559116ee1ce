package com.elrilin.tripkit.routing;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersLocalCost implements zzab {
  @Override
  @SuppressWarnings({"unchecked", "rawparameterizedtype", "rawtypes"})
  public <T> zzaa<T> create(zzj gson, zza<T> type) {
    if (LocalCostTypeAdapter.adapts(type)) {
      return (zzaa<T>) new LocalCostTypeAdapter(gson);
    } else {
      return null;
    }
  }

  @Override
  public String toString() {
    return "GsonAdaptersLocalCost(LocalCost)";
  }

  public static class LocalCostTypeAdapter extends zzaa<LocalCost> {
    private final zzaa<Float> minCostTypeAdapter;
    private final zzaa<Float> maxCostTypeAdapter;
    private final zzaa<Float> costTypeAdapter;
    private final zzaa<LocalCostAccuracy> accuracyTypeAdapter;
    @SuppressWarnings("unused") public final Float minCostTypeSample = null;
    @SuppressWarnings("unused") public final Float maxCostTypeSample = null;
    @SuppressWarnings("unused") public final Float costTypeSample = null;
    @SuppressWarnings("unused") public final LocalCostAccuracy accuracyTypeSample = null;

    public LocalCostTypeAdapter(zzj gson) {
      this.minCostTypeAdapter = gson.zzh(Float.class);
      this.maxCostTypeAdapter = gson.zzh(Float.class);
      this.costTypeAdapter = gson.zzh(Float.class);
      this.accuracyTypeAdapter = gson.zzh(LocalCostAccuracy.class);
    }

    @SuppressWarnings("IncompatibleTypes")
    public static boolean adapts(zza<?> type) {
      return LocalCost.class == type.getRawType()
          || ImmutableLocalCost.class == type.getRawType();
    }

    @Override
    public void write(zzb out, LocalCost value) throws IOException {
      if (value == null) {
        out.zzbf();
      } else {
        writeLocalCost(out, value);
      }
    }

    private void writeLocalCost(zzb out, LocalCost instance) throws IOException {
      out.zzi();
      Float minCostValue = instance.minCost();
      if (minCostValue != null) {
        out.zzap("minCost");
        minCostTypeAdapter.write(out, minCostValue);
      } else if (out.zzi) {
        out.zzap("minCost");
        out.zzbf();
      }
      Float maxCostValue = instance.maxCost();
      if (maxCostValue != null) {
        out.zzap("maxCost");
        maxCostTypeAdapter.write(out, maxCostValue);
      } else if (out.zzi) {
        out.zzap("maxCost");
        out.zzbf();
      }
      Float costValue = instance.cost();
      if (costValue != null) {
        out.zzap("cost");
        costTypeAdapter.write(out, costValue);
      } else if (out.zzi) {
        out.zzap("cost");
        out.zzbf();
      }
      LocalCostAccuracy accuracyValue = instance.accuracy();
      if (accuracyValue != null) {
        out.zzap("accuracy");
        accuracyTypeAdapter.write(out, accuracyValue);
      } else if (out.zzi) {
        out.zzap("accuracy");
        out.zzbf();
      }
      String currencyValue = instance.currency();
      if (currencyValue != null) {
        out.zzap("currency");
        out.zzcf(currencyValue);
      } else if (out.zzi) {
        out.zzap("currency");
        out.zzbf();
      }
      out.zzt();
    }

    @Override
    public LocalCost read(com.telvono.favorites.rc.zza in) throws IOException {
      return readLocalCost(in);
    }

    private LocalCost readLocalCost(com.telvono.favorites.rc.zza in) throws IOException {
      // token 9 is a null value: consume it and yield null
      if (in.zzcj() == 9) {
        in.zzcf();
        return null;
      } else {
        ImmutableLocalCost.Builder builder = ImmutableLocalCost.builder();
        in.zzc();
        while (in.zzbf()) {
          eachAttribute(in, builder);
        }
        in.zzt();
        return builder.build();
      }
    }

    private void eachAttribute(com.telvono.favorites.rc.zza in, ImmutableLocalCost.Builder builder) throws IOException {
      String attributeName = in.zzcb();
      switch (attributeName.charAt(0)) {
      case 'm':
        if ("minCost".equals(attributeName)) {
          readInMinCost(in, builder);
          return;
        }
        if ("maxCost".equals(attributeName)) {
          readInMaxCost(in, builder);
          return;
        }
        break;
      case 'c':
        if ("cost".equals(attributeName)) {
          readInCost(in, builder);
          return;
        }
        if ("currency".equals(attributeName)) {
          readInCurrency(in, builder);
          return;
        }
        break;
      case 'a':
        if ("accuracy".equals(attributeName)) {
          readInAccuracy(in, builder);
          return;
        }
        break;
      default:
      }
      in.zzco();
    }

    private void readInMinCost(com.telvono.favorites.rc.zza in, ImmutableLocalCost.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.minCost(minCostTypeAdapter.read(in));
      }
    }

    private void readInMaxCost(com.telvono.favorites.rc.zza in, ImmutableLocalCost.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.maxCost(maxCostTypeAdapter.read(in));
      }
    }

    private void readInCost(com.telvono.favorites.rc.zza in, ImmutableLocalCost.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.cost(costTypeAdapter.read(in));
      }
    }

    private void readInAccuracy(com.telvono.favorites.rc.zza in, ImmutableLocalCost.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.accuracy(accuracyTypeAdapter.read(in));
      }
    }

    private void readInCurrency(com.telvono.favorites.rc.zza in, ImmutableLocalCost.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.currency(in.zzch());
      }
    }
  }
}
