package com.elrilin.tripkit;

import com.elrilin.tripkit.common.model.ScheduledStop;
import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings({"all", "DefaultAnnotationParam"})
public final class GsonAdaptersLocationInfo implements zzab {

	@SuppressWarnings("unchecked") // safe unchecked, we use runtime checks
	@Override
	public <T> zzaa<T> create(zzj gson, com.telvono.favorites.qc.zza<T> type) {
		if (LocationInfoTypeAdapter.adapts(type)) {
			return (zzaa<T>) new LocationInfoTypeAdapter(gson);
		}
		return null;
	}

	@Override
	public String toString() {
		return "GsonAdaptersLocationInfo(" + "LocationInfo" + ")";
	}

	public static class LocationInfoTypeAdapter extends zzaa<LocationInfo> {
		private final zzaa<LocationInfoDetails> detailsTypeAdapter;
		private final zzaa<ScheduledStop> stopTypeAdapter;
		private final zzaa<CarPark> carParkTypeAdapter;
		
		public final LocationInfoDetails detailsTypeSample = null;
		public final ScheduledStop stopTypeSample = null;
		public final CarPark carParkTypeSample = null;

		public LocationInfoTypeAdapter(zzj gson) {
			this.detailsTypeAdapter = gson.zzh(LocationInfoDetails.class);
			this.stopTypeAdapter = gson.zzh(ScheduledStop.class);
			this.carParkTypeAdapter = gson.zzh(CarPark.class);
		}

		public static boolean adapts(com.telvono.favorites.qc.zza<?> type) {
			return LocationInfo.class == type.getRawType()
					|| ImmutableLocationInfo.class == type.getRawType();
		}

		private void readInDetails(com.telvono.favorites.rc.zza reader, ImmutableLocationInfo.Builder builder) throws IOException {
			if (reader.zzcj() == 9) {
				reader.zzcf(); // coerce null to absent
			} else {
				LocationInfoDetails value = detailsTypeAdapter.read(reader);
				builder.details(value);
			}
		}

		private void readInStop(com.telvono.favorites.rc.zza reader, ImmutableLocationInfo.Builder builder) throws IOException {
			if (reader.zzcj() == 9) {
				reader.zzcf(); // coerce null to absent
			} else {
				ScheduledStop value = stopTypeAdapter.read(reader);
				builder.stop(value);
			}
		}

		private void readInCarPark(com.telvono.favorites.rc.zza reader, ImmutableLocationInfo.Builder builder) throws IOException {
			if (reader.zzcj() == 9) {
				reader.zzcf(); // coerce null to absent
			} else {
				CarPark value = carParkTypeAdapter.read(reader);
				builder.carPark(value);
			}
		}

		private void readInLat(com.telvono.favorites.rc.zza reader, ImmutableLocationInfo.Builder builder) throws IOException {
			double value = reader.zzbq();
			builder.lat(value);
		}

		private void readInLng(com.telvono.favorites.rc.zza reader, ImmutableLocationInfo.Builder builder) throws IOException {
			double value = reader.zzbq();
			builder.lng(value);
		}

		private void eachAttribute(com.telvono.favorites.rc.zza reader, ImmutableLocationInfo.Builder builder) throws IOException {
			String attributeName = reader.zzcb();
			switch (attributeName.charAt(0)) {
			case 'd': {
				if ("details".equals(attributeName)) {
					readInDetails(reader, builder);
					return;
				}
				break;
			}
			case 's': {
				if ("stop".equals(attributeName)) {
					readInStop(reader, builder);
					return;
				}
				break;
			}
			case 'c': {
				if ("carPark".equals(attributeName)) {
					readInCarPark(reader, builder);
					return;
				}
				break;
			}
			case 'l': {
				if ("lat".equals(attributeName)) {
					readInLat(reader, builder);
					return;
				} else if ("lng".equals(attributeName)) {
					readInLng(reader, builder);
					return;
				}
				break;
			}
			default: {
			}
			}
			reader.zzco(); // for unknown/ancient property
		}

		private LocationInfo readLocationInfo(com.telvono.favorites.rc.zza reader) throws IOException {
			// token 9 is a JSON null
			if (reader.zzcj() == 9) {
				reader.zzcf();
				return null;
			}

			ImmutableLocationInfo.Builder builder = ImmutableLocationInfo.builder();

			reader.zzc();
			while (reader.zzbf()) {
				eachAttribute(reader, builder);
			}
			reader.zzt();
			return builder.build();
		}

		private void writeLocationInfo(zzb writer, LocationInfo instance) throws IOException {
			writer.zzi();
			LocationInfoDetails detailsValue = instance.details();
			if (detailsValue != null) {
				writer.zzap("details");
				detailsTypeAdapter.write(writer, detailsValue);
			} else if (writer.zzi) {
				writer.zzap("details"); // coerce absent to null
				writer.zzbf();
			}
			ScheduledStop stopValue = instance.stop();
			if (stopValue != null) {
				writer.zzap("stop");
				stopTypeAdapter.write(writer, stopValue);
			} else if (writer.zzi) {
				writer.zzap("stop"); // coerce absent to null
				writer.zzbf();
			}
			CarPark carParkValue = instance.carPark();
			if (carParkValue != null) {
				writer.zzap("carPark");
				carParkTypeAdapter.write(writer, carParkValue);
			} else if (writer.zzi) {
				writer.zzap("carPark"); // coerce absent to null
				writer.zzbf();
			}
			writer.zzap("lat");
			writer.zzbt(instance.lat());
			writer.zzap("lng");
			writer.zzbt(instance.lng());
			writer.zzt();
		}

		@Override
		public LocationInfo read(com.telvono.favorites.rc.zza reader) throws IOException {
			return readLocationInfo(reader);
		}

		@Override
		public void write(zzb writer, LocationInfo instance) throws IOException {
			if (instance == null) {
				writer.zzbf();
			} else {
				writeLocationInfo(writer, instance);
			}
		}
	}
}
