/*
 * Static one-line wrappers over platform text-layout, input-method, Bundle and back-navigation
 * APIs. They create builders, measure text and build single-line BoringLayouts, and set a
 * line-break config on a StaticLayout builder. They also read a typed parcelable from a Bundle and
 * cast or register back callbacks. None of the methods keeps state, so they can be called in any
 * order.
 */
package androidx.activity;

import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.miravex.umolite.fragment.ScanRideDialogFragment;

public abstract class zzs {
    public static LineBreakConfig.Builder zza() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Passes useFallbackLineSpacing as true and null metrics, so the platform allocates a fresh
     * Metrics; the result is null when the text does not meet BoringLayout's single-line rules.
     */
    public static BoringLayout.Metrics zzf(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, (BoringLayout.Metrics) null);
    }

    public static BoringLayout zzg(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        // Spacing multiplier 1 and extra spacing 0 keep the line height exactly as the metrics
        // give it.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1f, 0f, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder zzj() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback zzm(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Object zzr(Bundle bundle) {
        // Typed lookup: returns null when the key is absent or holds a value of another class.
        return bundle.getParcelable("scanRideResponseDialogData", ScanRideDialogFragment.DialogData.class);
    }

    public static void zzu(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void zzy(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        // Overlay priority places this callback ahead of callbacks registered at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
