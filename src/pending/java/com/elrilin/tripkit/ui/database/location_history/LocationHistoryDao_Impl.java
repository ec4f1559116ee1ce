/*
 * Implements LocationHistoryDao over the location_history table. Inserts replace rows that share
 * an address, two reads turn each cursor row into a LocationHistoryEntity, and a delete removes
 * rows older than a cutoff. Writes return zza objects and reads return zzu objects, and each wraps
 * a Callable that touches the database only when its call() runs. The insert adapter and delete
 * statement are built once in the constructor and reused. Both timestamp comparisons are strict,
 * so a row whose createdAt equals the bound value is neither returned by getLocationInHistory nor
 * removed by deleteOldHistory.
 */
package com.elrilin.tripkit.ui.database.location_history;

import android.database.Cursor;

import com.telvono.favorites.mh.zza;
import com.telvono.favorites.mh.zzu;
import com.telvono.favorites.s2.zzk;
import com.telvono.favorites.s2.zzq;
import com.telvono.favorites.s2.zzs;
import com.telvono.favorites.s2.zzv;
import com.telvono.favorites.s2.zzx;
import com.telvono.favorites.u2.zzb;
import com.telvono.favorites.w2.zze;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationHistoryDao_Impl implements LocationHistoryDao {
  // Database handle shared by every operation; all transactions and queries go through it.
  private final zzq __db;

  // Built once and reused for every insert call; it pairs the INSERT text with the bind logic
  // below.
  private final zzk<LocationHistoryEntity> __insertionAdapterOfLocationHistoryEntity;

  // Built once; deleteOldHistory acquires it, binds the cutoff, runs it and releases it on each
  // call.
  private final zzx __preparedStmtOfDeleteOldHistory;

  public LocationHistoryDao_Impl(zzq __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationHistoryEntity = new zzk<LocationHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // address is the primary key, so inserting an entity whose address already exists replaces
        // the old row, including its createdAt.
        return "INSERT OR REPLACE INTO `location_history` (`address`,`name`,`lat`,`lon`,`exact`,`bearing`,`phone`,`url`,`timezone`,`popularity`,`locationClass`,`w3w`,`wewInfoURL`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(zze stmt, LocationHistoryEntity value) {
        if (value.getAddress() == null) {
          stmt.zzbi(1);
        } else {
          stmt.zzw(1, value.getAddress());
        }
        if (value.getName() == null) {
          stmt.zzbi(2);
        } else {
          stmt.zzw(2, value.getName());
        }
        stmt.zzae(3, value.getLat());
        stmt.zzae(4, value.getLon());
        final int _tmp;
        // The boolean is stored as an integer: exact true binds 1 and false binds 0, and the
        // readers turn any nonzero value back into true.
        _tmp = value.getExact() ? 1 : 0;
        stmt.zzal(5, _tmp);
        stmt.zzal(6, value.getBearing());
        if (value.getPhone() == null) {
          stmt.zzbi(7);
        } else {
          stmt.zzw(7, value.getPhone());
        }
        if (value.getUrl() == null) {
          stmt.zzbi(8);
        } else {
          stmt.zzw(8, value.getUrl());
        }
        if (value.getTimezone() == null) {
          stmt.zzbi(9);
        } else {
          stmt.zzw(9, value.getTimezone());
        }
        stmt.zzal(10, value.getPopularity());
        if (value.getLocationClass() == null) {
          stmt.zzbi(11);
        } else {
          stmt.zzw(11, value.getLocationClass());
        }
        if (value.getW3w() == null) {
          stmt.zzbi(12);
        } else {
          stmt.zzw(12, value.getW3w());
        }
        if (value.getWewInfoURL() == null) {
          stmt.zzbi(13);
        } else {
          stmt.zzw(13, value.getWewInfoURL());
        }
        // createdAt is the value that both reads and deleteOldHistory compare against.
        stmt.zzal(14, value.getCreatedAt());
      }
    };
    // The statement is parameterised so the same prepared statement can serve every cutoff value.
    this.__preparedStmtOfDeleteOldHistory = new zzx(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM location_history WHERE createdAt < ?";
        return _query;
      }
    };
  }

  @Override
  public zza insert(final List<LocationHistoryEntity> locationHistory) {
    return zza.zzh(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list is written in one transaction. If the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction closes the transaction without
        // marking it successful.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationHistoryEntity.insert(locationHistory);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public zzu<List<LocationHistoryEntity>> getLocationInHistory(final long afterTimestamp) {
    // The comparison is strict: with afterTimestamp 1000, a row with createdAt 1001 is returned
    // and one with 1000 is not.
    final String _sql = "SELECT * from location_history WHERE createdAt > ?";
    final zzs _statement = zzs.zzi(_sql, 1);
    int _argIndex = 1;
    // The timestamp is bound once, when the method is called. Every run of the Callable reuses
    // that value.
    _statement.zzal(_argIndex, afterTimestamp);
    return zzv.zzb(new Callable<List<LocationHistoryEntity>>() {
      @Override
      public List<LocationHistoryEntity> call() throws Exception {
        // Each call() runs a fresh query, so repeated runs see the rows present at that moment.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Indices are looked up by column name, so the mapping does not rely on SELECT *
          // returning columns in table order.
          final int _cursorIndexOfAddress = zzb.zza(_cursor, "address");
          final int _cursorIndexOfName = zzb.zza(_cursor, "name");
          final int _cursorIndexOfLat = zzb.zza(_cursor, "lat");
          final int _cursorIndexOfLon = zzb.zza(_cursor, "lon");
          final int _cursorIndexOfExact = zzb.zza(_cursor, "exact");
          final int _cursorIndexOfBearing = zzb.zza(_cursor, "bearing");
          final int _cursorIndexOfPhone = zzb.zza(_cursor, "phone");
          final int _cursorIndexOfUrl = zzb.zza(_cursor, "url");
          final int _cursorIndexOfTimezone = zzb.zza(_cursor, "timezone");
          final int _cursorIndexOfPopularity = zzb.zza(_cursor, "popularity");
          final int _cursorIndexOfLocationClass = zzb.zza(_cursor, "locationClass");
          final int _cursorIndexOfW3w = zzb.zza(_cursor, "w3w");
          final int _cursorIndexOfWewInfoURL = zzb.zza(_cursor, "wewInfoURL");
          final int _cursorIndexOfCreatedAt = zzb.zza(_cursor, "createdAt");
          // Sized to the row count; with no matching rows, the result is an empty list rather than
          // null.
          final List<LocationHistoryEntity> _result = new ArrayList<LocationHistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationHistoryEntity _item;
            final String _tmpAddress;
            // A string column becomes null only when the cell is SQL NULL; otherwise its text is
            // copied.
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final boolean _tmpExact;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExact);
            // Any nonzero value reads as true, so a stored 2 also gives exact true.
            _tmpExact = _tmp != 0;
            final int _tmpBearing;
            _tmpBearing = _cursor.getInt(_cursorIndexOfBearing);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final int _tmpPopularity;
            _tmpPopularity = _cursor.getInt(_cursorIndexOfPopularity);
            final String _tmpLocationClass;
            if (_cursor.isNull(_cursorIndexOfLocationClass)) {
              _tmpLocationClass = null;
            } else {
              _tmpLocationClass = _cursor.getString(_cursorIndexOfLocationClass);
            }
            final String _tmpW3w;
            if (_cursor.isNull(_cursorIndexOfW3w)) {
              _tmpW3w = null;
            } else {
              _tmpW3w = _cursor.getString(_cursorIndexOfW3w);
            }
            final String _tmpWewInfoURL;
            if (_cursor.isNull(_cursorIndexOfWewInfoURL)) {
              _tmpWewInfoURL = null;
            } else {
              _tmpWewInfoURL = _cursor.getString(_cursorIndexOfWewInfoURL);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            // Argument order must match LocationHistoryEntity's constructor, which is the same
            // order as the INSERT column list.
            _item = new LocationHistoryEntity(_tmpAddress,_tmpName,_tmpLat,_tmpLon,_tmpExact,_tmpBearing,_tmpPhone,_tmpUrl,_tmpTimezone,_tmpPopularity,_tmpLocationClass,_tmpW3w,_tmpWewInfoURL,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws.
          _cursor.close();
        }
      }

      // call() never releases the statement, so it is released with zzj only when this Callable is
      // finalized.
      @Override
      public void finalize() {
        _statement.zzj();
      }
    });
  }

  @Override
  public zzu<List<LocationHistoryEntity>> getAllLocationInHistory() {
    // Same row mapping as getLocationInHistory, but the query has no filter and no bound
    // arguments.
    final String _sql = "SELECT * from location_history";
    final zzs _statement = zzs.zzi(_sql, 0);
    return zzv.zzb(new Callable<List<LocationHistoryEntity>>() {
      @Override
      public List<LocationHistoryEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfAddress = zzb.zza(_cursor, "address");
          final int _cursorIndexOfName = zzb.zza(_cursor, "name");
          final int _cursorIndexOfLat = zzb.zza(_cursor, "lat");
          final int _cursorIndexOfLon = zzb.zza(_cursor, "lon");
          final int _cursorIndexOfExact = zzb.zza(_cursor, "exact");
          final int _cursorIndexOfBearing = zzb.zza(_cursor, "bearing");
          final int _cursorIndexOfPhone = zzb.zza(_cursor, "phone");
          final int _cursorIndexOfUrl = zzb.zza(_cursor, "url");
          final int _cursorIndexOfTimezone = zzb.zza(_cursor, "timezone");
          final int _cursorIndexOfPopularity = zzb.zza(_cursor, "popularity");
          final int _cursorIndexOfLocationClass = zzb.zza(_cursor, "locationClass");
          final int _cursorIndexOfW3w = zzb.zza(_cursor, "w3w");
          final int _cursorIndexOfWewInfoURL = zzb.zza(_cursor, "wewInfoURL");
          final int _cursorIndexOfCreatedAt = zzb.zza(_cursor, "createdAt");
          final List<LocationHistoryEntity> _result = new ArrayList<LocationHistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationHistoryEntity _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final boolean _tmpExact;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExact);
            _tmpExact = _tmp != 0;
            final int _tmpBearing;
            _tmpBearing = _cursor.getInt(_cursorIndexOfBearing);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final int _tmpPopularity;
            _tmpPopularity = _cursor.getInt(_cursorIndexOfPopularity);
            final String _tmpLocationClass;
            if (_cursor.isNull(_cursorIndexOfLocationClass)) {
              _tmpLocationClass = null;
            } else {
              _tmpLocationClass = _cursor.getString(_cursorIndexOfLocationClass);
            }
            final String _tmpW3w;
            if (_cursor.isNull(_cursorIndexOfW3w)) {
              _tmpW3w = null;
            } else {
              _tmpW3w = _cursor.getString(_cursorIndexOfW3w);
            }
            final String _tmpWewInfoURL;
            if (_cursor.isNull(_cursorIndexOfWewInfoURL)) {
              _tmpWewInfoURL = null;
            } else {
              _tmpWewInfoURL = _cursor.getString(_cursorIndexOfWewInfoURL);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new LocationHistoryEntity(_tmpAddress,_tmpName,_tmpLat,_tmpLon,_tmpExact,_tmpBearing,_tmpPhone,_tmpUrl,_tmpTimezone,_tmpPopularity,_tmpLocationClass,_tmpW3w,_tmpWewInfoURL,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.zzj();
      }
    });
  }

  @Override
  public zza deleteOldHistory(final long pastMonthFirstTimeStamp) {
    return zza.zzh(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound inside call(), so each run uses the cutoff captured
        // when deleteOldHistory was called.
        final zze _stmt = __preparedStmtOfDeleteOldHistory.acquire();
        int _argIndex = 1;
        _stmt.zzal(_argIndex, pastMonthFirstTimeStamp);
        __db.beginTransaction();
        try {
          // zzaa runs the delete inside the transaction, so a failure leaves the transaction
          // unmarked.
          _stmt.zzaa();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released in finally, so the shared statement is handed back even when the delete
          // throws.
          __preparedStmtOfDeleteOldHistory.release(_stmt);
        }
      }
    });
  }

  // This DAO needs no type converters; TripKitUiDatabase_Impl reads this list when building its
  // converter map.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
