package com.elrilin.tripkit.common.model;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersMiniInstruction
  implements zzab
{
  @SuppressWarnings("unchecked")
  @Override public <T> zzaa<T> create(zzj gson, zza<T> type) {
    if (MiniInstructionTypeAdapter.adapts(type)) {
      return (zzaa<T>) new MiniInstructionTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersMiniInstruction(MiniInstruction)";
  }

  public static class MiniInstructionTypeAdapter extends zzaa<MiniInstruction> {
    public static boolean adapts(zza<?> type) {
      return MiniInstruction.class == type.getRawType()
          || ImmutableMiniInstruction.class == type.getRawType();
    }

    @Override
    public void write(zzb out, MiniInstruction instance) throws IOException {
      if (instance == null) {
        out.zzbf();
      } else {
        writeMiniInstruction(out, instance);
      }
    }

    private void writeMiniInstruction(zzb out, MiniInstruction instance)
        throws IOException {
      out.zzi();
      String descriptionValue = instance.getDescription();
      if (descriptionValue != null) {
        out.zzap("description");
        out.zzcf(descriptionValue);
      } else {
        if (out.zzi) {
          out.zzap("description");
          out.zzbf();
        }
      }
      String instructionValue = instance.getInstruction();
      if (instructionValue != null) {
        out.zzap("instruction");
        out.zzcf(instructionValue);
      } else {
        if (out.zzi) {
          out.zzap("instruction");
          out.zzbf();
        }
      }
      String mainValueValue = instance.getMainValue();
      if (mainValueValue != null) {
        out.zzap("mainValue");
        out.zzcf(mainValueValue);
      } else {
        if (out.zzi) {
          out.zzap("mainValue");
          out.zzbf();
        }
      }
      out.zzt();
    }

    @Override
    public MiniInstruction read(com.telvono.favorites.rc.zza in) throws IOException {
      return readMiniInstruction(in);
    }

    private MiniInstruction readMiniInstruction(com.telvono.favorites.rc.zza in) throws IOException {
      // token 9 marks a JSON null
      if (in.zzcj() == 9) {
        in.zzcf();
        return null;
      }
      ImmutableMiniInstruction.Builder builder = ImmutableMiniInstruction.builder();
      in.zzc();
      while (in.zzbf()) {
        eachAttribute(in, builder);
      }
      in.zzt();
      return builder.build();
    }

    private void eachAttribute(com.telvono.favorites.rc.zza in, ImmutableMiniInstruction.Builder builder)
        throws IOException {
      String attributeName = in.zzcb();
      switch (attributeName.charAt(0)) {
      case 'd':
        if ("description".equals(attributeName)) {
          readInDescription(in, builder);
          return;
        }
        break;

      case 'i':
        if ("instruction".equals(attributeName)) {
          readInInstruction(in, builder);
          return;
        }
        break;

      case 'm':
        if ("mainValue".equals(attributeName)) {
          readInMainValue(in, builder);
          return;
        }
        break;

      default:
      }
      in.zzco();
    }

    private void readInDescription(com.telvono.favorites.rc.zza in, ImmutableMiniInstruction.Builder builder)
        throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.description(in.zzch());
      }
    }

    private void readInInstruction(com.telvono.favorites.rc.zza in, ImmutableMiniInstruction.Builder builder)
        throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.instruction(in.zzch());
      }
    }

    private void readInMainValue(com.telvono.favorites.rc.zza in, ImmutableMiniInstruction.Builder builder)
        throws IOException {
      if (in.zzcj() == 9) {
        in.zzcf();
      } else {
        builder.mainValue(in.zzch());
      }
    }

    public MiniInstructionTypeAdapter(zzj gson) {}
  }
}
