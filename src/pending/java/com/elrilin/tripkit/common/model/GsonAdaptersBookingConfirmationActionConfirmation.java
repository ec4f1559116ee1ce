package com.elrilin.tripkit.common.model;

import com.telvono.favorites.gson.Gson;
import com.telvono.favorites.gson.TypeAdapter;
import com.telvono.favorites.gson.TypeAdapterFactory;
import com.telvono.favorites.reflect.TypeToken;
import com.telvono.favorites.stream.JsonReader;
import com.telvono.favorites.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.processing.Generated;

/**
 * {@code TypeAdapterFactory} for {@link BookingConfirmationActionConfirmation}.
 */
@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersBookingConfirmationActionConfirmation
        implements TypeAdapterFactory {
    @SuppressWarnings("unchecked") // safe unchecked, created for matching type
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (BookingConfirmationActionConfirmationTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>)
                    new BookingConfirmationActionConfirmationTypeAdapter(gson);
        } else return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersBookingConfirmationActionConfirmation(BookingConfirmationActionConfirmation)";
    }

    /**
     * Type adapter for {@link BookingConfirmationActionConfirmation}.
     */
    public static class BookingConfirmationActionConfirmationTypeAdapter
            extends TypeAdapter<BookingConfirmationActionConfirmation> {

        /**
         * Convenient to create object only if supported - caller must nullcheck
         *
         * @return true if supported type.
         */
        public static boolean adapts(TypeToken<?> type) {
            return BookingConfirmationActionConfirmation.class == type.getRawType() ||
                    ImmutableBookingConfirmationActionConfirmation.class == type.getRawType();
        }

        /**
         * No nested adapters are needed.
         */
        public BookingConfirmationActionConfirmationTypeAdapter(Gson gson) {
        }

        @Override
        public BookingConfirmationActionConfirmation read(JsonReader in) throws IOException {
            return readBookingConfirmationActionConfirmation(in);
        }

        @Override
        public void write(JsonWriter out, BookingConfirmationActionConfirmation value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writeBookingConfirmationActionConfirmation(out, value);
            }
        }

        /**
         * Reads one attribute by name; unknown names are skipped.
         */
        private void eachAttribute(
                JsonReader in,
                ImmutableBookingConfirmationActionConfirmation.Builder builder) throws IOException {
            String _n = in.nextName();
            switch (_n.charAt(0)) {
                case 'a':
                    if ("abortActionTitle".equals(_n)) {
                        readInAbortActionTitle(in, builder); return;
                    }
                    break;
                case 'c':
                    if ("confirmActionTitle".equals(_n)) {
                        readInConfirmActionTitle(in, builder); return;
                    }
                    break;
                case 'm':
                    if ("message".equals(_n)) {
                        readInMessage(in, builder); return;
                    }
                    break;
                default:
                    break;
            }
            in.skipValue();
        }

        private void readInAbortActionTitle(
                JsonReader in,
                ImmutableBookingConfirmationActionConfirmation.Builder builder) throws IOException {
            builder.abortActionTitle(in.nextString());
        }

        private void readInConfirmActionTitle(
                JsonReader in,
                ImmutableBookingConfirmationActionConfirmation.Builder builder) throws IOException {
            builder.confirmActionTitle(in.nextString());
        }

        private void readInMessage(
                JsonReader in,
                ImmutableBookingConfirmationActionConfirmation.Builder builder) throws IOException {
            builder.message(in.nextString());
        }

        /**
         * Defines how the strings in the JSON map to the objects in our class.
         *
         * @see #write(JsonWriter, BookingConfirmationActionConfirmation)
         */
        private BookingConfirmationActionConfirmation readBookingConfirmationActionConfirmation(JsonReader in) throws IOException {

            // 9 is the null token
            if (in.peek() == 9) {
                in.nextNull();
                return null;
            }

            ImmutableBookingConfirmationActionConfirmation.Builder builder =
                    ImmutableBookingConfirmationActionConfirmation.builder();

            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();

            return builder.build();
        }

        /**
         * Defines how our object map to the underlying JSON key/value strings.
         * Names must properly match to ones in readBookingConfirmationActionConfirmation() for read operations to work properly.
         */
        private void writeBookingConfirmationActionConfirmation(JsonWriter out, BookingConfirmationActionConfirmation value) throws IOException {
            out.beginObject();
            out.name("message");
            out.value(value.message());
            out.name("abortActionTitle");
            out.value(value.abortActionTitle());
            out.name("confirmActionTitle");
            out.value(value.confirmActionTitle());

            out.endObject();
        }
    }

}
