package androidx.databinding;

/**
 * The name the app's bindings use for a local field's registration (WeakListener), as zzr.zzk
 * keeps it in zzc_2: zzc is getTarget, zza unregister.
 */
public final class zzs {
    public final Object zzc;
    private final zzr binding;
    private final int localFieldId;

    zzs(zzr binding, int localFieldId, Object target) {
        this.binding = binding;
        this.localFieldId = localFieldId;
        this.zzc = target;
    }

    /** unregister */
    public boolean zza() {
        binding.zzc_2[localFieldId] = null;
        return binding.unregisterFrom(localFieldId);
    }
}
