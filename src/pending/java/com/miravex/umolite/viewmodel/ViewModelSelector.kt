/*
 * Converts one observed value into what a view binds to. The selector given at construction picks
 * the case, and the result is a user object, text, a View visibility constant, a Boolean, a
 * drawable id, a formatted amount or a URL. Cases 8 to 12 and 21 to 25 cast to non-null types and
 * throw on null. The other cases tolerate null. Any selector above 28 returns the agency's
 * svg11Url.
 */
package com.miravex.umolite.viewmodel

import android.view.View
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.CardType
import com.miravex.umo.pass.model.CardTypeParser
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umo.pass.model.FundingSourceDTO
import com.miravex.umo.pass.model.Money
import com.miravex.umo.pass.model.UserDTO
import com.miravex.umo.pass.model.ValidationStatus
import com.miravex.umo.pass.model.Wallet
import com.miravex.umolite.model.TripDetailsArgs
import com.google.android.gms.internal.mlkit_vision_common.zzag
import com.google.android.gms.internal.mlkit_vision_common.zzju

class ViewModelSelector(
    private val selector: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?):Any? {
        return when (selector) {
            // Cases 0 and 13 both extract the user and give null for a null full user.
            0 -> {
                (value as FullUserDTO?)
                        ?.user
            }
            1 -> {
                // Null parts become empty lines; name "A" with a null region yields "A\n".
                val information = value as AgencyInformation?
                "${information?.name ?: ""}\n${information?.region ?: ""}"
            }
            // Visible whenever trip details are present, whatever they contain.
            2 -> {
                (value as TripDetailsArgs?)
                    ?.let { View.VISIBLE }
                    ?: View.GONE
            }
            // Cases 3 and 6 are the inverse of cases 4 and 5: GONE once a user is loaded, VISIBLE
            // while it is null.
            3 -> {
                (value as FullUserDTO?)
                        ?.let {
                            View.GONE
                        } ?: View.VISIBLE
            }
            4 -> {
                (value as FullUserDTO?)
                        ?.let { View.VISIBLE }
                            ?: View.GONE
            }
            5 -> {
                (value as FullUserDTO?)
                        ?.let { View.VISIBLE }
                            ?: View.GONE
            }
            6 -> {
                (value as FullUserDTO?)
                        ?.let {
                            View.GONE
                        } ?: View.VISIBLE
            }
            7 -> {
                (value as FullUserDTO?)
                        ?.let { dto ->
                            dto.wallet?.let {
                                // True only with a wallet and a status that is neither VALID nor
                                // INVALID. A null user, wallet or status gives false.
                                dto.user.validationStatus?.let { status ->
                                    status !in arrayOf(
                                        ValidationStatus.VALID,
                                        ValidationStatus.INVALID
                                    )
                                } == true
                            } == true
                        } == true
            }
            8 -> {
                // Visibility follows zzju.zza.
                if (zzju.zza(value as AgencyInformation)) View.VISIBLE else View.GONE
            }
            9 -> {
                // Cases 9 and 23 show the view when the flag is false.
                if (value as Boolean) View.GONE else View.VISIBLE
            }
            10 -> {
                (value as List<*>)
                        .isNotEmpty()
            }
            11 -> {
                // Shown only for SharedState.Empty.
                if ((value as SharedState) == SharedState.Empty) View.VISIBLE else View.GONE
            }
            12 -> {
                if ((value as ListItemBase) == ListItemBase.Empty) View.VISIBLE else View.GONE
            }
            13 -> {
                (value as FullUserDTO?)
                        ?.user
            }
            14 -> {
                (value as UserDTO?)
                        ?.validationStatus
                            ?.let {
                                // Same status test as case 7, without needing a wallet. A null
                                // user or status gives false.
                                it !in arrayOf(ValidationStatus.VALID, ValidationStatus.INVALID)
                            } == true
            }
            15 -> {
                // Unlike case 8, a null agency gives false instead of throwing.
                val information = value as AgencyInformation?
                information != null && zzju.zza(information)
            }
            16 -> {
                (value as FullUserDTO?)
                        ?.fundingSource
            }
            17 -> {
                (value as FundingSourceDTO?)?.let {
                        // Unrecognised card types and a null funding source both fall back to the
                        // generic card icon.
                        when (CardTypeParser.parseCardType(it.cardType)) {
                            CardType.VISA -> R.drawable.ic_card_visa
                            CardType.AMEX -> R.drawable.ic_card_amex
                            CardType.DISCOVER -> R.drawable.ic_card_discover
                            CardType.JCB -> R.drawable.ic_card_jcb
                            CardType.MASTERCARD -> R.drawable.ic_card_mastercard
                            else -> R.drawable.ic_credit_card
                        }
                    } ?: R.drawable.ic_credit_card
            }
            18 -> {
                (value as FundingSourceDTO?)
                        ?.let { View.VISIBLE }
                            ?: View.GONE
            }
            19 -> {
                (value as FundingSourceDTO?)
                        ?.let { View.VISIBLE }
                            ?: View.GONE
            }
            // The inverse of cases 18 and 19: shown only when there is no funding source.
            20 -> {
                (value as FundingSourceDTO?)
                        ?.let {
                            View.GONE
                        } ?: View.VISIBLE
            }
            21 -> {
                if (value as Boolean) View.VISIBLE else View.GONE
            }
            // [A, B, C] gives "A, B, C", and an empty list gives "". The element cast is
            // unchecked, so a wrong element type fails only when ai.name is read.
            22 -> {
                // Join agency names with commas
                (value as List<AgencyInformation>)
                        .foldIndexed("") { index, acc, ai ->
                            if (index == 0) acc + ai.name else "$acc, ${ai.name}"
                        }
            }
            23 -> {
                if (value as Boolean) View.GONE else View.VISIBLE
            }
            24 -> {
                if ((value as List<*>).isNotEmpty()) View.VISIBLE else View.GONE
            }
            25 -> {

                if (value as Boolean) View.VISIBLE else View.GONE
            }
            // A null Money gives null text.
            26 -> { (value as Money?)?.formatted}
            27 -> {
                (value as Wallet?)?.fareType
            }
            28 -> {

                // Visible only for a non-null query that passes zzag.zzd.
                val query = value as String?
                if (query != null && zzag.zzd(query)) View.VISIBLE else View.GONE
            }
            else -> {
                (value as AgencyInformation?)?.svg11Url


            }
        }
    }
}
