/*
 * Draws one country row from an item index, folding the scope and index checks into the changed
 * mask before deciding whether to draw CountryItem or call composer.zzaq().
 */
package com.telvono.location.screen

import androidx.compose.foundation.lazy.zzb
import androidx.compose.runtime.zzs
import com.miravex.umo.Region2

internal class CountryItemContent(
    private val countries: List<Region2>,
    private val onCountryClick: (Region2) -> Unit,
) : Function4<zzb, Int, zzs, Int, Unit> {
    override fun invoke(scope: zzb, index: Int, composer: zzs, changed: Int) {
        val itemScope = scope
        var changed: Int = changed
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.zzf(itemScope)) 4 else 2)
        }
        if ((changed and 48) == 0) {
            changed = changed or (if (composer.zzd(index)) 32 else 16)
        }
        // For example, changed 0 with both checks true becomes 4 or 32 = 36, and 36 and 147 is 0,
        // not 146, so the second argument is true.
        if (composer.zzan(changed and 1, changed and 147 != 146)) {
            val country = countries.get(index)
            composer.zzav(482561690)
            CountryItem(country, onCountryClick, composer, 0)
            composer.zzp(false)
        } else {
            composer.zzaq()
        }
    }
}
