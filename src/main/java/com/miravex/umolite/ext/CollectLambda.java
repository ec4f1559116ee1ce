/*
 * Callback that recomputes a MediatorLiveData from two inputs: the value passed in and the current
 * value of source, combined by block and written to target.
 */
package com.miravex.umolite.ext;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectLambda implements Function1<Object, Object> {
    public final int kind;
    public final MediatorLiveData<Object> target;
    public final Function2<Object, Object, Object> block;
    public final LiveData<Object> source;

    public CollectLambda(MediatorLiveData<Object> target, Function2<Object, Object, Object> block, LiveData<Object> source, int i) {
        this.kind = i;
        this.target = target;
        this.block = block;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind picks the argument order: kind 0 calls block(obj, source value), any other kind
        // block(source value, obj); with obj 5 and source holding 7, kind 0 gives block(5, 7) and
        // kind 1 block(7, 5).
        switch(this.kind) {
            case 0:
                Object object = this.source.getValue();
                Object object1 = this.block.invoke(obj, object);
                this.target.setValue(object1);
                return Unit.INSTANCE;
            default:
                object = this.source.getValue();
                object1 = this.block.invoke(object, obj);
                this.target.setValue(object1);
                return Unit.INSTANCE;
        }
    }
}
