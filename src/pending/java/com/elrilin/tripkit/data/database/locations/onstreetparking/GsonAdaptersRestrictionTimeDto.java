package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersRestrictionTimeDto implements zzab {
    @Override
    public <T> zzaa<T> create(zzj gson, zza<T> typeToken) {
        if (RestrictionTimeDtoTypeAdapter.adapts(typeToken)) {
            return (zzaa<T>) new RestrictionTimeDtoTypeAdapter(gson);
        }
        return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersRestrictionTimeDto(RestrictionTimeDto)";
    }

    public static class RestrictionTimeDtoTypeAdapter extends zzaa<RestrictionTimeDto> {
        public RestrictionTimeDtoTypeAdapter(zzj gson) {
        }

        public static boolean adapts(zza<?> type) {
            return RestrictionTimeDto.class == type.getRawType() || ImmutableRestrictionTimeDto.class == type.getRawType();
        }

        @Override
        public void write(zzb jsonWriter, RestrictionTimeDto instance) throws IOException {
            if (instance == null) {
                jsonWriter.zzbf();
            } else {
                writeRestrictionTimeDto(jsonWriter, instance);
            }
        }

        @Override
        public RestrictionTimeDto read(com.telvono.favorites.rc.zza jsonReader) throws IOException {
            return readRestrictionTimeDto(jsonReader);
        }

        private void writeRestrictionTimeDto(zzb jsonWriter, RestrictionTimeDto instance) throws IOException {
            jsonWriter.zzi();
            jsonWriter.zzap("closes");
            jsonWriter.zzcf(instance.closes());
            jsonWriter.zzap("opens");
            jsonWriter.zzcf(instance.opens());
            jsonWriter.zzt();
        }

        private RestrictionTimeDto readRestrictionTimeDto(com.telvono.favorites.rc.zza jsonReader) throws IOException {
            if (jsonReader.zzcj() == 9) {
                jsonReader.zzcf();
                return null;
            }
            ImmutableRestrictionTimeDto.Builder builder = ImmutableRestrictionTimeDto.builder();
            jsonReader.zzc();
            while (jsonReader.zzbf()) {
                eachAttribute(jsonReader, builder);
            }
            jsonReader.zzt();
            return builder.build();
        }

        private void eachAttribute(com.telvono.favorites.rc.zza jsonReader, ImmutableRestrictionTimeDto.Builder builder) throws IOException {
            String name = jsonReader.zzcb();
            char first = name.charAt(0);
            if (first != 'c') {
                if (first == 'o' && "opens".equals(name)) {
                    readInOpens(jsonReader, builder);
                    return;
                }
            } else if ("closes".equals(name)) {
                readInCloses(jsonReader, builder);
                return;
            }
            jsonReader.zzco();
        }

        private void readInCloses(com.telvono.favorites.rc.zza jsonReader, ImmutableRestrictionTimeDto.Builder builder) throws IOException {
            builder.closes(jsonReader.zzch());
        }

        private void readInOpens(com.telvono.favorites.rc.zza jsonReader, ImmutableRestrictionTimeDto.Builder builder) throws IOException {
            builder.opens(jsonReader.zzch());
        }
    }
}
