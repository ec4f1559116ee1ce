package com.telvono.data.db.dao

import android.graphics.Bitmap
import com.telvono.data.model.AgencyBanner
import com.telvono.data.model.FavoriteLocation
import com.telvono.data.model.ModeInfo
import com.telvono.data.model.Recent
import com.telvono.data.model.RouteColor
import java.io.ByteArrayOutputStream

// kind picks the entity: 0 agency banner, 1 favourite location, anything else a recent entry
class EntityUpdateAdapter(val kind : Int, val owner : Any) : androidx.room.zzd() {

    /**
     * Each statement's placeholder count must match the positions bound in zza for the same kind:
     * 7 for banners, 28 for favourite locations and 27 for recents. The last placeholder always
     * feeds the WHERE key.
     */
    override fun zzb() : String {
        return when (kind) {
            // OR ABORT makes a constraint conflict abort this statement and undo its changes. The
            // recent statement below uses OR REPLACE instead, which deletes the conflicting rows
            // and carries on.
            0 -> "UPDATE OR ABORT `agency_banner` SET `bannerId` = ?,`agencyId` = ?,`bannerImg` = ?,`mobileBannerTargetUrl` = ?,`agencyBannerUrl` = ?,`agencyBannerUrlNew` = ? WHERE `bannerId` = ?"
            // Recent rows have no categoryId column, so every recent position after the key sits
            // one lower than the matching favourite position.
            1 -> "UPDATE OR ABORT `fav_location_table` SET `_id` = ?,`categoryId` = ?,`lat` = ?,`lng` = ?,`timezone` = ?,`region` = ?,`address` = ?,`city` = ?,`classType` = ?,`name` = ?,`sources` = ?,`stopId` = ?,`stopCode` = ?,`popularity` = ?,`services` = ?,`createdAt` = ?,`mode_identifier` = ?,`mode_alt` = ?,`mode_description` = ?,`mode_localIcon` = ?,`mode_remoteIcon` = ?,`mode_remoteDarkIcon` = ?,`mode_remoteIconIsBranding` = ?,`mode_remoteIconIsTemplate` = ?,`mode_color_blue` = ?,`mode_color_green` = ?,`mode_color_red` = ? WHERE `_id` = ?"
            else -> "UPDATE OR REPLACE `recent_table` SET `_recentId` = ?,`lat` = ?,`lng` = ?,`timezone` = ?,`region` = ?,`address` = ?,`city` = ?,`classType` = ?,`name` = ?,`sources` = ?,`stopId` = ?,`stopCode` = ?,`popularity` = ?,`services` = ?,`createdAt` = ?,`mode_identifier` = ?,`mode_alt` = ?,`mode_description` = ?,`mode_localIcon` = ?,`mode_remoteIcon` = ?,`mode_remoteDarkIcon` = ?,`mode_remoteIconIsBranding` = ?,`mode_remoteIconIsTemplate` = ?,`mode_color_blue` = ?,`mode_color_green` = ?,`mode_color_red` = ? WHERE `_recentId` = ?"
        }
    }

    /**
     * The kind values here must match those in zzb. Binding with another kind's layout would put
     * values under the wrong columns or leave placeholders unbound.
     */
    override fun zza(statement : androidx.sqlite.zzc, entity : Any) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when the entity does not match kind, before
                // any position is bound.
                val _item: AgencyBanner = entity as AgencyBanner
                statement.zzg(1, _item.bannerId)
                statement.zzar(2, _item.agencyId)
                // the banner image is stored as PNG bytes
                val _tmp: ByteArray? = _item.bannerImg?.let { it ->
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value 100 does not change the bytes
                    // produced.
                    it.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    stream.toByteArray()
                }
                // A banner with no bitmap skips compression entirely and takes the zza branch for
                // position 3.
                if (_tmp == null) {
                    statement.zza(3)
                } else {
                    statement.zzat(3, _tmp)
                }
                val _tmp_1: String? = _item.mobileBannerTargetUrl
                if (_tmp_1 == null) {
                    statement.zza(4)
                } else {
                    statement.zzar(4, _tmp_1)
                }
                val _tmp_2: String? = _item.agencyBannerUrl
                if (_tmp_2 == null) {
                    statement.zza(5)
                } else {
                    statement.zzar(5, _tmp_2)
                }
                val _tmp_3: String? = _item.agencyBannerUrlNew
                if (_tmp_3 == null) {
                    statement.zza(6)
                } else {
                    statement.zzar(6, _tmp_3)
                }
                // The key is bound twice, in SET and in WHERE, from the same field. The row is
                // therefore found by the entity's own bannerId, and if no row has that id, nothing
                // changes.
                statement.zzg(7, _item.bannerId)
            }
            1 -> {
                val _item_1: FavoriteLocation = entity as FavoriteLocation
                statement.zzg(1, _item_1._id)
                statement.zzg(2, _item_1.categoryId)
                // lat and lng are bound without a null check, unlike the text fields that follow.
                statement.zze(3, _item_1.lat)
                statement.zze(4, _item_1.lng)
                val _tmp_4: String? = _item_1.timezone
                if (_tmp_4 == null) {
                    statement.zza(5)
                } else {
                    statement.zzar(5, _tmp_4)
                }
                val _tmp_5: String? = _item_1.region
                if (_tmp_5 == null) {
                    statement.zza(6)
                } else {
                    statement.zzar(6, _tmp_5)
                }
                val _tmp_6: String? = _item_1.address
                if (_tmp_6 == null) {
                    statement.zza(7)
                } else {
                    statement.zzar(7, _tmp_6)
                }
                val _tmp_7: String? = _item_1.city
                if (_tmp_7 == null) {
                    statement.zza(8)
                } else {
                    statement.zzar(8, _tmp_7)
                }
                val _tmp_8: String? = _item_1.classType
                if (_tmp_8 == null) {
                    statement.zza(9)
                } else {
                    statement.zzar(9, _tmp_8)
                }
                val _tmp_9: String? = _item_1.name
                if (_tmp_9 == null) {
                    statement.zza(10)
                } else {
                    statement.zzar(10, _tmp_9)
                }
                // sources is converted to a String before binding. A null result takes the zza
                // branch, the same as a missing text field.
                val _tmp_10: String? = com.google.firebase.installations.time.zza.zzg(_item_1.sources)
                if (_tmp_10 == null) {
                    statement.zza(11)
                } else {
                    statement.zzar(11, _tmp_10)
                }
                val _tmp_11: String? = _item_1.stopId
                if (_tmp_11 == null) {
                    statement.zza(12)
                } else {
                    statement.zzar(12, _tmp_11)
                }
                val _tmp_12: String? = _item_1.stopCode
                if (_tmp_12 == null) {
                    statement.zza(13)
                } else {
                    statement.zzar(13, _tmp_12)
                }
                // popularity passes through toInt before being widened to Long, so only what toInt
                // keeps reaches position 14.
                val _tmp_13: Int? = _item_1.popularity?.let { it ->
                    it.toInt()
                }
                if (_tmp_13 == null) {
                    statement.zza(14)
                } else {
                    statement.zzg(14, _tmp_13.toLong())
                }
                val _tmp_14: String? = _item_1.services
                if (_tmp_14 == null) {
                    statement.zza(15)
                } else {
                    statement.zzar(15, _tmp_14)
                }
                // createdAt is always bound directly, with no null branch.
                statement.zzg(16, _item_1.createdAt)
                val _tmp_15: ModeInfo? = _item_1.modeInfo
                // The embedded mode info is flattened into positions 17 to 27. Once it is present,
                // identifier, alt and localIcon are bound with no null check.
                if (_tmp_15 != null) {
                    statement.zzar(17, _tmp_15.identifier)
                    statement.zzar(18, _tmp_15.alt)
                    val _tmp_16: String? = _tmp_15.description
                    if (_tmp_16 == null) {
                        statement.zza(19)
                    } else {
                        statement.zzar(19, _tmp_16)
                    }
                    statement.zzar(20, _tmp_15.localIcon)
                    val _tmp_17: String? = _tmp_15.remoteIcon
                    if (_tmp_17 == null) {
                        statement.zza(21)
                    } else {
                        statement.zzar(21, _tmp_17)
                    }
                    val _tmp_18: String? = _tmp_15.remoteDarkIcon
                    if (_tmp_18 == null) {
                        statement.zza(22)
                    } else {
                        statement.zzar(22, _tmp_18)
                    }
                    // A flag is stored as 1 for true and 0 for false, and a null flag takes its
                    // own branch, so all three states stay distinct.
                    val _tmp_19: Int? = _tmp_15.remoteIconIsBranding?.let { it ->
                        if (it) 1 else 0
                    }
                    if (_tmp_19 == null) {
                        statement.zza(23)
                    } else {
                        statement.zzg(23, _tmp_19.toLong())
                    }
                    val _tmp_20: Int? = _tmp_15.remoteIconIsTemplate?.let { it ->
                        if (it) 1 else 0
                    }
                    if (_tmp_20 == null) {
                        statement.zza(24)
                    } else {
                        statement.zzg(24, _tmp_20.toLong())
                    }
                    val _tmp_21: RouteColor? = _tmp_15.color
                    // The three colour positions are handled together: either all get values from
                    // the colour or all go through zza, never a mix.
                    if (_tmp_21 != null) {
                        statement.zzg(25, _tmp_21.blue)
                        statement.zzg(26, _tmp_21.green)
                        statement.zzg(27, _tmp_21.red)
                    } else {
                        statement.zza(25)
                        statement.zza(26)
                        statement.zza(27)
                    }
                } else {
                    // With no mode info, all eleven mode positions, including the colour ones, go
                    // through zza, so every position from 17 to 27 is still visited on this path.
                    statement.zza(17)
                    statement.zza(18)
                    statement.zza(19)
                    statement.zza(20)
                    statement.zza(21)
                    statement.zza(22)
                    statement.zza(23)
                    statement.zza(24)
                    statement.zza(25)
                    statement.zza(26)
                    statement.zza(27)
                }
                // Position 28 is the WHERE key and must stay the last index, matching the
                // statement text.
                statement.zzg(28, _item_1._id)
            }
            else -> {
                // This has the same layout as the favourite branch shifted down by one, since
                // there is no categoryId. The mode block spans positions 16 to 26.
                val _item_2: Recent = entity as Recent
                statement.zzg(1, _item_2._recentId)
                statement.zze(2, _item_2.lat)
                statement.zze(3, _item_2.lng)
                val _tmp_22: String? = _item_2.timezone
                if (_tmp_22 == null) {
                    statement.zza(4)
                } else {
                    statement.zzar(4, _tmp_22)
                }
                val _tmp_23: String? = _item_2.region
                if (_tmp_23 == null) {
                    statement.zza(5)
                } else {
                    statement.zzar(5, _tmp_23)
                }
                val _tmp_24: String? = _item_2.address
                if (_tmp_24 == null) {
                    statement.zza(6)
                } else {
                    statement.zzar(6, _tmp_24)
                }
                val _tmp_25: String? = _item_2.city
                if (_tmp_25 == null) {
                    statement.zza(7)
                } else {
                    statement.zzar(7, _tmp_25)
                }
                val _tmp_26: String? = _item_2.classType
                if (_tmp_26 == null) {
                    statement.zza(8)
                } else {
                    statement.zzar(8, _tmp_26)
                }
                val _tmp_27: String? = _item_2.name
                if (_tmp_27 == null) {
                    statement.zza(9)
                } else {
                    statement.zzar(9, _tmp_27)
                }
                // As in the favourite branch, sources is converted before binding, and a null
                // result goes to zza.
                val _tmp_28: String? = com.google.firebase.installations.time.zza.zzg(_item_2.sources)
                if (_tmp_28 == null) {
                    statement.zza(10)
                } else {
                    statement.zzar(10, _tmp_28)
                }
                val _tmp_29: String? = _item_2.stopId
                if (_tmp_29 == null) {
                    statement.zza(11)
                } else {
                    statement.zzar(11, _tmp_29)
                }
                val _tmp_30: String? = _item_2.stopCode
                if (_tmp_30 == null) {
                    statement.zza(12)
                } else {
                    statement.zzar(12, _tmp_30)
                }
                // This is the same narrowing through toInt as for favourites, with the result
                // landing at position 13.
                val _tmp_31: Int? = _item_2.popularity?.let { it ->
                    it.toInt()
                }
                if (_tmp_31 == null) {
                    statement.zza(13)
                } else {
                    statement.zzg(13, _tmp_31.toLong())
                }
                val _tmp_32: String? = _item_2.services
                if (_tmp_32 == null) {
                    statement.zza(14)
                } else {
                    statement.zzar(14, _tmp_32)
                }
                statement.zzg(15, _item_2.createdAt)
                val _tmp_33: ModeInfo? = _item_2.modeInfo
                if (_tmp_33 != null) {
                    statement.zzar(16, _tmp_33.identifier)
                    statement.zzar(17, _tmp_33.alt)
                    val _tmp_34: String? = _tmp_33.description
                    if (_tmp_34 == null) {
                        statement.zza(18)
                    } else {
                        statement.zzar(18, _tmp_34)
                    }
                    statement.zzar(19, _tmp_33.localIcon)
                    val _tmp_35: String? = _tmp_33.remoteIcon
                    if (_tmp_35 == null) {
                        statement.zza(20)
                    } else {
                        statement.zzar(20, _tmp_35)
                    }
                    val _tmp_36: String? = _tmp_33.remoteDarkIcon
                    if (_tmp_36 == null) {
                        statement.zza(21)
                    } else {
                        statement.zzar(21, _tmp_36)
                    }
                    val _tmp_37: Int? = _tmp_33.remoteIconIsBranding?.let { it ->
                        if (it) 1 else 0
                    }
                    if (_tmp_37 == null) {
                        statement.zza(22)
                    } else {
                        statement.zzg(22, _tmp_37.toLong())
                    }
                    val _tmp_38: Int? = _tmp_33.remoteIconIsTemplate?.let { it ->
                        if (it) 1 else 0
                    }
                    if (_tmp_38 == null) {
                        statement.zza(23)
                    } else {
                        statement.zzg(23, _tmp_38.toLong())
                    }
                    val _tmp_39: RouteColor? = _tmp_33.color
                    if (_tmp_39 != null) {
                        statement.zzg(24, _tmp_39.blue)
                        statement.zzg(25, _tmp_39.green)
                        statement.zzg(26, _tmp_39.red)
                    } else {
                        statement.zza(24)
                        statement.zza(25)
                        statement.zza(26)
                    }
                } else {
                    // These eleven positions, 16 to 26, mirror the favourite branch's 17 to 27.
                    statement.zza(16)
                    statement.zza(17)
                    statement.zza(18)
                    statement.zza(19)
                    statement.zza(20)
                    statement.zza(21)
                    statement.zza(22)
                    statement.zza(23)
                    statement.zza(24)
                    statement.zza(25)
                    statement.zza(26)
                }
                // Position 27 is the WHERE key, so the OR REPLACE statement matches the row by its
                // current _recentId.
                statement.zzg(27, _item_2._recentId)
            }
        }
    }
}
