package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * The name the app's binding classes use for the data binding library's ViewDataBinding. It only
 * forwards ViewDataBinding's abstract members to the short names the bindings override, and gives
 * the protected helpers they call the same short names.
 */
public abstract class zzr extends ViewDataBinding {

    protected zzr(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        zzc_2 = new zzs[localFieldCount];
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

    /** executeBindingsOn(this): an included binding's pass, run from its parent's executeBindings */
    public void zzb() {
        executeBindingsOn(this);
    }

    /** Build.VERSION.SDK_INT as the bindings read it (getBuildSdkInt) */
    public static final int zzm = getBuildSdkInt();

    /** mapBindings, with no binding component */
    public static Object[] zzi(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** safeUnbox(Integer) */
    public static int zzm(Integer boxed) {
        return safeUnbox(boxed);
    }

    /** safeUnbox(Boolean) */
    public static boolean zzn(Boolean boxed) {
        return safeUnbox(boxed);
    }

    /** setRootTag */
    public void zzp(View root) {
        setRootTag(root);
    }

    /** updateLiveDataRegistration */
    public boolean zzr(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** setLifecycleOwner; bindings with included layouts override it to pass the owner on */
    public void zzo(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        zzo(lifecycleOwner);
    }

    /** The mappers set the root tag and the included bindings' container from outside. */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    @Override
    public void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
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

    /**
     * mLocalFieldObservers as the bindings read it: each local field's Observable registration
     * (null until zzk registers one). The library's own listeners do the work; this only mirrors them.
     */
    protected final zzs[] zzc_2;

    /** CREATE_PROPERTY_LISTENER (private in ViewDataBinding): the creator the bindings hand zzk for an Observable. */
    public static final Object zzo = new Object();

    /** updateRegistration(localFieldId, observable), with the property listener; kept in zzc_2 */
    public boolean zzk(int localFieldId, Observable observable, Object listenerCreator) {
        zzc_2[localFieldId] = new zzs(this, localFieldId, observable);
        return updateRegistration(localFieldId, observable);
    }
}
