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
public final class GsonAdaptersAlertAction
    implements zzab
{
  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public <T> zzaa<T> create(zzj gson, zza<T> type) {
    if (AlertActionTypeAdapter.adapts(type)) {
      return (zzaa<T>) new AlertActionTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersAlertAction(AlertAction)";
  }

  public static class AlertActionTypeAdapter
      extends zzaa<AlertAction>
  {

    public AlertActionTypeAdapter(zzj gson) {  }

    public static boolean adapts(zza<?> type) {
      return
          AlertAction.class == type.getRawType()
          || ImmutableAlertAction.class == type.getRawType();

    }

    @Override
    @SuppressWarnings({
        "rawtypes",
        "unchecked"
    })
    public void write(final zzb jsonWriter, final AlertAction instance)
        throws IOException {
      if (instance == null) {
        jsonWriter.zzbf();
      } else {
        writeAlertAction(jsonWriter, instance);
      }
    }

    @Override
    public AlertAction read(final com.telvono.favorites.rc.zza jsonReader)
        throws IOException {
      return readAlertAction(jsonReader);
    }

    private void writeAlertAction(
        zzb jsonWriter,
        AlertAction instance)
        throws IOException {
      jsonWriter.zzi();
      String typeValue = instance.type();
      if (typeValue != null) {
        jsonWriter.zzap("type");
        jsonWriter.zzcf(typeValue);
      } else
      if (jsonWriter.zzi) {
        jsonWriter.zzap("type");
        jsonWriter.zzbf();
      }
      String textValue = instance.text();
      if (textValue != null) {
        jsonWriter.zzap("text");
        jsonWriter.zzcf(textValue);
      } else
      if (jsonWriter.zzi) {
        jsonWriter.zzap("text");
        jsonWriter.zzbf();
      }
      List<String> excludedStopCodesValue = instance.excludedStopCodes();
      if (excludedStopCodesValue != null) {
        jsonWriter.zzap("excludedStopCodes");
        jsonWriter.zzc();
        for (String item : excludedStopCodesValue) {
          jsonWriter.zzcf(item);
        }
        jsonWriter.zzo();
      } else
      if (jsonWriter.zzi) {
        jsonWriter.zzap("excludedStopCodes");
        jsonWriter.zzbf();
      }
      jsonWriter.zzt();
    }

    private AlertAction readAlertAction(
        com.telvono.favorites.rc.zza jsonReader)
        throws IOException {
      // token 9 is a JSON null
      if (jsonReader.zzcj() == 9) {
        jsonReader.zzcf();
        return null;
      }
      ImmutableAlertAction.Builder builder = ImmutableAlertAction.builder();
      jsonReader.zzc();
      while (jsonReader.zzbf()) {
        eachAttribute(jsonReader, builder);
      }
      jsonReader.zzt();
      return builder.build();
    }

    private void eachAttribute(
        com.telvono.favorites.rc.zza jsonReader,
        ImmutableAlertAction.Builder builder)
        throws IOException {
      String attributeName = jsonReader.zzcb();
      switch (attributeName.charAt(0)) {
      case 'e':
        if ("excludedStopCodes".equals(attributeName)) {
          readInExcludedStopCodes(jsonReader, builder);
          return;
        }
        break;
      case 't':
        if ("type".equals(attributeName)) {
          readInType(jsonReader, builder);
          return;
        } else
        if ("text".equals(attributeName)) {
          readInText(jsonReader, builder);
          return;
        }
        break;
      }
      jsonReader.zzco();
    }

    private void readInExcludedStopCodes(com.telvono.favorites.rc.zza jsonReader, ImmutableAlertAction.Builder builder)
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
            builder.addExcludedStopCodes(jsonReader.zzch());
            isEmptyList = false;
          }
          jsonReader.zzo();
        } else
        if (jsonReader.zzcj() == 9) {
          jsonReader.zzcf();
          isEmptyList = true;
        } else {
          builder.addExcludedStopCodes(jsonReader.zzch());
        }
        if (isEmptyList) {
          builder.addAllExcludedStopCodes(Collections.<String>emptyList());
        }
      }
    }

    private void readInText(com.telvono.favorites.rc.zza jsonReader, ImmutableAlertAction.Builder builder)
        throws IOException {
      if (jsonReader.zzcj() == 9) {
        jsonReader.zzcf();
      } else {
        builder.text(jsonReader.zzch());
      }
    }

    private void readInType(com.telvono.favorites.rc.zza jsonReader, ImmutableAlertAction.Builder builder)
        throws IOException {
      if (jsonReader.zzcj() == 9) {
        jsonReader.zzcf();
      } else {
        builder.type(jsonReader.zzch());
      }
    }
  }
}
