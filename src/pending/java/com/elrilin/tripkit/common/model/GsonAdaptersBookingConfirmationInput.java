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
 * {@code TypeAdapterFactory} for {@link BookingConfirmationInput}.
 */
@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersBookingConfirmationInput
        implements TypeAdapterFactory {
    @SuppressWarnings("unchecked") // safe unchecked, created for matching type
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (BookingConfirmationInputTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>)
                    new BookingConfirmationInputTypeAdapter(gson);
        } else return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersBookingConfirmationInput(BookingConfirmationInput)";
    }

    /**
     * Type adapter for {@link BookingConfirmationInput}.
     */
    public static class BookingConfirmationInputTypeAdapter
            extends TypeAdapter<BookingConfirmationInput> {

        /**
         * Convenient to create object only if supported - caller must nullcheck
         *
         * @return true if supported type.
         */
        public static boolean adapts(TypeToken<?> type) {
            return BookingConfirmationInput.class == type.getRawType() ||
                    ImmutableBookingConfirmationInput.class == type.getRawType();
        }

        /**
         * No nested adapters are needed.
         */
        public BookingConfirmationInputTypeAdapter(Gson gson) {
        }

        @Override
        public BookingConfirmationInput read(JsonReader in) throws IOException {
            return readBookingConfirmationInput(in);
        }

        @Override
        public void write(JsonWriter out, BookingConfirmationInput value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writeBookingConfirmationInput(out, value);
            }
        }

        /**
         * Reads one attribute by name; unknown names are skipped.
         */
        private void eachAttribute(
                JsonReader in,
                ImmutableBookingConfirmationInput.Builder builder) throws IOException {
            String _n = in.nextName();
            switch (_n.charAt(0)) {
                case 'f':
                    if ("field".equals(_n)) {
                        readInField(in, builder); return;
                    }
                    break;
                case 't':
                    if ("type".equals(_n)) {
                        readInType(in, builder); return;
                    }
                    break;
                default:
                    break;
            }
            in.skipValue();
        }

        private void readInField(
                JsonReader in,
                ImmutableBookingConfirmationInput.Builder builder) throws IOException {
            builder.field(in.nextString());
        }

        private void readInType(
                JsonReader in,
                ImmutableBookingConfirmationInput.Builder builder) throws IOException {
            builder.type(in.nextString());
        }

        /**
         * Defines how the strings in the JSON map to the object.
         *
         * @see #write(JsonWriter, BookingConfirmationInput)
         */
        private BookingConfirmationInput readBookingConfirmationInput(JsonReader in) throws IOException {

            // 9 is the null token
            if (in.peek() == 9) {
                in.nextNull();
                return null;
            }

            ImmutableBookingConfirmationInput.Builder builder =
                    ImmutableBookingConfirmationInput.builder();

            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();

            return builder.build();
        }

        private void writeBookingConfirmationInput(JsonWriter out, BookingConfirmationInput value) throws IOException {
            out.beginObject();
            out.name("field");
            out.value(value.field());
            out.name("type");
            out.value(value.type());

            out.endObject();
        }
    }

}
