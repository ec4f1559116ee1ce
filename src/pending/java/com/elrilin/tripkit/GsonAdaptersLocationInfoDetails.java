package com.elrilin.tripkit;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings({"all", "DefaultAnnotationParam"})
public final class GsonAdaptersLocationInfoDetails implements zzab {

	@SuppressWarnings("unchecked") // safe unchecked, we use runtime checks
	@Override
	public <T> zzaa<T> create(zzj gson, com.telvono.favorites.qc.zza<T> type) {
		if (LocationInfoDetailsTypeAdapter.adapts(type)) {
			return (zzaa<T>) new LocationInfoDetailsTypeAdapter(gson);
		}
		return null;
	}

	@Override
	public String toString() {
		return "GsonAdaptersLocationInfoDetails(" + "LocationInfoDetails" + ")";
	}

	public static class LocationInfoDetailsTypeAdapter extends zzaa<LocationInfoDetails> {

		public LocationInfoDetailsTypeAdapter(zzj gson) {
		}

		public static boolean adapts(com.telvono.favorites.qc.zza<?> type) {
			return LocationInfoDetails.class == type.getRawType()
					|| ImmutableLocationInfoDetails.class == type.getRawType();
		}

		private void readInW3w(com.telvono.favorites.rc.zza reader, ImmutableLocationInfoDetails.Builder builder) throws IOException {
			if (reader.zzcj() == 9) {
				reader.zzcf(); // coerce null to absent
			} else {
				String value = reader.zzch();
				builder.w3w(value);
			}
		}

		private void readInW3wInfoURL(com.telvono.favorites.rc.zza reader, ImmutableLocationInfoDetails.Builder builder) throws IOException {
			if (reader.zzcj() == 9) {
				reader.zzcf(); // coerce null to absent
			} else {
				String value = reader.zzch();
				builder.w3wInfoURL(value);
			}
		}

		private void eachAttribute(com.telvono.favorites.rc.zza reader, ImmutableLocationInfoDetails.Builder builder) throws IOException {
			String attributeName = reader.zzcb();
			switch (attributeName.charAt(0)) {
			case 'w': {
				if ("w3w".equals(attributeName)) {
					readInW3w(reader, builder);
					return;
				} else if ("w3wInfoURL".equals(attributeName)) {
					readInW3wInfoURL(reader, builder);
					return;
				}
				break;
			}
			default: {
			}
			}
			reader.zzco(); // for unknown/ancient property
		}

		private LocationInfoDetails readLocationInfoDetails(com.telvono.favorites.rc.zza reader) throws IOException {
			// token 9 is a JSON null
			if (reader.zzcj() == 9) {
				reader.zzcf();
				return null;
			}

			ImmutableLocationInfoDetails.Builder builder = ImmutableLocationInfoDetails.builder();

			reader.zzc();
			while (reader.zzbf()) {
				eachAttribute(reader, builder);
			}
			reader.zzt();
			return builder.build();
		}

		private void writeLocationInfoDetails(zzb writer, LocationInfoDetails instance) throws IOException {
			writer.zzi();
			String w3wValue = instance.w3w();
			if (w3wValue != null) {
				writer.zzap("w3w");
				writer.zzcf(w3wValue);
			} else if (writer.zzi) {
				writer.zzap("w3w"); // coerce absent to null
				writer.zzbf();
			}
			String w3wInfoURLValue = instance.w3wInfoURL();
			if (w3wInfoURLValue != null) {
				writer.zzap("w3wInfoURL");
				writer.zzcf(w3wInfoURLValue);
			} else if (writer.zzi) {
				writer.zzap("w3wInfoURL"); // coerce absent to null
				writer.zzbf();
			}
			writer.zzt();
		}

		@Override
		public LocationInfoDetails read(com.telvono.favorites.rc.zza reader) throws IOException {
			return readLocationInfoDetails(reader);
		}

		@Override
		public void write(zzb writer, LocationInfoDetails instance) throws IOException {
			if (instance == null) {
				writer.zzbf();
			} else {
				writeLocationInfoDetails(writer, instance);
			}
		}
	}
}
