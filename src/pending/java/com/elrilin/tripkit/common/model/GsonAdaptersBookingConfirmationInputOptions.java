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
 * {@code TypeAdapterFactory} for {@link BookingConfirmationInputOptions}.
 */
@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersBookingConfirmationInputOptions
        implements TypeAdapterFactory {
    @SuppressWarnings("unchecked") // safe unchecked, created for matching type
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (BookingConfirmationInputOptionsTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>)
                    new BookingConfirmationInputOptionsTypeAdapter(gson);
        } else return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersBookingConfirmationInputOptions(BookingConfirmationInputOptions)";
    }

    /**
     * Type adapter for {@link BookingConfirmationInputOptions}.
     */
    public static class BookingConfirmationInputOptionsTypeAdapter
            extends TypeAdapter<BookingConfirmationInputOptions> {

        /**
         * Convenient to create object only if supported - caller must nullcheck
         *
         * @return true if supported type.
         */
        public static boolean adapts(TypeToken<?> type) {
            return BookingConfirmationInputOptions.class == type.getRawType() ||
                    ImmutableBookingConfirmationInputOptions.class == type.getRawType();
        }

        /**
         * No nested adapters are needed.
         */
        public BookingConfirmationInputOptionsTypeAdapter(Gson gson) {
        }

        @Override
        public BookingConfirmationInputOptions read(JsonReader in) throws IOException {
            return readBookingConfirmationInputOptions(in);
        }

        @Override
        public void write(JsonWriter out, BookingConfirmationInputOptions value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writeBookingConfirmationInputOptions(out, value);
            }
        }

        /**
         * Reads one attribute by name; unknown names are skipped.
         */
        private void eachAttribute(
                JsonReader in,
                ImmutableBookingConfirmationInputOptions.Builder builder) throws IOException {
            String _n = in.nextName();
            switch (_n.charAt(0)) {
                case 'i':
                    if ("id".equals(_n)) {
                        readInId(in, builder); return;
                    }
                    break;
                case 't':
                    if ("title".equals(_n)) {
                        readInTitle(in, builder); return;
                    }
                    break;
                default:
                    break;
            }
            in.skipValue();
        }

        private void readInId(
                JsonReader in,
                ImmutableBookingConfirmationInputOptions.Builder builder) throws IOException {
            builder.id(in.nextString());
        }

        private void readInTitle(
                JsonReader in,
                ImmutableBookingConfirmationInputOptions.Builder builder) throws IOException {
            builder.title(in.nextString());
        }

        /**
         * Defines how the strings in the JSON map to the object.
         *
         * @see #write(JsonWriter, BookingConfirmationInputOptions)
         */
        private BookingConfirmationInputOptions readBookingConfirmationInputOptions(JsonReader in) throws IOException {

            // 9 is the null token
            if (in.peek() == 9) {
                in.nextNull();
                return null;
            }

            ImmutableBookingConfirmationInputOptions.Builder builder =
                    ImmutableBookingConfirmationInputOptions.builder();

            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();

            return builder.build();
        }

        private void writeBookingConfirmationInputOptions(JsonWriter out, BookingConfirmationInputOptions value) throws IOException {
            out.beginObject();
            out.name("id");
            out.value(value.id());
            out.name("title");
            out.value(value.title());

            out.endObject();
        }
    }

}
