/*
 * Binds FavoriteLocation or Recent entities into Room's insert statements for fav_location_table
 * or recent_table, with kind choosing the table. Room takes the SQL from createQuery and then
 * calls bind once per entity, so the two methods must agree column for column. The two branches
 * are built the same way. Recents have no categoryId, so every recent bind index is one lower than
 * the favourite index for the same column. For example, timezone is 5 for a favourite and 4 for a
 * recent.
 */
package com.telvono.data.db.dao

import androidx.sqlite.SQLiteStatement
import com.google.firebase.installations.time.zza
import com.telvono.data.model.FavoriteLocation
import com.telvono.data.model.Recent

// kind 0 writes favorite locations, any other kind writes recents.
class EntityInsertAdapter(
    val kind: Int,
    val owner: Any,
) : androidx.room.EntityInsertAdapter<Any>() {

    /**
     * Both statements use INSERT OR REPLACE, so a row with the same key is replaced rather than
     * rejected. nullif(?, 0) binds NULL instead of an id of 0. The favorite list has 27 columns
     * and recents has 26 because recents has no categoryId. The placeholder count must match each
     * column list and the bind indices in bind.
     */
    override fun createQuery(): String = when (kind) {
        // With nullif, an _id of 0 is written as NULL, while an _id of 7 is written as 7 and,
        // under OR REPLACE, overwrites the row keyed 7. The eleven mode_* columns hold modeInfo
        // flattened, and its color is split into blue, green and red columns.
        0 -> "INSERT OR REPLACE INTO `fav_location_table` (`_id`,`categoryId`,`lat`,`lng`,`timezone`,`region`,`address`,`city`,`classType`,`name`,`sources`,`stopId`,`stopCode`,`popularity`,`services`,`createdAt`,`mode_identifier`,`mode_alt`,`mode_description`,`mode_localIcon`,`mode_remoteIcon`,`mode_remoteDarkIcon`,`mode_remoteIconIsBranding`,`mode_remoteIconIsTemplate`,`mode_color_blue`,`mode_color_green`,`mode_color_red`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `recent_table` (`_recentId`,`lat`,`lng`,`timezone`,`region`,`address`,`city`,`classType`,`name`,`sources`,`stopId`,`stopCode`,`popularity`,`services`,`createdAt`,`mode_identifier`,`mode_alt`,`mode_description`,`mode_localIcon`,`mode_remoteIcon`,`mode_remoteDarkIcon`,`mode_remoteIconIsBranding`,`mode_remoteIconIsTemplate`,`mode_color_blue`,`mode_color_green`,`mode_color_red`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Bind indices start at 1 and follow the column order in createQuery exactly. Kind 0 requires a
     * FavoriteLocation and any other kind a Recent; the wrong type throws ClassCastException at
     * the cast.
     */
    override fun bind(statement: SQLiteStatement, value: Any) {
        when (kind) {
            0 -> {
                // From here down, the index of each bind call is the position of its column in the
                // kind 0 column list.
                val entity = value as FavoriteLocation
                // The 0 case becomes NULL in the SQL, not here, so the raw value is bound.
                statement.bindLong(1, entity._id.toLong())
                // categoryId has no nullif around its placeholder, so a 0 here is stored as 0.
                statement.bindLong(2, entity.categoryId.toLong())
                statement.bindDouble(3, entity.lat)
                statement.bindDouble(4, entity.lng)
                // Each nullable field binds NULL explicitly because bindText only takes a non-null
                // String. The same pattern repeats for every optional column below.
                if (entity.timezone == null) statement.bindNull(5) else statement.bindText(5, entity.timezone!!)
                if (entity.region == null) statement.bindNull(6) else statement.bindText(6, entity.region!!)
                if (entity.address == null) statement.bindNull(7) else statement.bindText(7, entity.address!!)
                if (entity.city == null) statement.bindNull(8) else statement.bindText(8, entity.city!!)
                if (entity.classType == null) statement.bindNull(9) else statement.bindText(9, entity.classType!!)
                if (entity.name == null) statement.bindNull(10) else statement.bindText(10, entity.name!!)
                // sources goes through zza.zzg before binding. A null result is stored as NULL,
                // and any other result is stored as text.
                val converted = zza.zzg(entity.sources)
                if (converted == null) statement.bindNull(11) else statement.bindText(11, converted)
                if (entity.stopId == null) statement.bindNull(12) else statement.bindText(12, entity.stopId!!)
                if (entity.stopCode == null) statement.bindNull(13) else statement.bindText(13, entity.stopCode!!)
                // popularity is widened with toLong because integer columns bind through bindLong.
                if (entity.popularity == null) statement.bindNull(14) else statement.bindLong(14, entity.popularity!!.toLong())
                if (entity.services == null) statement.bindNull(15) else statement.bindText(15, entity.services!!)
                // createdAt is bound without a null test, so it always gets a value.
                statement.bindLong(16, entity.createdAt.toLong())
                val info = entity.modeInfo
                // Inside this branch, identifier, alt and localIcon are bound straight as text, so
                // only the other mode fields can be NULL.
                if (info != null) {
                    statement.bindText(17, info.identifier)
                    statement.bindText(18, info.alt)
                    if (info.description == null) statement.bindNull(19) else statement.bindText(19, info.description!!)
                    statement.bindText(20, info.localIcon)
                    if (info.remoteIcon == null) statement.bindNull(21) else statement.bindText(21, info.remoteIcon!!)
                    if (info.remoteDarkIcon == null) statement.bindNull(22) else statement.bindText(22, info.remoteDarkIcon!!)
                    // A nullable Boolean is stored as 1, 0 or NULL. For example, true gives 1,
                    // false gives 0 and null gives NULL.
                    val branding = info.remoteIconIsBranding?.let { if (it) 1 else 0 }
                    if (branding == null) statement.bindNull(23) else statement.bindLong(23, branding.toLong())
                    val template = info.remoteIconIsTemplate?.let { if (it) 1 else 0 }
                    if (template == null) statement.bindNull(24) else statement.bindLong(24, template.toLong())
                    val color = info.color
                    // The colour columns are all set or all NULL, never a mix, and they follow the
                    // blue, green, red column order.
                    if (color != null) {
                        statement.bindLong(25, color.blue.toLong())
                        statement.bindLong(26, color.green.toLong())
                        statement.bindLong(27, color.red.toLong())
                    } else {
                        statement.bindNull(25)
                        statement.bindNull(26)
                        statement.bindNull(27)
                    }
                } else {
                    // Without modeInfo, all eleven mode columns from 17 to 27 get NULL. SQLite
                    // keeps earlier bindings when a statement is reset and reused for another
                    // entity, so every index must be bound on every call.
                    for (index in 17..27) statement.bindNull(index)
                }
            }
            else -> {
                // The recent branch is the favourite branch shifted down by one index, starting
                // with _recentId at 1.
                val entity = value as Recent
                // _recentId gets the same nullif treatment as _id, so 0 is stored as NULL.
                statement.bindLong(1, entity._recentId.toLong())
                statement.bindDouble(2, entity.lat)
                statement.bindDouble(3, entity.lng)
                if (entity.timezone == null) statement.bindNull(4) else statement.bindText(4, entity.timezone!!)
                if (entity.region == null) statement.bindNull(5) else statement.bindText(5, entity.region!!)
                if (entity.address == null) statement.bindNull(6) else statement.bindText(6, entity.address!!)
                if (entity.city == null) statement.bindNull(7) else statement.bindText(7, entity.city!!)
                if (entity.classType == null) statement.bindNull(8) else statement.bindText(8, entity.classType!!)
                if (entity.name == null) statement.bindNull(9) else statement.bindText(9, entity.name!!)
                // sources uses the same zza.zzg step as favourites, with NULL when the result is
                // null.
                val converted = zza.zzg(entity.sources)
                if (converted == null) statement.bindNull(10) else statement.bindText(10, converted)
                if (entity.stopId == null) statement.bindNull(11) else statement.bindText(11, entity.stopId!!)
                if (entity.stopCode == null) statement.bindNull(12) else statement.bindText(12, entity.stopCode!!)
                if (entity.popularity == null) statement.bindNull(13) else statement.bindLong(13, entity.popularity!!.toLong())
                if (entity.services == null) statement.bindNull(14) else statement.bindText(14, entity.services!!)
                // createdAt sits at 15 here against 16 for favourites, and the mode block follows
                // from 16.
                statement.bindLong(15, entity.createdAt.toLong())
                val info = entity.modeInfo
                if (info != null) {
                    statement.bindText(16, info.identifier)
                    statement.bindText(17, info.alt)
                    if (info.description == null) statement.bindNull(18) else statement.bindText(18, info.description!!)
                    statement.bindText(19, info.localIcon)
                    if (info.remoteIcon == null) statement.bindNull(20) else statement.bindText(20, info.remoteIcon!!)
                    if (info.remoteDarkIcon == null) statement.bindNull(21) else statement.bindText(21, info.remoteDarkIcon!!)
                    // The Boolean flags are again mapped to 1, 0 or NULL, now at indices 22 and
                    // 23.
                    val branding = info.remoteIconIsBranding?.let { if (it) 1 else 0 }
                    if (branding == null) statement.bindNull(22) else statement.bindLong(22, branding.toLong())
                    val template = info.remoteIconIsTemplate?.let { if (it) 1 else 0 }
                    if (template == null) statement.bindNull(23) else statement.bindLong(23, template.toLong())
                    val color = info.color
                    // The colour channels take 24 to 26 in blue, green, red order, all set or all
                    // NULL.
                    if (color != null) {
                        statement.bindLong(24, color.blue.toLong())
                        statement.bindLong(25, color.green.toLong())
                        statement.bindLong(26, color.red.toLong())
                    } else {
                        statement.bindNull(24)
                        statement.bindNull(25)
                        statement.bindNull(26)
                    }
                } else {
                    // The eleven mode indices from 16 to 26 are cleared so values from a previous
                    // entity never stay bound.
                    for (index in 16..26) statement.bindNull(index)
                }
            }
        }
    }
}
