/*
 * Turns rows from the favourites database's location queries into FavoriteLocation,
 * FavoriteLocationWithCategory and Recent objects. readAll prepares the statement, runs bind,
 * wraps the statement in one LocationRow and calls read once for each row it steps to. The same
 * LocationRow serves every row, because each getter reads whatever row the statement is on now.
 * The statement is closed when reading ends or fails.
 */
package com.telvono.data.db.dao

import androidx.sqlite.SQLiteStatement
import com.google.firebase.installations.time.zza
import com.telvono.data.model.Category
import com.telvono.data.model.FavoriteLocation
import com.telvono.data.model.FavoriteLocationWithCategory
import com.telvono.data.model.ModeInfo
import com.telvono.data.model.Recent

/**
 * Row readers for the favourites database's location tables. Columns are found by name, so they
 * work for SELECT * and for joins that add columns.
 */
internal class LocationRow(private val statement: SQLiteStatement) {
    /**
     * The column names are read once, when the wrapper is built, so a LocationRow belongs to that
     * one prepared statement.
     */
    private val names = statement.getColumnNames()

    /**
     * A name the query does not return gives -1, so every column read below must be in the SELECT.
     */
    private fun index(name: String) = names.indexOf(name)
    private fun text(name: String) = statement.textOrNull(index(name))
    /**
     * SQL NULL stays null. Any other value is read as a Long and cut to Int, keeping only its low
     * 32 bits.
     */
    private fun int(name: String) = index(name).let { if (statement.isNull(it)) null else statement.getLong(it).toInt() }

    /** NULL in every mode_ column means no mode; 0 and 1 are read back as false and true. */
    private fun modeInfo(): ModeInfo? {
        val columns = names.filter { it.startsWith("mode_") }
        // If the query has no mode_ columns, the filtered list is empty and all() is true, so
        // modeInfo() returns null.
        if (columns.all { statement.isNull(index(it)) }) return null
        // The colour is built from three columns, passed in blue, green, red order.
        return ModeInfo(
            identifier = text("mode_identifier").orEmpty(),
            alt = text("mode_alt").orEmpty(),
            description = text("mode_description"),
            localIcon = text("mode_localIcon").orEmpty(),
            remoteIcon = text("mode_remoteIcon"),
            remoteDarkIcon = text("mode_remoteDarkIcon"),
            remoteIconIsBranding = int("mode_remoteIconIsBranding")?.let { it != 0 },
            remoteIconIsTemplate = int("mode_remoteIconIsTemplate")?.let { it != 0 },
            color = statement.colorOrNull(index("mode_color_blue"), index("mode_color_green"), index("mode_color_red")),
        )
    }

    /**
     * A NULL _id or categoryId makes !! throw. lat, lng and createdAt are read without a null
     * check.
     */
    fun favoriteLocation() = FavoriteLocation(
        _id = int("_id")!!,
        categoryId = int("categoryId")!!,
        lat = statement.getDouble(index("lat")),
        lng = statement.getDouble(index("lng")),
        timezone = text("timezone"),
        region = text("region"),
        address = text("address"),
        city = text("city"),
        classType = text("classType"),
        name = text("name"),
        sources = zza.zzj(text("sources")),
        stopId = text("stopId"),
        stopCode = text("stopCode"),
        popularity = int("popularity"),
        services = text("services"),
        modeInfo = modeInfo(),
        createdAt = statement.getLong(index("createdAt")),
    )

    /** A favourite joined with the name of its category (column `category`). */
    fun favoriteWithCategory() = favoriteLocation().let {
        // The category column must hold an exact Category constant name, or valueOf throws. The
        // favourite's categoryId is not passed on.
        FavoriteLocationWithCategory(
            it._id, it.lat, it.lng, it.timezone, it.region, it.address, it.city, it.classType, it.name,
            it.sources, it.stopId, it.stopCode, it.popularity, it.services, it.modeInfo, it.createdAt,
            Category.valueOf(statement.getText(index("category"))),
        )
    }

    /**
     * Same mapping as favoriteLocation, but the key is _recentId and there is no categoryId.
     */
    fun recent() = Recent(
        _recentId = int("_recentId")!!,
        lat = statement.getDouble(index("lat")),
        lng = statement.getDouble(index("lng")),
        timezone = text("timezone"),
        region = text("region"),
        address = text("address"),
        city = text("city"),
        classType = text("classType"),
        name = text("name"),
        sources = zza.zzj(text("sources")),
        stopId = text("stopId"),
        stopCode = text("stopCode"),
        popularity = int("popularity"),
        services = text("services"),
        modeInfo = modeInfo(),
        createdAt = statement.getLong(index("createdAt")),
    )
}

/** Runs the query and reads every row with read. */
internal fun <T> androidx.sqlite.SQLiteConnection.readAll(sql: String, bind: (SQLiteStatement) -> Unit = {}, read: (LocationRow) -> T): List<T> {
    val statement = prepare(sql)
    try {
        bind(statement)
        val row = LocationRow(statement)
        val list = mutableListOf<T>()
        // step() returns false once no row is left, so a query with no rows gives an empty list.
        while (statement.step()) list.add(read(row))
        return list
    } finally {
        // Runs whether bind or read succeeded or threw, so the statement is never left open.
        statement.close()
    }
}
