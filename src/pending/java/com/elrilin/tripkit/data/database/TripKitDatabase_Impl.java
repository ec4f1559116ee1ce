/*
 * Describes and opens the SQLite database behind saved mobility locations, stops, realtime service
 * info, parent-to-child stop links and service alerts, spread over fourteen tables.
 * createOpenHelper builds a delegate: createAllTables lays down the schema on an empty file,
 * onOpen turns on foreign keys and starts change tracking, and onValidateSchema compares every
 * table found on disk with the columns, keys and indices expected here. The same fourteen table
 * names recur in createAllTables, dropAllTables, createInvalidationTracker and clearAllTables, so
 * adding, renaming or removing a table means editing every one of those lists together. DAO
 * accessors lazily build one implementation per database instance, and threads share it.
 */
package com.elrilin.tripkit.data.database;

import android.content.Context;

import androidx.room.InvalidationTracker;

import com.elrilin.tripkit.data.database.locations.bikepods.BikePodDao;
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodDao_Impl;
import com.elrilin.tripkit.data.database.locations.carparks.CarParkDao;
import com.elrilin.tripkit.data.database.locations.carparks.CarParkDao_Impl;
import com.elrilin.tripkit.data.database.locations.carpods.CarPodDao;
import com.elrilin.tripkit.data.database.locations.carpods.CarPodDao_Impl;
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingLocationDao;
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingLocationDao_Impl;
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingDao;
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingDao_Impl;
import com.elrilin.tripkit.data.database.stops.StopLocationDao;
import com.elrilin.tripkit.data.database.stops.StopLocationDao_Impl;
import com.elrilin.tripkit.data.database.timetables.ScheduledServiceRealtimeInfoDao;
import com.elrilin.tripkit.data.database.timetables.ScheduledServiceRealtimeInfoDao_Impl;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao_Impl;
import com.telvono.favorites.collections.MapUtil;
import com.telvono.favorites.database.BaseDatabase;
import com.telvono.favorites.database.DatabaseConfig;
import com.telvono.favorites.database.SchemaOpenHelper;
import com.telvono.favorites.migration.MigrationSpec;
import com.telvono.favorites.migration.SchemaMigration;
import com.telvono.favorites.parentstops.ParentStopDao;
import com.telvono.favorites.parentstops.ParentStopDao_Impl;
import com.telvono.favorites.platformsqlite.PlatformOpenHelper;
import com.telvono.favorites.schema.MigrationUtil;
import com.telvono.favorites.schema.TableSchema;
import com.telvono.favorites.sqlite.SqlDatabase;
import com.telvono.favorites.sqlite.SqlOpenHelper;
import com.telvono.favorites.text.StringUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Concrete TripKitDatabase that supplies the open helper, change tracker, bulk clear and DAO
 * factories. Each DAO implementation is constructed with this instance as its only argument.
 */
public final class TripKitDatabase_Impl extends TripKitDatabase {
  /**
   * Holds the lazily built DAO. It is volatile so that the unlocked first read in bikePodDao sees
   * a fully constructed object once another thread has stored it under the lock. The eight fields
   * below follow the same rule for their own accessors.
   */
  private volatile BikePodDao _bikePodDao;

  /**
   * Set once by carParkDao under the instance lock and read without the lock afterwards.
   */
  private volatile CarParkDao _carParkDao;

  private volatile CarPodDao _carPodDao;

  /**
   * Filled on the first call to freeFloatingLocationDao, then reused for every later call.
   */
  private volatile FreeFloatingLocationDao _freeFloatingLocationDao;

  private volatile OnStreetParkingDao _onStreetParkingDao;

  /**
   * The only DAO whose converter list is registered as empty in getRequiredTypeConverters.
   */
  private volatile ParentStopDao _parentStopDao;

  private volatile ScheduledServiceRealtimeInfoDao _scheduledServiceRealtimeInfoDao;

  private volatile ServiceAlertsDao _serviceAlertsDao;

  private volatile StopLocationDao _stopLocationDao;

  /**
   * Builds the helper that creates, validates and opens the database file. Configuration must
   * carry a non-null context, otherwise an IllegalArgumentException is thrown. The check runs only
   * after the callback object below has been built, so a bad configuration still fails before any
   * file is touched.
   */
  @Override
  public SqlOpenHelper createOpenHelper(DatabaseConfig configuration) {
    // The delegate carries every schema step. The two strings passed after it go to
    // SchemaOpenHelper, and the first is identical to the identity string written into the master
    // table by createAllTables, so the value stored on disk and the value handed to the helper
    // agree.
    final SchemaOpenHelper _openCallback = new SchemaOpenHelper(configuration, new SchemaOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SqlDatabase db) {
        // Car parks are keyed by the text identifier. cellId, name, lat, lng, localIconName and
        // operator_name reject nulls. OpeningDayEntity and PricingTableEntity both point at
        // identifier, so rows here act as parents for opening hours and pricing.
        db.execute("CREATE TABLE IF NOT EXISTS `carParks` (`identifier` TEXT NOT NULL, `cellId` TEXT NOT NULL, `name` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `address` TEXT, `info` TEXT, `modeIdentifier` TEXT, `localIconName` TEXT NOT NULL, `remoteIconName` TEXT, `operator_name` TEXT NOT NULL, `phone` TEXT, `website` TEXT, PRIMARY KEY(`identifier`))");
        // On-street parking has the same shape as carParks plus encodedPolyline, parkingVacancy
        // and availableContent. Here info is NOT NULL, while in carParks it may be null. No other
        // table references this one.
        db.execute("CREATE TABLE IF NOT EXISTS `onStreetParkings` (`identifier` TEXT NOT NULL, `cellId` TEXT NOT NULL, `name` TEXT NOT NULL, `encodedPolyline` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `address` TEXT, `info` TEXT NOT NULL, `parkingVacancy` TEXT, `availableContent` TEXT NOT NULL, `modeIdentifier` TEXT, `localIconName` TEXT NOT NULL, `remoteIconName` TEXT, `operator_name` TEXT NOT NULL, `phone` TEXT, `website` TEXT, PRIMARY KEY(`identifier`))");
        // Bike pods store nested operator, data source and mode details flattened into prefixed
        // columns of one row. Only identifier, lat, lng and operator_name are NOT NULL. Unlike
        // carParks, cellId may be null. The service colour is split into three nullable integer
        // columns.
        db.execute("CREATE TABLE IF NOT EXISTS `bikepods` (`identifier` TEXT NOT NULL, `cellId` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `address` TEXT, `timezone` TEXT, `inService` INTEGER, `totalSpaces` INTEGER, `availableBikes` INTEGER, `lastUpdate` INTEGER, `deepLink` TEXT, `operator_name` TEXT NOT NULL, `operator_website` TEXT, `operator_phone` TEXT, `operator_appURLAndroid` TEXT, `datasource_disclaimer` TEXT, `datasource_name` TEXT, `datasource_phone` TEXT, `datasource_website` TEXT, `modeinfo_identifier` TEXT, `modeinfo_alt` TEXT, `modeinfo_localIcon` TEXT, `modeinfo_remoteIcon` TEXT, `modeinfo_remoteDarkIcon` TEXT, `modeinfo_description` TEXT, `modeinfo_remoteIconIsTemplate` INTEGER, `modeinfo_remoteIconIsBranding` INTEGER, `modeinfo_serviceColor_red` INTEGER, `modeinfo_serviceColor_blue` INTEGER, `modeinfo_serviceColor_green` INTEGER, PRIMARY KEY(`identifier`))");
        // Free-floating locations flatten two levels of nesting, vehicle then vehicle type,
        // operator and app info, into prefixed columns. Vehicle availability, battery level, last
        // update, name, vehicle type and operator name are NOT NULL, while every mode info column
        // may be null.
        db.execute("CREATE TABLE IF NOT EXISTS `freeFloatingLocations` (`identifier` TEXT NOT NULL, `cellId` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT, `address` TEXT, `freefloating_vehicle_available` INTEGER NOT NULL, `freefloating_vehicle_batteryLevel` INTEGER NOT NULL, `freefloating_vehicle_lastUpdate` INTEGER NOT NULL, `freefloating_vehicle_qrCode` TEXT, `freefloating_vehicle_name` TEXT NOT NULL, `freefloating_vehicle_vehicleType` TEXT NOT NULL, `freefloating_vehicle_freefloating_vehicletypeinfo_formFactor` TEXT, `freefloating_vehicle_freefloating_vehicletypeinfo_maxRangeMeters` INTEGER, `freefloating_vehicle_freefloating_vehicletypeinfo_propulsionType` TEXT, `freefloating_vehicle_freefloating_operator_name` TEXT NOT NULL, `freefloating_vehicle_freefloating_operator_website` TEXT, `freefloating_vehicle_freefloating_operator_phone` TEXT, `freefloating_vehicle_freefloating_operator_freefloating_appinfo_name` TEXT, `freefloating_vehicle_freefloating_operator_freefloating_appinfo_appURLAndroid` TEXT, `freefloating_modeinfo_identifier` TEXT, `freefloating_modeinfo_alt` TEXT, `freefloating_modeinfo_localIcon` TEXT, `freefloating_modeinfo_remoteIcon` TEXT, `freefloating_modeinfo_remoteDarkIcon` TEXT, `freefloating_modeinfo_description` TEXT, `freefloating_modeinfo_remoteIconIsTemplate` INTEGER, `freefloating_modeinfo_remoteIconIsBranding` INTEGER, `freefloating_modeinfo_serviceColor_red` INTEGER, `freefloating_modeinfo_serviceColor_blue` INTEGER, `freefloating_modeinfo_serviceColor_green` INTEGER, PRIMARY KEY(`identifier`))");
        db.execute("CREATE TABLE IF NOT EXISTS `OpeningDayEntity` (`id` TEXT NOT NULL, `carParkId` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`carParkId`) REFERENCES `carParks`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Indexes the child column so that lookups by car park and the cascades fired from
        // carParks can find matching days without scanning the whole table.
        db.execute("CREATE INDEX IF NOT EXISTS `index_OpeningDayEntity_carParkId` ON `OpeningDayEntity` (`carParkId`)");
        // Opening times hang off opening days with an auto-incremented integer key. Deleting a car
        // park therefore cascades through OpeningDayEntity into this table as well.
        db.execute("CREATE TABLE IF NOT EXISTS `OpeningTimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `openingDayId` TEXT NOT NULL, `opens` TEXT NOT NULL, `closes` TEXT NOT NULL, FOREIGN KEY(`openingDayId`) REFERENCES `OpeningDayEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Lets the cascade from OpeningDayEntity and per-day queries locate times by openingDayId.
        db.execute("CREATE INDEX IF NOT EXISTS `index_OpeningTimeEntity_openingDayId` ON `OpeningTimeEntity` (`openingDayId`)");
        // Car pods use a text key named id rather than identifier. Their colour columns red, green
        // and blue are NOT NULL, unlike the nullable serviceColor columns of the other location
        // tables.
        db.execute("CREATE TABLE IF NOT EXISTS `carPods` (`id` TEXT NOT NULL, `address` TEXT, `cellId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `localIcon` TEXT NOT NULL, `remoteIcon` TEXT, `operatorName` TEXT NOT NULL, `operatorPhone` TEXT, `operatorWebsite` TEXT, `garageAddress` TEXT, `availableChargingSpaces` INTEGER, `availableVehicles` INTEGER, `totalSpaces` INTEGER, `lastUpdate` INTEGER, `inService` INTEGER, `deepLink` TEXT, `appURLAndroid` TEXT, `bookingURL` TEXT, `red` INTEGER NOT NULL, `green` INTEGER NOT NULL, `blue` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Pricing entries reference PricingTableEntity, which is only created further down. SQLite
        // accepts that, because a foreign key's parent is resolved when rows change, not when the
        // table is created.
        db.execute("CREATE TABLE IF NOT EXISTS `PricingEntryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `price` REAL NOT NULL, `label` TEXT, `maxDurationInMinutes` INTEGER, `pricingTableId` TEXT NOT NULL, FOREIGN KEY(`pricingTableId`) REFERENCES `PricingTableEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index on the child column that pricing entries are looked up and cascaded by.
        db.execute("CREATE INDEX IF NOT EXISTS `index_PricingEntryEntity_pricingTableId` ON `PricingEntryEntity` (`pricingTableId`)");
        // Vehicles are removed with their car pod through ON DELETE CASCADE, but the update action
        // is NO ACTION. Unlike the other children, changing a carPods id while vehicles still
        // reference it fails the foreign key check instead of being carried over.
        db.execute("CREATE TABLE IF NOT EXISTS `carPodVehicles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `carPodId` TEXT NOT NULL, `name` TEXT NOT NULL, `fuelType` TEXT, `licensePlate` TEXT, FOREIGN KEY(`carPodId`) REFERENCES `carPods`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Supports the delete cascade and queries from carPods into its vehicles.
        db.execute("CREATE INDEX IF NOT EXISTS `index_carPodVehicles_carPodId` ON `carPodVehicles` (`carPodId`)");
        // Pricing tables sit between carParks and PricingEntryEntity, so removing a car park
        // cascades two levels down to its price entries.
        db.execute("CREATE TABLE IF NOT EXISTS `PricingTableEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `currencySymbol` TEXT NOT NULL, `currency` TEXT NOT NULL, `carParkId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`carParkId`) REFERENCES `carParks`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index used for the carParks-to-pricing-table cascade and lookups.
        db.execute("CREATE INDEX IF NOT EXISTS `index_PricingTableEntity_carParkId` ON `PricingTableEntity` (`carParkId`)");
        // Stops are keyed by code, and this table has no cellId column. The two modeinfo icon
        // flags are NOT NULL here, whereas the same columns in bikepods and freeFloatingLocations
        // accept nulls.
        db.execute("CREATE TABLE IF NOT EXISTS `stopLocations` (`address` TEXT, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `popularify` INTEGER NOT NULL, `services` TEXT NOT NULL, `stopType` TEXT NOT NULL, `timeZone` TEXT, `wheelchairAccessible` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `modeinfo_identifier` TEXT, `modeinfo_alt` TEXT, `modeinfo_localIcon` TEXT, `modeinfo_remoteIcon` TEXT, `modeinfo_remoteDarkIcon` TEXT, `modeinfo_description` TEXT, `modeinfo_remoteIconIsTemplate` INTEGER NOT NULL, `modeinfo_remoteIconIsBranding` INTEGER NOT NULL, `modeinfo_serviceColor_red` INTEGER, `modeinfo_serviceColor_blue` INTEGER, `modeinfo_serviceColor_green` INTEGER, PRIMARY KEY(`code`))");
        // The integer id is a plain primary key without AUTOINCREMENT, so callers supply it. Both
        // realtime times are NOT NULL.
        db.execute("CREATE TABLE IF NOT EXISTS `scheduledServiceRealtimeInfo` (`id` INTEGER NOT NULL, `realTimeDeparture` INTEGER NOT NULL, `realTimeArrival` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key stores each parent and child pair once, while letting a parent list
        // many children and a child appear under many parents. No foreign key ties these codes to
        // stopLocations.
        db.execute("CREATE TABLE IF NOT EXISTS `parent_stops_to_children_stops` (`parentStopCode` TEXT NOT NULL, `childrenStopCode` TEXT NOT NULL, PRIMARY KEY(`parentStopCode`, `childrenStopCode`))");
        // Alerts are keyed by a text id. serviceTripId, title, remoteHashCode, severity,
        // lastUpdated and fromDate are required. The flattened location_ and action_ columns are
        // all nullable, so an alert may carry neither.
        db.execute("CREATE TABLE IF NOT EXISTS `serviceAlerts` (`id` TEXT NOT NULL, `serviceTripId` TEXT NOT NULL, `title` TEXT NOT NULL, `remoteHashCode` INTEGER NOT NULL, `severity` TEXT NOT NULL, `text` TEXT, `url` TEXT, `remoteIcon` TEXT, `lastUpdated` INTEGER NOT NULL, `fromDate` INTEGER NOT NULL, `location_lat` REAL, `location_lng` REAL, `location_timezone` TEXT, `location_address` TEXT, `action_text` TEXT, `action_type` TEXT, `action_excludedStopCodes` TEXT, PRIMARY KEY(`id`))");
        // Bookkeeping table that holds the schema identity string. It is not part of the fourteen
        // data tables and is left alone by dropAllTables and clearAllTables.
        db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key keeps exactly one row, so running createAllTables
        // again overwrites the identity instead of adding a duplicate.
        db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49661b1d3f26137a509189769563f103')");
      }

      // Drops the fourteen data tables in the order they were created. IF EXISTS keeps the call
      // from failing when only some of them are present. The master table is not dropped.
      @Override
      public void dropAllTables(SqlDatabase db) {
        db.execute("DROP TABLE IF EXISTS `carParks`");
        db.execute("DROP TABLE IF EXISTS `onStreetParkings`");
        db.execute("DROP TABLE IF EXISTS `bikepods`");
        db.execute("DROP TABLE IF EXISTS `freeFloatingLocations`");
        db.execute("DROP TABLE IF EXISTS `OpeningDayEntity`");
        db.execute("DROP TABLE IF EXISTS `OpeningTimeEntity`");
        db.execute("DROP TABLE IF EXISTS `carPods`");
        db.execute("DROP TABLE IF EXISTS `PricingEntryEntity`");
        db.execute("DROP TABLE IF EXISTS `carPodVehicles`");
        db.execute("DROP TABLE IF EXISTS `PricingTableEntity`");
        db.execute("DROP TABLE IF EXISTS `stopLocations`");
        db.execute("DROP TABLE IF EXISTS `scheduledServiceRealtimeInfo`");
        db.execute("DROP TABLE IF EXISTS `parent_stops_to_children_stops`");
        db.execute("DROP TABLE IF EXISTS `serviceAlerts`");
        // mCallbacks is null when no callbacks were registered, so the loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((BaseDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      // Passes the newly created database to each registered callback's onCreate, in list order. A
      // null list means nothing is called.
      @Override
      public void onCreate(SqlDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((BaseDatabase.Callback) mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      // Runs each time a connection is opened. It records the database, enables foreign key
      // enforcement, then starts change tracking, in that order.
      @Override
      public void onOpen(SqlDatabase db) {
        // Stored before anything else so that code reached from the tracker setup below can
        // already see the open database.
        mDatabase = db;
        // SQLite leaves foreign keys off on each new connection. Without this, every CASCADE and
        // NO ACTION clause in the schema is ignored, and opening times, pricing rows and vehicles
        // would outlive their parents.
        db.execute("PRAGMA foreign_keys = ON");
        // Starts watching the tables named in createInvalidationTracker on this connection.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((BaseDatabase.Callback) mCallbacks.get(_i));
          }
        }
      }

      // Hands the database to MigrationUtil before any migration runs.
      @Override
      public void onPreMigrate(SqlDatabase db) {
        MigrationUtil.prepareForMigration(db);
      }

      // No work is needed after migrations. Validation of the result happens in onValidateSchema.
      @Override
      public void onPostMigrate(SqlDatabase db) {
      }

      // Checks the fourteen tables in creation order. For each one it builds the expected columns,
      // foreign keys and indices, reads the table as it exists on disk, and compares the two. The
      // first mismatch returns a failed result. A successful result comes only after every table
      // has matched.
      @Override
      public SchemaOpenHelper.ValidationResult onValidateSchema(SqlDatabase db) {
        // The map is sized to the column count of carParks. After website is added below it holds
        // 13 entries, matching the 13 columns in the CREATE statement.
        final HashMap<String, TableSchema.Column> _columnsCarParks = new HashMap<String, TableSchema.Column>(13);
        // Column arguments are name, declared type, a NOT NULL flag, and the position within the
        // primary key. identifier gets true and 1 as the key column; cellId gets true and 0,
        // matching its NOT NULL in the DDL. The remaining arguments are the same on every column.
        _columnsCarParks.put("identifier", new TableSchema.Column("identifier", "TEXT", true, 1, null, 1));
        _columnsCarParks.put("cellId", new TableSchema.Column("cellId", "TEXT", true, 0, null, 1));
        _columnsCarParks.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        _columnsCarParks.put("lat", new TableSchema.Column("lat", "REAL", true, 0, null, 1));
        _columnsCarParks.put("lng", new TableSchema.Column("lng", "REAL", true, 0, null, 1));
        _columnsCarParks.put("address", new TableSchema.Column("address", "TEXT", false, 0, null, 1));
        _columnsCarParks.put("info", new TableSchema.Column("info", "TEXT", false, 0, null, 1));
        _columnsCarParks.put("modeIdentifier", new TableSchema.Column("modeIdentifier", "TEXT", false, 0, null, 1));
        _columnsCarParks.put("localIconName", new TableSchema.Column("localIconName", "TEXT", true, 0, null, 1));
        _columnsCarParks.put("remoteIconName", new TableSchema.Column("remoteIconName", "TEXT", false, 0, null, 1));
        _columnsCarParks.put("operator_name", new TableSchema.Column("operator_name", "TEXT", true, 0, null, 1));
        _columnsCarParks.put("phone", new TableSchema.Column("phone", "TEXT", false, 0, null, 1));
        // The last column goes in through MapUtil.putAndCreateSet, whose returned set then serves
        // as the table's foreign key set. Its last argument is 1 exactly where one ForeignKey is
        // added right after, and 0 where, as here, none is.
        final HashSet _foreignKeysCarParks = MapUtil.putAndCreateSet(_columnsCarParks, "website", new TableSchema.Column("website", "TEXT", false, 0, null, 1), 0);
        // Empty, because carParks has no CREATE INDEX.
        final HashSet<TableSchema.Index> _indicesCarParks = new HashSet<TableSchema.Index>(0);
        // Expected description; it must match createAllTables column for column, or validation
        // fails on a database that was just created.
        final TableSchema _infoCarParks = new TableSchema("carParks", _columnsCarParks, _foreignKeysCarParks, _indicesCarParks);
        // Reads the table as it actually exists in the open database.
        final TableSchema _existingCarParks = TableSchema.read(db, "carParks");
        // On a mismatch the message names the table, the entity class, then the expected and found
        // descriptions. Tables after this one are not checked.
        if (!_infoCarParks.equals(_existingCarParks)) {
          return new SchemaOpenHelper.ValidationResult(false, StringUtil.concat("carParks(com.elrilin.tripkit.data.database.locations.carparks.CarParkLocationEntity).\n Expected:\n",
                  _infoCarParks, "\n Found:\n", _existingCarParks));
        }
        // Sixteen columns. info is marked NOT NULL here, unlike in carParks, as in the DDL.
        final HashMap<String, TableSchema.Column> _columnsOnStreetParkings = new HashMap<String, TableSchema.Column>(16);
        _columnsOnStreetParkings.put("identifier", new TableSchema.Column("identifier", "TEXT", true, 1, null, 1));
        _columnsOnStreetParkings.put("cellId", new TableSchema.Column("cellId", "TEXT", true, 0, null, 1));
        _columnsOnStreetParkings.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        _columnsOnStreetParkings.put("encodedPolyline", new TableSchema.Column("encodedPolyline", "TEXT", true, 0, null, 1));
        _columnsOnStreetParkings.put("lat", new TableSchema.Column("lat", "REAL", true, 0, null, 1));
        _columnsOnStreetParkings.put("lng", new TableSchema.Column("lng", "REAL", true, 0, null, 1));
        _columnsOnStreetParkings.put("address", new TableSchema.Column("address", "TEXT", false, 0, null, 1));
        _columnsOnStreetParkings.put("info", new TableSchema.Column("info", "TEXT", true, 0, null, 1));
        _columnsOnStreetParkings.put("parkingVacancy", new TableSchema.Column("parkingVacancy", "TEXT", false, 0, null, 1));
        _columnsOnStreetParkings.put("availableContent", new TableSchema.Column("availableContent", "TEXT", true, 0, null, 1));
        _columnsOnStreetParkings.put("modeIdentifier", new TableSchema.Column("modeIdentifier", "TEXT", false, 0, null, 1));
        _columnsOnStreetParkings.put("localIconName", new TableSchema.Column("localIconName", "TEXT", true, 0, null, 1));
        _columnsOnStreetParkings.put("remoteIconName", new TableSchema.Column("remoteIconName", "TEXT", false, 0, null, 1));
        _columnsOnStreetParkings.put("operator_name", new TableSchema.Column("operator_name", "TEXT", true, 0, null, 1));
        _columnsOnStreetParkings.put("phone", new TableSchema.Column("phone", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysOnStreetParkings = MapUtil.putAndCreateSet(_columnsOnStreetParkings, "website", new TableSchema.Column("website", "TEXT", false, 0, null, 1), 0);
        final HashSet<TableSchema.Index> _indicesOnStreetParkings = new HashSet<TableSchema.Index>(0);
        // Like carParks, on-street parking is expected to have no foreign keys and no indices.
        final TableSchema _infoOnStreetParkings = new TableSchema("onStreetParkings", _columnsOnStreetParkings, _foreignKeysOnStreetParkings, _indicesOnStreetParkings);
        final TableSchema _existingOnStreetParkings = TableSchema.read(db, "onStreetParkings");
        if (!_infoOnStreetParkings.equals(_existingOnStreetParkings)) {
          return new SchemaOpenHelper.ValidationResult(false, StringUtil.concat("onStreetParkings(com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingEntity).\n Expected:\n",
                  _infoOnStreetParkings, "\n Found:\n", _existingOnStreetParkings));
        }
        // Thirty columns. cellId is expected nullable (false) here, where carParks and
        // onStreetParkings require it.
        final HashMap<String, TableSchema.Column> _columnsBikepods = new HashMap<String, TableSchema.Column>(30);
        _columnsBikepods.put("identifier", new TableSchema.Column("identifier", "TEXT", true, 1, null, 1));
        _columnsBikepods.put("cellId", new TableSchema.Column("cellId", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("lat", new TableSchema.Column("lat", "REAL", true, 0, null, 1));
        _columnsBikepods.put("lng", new TableSchema.Column("lng", "REAL", true, 0, null, 1));
        _columnsBikepods.put("address", new TableSchema.Column("address", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("timezone", new TableSchema.Column("timezone", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("inService", new TableSchema.Column("inService", "INTEGER", false, 0, null, 1));
        _columnsBikepods.put("totalSpaces", new TableSchema.Column("totalSpaces", "INTEGER", false, 0, null, 1));
        _columnsBikepods.put("availableBikes", new TableSchema.Column("availableBikes", "INTEGER", false, 0, null, 1));
        _columnsBikepods.put("lastUpdate", new TableSchema.Column("lastUpdate", "INTEGER", false, 0, null, 1));
        _columnsBikepods.put("deepLink", new TableSchema.Column("deepLink", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("operator_name", new TableSchema.Column("operator_name", "TEXT", true, 0, null, 1));
        _columnsBikepods.put("operator_website", new TableSchema.Column("operator_website", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("operator_phone", new TableSchema.Column("operator_phone", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("operator_appURLAndroid", new TableSchema.Column("operator_appURLAndroid", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("datasource_disclaimer", new TableSchema.Column("datasource_disclaimer", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("datasource_name", new TableSchema.Column("datasource_name", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("datasource_phone", new TableSchema.Column("datasource_phone", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("datasource_website", new TableSchema.Column("datasource_website", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("modeinfo_identifier", new TableSchema.Column("modeinfo_identifier", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("modeinfo_alt", new TableSchema.Column("modeinfo_alt", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("modeinfo_localIcon", new TableSchema.Column("modeinfo_localIcon", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("modeinfo_remoteIcon", new TableSchema.Column("modeinfo_remoteIcon", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("modeinfo_remoteDarkIcon", new TableSchema.Column("modeinfo_remoteDarkIcon", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("modeinfo_description", new TableSchema.Column("modeinfo_description", "TEXT", false, 0, null, 1));
        _columnsBikepods.put("modeinfo_remoteIconIsTemplate", new TableSchema.Column("modeinfo_remoteIconIsTemplate", "INTEGER", false, 0, null, 1));
        _columnsBikepods.put("modeinfo_remoteIconIsBranding", new TableSchema.Column("modeinfo_remoteIconIsBranding", "INTEGER", false, 0, null, 1));
        _columnsBikepods.put("modeinfo_serviceColor_red", new TableSchema.Column("modeinfo_serviceColor_red", "INTEGER", false, 0, null, 1));
        _columnsBikepods.put("modeinfo_serviceColor_blue", new TableSchema.Column("modeinfo_serviceColor_blue", "INTEGER", false, 0, null, 1));
        // The closing serviceColor column makes thirty entries. The set returned for foreign keys
        // stays empty, as bikepods references no other table.
        final HashSet _foreignKeysBikepods = MapUtil.putAndCreateSet(_columnsBikepods, "modeinfo_serviceColor_green", new TableSchema.Column("modeinfo_serviceColor_green", "INTEGER", false, 0, null, 1), 0);
        final HashSet<TableSchema.Index> _indicesBikepods = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoBikepods = new TableSchema("bikepods", _columnsBikepods, _foreignKeysBikepods, _indicesBikepods);
        final TableSchema _existingBikepods = TableSchema.read(db, "bikepods");
        if (!_infoBikepods.equals(_existingBikepods)) {
          return new SchemaOpenHelper.ValidationResult(false, StringUtil.concat("bikepods(com.elrilin.tripkit.data.database.locations.bikepods.BikePodLocationEntity).\n Expected:\n",
                  _infoBikepods, "\n Found:\n", _existingBikepods));
        }
        // Thirty-one columns, the largest table. Only the vehicle fields named NOT NULL in the DDL
        // carry true.
        final HashMap<String, TableSchema.Column> _columnsFreeFloatingLocations = new HashMap<String, TableSchema.Column>(31);
        _columnsFreeFloatingLocations.put("identifier", new TableSchema.Column("identifier", "TEXT", true, 1, null, 1));
        _columnsFreeFloatingLocations.put("cellId", new TableSchema.Column("cellId", "TEXT", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("lat", new TableSchema.Column("lat", "REAL", true, 0, null, 1));
        _columnsFreeFloatingLocations.put("lng", new TableSchema.Column("lng", "REAL", true, 0, null, 1));
        _columnsFreeFloatingLocations.put("name", new TableSchema.Column("name", "TEXT", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("address", new TableSchema.Column("address", "TEXT", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_available", new TableSchema.Column("freefloating_vehicle_available", "INTEGER", true, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_batteryLevel", new TableSchema.Column("freefloating_vehicle_batteryLevel", "INTEGER", true, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_lastUpdate", new TableSchema.Column("freefloating_vehicle_lastUpdate", "INTEGER", true, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_qrCode", new TableSchema.Column("freefloating_vehicle_qrCode", "TEXT", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_name", new TableSchema.Column("freefloating_vehicle_name", "TEXT", true, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_vehicleType", new TableSchema.Column("freefloating_vehicle_vehicleType", "TEXT", true, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_freefloating_vehicletypeinfo_formFactor", new TableSchema.Column("freefloating_vehicle_freefloating_vehicletypeinfo_formFactor", "TEXT", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_freefloating_vehicletypeinfo_maxRangeMeters", new TableSchema.Column("freefloating_vehicle_freefloating_vehicletypeinfo_maxRangeMeters", "INTEGER", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_freefloating_vehicletypeinfo_propulsionType", new TableSchema.Column("freefloating_vehicle_freefloating_vehicletypeinfo_propulsionType", "TEXT", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_freefloating_operator_name", new TableSchema.Column("freefloating_vehicle_freefloating_operator_name", "TEXT", true, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_freefloating_operator_website", new TableSchema.Column("freefloating_vehicle_freefloating_operator_website", "TEXT", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_freefloating_operator_phone", new TableSchema.Column("freefloating_vehicle_freefloating_operator_phone", "TEXT", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_freefloating_operator_freefloating_appinfo_name", new TableSchema.Column("freefloating_vehicle_freefloating_operator_freefloating_appinfo_name", "TEXT", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_vehicle_freefloating_operator_freefloating_appinfo_appURLAndroid", new TableSchema.Column("freefloating_vehicle_freefloating_operator_freefloating_appinfo_appURLAndroid", "TEXT", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_identifier", new TableSchema.Column("freefloating_modeinfo_identifier", "TEXT", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_alt", new TableSchema.Column("freefloating_modeinfo_alt", "TEXT", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_localIcon", new TableSchema.Column("freefloating_modeinfo_localIcon", "TEXT", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_remoteIcon", new TableSchema.Column("freefloating_modeinfo_remoteIcon", "TEXT", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_remoteDarkIcon", new TableSchema.Column("freefloating_modeinfo_remoteDarkIcon", "TEXT", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_description", new TableSchema.Column("freefloating_modeinfo_description", "TEXT", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_remoteIconIsTemplate", new TableSchema.Column("freefloating_modeinfo_remoteIconIsTemplate", "INTEGER", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_remoteIconIsBranding", new TableSchema.Column("freefloating_modeinfo_remoteIconIsBranding", "INTEGER", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_serviceColor_red", new TableSchema.Column("freefloating_modeinfo_serviceColor_red", "INTEGER", false, 0, null, 1));
        _columnsFreeFloatingLocations.put("freefloating_modeinfo_serviceColor_blue", new TableSchema.Column("freefloating_modeinfo_serviceColor_blue", "INTEGER", false, 0, null, 1));
        // The final mode info column is added, and the foreign key set stays empty, because no
        // foreign key is declared on freeFloatingLocations.
        final HashSet _foreignKeysFreeFloatingLocations = MapUtil.putAndCreateSet(_columnsFreeFloatingLocations, "freefloating_modeinfo_serviceColor_green", new TableSchema.Column("freefloating_modeinfo_serviceColor_green", "INTEGER", false, 0, null, 1), 0);
        final HashSet<TableSchema.Index> _indicesFreeFloatingLocations = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoFreeFloatingLocations = new TableSchema("freeFloatingLocations", _columnsFreeFloatingLocations, _foreignKeysFreeFloatingLocations, _indicesFreeFloatingLocations);
        final TableSchema _existingFreeFloatingLocations = TableSchema.read(db, "freeFloatingLocations");
        if (!_infoFreeFloatingLocations.equals(_existingFreeFloatingLocations)) {
          return new SchemaOpenHelper.ValidationResult(false, StringUtil.concat("freeFloatingLocations(com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingLocationEntity).\n Expected:\n",
                  _infoFreeFloatingLocations, "\n Found:\n", _existingFreeFloatingLocations));
        }
        // Three columns. The text id is the key, and carParkId is the link to carParks.
        final HashMap<String, TableSchema.Column> _columnsOpeningDayEntity = new HashMap<String, TableSchema.Column>(3);
        _columnsOpeningDayEntity.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        _columnsOpeningDayEntity.put("carParkId", new TableSchema.Column("carParkId", "TEXT", true, 0, null, 1));
        // The 1 here matches the single ForeignKey added on the next line.
        final HashSet _foreignKeysOpeningDayEntity = MapUtil.putAndCreateSet(_columnsOpeningDayEntity, "name", new TableSchema.Column("name", "TEXT", true, 0, null, 1), 1);
        // Expects carParkId to reference carParks.identifier with CASCADE for both actions,
        // mirroring the DDL clause.
        _foreignKeysOpeningDayEntity.add(new TableSchema.ForeignKey("carParks", "CASCADE", "CASCADE", Arrays.asList("carParkId"), Arrays.asList("identifier")));
        final HashSet<TableSchema.Index> _indicesOpeningDayEntity = new HashSet<TableSchema.Index>(1);
        // Expected index: non-unique (false), one column, ascending. This matches the plain CREATE
        // INDEX on carParkId.
        _indicesOpeningDayEntity.add(new TableSchema.Index("index_OpeningDayEntity_carParkId", false, Arrays.asList("carParkId"), Arrays.asList("ASC")));
        final TableSchema _infoOpeningDayEntity = new TableSchema("OpeningDayEntity", _columnsOpeningDayEntity, _foreignKeysOpeningDayEntity, _indicesOpeningDayEntity);
        final TableSchema _existingOpeningDayEntity = TableSchema.read(db, "OpeningDayEntity");
        if (!_infoOpeningDayEntity.equals(_existingOpeningDayEntity)) {
          return new SchemaOpenHelper.ValidationResult(false, StringUtil.concat("OpeningDayEntity(com.elrilin.tripkit.data.database.locations.carparks.OpeningDayEntity).\n Expected:\n",
                  _infoOpeningDayEntity, "\n Found:\n", _existingOpeningDayEntity));
        }
        // Four columns. The auto-incremented id is INTEGER, not null, primary key position 1.
        final HashMap<String, TableSchema.Column> _columnsOpeningTimeEntity = new HashMap<String, TableSchema.Column>(4);
        _columnsOpeningTimeEntity.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOpeningTimeEntity.put("openingDayId", new TableSchema.Column("openingDayId", "TEXT", true, 0, null, 1));
        _columnsOpeningTimeEntity.put("opens", new TableSchema.Column("opens", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysOpeningTimeEntity = MapUtil.putAndCreateSet(_columnsOpeningTimeEntity, "closes", new TableSchema.Column("closes", "TEXT", true, 0, null, 1), 1);
        // Expects openingDayId to reference OpeningDayEntity.id with CASCADE both ways, so the
        // chain from carParks down to times holds.
        _foreignKeysOpeningTimeEntity.add(new TableSchema.ForeignKey("OpeningDayEntity", "CASCADE", "CASCADE", Arrays.asList("openingDayId"), Arrays.asList("id")));
        final HashSet<TableSchema.Index> _indicesOpeningTimeEntity = new HashSet<TableSchema.Index>(1);
        // Index expected on openingDayId, non-unique and ascending.
        _indicesOpeningTimeEntity.add(new TableSchema.Index("index_OpeningTimeEntity_openingDayId", false, Arrays.asList("openingDayId"), Arrays.asList("ASC")));
        final TableSchema _infoOpeningTimeEntity = new TableSchema("OpeningTimeEntity", _columnsOpeningTimeEntity, _foreignKeysOpeningTimeEntity, _indicesOpeningTimeEntity);
        final TableSchema _existingOpeningTimeEntity = TableSchema.read(db, "OpeningTimeEntity");
        if (!_infoOpeningTimeEntity.equals(_existingOpeningTimeEntity)) {
          return new SchemaOpenHelper.ValidationResult(false, StringUtil.concat("OpeningTimeEntity(com.elrilin.tripkit.data.database.locations.carparks.OpeningTimeEntity).\n Expected:\n",
                  _infoOpeningTimeEntity, "\n Found:\n", _existingOpeningTimeEntity));
        }
        // Twenty-three columns. The three colour columns are expected NOT NULL, matching the DDL.
        final HashMap<String, TableSchema.Column> _columnsCarPods = new HashMap<String, TableSchema.Column>(23);
        _columnsCarPods.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        _columnsCarPods.put("address", new TableSchema.Column("address", "TEXT", false, 0, null, 1));
        _columnsCarPods.put("cellId", new TableSchema.Column("cellId", "TEXT", true, 0, null, 1));
        _columnsCarPods.put("lat", new TableSchema.Column("lat", "REAL", true, 0, null, 1));
        _columnsCarPods.put("lng", new TableSchema.Column("lng", "REAL", true, 0, null, 1));
        _columnsCarPods.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        _columnsCarPods.put("localIcon", new TableSchema.Column("localIcon", "TEXT", true, 0, null, 1));
        _columnsCarPods.put("remoteIcon", new TableSchema.Column("remoteIcon", "TEXT", false, 0, null, 1));
        _columnsCarPods.put("operatorName", new TableSchema.Column("operatorName", "TEXT", true, 0, null, 1));
        _columnsCarPods.put("operatorPhone", new TableSchema.Column("operatorPhone", "TEXT", false, 0, null, 1));
        _columnsCarPods.put("operatorWebsite", new TableSchema.Column("operatorWebsite", "TEXT", false, 0, null, 1));
        _columnsCarPods.put("garageAddress", new TableSchema.Column("garageAddress", "TEXT", false, 0, null, 1));
        _columnsCarPods.put("availableChargingSpaces", new TableSchema.Column("availableChargingSpaces", "INTEGER", false, 0, null, 1));
        _columnsCarPods.put("availableVehicles", new TableSchema.Column("availableVehicles", "INTEGER", false, 0, null, 1));
        _columnsCarPods.put("totalSpaces", new TableSchema.Column("totalSpaces", "INTEGER", false, 0, null, 1));
        _columnsCarPods.put("lastUpdate", new TableSchema.Column("lastUpdate", "INTEGER", false, 0, null, 1));
        _columnsCarPods.put("inService", new TableSchema.Column("inService", "INTEGER", false, 0, null, 1));
        _columnsCarPods.put("deepLink", new TableSchema.Column("deepLink", "TEXT", false, 0, null, 1));
        _columnsCarPods.put("appURLAndroid", new TableSchema.Column("appURLAndroid", "TEXT", false, 0, null, 1));
        _columnsCarPods.put("bookingURL", new TableSchema.Column("bookingURL", "TEXT", false, 0, null, 1));
        _columnsCarPods.put("red", new TableSchema.Column("red", "INTEGER", true, 0, null, 1));
        _columnsCarPods.put("green", new TableSchema.Column("green", "INTEGER", true, 0, null, 1));
        // blue is the twenty-third column. No foreign key is declared on carPods.
        final HashSet _foreignKeysCarPods = MapUtil.putAndCreateSet(_columnsCarPods, "blue", new TableSchema.Column("blue", "INTEGER", true, 0, null, 1), 0);
        final HashSet<TableSchema.Index> _indicesCarPods = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoCarPods = new TableSchema("carPods", _columnsCarPods, _foreignKeysCarPods, _indicesCarPods);
        final TableSchema _existingCarPods = TableSchema.read(db, "carPods");
        if (!_infoCarPods.equals(_existingCarPods)) {
          return new SchemaOpenHelper.ValidationResult(false, StringUtil.concat("carPods(com.elrilin.tripkit.data.database.locations.carpods.CarPodEntity).\n Expected:\n",
                  _infoCarPods, "\n Found:\n", _existingCarPods));
        }
        // Five columns. Price is REAL and required; label and maxDurationInMinutes may be null.
        final HashMap<String, TableSchema.Column> _columnsPricingEntryEntity = new HashMap<String, TableSchema.Column>(5);
        _columnsPricingEntryEntity.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPricingEntryEntity.put("price", new TableSchema.Column("price", "REAL", true, 0, null, 1));
        _columnsPricingEntryEntity.put("label", new TableSchema.Column("label", "TEXT", false, 0, null, 1));
        _columnsPricingEntryEntity.put("maxDurationInMinutes", new TableSchema.Column("maxDurationInMinutes", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysPricingEntryEntity = MapUtil.putAndCreateSet(_columnsPricingEntryEntity, "pricingTableId", new TableSchema.Column("pricingTableId", "TEXT", true, 0, null, 1), 1);
        // Expects pricingTableId to reference PricingTableEntity.id with CASCADE both ways.
        _foreignKeysPricingEntryEntity.add(new TableSchema.ForeignKey("PricingTableEntity", "CASCADE", "CASCADE", Arrays.asList("pricingTableId"), Arrays.asList("id")));
        final HashSet<TableSchema.Index> _indicesPricingEntryEntity = new HashSet<TableSchema.Index>(1);
        // Non-unique ascending index on pricingTableId.
        _indicesPricingEntryEntity.add(new TableSchema.Index("index_PricingEntryEntity_pricingTableId", false, Arrays.asList("pricingTableId"), Arrays.asList("ASC")));
        final TableSchema _infoPricingEntryEntity = new TableSchema("PricingEntryEntity", _columnsPricingEntryEntity, _foreignKeysPricingEntryEntity, _indicesPricingEntryEntity);
        final TableSchema _existingPricingEntryEntity = TableSchema.read(db, "PricingEntryEntity");
        if (!_infoPricingEntryEntity.equals(_existingPricingEntryEntity)) {
          return new SchemaOpenHelper.ValidationResult(false, StringUtil.concat("PricingEntryEntity(com.elrilin.tripkit.data.database.locations.carparks.PricingEntryEntity).\n Expected:\n",
                  _infoPricingEntryEntity, "\n Found:\n", _existingPricingEntryEntity));
        }
        // Five columns for vehicles. Only id, carPodId and name are required.
        final HashMap<String, TableSchema.Column> _columnsCarPodVehicles = new HashMap<String, TableSchema.Column>(5);
        _columnsCarPodVehicles.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCarPodVehicles.put("carPodId", new TableSchema.Column("carPodId", "TEXT", true, 0, null, 1));
        _columnsCarPodVehicles.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        _columnsCarPodVehicles.put("fuelType", new TableSchema.Column("fuelType", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysCarPodVehicles = MapUtil.putAndCreateSet(_columnsCarPodVehicles, "licensePlate", new TableSchema.Column("licensePlate", "TEXT", false, 0, null, 1), 1);
        // Unlike the other foreign keys, the two actions differ here. They must stay in step with
        // the DDL clause ON UPDATE NO ACTION ON DELETE CASCADE, or this comparison fails.
        _foreignKeysCarPodVehicles.add(new TableSchema.ForeignKey("carPods", "CASCADE", "NO ACTION", Arrays.asList("carPodId"), Arrays.asList("id")));
        final HashSet<TableSchema.Index> _indicesCarPodVehicles = new HashSet<TableSchema.Index>(1);
        // Non-unique ascending index on carPodId, as created in createAllTables.
        _indicesCarPodVehicles.add(new TableSchema.Index("index_carPodVehicles_carPodId", false, Arrays.asList("carPodId"), Arrays.asList("ASC")));
        final TableSchema _infoCarPodVehicles = new TableSchema("carPodVehicles", _columnsCarPodVehicles, _foreignKeysCarPodVehicles, _indicesCarPodVehicles);
        final TableSchema _existingCarPodVehicles = TableSchema.read(db, "carPodVehicles");
        if (!_infoCarPodVehicles.equals(_existingCarPodVehicles)) {
          return new SchemaOpenHelper.ValidationResult(false, StringUtil.concat("carPodVehicles(com.elrilin.tripkit.data.database.locations.carpods.CarPodVehicle).\n Expected:\n",
                  _infoCarPodVehicles, "\n Found:\n", _existingCarPodVehicles));
        }
        // Six columns. carParkId is the link to the parent car park.
        final HashMap<String, TableSchema.Column> _columnsPricingTableEntity = new HashMap<String, TableSchema.Column>(6);
        _columnsPricingTableEntity.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        _columnsPricingTableEntity.put("title", new TableSchema.Column("title", "TEXT", true, 0, null, 1));
        _columnsPricingTableEntity.put("subtitle", new TableSchema.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsPricingTableEntity.put("currencySymbol", new TableSchema.Column("currencySymbol", "TEXT", true, 0, null, 1));
        _columnsPricingTableEntity.put("currency", new TableSchema.Column("currency", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysPricingTableEntity = MapUtil.putAndCreateSet(_columnsPricingTableEntity, "carParkId", new TableSchema.Column("carParkId", "TEXT", true, 0, null, 1), 1);
        // Expects carParkId to reference carParks.identifier with CASCADE both ways, the same as
        // OpeningDayEntity.
        _foreignKeysPricingTableEntity.add(new TableSchema.ForeignKey("carParks", "CASCADE", "CASCADE", Arrays.asList("carParkId"), Arrays.asList("identifier")));
        final HashSet<TableSchema.Index> _indicesPricingTableEntity = new HashSet<TableSchema.Index>(1);
        _indicesPricingTableEntity.add(new TableSchema.Index("index_PricingTableEntity_carParkId", false, Arrays.asList("carParkId"), Arrays.asList("ASC")));
        final TableSchema _infoPricingTableEntity = new TableSchema("PricingTableEntity", _columnsPricingTableEntity, _foreignKeysPricingTableEntity, _indicesPricingTableEntity);
        final TableSchema _existingPricingTableEntity = TableSchema.read(db, "PricingTableEntity");
        if (!_infoPricingTableEntity.equals(_existingPricingTableEntity)) {
          return new SchemaOpenHelper.ValidationResult(false, StringUtil.concat("PricingTableEntity(com.elrilin.tripkit.data.database.locations.carparks.PricingTableEntity).\n Expected:\n",
                  _infoPricingTableEntity, "\n Found:\n", _existingPricingTableEntity));
        }
        // Twenty-one columns. code is the second column put in, yet it carries primary key
        // position 1, because that position counts within the key, not within the column list.
        final HashMap<String, TableSchema.Column> _columnsStopLocations = new HashMap<String, TableSchema.Column>(21);
        _columnsStopLocations.put("address", new TableSchema.Column("address", "TEXT", false, 0, null, 1));
        _columnsStopLocations.put("code", new TableSchema.Column("code", "TEXT", true, 1, null, 1));
        _columnsStopLocations.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        _columnsStopLocations.put("popularify", new TableSchema.Column("popularify", "INTEGER", true, 0, null, 1));
        _columnsStopLocations.put("services", new TableSchema.Column("services", "TEXT", true, 0, null, 1));
        _columnsStopLocations.put("stopType", new TableSchema.Column("stopType", "TEXT", true, 0, null, 1));
        _columnsStopLocations.put("timeZone", new TableSchema.Column("timeZone", "TEXT", false, 0, null, 1));
        _columnsStopLocations.put("wheelchairAccessible", new TableSchema.Column("wheelchairAccessible", "INTEGER", true, 0, null, 1));
        _columnsStopLocations.put("lat", new TableSchema.Column("lat", "REAL", true, 0, null, 1));
        _columnsStopLocations.put("lng", new TableSchema.Column("lng", "REAL", true, 0, null, 1));
        _columnsStopLocations.put("modeinfo_identifier", new TableSchema.Column("modeinfo_identifier", "TEXT", false, 0, null, 1));
        _columnsStopLocations.put("modeinfo_alt", new TableSchema.Column("modeinfo_alt", "TEXT", false, 0, null, 1));
        _columnsStopLocations.put("modeinfo_localIcon", new TableSchema.Column("modeinfo_localIcon", "TEXT", false, 0, null, 1));
        _columnsStopLocations.put("modeinfo_remoteIcon", new TableSchema.Column("modeinfo_remoteIcon", "TEXT", false, 0, null, 1));
        _columnsStopLocations.put("modeinfo_remoteDarkIcon", new TableSchema.Column("modeinfo_remoteDarkIcon", "TEXT", false, 0, null, 1));
        _columnsStopLocations.put("modeinfo_description", new TableSchema.Column("modeinfo_description", "TEXT", false, 0, null, 1));
        // Unlike bikepods and freeFloatingLocations, both icon flag columns are expected NOT NULL
        // here.
        _columnsStopLocations.put("modeinfo_remoteIconIsTemplate", new TableSchema.Column("modeinfo_remoteIconIsTemplate", "INTEGER", true, 0, null, 1));
        _columnsStopLocations.put("modeinfo_remoteIconIsBranding", new TableSchema.Column("modeinfo_remoteIconIsBranding", "INTEGER", true, 0, null, 1));
        _columnsStopLocations.put("modeinfo_serviceColor_red", new TableSchema.Column("modeinfo_serviceColor_red", "INTEGER", false, 0, null, 1));
        _columnsStopLocations.put("modeinfo_serviceColor_blue", new TableSchema.Column("modeinfo_serviceColor_blue", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysStopLocations = MapUtil.putAndCreateSet(_columnsStopLocations, "modeinfo_serviceColor_green", new TableSchema.Column("modeinfo_serviceColor_green", "INTEGER", false, 0, null, 1), 0);
        final HashSet<TableSchema.Index> _indicesStopLocations = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoStopLocations = new TableSchema("stopLocations", _columnsStopLocations, _foreignKeysStopLocations, _indicesStopLocations);
        final TableSchema _existingStopLocations = TableSchema.read(db, "stopLocations");
        if (!_infoStopLocations.equals(_existingStopLocations)) {
          return new SchemaOpenHelper.ValidationResult(false, StringUtil.concat("stopLocations(com.elrilin.tripkit.data.database.stops.StopLocationEntity).\n Expected:\n",
                  _infoStopLocations, "\n Found:\n", _existingStopLocations));
        }
        // Three columns. The integer id is the key, and both realtime values are required.
        final HashMap<String, TableSchema.Column> _columnsScheduledServiceRealtimeInfo = new HashMap<String, TableSchema.Column>(3);
        _columnsScheduledServiceRealtimeInfo.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
        _columnsScheduledServiceRealtimeInfo.put("realTimeDeparture", new TableSchema.Column("realTimeDeparture", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysScheduledServiceRealtimeInfo = MapUtil.putAndCreateSet(_columnsScheduledServiceRealtimeInfo, "realTimeArrival", new TableSchema.Column("realTimeArrival", "INTEGER", true, 0, null, 1), 0);
        final HashSet<TableSchema.Index> _indicesScheduledServiceRealtimeInfo = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoScheduledServiceRealtimeInfo = new TableSchema("scheduledServiceRealtimeInfo", _columnsScheduledServiceRealtimeInfo, _foreignKeysScheduledServiceRealtimeInfo, _indicesScheduledServiceRealtimeInfo);
        final TableSchema _existingScheduledServiceRealtimeInfo = TableSchema.read(db, "scheduledServiceRealtimeInfo");
        if (!_infoScheduledServiceRealtimeInfo.equals(_existingScheduledServiceRealtimeInfo)) {
          return new SchemaOpenHelper.ValidationResult(false, StringUtil.concat("scheduledServiceRealtimeInfo(com.elrilin.tripkit.data.database.timetables.ScheduledServiceRealtimeInfoEntity).\n Expected:\n",
                  _infoScheduledServiceRealtimeInfo, "\n Found:\n", _existingScheduledServiceRealtimeInfo));
        }
        // Two columns forming a composite key. parentStopCode has position 1 and childrenStopCode
        // position 2, matching the order in PRIMARY KEY(parentStopCode, childrenStopCode).
        final HashMap<String, TableSchema.Column> _columnsParentStopsToChildrenStops = new HashMap<String, TableSchema.Column>(2);
        _columnsParentStopsToChildrenStops.put("parentStopCode", new TableSchema.Column("parentStopCode", "TEXT", true, 1, null, 1));
        final HashSet _foreignKeysParentStopsToChildrenStops = MapUtil.putAndCreateSet(_columnsParentStopsToChildrenStops, "childrenStopCode", new TableSchema.Column("childrenStopCode", "TEXT", true, 2, null, 1), 0);
        final HashSet<TableSchema.Index> _indicesParentStopsToChildrenStops = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoParentStopsToChildrenStops = new TableSchema("parent_stops_to_children_stops", _columnsParentStopsToChildrenStops, _foreignKeysParentStopsToChildrenStops, _indicesParentStopsToChildrenStops);
        final TableSchema _existingParentStopsToChildrenStops = TableSchema.read(db, "parent_stops_to_children_stops");
        if (!_infoParentStopsToChildrenStops.equals(_existingParentStopsToChildrenStops)) {
          // The class named in this message does not share the package prefix used in the other
          // messages.
          return new SchemaOpenHelper.ValidationResult(false, StringUtil.concat("parent_stops_to_children_stops(elrilin.tripgo.data.timetables.ParentStopEntity).\n Expected:\n",
                  _infoParentStopsToChildrenStops, "\n Found:\n", _existingParentStopsToChildrenStops));
        }
        // Seventeen columns. Six are required, and the flattened location_ and action_ fields are
        // all nullable.
        final HashMap<String, TableSchema.Column> _columnsServiceAlerts = new HashMap<String, TableSchema.Column>(17);
        _columnsServiceAlerts.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        _columnsServiceAlerts.put("serviceTripId", new TableSchema.Column("serviceTripId", "TEXT", true, 0, null, 1));
        _columnsServiceAlerts.put("title", new TableSchema.Column("title", "TEXT", true, 0, null, 1));
        _columnsServiceAlerts.put("remoteHashCode", new TableSchema.Column("remoteHashCode", "INTEGER", true, 0, null, 1));
        _columnsServiceAlerts.put("severity", new TableSchema.Column("severity", "TEXT", true, 0, null, 1));
        _columnsServiceAlerts.put("text", new TableSchema.Column("text", "TEXT", false, 0, null, 1));
        _columnsServiceAlerts.put("url", new TableSchema.Column("url", "TEXT", false, 0, null, 1));
        _columnsServiceAlerts.put("remoteIcon", new TableSchema.Column("remoteIcon", "TEXT", false, 0, null, 1));
        _columnsServiceAlerts.put("lastUpdated", new TableSchema.Column("lastUpdated", "INTEGER", true, 0, null, 1));
        _columnsServiceAlerts.put("fromDate", new TableSchema.Column("fromDate", "INTEGER", true, 0, null, 1));
        _columnsServiceAlerts.put("location_lat", new TableSchema.Column("location_lat", "REAL", false, 0, null, 1));
        _columnsServiceAlerts.put("location_lng", new TableSchema.Column("location_lng", "REAL", false, 0, null, 1));
        _columnsServiceAlerts.put("location_timezone", new TableSchema.Column("location_timezone", "TEXT", false, 0, null, 1));
        _columnsServiceAlerts.put("location_address", new TableSchema.Column("location_address", "TEXT", false, 0, null, 1));
        _columnsServiceAlerts.put("action_text", new TableSchema.Column("action_text", "TEXT", false, 0, null, 1));
        _columnsServiceAlerts.put("action_type", new TableSchema.Column("action_type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysServiceAlerts = MapUtil.putAndCreateSet(_columnsServiceAlerts, "action_excludedStopCodes", new TableSchema.Column("action_excludedStopCodes", "TEXT", false, 0, null, 1), 0);
        final HashSet<TableSchema.Index> _indicesServiceAlerts = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoServiceAlerts = new TableSchema("serviceAlerts", _columnsServiceAlerts, _foreignKeysServiceAlerts, _indicesServiceAlerts);
        final TableSchema _existingServiceAlerts = TableSchema.read(db, "serviceAlerts");
        if (!_infoServiceAlerts.equals(_existingServiceAlerts)) {
          return new SchemaOpenHelper.ValidationResult(false, StringUtil.concat("serviceAlerts(com.elrilin.tripkit.data.database.timetables.ServiceAlertsEntity).\n Expected:\n",
                  _infoServiceAlerts, "\n Found:\n", _existingServiceAlerts));
        }
        // Reached only when all fourteen tables matched. No message is needed for success.
        return new SchemaOpenHelper.ValidationResult(true, null);
      }
    }, "49661b1d3f26137a509189769563f103", "74d1d839c8412535f56df1727398b38b");
    // The context and name come straight from the configuration handed in by the caller.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A missing context is rejected here, before any helper that would need it for file access is
    // built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Wraps the platform SQLite open helper around the schema callback. The callback's create,
    // open, migrate and validate hooks then run as that helper opens the file.
    return new PlatformOpenHelper(_context, _name, _openCallback, false);
  }

  /**
   * Tells the tracker which tables to watch. The maps are empty because no shadow tables or views
   * are declared. The list of names must match the tables built in createAllTables, or changes to
   * a missing table go unreported.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "carParks","onStreetParkings","bikepods","freeFloatingLocations","OpeningDayEntity","OpeningTimeEntity","carPods","PricingEntryEntity","carPodVehicles","PricingTableEntity","stopLocations","scheduledServiceRealtimeInfo","parent_stops_to_children_stops","serviceAlerts");
  }

  /**
   * Empties every data table in a single transaction while keeping the schema, then compacts the
   * file. Because it uses the writable database and blocking SQL, calling it from the main thread
   * is rejected.
   */
  @Override
  public void clearAllTables() {
    // Fails fast before any database work when called on the main thread.
    super.assertNotMainThread();
    final SqlDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign key checks until commit, so the fixed delete order below cannot fail midway
      // when a child row briefly points at a parent that is already gone.
      _db.execute("PRAGMA defer_foreign_keys = TRUE");
      // With foreign keys on, deleting car parks also cascades into opening days, opening times,
      // pricing tables and pricing entries before their own DELETE statements run.
      _db.execute("DELETE FROM `carParks`");
      _db.execute("DELETE FROM `onStreetParkings`");
      _db.execute("DELETE FROM `bikepods`");
      _db.execute("DELETE FROM `freeFloatingLocations`");
      _db.execute("DELETE FROM `OpeningDayEntity`");
      _db.execute("DELETE FROM `OpeningTimeEntity`");
      // Deleting car pods cascades into carPodVehicles, which is then emptied again explicitly.
      _db.execute("DELETE FROM `carPods`");
      _db.execute("DELETE FROM `PricingEntryEntity`");
      _db.execute("DELETE FROM `carPodVehicles`");
      _db.execute("DELETE FROM `PricingTableEntity`");
      _db.execute("DELETE FROM `stopLocations`");
      _db.execute("DELETE FROM `scheduledServiceRealtimeInfo`");
      _db.execute("DELETE FROM `parent_stops_to_children_stops`");
      _db.execute("DELETE FROM `serviceAlerts`");
      // Marks the transaction for commit. If any DELETE throws first, endTransaction rolls
      // everything back.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is closed whether the deletes succeeded or threw.
      super.endTransaction();
      // Forces a full write-ahead log checkpoint so the deletions reach the main file. The cursor
      // returned by the query is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection. It rebuilds the file to give back the space freed by the
      // deletes.
      if (!_db.inTransaction()) {
        _db.execute("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. The base
   * class can use the map to check that the required converters were supplied.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CarParkDao.class, CarParkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarPodDao.class, CarPodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BikePodDao.class, BikePodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FreeFloatingLocationDao.class, FreeFloatingLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StopLocationDao.class, StopLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduledServiceRealtimeInfoDao.class, ScheduledServiceRealtimeInfoDao_Impl.getRequiredConverters());
    // ParentStopDao is given an empty list directly instead of asking its implementation.
    _typeConvertersMap.put(ParentStopDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(OnStreetParkingDao.class, OnStreetParkingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceAlertsDao.class, ServiceAlertsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are needed, so an empty, mutable set is returned.
   */
  @Override
  public Set<Class<? extends MigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends MigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends MigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations are declared. The spec map argument is not consulted.
   */
  @Override
  public List<SchemaMigration> getAutoMigrations(
      final Map<Class<? extends MigrationSpec>, MigrationSpec> autoMigrationSpecs) {
    // A fixed-size empty list built from a zero-length array.
    final List<SchemaMigration> _autoMigrations = Arrays.asList(new SchemaMigration[0]);
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation. The fast path returns the cached DAO without locking; otherwise
   * the instance lock is taken and the field is checked again, so two threads racing on the first
   * call still end up sharing one BikePodDao_Impl.
   */
  @Override
  public BikePodDao bikePodDao() {
    // Fast path. The volatile read makes a DAO published by another thread visible here.
    if (_bikePodDao != null) {
      return _bikePodDao;
    } else {
      // Locks on the database itself, the same monitor every other DAO accessor uses, so their
      // first-time builds run one at a time.
      synchronized(this) {
        // Rechecked under the lock in case another thread created the DAO between the first check
        // and acquiring the lock.
        if(_bikePodDao == null) {
          _bikePodDao = new BikePodDao_Impl(this);
        }
        return _bikePodDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as bikePodDao, for the car park DAO.
   */
  @Override
  public CarParkDao carParkDao() {
    if (_carParkDao != null) {
      return _carParkDao;
    } else {
      synchronized(this) {
        if(_carParkDao == null) {
          _carParkDao = new CarParkDao_Impl(this);
        }
        return _carParkDao;
      }
    }
  }

  /**
   * One CarPodDao_Impl per database instance, created on the first call.
   */
  @Override
  public CarPodDao carPodDao() {
    if (_carPodDao != null) {
      return _carPodDao;
    } else {
      synchronized(this) {
        if(_carPodDao == null) {
          _carPodDao = new CarPodDao_Impl(this);
        }
        return _carPodDao;
      }
    }
  }

  /**
   * Lazily creates and caches the free-floating location DAO, using the same double check.
   */
  @Override
  public FreeFloatingLocationDao freeFloatingLocationDao() {
    if (_freeFloatingLocationDao != null) {
      return _freeFloatingLocationDao;
    } else {
      synchronized(this) {
        if(_freeFloatingLocationDao == null) {
          _freeFloatingLocationDao = new FreeFloatingLocationDao_Impl(this);
        }
        return _freeFloatingLocationDao;
      }
    }
  }

  /**
   * Returns the shared on-street parking DAO and builds it under the instance lock the first time.
   */
  @Override
  public OnStreetParkingDao onStreetParkingDao() {
    if (_onStreetParkingDao != null) {
      return _onStreetParkingDao;
    } else {
      synchronized(this) {
        if(_onStreetParkingDao == null) {
          _onStreetParkingDao = new OnStreetParkingDao_Impl(this);
        }
        return _onStreetParkingDao;
      }
    }
  }

  /**
   * Lazily builds the ParentStopDao implementation and keeps it for every later call.
   */
  @Override
  public ParentStopDao parentStopDao() {
    if (_parentStopDao != null) {
      return _parentStopDao;
    } else {
      synchronized(this) {
        if(_parentStopDao == null) {
          _parentStopDao = new ParentStopDao_Impl(this);
        }
        return _parentStopDao;
      }
    }
  }

  /**
   * Creates the realtime info DAO once, then returns that same object from then on.
   */
  @Override
  public ScheduledServiceRealtimeInfoDao scheduledServiceRealtimeInfoDao() {
    if (_scheduledServiceRealtimeInfoDao != null) {
      return _scheduledServiceRealtimeInfoDao;
    } else {
      synchronized(this) {
        if(_scheduledServiceRealtimeInfoDao == null) {
          _scheduledServiceRealtimeInfoDao = new ScheduledServiceRealtimeInfoDao_Impl(this);
        }
        return _scheduledServiceRealtimeInfoDao;
      }
    }
  }

  /**
   * Shared ServiceAlertsDao, built on first use under the instance lock.
   */
  @Override
  public ServiceAlertsDao serviceAlertsDao() {
    if (_serviceAlertsDao != null) {
      return _serviceAlertsDao;
    } else {
      synchronized(this) {
        if(_serviceAlertsDao == null) {
          _serviceAlertsDao = new ServiceAlertsDao_Impl(this);
        }
        return _serviceAlertsDao;
      }
    }
  }

  /**
   * Last accessor, following the same pattern: one StopLocationDao_Impl per database, built lazily
   * and safely published through the volatile field.
   */
  @Override
  public StopLocationDao stopLocationDao() {
    if (_stopLocationDao != null) {
      return _stopLocationDao;
    } else {
      synchronized(this) {
        if(_stopLocationDao == null) {
          _stopLocationDao = new StopLocationDao_Impl(this);
        }
        return _stopLocationDao;
      }
    }
  }
}
