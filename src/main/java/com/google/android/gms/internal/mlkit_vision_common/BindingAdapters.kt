package com.google.android.gms.internal.mlkit_vision_common

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import androidx.databinding.InverseBindingListener
import coil3.load
import com.miravex.umolite.view.EditProfileListItem
import com.miravex.umolite.view.MyProfileListItem

/**
 * The app's binding adapters, which the binding classes call as zzab (the name R8 gave them
 * here clashes with a class of the ML Kit jar, so callers import this one under that name).
 */
object BindingAdapters {

    /** Loads the image at [url] into [view]; a null url clears it. */
    @JvmStatic
    fun zza(view: ImageView, url: String?) {
        view.load(url)
    }

    /** Shows [text] in an edit item, leaving the field alone when it already holds that text. */
    @JvmStatic
    fun zzb(item: EditProfileListItem, text: String?) {
        val value = text ?: ""
        if (item.editText != value) {
            item.setEditContents(value)
        }
    }

    /** Shows [text] as a profile item's value. */
    @JvmStatic
    fun zzc(item: MyProfileListItem, text: String?) {
        item.setContents(text ?: "")
    }

    /** Tells [listener] whenever the user changes an edit item's text. */
    @JvmStatic
    fun zzd(item: EditProfileListItem, listener: InverseBindingListener?) {
        if (listener == null) {
            return
        }
        item.editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                listener.onChange()
            }
        })
    }
}
