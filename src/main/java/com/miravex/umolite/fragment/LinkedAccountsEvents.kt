package com.miravex.umolite.fragment

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The keys a handled UIEvent of the linked-accounts list carries with an item position. */
internal object BuildConfig {
    const val PREVIEW = "preview"
    const val PREVIEW_UN_LINK = "preview_un_link"
}

/** What LinkedAccountViewModel's source holds once an event or dialog has been dealt with. */
enum class Source { CLEARED }

/** A value handed out once by getContentIfNotHandled; peekContent reads it again. */
open class UIEvent<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else { hasBeenHandled = true; content }

    fun peekContent(): T = content
}

/** A dialog the list asks for; dialogAction goes back to the view model when it closes. */
data class DialogArguments(val icon: Int?, val title: String?, val message: String?, val dialogAction: Any?)

/** Shows a status dialog with the given title, message and icon. */
fun DialogStatus(context: Context, title: String?, message: String?, icon: Int?): AlertDialog =
    AlertDialog.Builder(context).setTitle(title).setMessage(message).apply { icon?.let { setIcon(it) } }.show()

fun android.view.View.gone() { visibility = android.view.View.GONE }

fun android.view.View.visible() { visibility = android.view.View.VISIBLE }
