/*
 * Launches a search screen through an intent for the SEARCH_ORIGIN action and turns its result
 * into the chosen ElriLinLocation, or null.
 */
package com.miravex.umolite.util

import android.app.Activity
import android.content.Intent
import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import com.miravex.umolite.ext.createSearchIntent
import com.telvono.data.model.ElriLinLocation

class SearchOriginContract : ActivityResultContract<Any?, Any?>() {
    var origin: ElriLinLocation? = null

    /**
     * The input is ignored, so every launch builds the same intent.
     */
    override fun createIntent(context: Context, input: Any?): Intent {
        val intent = createSearchIntent("android.intent.action.SEARCH_ORIGIN")
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        // Only RESULT_OK reads the "location" extra; any other result code, a null intent or a
        // missing extra gives null.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val location = intent?.extras?.getParcelable<ElriLinLocation>("location")
                return location
            }

            else -> {
                return null
            }
        }
    }
}
