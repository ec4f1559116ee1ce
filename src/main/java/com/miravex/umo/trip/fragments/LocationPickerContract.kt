package com.miravex.umo.trip.fragments

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.zzk
import androidx.camera.core.impl.utils.executor.zzi
import com.miravex.umolite.ext.createSearchIntent
import com.telvono.data.model.ElriLinLocation

class LocationPickerContract : zzi<String, Pair<String, ElriLinLocation?>?>() {
    lateinit var action: String

    override fun zza(context: zzk, input: String): Intent {
        // Kept so zze can pair the result with the action that opened the search; zza must run
        // before zze reads it.
        this.action = input
        return createSearchIntent(input)
    }

    override fun zze(
        intent: Intent?,
        resultCode: Int
    ): Pair<String, ElriLinLocation?>? {
        // Any non-OK result, including a cancel, yields null instead of a pair.
        if (resultCode!= Activity.RESULT_OK) return null
        // The location is null when the intent or its "location" extra is missing; the pair is
        // still returned.
        return (action to intent?.extras?.getParcelable<ElriLinLocation>("location"))
    }
}
