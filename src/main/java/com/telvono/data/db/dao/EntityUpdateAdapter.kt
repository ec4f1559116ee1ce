/*
 * Binds entities into keyed UPDATE statements for three tables: agency banners, favourite
 * locations and recent entries. The kind value fixed at construction picks the table and the
 * column layout. Room's delete-or-update adapter asks createQuery for the SQL and then calls bind
 * with the entity before running it, so both methods must branch on kind in the same way. Each
 * branch casts the entity to its model type and binds every column in the order the SET list names
 * it. It ends by binding the row's own key again for the WHERE clause. Nested mode info and its
 * colour are spread over their own columns, with a NULL in each column when they are absent.
 */
package com.telvono.data.db.dao

import android.graphics.Bitmap
import com.telvono.data.model.AgencyBanner
import com.telvono.data.model.FavoriteLocation
import com.telvono.data.model.ModeInfo
import com.telvono.data.model.Recent
import com.telvono.data.model.RouteColor
import java.io.ByteArrayOutputStream

// kind picks the entity: 0 agency banner, 1 favourite location, anything else a recent entry
class EntityUpdateAdapter(val kind : Int, val owner : Any) : androidx.room.EntityDeleteOrUpdateAdapter<Any>() {

    /**
     * Each statement's placeholder count must match the positions bound in bind for the same kind:
     * 7 for banners, 28 for favourite locations and 27 for recents. The last placeholder always
     * feeds the WHERE key.
     */
    override fun createQuery() : String {
        // Kinds 0 and 1 use OR ABORT, so an update that breaks a constraint fails and its changes
        // are rolled back. Any other kind uses OR REPLACE, where SQLite first deletes the rows
        // that would clash and then applies the update.
        return when (kind) {
            // The banner columns are listed in the same order as in the banner insert statement,
            // so positions 1 to 6 line up with the insert adapter, and position 7 is the key.
            0 -> "UPDATE OR ABORT `agency_banner` SET `bannerId` = ?,`agencyId` = ?,`bannerImg` = ?,`mobileBannerTargetUrl` = ?,`agencyBannerUrl` = ?,`agencyBannerUrlNew` = ? WHERE `bannerId` = ?"
            // A favourite stores its mode info flattened into mode_ prefixed columns, with the
            // colour split into blue, green and red. categoryId, which the recent layout lacks,
            // pushes every later column one place further than in the recent statement.
            1 -> "UPDATE OR ABORT `fav_location_table` SET `_id` = ?,`categoryId` = ?,`lat` = ?,`lng` = ?,`timezone` = ?,`region` = ?,`address` = ?,`city` = ?,`classType` = ?,`name` = ?,`sources` = ?,`stopId` = ?,`stopCode` = ?,`popularity` = ?,`services` = ?,`createdAt` = ?,`mode_identifier` = ?,`mode_alt` = ?,`mode_description` = ?,`mode_localIcon` = ?,`mode_remoteIcon` = ?,`mode_remoteDarkIcon` = ?,`mode_remoteIconIsBranding` = ?,`mode_remoteIconIsTemplate` = ?,`mode_color_blue` = ?,`mode_color_green` = ?,`mode_color_red` = ? WHERE `_id` = ?"
            else -> "UPDATE OR REPLACE `recent_table` SET `_recentId` = ?,`lat` = ?,`lng` = ?,`timezone` = ?,`region` = ?,`address` = ?,`city` = ?,`classType` = ?,`name` = ?,`sources` = ?,`stopId` = ?,`stopCode` = ?,`popularity` = ?,`services` = ?,`createdAt` = ?,`mode_identifier` = ?,`mode_alt` = ?,`mode_description` = ?,`mode_localIcon` = ?,`mode_remoteIcon` = ?,`mode_remoteDarkIcon` = ?,`mode_remoteIconIsBranding` = ?,`mode_remoteIconIsTemplate` = ?,`mode_color_blue` = ?,`mode_color_green` = ?,`mode_color_red` = ? WHERE `_recentId` = ?"
        }
    }

    /**
     * The kind values here must match those in createQuery. Binding with another kind's layout would put
     * values under the wrong columns or leave placeholders unbound.
     */
    override fun bind(statement : androidx.sqlite.SQLiteStatement, entity : Any) {
        // Any kind other than 0 or 1 falls to the recent branch. A mismatched entity throws
        // ClassCastException at the cast, before any position is bound.
        when (kind) {
            0 -> {
                val _item: AgencyBanner = entity as AgencyBanner
                // bannerId is bound here as the new value and again at position 7 as the WHERE
                // key, so an update never moves a banner to another id.
                statement.bindLong(1, _item.bannerId.toLong())
                // agencyId goes straight to bindText with no null branch, which compiles only
                // because the model field is non-null.
                statement.bindText(2, _item.agencyId)
                // the banner image is stored as PNG bytes
                val _tmp: ByteArray? = _item.bannerImg?.let { it ->
                    val stream = ByteArrayOutputStream()
                    // compress writes into the in-memory stream, and toByteArray then copies all
                    // the written bytes out as the blob.
                    it.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    stream.toByteArray()
                }
                // A banner with no bitmap skips compression entirely and takes the bindNull branch for
                // position 3.
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindBlob(3, _tmp)
                }
                val _tmp_1: String? = _item.mobileBannerTargetUrl
                if (_tmp_1 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp_1)
                }
                val _tmp_2: String? = _item.agencyBannerUrl
                if (_tmp_2 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp_2)
                }
                val _tmp_3: String? = _item.agencyBannerUrlNew
                if (_tmp_3 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp_3)
                }
                statement.bindLong(7, _item.bannerId.toLong())
            }
            1 -> {
                // After the cast, positions follow the favourite SET list exactly, and categoryId
                // at position 2 is the only column with no recent counterpart.
                val _item_1: FavoriteLocation = entity as FavoriteLocation
                // The same _id feeds position 1 and the WHERE key at position 28, so a row is
                // matched by the id it is rewritten with.
                statement.bindLong(1, _item_1._id.toLong())
                statement.bindLong(2, _item_1.categoryId.toLong())
                // lat and lng are non-null doubles bound directly, so these columns never receive
                // NULL from this adapter.
                statement.bindDouble(3, _item_1.lat)
                statement.bindDouble(4, _item_1.lng)
                val _tmp_4: String? = _item_1.timezone
                if (_tmp_4 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp_4)
                }
                val _tmp_5: String? = _item_1.region
                if (_tmp_5 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp_5)
                }
                val _tmp_6: String? = _item_1.address
                if (_tmp_6 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmp_6)
                }
                val _tmp_7: String? = _item_1.city
                if (_tmp_7 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmp_7)
                }
                val _tmp_8: String? = _item_1.classType
                if (_tmp_8 == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmp_8)
                }
                val _tmp_9: String? = _item_1.name
                if (_tmp_9 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmp_9)
                }
                // sources is converted to a String before binding. A null result takes the bindNull
                // branch, the same as a missing text field.
                val _tmp_10: String? = com.google.firebase.installations.time.zza.zzg(_item_1.sources)
                if (_tmp_10 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmp_10)
                }
                val _tmp_11: String? = _item_1.stopId
                if (_tmp_11 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmp_11)
                }
                val _tmp_12: String? = _item_1.stopCode
                if (_tmp_12 == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmp_12)
                }
                // A non-null popularity is narrowed with toInt and then widened to Long for
                // bindLong, so the column always receives an integer. A null popularity binds
                // NULL.
                val _tmp_13: Int? = _item_1.popularity?.let { it ->
                    it.toInt()
                }
                if (_tmp_13 == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, _tmp_13.toLong())
                }
                val _tmp_14: String? = _item_1.services
                if (_tmp_14 == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmp_14)
                }
                // createdAt goes to bindLong with no conversion or null check, so it is always
                // written as a non-null integer.
                statement.bindLong(16, _item_1.createdAt)
                // Mode info is optional and has no single column. Its fields occupy positions 17
                // to 27, and this check decides whether they carry values or NULLs.
                val _tmp_15: ModeInfo? = _item_1.modeInfo
                if (_tmp_15 != null) {
                    // identifier, alt and localIcon go straight to bindText. When mode info is
                    // present, those three columns always get text, while description and the two
                    // remote icons may be NULL.
                    statement.bindText(17, _tmp_15.identifier)
                    statement.bindText(18, _tmp_15.alt)
                    val _tmp_16: String? = _tmp_15.description
                    if (_tmp_16 == null) {
                        statement.bindNull(19)
                    } else {
                        statement.bindText(19, _tmp_16)
                    }
                    statement.bindText(20, _tmp_15.localIcon)
                    val _tmp_17: String? = _tmp_15.remoteIcon
                    if (_tmp_17 == null) {
                        statement.bindNull(21)
                    } else {
                        statement.bindText(21, _tmp_17)
                    }
                    val _tmp_18: String? = _tmp_15.remoteDarkIcon
                    if (_tmp_18 == null) {
                        statement.bindNull(22)
                    } else {
                        statement.bindText(22, _tmp_18)
                    }
                    // The flag is stored as an integer: true binds 1, false binds 0 and null binds
                    // NULL. The column therefore keeps three distinct states.
                    val _tmp_19: Int? = _tmp_15.remoteIconIsBranding?.let { it ->
                        if (it) 1 else 0
                    }
                    if (_tmp_19 == null) {
                        statement.bindNull(23)
                    } else {
                        statement.bindLong(23, _tmp_19.toLong())
                    }
                    val _tmp_20: Int? = _tmp_15.remoteIconIsTemplate?.let { it ->
                        if (it) 1 else 0
                    }
                    if (_tmp_20 == null) {
                        statement.bindNull(24)
                    } else {
                        statement.bindLong(24, _tmp_20.toLong())
                    }
                    val _tmp_21: RouteColor? = _tmp_15.color
                    // The three colour positions are handled together: either all get values from
                    // the colour or all go through bindNull, never a mix.
                    if (_tmp_21 != null) {
                        // The SET list orders the colour as blue, green, red, and the bind order
                        // follows it. Swapping these lines would put, for example, a red of 255
                        // under mode_color_blue.
                        statement.bindLong(25, _tmp_21.blue.toLong())
                        statement.bindLong(26, _tmp_21.green.toLong())
                        statement.bindLong(27, _tmp_21.red.toLong())
                    } else {
                        statement.bindNull(25)
                        statement.bindNull(26)
                        statement.bindNull(27)
                    }
                } else {
                    // With no mode info, all eleven mode positions, including the colour ones, go
                    // through bindNull, so every position from 17 to 27 is still visited on this path.
                    statement.bindNull(17)
                    statement.bindNull(18)
                    statement.bindNull(19)
                    statement.bindNull(20)
                    statement.bindNull(21)
                    statement.bindNull(22)
                    statement.bindNull(23)
                    statement.bindNull(24)
                    statement.bindNull(25)
                    statement.bindNull(26)
                    statement.bindNull(27)
                }
                // Because this is also the WHERE key, a favourite whose _id has no stored row
                // updates nothing, since UPDATE changes only matching rows.
                statement.bindLong(28, _item_1._id.toLong())
            }
            else -> {
                // The recent layout is the favourite layout without categoryId, so each position
                // here is one lower. timezone is 4 rather than 5, createdAt is 15 rather than 16,
                // and the key is 27 rather than 28.
                val _item_2: Recent = entity as Recent
                // _recentId is both the new value and the WHERE key, so an update never changes a
                // recent entry's id.
                statement.bindLong(1, _item_2._recentId.toLong())
                statement.bindDouble(2, _item_2.lat)
                statement.bindDouble(3, _item_2.lng)
                val _tmp_22: String? = _item_2.timezone
                if (_tmp_22 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp_22)
                }
                val _tmp_23: String? = _item_2.region
                if (_tmp_23 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp_23)
                }
                val _tmp_24: String? = _item_2.address
                if (_tmp_24 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp_24)
                }
                val _tmp_25: String? = _item_2.city
                if (_tmp_25 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmp_25)
                }
                val _tmp_26: String? = _item_2.classType
                if (_tmp_26 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmp_26)
                }
                val _tmp_27: String? = _item_2.name
                if (_tmp_27 == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmp_27)
                }
                // As in the favourite branch, sources is converted before binding, and a null
                // result goes to bindNull.
                val _tmp_28: String? = com.google.firebase.installations.time.zza.zzg(_item_2.sources)
                if (_tmp_28 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmp_28)
                }
                val _tmp_29: String? = _item_2.stopId
                if (_tmp_29 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmp_29)
                }
                val _tmp_30: String? = _item_2.stopCode
                if (_tmp_30 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmp_30)
                }
                // popularity is narrowed with toInt before bindLong, as in the favourite branch,
                // here at position 13.
                val _tmp_31: Int? = _item_2.popularity?.let { it ->
                    it.toInt()
                }
                if (_tmp_31 == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, _tmp_31.toLong())
                }
                val _tmp_32: String? = _item_2.services
                if (_tmp_32 == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmp_32)
                }
                // createdAt is bound as a non-null integer with no conversion.
                statement.bindLong(15, _item_2.createdAt)
                // The mode block mirrors the favourite one, one position lower: its fields run
                // from 16 to 26, with the colour at 24 to 26.
                val _tmp_33: ModeInfo? = _item_2.modeInfo
                if (_tmp_33 != null) {
                    // identifier, alt and localIcon are bound without null checks, so present mode
                    // info always fills those three columns.
                    statement.bindText(16, _tmp_33.identifier)
                    statement.bindText(17, _tmp_33.alt)
                    val _tmp_34: String? = _tmp_33.description
                    if (_tmp_34 == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindText(18, _tmp_34)
                    }
                    statement.bindText(19, _tmp_33.localIcon)
                    val _tmp_35: String? = _tmp_33.remoteIcon
                    if (_tmp_35 == null) {
                        statement.bindNull(20)
                    } else {
                        statement.bindText(20, _tmp_35)
                    }
                    val _tmp_36: String? = _tmp_33.remoteDarkIcon
                    if (_tmp_36 == null) {
                        statement.bindNull(21)
                    } else {
                        statement.bindText(21, _tmp_36)
                    }
                    // Both icon flags become 1 for true, 0 for false and NULL for null, as in the
                    // favourite branch.
                    val _tmp_37: Int? = _tmp_33.remoteIconIsBranding?.let { it ->
                        if (it) 1 else 0
                    }
                    if (_tmp_37 == null) {
                        statement.bindNull(22)
                    } else {
                        statement.bindLong(22, _tmp_37.toLong())
                    }
                    val _tmp_38: Int? = _tmp_33.remoteIconIsTemplate?.let { it ->
                        if (it) 1 else 0
                    }
                    if (_tmp_38 == null) {
                        statement.bindNull(23)
                    } else {
                        statement.bindLong(23, _tmp_38.toLong())
                    }
                    // As in the favourite branch, the three colour positions all take values from
                    // the colour or all bind NULL.
                    val _tmp_39: RouteColor? = _tmp_33.color
                    if (_tmp_39 != null) {
                        statement.bindLong(24, _tmp_39.blue.toLong())
                        statement.bindLong(25, _tmp_39.green.toLong())
                        statement.bindLong(26, _tmp_39.red.toLong())
                    } else {
                        statement.bindNull(24)
                        statement.bindNull(25)
                        statement.bindNull(26)
                    }
                } else {
                    // Without mode info, positions 16 to 26 all bind NULL, so no position before
                    // the key is left unset.
                    statement.bindNull(16)
                    statement.bindNull(17)
                    statement.bindNull(18)
                    statement.bindNull(19)
                    statement.bindNull(20)
                    statement.bindNull(21)
                    statement.bindNull(22)
                    statement.bindNull(23)
                    statement.bindNull(24)
                    statement.bindNull(25)
                    statement.bindNull(26)
                }
                // Position 27 is the last placeholder and feeds WHERE `_recentId` = ?. A recent
                // with no matching row changes nothing.
                statement.bindLong(27, _item_2._recentId.toLong())
            }
        }
    }
}
