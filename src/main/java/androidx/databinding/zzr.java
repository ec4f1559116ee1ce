package androidx.databinding;

import android.view.View;

/**
 * The name the app's binding classes use for the data binding library's ViewDataBinding. It only
 * forwards ViewDataBinding's abstract members to the short names the bindings override, and gives
 * the protected helpers they call the same short names.
 */
public abstract class zzr extends ViewDataBinding {

    protected zzr(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /** executeBindings */
    public abstract void zza();

    /** hasPendingBindings */
    public abstract boolean zzd();

    /** invalidateAll */
    public abstract void zzf();

    /** setVariable */
    public abstract boolean zzq(int variableId, Object variable);

    /** onFieldChange, with the field id before the changed object */
    public abstract boolean zzj(int localFieldId, int fieldId, Object object);

    /** requestRebind */
    public void zzl() {
        requestRebind();
    }

    /** executePendingBindings */
    public void zzb() {
        executePendingBindings();
    }

    @Override
    protected final void executeBindings() {
        zza();
    }

    @Override
    public final boolean hasPendingBindings() {
        return zzd();
    }

    @Override
    public final void invalidateAll() {
        zzf();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return zzq(variableId, variable);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return zzj(localFieldId, fieldId, object);
    }
}
