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
@SuppressWarnings({"all"})
public final class GsonAdaptersBookingConfirmation implements zzab {
	@SuppressWarnings("unchecked")
	@Override
	public <T> zzaa<T> create(zzj gson, zza<T> type) {
		if (BookingConfirmationTypeAdapter.adapts(type)) {
			return (zzaa<T>) new BookingConfirmationTypeAdapter(gson);
		}
		return null;
	}

	@Override
	public String toString() {
		return "GsonAdaptersBookingConfirmation(BookingConfirmation)";
	}

	@SuppressWarnings("all")
	public static class BookingConfirmationTypeAdapter extends zzaa<BookingConfirmation> {
		public final BookingConfirmationAction actionsTypeSample = null;
		public final BookingConfirmationImage providerTypeSample = null;
		public final BookingConfirmationPurchase purchaseTypeSample = null;
		public final BookingConfirmationStatus statusTypeSample = null;
		public final BookingConfirmationImage vehicleTypeSample = null;
		public final BookingConfirmationInputNew inputTypeSample = null;
		public final BookingConfirmationNotes notesTypeSample = null;
		public final BookingConfirmationTickets ticketsTypeSample = null;
		public final BookingConfirmationPurchasedTicket purchasedTicketsTypeSample = null;
		private final zzaa<BookingConfirmationAction> actionsTypeAdapter;
		private final zzaa<BookingConfirmationImage> providerTypeAdapter;
		private final zzaa<BookingConfirmationPurchase> purchaseTypeAdapter;
		private final zzaa<BookingConfirmationStatus> statusTypeAdapter;
		private final zzaa<BookingConfirmationImage> vehicleTypeAdapter;
		private final zzaa<BookingConfirmationInputNew> inputTypeAdapter;
		private final zzaa<BookingConfirmationNotes> notesTypeAdapter;
		private final zzaa<BookingConfirmationTickets> ticketsTypeAdapter;
		private final zzaa<BookingConfirmationPurchasedTicket> purchasedTicketsTypeAdapter;
		public BookingConfirmationTypeAdapter(zzj gson) {
			this.actionsTypeAdapter = gson.zzh(BookingConfirmationAction.class);
			this.providerTypeAdapter = gson.zzh(BookingConfirmationImage.class);
			this.purchaseTypeAdapter = gson.zzh(BookingConfirmationPurchase.class);
			this.statusTypeAdapter = gson.zzh(BookingConfirmationStatus.class);
			this.vehicleTypeAdapter = gson.zzh(BookingConfirmationImage.class);
			this.inputTypeAdapter = gson.zzh(BookingConfirmationInputNew.class);
			this.notesTypeAdapter = gson.zzh(BookingConfirmationNotes.class);
			this.ticketsTypeAdapter = gson.zzh(BookingConfirmationTickets.class);
			this.purchasedTicketsTypeAdapter = gson.zzh(BookingConfirmationPurchasedTicket.class);
		}

		@SuppressWarnings("unchecked")
		public static boolean adapts(zza<?> type) {
			return BookingConfirmation.class == type.getRawType()
			    || ImmutableBookingConfirmation.class == type.getRawType();
		}

		private void eachAttribute(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmation.Builder builder)
		    throws IOException {
			String attributeName = reader.zzcb();
			switch (attributeName.charAt(0)) {
			case 'i':
				if ("input".equals(attributeName)) {
					readInInput(reader, builder);
					return;
				}
				break;

			case 'a':
				if ("actions".equals(attributeName)) {
					readInActions(reader, builder);
					return;
				}
				break;
			case 's':
				if ("status".equals(attributeName)) {
					readInStatus(reader, builder);
					return;
				}
				break;
			case 'v':
				if ("vehicle".equals(attributeName)) {
					readInVehicle(reader, builder);
					return;
				}
				break;
			case 'n':
				if ("notes".equals(attributeName)) {
					readInNotes(reader, builder);
					return;
				}
				break;
			case 'p':
				if ("provider".equals(attributeName)) {
					readInProvider(reader, builder);
					return;
				} else if ("purchase".equals(attributeName)) {
					readInPurchase(reader, builder);
					return;
				} else if ("purchasedTickets".equals(attributeName)) {
					readInPurchasedTickets(reader, builder);
					return;
				}
				break;

			case 't':
				if ("tickets".equals(attributeName)) {
					readInTickets(reader, builder);
					return;
				}
				break;

			default:
				break;
			}
			reader.zzco();
		}

		private BookingConfirmation readBookingConfirmation(com.telvono.favorites.rc.zza reader)
		    throws IOException {
			// token 9 is a JSON null
			if (reader.zzcj() == 9) {
				reader.zzcf();
				return null;
			}

			ImmutableBookingConfirmation.Builder builder = ImmutableBookingConfirmation.builder();
			reader.zzc();
			while (reader.zzbf()) {
				eachAttribute(reader, builder);
			}
			reader.zzt();
			return builder.build();
		}

		private void readInInput(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmation.Builder builder)
		    throws IOException {
			// token 1 starts an array
			if (reader.zzcj() == 1) {
				reader.zzb();
				while (reader.zzbf()) {
					builder.addInput(inputTypeAdapter.read(reader));
				}
				reader.zzo();
			} else if (reader.zzcj() == 9) {
				reader.zzcf();
			} else {
				builder.addInput(inputTypeAdapter.read(reader));
			}
		}

		private void readInActions(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmation.Builder builder)
		    throws IOException {
			if (reader.zzcj() == 1) {
				reader.zzb();
				while (reader.zzbf()) {
					builder.addActions(actionsTypeAdapter.read(reader));
				}
				reader.zzo();
			} else if (reader.zzcj() == 9) {
				reader.zzcf();
			} else {
				builder.addActions(actionsTypeAdapter.read(reader));
			}
		}

		private void readInStatus(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmation.Builder builder)
		    throws IOException {
			builder.status(statusTypeAdapter.read(reader));
		}

		private void readInVehicle(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmation.Builder builder)
		    throws IOException {
			if (reader.zzcj() == 9) {
				reader.zzcf();
			} else {
				builder.vehicle(vehicleTypeAdapter.read(reader));
			}
		}

		private void readInNotes(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmation.Builder builder)
		    throws IOException {
			if (reader.zzcj() == 1) {
				reader.zzb();
				while (reader.zzbf()) {
					builder.addNotes(notesTypeAdapter.read(reader));
				}
				reader.zzo();
			} else if (reader.zzcj() == 9) {
				reader.zzcf();
			} else {
				builder.addNotes(notesTypeAdapter.read(reader));
			}
		}

		private void readInProvider(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmation.Builder builder)
		    throws IOException {
			if (reader.zzcj() == 9) {
				reader.zzcf();
			} else {
				builder.provider(providerTypeAdapter.read(reader));
			}
		}

		private void readInPurchase(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmation.Builder builder)
		    throws IOException {
			if (reader.zzcj() == 9) {
				reader.zzcf();
			} else {
				builder.purchase(purchaseTypeAdapter.read(reader));
			}
		}

		private void readInPurchasedTickets(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmation.Builder builder)
		    throws IOException {
			if (reader.zzcj() == 9) {
				reader.zzcf();
			} else {
				boolean emptyAsNull = false;
				if (reader.zzcj() == 1) {
					emptyAsNull = true;
					reader.zzb();
					while (reader.zzbf()) {
						emptyAsNull = false;
						builder.addPurchasedTickets(purchasedTicketsTypeAdapter.read(reader));
					}
					reader.zzo();
				} else if (reader.zzcj() == 9) {
					emptyAsNull = true;
					reader.zzcf();
				} else {
					builder.addPurchasedTickets(purchasedTicketsTypeAdapter.read(reader));
				}
				if (emptyAsNull) {
					builder.addAllPurchasedTickets(Collections.<BookingConfirmationPurchasedTicket>emptyList());
				}
			}
		}

		private void readInTickets(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmation.Builder builder)
		    throws IOException {
			if (reader.zzcj() == 1) {
				reader.zzb();
				while (reader.zzbf()) {
					builder.addTickets(ticketsTypeAdapter.read(reader));
				}
				reader.zzo();
			} else if (reader.zzcj() == 9) {
				reader.zzcf();
			} else {
				builder.addTickets(ticketsTypeAdapter.read(reader));
			}
		}

		private void writeBookingConfirmation(zzb writer, BookingConfirmation instance) throws IOException {
			writer.zzi();
			List<BookingConfirmationAction> list = instance.actions();
			writer.zzap("actions");
			writer.zzc();
			for (BookingConfirmationAction item : list) {
				actionsTypeAdapter.write(writer, item);
			}
			writer.zzo();
			BookingConfirmationImage providerValue = instance.provider();
			if (providerValue != null) {
				writer.zzap("provider");
				providerTypeAdapter.write(writer, providerValue);
			} else if (writer.zzi) {
				writer.zzap("provider");
				writer.zzbf();
			}
			BookingConfirmationPurchase purchaseValue = instance.purchase();
			if (purchaseValue != null) {
				writer.zzap("purchase");
				purchaseTypeAdapter.write(writer, purchaseValue);
			} else if (writer.zzi) {
				writer.zzap("purchase");
				writer.zzbf();
			}
			BookingConfirmationStatus statusValue = instance.status();
			writer.zzap("status");
			statusTypeAdapter.write(writer, statusValue);
			BookingConfirmationImage vehicleValue = instance.vehicle();
			if (vehicleValue != null) {
				writer.zzap("vehicle");
				vehicleTypeAdapter.write(writer, vehicleValue);
			} else if (writer.zzi) {
				writer.zzap("vehicle");
				writer.zzbf();
			}
			List<BookingConfirmationInputNew> listInput = instance.input();
			writer.zzap("input");
			writer.zzc();
			for (BookingConfirmationInputNew itemInput : listInput) {
				inputTypeAdapter.write(writer, itemInput);
			}
			writer.zzo();
			List<BookingConfirmationNotes> listNotes = instance.notes();
			writer.zzap("notes");
			writer.zzc();
			for (BookingConfirmationNotes itemNotes : listNotes) {
				notesTypeAdapter.write(writer, itemNotes);
			}
			writer.zzo();
			List<BookingConfirmationTickets> listTickets = instance.tickets();
			writer.zzap("tickets");
			writer.zzc();
			for (BookingConfirmationTickets itemTickets : listTickets) {
				ticketsTypeAdapter.write(writer, itemTickets);
			}
			writer.zzo();
			List<BookingConfirmationPurchasedTicket> listPurchasedTickets = instance.purchasedTickets();
			if (listPurchasedTickets != null) {
				writer.zzap("purchasedTickets");
				writer.zzc();
				for (BookingConfirmationPurchasedTicket itemPurchasedTickets : listPurchasedTickets) {
					purchasedTicketsTypeAdapter.write(writer, itemPurchasedTickets);
				}
				writer.zzo();
			} else if (writer.zzi) {
				writer.zzap("purchasedTickets");
				writer.zzbf();
			}
			writer.zzt();
		}

		@Override
		public BookingConfirmation read(com.telvono.favorites.rc.zza reader) throws IOException {
			return readBookingConfirmation(reader);
		}

		@Override
		public void write(zzb writer, BookingConfirmation instance) throws IOException {
			if (instance == null) {
				writer.zzbf();
			} else {
				writeBookingConfirmation(writer, instance);
			}
		}
	}
}
