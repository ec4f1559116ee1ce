package com.miravex.umo.trip.fragments

import android.app.Activity
import android.content.Intent
import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import com.miravex.umolite.ext.createSearchIntent
import com.telvono.data.model.ElriLinLocation

class LocationPickerContract : ActivityResultContract<String, Pair<String, ElriLinLocation?>?>() {
    var action: String = ""

    override fun createIntent(context: Context, input: String): Intent {
        // Kept so parseResult can pair the result with the action that opened the search; it stays empty when
        // the result arrives on a recreated instance where createIntent never ran.
        this.action = input
        return createSearchIntent(input)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Pair<String, ElriLinLocation?>? {
        // Any non-OK result, including a cancel, yields null instead of a pair.
        if (resultCode!= Activity.RESULT_OK) return null
        // The location is null when the intent or its "location" extra is missing; the pair is
        // still returned.
        return (action to intent?.extras?.getParcelable<ElriLinLocation>("location"))
    }
}
