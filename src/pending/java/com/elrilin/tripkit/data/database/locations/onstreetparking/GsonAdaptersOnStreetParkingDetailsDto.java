package com.elrilin.tripkit.data.database.locations.onstreetparking;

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

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersOnStreetParkingDetailsDto implements TypeAdapterFactory {

    @SuppressWarnings({"unchecked", "CheckReturnValue"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (OnStreetParkingDetailsDtoTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>) new OnStreetParkingDetailsDtoTypeAdapter(gson);
        }
        return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersOnStreetParkingDetailsDto(OnStreetParkingDetailsDto)";
    }

    public static class OnStreetParkingDetailsDtoTypeAdapter extends TypeAdapter<OnStreetParkingDetailsDto> {
        private final TypeAdapter<Integer> availableSpacesTypeAdapter;
        private final TypeAdapter<Integer> totalSpacesTypeAdapter;
        private final TypeAdapter<Long> lastUpdateTypeAdapter;
        private final TypeAdapter<RestrictionDto> restrictionsTypeAdapter;

        public OnStreetParkingDetailsDtoTypeAdapter(Gson gson) {
            this.availableSpacesTypeAdapter = gson.getAdapter(Integer.class);
            this.totalSpacesTypeAdapter = gson.getAdapter(Integer.class);
            this.lastUpdateTypeAdapter = gson.getAdapter(Long.class);
            this.restrictionsTypeAdapter = gson.getAdapter(RestrictionDto.class);
        }

        @SuppressWarnings("CheckReturnValue")
        public static boolean adapts(TypeToken<?> type) {
            return OnStreetParkingDetailsDto.class == type.getRawType()
                    || ImmutableOnStreetParkingDetailsDto.class == type.getRawType();
        }

        @Override
        @SuppressWarnings({"unchecked", "CheckReturnValue"})
        public OnStreetParkingDetailsDto read(JsonReader reader) throws IOException {
            return readOnStreetParkingDetailsDto(reader);
        }

        @Override
        public void write(JsonWriter writer, OnStreetParkingDetailsDto value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writeOnStreetParkingDetailsDto(writer, value);
        }

        private OnStreetParkingDetailsDto readOnStreetParkingDetailsDto(JsonReader reader) throws IOException {
            // peek() returns the token as an int: 9 is a null token, 1 the start of an array
            if (reader.peek() == 9) {
                reader.nextNull();
                return null;
            }
            final ImmutableOnStreetParkingDetailsDto.Builder builder = ImmutableOnStreetParkingDetailsDto.builder();
            reader.beginObject();
            while (reader.hasNext()) {
                eachAttribute(reader, builder);
            }
            reader.endObject();
            return builder.build();
        }

        private void eachAttribute(JsonReader reader, ImmutableOnStreetParkingDetailsDto.Builder builder) throws IOException {
            String attributeName = reader.nextName();
            switch (attributeName.charAt(0)) {
                case 'a':
                    if ("actualRate".equals(attributeName)) {
                        readInActualRate(reader, builder);
                        return;
                    } else if ("availableSpaces".equals(attributeName)) {
                        readInAvailableSpaces(reader, builder);
                        return;
                    }
                    break;
                case 'l':
                    if ("lastUpdate".equals(attributeName)) {
                        readInLastUpdate(reader, builder);
                        return;
                    }
                    break;
                case 'p':
                    if ("paymentTypes".equals(attributeName)) {
                        readInPaymentTypes(reader, builder);
                        return;
                    }
                    break;
                case 'r':
                    if ("restrictions".equals(attributeName)) {
                        readInRestrictions(reader, builder);
                        return;
                    }
                    break;
                case 't':
                    if ("totalSpaces".equals(attributeName)) {
                        readInTotalSpaces(reader, builder);
                        return;
                    }
                    break;
            }
            reader.skipValue();
        }

        public final Integer availableSpacesTypeSample = null;
        public final Integer totalSpacesTypeSample = null;
        public final Long lastUpdateTypeSample = null;
        public final RestrictionDto restrictionsTypeSample = null;

        private void readInActualRate(JsonReader reader, ImmutableOnStreetParkingDetailsDto.Builder builder) throws IOException {
            if (reader.peek() == 9) {
                reader.nextNull();
            } else {
                builder.actualRate(reader.nextString());
            }
        }

        private void readInAvailableSpaces(JsonReader reader, ImmutableOnStreetParkingDetailsDto.Builder builder) throws IOException {
            if (reader.peek() == 9) {
                reader.nextNull();
            } else {
                builder.availableSpaces(availableSpacesTypeAdapter.read(reader));
            }
        }

        private void readInTotalSpaces(JsonReader reader, ImmutableOnStreetParkingDetailsDto.Builder builder) throws IOException {
            if (reader.peek() == 9) {
                reader.nextNull();
            } else {
                builder.totalSpaces(totalSpacesTypeAdapter.read(reader));
            }
        }

        private void readInLastUpdate(JsonReader reader, ImmutableOnStreetParkingDetailsDto.Builder builder) throws IOException {
            if (reader.peek() == 9) {
                reader.nextNull();
            } else {
                builder.lastUpdate(lastUpdateTypeAdapter.read(reader));
            }
        }

        private void readInRestrictions(JsonReader reader, ImmutableOnStreetParkingDetailsDto.Builder builder) throws IOException {
            if (reader.peek() == 9) {
                reader.nextNull();
            } else {
                boolean emptyAsNull = false;
                if (reader.peek() == 1) {
                    emptyAsNull = true;
                    reader.beginArray();
                    while (reader.hasNext()) {
                        emptyAsNull = false;
                        builder.addRestrictions(restrictionsTypeAdapter.read(reader));
                    }
                    reader.endArray();
                } else {
                    if (reader.peek() == 9) {
                        reader.nextNull();
                        emptyAsNull = true;
                    } else {
                        builder.addRestrictions(restrictionsTypeAdapter.read(reader));
                    }
                }
                if (emptyAsNull) builder.addAllRestrictions(Collections.<RestrictionDto>emptyList());
            }
        }

        private void readInPaymentTypes(JsonReader reader, ImmutableOnStreetParkingDetailsDto.Builder builder) throws IOException {
            if (reader.peek() == 9) {
                reader.nextNull();
            } else {
                boolean emptyAsNull = false;
                if (reader.peek() == 1) {
                    emptyAsNull = true;
                    reader.beginArray();
                    while (reader.hasNext()) {
                        emptyAsNull = false;
                        builder.addPaymentTypes(reader.nextString());
                    }
                    reader.endArray();
                } else {
                    if (reader.peek() == 9) {
                        reader.nextNull();
                        emptyAsNull = true;
                    } else {
                        builder.addPaymentTypes(reader.nextString());
                    }
                }
                if (emptyAsNull) builder.addAllPaymentTypes(Collections.<String>emptyList());
            }
        }

        private void writeOnStreetParkingDetailsDto(JsonWriter writer, OnStreetParkingDetailsDto instance) throws IOException {
            writer.beginObject();
            String actualRateValue = instance.actualRate();
            if (actualRateValue != null) {
                writer.name("actualRate");
                writer.value(actualRateValue);
            } else if (writer.serializeNulls) {
                writer.name("actualRate");
                writer.nullValue();
            }
            Integer availableSpacesValue = instance.availableSpaces();
            if (availableSpacesValue != null) {
                writer.name("availableSpaces");
                availableSpacesTypeAdapter.write(writer, availableSpacesValue);
            } else if (writer.serializeNulls) {
                writer.name("availableSpaces");
                writer.nullValue();
            }
            Integer totalSpacesValue = instance.totalSpaces();
            if (totalSpacesValue != null) {
                writer.name("totalSpaces");
                totalSpacesTypeAdapter.write(writer, totalSpacesValue);
            } else if (writer.serializeNulls) {
                writer.name("totalSpaces");
                writer.nullValue();
            }
            Long lastUpdateValue = instance.lastUpdate();
            if (lastUpdateValue != null) {
                writer.name("lastUpdate");
                lastUpdateTypeAdapter.write(writer, lastUpdateValue);
            } else if (writer.serializeNulls) {
                writer.name("lastUpdate");
                writer.nullValue();
            }
            List<RestrictionDto> restrictionsValue = instance.restrictions();
            if (restrictionsValue != null) {
                writer.name("restrictions");
                writer.beginArray();
                for (RestrictionDto item : restrictionsValue) {
                    restrictionsTypeAdapter.write(writer, item);
                }
                writer.endArray();
            } else if (writer.serializeNulls) {
                writer.name("restrictions");
                writer.nullValue();
            }
            List<String> paymentTypesValue = instance.paymentTypes();
            if (paymentTypesValue != null) {
                writer.name("paymentTypes");
                writer.beginArray();
                for (String item : paymentTypesValue) {
                    writer.value(item);
                }
                writer.endArray();
            } else if (writer.serializeNulls) {
                writer.name("paymentTypes");
                writer.nullValue();
            }
            writer.endObject();
        }
    }
}
