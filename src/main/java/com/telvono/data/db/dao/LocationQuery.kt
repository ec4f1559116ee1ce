/*
 * Looks up saved places by exact coordinates on a SQLite connection and maps the matching rows
 * into model objects. The object is itself the function: calling it with a connection prepares one
 * query, binds lat and lng as its two parameters, resolves column positions by name, steps through
 * the result and builds the objects, then closes the statement in a finally block. The kind field
 * picks the table and the result shape, so the caller must cast the Any? result. Kind 0 gives a
 * FavoriteLocation or null, and any other kind gives a MutableList of Recent that may be empty. In
 * both branches the flattened mode_ columns are rebuilt into an optional ModeInfo with an optional
 * RouteColor inside it.
 */
package com.telvono.data.db.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import com.google.firebase.installations.time.zza
import com.telvono.data.model.FavoriteLocation
import com.telvono.data.model.ModeInfo
import com.telvono.data.model.Recent
import com.telvono.data.model.RouteColor

/**
 * The constructor values are fixed per instance, so each lookup of a new coordinate needs a new
 * object. Because it implements Function1 with a SQLiteConnection parameter, it can be passed
 * wherever a (SQLiteConnection) -> Any? is expected. lat and lng are bound as the first and second
 * query parameters in both branches.
 */
class LocationQuery(
    val lat: Double,
    val lng: Double,
    val dao: Any,
    val kind: Int,
) : Function1<SQLiteConnection, Any?> {
    // kind 0 looks up a single favorite location, any other kind lists the matching recents
    override fun invoke(_connection: SQLiteConnection): Any? =
        when (kind) {
            // At most one row is read in this branch, so if several favorites share the same
            // coordinates only the first row SQLite returns is mapped.
            0 -> {
            // The prepared statement holds native resources until it is closed, which is why
            // everything after this line sits inside try with close in finally.
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM fav_location_table WHERE lat = ? AND lng = ?")
            try {
                // Parameter indexes start at 1 and follow the order of the placeholders, so lat
                // fills the first ? (compared with the lat column) and lng the second. Rows match
                // only when the stored doubles are equal to these values.
                var _argIndex: Int = 1
                _stmt.bindDouble(_argIndex, lat)
                _argIndex = 2
                _stmt.bindDouble(_argIndex, lng)
                // Positions are resolved by column name once, before any row is stepped.
                // getColumnIndexOrThrow throws when a name is missing from the result, so a
                // renamed or dropped column fails here, even when no row would match.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
                val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
                val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
                val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
                val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
                val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
                val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
                val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
                val _columnIndexOfClassType: Int = getColumnIndexOrThrow(_stmt, "classType")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfSources: Int = getColumnIndexOrThrow(_stmt, "sources")
                val _columnIndexOfStopId: Int = getColumnIndexOrThrow(_stmt, "stopId")
                val _columnIndexOfStopCode: Int = getColumnIndexOrThrow(_stmt, "stopCode")
                val _columnIndexOfPopularity: Int = getColumnIndexOrThrow(_stmt, "popularity")
                val _columnIndexOfServices: Int = getColumnIndexOrThrow(_stmt, "services")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                // The mode_ columns are the flattened fields of ModeInfo, and the mode_color_ ones
                // below are the fields of the RouteColor nested inside it. All are rebuilt into
                // objects further down rather than stored on FavoriteLocation directly.
                val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "mode_identifier")
                val _columnIndexOfAlt: Int = getColumnIndexOrThrow(_stmt, "mode_alt")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "mode_description")
                val _columnIndexOfLocalIcon: Int = getColumnIndexOrThrow(_stmt, "mode_localIcon")
                val _columnIndexOfRemoteIcon: Int = getColumnIndexOrThrow(_stmt, "mode_remoteIcon")
                val _columnIndexOfRemoteDarkIcon: Int = getColumnIndexOrThrow(_stmt, "mode_remoteDarkIcon")
                val _columnIndexOfRemoteIconIsBranding: Int =
                    getColumnIndexOrThrow(_stmt, "mode_remoteIconIsBranding")
                val _columnIndexOfRemoteIconIsTemplate: Int =
                    getColumnIndexOrThrow(_stmt, "mode_remoteIconIsTemplate")
                val _columnIndexOfBlue: Int = getColumnIndexOrThrow(_stmt, "mode_color_blue")
                val _columnIndexOfGreen: Int = getColumnIndexOrThrow(_stmt, "mode_color_green")
                val _columnIndexOfRed: Int = getColumnIndexOrThrow(_stmt, "mode_color_red")
                // step() returns true only when a row is available. It is called once, so an empty
                // result yields null.
                val _result: FavoriteLocation? = if (_stmt.step()) {
                    val _tmpId: Int
                    // Integer columns come back as Long and are narrowed with toInt, which keeps
                    // only the low 32 bits. For example, a stored 4294967297 would become 1.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpCategoryId: Int
                    _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId).toInt()
                    val _tmpLat: Double
                    _tmpLat = _stmt.getDouble(_columnIndexOfLat)
                    val _tmpLng: Double
                    _tmpLng = _stmt.getDouble(_columnIndexOfLng)
                    // Each optional text column is checked with isNull before reading, so an SQL
                    // NULL becomes Kotlin null. The same pattern repeats for region, address,
                    // city, classType, name, stopId, stopCode and services.
                    val _tmpTimezone: String?
                    if (_stmt.isNull(_columnIndexOfTimezone)) {
                        _tmpTimezone = null
                    } else {
                        _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
                    }
                    val _tmpRegion: String?
                    if (_stmt.isNull(_columnIndexOfRegion)) {
                        _tmpRegion = null
                    } else {
                        _tmpRegion = _stmt.getText(_columnIndexOfRegion)
                    }
                    val _tmpAddress: String?
                    if (_stmt.isNull(_columnIndexOfAddress)) {
                        _tmpAddress = null
                    } else {
                        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
                    }
                    val _tmpCity: String?
                    if (_stmt.isNull(_columnIndexOfCity)) {
                        _tmpCity = null
                    } else {
                        _tmpCity = _stmt.getText(_columnIndexOfCity)
                    }
                    val _tmpClassType: String?
                    if (_stmt.isNull(_columnIndexOfClassType)) {
                        _tmpClassType = null
                    } else {
                        _tmpClassType = _stmt.getText(_columnIndexOfClassType)
                    }
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    // The raw sources text, or null when the column is NULL, is first held in _tmp
                    // and then handed to zza.zzj. Its result is stored as the List<String>? passed
                    // to FavoriteLocation.
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfSources)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfSources)
                    }
                    val _tmpSources: List<String>? = zza.zzj(_tmp)
                    val _tmpStopId: String?
                    if (_stmt.isNull(_columnIndexOfStopId)) {
                        _tmpStopId = null
                    } else {
                        _tmpStopId = _stmt.getText(_columnIndexOfStopId)
                    }
                    val _tmpStopCode: String?
                    if (_stmt.isNull(_columnIndexOfStopCode)) {
                        _tmpStopCode = null
                    } else {
                        _tmpStopCode = _stmt.getText(_columnIndexOfStopCode)
                    }
                    // Popularity is the only optional integer on the location itself. NULL stays
                    // null instead of being read as 0.
                    val _tmpPopularity: Int?
                    if (_stmt.isNull(_columnIndexOfPopularity)) {
                        _tmpPopularity = null
                    } else {
                        _tmpPopularity = _stmt.getLong(_columnIndexOfPopularity).toInt()
                    }
                    val _tmpServices: String?
                    if (_stmt.isNull(_columnIndexOfServices)) {
                        _tmpServices = null
                    } else {
                        _tmpServices = _stmt.getText(_columnIndexOfServices)
                    }
                    // createdAt is read without an isNull check into a non-null Long, unlike the
                    // optional text columns above.
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    // ModeInfo is left null only when all eleven mode columns are NULL. If even
                    // one of them holds a value, the else branch builds a ModeInfo from the whole
                    // group.
                    val _tmpModeInfo: ModeInfo?
                    if (_stmt.isNull(_columnIndexOfIdentifier) && _stmt.isNull(_columnIndexOfAlt) &&
                        _stmt.isNull(_columnIndexOfDescription) &&
                        _stmt.isNull(_columnIndexOfLocalIcon) &&
                        _stmt.isNull(_columnIndexOfRemoteIcon) &&
                        _stmt.isNull(_columnIndexOfRemoteDarkIcon) &&
                        _stmt.isNull(_columnIndexOfRemoteIconIsBranding) &&
                        _stmt.isNull(_columnIndexOfRemoteIconIsTemplate) &&
                        _stmt.isNull(_columnIndexOfBlue) &&
                        _stmt.isNull(_columnIndexOfGreen) &&
                        _stmt.isNull(_columnIndexOfRed)
                    ) {
                        _tmpModeInfo = null
                    } else {
                        // The local names here are reused from the location fields and do not
                        // match their columns. _tmpAddress_1 holds mode_identifier, _tmpAddress_2
                        // holds mode_alt, _tmpCity_1 holds mode_description and _tmpClassType_1
                        // holds mode_localIcon. Identifier, alt and localIcon are read as non-null
                        // text without an isNull check.
                        val _tmpAddress_1: String
                        _tmpAddress_1 = _stmt.getText(_columnIndexOfIdentifier)
                        val _tmpAddress_2: String
                        _tmpAddress_2 = _stmt.getText(_columnIndexOfAlt)
                        val _tmpCity_1: String?
                        if (_stmt.isNull(_columnIndexOfDescription)) {
                            _tmpCity_1 = null
                        } else {
                            _tmpCity_1 = _stmt.getText(_columnIndexOfDescription)
                        }
                        val _tmpClassType_1: String
                        _tmpClassType_1 = _stmt.getText(_columnIndexOfLocalIcon)
                        // _tmpName_1 carries mode_remoteIcon and _tmpSources_1 carries
                        // mode_remoteDarkIcon. Both keep NULL as null.
                        val _tmpName_1: String?
                        if (_stmt.isNull(_columnIndexOfRemoteIcon)) {
                            _tmpName_1 = null
                        } else {
                            _tmpName_1 = _stmt.getText(_columnIndexOfRemoteIcon)
                        }
                        val _tmpSources_1: String?
                        if (_stmt.isNull(_columnIndexOfRemoteDarkIcon)) {
                            _tmpSources_1 = null
                        } else {
                            _tmpSources_1 = _stmt.getText(_columnIndexOfRemoteDarkIcon)
                        }
                        // Booleans are stored as integers and decoded in two steps. NULL stays
                        // null, 0 becomes false, and any other value becomes true, so a stored 2
                        // reads as true.
                        val _tmp_1: Int?
                        if (_stmt.isNull(_columnIndexOfRemoteIconIsBranding)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfRemoteIconIsBranding).toInt()
                        }
                        val _tmpRemoteIconIsBranding: Boolean?
                        if (_tmp_1 == null) {
                            _tmpRemoteIconIsBranding = null
                        } else {
                            _tmpRemoteIconIsBranding = _tmp_1 != 0
                        }
                        // mode_remoteIconIsTemplate uses the same three-way decoding: NULL gives
                        // null, 0 gives false and any nonzero value gives true.
                        val _tmp_2: Int?
                        if (_stmt.isNull(_columnIndexOfRemoteIconIsTemplate)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfRemoteIconIsTemplate).toInt()
                        }
                        val _tmpRemoteIconIsTemplate: Boolean?
                        if (_tmp_2 == null) {
                            _tmpRemoteIconIsTemplate = null
                        } else {
                            _tmpRemoteIconIsTemplate = _tmp_2 != 0
                        }
                        // Despite its name, _tmpRemoteIconIsTemplate_1 holds the RouteColor. It is
                        // null only when blue, green and red are all NULL. Otherwise all three are
                        // read and passed to RouteColor in blue, green, red order.
                        val _tmpRemoteIconIsTemplate_1: RouteColor?
                        if (_stmt.isNull(_columnIndexOfBlue) && _stmt.isNull(_columnIndexOfGreen) &&
                            _stmt.isNull(_columnIndexOfRed)
                        ) {
                            _tmpRemoteIconIsTemplate_1 = null
                        } else {
                            val _tmpBlue: Int
                            _tmpBlue = _stmt.getLong(_columnIndexOfBlue).toInt()
                            val _tmpGreen: Int
                            _tmpGreen = _stmt.getLong(_columnIndexOfGreen).toInt()
                            val _tmpRed: Int
                            _tmpRed = _stmt.getLong(_columnIndexOfRed).toInt()
                            _tmpRemoteIconIsTemplate_1 = RouteColor(_tmpBlue, _tmpGreen, _tmpRed)
                        }
                        // ModeInfo takes positional arguments in the order identifier, alt,
                        // description, localIcon, remoteIcon, remoteDarkIcon, branding flag,
                        // template flag, color. Reordering the locals here would silently swap
                        // fields of the same type.
                        _tmpModeInfo = ModeInfo(
                            _tmpAddress_1, _tmpAddress_2, _tmpCity_1, _tmpClassType_1, _tmpName_1,
                            _tmpSources_1, _tmpRemoteIconIsBranding, _tmpRemoteIconIsTemplate,
                            _tmpRemoteIconIsTemplate_1
                        )
                    }
                    // The arguments are positional and createdAt goes last, after the ModeInfo,
                    // even though it was read earlier. The order has to match the FavoriteLocation
                    // constructor, because several neighbouring parameters share the String? type.
                    FavoriteLocation(
                        _tmpId, _tmpCategoryId, _tmpLat, _tmpLng, _tmpTimezone,
                        _tmpRegion, _tmpAddress, _tmpCity, _tmpClassType, _tmpName, _tmpSources,
                        _tmpStopId, _tmpStopCode, _tmpPopularity, _tmpServices, _tmpModeInfo,
                        _tmpCreatedAt
                    )
                } else {
                    null
                }
                // The try block's last expression becomes the value of this when branch. The
                // finally block still runs after it is computed.
                _result
            } finally {
                // The close runs after a normal return and also when binding, a column lookup or a
                // read throws, so the statement is released in every case.
                _stmt.close()
            }
        }
            else -> {
            // In SQLite, == is the same equality test as =. Unlike the favorite branch, this one
            // keeps every matching row. It has no ORDER BY, so the list follows whatever order
            // SQLite returns.
            val _stmt_1: SQLiteStatement = _connection.prepare("SELECT * FROM recent_table WHERE LAT == ? AND LNG == ?")
            try {
                var _argIndex_1: Int = 1
                _stmt_1.bindDouble(_argIndex_1, lat)
                _argIndex_1 = 2
                _stmt_1.bindDouble(_argIndex_1, lng)
                // Recent rows use _recentId as their key and have no categoryId column. The
                // remaining columns, including the mode_ group, mirror the favorite table's set.
                val _columnIndexOfRecentId: Int = getColumnIndexOrThrow(_stmt_1, "_recentId")
                val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt_1, "lat")
                val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt_1, "lng")
                val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt_1, "timezone")
                val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt_1, "region")
                val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt_1, "address")
                val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt_1, "city")
                val _columnIndexOfClassType: Int = getColumnIndexOrThrow(_stmt_1, "classType")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt_1, "name")
                val _columnIndexOfSources: Int = getColumnIndexOrThrow(_stmt_1, "sources")
                val _columnIndexOfStopId: Int = getColumnIndexOrThrow(_stmt_1, "stopId")
                val _columnIndexOfStopCode: Int = getColumnIndexOrThrow(_stmt_1, "stopCode")
                val _columnIndexOfPopularity: Int = getColumnIndexOrThrow(_stmt_1, "popularity")
                val _columnIndexOfServices: Int = getColumnIndexOrThrow(_stmt_1, "services")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt_1, "createdAt")
                val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt_1, "mode_identifier")
                val _columnIndexOfAlt: Int = getColumnIndexOrThrow(_stmt_1, "mode_alt")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt_1, "mode_description")
                val _columnIndexOfLocalIcon: Int = getColumnIndexOrThrow(_stmt_1, "mode_localIcon")
                val _columnIndexOfRemoteIcon: Int = getColumnIndexOrThrow(_stmt_1, "mode_remoteIcon")
                val _columnIndexOfRemoteDarkIcon: Int = getColumnIndexOrThrow(_stmt_1, "mode_remoteDarkIcon")
                val _columnIndexOfRemoteIconIsBranding: Int =
                    getColumnIndexOrThrow(_stmt_1, "mode_remoteIconIsBranding")
                val _columnIndexOfRemoteIconIsTemplate: Int =
                    getColumnIndexOrThrow(_stmt_1, "mode_remoteIconIsTemplate")
                val _columnIndexOfBlue: Int = getColumnIndexOrThrow(_stmt_1, "mode_color_blue")
                val _columnIndexOfGreen: Int = getColumnIndexOrThrow(_stmt_1, "mode_color_green")
                val _columnIndexOfRed: Int = getColumnIndexOrThrow(_stmt_1, "mode_color_red")
                // The list is created before stepping, so when nothing matches the caller gets an
                // empty list rather than null.
                val _result_1: MutableList<Recent> = mutableListOf<Recent>()
                // Each successful step maps exactly one row to one Recent, and the loop ends when
                // step() returns false.
                while (_stmt_1.step()) {
                    val _item: Recent
                    val _tmpRecentId: Int
                    _tmpRecentId = _stmt_1.getLong(_columnIndexOfRecentId).toInt()
                    val _tmpLat: Double
                    _tmpLat = _stmt_1.getDouble(_columnIndexOfLat)
                    val _tmpLng: Double
                    _tmpLng = _stmt_1.getDouble(_columnIndexOfLng)
                    val _tmpTimezone: String?
                    if (_stmt_1.isNull(_columnIndexOfTimezone)) {
                        _tmpTimezone = null
                    } else {
                        _tmpTimezone = _stmt_1.getText(_columnIndexOfTimezone)
                    }
                    val _tmpRegion: String?
                    if (_stmt_1.isNull(_columnIndexOfRegion)) {
                        _tmpRegion = null
                    } else {
                        _tmpRegion = _stmt_1.getText(_columnIndexOfRegion)
                    }
                    val _tmpAddress: String?
                    if (_stmt_1.isNull(_columnIndexOfAddress)) {
                        _tmpAddress = null
                    } else {
                        _tmpAddress = _stmt_1.getText(_columnIndexOfAddress)
                    }
                    val _tmpCity: String?
                    if (_stmt_1.isNull(_columnIndexOfCity)) {
                        _tmpCity = null
                    } else {
                        _tmpCity = _stmt_1.getText(_columnIndexOfCity)
                    }
                    val _tmpClassType: String?
                    if (_stmt_1.isNull(_columnIndexOfClassType)) {
                        _tmpClassType = null
                    } else {
                        _tmpClassType = _stmt_1.getText(_columnIndexOfClassType)
                    }
                    val _tmpName: String?
                    if (_stmt_1.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt_1.getText(_columnIndexOfName)
                    }
                    // In this branch _tmp_1 holds the sources text, while the later _tmp_2 and
                    // _tmp_3 hold the two flag integers. The numbering is shifted by one compared
                    // with the favorite branch. As there, the sources text goes through zza.zzj.
                    val _tmp_1: String?
                    if (_stmt_1.isNull(_columnIndexOfSources)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt_1.getText(_columnIndexOfSources)
                    }
                    val _tmpSources: List<String>? = zza.zzj(_tmp_1)
                    val _tmpStopId: String?
                    if (_stmt_1.isNull(_columnIndexOfStopId)) {
                        _tmpStopId = null
                    } else {
                        _tmpStopId = _stmt_1.getText(_columnIndexOfStopId)
                    }
                    val _tmpStopCode: String?
                    if (_stmt_1.isNull(_columnIndexOfStopCode)) {
                        _tmpStopCode = null
                    } else {
                        _tmpStopCode = _stmt_1.getText(_columnIndexOfStopCode)
                    }
                    val _tmpPopularity: Int?
                    if (_stmt_1.isNull(_columnIndexOfPopularity)) {
                        _tmpPopularity = null
                    } else {
                        _tmpPopularity = _stmt_1.getLong(_columnIndexOfPopularity).toInt()
                    }
                    val _tmpServices: String?
                    if (_stmt_1.isNull(_columnIndexOfServices)) {
                        _tmpServices = null
                    } else {
                        _tmpServices = _stmt_1.getText(_columnIndexOfServices)
                    }
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt_1.getLong(_columnIndexOfCreatedAt)
                    // The rule is the same as for favorites: ModeInfo is null only when every one
                    // of the eleven mode columns is NULL for this row.
                    val _tmpModeInfo: ModeInfo?
                    if (_stmt_1.isNull(_columnIndexOfIdentifier) && _stmt_1.isNull(_columnIndexOfAlt) &&
                        _stmt_1.isNull(_columnIndexOfDescription) &&
                        _stmt_1.isNull(_columnIndexOfLocalIcon) &&
                        _stmt_1.isNull(_columnIndexOfRemoteIcon) &&
                        _stmt_1.isNull(_columnIndexOfRemoteDarkIcon) &&
                        _stmt_1.isNull(_columnIndexOfRemoteIconIsBranding) &&
                        _stmt_1.isNull(_columnIndexOfRemoteIconIsTemplate) &&
                        _stmt_1.isNull(_columnIndexOfBlue) &&
                        _stmt_1.isNull(_columnIndexOfGreen) &&
                        _stmt_1.isNull(_columnIndexOfRed)
                    ) {
                        _tmpModeInfo = null
                    } else {
                        // As above, _tmpAddress_1, _tmpAddress_2 and _tmpClassType_1 hold
                        // mode_identifier, mode_alt and mode_localIcon as non-null text.
                        // _tmpCity_1, _tmpName_1 and _tmpSources_1 hold the optional description,
                        // remoteIcon and remoteDarkIcon.
                        val _tmpAddress_1: String
                        _tmpAddress_1 = _stmt_1.getText(_columnIndexOfIdentifier)
                        val _tmpAddress_2: String
                        _tmpAddress_2 = _stmt_1.getText(_columnIndexOfAlt)
                        val _tmpCity_1: String?
                        if (_stmt_1.isNull(_columnIndexOfDescription)) {
                            _tmpCity_1 = null
                        } else {
                            _tmpCity_1 = _stmt_1.getText(_columnIndexOfDescription)
                        }
                        val _tmpClassType_1: String
                        _tmpClassType_1 = _stmt_1.getText(_columnIndexOfLocalIcon)
                        val _tmpName_1: String?
                        if (_stmt_1.isNull(_columnIndexOfRemoteIcon)) {
                            _tmpName_1 = null
                        } else {
                            _tmpName_1 = _stmt_1.getText(_columnIndexOfRemoteIcon)
                        }
                        val _tmpSources_1: String?
                        if (_stmt_1.isNull(_columnIndexOfRemoteDarkIcon)) {
                            _tmpSources_1 = null
                        } else {
                            _tmpSources_1 = _stmt_1.getText(_columnIndexOfRemoteDarkIcon)
                        }
                        // The flags are decoded as before: a NULL integer gives null, 0 gives
                        // false and anything else gives true.
                        val _tmp_2: Int?
                        if (_stmt_1.isNull(_columnIndexOfRemoteIconIsBranding)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt_1.getLong(_columnIndexOfRemoteIconIsBranding).toInt()
                        }
                        val _tmpRemoteIconIsBranding: Boolean?
                        if (_tmp_2 == null) {
                            _tmpRemoteIconIsBranding = null
                        } else {
                            _tmpRemoteIconIsBranding = _tmp_2 != 0
                        }
                        val _tmp_3: Int?
                        if (_stmt_1.isNull(_columnIndexOfRemoteIconIsTemplate)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt_1.getLong(_columnIndexOfRemoteIconIsTemplate).toInt()
                        }
                        val _tmpRemoteIconIsTemplate: Boolean?
                        if (_tmp_3 == null) {
                            _tmpRemoteIconIsTemplate = null
                        } else {
                            _tmpRemoteIconIsTemplate = _tmp_3 != 0
                        }
                        // The RouteColor is built from blue, green and red unless all three are
                        // NULL. It is stored under the template-flag-like name.
                        val _tmpRemoteIconIsTemplate_1: RouteColor?
                        if (_stmt_1.isNull(_columnIndexOfBlue) && _stmt_1.isNull(_columnIndexOfGreen) &&
                            _stmt_1.isNull(_columnIndexOfRed)
                        ) {
                            _tmpRemoteIconIsTemplate_1 = null
                        } else {
                            val _tmpBlue: Int
                            _tmpBlue = _stmt_1.getLong(_columnIndexOfBlue).toInt()
                            val _tmpGreen: Int
                            _tmpGreen = _stmt_1.getLong(_columnIndexOfGreen).toInt()
                            val _tmpRed: Int
                            _tmpRed = _stmt_1.getLong(_columnIndexOfRed).toInt()
                            _tmpRemoteIconIsTemplate_1 = RouteColor(_tmpBlue, _tmpGreen, _tmpRed)
                        }
                        _tmpModeInfo = ModeInfo(
                            _tmpAddress_1, _tmpAddress_2, _tmpCity_1, _tmpClassType_1,
                            _tmpName_1, _tmpSources_1, _tmpRemoteIconIsBranding,
                            _tmpRemoteIconIsTemplate, _tmpRemoteIconIsTemplate_1
                        )
                    }
                    // Recent takes the same positional order as FavoriteLocation, minus
                    // categoryId, with createdAt last.
                    _item = Recent(
                        _tmpRecentId, _tmpLat, _tmpLng, _tmpTimezone, _tmpRegion, _tmpAddress,
                        _tmpCity, _tmpClassType, _tmpName, _tmpSources, _tmpStopId, _tmpStopCode,
                        _tmpPopularity, _tmpServices, _tmpModeInfo, _tmpCreatedAt
                    )
                    _result_1.add(_item)
                }
                // The caller receives a MutableList<Recent> typed as Any?, and each call returns a
                // new list.
                _result_1
            } finally {
                // The statement is closed whether the loop finishes or a read in the middle of it
                // throws. Any rows already added are discarded along with the exception.
                _stmt_1.close()
            }
        }
        }
}
