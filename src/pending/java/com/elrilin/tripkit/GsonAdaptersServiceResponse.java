package com.elrilin.tripkit;

import com.elrilin.tripkit.alerts.ModeInfo;
import com.elrilin.tripkit.common.model.RealtimeAlert;
import com.elrilin.tripkit.routing.RealTimeVehicle;
import com.elrilin.tripkit.routing.Shape;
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
public final class GsonAdaptersServiceResponse implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (ServiceResponseTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>) new ServiceResponseTypeAdapter(gson);
        }
        return null;
    }

    @Override
    public String toString() {
        return "GsonAdaptersServiceResponse(ServiceResponse)";
    }

    public static class ServiceResponseTypeAdapter extends TypeAdapter<ServiceResponse> {
        @SuppressWarnings("unused") // Ignore unused fields
        public final Shape shapesTypeSample = null;
        @SuppressWarnings("unused") // Ignore unused fields
        public final ModeInfo modeInfoTypeSample = null;
        @SuppressWarnings("unused") // Ignore unused fields
        public final RealTimeVehicle realtimeVehicleTypeSample = null;
        @SuppressWarnings("unused") // Ignore unused fields
        public final RealTimeVehicle realtimeAlternativeVehicleTypeSample = null;
        @SuppressWarnings("unused") // Ignore unused fields
        public final RealtimeAlert alertsTypeSample = null;
        private final TypeAdapter<Shape> shapesTypeAdapter;
        private final TypeAdapter<ModeInfo> modeInfoTypeAdapter;
        private final TypeAdapter<RealTimeVehicle> realtimeVehicleTypeAdapter;
        private final TypeAdapter<RealTimeVehicle> realtimeAlternativeVehicleTypeAdapter;
        private final TypeAdapter<RealtimeAlert> alertsTypeAdapter;

        public ServiceResponseTypeAdapter(Gson gson) {
            this.shapesTypeAdapter = gson.getAdapter(Shape.class);
            this.modeInfoTypeAdapter = gson.getAdapter(ModeInfo.class);
            this.realtimeVehicleTypeAdapter = gson.getAdapter(RealTimeVehicle.class);
            this.realtimeAlternativeVehicleTypeAdapter = gson.getAdapter(RealTimeVehicle.class);
            this.alertsTypeAdapter = gson.getAdapter(RealtimeAlert.class);
        }

        public static boolean adapts(TypeToken<?> type) {
            return ServiceResponse.class == type.getRawType()
                    || ImmutableServiceResponse.class == type.getRawType();
        }

        @Override
        public void write(JsonWriter out, ServiceResponse value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                writeServiceResponse(out, value);
            }
        }

        @Override
        public ServiceResponse read(JsonReader in) throws IOException {
            return readServiceResponse(in);
        }

        private void writeServiceResponse(JsonWriter out, ServiceResponse instance) throws IOException {
            out.beginObject();
            String realTimeStatusValue = instance.realTimeStatus();
            if (realTimeStatusValue != null) {
                out.name("realTimeStatus");
                out.value(realTimeStatusValue);
            } else if (out.serializeNulls) {
                out.name("realTimeStatus");
                out.nullValue();
            }
            List<Shape> shapesValue = instance.shapes();
            out.name("shapes");
            out.beginArray();
            for (Shape item: shapesValue) {
                shapesTypeAdapter.write(out, item);
            }
            out.endArray();
            ModeInfo modeInfoValue = instance.modeInfo();
            if (modeInfoValue != null) {
                out.name("modeInfo");
                modeInfoTypeAdapter.write(out, modeInfoValue);
            } else if (out.serializeNulls) {
                out.name("modeInfo");
                out.nullValue();
            }
            RealTimeVehicle realtimeVehicleValue = instance.realtimeVehicle();
            if (realtimeVehicleValue != null) {
                out.name("realtimeVehicle");
                realtimeVehicleTypeAdapter.write(out, realtimeVehicleValue);
            } else if (out.serializeNulls) {
                out.name("realtimeVehicle");
                out.nullValue();
            }
            List<RealTimeVehicle> realtimeAlternativeVehicleValue = instance.realtimeAlternativeVehicle();
            if (realtimeAlternativeVehicleValue != null) {
                out.name("realtimeAlternativeVehicle");
                out.beginArray();
                for (RealTimeVehicle item: realtimeAlternativeVehicleValue) {
                    realtimeAlternativeVehicleTypeAdapter.write(out, item);
                }
                out.endArray();
            } else if (out.serializeNulls) {
                out.name("realtimeAlternativeVehicle");
                out.nullValue();
            }
            List<RealtimeAlert> alertsValue = instance.alerts();
            if (alertsValue != null) {
                out.name("alerts");
                out.beginArray();
                for (RealtimeAlert item: alertsValue) {
                    alertsTypeAdapter.write(out, item);
                }
                out.endArray();
            } else if (out.serializeNulls) {
                out.name("alerts");
                out.nullValue();
            }
            out.endObject();
        }

        // peek() yields 9 for a JSON null and 1 for the start of an array
        private ServiceResponse readServiceResponse(JsonReader in) throws IOException {
            if (in.peek() == 9) {
                in.nextNull();
                return null;
            }
            ImmutableServiceResponse.Builder builder = ImmutableServiceResponse.builder();
            in.beginObject();
            while (in.hasNext()) {
                eachAttribute(in, builder);
            }
            in.endObject();
            return builder.build();
        }

        private void eachAttribute(JsonReader in, ImmutableServiceResponse.Builder builder) throws IOException {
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
            case 'm':
                if ("modeInfo".equals(attributeName)) {
                    readInModeInfo(in ,builder);
                    return;
                }
                break;
            case 'a':
                if ("alerts".equals(attributeName)) {
                    readInAlerts(in ,builder);
                    return;
                }
                break;
            default:
                break;
            }
            in.skipValue();
        }

        private void readInShapes(JsonReader in, ImmutableServiceResponse.Builder builder) throws IOException {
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

        private void readInRealTimeStatus(JsonReader in, ImmutableServiceResponse.Builder builder) throws IOException {
            if (in.peek() == 9) {
                in.nextNull();
            } else {
                builder.realTimeStatus(in.nextString());
            }
        }

        private void readInModeInfo(JsonReader in, ImmutableServiceResponse.Builder builder) throws IOException {
            if (in.peek() == 9) {
                in.nextNull();
            } else {
                builder.modeInfo(modeInfoTypeAdapter.read(in));
            }
        }

        private void readInRealtimeVehicle(JsonReader in, ImmutableServiceResponse.Builder builder) throws IOException {
            if (in.peek() == 9) {
                in.nextNull();
            } else {
                builder.realtimeVehicle(realtimeVehicleTypeAdapter.read(in));
            }
        }

        private void readInRealtimeAlternativeVehicle(JsonReader in, ImmutableServiceResponse.Builder builder) throws IOException {
            if (in.peek() == 9) {
                in.nextNull();
            } else {
                if (in.peek() == 1) {
                    boolean empty = true;
                    in.beginArray();
                    while (in.hasNext()) {
                        empty = false;
                        builder.addRealtimeAlternativeVehicle(realtimeAlternativeVehicleTypeAdapter.read(in));
                    }
                    in.endArray();
                    empty &= true;
                    if (empty) {
                        builder.addAllRealtimeAlternativeVehicle(Collections.<RealTimeVehicle>emptyList());
                    }
                } else {
                    boolean empty = true;
                    if (in.peek() == 9) {
                        in.nextNull();
                    } else {
                        empty &= false;
                        builder.addRealtimeAlternativeVehicle(realtimeAlternativeVehicleTypeAdapter.read(in));
                    }
                    if (empty) {
                        builder.addAllRealtimeAlternativeVehicle(Collections.<RealTimeVehicle>emptyList());
                    }
                }
            }
        }

        private void readInAlerts(JsonReader in, ImmutableServiceResponse.Builder builder) throws IOException {
            if (in.peek() == 9) {
                in.nextNull();
            } else {
                if (in.peek() == 1) {
                    boolean empty = true;
                    in.beginArray();
                    while (in.hasNext()) {
                        empty = false;
                        builder.addAlerts(alertsTypeAdapter.read(in));
                    }
                    in.endArray();
                    empty &= true;
                    if (empty) {
                        builder.addAllAlerts(Collections.<RealtimeAlert>emptyList());
                    }
                } else {
                    boolean empty = true;
                    if (in.peek() == 9) {
                        in.nextNull();
                    } else {
                        empty &= false;
                        builder.addAlerts(alertsTypeAdapter.read(in));
                    }
                    if (empty) {
                        builder.addAllAlerts(Collections.<RealtimeAlert>emptyList());
                    }
                }
            }
        }
    }
}
