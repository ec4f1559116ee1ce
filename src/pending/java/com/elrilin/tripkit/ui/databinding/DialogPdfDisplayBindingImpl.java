/*
 * Binds the PDF dialog layout by mapping its root frame, accept text view and PDF view into fields
 * once. After that it only tracks a dirty flag, because the layout reads no variables. The
 * constructor resolves the views through mapBindings and passes them to the parent class, then
 * invalidateAll requests a rebind, and executeBindings clears the flag.
 */
package com.elrilin.tripkit.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.BindingComponent;

public class DialogPdfDisplayBindingImpl extends DialogPdfDisplayBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAccept, 1);
        sViewsWithIds.put(R.id.pdfView, 2);
    }
    private final android.widget.FrameLayout mboundView0;

    public DialogPdfDisplayBindingImpl(BindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root, and slots 1 and 2 are found
        // by the ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPdfDisplayBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that let mapBindings find the root, so the view no longer carries a
        // binding marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is replaced rather than ORed, because bit 0x1 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after super(...) returns, and the constructor's invalidateAll then
     * overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
