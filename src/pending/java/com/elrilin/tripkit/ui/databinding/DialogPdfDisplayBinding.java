/*
 * Holds the accept view and the PDFView of the PDF display dialog layout and provides inflate and
 * bind entry points for it; there are no data variables. Overloads without a component pass
 * DataBindingDefaults.DEFAULT_COMPONENT to the overloads that take one. Those call
 * ViewDataBinding's inflateInternal or bind with the dialog_pdf_display layout and cast the result
 * to this type.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.elrilin.tripkit.ui.R;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class DialogPdfDisplayBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAccept;
    @NonNull
    public final PDFView pdfView;
    /**
     * Only stores the two views. _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    public DialogPdfDisplayBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull TextView btnAccept, @NonNull PDFView pdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.pdfView = pdfView;
    }
    /**
     * Routes through the component overload, which inflates with no parent and does not attach.
     */
    @NonNull
    public static DialogPdfDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.DEFAULT_COMPONENT);
    }
    /**
     * When attachToRoot is true the inflated layout is added to root. When it is false, the
     * returned binding's root is detached.
     */
    @NonNull
    public static DialogPdfDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.DEFAULT_COMPONENT);
    }
    @Deprecated
    @NonNull
    public static DialogPdfDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPdfDisplayBinding>inflateInternal(inflater, R.layout.dialog_pdf_display, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogPdfDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPdfDisplayBinding>inflateInternal(inflater, R.layout.dialog_pdf_display, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a dialog_pdf_display layout for the cast in the component
     * overload to yield this type.
     */
    @NonNull
    public static DialogPdfDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.DEFAULT_COMPONENT);
    }
    @Deprecated
    @NonNull
    public static DialogPdfDisplayBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogPdfDisplayBinding)bind(bindingComponent, view, R.layout.dialog_pdf_display);
    }
}
