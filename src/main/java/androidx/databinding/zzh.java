package androidx.databinding;

/**
 * The name the app's binding classes use for ViewDataBinding.IncludedLayouts; zzah is setIncludes
 * with the layout names given last.
 */
public class zzh extends ViewDataBinding.IncludedLayouts {

    public zzh(int bindingCount) {
        super(bindingCount);
    }

    /** setIncludes */
    public void zzah(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
