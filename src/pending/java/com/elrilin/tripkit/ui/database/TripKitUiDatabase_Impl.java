/*
 * Sets up the Room database behind TripKitUiDatabase, whose one table, location_history, is keyed
 * by address. createOpenHelper wires a callback that creates the tables and stores the identity
 * hash. A validation step in that callback compares the table on disk against an expected column
 * description and reports any mismatch. The same table name is watched by the invalidation tracker
 * and emptied by clearAllTables. locationHistoryDao lazily builds a single LocationHistoryDao_Impl
 * bound to this database. No type converters, auto-migration specs or auto migrations are
 * declared.
 */
package com.elrilin.tripkit.ui.database;

import android.content.Context;

import androidx.room.InvalidationTracker;

import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao_Impl;
import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.s2.zzg;
import com.telvono.favorites.s2.zzq;
import com.telvono.favorites.s2.zzr;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TripKitUiDatabase_Impl extends TripKitUiDatabase {
  // Cached DAO, declared volatile so that a value written under the lock in locationHistoryDao is
  // visible to threads that read it without the lock.
  private volatile LocationHistoryDao _locationHistoryDao;

  @Override
  public com.telvono.favorites.w2.zzb createOpenHelper(zzg configuration) {
    // The callback below handles every table operation; after it, zzr also gets two hash strings,
    // and the first one is the same value createAllTables writes.
    final zzr _openCallback = new zzr(configuration, new zzr.zza(1) {
      @Override
      public void createAllTables(com.telvono.favorites.w2.zza _db) {
        // Column names, types and NOT NULL flags here must agree with the descriptors in
        // onValidateSchema and with the DAO's insert column order. If they differ, validation
        // fails or values are bound to the wrong columns.
        _db.zzv("CREATE TABLE IF NOT EXISTS `location_history` (`address` TEXT NOT NULL, `name` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `exact` INTEGER NOT NULL, `bearing` INTEGER NOT NULL, `phone` TEXT NOT NULL, `url` TEXT NOT NULL, `timezone` TEXT, `popularity` INTEGER NOT NULL, `locationClass` TEXT, `w3w` TEXT NOT NULL, `wewInfoURL` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`address`))");
        _db.zzv("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row for this id, so running creation again overwrites the
        // stored hash instead of adding rows.
        _db.zzv("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad5121d927f0a9e405fbfa8391ba6850')");
      }

      @Override
      public void dropAllTables(com.telvono.favorites.w2.zza _db) {
        _db.zzv("DROP TABLE IF EXISTS `location_history`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((zzq.zzb) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(com.telvono.favorites.w2.zza _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((zzq.zzb) mCallbacks.get(_i)).zza(_db);
          }
        }
      }

      // Records the handle in mDatabase and then gives the same handle to the invalidation
      // tracker.
      @Override
      public void onOpen(com.telvono.favorites.w2.zza _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((zzq.zzb) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onPreMigrate(com.telvono.favorites.w2.zza _db) {
        com.telvono.favorites.u2.zzc.zza(_db);
      }

      @Override
      public void onPostMigrate(com.telvono.favorites.w2.zza _db) {
      }

      // Builds the expected description of location_history, reads the actual one from _db, and
      // compares them. It returns false with an Expected/Found message when they differ, and true
      // with no message when they match.
      @Override
      public zzr.zzb onValidateSchema(com.telvono.favorites.w2.zza _db) {
        final HashMap<String, com.telvono.favorites.u2.zzd.zza> _columnsLocationHistory = new HashMap<String, com.telvono.favorites.u2.zzd.zza>(14);
        // The boolean is true exactly for the columns declared NOT NULL in createAllTables.
        // Address, the primary key, is the only column given 1 in the fourth slot.
        _columnsLocationHistory.put("address", new com.telvono.favorites.u2.zzd.zza("address", "TEXT", true, 1, null, 1));
        _columnsLocationHistory.put("name", new com.telvono.favorites.u2.zzd.zza("name", "TEXT", false, 0, null, 1));
        _columnsLocationHistory.put("lat", new com.telvono.favorites.u2.zzd.zza("lat", "REAL", true, 0, null, 1));
        _columnsLocationHistory.put("lon", new com.telvono.favorites.u2.zzd.zza("lon", "REAL", true, 0, null, 1));
        _columnsLocationHistory.put("exact", new com.telvono.favorites.u2.zzd.zza("exact", "INTEGER", true, 0, null, 1));
        _columnsLocationHistory.put("bearing", new com.telvono.favorites.u2.zzd.zza("bearing", "INTEGER", true, 0, null, 1));
        _columnsLocationHistory.put("phone", new com.telvono.favorites.u2.zzd.zza("phone", "TEXT", true, 0, null, 1));
        _columnsLocationHistory.put("url", new com.telvono.favorites.u2.zzd.zza("url", "TEXT", true, 0, null, 1));
        _columnsLocationHistory.put("timezone", new com.telvono.favorites.u2.zzd.zza("timezone", "TEXT", false, 0, null, 1));
        _columnsLocationHistory.put("popularity", new com.telvono.favorites.u2.zzd.zza("popularity", "INTEGER", true, 0, null, 1));
        _columnsLocationHistory.put("locationClass", new com.telvono.favorites.u2.zzd.zza("locationClass", "TEXT", false, 0, null, 1));
        _columnsLocationHistory.put("w3w", new com.telvono.favorites.u2.zzd.zza("w3w", "TEXT", true, 0, null, 1));
        _columnsLocationHistory.put("wewInfoURL", new com.telvono.favorites.u2.zzd.zza("wewInfoURL", "TEXT", true, 0, null, 1));
        // Adds the createdAt column and yields the (empty) foreign key set
        final HashSet _foreignKeysLocationHistory = com.telvono.favorites.be.zzg.zzu(_columnsLocationHistory, "createdAt",
            new com.telvono.favorites.u2.zzd.zza("createdAt", "INTEGER", true, 0, null, 1), 0);
        // No indices are expected, matching the CREATE statement, which declares none.
        final HashSet<com.telvono.favorites.u2.zzd.zzd_2> _indicesLocationHistory = new HashSet<com.telvono.favorites.u2.zzd.zzd_2>(0);
        final com.telvono.favorites.u2.zzd _infoLocationHistory = new com.telvono.favorites.u2.zzd("location_history", _columnsLocationHistory, _foreignKeysLocationHistory, _indicesLocationHistory);
        final com.telvono.favorites.u2.zzd _existingLocationHistory = com.telvono.favorites.u2.zzd.zza(_db, "location_history");
        // An unequal comparison gives a failing result whose message prints the expected
        // description first and then the one found.
        if (! _infoLocationHistory.equals(_existingLocationHistory)) {
          return new zzr.zzb(false, zzdq.zzs("location_history(com.elrilin.tripkit.ui.database.location_history.LocationHistoryEntity).\n Expected:\n",
                  _infoLocationHistory, "\n Found:\n", _existingLocationHistory));
        }
        return new zzr.zzb(true, null);
      }
    }, "ad5121d927f0a9e405fbfa8391ba6850", "0e3572d03bcb2d9e579fb64e01850031");
    // The context is checked only after the callback is built; a null context ends creation here
    // with IllegalArgumentException.
    final Context _context = configuration.zzb;
    final String _name = configuration.zzc;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return new com.telvono.favorites.x2.zzb(_context, _name, _openCallback, false);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only location_history is
    // tracked for changes.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "location_history");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, before any database work starts.
    super.assertNotMainThread();
    final com.telvono.favorites.w2.zza _db = super.getOpenHelper().zzau();
    try {
      super.beginTransaction();
      // The delete runs inside the transaction. If it throws, setTransactionSuccessful is skipped
      // and the transaction is not marked successful.
      _db.zzv("DELETE FROM `location_history`");
      super.setTransactionSuccessful();
    } finally {
      // These steps run whether or not the delete succeeded. The transaction is closed first, then
      // a full WAL checkpoint is forced and its cursor closed, and VACUUM runs unless zzbm()
      // returns true.
      super.endTransaction();
      _db.zzaw("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.zzbm()) {
        _db.zzv("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the converters it needs; LocationHistoryDao_Impl.getRequiredConverters
    // returns an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocationHistoryDao.class, LocationHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends com.telvono.favorites.t2.zza>> getRequiredAutoMigrationSpecs() {
    // Empty, matching getAutoMigrations below, which also returns an empty list.
    final HashSet<Class<? extends com.telvono.favorites.t2.zza>> _autoMigrationSpecsSet = new HashSet<Class<? extends com.telvono.favorites.t2.zza>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<com.telvono.favorites.t2.zzb> getAutoMigrations(
      Map<Class<? extends com.telvono.favorites.t2.zza>, com.telvono.favorites.t2.zza> autoMigrationSpecsMap) {
    return Arrays.asList(new com.telvono.favorites.t2.zzb[0]);
  }

  @Override
  public LocationHistoryDao locationHistoryDao() {
    // Double-checked locking. The volatile read lets later calls skip the lock, and the second
    // null check inside the lock stops two threads from each creating a DAO.
    if (_locationHistoryDao != null) {
      return _locationHistoryDao;
    } else {
      synchronized(this) {
        if(_locationHistoryDao == null) {
          _locationHistoryDao = new LocationHistoryDao_Impl(this);
        }
        return _locationHistoryDao;
      }
    }
  }
}
