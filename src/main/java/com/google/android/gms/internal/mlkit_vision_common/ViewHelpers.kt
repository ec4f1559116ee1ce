package com.google.android.gms.internal.mlkit_vision_common

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

/**
 * The app's view helpers, which callers use as zzah (the name R8 gave them here clashes with a
 * class of the ML Kit jar, so callers import this one under that name).
 */
object ViewHelpers {

    /** Has accessibility services announce [hint] as what a click on [view] does. */
    @JvmStatic
    fun zzd(view: View, hint: String) {
        ViewCompat.replaceAccessibilityAction(view, AccessibilityActionCompat.ACTION_CLICK, hint, null)
    }

    /** Hides the soft keyboard shown for [view]'s window. */
    @JvmStatic
    fun zzc(view: View) {
        val imm = view.context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides [view] (GONE), as [zzf] maps a false flag. */
    @JvmStatic
    fun zzb(view: View) {
        view.visibility = zzf(false)
    }

    /** Shows [view] (VISIBLE), as [zzf] maps a true flag. */
    @JvmStatic
    fun zze(view: View) {
        view.visibility = zzf(true)
    }

    /** Hands [onChanged] the text of [editText] after each change. */
    @JvmStatic
    fun zza(editText: android.widget.EditText, onChanged: (Any?) -> Any?) {
        editText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: android.text.Editable?) {
                onChanged(s)
            }
        })
    }
    /** A visibility for a shown/hidden flag: VISIBLE for true, GONE for false. */
    @JvmStatic
    fun zzf(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
}
