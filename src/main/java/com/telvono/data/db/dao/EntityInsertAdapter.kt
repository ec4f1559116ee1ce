package com.telvono.data.db.dao

import androidx.sqlite.zzc
import com.google.firebase.installations.time.zza
import com.telvono.data.model.FavoriteLocation
import com.telvono.data.model.Recent

// kind 0 writes favorite locations, any other kind writes recents.
class EntityInsertAdapter(
    val kind: Int,
    val owner: Any,
) : androidx.room.zzd<Any>() {

    /**
     * Both statements use INSERT OR REPLACE, so a row with the same key is replaced rather than
     * rejected. nullif(?, 0) binds NULL instead of an id of 0. The favorite list has 27 columns
     * and recents has 26 because recents has no categoryId. The placeholder count must match each
     * column list and the bind indices in zza.
     */
    override fun zzb(): String = when (kind) {
        0 -> "INSERT OR REPLACE INTO `fav_location_table` (`_id`,`categoryId`,`lat`,`lng`,`timezone`,`region`,`address`,`city`,`classType`,`name`,`sources`,`stopId`,`stopCode`,`popularity`,`services`,`createdAt`,`mode_identifier`,`mode_alt`,`mode_description`,`mode_localIcon`,`mode_remoteIcon`,`mode_remoteDarkIcon`,`mode_remoteIconIsBranding`,`mode_remoteIconIsTemplate`,`mode_color_blue`,`mode_color_green`,`mode_color_red`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `recent_table` (`_recentId`,`lat`,`lng`,`timezone`,`region`,`address`,`city`,`classType`,`name`,`sources`,`stopId`,`stopCode`,`popularity`,`services`,`createdAt`,`mode_identifier`,`mode_alt`,`mode_description`,`mode_localIcon`,`mode_remoteIcon`,`mode_remoteDarkIcon`,`mode_remoteIconIsBranding`,`mode_remoteIconIsTemplate`,`mode_color_blue`,`mode_color_green`,`mode_color_red`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Bind indices start at 1 and follow the column order in zzb exactly. Kind 0 requires a
     * FavoriteLocation and any other kind a Recent; the wrong type throws ClassCastException at
     * the cast.
     */
    override fun zza(statement: zzc, value: Any) {
        when (kind) {
            0 -> {
                val entity = value as FavoriteLocation
                statement.zzg(1, entity.favoriteId.toLong())
                statement.zzg(2, entity.categoryId.toLong())
                statement.zze(3, entity.lat)
                statement.zze(4, entity.lng)
                // A null field goes through the one-argument call instead of being skipped. Every
                // index from 1 to 27 is written on every path.
                if (entity.timezone == null) statement.zza(5) else statement.zzar(5, entity.timezone!!)
                if (entity.region == null) statement.zza(6) else statement.zzar(6, entity.region!!)
                if (entity.address == null) statement.zza(7) else statement.zzar(7, entity.address!!)
                if (entity.city == null) statement.zza(8) else statement.zzar(8, entity.city!!)
                if (entity.classType == null) statement.zza(9) else statement.zzar(9, entity.classType!!)
                if (entity.name == null) statement.zza(10) else statement.zzar(10, entity.name!!)
                // sources is stored as the string from zza.zzg; a null result from that conversion
                // is stored as null.
                val converted = zza.zzg(entity.sources)
                if (converted == null) statement.zza(11) else statement.zzar(11, converted)
                if (entity.stopId == null) statement.zza(12) else statement.zzar(12, entity.stopId!!)
                if (entity.stopCode == null) statement.zza(13) else statement.zzar(13, entity.stopCode!!)
                // popularity is widened to Long because integer columns are bound as longs.
                if (entity.popularity == null) statement.zza(14) else statement.zzg(14, entity.popularity!!.toLong())
                if (entity.services == null) statement.zza(15) else statement.zzar(15, entity.services!!)
                statement.zzg(16, entity.createdAt.toLong())
                // modeInfo is flattened into the eleven mode_ columns at indices 17 to 27.
                val info = entity.modeInfo
                if (info != null) {
                    statement.zzar(17, info.identifier)
                    statement.zzar(18, info.alt)
                    if (info.description == null) statement.zza(19) else statement.zzar(19, info.description!!)
                    statement.zzar(20, info.localIcon)
                    if (info.remoteIcon == null) statement.zza(21) else statement.zzar(21, info.remoteIcon!!)
                    if (info.remoteDarkIcon == null) statement.zza(22) else statement.zzar(22, info.remoteDarkIcon!!)
                    // A Boolean is stored as 1 or 0, and a null Boolean stays null, so all three
                    // states can be read back.
                    val branding = info.remoteIconIsBranding?.let { if (it) 1 else 0 }
                    if (branding == null) statement.zza(23) else statement.zzg(23, branding.toLong())
                    val template = info.remoteIconIsTemplate?.let { if (it) 1 else 0 }
                    if (template == null) statement.zza(24) else statement.zzg(24, template.toLong())
                    val color = info.color
                    // The three channels are written together in blue, green, red order to match
                    // the column list; a null color nulls all three.
                    if (color != null) {
                        statement.zzg(25, color.blue.toLong())
                        statement.zzg(26, color.green.toLong())
                        statement.zzg(27, color.red.toLong())
                    } else {
                        statement.zza(25)
                        statement.zza(26)
                        statement.zza(27)
                    }
                } else {
                    // The range 17..27 covers all eleven mode_ columns, from mode_identifier to
                    // mode_color_red.
                    for (index in 17..27) statement.zza(index)
                }
            }
            else -> {
                // Every index here is one lower than in the favorite branch because recent_table
                // has no categoryId; _recentId takes index 1.
                val entity = value as Recent
                statement.zzg(1, entity._recentId.toLong())
                statement.zze(2, entity.lat)
                statement.zze(3, entity.lng)
                if (entity.timezone == null) statement.zza(4) else statement.zzar(4, entity.timezone!!)
                if (entity.region == null) statement.zza(5) else statement.zzar(5, entity.region!!)
                if (entity.address == null) statement.zza(6) else statement.zzar(6, entity.address!!)
                if (entity.city == null) statement.zza(7) else statement.zzar(7, entity.city!!)
                if (entity.classType == null) statement.zza(8) else statement.zzar(8, entity.classType!!)
                if (entity.name == null) statement.zza(9) else statement.zzar(9, entity.name!!)
                val converted = zza.zzg(entity.sources)
                if (converted == null) statement.zza(10) else statement.zzar(10, converted)
                if (entity.stopId == null) statement.zza(11) else statement.zzar(11, entity.stopId!!)
                if (entity.stopCode == null) statement.zza(12) else statement.zzar(12, entity.stopCode!!)
                if (entity.popularity == null) statement.zza(13) else statement.zzg(13, entity.popularity!!.toLong())
                if (entity.services == null) statement.zza(14) else statement.zzar(14, entity.services!!)
                statement.zzg(15, entity.createdAt.toLong())
                val info = entity.modeInfo
                if (info != null) {
                    statement.zzar(16, info.identifier)
                    statement.zzar(17, info.alt)
                    if (info.description == null) statement.zza(18) else statement.zzar(18, info.description!!)
                    statement.zzar(19, info.localIcon)
                    if (info.remoteIcon == null) statement.zza(20) else statement.zzar(20, info.remoteIcon!!)
                    if (info.remoteDarkIcon == null) statement.zza(21) else statement.zzar(21, info.remoteDarkIcon!!)
                    val branding = info.remoteIconIsBranding?.let { if (it) 1 else 0 }
                    if (branding == null) statement.zza(22) else statement.zzg(22, branding.toLong())
                    val template = info.remoteIconIsTemplate?.let { if (it) 1 else 0 }
                    if (template == null) statement.zza(23) else statement.zzg(23, template.toLong())
                    val color = info.color
                    if (color != null) {
                        statement.zzg(24, color.blue.toLong())
                        statement.zzg(25, color.green.toLong())
                        statement.zzg(26, color.red.toLong())
                    } else {
                        statement.zza(24)
                        statement.zza(25)
                        statement.zza(26)
                    }
                } else {
                    // The range 16..26 covers the same eleven mode_ columns, shifted down by one.
                    for (index in 16..26) statement.zza(index)
                }
            }
        }
    }
}
