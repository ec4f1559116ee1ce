package androidx.databinding;

/**
 * The name the app's binding classes use for InverseBindingListener; zza is onChange.
 */
public interface zzg extends InverseBindingListener {

    /** onChange */
    void zza();

    @Override
    default void onChange() {
        zza();
    }
}
