/*
 * Holds three callbacks, chosen by zza, that cast the untyped fields to get their inputs. Branch 0
 * collects the list entries up to a given entry and hands them to zzh.zza. Branch 1 checks a typed
 * custom autoload amount against a minimum and a maximum. Any other value may save a trip and
 * start the location service, then reports the choice. Every branch returns Unit.
 */
package androidx.navigation.internal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.navigation.zzk
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.CurrencyFormatDTO
import com.miravex.umo.pass.model.Money
import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.databinding.CustomAmountBinding
import com.miravex.umolite.fragment.AutoLoadSettingsFragment
import com.google.android.gms.internal.mlkit_vision_common.zzaf
import com.telvono.data.db.saveTrip
import com.telvono.data.model.FullTrip
import com.telvono.data.repo.TripRepository
import com.telvono.data.trip.BackgroundLocationService
import java.util.ArrayList
import kotlin.jvm.internal.zzu
import kotlin.jvm.internal.zzw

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
        when (zza) {
            0 -> {
                val entry = input as zzk
                (zzb as zzu).zza = true
                val listMutable = zzc as ArrayList<zzk>
                // indexOf uses equals and finds the first match. If the entry is absent, the list
                // passed on is empty and the cursor zzd_2.zza does not move.
                val index = listMutable.indexOf(entry)
                val savedEntries = if (index != -1) {
                    val entryiter = zzd_2 as zzw
                    val end = index + 1
                    // Takes the range from the cursor up to and including the entry, then moves
                    // the cursor past it. For example, cursor 1 and index 3 give entries 1 to 3
                    // and leave the cursor at 4. The sublist is a view of the list. A cursor
                    // greater than index + 1 makes subList throw IllegalArgumentException.
                    val entries = listMutable.subList(entryiter.zza, end)
                    entryiter.zza = end
                    entries
                } else emptyList()
                (zze as zzh).zza(entry.zzb, zzf as Bundle?, entry, savedEntries)
            }
            1 -> {
                val text = (input as Editable).toString()
                val fragment = zzc as AutoLoadSettingsFragment
                val agency = fragment.args.agencyInformation
                val format = zzb as CurrencyFormatDTO
                val locale = agency.locale
                // A NumberFormatException becomes null. Bad text then clears the error and
                // disables saving without touching newAutoLoadAmount.
                val amount = try {
                    zzaf.zzb(text, format, locale)
                } catch (ex: NumberFormatException) {
                    null
                }
                val binding = zzf as CustomAmountBinding
                if (amount == null) {
                    binding.customAmountLayout.error = null
                    fragment.binding!!.saveButton.isEnabled = false
                } else {
                    val min = zzd_2 as Money?
                    if (min != null) {
                        val minValue = min.decimalValue
                        val max = zze as Money?
                        if (max != null) {
                            val maxValue = max.decimalValue
                            val value = amount.decimalValue
                            var valid = true
                            var error: String? = null
                            // Bounds are inclusive: with min 5 and max 100, 4.99 shows the minimum
                            // message and 100 passes. A missing min or max skips the check, and
                            // the amount is stored whether or not it is in range.
                            if (value < minValue) {
                                error = fragment.getString(R.string.autoload_min_amount_msg, min.displayAmount)
                                valid = false
                            } else if (value > maxValue) {
                                error = fragment.getString(R.string.autoload_max_amount_msg, max.displayAmount)
                                valid = false
                            }
                            binding.customAmountLayout.error = error
                            fragment.binding!!.saveButton.isEnabled = valid
                            fragment.newAutoLoadAmount = amount
                        }
                    }
                }
            }
            else -> {
                val add = input as Boolean
                // Only true saves the trip and starts the service, passing the trip id from zze,
                // which may be null. The callback zzf gets the flag in both cases.
                if (add) {
                    val database = (zzb as TripRepository).database
                    database.saveTrip(zzc as FullTrip)
                    val tripId = zze as String?
                    val context: Context = zzd_2 as UmoLiteApplication
                    val intent = Intent(context.applicationContext, BackgroundLocationService::class.java)
                    intent.action = "ACTION_START"
                    intent.putExtra("EXTRA_TRIP", tripId)
                    context.startService(intent)
                }
                (zzf as (Boolean) -> Unit).invoke(add)
            }
        }
        return Unit
    }
}
