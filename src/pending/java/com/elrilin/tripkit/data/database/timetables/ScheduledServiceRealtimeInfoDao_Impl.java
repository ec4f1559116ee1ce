/*
 * Stores and looks up real-time departure and arrival values, keyed by service id, in the
 * scheduledServiceRealtimeInfo table. Writes go through an insertion adapter that the constructor
 * builds once and every batch reuses, and each batch runs in one transaction on the shared
 * database handle. Reads build an IN query sized to the id list and hand back a raw cursor.
 */
package com.elrilin.tripkit.data.database.timetables;

import android.database.Cursor;

import com.telvono.favorites.db.Database;
import com.telvono.favorites.db.InsertionAdapter;
import com.telvono.favorites.db.QueryStatement;
import com.telvono.favorites.sql.PlaceholderUtil;
import com.telvono.favorites.sqlite.SqliteStatement;
import com.telvono.favorites.text.StringBuilders;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduledServiceRealtimeInfoDao_Impl implements ScheduledServiceRealtimeInfoDao {
  private final Database __db;

  private final InsertionAdapter<ScheduledServiceRealtimeInfoEntity> __insertionAdapterOfScheduledServiceRealtimeInfoEntity;

  public ScheduledServiceRealtimeInfoDao_Impl(Database __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduledServiceRealtimeInfoEntity = new InsertionAdapter<ScheduledServiceRealtimeInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict such as a repeated id makes SQLite abort the
        // statement with an error rather than skip or replace the row.
        return "INSERT OR ABORT INTO `scheduledServiceRealtimeInfo` (`id`,`realTimeDeparture`,`realTimeArrival`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SqliteStatement stmt,
          ScheduledServiceRealtimeInfoEntity value) {
        // Placeholder indices are 1-based and follow the column list order: id, departure,
        // arrival. All three are bound as longs from getters with no null branch.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRealTimeDeparture());
        stmt.bindLong(3, value.getRealTimeArrival());
      }
    };
  }

  @Override
  public Cursor getRealtimeInfoByService(List<Long> ids) {
    final StringBuilder _stringBuilder = StringBuilders.createBuilder("SELECT * FROM scheduledServiceRealtimeInfo WHERE id IN (");
    final int _inputSize = ids.size();
    // One placeholder is added per id, so three ids give three markers bound at indices 1, 2 and
    // 3. An empty list gives an argument count of zero and binds nothing.
    PlaceholderUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final QueryStatement _statement = QueryStatement.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The cursor is returned open, and closing it is left to the caller.
    final Cursor _cursor = __db.query(_statement);
    return _cursor;
  }

  @Override
  public void insert(List<ScheduledServiceRealtimeInfoEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the whole batch inserts without throwing, and
      // the finally block ends the transaction on both paths.
      __insertionAdapterOfScheduledServiceRealtimeInfoEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
