/*
 * Renders one of nine fixed label variants in a row, chosen by the index passed at construction.
 * Indexes 0 to 7 each have their own case, and any other value falls through to the cancel label.
 * Every case checks composer.zzan with bits of changed and otherwise calls composer.zzaq. Cases 0
 * and 2 pair a subtitle-styled label with the ic_rewards_link_open drawable at 24f. Cases 1 and 3
 * show a subtitle-styled OK, while cases 4 to 7 and the default pass no style.
 */
package com.miravex.umolite.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.zza
import androidx.compose.foundation.layout.zzan
import androidx.compose.foundation.zzr
import androidx.compose.material3.zzaj
import androidx.compose.material3.zzby
import androidx.compose.runtime.zzs
import androidx.compose.ui.zzm
import com.miravex.ctp.app.R
import com.miravex.umolite.ui.theme.AppTextStyles
import com.google.android.gms.internal.mlkit_vision_barcode.zzls
import com.google.android.gms.internal.mlkit_vision_barcode.zzlv

/**
 * index is read on every invoke; it selects a case and is never checked for range, so negatives
 * also reach the default.
 */
class DialogButtonContent(private val index: Int) : Function3<RowScope, zzs, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: zzs,
        changed: Int
    ) {
        // Every case repeats the same check: changed = 16 gives (16 and 17) != 16 as false and
        // goes to zzaq, while changed = 0 or 17 emits the label.
        when (index) {
            0 -> {
                if (composer.zzan((changed and 1), (changed and 17) != 16)) {
                    // The label is resolved from R.string.nav_menu_contact_support through
                    // zzls.zza with the composer, and zza.zzn is given 8f in its third position
                    // with 11 as its last argument.
                    zzby.zzb(
                        zzls.zza(R.string.nav_menu_contact_support, composer),
                        zza.zzn(zzm.zza, 0f, 0f, 8f, 0f, 11),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTextStyles.subtitleStyle,
                        composer,
                        48, 1572864, 65532
                    )
                    // Case 0 draws the drawable with zzr.zzd and passes "Open Link" with it,
                    // whereas case 2 draws the same drawable with zzaj.zzb and no such string.
                    zzr.zzd(
                        zzlv.zzae(R.drawable.ic_rewards_link_open, composer, 54),
                        "Open Link",
                        zzan.zzg(zzm.zza, 24f),
                        composer
                    )
                } else {
                    composer.zzaq()
                }
            }

            // Cases 1 and 4 both resolve android.R.string.ok; case 1 adds subtitleStyle while case
            // 4 passes null for the style.
            1 -> {
                if (composer.zzan((changed and 1), (changed and 17) != 16)) {
                    zzby.zzb(
                        zzls.zza(android.R.string.ok, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTextStyles.subtitleStyle,
                        composer,
                        0, 1572864, 65534
                    )
                } else {
                    composer.zzaq()
                }
            }

            // This label is a literal passed straight in, not a resource looked up through
            // zzls.zza as in case 0.
            2 -> {
                if (composer.zzan((changed and 1), (changed and 17) != 16)) {
                    zzby.zzb(
                        "Contact Transit Agency",
                        zza.zzn(zzm.zza, 0f, 0f, 8f, 0f, 11),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTextStyles.subtitleStyle,
                        composer,
                        54, 1572864, 65532
                    )
                    zzaj.zzb(
                        zzlv.zzae(R.drawable.ic_rewards_link_open, composer, 54),
                        zzan.zzg(zzm.zza, 24f),
                        0L,
                        composer,
                        432
                    )
                } else {
                    composer.zzaq()
                }
            }

            // Case 3 uses the same style as case 1 but shows the literal "OK" instead of the
            // platform ok resource.
            3 -> {
                if (composer.zzan((changed and 1), (changed and 17) != 16)) {
                    zzby.zzb(
                        "OK",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTextStyles.subtitleStyle,
                        composer,
                        6, 1572864, 65534
                    )
                } else {
                    composer.zzaq()
                }
            }

            // Cases 4 to 7 and the default share one form, a resource label with no style, and
            // differ only in which string resource they pass.
            4 -> {
                if (composer.zzan((changed and 1), (changed and 17) != 16)) {
                    zzby.zzb(
                        zzls.zza(android.R.string.ok, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.zzaq()
                }
            }

            // Case 5 shows R.string.buy.
            5 -> {
                if (composer.zzan((changed and 1), (changed and 17) != 16)) {
                    zzby.zzb(
                        zzls.zza(R.string.buy, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.zzaq()
                }
            }

            // Case 6 uses R.string.unlink_account_button, a different resource from
            // R.string.unlink_button in case 7.
            6 -> {
                if (composer.zzan((changed and 1), (changed and 17) != 16)) {
                    zzby.zzb(
                        zzls.zza(R.string.unlink_account_button, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.zzaq()
                }
            }

            7 -> {
                if (composer.zzan((changed and 1), (changed and 17) != 16)) {
                    zzby.zzb(
                        zzls.zza(R.string.unlink_button, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.zzaq()
                }
            }

            else -> {
                // Any index outside 0 to 7 lands here and shows android.R.string.cancel.
                if (composer.zzan((changed and 1), (changed and 17) != 16)) {
                    zzby.zzb(
                        zzls.zza(android.R.string.cancel, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null,
                        composer, 0, 0, 131070
                    )
                } else {
                    // As in every case, a failed check emits no label and only calls zzaq.
                    composer.zzaq()
                }
            }
        }
    }
}
