package com.elrilin.tripkit.regionrouting.data;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersOperator implements zzab {
  @Override
  @SuppressWarnings({"unchecked", "rawparameterizedtype", "rawtypes"})
  public <T> zzaa<T> create(zzj gson, zza<T> type) {
    if (OperatorTypeAdapter.adapts(type)) {
      return (zzaa<T>) new OperatorTypeAdapter(gson);
    } else {
      return null;
    }
  }

  @Override
  public String toString() {
    return "GsonAdaptersOperator(Operator)";
  }

  public static class OperatorTypeAdapter extends zzaa<Operator> {

    public OperatorTypeAdapter(zzj gson) {
    }

    @SuppressWarnings("IncompatibleTypes")
    public static boolean adapts(zza<?> type) {
      return Operator.class == type.getRawType()
          || ImmutableOperator.class == type.getRawType();
    }

    @Override
    public void write(zzb out, Operator value) throws IOException {
      if (value == null) {
        out.zzbf();
      } else {
        writeOperator(out, value);
      }
    }

    private void writeOperator(zzb out, Operator instance) throws IOException {
      out.zzi();
      String idValue = instance.id();
      if (idValue != null) {
        out.zzap("id");
        out.zzcf(idValue);
      } else if (out.zzi) {
        out.zzap("id");
        out.zzbf();
      }
      String nameValue = instance.name();
      if (nameValue != null) {
        out.zzap("name");
        out.zzcf(nameValue);
      } else if (out.zzi) {
        out.zzap("name");
        out.zzbf();
      }
      out.zzt();
    }

    @Override
    public Operator read(com.telvono.favorites.rc.zza in) throws IOException {
      return readOperator(in);
    }

    private Operator readOperator(com.telvono.favorites.rc.zza in) throws IOException {
      // token 9 is a null value: consume it and yield null
      if (in.zzcj() == 9) {
        in.zzcf();
        return null;
      } else {
        ImmutableOperator.Builder builder = ImmutableOperator.builder();
        in.zzc();
        while (in.zzbf()) {
          eachAttribute(in, builder);
        }
        in.zzt();
        return builder.build();
      }
    }

    private void eachAttribute(com.telvono.favorites.rc.zza in, ImmutableOperator.Builder builder) throws IOException {
      String attributeName = in.zzcb();
      switch (attributeName.charAt(0)) {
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
      default:
      }
      in.zzco();
    }

    private void readInId(com.telvono.favorites.rc.zza in, ImmutableOperator.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.id(in.zzch());
      }
    }

    private void readInName(com.telvono.favorites.rc.zza in, ImmutableOperator.Builder builder) throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.name(in.zzch());
      }
    }
  }
}
