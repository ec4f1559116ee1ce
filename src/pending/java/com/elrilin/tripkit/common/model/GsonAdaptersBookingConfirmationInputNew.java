package com.elrilin.tripkit.common.model;

import com.telvono.favorites.gson.Gson;
import com.telvono.favorites.gson.TypeAdapter;
import com.telvono.favorites.gson.TypeAdapterFactory;
import com.telvono.favorites.reflect.TypeToken;
import com.telvono.favorites.stream.JsonReader;
import com.telvono.favorites.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

/**
 * {@code TypeAdapterFactory} for {@link BookingConfirmationInputNew}.
 */
@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersBookingConfirmationInputNew
        implements TypeAdapterFactory {
    @SuppressWarnings("unchecked") // safe unchecked, created for matching type
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (BookingConfirmationInputNewTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>)
                    new BookingConfirmationInputNewTypeAdapter(gson);
        } else return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersBookingConfirmationInputNew(BookingConfirmationInputNew)";
    }

    /**
     * Type adapter for {@link BookingConfirmationInputNew}.
     */
    public static class BookingConfirmationInputNewTypeAdapter
            extends TypeAdapter<BookingConfirmationInputNew> {
        public final BookingConfirmationInputOptions optionsTypeSample = null;
        public final BookingConfirmationNotes notesTypeSample = null;

        private final TypeAdapter<BookingConfirmationInputOptions> optionsTypeAdapter;
        private final TypeAdapter<BookingConfirmationNotes> notesTypeAdapter;

        /**
         * Convenient to create object only if supported - caller must nullcheck.
         *
         * @return true if supported type
         */
        public static boolean adapts(TypeToken<?> type) {
            return BookingConfirmationInputNew.class == type.getRawType() ||
                    ImmutableBookingConfirmationInputNew.class == type.getRawType();
        }

        /**
         * Looks up the adapters for the nested option and note types.
         */
        public BookingConfirmationInputNewTypeAdapter(Gson gson) {
            this.optionsTypeAdapter = gson.getAdapter(BookingConfirmationInputOptions.class);
            this.notesTypeAdapter = gson.getAdapter(BookingConfirmationNotes.class);
        }

        @Override
        public BookingConfirmationInputNew read(JsonReader in) throws IOException {
            return readBookingConfirmationInputNew(in);
        }

        @Override
        public void write(JsonWriter out, BookingConfirmationInputNew value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writeBookingConfirmationInputNew(out, value);
            }
        }

        /**
         * Reads one attribute by name; unknown names are skipped.
         */
        private void eachAttribute(
                JsonReader in,
                ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
            String _n = in.nextName();
            switch (_n.charAt(0)) {
                case 'i':
                    if ("id".equals(_n)) {
                        readInId(in, builder); return;
                    }
                    break;
                case 'n':
                    if ("notes".equals(_n)) {
                        readInNotes(in, builder); return;
                    }
                    break;
                case 'o':
                    if ("options".equals(_n)) {
                        readInOptions(in, builder); return;
                    }
                    break;
                case 'r':
                    if ("required".equals(_n)) {
                        readInRequired(in, builder); return;
                    }
                    break;
                case 't':
                    if ("type".equals(_n)) {
                        readInType(in, builder); return;
                    }
                    if ("title".equals(_n)) {
                        readInTitle(in, builder); return;
                    }
                    break;
                case 'v':
                    if ("values".equals(_n)) {
                        readInValues(in, builder); return;
                    }
                    if ("value".equals(_n)) {
                        readInValue(in, builder); return;
                    }
                    break;
                default:
                    break;
            }
            in.skipValue();
        }

        private void readInId(
                JsonReader in,
                ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
            builder.id(in.nextString());
        }

        private void readInRequired(
                JsonReader in,
                ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
            builder.required(in.nextBoolean());
        }

        private void readInType(
                JsonReader in,
                ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
            builder.type(in.nextString());
        }

        private void readInTitle(
                JsonReader in,
                ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
            builder.title(in.nextString());
        }

        private void readInOptions(
                JsonReader in,
                ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
            // 1 is the begin-array token, 9 the null token
            if (in.peek() == 1) {
                in.beginArray();
                while (in.hasNext()) {
                    builder.addOptions(optionsTypeAdapter.read(in));
                }
                in.endArray();
            } else if (in.peek() == 9) {
                in.nextNull();
            } else {
                builder.addOptions(optionsTypeAdapter.read(in));
            }
        }

        private void readInNotes(
                JsonReader in,
                ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
            if (in.peek() == 1) {
                in.beginArray();
                while (in.hasNext()) {
                    builder.addNotes(notesTypeAdapter.read(in));
                }
                in.endArray();
            } else if (in.peek() == 9) {
                in.nextNull();
            } else {
                builder.addNotes(notesTypeAdapter.read(in));
            }
        }

        private void readInValue(
                JsonReader in,
                ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
            if (in.peek() == 9) {
                in.nextNull();
            } else {
                builder.value(in.nextString());
            }
        }

        private void readInValues(
                JsonReader in,
                ImmutableBookingConfirmationInputNew.Builder builder) throws IOException {
            boolean valuesIsEmpty = true;
            if (in.peek() == 9) {
                in.nextNull();
                return;
            }
            if (in.peek() == 1) {
                in.beginArray();
                while (in.hasNext()) {
                    builder.addValues(in.nextString());
                    valuesIsEmpty = false;
                }
                in.endArray();
            } else if (in.peek() == 9) {
                in.nextNull();
            } else {
                builder.addValues(in.nextString());
                valuesIsEmpty = false;
            }
            if (valuesIsEmpty) builder.addAllValues(Collections.<String>emptyList());
        }

        /**
         * Defines how the strings in the JSON map to the object.
         *
         * @see #write(JsonWriter, BookingConfirmationInputNew)
         */
        private BookingConfirmationInputNew readBookingConfirmationInputNew(JsonReader in) throws IOException {

            if (in.peek() == 9) {
                in.nextNull();
                return null;
            }

            ImmutableBookingConfirmationInputNew.Builder builder =
                    ImmutableBookingConfirmationInputNew.builder();

            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();

            return builder.build();
        }

        private void writeBookingConfirmationInputNew(JsonWriter out, BookingConfirmationInputNew value) throws IOException {
            out.beginObject();
            out.name("id");
            out.value(value.id());
            out.name("required");
            out.value(value.required());
            out.name("title");
            out.value(value.title());
            out.name("type");
            out.value(value.type());
            List<BookingConfirmationInputOptions> valueOptions = value.options();
            out.name("options");
            out.beginArray();
            for (BookingConfirmationInputOptions item : valueOptions) {
                optionsTypeAdapter.write(out, item);
            }
            out.endArray();
            List<BookingConfirmationNotes> valueNotes = value.notes();
            out.name("notes");
            out.beginArray();
            for (BookingConfirmationNotes item : valueNotes) {
                notesTypeAdapter.write(out, item);
            }
            out.endArray();
            String valueValue = value.value();
            if (valueValue != null) {
                out.name("value");
                out.value(valueValue);
            } else if (out.serializeNulls) {
                out.name("value");
                out.nullValue();
            }
            List<String> valueValues = value.values();
            if (valueValues != null) {
                out.name("values");
                out.beginArray();
                for (String item : valueValues) {
                    out.value(item);
                }
                out.endArray();
            } else if (out.serializeNulls) {
                out.name("values");
                out.nullValue();
            }

            out.endObject();
        }
    }

}
