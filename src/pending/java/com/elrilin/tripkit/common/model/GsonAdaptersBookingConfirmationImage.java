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
 * {@code TypeAdapterFactory} for {@link BookingConfirmationImage}.
 */
@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersBookingConfirmationImage
        implements TypeAdapterFactory {
    @SuppressWarnings("unchecked") // safe unchecked, created for matching type
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (BookingConfirmationImageTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>)
                    new BookingConfirmationImageTypeAdapter(gson);
        } else return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersBookingConfirmationImage(BookingConfirmationImage)";
    }

    /**
     * Type adapter for {@link BookingConfirmationImage}.
     */
    public static class BookingConfirmationImageTypeAdapter
            extends TypeAdapter<BookingConfirmationImage> {

        /**
         * Convenient to create object only if supported - caller must nullcheck
         *
         * @return true if supported type.
         */
        public static boolean adapts(TypeToken<?> type) {
            return BookingConfirmationImage.class == type.getRawType() ||
                    ImmutableBookingConfirmationImage.class == type.getRawType();
        }

        /**
         * No nested adapters are needed.
         */
        public BookingConfirmationImageTypeAdapter(Gson gson) {
        }

        @Override
        public BookingConfirmationImage read(JsonReader in) throws IOException {
            return readBookingConfirmationImage(in);
        }

        @Override
        public void write(JsonWriter out, BookingConfirmationImage value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writeBookingConfirmationImage(out, value);
            }
        }

        /**
         * Reads one attribute by name; unknown names are skipped.
         */
        private void eachAttribute(
                JsonReader in,
                ImmutableBookingConfirmationImage.Builder builder) throws IOException {
            String _n = in.nextName();
            switch (_n.charAt(0)) {
                case 'i':
                    if ("imageURL".equals(_n)) {
                        readInImageURL(in, builder); return;
                    }
                    break;
                case 's':
                    if ("subtitle".equals(_n)) {
                        readInSubtitle(in, builder); return;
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

        private void readInImageURL(
                JsonReader in,
                ImmutableBookingConfirmationImage.Builder builder) throws IOException {
            // 9 is the null token
            if (in.peek() == 9) {
                in.nextNull();
            } else {
                builder.imageURL(in.nextString());
            }
        }

        private void readInSubtitle(
                JsonReader in,
                ImmutableBookingConfirmationImage.Builder builder) throws IOException {
            builder.subtitle(in.nextString());
        }

        private void readInTitle(
                JsonReader in,
                ImmutableBookingConfirmationImage.Builder builder) throws IOException {
            builder.title(in.nextString());
        }

        /**
         * Defines how the strings in the JSON map to the object.
         *
         * @see #write(JsonWriter, BookingConfirmationImage)
         */
        private BookingConfirmationImage readBookingConfirmationImage(JsonReader in) throws IOException {

            if (in.peek() == 9) {
                in.nextNull();
                return null;
            }

            ImmutableBookingConfirmationImage.Builder builder =
                    ImmutableBookingConfirmationImage.builder();

            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();

            return builder.build();
        }

        private void writeBookingConfirmationImage(JsonWriter out, BookingConfirmationImage value) throws IOException {
            out.beginObject();
            String imageURLValue = value.imageURL();
            if (imageURLValue != null) {
                out.name("imageURL");
                out.value(imageURLValue);
            } else if (out.serializeNulls) {
                out.name("imageURL");
                out.nullValue();
            }
            out.name("subtitle");
            out.value(value.subtitle());
            out.name("title");
            out.value(value.title());

            out.endObject();
        }
    }

}
