/*
 * Builds a function object whose behaviour is fixed when it is constructed. When invoked, it
 * either splices a collection into the mutable list it receives, or runs a one-row query on the
 * SQLite connection it receives and maps that row to a FavoriteLocation. The constructor's index
 * serves as the insertion position in the first case and as the row id in the second. The instance
 * keeps no state between calls, so it can be invoked repeatedly, and each query call prepares and
 * closes its own statement.
 */
package androidx.compose.runtime.snapshots

import androidx.sqlite.SQLiteConnection
import androidx.room.util.getColumnIndexOrThrow
import com.google.firebase.installations.time.zza
import com.telvono.data.db.dao.FavoriteLocationDao
import com.telvono.data.model.FavoriteLocation
import com.telvono.data.model.ModeInfo
import com.telvono.data.model.RouteColor

// Kind 0 inserts the payload collection into the list at index;
// any other kind loads the favourite location whose _id equals index.
class FavLocationLookup(
  val index: Int,
  val kind: Int,
  val payload: Any?
) : (Any?) -> Any? {

  /**
   * The casts of p and payload are unchecked against kind, so a caller must pair kind 0 with a
   * mutable list and a collection, and any other kind with a SQLiteConnection and a
   * FavoriteLocationDao, or a ClassCastException follows.
   */
  override fun invoke(p: Any?): Any? =
    when (kind) {
      // Returns the Boolean from addAll, which is true only if the list changed. For example, list
      // [a, b, c] with index 2 and payload [x, y] becomes [a, b, x, y, c] and yields true; an
      // empty payload yields false.
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val target = p as MutableList<Any?>
        // Elements keep their iteration order, and an index outside 0..size throws
        // IndexOutOfBoundsException before anything is inserted.
        @Suppress("UNCHECKED_CAST")
        target.addAll(index, payload as Collection<Any?>)
      }
      else -> {
        // Widening Int to Long is exact, so an index of 42 binds 42L as the _id.
        val favId = index.toLong()
        val dao = payload as FavoriteLocationDao
        val _connection = p as SQLiteConnection
        val _statement = _connection.prepare("SELECT * FROM fav_location_table WHERE _id = ?")
        try {
          // SQLite parameters are numbered from 1, so this binds the single ? in the WHERE clause.
          var _argIndex = 1
          _statement.bindLong(_argIndex, favId)
          // Every column index is resolved before step(), so a schema missing any of these names
          // throws here and the finally block still closes the statement.
          val _columnIndexOfId = getColumnIndexOrThrow(_statement, "_id")
          val _columnIndexOfCategoryId = getColumnIndexOrThrow(_statement, "categoryId")
          val _columnIndexOfLat = getColumnIndexOrThrow(_statement, "lat")
          val _columnIndexOfLng = getColumnIndexOrThrow(_statement, "lng")
          val _columnIndexOfTimezone = getColumnIndexOrThrow(_statement, "timezone")
          val _columnIndexOfRegion = getColumnIndexOrThrow(_statement, "region")
          val _columnIndexOfAddress = getColumnIndexOrThrow(_statement, "address")
          val _columnIndexOfCity = getColumnIndexOrThrow(_statement, "city")
          val _columnIndexOfClassType = getColumnIndexOrThrow(_statement, "classType")
          val _columnIndexOfName = getColumnIndexOrThrow(_statement, "name")
          val _columnIndexOfSources = getColumnIndexOrThrow(_statement, "sources")
          val _columnIndexOfStopId = getColumnIndexOrThrow(_statement, "stopId")
          val _columnIndexOfStopCode = getColumnIndexOrThrow(_statement, "stopCode")
          val _columnIndexOfPopularity = getColumnIndexOrThrow(_statement, "popularity")
          val _columnIndexOfServices = getColumnIndexOrThrow(_statement, "services")
          val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_statement, "createdAt")
          val _columnIndexOfModeIdentifier = getColumnIndexOrThrow(_statement, "mode_identifier")
          val _columnIndexOfModeAlt = getColumnIndexOrThrow(_statement, "mode_alt")
          val _columnIndexOfModeDescription = getColumnIndexOrThrow(_statement, "mode_description")
          val _columnIndexOfModeLocalIcon = getColumnIndexOrThrow(_statement, "mode_localIcon")
          val _columnIndexOfModeRemoteIcon = getColumnIndexOrThrow(_statement, "mode_remoteIcon")
          val _columnIndexOfModeRemoteDarkIcon = getColumnIndexOrThrow(_statement, "mode_remoteDarkIcon")
          val _columnIndexOfModeRemoteIconIsBranding = getColumnIndexOrThrow(_statement,
              "mode_remoteIconIsBranding")
          val _columnIndexOfModeRemoteIconIsTemplate = getColumnIndexOrThrow(_statement,
              "mode_remoteIconIsTemplate")
          val _columnIndexOfModeColorBlue = getColumnIndexOrThrow(_statement, "mode_color_blue")
          val _columnIndexOfModeColorGreen = getColumnIndexOrThrow(_statement, "mode_color_green")
          val _columnIndexOfModeColorRed = getColumnIndexOrThrow(_statement, "mode_color_red")
          // Only the first row is read, because _id is matched by equality; no matching row leaves
          // _result null.
          val _result: FavoriteLocation?
          if (_statement.step()) {
            val _tmpId: Int
            // Long.toInt keeps the low 32 bits, so a stored value of 4294967297 would read as 1.
            _tmpId = _statement.getLong(_columnIndexOfId).toInt()
            val _tmpCategoryId: Int
            _tmpCategoryId = _statement.getLong(_columnIndexOfCategoryId).toInt()
            val _tmpLat: Double
            _tmpLat = _statement.getDouble(_columnIndexOfLat)
            val _tmpLng: Double
            _tmpLng = _statement.getDouble(_columnIndexOfLng)
            val _tmpTimezone: String?
            if (_statement.isNull(_columnIndexOfTimezone)) {
              _tmpTimezone = null
            } else {
              _tmpTimezone = _statement.getText(_columnIndexOfTimezone)
            }
            val _tmpRegion: String?
            if (_statement.isNull(_columnIndexOfRegion)) {
              _tmpRegion = null
            } else {
              _tmpRegion = _statement.getText(_columnIndexOfRegion)
            }
            val _tmpAddress: String?
            if (_statement.isNull(_columnIndexOfAddress)) {
              _tmpAddress = null
            } else {
              _tmpAddress = _statement.getText(_columnIndexOfAddress)
            }
            val _tmpCity: String?
            if (_statement.isNull(_columnIndexOfCity)) {
              _tmpCity = null
            } else {
              _tmpCity = _statement.getText(_columnIndexOfCity)
            }
            val _tmpClassType: String?
            if (_statement.isNull(_columnIndexOfClassType)) {
              _tmpClassType = null
            } else {
              _tmpClassType = _statement.getText(_columnIndexOfClassType)
            }
            val _tmpName: String?
            if (_statement.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _statement.getText(_columnIndexOfName)
            }
            // The sources text may be null here and is passed unchanged to zza.zzj, whose result
            // becomes the sources list.
            val _tmp: String?
            if (_statement.isNull(_columnIndexOfSources)) {
              _tmp = null
            } else {
              _tmp = _statement.getText(_columnIndexOfSources)
            }
            val _tmpSources: List<String>?
            _tmpSources = zza.zzj(_tmp)
            val _tmpStopId: String?
            if (_statement.isNull(_columnIndexOfStopId)) {
              _tmpStopId = null
            } else {
              _tmpStopId = _statement.getText(_columnIndexOfStopId)
            }
            val _tmpStopCode: String?
            if (_statement.isNull(_columnIndexOfStopCode)) {
              _tmpStopCode = null
            } else {
              _tmpStopCode = _statement.getText(_columnIndexOfStopCode)
            }
            // Popularity stays null for a SQL NULL instead of defaulting to 0, unlike _id,
            // categoryId and createdAt, which are read without a null check.
            val _tmpPopularity: Int?
            if (_statement.isNull(_columnIndexOfPopularity)) {
              _tmpPopularity = null
            } else {
              _tmpPopularity = _statement.getLong(_columnIndexOfPopularity).toInt()
            }
            val _tmpServices: String?
            if (_statement.isNull(_columnIndexOfServices)) {
              _tmpServices = null
            } else {
              _tmpServices = _statement.getText(_columnIndexOfServices)
            }
            val _tmpCreatedAt: Long
            _tmpCreatedAt = _statement.getLong(_columnIndexOfCreatedAt)
            // The embedded ModeInfo is null only when all eleven mode columns are NULL; a single
            // non-null mode column builds a ModeInfo from the whole group.
            val _tmpModeInfo: ModeInfo?
            if (_statement.isNull(_columnIndexOfModeIdentifier) &&
                _statement.isNull(_columnIndexOfModeAlt) &&
                _statement.isNull(_columnIndexOfModeDescription) &&
                _statement.isNull(_columnIndexOfModeLocalIcon) &&
                _statement.isNull(_columnIndexOfModeRemoteIcon) &&
                _statement.isNull(_columnIndexOfModeRemoteDarkIcon) &&
                _statement.isNull(_columnIndexOfModeRemoteIconIsBranding) &&
                _statement.isNull(_columnIndexOfModeRemoteIconIsTemplate) &&
                _statement.isNull(_columnIndexOfModeColorBlue) &&
                _statement.isNull(_columnIndexOfModeColorGreen) &&
                _statement.isNull(_columnIndexOfModeColorRed)) {
              _tmpModeInfo = null
            } else {
              // Identifier, alt and localIcon are read directly with getText, while the remaining
              // text columns keep SQL NULL as Kotlin null.
              val _tmpMode_identifier: String?
              _tmpMode_identifier = _statement.getText(_columnIndexOfModeIdentifier)
              val _tmpMode_alt: String?
              _tmpMode_alt = _statement.getText(_columnIndexOfModeAlt)
              val _tmpMode_description: String?
              if (_statement.isNull(_columnIndexOfModeDescription)) {
                _tmpMode_description = null
              } else {
                _tmpMode_description = _statement.getText(_columnIndexOfModeDescription)
              }
              val _tmpMode_localIcon: String
              _tmpMode_localIcon = _statement.getText(_columnIndexOfModeLocalIcon)
              val _tmpMode_remoteIcon: String?
              if (_statement.isNull(_columnIndexOfModeRemoteIcon)) {
                _tmpMode_remoteIcon = null
              } else {
                _tmpMode_remoteIcon = _statement.getText(_columnIndexOfModeRemoteIcon)
              }
              val _tmpMode_remoteDarkIcon: String?
              if (_statement.isNull(_columnIndexOfModeRemoteDarkIcon)) {
                _tmpMode_remoteDarkIcon = null
              } else {
                _tmpMode_remoteDarkIcon = _statement.getText(_columnIndexOfModeRemoteDarkIcon)
              }
              // The flag goes through a nullable Int so that a NULL column yields a null Boolean
              // rather than false.
              val _tmpMode_remoteIconIsBranding: Boolean?
              val _tmp_1: Int?
              if (_statement.isNull(_columnIndexOfModeRemoteIconIsBranding)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _statement.getLong(_columnIndexOfModeRemoteIconIsBranding).toInt()
              }
              val _tmp_2: Int? = _tmp_1
              // Any nonzero value counts as true, so 1 or 5 both give true, 0 gives false and NULL
              // gives null.
              _tmpMode_remoteIconIsBranding = _tmp_2?.let { it != 0 }
              val _tmpMode_remoteIconIsTemplate: Boolean?
              val _tmp_3: Int?
              if (_statement.isNull(_columnIndexOfModeRemoteIconIsTemplate)) {
                _tmp_3 = null
              } else {
                _tmp_3 = _statement.getLong(_columnIndexOfModeRemoteIconIsTemplate).toInt()
              }
              val _tmp_4: Int? = _tmp_3
              _tmpMode_remoteIconIsTemplate = _tmp_4?.let { it != 0 }
              // The colour follows the same all-or-nothing rule as ModeInfo: it is null only when
              // blue, green and red are all NULL, and otherwise all three are read as ints.
              val _tmpMode_color: RouteColor?
              if (_statement.isNull(_columnIndexOfModeColorBlue) &&
                  _statement.isNull(_columnIndexOfModeColorGreen) &&
                  _statement.isNull(_columnIndexOfModeColorRed)) {
                _tmpMode_color = null
              } else {
                val _tmpBlue: Int
                _tmpBlue = _statement.getLong(_columnIndexOfModeColorBlue).toInt()
                val _tmpGreen: Int
                _tmpGreen = _statement.getLong(_columnIndexOfModeColorGreen).toInt()
                val _tmpRed: Int
                _tmpRed = _statement.getLong(_columnIndexOfModeColorRed).toInt()
                // The arguments are passed in blue, green, red order, matching the order in which
                // the columns are read.
                _tmpMode_color = RouteColor(_tmpBlue, _tmpGreen, _tmpRed)
              }
              _tmpModeInfo = ModeInfo(_tmpMode_identifier, _tmpMode_alt, _tmpMode_description,
                  _tmpMode_localIcon, _tmpMode_remoteIcon, _tmpMode_remoteDarkIcon,
                  _tmpMode_remoteIconIsBranding, _tmpMode_remoteIconIsTemplate, _tmpMode_color)
            }
            // The constructor receives modeInfo before createdAt, which differs from the order in
            // which the columns were read, so the positions here must be kept aligned with
            // FavoriteLocation's parameter list.
            _result = FavoriteLocation(_tmpId, _tmpCategoryId, _tmpLat, _tmpLng, _tmpTimezone,
                _tmpRegion, _tmpAddress, _tmpCity, _tmpClassType, _tmpName, _tmpSources, _tmpStopId,
                _tmpStopCode, _tmpPopularity, _tmpServices, _tmpModeInfo, _tmpCreatedAt)
          } else {
            // A missing id gives null instead of an exception, so callers must handle the absent
            // case.
            _result = null
          }
          _result
        } finally {
          // The statement is closed on every path, whether the method returns a row, returns null
          // or throws during column lookup or reading.
          _statement.close()
        }
      }
    }
}
