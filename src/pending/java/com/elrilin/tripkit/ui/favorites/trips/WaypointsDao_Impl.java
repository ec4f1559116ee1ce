/*
 * Stores and reads trip waypoints in a `waypoints` SQL table through the Database wrapper. insert
 * writes one WaypointEntity inside its own transaction, using a prepared INSERT whose seven
 * placeholders are filled by the adapter's bind method. getWaypointsByFavoriteTrip builds a
 * parameterized SELECT for one tripId. It hands the cursor-reading work, a CancellationSignal and
 * the caller's continuation to DatabaseCoroutines.execute. Rows come back sorted by `order` and
 * are rebuilt into entities column by column.
 */
package com.elrilin.tripkit.ui.favorites.trips;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.telvono.favorites.coroutines.DatabaseCoroutines;
import com.telvono.favorites.database.Database;
import com.telvono.favorites.database.InsertionAdapter;
import com.telvono.favorites.database.SqlQuery;
import com.telvono.favorites.util.CursorUtils;
import com.telvono.favorites.ui.Continuation;
import com.telvono.favorites.sqlite.Statement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WaypointsDao_Impl implements WaypointsDao {
  private final Database __db;

  private final InsertionAdapter<WaypointEntity> __insertionAdapterOfWaypointEntity;

  public WaypointsDao_Impl(Database __db) {
    this.__db = __db;
    // Built once per DAO and reused for every insert; the SQL in createQuery and the bind indexes
    // below must stay in step.
    this.__insertionAdapterOfWaypointEntity = new InsertionAdapter<WaypointEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL rather than 0 in the id column, so an entity whose id is still
        // 0 is written with a NULL id; OR FAIL makes a constraint violation end the statement with
        // an error.
        return "INSERT OR FAIL INTO `waypoints` (`lat`,`lng`,`mode`,`modeTitle`,`order`,`tripId`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(Statement stmt, WaypointEntity value) {
        // Indexes follow the column list: 1 lat, 2 lng, 3 mode, 4 modeTitle, 5 order, 6 tripId, 7
        // id; null strings are bound as SQL NULL.
        stmt.bindDouble(1, value.getLat());
        stmt.bindDouble(2, value.getLng());
        if (value.getMode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMode());
        }
        if (value.getModeTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModeTitle());
        }
        stmt.bindLong(5, value.getOrder());
        if (value.getTripId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTripId());
        }
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insert(final WaypointEntity entity) {
    // Checked before the transaction opens. endTransaction in finally always runs, and
    // setTransactionSuccessful is reached only if insert returned without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaypointEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getWaypointsByFavoriteTrip(final String tripId,
      final Continuation<? super List<WaypointEntity>> continuation) {
    final String _sql = "SELECT * from waypoints WHERE tripId == ? ORDER BY `order` ASC";
    final SqlQuery _statement = SqlQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tripId binds NULL, and `tripId == NULL` is never true in SQL, so that call yields an
    // empty list.
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return DatabaseCoroutines.execute(__db, _cancellationSignal, new Callable<List<WaypointEntity>>() {
      @Override
      public List<WaypointEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfLat = CursorUtils.getColumnIndex(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtils.getColumnIndex(_cursor, "lng");
          final int _cursorIndexOfMode = CursorUtils.getColumnIndex(_cursor, "mode");
          final int _cursorIndexOfModeTitle = CursorUtils.getColumnIndex(_cursor, "modeTitle");
          final int _cursorIndexOfOrder = CursorUtils.getColumnIndex(_cursor, "order");
          final int _cursorIndexOfTripId = CursorUtils.getColumnIndex(_cursor, "tripId");
          final int _cursorIndexOfId = CursorUtils.getColumnIndex(_cursor, "id");
          // Presized from the row count; each cursor row becomes one entity, in ascending `order`.
          final List<WaypointEntity> _result = new ArrayList<WaypointEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WaypointEntity _item;
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpModeTitle;
            if (_cursor.isNull(_cursorIndexOfModeTitle)) {
              _tmpModeTitle = null;
            } else {
              _tmpModeTitle = _cursor.getString(_cursorIndexOfModeTitle);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpTripId;
            if (_cursor.isNull(_cursorIndexOfTripId)) {
              _tmpTripId = null;
            } else {
              _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            }
            // The constructor takes six values but no id, so the id column is read separately and
            // applied with setId.
            _item = new WaypointEntity(_tmpLat,_tmpLng,_tmpMode,_tmpModeTitle,_tmpOrder,_tmpTripId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the acquired SqlQuery run on both success and
          // exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty: every column here maps to a double, int or String, so no converter class is listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
