package com.elrilin.tripkit;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings({"all", "DefaultAnnotationParam"})
public final class GsonAdaptersCarPark implements zzab {

	@SuppressWarnings("unchecked") // safe unchecked, we use runtime checks
	@Override
	public <T> zzaa<T> create(zzj gson, com.telvono.favorites.qc.zza<T> type) {
		if (CarParkTypeAdapter.adapts(type)) {
			return (zzaa<T>) new CarParkTypeAdapter(gson);
		}
		return null;
	}

	@Override
	public String toString() {
		return "GsonAdaptersCarPark(" + "CarPark" + ")";
	}

	public static class CarParkTypeAdapter extends zzaa<CarPark> {

		public CarParkTypeAdapter(zzj gson) {
		}

		public static boolean adapts(com.telvono.favorites.qc.zza<?> type) {
			return CarPark.class == type.getRawType()
					|| ImmutableCarPark.class == type.getRawType();
		}

		private void readInIdentifier(com.telvono.favorites.rc.zza reader, ImmutableCarPark.Builder builder) throws IOException {
			String value = reader.zzch();
			builder.identifier(value);
		}

		private void readInName(com.telvono.favorites.rc.zza reader, ImmutableCarPark.Builder builder) throws IOException {
			String value = reader.zzch();
			builder.name(value);
		}

		private void readInTotalSpaces(com.telvono.favorites.rc.zza reader, ImmutableCarPark.Builder builder) throws IOException {
			int value = reader.zzbt();
			builder.totalSpaces(value);
		}

		private void readInAvailableSpaces(com.telvono.favorites.rc.zza reader, ImmutableCarPark.Builder builder) throws IOException {
			int value = reader.zzbt();
			builder.availableSpaces(value);
		}

		private void readInLastUpdate(com.telvono.favorites.rc.zza reader, ImmutableCarPark.Builder builder) throws IOException {
			long value = reader.zzbz();
			builder.lastUpdate(value);
		}

		private void eachAttribute(com.telvono.favorites.rc.zza reader, ImmutableCarPark.Builder builder) throws IOException {
			String attributeName = reader.zzcb();
			switch (attributeName.charAt(0)) {
			case 'i': {
				if ("identifier".equals(attributeName)) {
					readInIdentifier(reader, builder);
					return;
				}
				break;
			}
			case 'n': {
				if ("name".equals(attributeName)) {
					readInName(reader, builder);
					return;
				}
				break;
			}
			case 't': {
				if ("totalSpaces".equals(attributeName)) {
					readInTotalSpaces(reader, builder);
					return;
				}
				break;
			}
			case 'a': {
				if ("availableSpaces".equals(attributeName)) {
					readInAvailableSpaces(reader, builder);
					return;
				}
				break;
			}
			case 'l': {
				if ("lastUpdate".equals(attributeName)) {
					readInLastUpdate(reader, builder);
					return;
				}
				break;
			}
			default: {
			}
			}
			reader.zzco(); // for unknown/ancient property
		}

		private CarPark readCarPark(com.telvono.favorites.rc.zza reader) throws IOException {
			// token 9 is a JSON null
			if (reader.zzcj() == 9) {
				reader.zzcf();
				return null;
			}

			ImmutableCarPark.Builder builder = ImmutableCarPark.builder();

			reader.zzc();
			while (reader.zzbf()) {
				eachAttribute(reader, builder);
			}
			reader.zzt();
			return builder.build();
		}

		private void writeCarPark(zzb writer, CarPark instance) throws IOException {
			writer.zzi();
			writer.zzap("identifier");
			writer.zzcf(instance.identifier());
			writer.zzap("name");
			writer.zzcf(instance.name());
			writer.zzap("totalSpaces");
			writer.zzbz(instance.totalSpaces());
			writer.zzap("availableSpaces");
			writer.zzbz(instance.availableSpaces());
			writer.zzap("lastUpdate");
			writer.zzbz(instance.lastUpdate());
			writer.zzt();
		}

		@Override
		public CarPark read(com.telvono.favorites.rc.zza reader) throws IOException {
			return readCarPark(reader);
		}

		@Override
		public void write(zzb writer, CarPark instance) throws IOException {
			if (instance == null) {
				writer.zzbf();
			} else {
				writeCarPark(writer, instance);
			}
		}
	}
}
