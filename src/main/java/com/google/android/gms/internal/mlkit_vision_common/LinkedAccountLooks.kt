package com.google.android.gms.internal.mlkit_vision_common

import com.miravex.ctp.app.R

/**
 * A linked account's face and its colour by the account's image index (callers use it as zzad;
 * that name is an ML Kit class of the jar).
 */
object LinkedAccountLooks {
    private val faces = intArrayOf(
        R.drawable.ic_linked_face_mint,
        R.drawable.ic_linked_face_aqua,
        R.drawable.ic_linked_face_orchid,
        R.drawable.ic_linked_face_punch
    )
    private val colors = intArrayOf(
        R.color.linked_face_mint,
        R.color.linked_face_aqua,
        R.color.linked_face_orchid,
        R.color.linked_face_punch
    )

    /** The face drawable of image index [index]. */
    @JvmStatic
    fun zzd(index: Int): Int = faces[Math.floorMod(index, faces.size)]

    /** The colour of image index [index]. */
    @JvmStatic
    fun zzm(index: Int): Int = colors[Math.floorMod(index, colors.size)]
}

/** Card numbers as a linked account shows them (callers use it as zzag, an ML Kit class name). */
object CardNumbers {
    /** The card number in groups of four digits (none for a null number). */
    @JvmStatic
    fun zze(cardNumber: String?): String = cardNumber.orEmpty().chunked(4).joinToString(" ")

    /** The card number in [text] as the server takes it: without the spaces and dashes it is shown or printed with. */
    @JvmStatic
    fun zza(text: String): String = text.filterNot { it == ' ' || it == '-' }

    /** True when [text] reads as a card number: digits only, once spaces and dashes are dropped. */
    @JvmStatic
    fun zzc(text: String): Boolean = zza(text).let { it.isNotEmpty() && it.all(Char::isDigit) }
}
