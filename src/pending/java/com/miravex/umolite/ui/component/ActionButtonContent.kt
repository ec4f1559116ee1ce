/*
 * Supplies one of two row-content bodies, and which public constructor is called fixes which one.
 * A String sets the private index to 0 and a Context sets it to 1. Each invoke first checks
 * composer.zzan with bits of changed, then either emits content or calls composer.zzaq. Index 0
 * shows a zzbe element while loading and the string otherwise. Index 1 shows a fixed resource
 * string, and loading changes only its text style.
 */
package com.miravex.umolite.ui.component

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.zzan
import androidx.compose.material3.zzbe
import androidx.compose.material3.zzby
import androidx.compose.runtime.zzs
import androidx.compose.ui.zzm
import com.miravex.ctp.app.R
import com.miravex.umolite.ui.theme.AppTextStyles

/**
 * content is typed Any, and index records which runtime type it holds so that invoke can cast it
 * back; keeping the constructor private keeps index and type in step.
 */
class ActionButtonContent private constructor(
    private val index: Int,
    private val content: Any,
    private val loading: Boolean
) : Function3<RowScope, zzs, Int, Unit> {

    /**
     * A String content maps to index 0, the branch that casts content back to String.
     */
    constructor(content: String, loading: Boolean) : this(0, content, loading)
    /**
     * A Context maps to index 1; that branch uses content only to resolve a string resource, so
     * the caller cannot change the text.
     */
    constructor(content: Context, loading: Boolean) : this(1, content, loading)

    override fun invoke(
        scope: RowScope,
        composer: zzs,
        changed: Int
    ) {
        // Any index other than 0 takes the Context branch, though the public constructors produce
        // only 0 or 1.
        when (index) {
            0 -> {
                // The second argument is false only when bits 0 and 4 of changed read exactly 16.
                // For example, changed = 16 gives 16 and 17 = 16, so it is false, while changed =
                // 0 or 17 gives true.
                if (composer.zzan((changed and 1), (changed and 17) != 16)) {
                    if (loading) {
                        // Each loading branch is wrapped in zzav with its own key (-149194539
                        // here, -149000231 below) and a closing zzp(false); keep each pair
                        // together when editing either branch.
                        composer.zzav(-149194539)
                        // While loading, the string is not shown; instead zzbe.zza receives
                        // zzm.zza passed through zzan.zzg with 20f.
                        zzbe.zza(
                            zzan.zzg(zzm.zza, 20f),
                            0L,
                            2f, 0L,
                            0,
                            composer, 390,
                            26
                        )
                        composer.zzp(false)
                    } else {
                        composer.zzav(-149000231)
                        // The cast holds because only the String constructor yields index 0.
                        zzby.zzb(
                            content as String,
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer,
                            0, 0, 131070)
                        composer.zzp(false)
                    }
                } else {
                    // When the check fails, nothing is emitted and only zzaq is called.
                    composer.zzaq()
                }
            }
            else -> {
                if (composer.zzan((changed and 1), (changed and 17) != 16)) {
                    // The text always comes from R.string.link_new_account_manual_add_card;
                    // loading picks captionStyle, and otherwise buttonStyle is used.
                    zzby.zzb(
                        (content as Context).getString(R.string.link_new_account_manual_add_card),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        if (loading) AppTextStyles.captionStyle else AppTextStyles.buttonStyle,
                        composer, 0, 0, 65534
                    )
                } else {
                    composer.zzaq()
                }
            }
        }
    }
}
