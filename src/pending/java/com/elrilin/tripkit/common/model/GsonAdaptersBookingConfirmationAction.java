package com.elrilin.tripkit.common.model;

import com.telvono.favorites.kc.zzaa;
import com.telvono.favorites.kc.zzab;
import com.telvono.favorites.kc.zzj;
import com.telvono.favorites.qc.zza;
import com.telvono.favorites.rc.zzb;

import java.io.IOException;
import java.util.ArrayList;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
@SuppressWarnings({"all"})
public final class GsonAdaptersBookingConfirmationAction implements zzab {
	@SuppressWarnings("unchecked")
	@Override
	public <T> zzaa<T> create(zzj gson, zza<T> type) {
		if (BookingConfirmationActionTypeAdapter.adapts(type)) {
			return (zzaa<T>) new BookingConfirmationActionTypeAdapter(gson);
		}
		return null;
	}

	@Override
	public String toString() {
		return "GsonAdaptersBookingConfirmationAction(BookingConfirmationAction)";
	}

	@SuppressWarnings("all")
	public static class BookingConfirmationActionTypeAdapter extends zzaa<BookingConfirmationAction> {
		public final ArrayList<BookingConfirmationInput> inputTypeSample = null;
		public final BookingConfirmationActionConfirmation confirmationTypeSample = null;
		private final zzaa<ArrayList<BookingConfirmationInput>> inputTypeAdapter;
		private final zzaa<BookingConfirmationActionConfirmation> confirmationTypeAdapter;
		public BookingConfirmationActionTypeAdapter(zzj gson) {
			this.inputTypeAdapter = (zzaa<ArrayList<BookingConfirmationInput>>) gson.zzg(zza.getParameterized(ArrayList.class, BookingConfirmationInput.class));
			this.confirmationTypeAdapter = gson.zzh(BookingConfirmationActionConfirmation.class);
		}

		@SuppressWarnings("unchecked")
		public static boolean adapts(zza<?> type) {
			return BookingConfirmationAction.class == type.getRawType()
			    || ImmutableBookingConfirmationAction.class == type.getRawType();
		}

		private void eachAttribute(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmationAction.Builder builder)
		    throws IOException {
			String attributeName = reader.zzcb();
			switch (attributeName.charAt(0)) {
			case 'c':
				if ("confirmationMessage".equals(attributeName)) {
					readInConfirmationMessage(reader, builder);
					return;
				} else if ("confirmation".equals(attributeName)) {
					readInConfirmation(reader, builder);
					return;
				}
				break;

			case 'e':
				if ("externalURL".equals(attributeName)) {
					readInExternalURL(reader, builder);
					return;
				}
				break;

			case 'i':
				if ("internalURL".equals(attributeName)) {
					readInInternalURL(reader, builder);
					return;
				} else if ("isDestructive".equals(attributeName)) {
					readInIsDestructive(reader, builder);
					return;
				} else if ("input".equals(attributeName)) {
					readInInput(reader, builder);
					return;
				}
				break;
			case 't':
				if ("title".equals(attributeName)) {
					readInTitle(reader, builder);
					return;
				} else if ("type".equals(attributeName)) {
					readInType(reader, builder);
					return;
				}
				break;

			default:
				break;
			}
			reader.zzco();
		}

		private BookingConfirmationAction readBookingConfirmationAction(com.telvono.favorites.rc.zza reader)
		    throws IOException {
			// token 9 is a JSON null
			if (reader.zzcj() == 9) {
				reader.zzcf();
				return null;
			}

			ImmutableBookingConfirmationAction.Builder builder = ImmutableBookingConfirmationAction.builder();
			reader.zzc();
			while (reader.zzbf()) {
				eachAttribute(reader, builder);
			}
			reader.zzt();
			return builder.build();
		}

		private void readInInternalURL(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmationAction.Builder builder)
		    throws IOException {
			if (reader.zzcj() == 9) {
				reader.zzcf();
			} else {
				builder.internalURL(reader.zzch());
			}
		}

		private void readInExternalURL(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmationAction.Builder builder)
		    throws IOException {
			if (reader.zzcj() == 9) {
				reader.zzcf();
			} else {
				builder.externalURL(reader.zzch());
			}
		}

		private void readInIsDestructive(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmationAction.Builder builder)
		    throws IOException {
			builder.isDestructive(reader.zzbo());
		}

		private void readInTitle(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmationAction.Builder builder)
		    throws IOException {
			builder.title(reader.zzch());
		}

		private void readInType(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmationAction.Builder builder)
		    throws IOException {
			builder.type(reader.zzch());
		}

		private void readInInput(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmationAction.Builder builder)
		    throws IOException {
			if (reader.zzcj() == 9) {
				reader.zzcf();
			} else {
				builder.input(inputTypeAdapter.read(reader));
			}
		}

		private void readInConfirmationMessage(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmationAction.Builder builder)
		    throws IOException {
			if (reader.zzcj() == 9) {
				reader.zzcf();
			} else {
				builder.confirmationMessage(reader.zzch());
			}
		}

		private void readInConfirmation(com.telvono.favorites.rc.zza reader, ImmutableBookingConfirmationAction.Builder builder)
		    throws IOException {
			if (reader.zzcj() == 9) {
				reader.zzcf();
			} else {
				builder.confirmation(confirmationTypeAdapter.read(reader));
			}
		}

		private void writeBookingConfirmationAction(zzb writer, BookingConfirmationAction instance) throws IOException {
			writer.zzi();
			String internalURLValue = instance.internalURL();
			if (internalURLValue != null) {
				writer.zzap("internalURL");
				writer.zzcf(internalURLValue);
			} else if (writer.zzi) {
				writer.zzap("internalURL");
				writer.zzbf();
			}
			String externalURLValue = instance.externalURL();
			if (externalURLValue != null) {
				writer.zzap("externalURL");
				writer.zzcf(externalURLValue);
			} else if (writer.zzi) {
				writer.zzap("externalURL");
				writer.zzbf();
			}
			boolean isDestructiveValue = instance.isDestructive();
			writer.zzap("isDestructive");
			writer.zzcg(isDestructiveValue);
			String titleValue = instance.title();
			writer.zzap("title");
			writer.zzcf(titleValue);
			String typeValue = instance.type();
			writer.zzap("type");
			writer.zzcf(typeValue);
			ArrayList<BookingConfirmationInput> inputValue = instance.input();
			if (inputValue != null) {
				writer.zzap("input");
				inputTypeAdapter.write(writer, inputValue);
			} else if (writer.zzi) {
				writer.zzap("input");
				writer.zzbf();
			}
			String confirmationMessageValue = instance.confirmationMessage();
			if (confirmationMessageValue != null) {
				writer.zzap("confirmationMessage");
				writer.zzcf(confirmationMessageValue);
			} else if (writer.zzi) {
				writer.zzap("confirmationMessage");
				writer.zzbf();
			}
			BookingConfirmationActionConfirmation confirmationValue = instance.confirmation();
			if (confirmationValue != null) {
				writer.zzap("confirmation");
				confirmationTypeAdapter.write(writer, confirmationValue);
			} else if (writer.zzi) {
				writer.zzap("confirmation");
				writer.zzbf();
			}
			writer.zzt();
		}

		@Override
		public BookingConfirmationAction read(com.telvono.favorites.rc.zza reader) throws IOException {
			return readBookingConfirmationAction(reader);
		}

		@Override
		public void write(zzb writer, BookingConfirmationAction instance) throws IOException {
			if (instance == null) {
				writer.zzbf();
			} else {
				writeBookingConfirmationAction(writer, instance);
			}
		}
	}
}
