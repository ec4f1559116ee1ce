package com.miravex.umolite.ext;

import androidx.lifecycle.zzas;
import androidx.lifecycle.zzaw;

import kotlin.jvm.functions.zzk;
import kotlin.jvm.functions.zzn;
import kotlin.zzaa;

public final class CollectLambda implements zzk {
    public final int kind;
    public final zzaw target;
    public final zzn block;
    public final zzas source;

    public CollectLambda(zzaw target, zzn block, zzas source, int i) {
        this.kind = i;
        this.target = target;
        this.block = block;
        this.source = source;
    }

    @Override
    public final Object zzj(Object obj) {
        switch(this.kind) {
            case 0:
                Object object = this.source.zzd();
                Object object1 = this.block.zzi(obj, object);
                this.target.zzl(object1);
                return zzaa.zza;
            default:
                object = this.source.zzd();
                object1 = this.block.zzi(object, obj);
                this.target.zzl(object1);
                return zzaa.zza;
        }
    }
}
