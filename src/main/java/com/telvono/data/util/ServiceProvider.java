package com.telvono.data.util;

import com.telvono.data.controller.AgencyController;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * One class serves several lazy providers, and the index chosen at construction fixes which value
 * zza returns.
 */
public final class ServiceProvider implements Function0 {
    public final int index;

    public ServiceProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Index 0 forces the lazy AgencyController. Any index outside 0 to 4 falls through to
        // the JSON array descriptor. Indexes 1 to 5 are the JSON element serializers' descriptors.
        switch (this.index) {
            case 0:
                return (AgencyController) AgencyController.Companion.getLazyInstance().getValue();
            case 1:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 2:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 3:
                // The literal serializer is private to the library; its descriptor is the element descriptor
                // that JsonElementSerializer lists under "JsonLiteral".
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 4:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
