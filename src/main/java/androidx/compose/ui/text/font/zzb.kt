package androidx.compose.ui.text.font

import android.content.Context
import com.miravex.ctp.app.R
import com.miravex.umolite.ext.FloatFormatter
import kotlin.math.roundToInt

/**
 * The app's metric distance formatter (the imperial one is androidx.navigation.internal.zzd);
 * [variant] is the tag the callers pass and is not read.
 */
class zzb(private val context: Context, @Suppress("UNUSED_PARAMETER") variant: Byte) : FloatFormatter {

    /** Metres below 1 km, e.g. 200 gives "200 m"; kilometres from 1 km up, e.g. 1500 gives "1.5 km". */
    override fun format(f: Float): String =
        if (f >= 1000f) {
            context.getString(R.string.metric_kilometers_format, f / 1000f)
        } else {
            context.getString(R.string.metric_meters_format, f.roundToInt())
        }
}
