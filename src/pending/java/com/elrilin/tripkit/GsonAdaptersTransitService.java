package com.elrilin.tripkit;

import com.elrilin.tripkit.routing.RealTimeVehicle;
import com.elrilin.tripkit.routing.Shape;
import com.telvono.favorites.gson.Gson;
import com.telvono.favorites.gson.TypeAdapter;
import com.telvono.favorites.gson.TypeAdapterFactory;
import com.telvono.favorites.reflect.TypeToken;
import com.telvono.favorites.stream.JsonReader;
import com.telvono.favorites.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import javax.annotation.processing.Generated;

@Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersTransitService implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (TransitServiceTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>) new TransitServiceTypeAdapter(gson);
        }
        return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersTransitService(TransitService)";
    }


    public static class TransitServiceTypeAdapter extends TypeAdapter<TransitService> {
        private final TypeAdapter<Shape> shapesTypeAdapter;
        private final TypeAdapter<RealTimeVehicle> realtimeVehicleTypeAdapter;
        private final TypeAdapter<RealTimeVehicle> realtimeAlternativeVehicleTypeAdapter;

        public TransitServiceTypeAdapter(Gson gson) {
            this.shapesTypeAdapter = gson.getAdapter(Shape.class);
            this.realtimeVehicleTypeAdapter = gson.getAdapter(RealTimeVehicle.class);
            this.realtimeAlternativeVehicleTypeAdapter = gson.getAdapter(RealTimeVehicle.class);
        }

        public static boolean adapts(TypeToken<?> type) {
            return TransitService.class == type.getRawType()
                    || ImmutableTransitService.class == type.getRawType();
        }

        @Override
        public void write(JsonWriter out, TransitService value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writeTransitService(out, value);
            }
        }

        @Override
        public TransitService read(JsonReader in) throws IOException {
            return readTransitService(in);
        }

        private void writeTransitService(JsonWriter out, TransitService instance) throws IOException {
            out.beginObject();
            List<Shape> shapesValue = instance.shapes();
            out.name("shapes");
            out.beginArray();
            for (Shape item: shapesValue) {
                shapesTypeAdapter.write(out, item);
            }
            out.endArray();
            String realTimeStatusValue = instance.realTimeStatus();
            out.name("realTimeStatus");
            out.value(realTimeStatusValue);
            RealTimeVehicle realtimeVehicleValue = instance.realtimeVehicle();
            out.name("realtimeVehicle");
            realtimeVehicleTypeAdapter.write(out, realtimeVehicleValue);
            List<RealTimeVehicle> realtimeAlternativeVehicleValue = instance.realtimeAlternativeVehicle();
            out.name("realtimeAlternativeVehicle");
            out.beginArray();
            for (RealTimeVehicle item: realtimeAlternativeVehicleValue) {
                realtimeAlternativeVehicleTypeAdapter.write(out, item);
            }
            out.endArray();
            out.endObject();
        }

        // peek() yields 9 for a JSON null and 1 for the start of an array
        private TransitService readTransitService(JsonReader in) throws IOException {
            if (in.peek() == 9) {
                in.nextNull();
                return null;
            }
            ImmutableTransitService.Builder builder = ImmutableTransitService.builder();
            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();
            return builder.build();
        }

        private void eachAttribute(JsonReader in, ImmutableTransitService.Builder builder) throws IOException {
            String attributeName = in.nextName();
            switch (attributeName.charAt(0)) {
            case 's':
                if ("shapes".equals(attributeName)) {
                    readInShapes(in ,builder);
                    return;
                }
                break;
            case 'r':
                if ("realTimeStatus".equals(attributeName)) {
                    readInRealTimeStatus(in ,builder);
                    return;
                }
                if ("realtimeVehicle".equals(attributeName)) {
                    readInRealtimeVehicle(in ,builder);
                    return;
                }
                if ("realtimeAlternativeVehicle".equals(attributeName)) {
                    readInRealtimeAlternativeVehicle(in ,builder);
                    return;
                }
                break;
            default:
                break;
            }
            in.skipValue();
        }

        private void readInShapes(JsonReader in, ImmutableTransitService.Builder builder) throws IOException {
            if (in.peek() == 1) {
                in.beginArray();
                while (in.hasNext()) {
                    builder.addShapes(shapesTypeAdapter.read(in));
                }
                in.endArray();
            } else if (in.peek() == 9) {
                in.nextNull();
            } else {
                builder.addShapes(shapesTypeAdapter.read(in));
            }
        }

        private void readInRealTimeStatus(JsonReader in, ImmutableTransitService.Builder builder) throws IOException {
            builder.realTimeStatus(in.nextString());
        }

        private void readInRealtimeVehicle(JsonReader in, ImmutableTransitService.Builder builder) throws IOException {
            builder.realtimeVehicle(realtimeVehicleTypeAdapter.read(in));
        }

        private void readInRealtimeAlternativeVehicle(JsonReader in, ImmutableTransitService.Builder builder) throws IOException {
            if (in.peek() == 1) {
                in.beginArray();
                while (in.hasNext()) {
                    builder.addRealtimeAlternativeVehicle(realtimeAlternativeVehicleTypeAdapter.read(in));
                }
                in.endArray();
            } else if (in.peek() == 9) {
                in.nextNull();
            } else {
                builder.addRealtimeAlternativeVehicle(realtimeAlternativeVehicleTypeAdapter.read(in));
            }
        }

        @SuppressWarnings("unused") // Ignore unused fields
        public final Shape shapesTypeSample = null;
        @SuppressWarnings("unused") // Ignore unused fields
        public final RealTimeVehicle realtimeVehicleTypeSample = null;
        @SuppressWarnings("unused") // Ignore unused fields
        public final RealTimeVehicle realtimeAlternativeVehicleTypeSample = null;
    }
}
