package androidx.core.view.inputmethod

/**
 * The app's holder of the SDK's current server entry (the region's GUD): AuthManager keeps one,
 * and readers take holder.
 */
class zzh(@JvmField val holder: Any?)
