/*
 * Checks a custom autoload amount as the user types. invoke parses the field's Editable text with
 * currency format zzb and the agency locale, then sets the error on binding zzf, enables or
 * disables the fragment's save button and stores the amount on the fragment. The fields are
 * untyped and cast on use: zzc is the fragment, zzd_2 and zze are the minimum and maximum Money. A
 * field of the wrong type throws ClassCastException.
 */
package androidx.navigation.internal

import android.text.Editable
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.CurrencyFormatDTO
import com.miravex.umo.pass.model.Money
import com.miravex.umolite.databinding.CustomAmountBinding
import com.miravex.umolite.fragment.AutoLoadSettingsFragment
import com.google.android.gms.internal.mlkit_vision_common.CartMoneyText as zzaf

// The app's branch (1) of an R8-merged class: the autoload screen's custom amount check (the whole
// merged class, with its library and trip branches, is src/pending/java/androidx/navigation/internal/zzg.kt).
class zzg(
    @JvmField val zzb: Any?,
    @JvmField val zzc: Any?,
    @JvmField val zzd_2: Any?,
    @JvmField val zze: Any?,
    @JvmField val zzf: Any?,
    @JvmField val zza: Int
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // The when has only an else branch, so every zza value takes the same path.
        when (zza) {
            else -> {
                val text = (input as Editable).toString()
                val fragment = zzc as AutoLoadSettingsFragment
                val agency = fragment.args.agency
                val format = zzb as CurrencyFormatDTO
                val locale = agency.locale
                // A NumberFormatException from the parser becomes null, so unparsable text is
                // handled like a missing amount.
                val amount = try {
                    zzaf.zzb(text, format, locale)
                } catch (ex: NumberFormatException) {
                    null
                }
                val binding = zzf as CustomAmountBinding
                if (amount == null) {
                    // With no amount, any error is cleared and saving is blocked.
                    // newAutoLoadAmount keeps its earlier value.
                    binding.customAmountLayout.error = null
                    fragment.binding!!.saveButton.isEnabled = false
                } else {
                    // If the minimum or the maximum is null, nothing changes: no error, no button
                    // update and no stored amount.
                    val min = zzd_2 as Money?
                    if (min != null) {
                        val minValue = min.decimalValue
                        val max = zze as Money?
                        if (max != null) {
                            val maxValue = max.decimalValue
                            val value = amount.decimalValue
                            var valid = true
                            var error: String? = null
                            // Both bounds are inclusive. With min 5 and max 100, 4.99 shows the
                            // minimum message and 100 passes.
                            if (value < minValue) {
                                error = fragment.getString(R.string.autoload_min_amount_msg, min.formatted)
                                valid = false
                            } else if (value > maxValue) {
                                error = fragment.getString(R.string.autoload_max_amount_msg, max.formatted)
                                valid = false
                            }
                            binding.customAmountLayout.error = error
                            fragment.binding!!.saveButton.isEnabled = valid
                            // The amount is stored even when it is out of range; only the save
                            // button reflects whether it is valid.
                            fragment.newAutoLoadAmount = amount
                        }
                    }
                }
            }
        }
        return Unit
    }
}
