/*
 * Maps one input to one output, with the mapping chosen by the selector fixed at construction, so
 * one class serves as many small functions. Selectors 0 to 19 turn model objects, flags and
 * strings into view visibility constants, text or booleans. Selector 20 logs a DataStore
 * corruption exception and returns a fixed value. Selectors 21 to 28, and every other selector,
 * take an open SQLiteConnection and run one statement each, either deleting rows or reading them
 * into model lists. The only state is the immutable selector, so an instance can be invoked any
 * number of times, and each database branch closes only the statement it prepares.
 */
package com.miravex.umolite.viewmodel

import android.util.Log
import android.view.View
import androidx.datastore.core.CorruptionException
import androidx.sqlite.SQLiteConnection
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umo.pass.model.Wallet
import com.google.android.gms.internal.mlkit_vision_barcode.zzpy
import com.google.android.gms.internal.mlkit_vision_common.zzag
import com.google.firebase.crashlytics.internal.stacktrace.zzb
import com.google.firebase.installations.time.zza
import com.google.firebase.sessions.settings.zzk
import com.telvono.data.model.Category
import com.telvono.data.model.FavoriteLocationWithCategory
import com.telvono.data.model.ModeInfo
import com.telvono.data.model.Recent
import com.telvono.data.model.RouteColor
import com.telvono.data.model.SwapTable

// Shared function whose behaviour is chosen by the selector: view bindings, DataStore corruption handling and database queries.
class MappingFunction(val selector: Int) : (Any?) -> Any? {
    /**
     * Accepts a second argument and discards it; the instance behaves exactly as one built from
     * the selector alone.
     */
    constructor(selector: Int, unused: Any?) : this(selector)

    /**
     * Dispatches on the selector at each call. Every branch casts the input to its own type first,
     * so the wrong type throws ClassCastException. A non-nullable cast (Boolean, String,
     * CorruptionException, SQLiteConnection) also throws on null. Any selector outside 0 to 28,
     * negative ones included, falls to the final branch and deletes from recent_table.
     */
    override fun invoke(input: Any?): Any? = when (selector) {
        // Visible only when the string is non-null and zzag.zzd returns true for it; a null string
        // gives GONE without calling zzd.
        0 -> if ((input as String?)?.let { zzag.zzd(it) } == true) View.VISIBLE else View.GONE
        // A null agency yields null instead of throwing.
        1 -> (input as AgencyInformation?)?.name
        // Unlike selector 1, substitutes an empty string whenever the safe-call chain yields null,
        // so the binding never receives null.
        2 -> (input as AgencyInformation?)?.region ?: ""
        // True only when a wallet is present and its funding source is non-null; a null wallet
        // gives false.
        3 -> (input as Wallet?)?.fundingSource != null
        // The cast is non-nullable, so a null flag throws instead of hiding the view.
        4 -> if (input as Boolean) View.VISIBLE else View.GONE
        // Inverse of selector 4: true hides the view and false shows it.
        5 -> if (input as Boolean) View.GONE else View.VISIBLE
        // Null when the wallet, its autoload amount or the formatted text is missing.
        6 -> (input as Wallet?)?.autoloadAmountMoney?.formatted
        // The elvis default makes a null wallet give false, so the binding always receives a
        // Boolean.
        7 -> ((input as Wallet?)?.storedValueAutoload ?: false)
        // Same mapping as selectors 4 and 14: true gives VISIBLE and false gives GONE.
        8 -> if (input as Boolean) View.VISIBLE else View.GONE
        // Hidden when zzag.zzb returns true for the string. The cast is non-nullable, so a null
        // input throws here, whereas selector 15 maps null to GONE.
        9 -> if (zzag.zzb(input as String)) View.GONE else View.VISIBLE
        // Same mapping as selector 9, including the throw on null.
        10 -> if (zzag.zzb(input as String)) View.GONE else View.VISIBLE
        // True exactly when a user is present and false for null; selector 16 gives the same
        // result.
        11 -> (input as FullUserDTO?)?.let { true } ?: false
        // True exactly when agency information is present; null gives false.
        12 -> (input as AgencyInformation?)?.let { true } ?: false
        // Visible only when the state equals UiState.Success; null and every other state give
        // GONE.
        13 -> if (input as UiState? == UiState.Success) View.VISIBLE else View.GONE
        14 -> if (input as Boolean) View.VISIBLE else View.GONE
        // Same test as selector 0: VISIBLE only for a non-null string that zzag.zzd accepts.
        15 -> if ((input as String?)?.let { zzag.zzd(it) } == true) View.VISIBLE else View.GONE
        16 -> (input as FullUserDTO?)?.let { true } ?: false
        // True for both a null list and an empty one. Elements are never inspected, so a list of
        // any element type passes the cast.
        17 -> (input as List<*>?).isNullOrEmpty()
        // VISIBLE when a user is present and GONE for null.
        18 -> if ((input as FullUserDTO?) == null) View.GONE else View.VISIBLE
        // Inverse of selector 18, so two views bound to 18 and 19 with the same user always show
        // exactly one of them.
        19 -> if ((input as FullUserDTO?) == null) View.VISIBLE else View.GONE
        20 -> {
            // Logs at warning level with the exception attached as the throwable, then returns
            // zzk.zzb_2 as the result. Any input of another type throws ClassCastException before
            // anything is logged.
            Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", input as CorruptionException)
            zzk.zzb_2
        }
        21 -> {
            // Any input other than an SQLiteConnection throws ClassCastException before a
            // statement is prepared.
            val receiver = input as SQLiteConnection
            // use closes the statement even if step throws. The single step runs the DELETE, and
            // its Boolean result is discarded.
            receiver.prepare("DELETE FROM agency_banner").use { statement ->
                statement.step()
            }
            // Each write branch ends in Unit, so invoke returns Unit rather than the step result.
            Unit
        }
        22 -> {
            val receiver = input as SQLiteConnection
            // COUNT(*) always produces exactly one row, so step normally returns true; the else
            // arm yields 0 only if no row comes back. For example, 12 favourites give 12.
            receiver.prepare("SELECT COUNT(*) FROM fav_location_table").use { statement ->
                if (statement.step()) {
                    // toInt keeps the low 32 bits of the Long count, so the value is exact up to
                    // Int.MAX_VALUE.
                    statement.getLong(0.toInt()).toInt()
                } else {
                    0
                }
            }
        }
        23 -> {
            val receiver = input as SQLiteConnection
            // Rows come back in ascending _swappingId order. SELECT * leaves column order to the
            // table definition, so positions are looked up by name below instead of being assumed.
            receiver.prepare("SELECT * FROM swap_table ORDER BY _swappingId").use { statement ->
                val _cursorIndexOfSwappingId: Int = zzpy.zzc(statement, "_swappingId")
                val _cursorIndexOfCreatedAt: Int = zzpy.zzc(statement, "createdAt")
                val _result: MutableList<SwapTable> = mutableListOf<SwapTable>()
                // Each step advances one row. An empty table skips the loop and returns an empty
                // list.
                while (statement.step()) {
                    val _item: SwapTable
                    val _tmpSwappingId: Int
                    // The id comes back as a Long and is narrowed to Int for SwapTable.
                    _tmpSwappingId = statement.getLong(_cursorIndexOfSwappingId).toInt()
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = statement.getLong(_cursorIndexOfCreatedAt)
                    _item = SwapTable(_tmpSwappingId, _tmpCreatedAt)
                    _result.add(_item)
                }
                _result
            }
        }
        24 -> {
            val receiver = input as SQLiteConnection
            // The inner join drops any favourite whose categoryId matches no category row. Columns
            // are read by fixed position in SELECT-list order: 0 favoriteId, 1 lat, 2 lng, 3 to 13
            // the place fields, 14 to 24 the mode columns, 25 createdAt, 26 category. Reordering
            // or adding a column in this query means shifting every index below.
            receiver.prepare("SELECT _id AS favoriteId, lat, lng, timeZone, region, address, city, classType, name, sources, stopId, stopCode, popularity, services, mode_identifier,  mode_alt, mode_description, mode_localIcon, mode_remoteIcon, mode_remoteDarkIcon, mode_remoteIconIsBranding, mode_remoteIconIsTemplate, mode_color_blue, mode_color_green, mode_color_red, createdAt, category FROM categories_table INNER JOIN fav_location_table ON fav_location_table.categoryId = categories_table.categoryId ORDER BY categories_table.categoryId").use { statement ->
                val _result: MutableList<FavoriteLocationWithCategory> = mutableListOf<FavoriteLocationWithCategory>()
                while (statement.step()) {
                    val _item: FavoriteLocationWithCategory
                    val _tmpFavoriteId: Int
                    // Position 0 holds _id, aliased as favoriteId.
                    _tmpFavoriteId = statement.getLong(0.toInt()).toInt()
                    val _tmpLat: Double
                    // lat and lng are non-nullable and are read directly, with no isNull check.
                    _tmpLat = statement.getDouble(1.toInt())
                    val _tmpLng: Double
                    _tmpLng = statement.getDouble(2.toInt())
                    // Each nullable text column follows the same pattern: check isNull first and
                    // call getText only for a non-null value, so SQL NULL becomes Kotlin null.
                    val _tmpTimezone: String?
                    if (statement.isNull(3)) {
                        _tmpTimezone = null
                    } else {
                        _tmpTimezone = statement.getText(3.toInt())
                    }
                    val _tmpRegion: String?
                    if (statement.isNull(4)) {
                        _tmpRegion = null
                    } else {
                        _tmpRegion = statement.getText(4.toInt())
                    }
                    val _tmpAddress: String?
                    if (statement.isNull(5)) {
                        _tmpAddress = null
                    } else {
                        _tmpAddress = statement.getText(5.toInt())
                    }
                    val _tmpCity: String?
                    if (statement.isNull(6)) {
                        _tmpCity = null
                    } else {
                        _tmpCity = statement.getText(6.toInt())
                    }
                    val _tmpClassType: String?
                    if (statement.isNull(7)) {
                        _tmpClassType = null
                    } else {
                        _tmpClassType = statement.getText(7.toInt())
                    }
                    val _tmpName: String?
                    if (statement.isNull(8)) {
                        _tmpName = null
                    } else {
                        _tmpName = statement.getText(8.toInt())
                    }
                    val _tmpSources: List<String>?
                    val _tmp: String?
                    if (statement.isNull(9)) {
                        _tmp = null
                    } else {
                        _tmp = statement.getText(9.toInt())
                    }
                    // sources is stored as a single text value and converted to a list by zza.zzj,
                    // which receives null when the column is NULL.
                    _tmpSources = zza.zzj(_tmp)
                    val _tmpStopId: String?
                    if (statement.isNull(10)) {
                        _tmpStopId = null
                    } else {
                        _tmpStopId = statement.getText(10.toInt())
                    }
                    val _tmpStopCode: String?
                    if (statement.isNull(11)) {
                        _tmpStopCode = null
                    } else {
                        _tmpStopCode = statement.getText(11.toInt())
                    }
                    val _tmpPopularity: Int?
                    if (statement.isNull(12)) {
                        _tmpPopularity = null
                    } else {
                        // A NULL popularity stays null; a stored number is narrowed from Long to
                        // Int.
                        _tmpPopularity = statement.getLong(12.toInt()).toInt()
                    }
                    val _tmpServices: String?
                    if (statement.isNull(13)) {
                        _tmpServices = null
                    } else {
                        _tmpServices = statement.getText(13.toInt())
                    }
                    // ModeInfo is null only when all eleven mode columns, 14 to 24, are NULL. A
                    // single non-null one, for example mode_color_red = 7, causes the whole object
                    // to be built.
                    val _tmpModeInfo: ModeInfo?
                    if (statement.isNull(14) && statement.isNull(15) && statement.isNull(16) && statement.isNull(17) && statement.isNull(18) && statement.isNull(19) && statement.isNull(20) && statement.isNull(21) && statement.isNull(22) && statement.isNull(23) && statement.isNull(24)) {
                        _tmpModeInfo = null
                    } else {
                        val _tmpIdentifier: String
                        // identifier, alt and localIcon are read without an isNull check. Once any
                        // mode column is non-null, these three are therefore expected to hold
                        // text.
                        _tmpIdentifier = statement.getText(14.toInt())
                        val _tmpAlt: String
                        _tmpAlt = statement.getText(15.toInt())
                        val _tmpDescription: String?
                        if (statement.isNull(16)) {
                            _tmpDescription = null
                        } else {
                            _tmpDescription = statement.getText(16.toInt())
                        }
                        val _tmpLocalIcon: String
                        _tmpLocalIcon = statement.getText(17.toInt())
                        val _tmpRemoteIcon: String?
                        if (statement.isNull(18)) {
                            _tmpRemoteIcon = null
                        } else {
                            _tmpRemoteIcon = statement.getText(18.toInt())
                        }
                        val _tmpRemoteDarkIcon: String?
                        if (statement.isNull(19)) {
                            _tmpRemoteDarkIcon = null
                        } else {
                            _tmpRemoteDarkIcon = statement.getText(19.toInt())
                        }
                        val _tmpRemoteIconIsBranding: Boolean?
                        val _tmp_1: Int?
                        if (statement.isNull(20)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = statement.getLong(20.toInt()).toInt()
                        }
                        // Stored integers become booleans: 0 gives false, any other value (for
                        // example 2) gives true, and NULL stays null.
                        _tmpRemoteIconIsBranding = _tmp_1?.let { it != 0 }
                        val _tmpRemoteIconIsTemplate: Boolean?
                        val _tmp_2: Int?
                        if (statement.isNull(21)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = statement.getLong(21.toInt()).toInt()
                        }
                        _tmpRemoteIconIsTemplate = _tmp_2?.let { it != 0 }
                        // RouteColor is null only when blue, green and red are all NULL. Otherwise
                        // all three are read as integers in the constructor's blue, green, red
                        // order.
                        val _tmpColor: RouteColor?
                        if (statement.isNull(22) && statement.isNull(23) && statement.isNull(24)) {
                            _tmpColor = null
                        } else {
                            val _tmpBlue: Int
                            _tmpBlue = statement.getLong(22.toInt()).toInt()
                            val _tmpGreen: Int
                            _tmpGreen = statement.getLong(23.toInt()).toInt()
                            val _tmpRed: Int
                            _tmpRed = statement.getLong(24.toInt()).toInt()
                            _tmpColor = RouteColor(_tmpBlue, _tmpGreen, _tmpRed)
                        }
                        _tmpModeInfo = ModeInfo(
                            identifier = _tmpIdentifier,
                            alt = _tmpAlt,
                            description = _tmpDescription,
                            localIcon = _tmpLocalIcon,
                            remoteIcon = _tmpRemoteIcon,
                            remoteDarkIcon = _tmpRemoteDarkIcon,
                            remoteIconIsBranding = _tmpRemoteIconIsBranding,
                            remoteIconIsTemplate = _tmpRemoteIconIsTemplate,
                            color = _tmpColor,
                        )
                    }
                    val _tmpCreatedAt: Long
                    // createdAt sits at position 25, after the mode block in the SELECT list, and
                    // is read without a null check.
                    _tmpCreatedAt = statement.getLong(25.toInt())
                    val _tmpCategory: Category
                    // The category text at position 26 is read without a null check and converted
                    // to Category by zzb.zzf.
                    _tmpCategory = zzb.zzf(statement.getText(26.toInt()))
                    _item = FavoriteLocationWithCategory(
                        favoriteId = _tmpFavoriteId,
                        lat = _tmpLat,
                        lng = _tmpLng,
                        timezone = _tmpTimezone,
                        region = _tmpRegion,
                        address = _tmpAddress,
                        city = _tmpCity,
                        classType = _tmpClassType,
                        name = _tmpName,
                        sources = _tmpSources,
                        stopId = _tmpStopId,
                        stopCode = _tmpStopCode,
                        popularity = _tmpPopularity,
                        services = _tmpServices,
                        modeInfo = _tmpModeInfo,
                        createdAt = _tmpCreatedAt,
                        category = _tmpCategory,
                    )
                    _result.add(_item)
                }
                _result
            }
        }
        25 -> {
            val receiver = input as SQLiteConnection
            // Removes swap_table's entry from sqlite_sequence, where SQLite records the highest
            // AUTOINCREMENT id. Once swap_table is empty, the next inserted row starts again at 1.
            // If rows remain, new ids still continue after the largest existing one.
            receiver.prepare("DELETE FROM sqlite_sequence WHERE name='swap_table'").use { statement ->
                statement.step()
            }
            Unit
        }
        26 -> {
            val receiver = input as SQLiteConnection
            // Clears every swap row. Running this together with selector 25 both empties the table
            // and resets its id counter.
            receiver.prepare("DELETE FROM swap_table").use { statement ->
                statement.step()
            }
            Unit
        }
        27 -> {
            val receiver = input as SQLiteConnection
            // Returns recents newest first. Columns are resolved by name, so reordering the
            // table's columns does not affect this mapping, unlike the positional reads of
            // selector 24.
            receiver.prepare("SELECT * FROM recent_table ORDER BY createdAt DESC").use { statement ->
                val _cursorIndexOfRecentId: Int = zzpy.zzc(statement, "_recentId")
                val _cursorIndexOfLat: Int = zzpy.zzc(statement, "lat")
                val _cursorIndexOfLng: Int = zzpy.zzc(statement, "lng")
                val _cursorIndexOfTimezone: Int = zzpy.zzc(statement, "timezone")
                val _cursorIndexOfRegion: Int = zzpy.zzc(statement, "region")
                val _cursorIndexOfAddress: Int = zzpy.zzc(statement, "address")
                val _cursorIndexOfCity: Int = zzpy.zzc(statement, "city")
                val _cursorIndexOfClassType: Int = zzpy.zzc(statement, "classType")
                val _cursorIndexOfName: Int = zzpy.zzc(statement, "name")
                val _cursorIndexOfSources: Int = zzpy.zzc(statement, "sources")
                val _cursorIndexOfStopId: Int = zzpy.zzc(statement, "stopId")
                val _cursorIndexOfStopCode: Int = zzpy.zzc(statement, "stopCode")
                val _cursorIndexOfPopularity: Int = zzpy.zzc(statement, "popularity")
                val _cursorIndexOfServices: Int = zzpy.zzc(statement, "services")
                val _cursorIndexOfCreatedAt: Int = zzpy.zzc(statement, "createdAt")
                // The mode columns carry a mode_ prefix in the table, while the ModeInfo fields
                // built from them do not.
                val _cursorIndexOfIdentifier: Int = zzpy.zzc(statement, "mode_identifier")
                val _cursorIndexOfAlt: Int = zzpy.zzc(statement, "mode_alt")
                val _cursorIndexOfDescription: Int = zzpy.zzc(statement, "mode_description")
                val _cursorIndexOfLocalIcon: Int = zzpy.zzc(statement, "mode_localIcon")
                val _cursorIndexOfRemoteIcon: Int = zzpy.zzc(statement, "mode_remoteIcon")
                val _cursorIndexOfRemoteDarkIcon: Int = zzpy.zzc(statement, "mode_remoteDarkIcon")
                val _cursorIndexOfRemoteIconIsBranding: Int = zzpy.zzc(statement, "mode_remoteIconIsBranding")
                val _cursorIndexOfRemoteIconIsTemplate: Int = zzpy.zzc(statement, "mode_remoteIconIsTemplate")
                val _cursorIndexOfBlue: Int = zzpy.zzc(statement, "mode_color_blue")
                val _cursorIndexOfGreen: Int = zzpy.zzc(statement, "mode_color_green")
                val _cursorIndexOfRed: Int = zzpy.zzc(statement, "mode_color_red")
                val _result: MutableList<Recent> = mutableListOf<Recent>()
                while (statement.step()) {
                    val _item: Recent
                    val _tmpRecentId: Int
                    _tmpRecentId = statement.getLong(_cursorIndexOfRecentId).toInt()
                    val _tmpLat: Double
                    _tmpLat = statement.getDouble(_cursorIndexOfLat)
                    val _tmpLng: Double
                    _tmpLng = statement.getDouble(_cursorIndexOfLng)
                    val _tmpTimezone: String?
                    if (statement.isNull(_cursorIndexOfTimezone)) {
                        _tmpTimezone = null
                    } else {
                        _tmpTimezone = statement.getText(_cursorIndexOfTimezone)
                    }
                    val _tmpRegion: String?
                    if (statement.isNull(_cursorIndexOfRegion)) {
                        _tmpRegion = null
                    } else {
                        _tmpRegion = statement.getText(_cursorIndexOfRegion)
                    }
                    val _tmpAddress: String?
                    if (statement.isNull(_cursorIndexOfAddress)) {
                        _tmpAddress = null
                    } else {
                        _tmpAddress = statement.getText(_cursorIndexOfAddress)
                    }
                    val _tmpCity: String?
                    if (statement.isNull(_cursorIndexOfCity)) {
                        _tmpCity = null
                    } else {
                        _tmpCity = statement.getText(_cursorIndexOfCity)
                    }
                    val _tmpClassType: String?
                    if (statement.isNull(_cursorIndexOfClassType)) {
                        _tmpClassType = null
                    } else {
                        _tmpClassType = statement.getText(_cursorIndexOfClassType)
                    }
                    val _tmpName: String?
                    if (statement.isNull(_cursorIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = statement.getText(_cursorIndexOfName)
                    }
                    val _tmpSources: List<String>?
                    val _tmp_3: String?
                    if (statement.isNull(_cursorIndexOfSources)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = statement.getText(_cursorIndexOfSources)
                    }
                    _tmpSources = zza.zzj(_tmp_3)
                    val _tmpStopId: String?
                    if (statement.isNull(_cursorIndexOfStopId)) {
                        _tmpStopId = null
                    } else {
                        _tmpStopId = statement.getText(_cursorIndexOfStopId)
                    }
                    val _tmpStopCode: String?
                    if (statement.isNull(_cursorIndexOfStopCode)) {
                        _tmpStopCode = null
                    } else {
                        _tmpStopCode = statement.getText(_cursorIndexOfStopCode)
                    }
                    val _tmpPopularity: Int?
                    if (statement.isNull(_cursorIndexOfPopularity)) {
                        _tmpPopularity = null
                    } else {
                        _tmpPopularity = statement.getLong(_cursorIndexOfPopularity).toInt()
                    }
                    val _tmpServices: String?
                    if (statement.isNull(_cursorIndexOfServices)) {
                        _tmpServices = null
                    } else {
                        _tmpServices = statement.getText(_cursorIndexOfServices)
                    }
                    // Same rule as selector 24: ModeInfo is null only when all eleven mode columns
                    // are NULL, and identifier, alt and localIcon are then read unchecked.
                    val _tmpModeInfo: ModeInfo?
                    if (statement.isNull(_cursorIndexOfIdentifier) && statement.isNull(_cursorIndexOfAlt) && statement.isNull(_cursorIndexOfDescription) && statement.isNull(_cursorIndexOfLocalIcon) && statement.isNull(_cursorIndexOfRemoteIcon) && statement.isNull(_cursorIndexOfRemoteDarkIcon) && statement.isNull(_cursorIndexOfRemoteIconIsBranding) && statement.isNull(_cursorIndexOfRemoteIconIsTemplate) && statement.isNull(_cursorIndexOfBlue) && statement.isNull(_cursorIndexOfGreen) && statement.isNull(_cursorIndexOfRed)) {
                        _tmpModeInfo = null
                    } else {
                        val _tmpIdentifier: String
                        _tmpIdentifier = statement.getText(_cursorIndexOfIdentifier)
                        val _tmpAlt: String
                        _tmpAlt = statement.getText(_cursorIndexOfAlt)
                        val _tmpDescription: String?
                        if (statement.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null
                        } else {
                            _tmpDescription = statement.getText(_cursorIndexOfDescription)
                        }
                        val _tmpLocalIcon: String
                        _tmpLocalIcon = statement.getText(_cursorIndexOfLocalIcon)
                        val _tmpRemoteIcon: String?
                        if (statement.isNull(_cursorIndexOfRemoteIcon)) {
                            _tmpRemoteIcon = null
                        } else {
                            _tmpRemoteIcon = statement.getText(_cursorIndexOfRemoteIcon)
                        }
                        val _tmpRemoteDarkIcon: String?
                        if (statement.isNull(_cursorIndexOfRemoteDarkIcon)) {
                            _tmpRemoteDarkIcon = null
                        } else {
                            _tmpRemoteDarkIcon = statement.getText(_cursorIndexOfRemoteDarkIcon)
                        }
                        val _tmpRemoteIconIsBranding: Boolean?
                        val _tmp_4: Int?
                        if (statement.isNull(_cursorIndexOfRemoteIconIsBranding)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = statement.getLong(_cursorIndexOfRemoteIconIsBranding).toInt()
                        }
                        // 0 gives false, any other stored integer gives true, and NULL stays null.
                        _tmpRemoteIconIsBranding = _tmp_4?.let { it != 0 }
                        val _tmpRemoteIconIsTemplate: Boolean?
                        val _tmp_5: Int?
                        if (statement.isNull(_cursorIndexOfRemoteIconIsTemplate)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = statement.getLong(_cursorIndexOfRemoteIconIsTemplate).toInt()
                        }
                        _tmpRemoteIconIsTemplate = _tmp_5?.let { it != 0 }
                        val _tmpColor: RouteColor?
                        if (statement.isNull(_cursorIndexOfBlue) && statement.isNull(_cursorIndexOfGreen) && statement.isNull(_cursorIndexOfRed)) {
                            _tmpColor = null
                        } else {
                            val _tmpBlue: Int
                            _tmpBlue = statement.getLong(_cursorIndexOfBlue).toInt()
                            val _tmpGreen: Int
                            _tmpGreen = statement.getLong(_cursorIndexOfGreen).toInt()
                            val _tmpRed: Int
                            _tmpRed = statement.getLong(_cursorIndexOfRed).toInt()
                            _tmpColor = RouteColor(_tmpBlue, _tmpGreen, _tmpRed)
                        }
                        _tmpModeInfo = ModeInfo(
                            identifier = _tmpIdentifier,
                            alt = _tmpAlt,
                            description = _tmpDescription,
                            localIcon = _tmpLocalIcon,
                            remoteIcon = _tmpRemoteIcon,
                            remoteDarkIcon = _tmpRemoteDarkIcon,
                            remoteIconIsBranding = _tmpRemoteIconIsBranding,
                            remoteIconIsTemplate = _tmpRemoteIconIsTemplate,
                            color = _tmpColor,
                        )
                    }
                    val _tmpCreatedAt: Long
                    // createdAt is read directly, with no null check, and is the same column the
                    // query orders by.
                    _tmpCreatedAt = statement.getLong(_cursorIndexOfCreatedAt)
                    // Recent carries the same place and mode fields as
                    // FavoriteLocationWithCategory but has no category.
                    _item = Recent(
                        recentId = _tmpRecentId,
                        lat = _tmpLat,
                        lng = _tmpLng,
                        timezone = _tmpTimezone,
                        region = _tmpRegion,
                        address = _tmpAddress,
                        city = _tmpCity,
                        classType = _tmpClassType,
                        name = _tmpName,
                        sources = _tmpSources,
                        stopId = _tmpStopId,
                        stopCode = _tmpStopCode,
                        popularity = _tmpPopularity,
                        services = _tmpServices,
                        modeInfo = _tmpModeInfo,
                        createdAt = _tmpCreatedAt,
                    )
                    _result.add(_item)
                }
                _result
            }
        }
        28 -> {
            val receiver = input as SQLiteConnection
            // Deletes every recent entry, so selector 27 afterwards returns an empty list.
            receiver.prepare("DELETE FROM recent_table").use { statement ->
                statement.step()
            }
            Unit
        }
        else -> {
            // Keeps only the five newest recent entries.
            val receiver = input as SQLiteConnection
            // The subquery orders newest first and, because LIMIT -1 means no limit, skips the
            // first five rows and selects every older one. With 8 entries, the 6th to 8th newest
            // are deleted. With 5 or fewer, the subquery is empty and nothing changes. Rows tied
            // on createdAt have no fixed order, so which tied row survives at the boundary is not
            // determined.
            receiver.prepare("DELETE FROM recent_table \n                WHERE _recentId IN (\n                    SELECT _recentId \n                    FROM recent_table \n                    ORDER BY createdAt DESC LIMIT -1 OFFSET 5);\n        ").use { statement ->
                statement.step()
            }
            Unit
        }
    }
}
