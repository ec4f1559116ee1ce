/*
 * Persists service alerts in the serviceAlerts table and reads them back per trip. Each alert is a
 * flat row of 17 columns: its own fields, plus an optional location (four columns prefixed
 * location_) and an optional action (three columns prefixed action_). The constructor builds the
 * insertion and deletion adapters once around the shared database handle. Inserts and deletes each
 * run as one transaction per batch. The per-trip read returns an asynchronous result whose
 * callable runs the query and rebuilds each entity, turning a nested object into null when all of
 * its columns are NULL.
 */
package com.elrilin.tripkit.data.database.timetables;

import android.database.Cursor;

import com.telvono.favorites.async.AsyncResult;
import com.telvono.favorites.binding.ActionNullBinder;
import com.telvono.favorites.cursor.CursorUtil;
import com.telvono.favorites.db.Database;
import com.telvono.favorites.db.DeletionAdapter;
import com.telvono.favorites.db.InsertionAdapter;
import com.telvono.favorites.db.Queries;
import com.telvono.favorites.db.QueryStatement;
import com.telvono.favorites.sqlite.SqliteStatement;
import com.telvono.favorites.statement.LocationNullBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceAlertsDao_Impl implements ServiceAlertsDao {
  private final Database __db;

  private final InsertionAdapter<ServiceAlertsEntity> __insertionAdapterOfServiceAlertsEntity;

  private final DeletionAdapter<ServiceAlertsEntity> __deletionAdapterOfServiceAlertsEntity;

  public ServiceAlertsDao_Impl(Database __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceAlertsEntity = new InsertionAdapter<ServiceAlertsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite silently skip any alert whose row would break a constraint, such
        // as a repeated key. The existing row stays and the rest of the batch goes on.
        return "INSERT OR IGNORE INTO `serviceAlerts` (`id`,`serviceTripId`,`title`,`remoteHashCode`,`severity`,`text`,`url`,`remoteIcon`,`lastUpdated`,`fromDate`,`location_lat`,`location_lng`,`location_timezone`,`location_address`,`action_text`,`action_type`,`action_excludedStopCodes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SqliteStatement stmt, ServiceAlertsEntity value) {
        // Nullable string fields bind NULL explicitly. Indices follow the column list, so id is 1
        // and action_excludedStopCodes is 17.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getServiceTripId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceTripId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // remoteHashCode, lastUpdated and fromDate come from primitive getters and are bound as
        // longs without a null check.
        stmt.bindLong(4, value.getRemoteHashCode());
        if (value.getSeverity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeverity());
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getRemoteIcon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRemoteIcon());
        }
        stmt.bindLong(9, value.getLastUpdated());
        stmt.bindLong(10, value.getFromDate());
        // The location fills columns 11 to 14: lat and lng are bound as doubles, and timezone and
        // address as nullable strings.
        final AlertLocationEntity _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          stmt.bindDouble(11, _tmpLocation.getLat());
          stmt.bindDouble(12, _tmpLocation.getLng());
          if (_tmpLocation.getTimezone() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLocation.getTimezone());
          }
          if (_tmpLocation.getAddress() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLocation.getAddress());
          }
        } else {
          // The read path in getAlertForService rebuilds a null location only when columns 11 to
          // 14 are all NULL, so a null location comes back as null only if all four columns are
          // left NULL.
          LocationNullBinder.bindNulls(stmt, 11, 12, 13, 14);
        }
        final AlertActionEntity _tmpAction = value.getAction();
        // The action fills columns 15 to 17, all of them nullable strings.
        if (_tmpAction != null) {
          if (_tmpAction.getText() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAction.getText());
          }
          if (_tmpAction.getType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAction.getType());
          }
          if (_tmpAction.getExcludedStopCodes() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAction.getExcludedStopCodes());
          }
        } else {
          // As with the location, reading back gives a null action only when columns 15, 16 and 17
          // are all NULL.
          ActionNullBinder.bindNulls(stmt, 15, 16, 17);
        }
      }
    };
    this.__deletionAdapterOfServiceAlertsEntity = new DeletionAdapter<ServiceAlertsEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, and the other fields of the passed entity are ignored.
        return "DELETE FROM `serviceAlerts` WHERE `id` = ?";
      }

      @Override
      public void bind(SqliteStatement stmt, ServiceAlertsEntity value) {
        // A null id binds NULL, and because id = NULL is never true in SQL, such an entity deletes
        // no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void deleteAlertByService(List<ServiceAlertsEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the list is deleted inside one transaction. Success is marked only after
      // handleMultiple returns, and the finally block ends the transaction either way.
      __deletionAdapterOfServiceAlertsEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AsyncResult<List<ServiceAlertsEntity>> getAlertForService(String serviceTripId) {
    // In SQLite, == means equality, so a null serviceTripId bound as NULL matches no row and
    // yields an empty list.
    final String _sql = "SELECT * FROM serviceAlerts WHERE serviceTripId == ?";
    final QueryStatement _statement = QueryStatement.acquire(_sql, 1);
    if (serviceTripId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, serviceTripId);
    }
    // The query runs inside call() rather than in this method, so the statement bound above is
    // held until the callable executes.
    return Queries.createAsyncResult(new Callable<List<ServiceAlertsEntity>>() {
      @Override
      public List<ServiceAlertsEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are resolved by name once per query, so the loop does not depend on
          // the order in which SELECT * returns columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfServiceTripId = CursorUtil.getColumnIndex(_cursor, "serviceTripId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfRemoteHashCode = CursorUtil.getColumnIndex(_cursor, "remoteHashCode");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndex(_cursor, "severity");
          final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
          final int _cursorIndexOfRemoteIcon = CursorUtil.getColumnIndex(_cursor, "remoteIcon");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndex(_cursor, "lastUpdated");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndex(_cursor, "fromDate");
          final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndex(_cursor, "location_lat");
          final int _cursorIndexOfLocationLng = CursorUtil.getColumnIndex(_cursor, "location_lng");
          final int _cursorIndexOfLocationTimezone = CursorUtil.getColumnIndex(_cursor, "location_timezone");
          final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndex(_cursor, "location_address");
          final int _cursorIndexOfActionText = CursorUtil.getColumnIndex(_cursor, "action_text");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndex(_cursor, "action_type");
          final int _cursorIndexOfActionExcludedStopCodes = CursorUtil.getColumnIndex(_cursor, "action_excludedStopCodes");
          // The list is presized to the row count, and a trip with no alerts returns an empty
          // list, not null.
          final List<ServiceAlertsEntity> _result = new ArrayList<ServiceAlertsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceAlertsEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpServiceTripId;
            if (_cursor.isNull(_cursorIndexOfServiceTripId)) {
              _tmpServiceTripId = null;
            } else {
              _tmpServiceTripId = _cursor.getString(_cursorIndexOfServiceTripId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpRemoteHashCode;
            // Primitive columns are read without a null check.
            _tmpRemoteHashCode = _cursor.getLong(_cursorIndexOfRemoteHashCode);
            final String _tmpSeverity;
            if (_cursor.isNull(_cursorIndexOfSeverity)) {
              _tmpSeverity = null;
            } else {
              _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpRemoteIcon;
            if (_cursor.isNull(_cursorIndexOfRemoteIcon)) {
              _tmpRemoteIcon = null;
            } else {
              _tmpRemoteIcon = _cursor.getString(_cursorIndexOfRemoteIcon);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final long _tmpFromDate;
            _tmpFromDate = _cursor.getLong(_cursorIndexOfFromDate);
            final AlertLocationEntity _tmpLocation;
            // A location is built unless all four location columns are NULL, so an alert with only
            // an address stored still gets a location object. lat and lng are primitives read with
            // getDouble and have no null branch.
            if (_cursor.isNull(_cursorIndexOfLocationLat) && _cursor.isNull(_cursorIndexOfLocationLng) && _cursor.isNull(_cursorIndexOfLocationTimezone) && _cursor.isNull(_cursorIndexOfLocationAddress)) {
              _tmpLocation = null;
            } else {
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLocationLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLocationLng);
              final String _tmpTimezone;
              if (_cursor.isNull(_cursorIndexOfLocationTimezone)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = _cursor.getString(_cursorIndexOfLocationTimezone);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfLocationAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfLocationAddress);
              }
              _tmpLocation = new AlertLocationEntity(_tmpLat,_tmpLng,_tmpTimezone,_tmpAddress);
            }
            final AlertActionEntity _tmpAction;
            // The same rule holds for the action: it is null only when text, type and
            // excludedStopCodes are all NULL. Any one set value gives an AlertActionEntity whose
            // other fields are null.
            if (_cursor.isNull(_cursorIndexOfActionText) && _cursor.isNull(_cursorIndexOfActionType) && _cursor.isNull(_cursorIndexOfActionExcludedStopCodes)) {
              _tmpAction = null;
            } else {
              final String _tmpText_1;
              if (_cursor.isNull(_cursorIndexOfActionText)) {
                _tmpText_1 = null;
              } else {
                _tmpText_1 = _cursor.getString(_cursorIndexOfActionText);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfActionType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfActionType);
              }
              final String _tmpExcludedStopCodes;
              if (_cursor.isNull(_cursorIndexOfActionExcludedStopCodes)) {
                _tmpExcludedStopCodes = null;
              } else {
                _tmpExcludedStopCodes = _cursor.getString(_cursorIndexOfActionExcludedStopCodes);
              }
              _tmpAction = new AlertActionEntity(_tmpText_1,_tmpType,_tmpExcludedStopCodes);
            }
            // The constructor takes location before lastUpdated and fromDate, with action last,
            // which differs from the table's column order. Keep the arguments matched by name when
            // changing either one.
            _item = new ServiceAlertsEntity(_tmpId,_tmpServiceTripId,_tmpTitle,_tmpRemoteHashCode,_tmpSeverity,_tmpText,_tmpUrl,_tmpRemoteIcon,_tmpLocation,_tmpLastUpdated,_tmpFromDate,_tmpAction);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if building an entity throws, before the exception leaves
          // call().
          _cursor.close();
        }
      }

      // Returns the pooled query statement once this callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertAlerts(List<ServiceAlertsEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // SQLite skips conflicting rows instead of reporting them as errors, so duplicates alone do
      // not stop this batch from being marked successful.
      __insertionAdapterOfServiceAlertsEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every column is bound and read as a string, long or double, and this method returns an
  // immutable empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
