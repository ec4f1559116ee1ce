package androidx.appcompat.app

import android.view.View

/**
 * The data-binding click callback (what the binding compiler generates as OnClickListener): a click
 * is handed back to its binding with the callback's source id, so one binding can tell its
 * clickable views apart.
 */
class zza(private val sourceId: Int, private val listener: Listener) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, view: View)
    }

    override fun onClick(view: View) {
        listener._internalCallbackOnClick(sourceId, view)
    }
}
