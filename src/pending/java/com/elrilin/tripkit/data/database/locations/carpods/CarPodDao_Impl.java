/*
 * Stores and reads car pod records and the vehicles belonging to them through one database handle,
 * `__db`, which every method shares. Writes go through two helpers, created once in the
 * constructor, whose `INSERT OR REPLACE` SQL overwrites any row that clashes on a unique key. A
 * reusable `DELETE` statement empties `carPods`. Reads bind their arguments into parameterised
 * `SELECT` statements and copy each cursor row field by field into `CarPodEntity` or
 * `CarPodVehicle`, keeping SQL NULL as Java null. The two cell-id queries hand a `Callable` over
 * `carPods` to `zzv.zza` and return its `zzf` result, while the lookups by id query immediately on
 * the caller's thread.
 */
package com.elrilin.tripkit.data.database.locations.carpods;

import android.database.Cursor;

import com.telvono.favorites.mh.zzf;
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

/**
 * Every method goes through the `__db` handle, and all column names here must match the `carPods`
 * and `carPodVehicles` tables exactly. The read paths look up columns by name, so a renamed column
 * breaks those lookups.
 */
public final class CarPodDao_Impl implements CarPodDao {
  /**
   * The single database handle used for every statement, transaction and query in this class.
   */
  private final zzq __db;

  /**
   * Built once and reused for every pod insert. Its SQL lists 23 columns with 23 placeholders, and
   * `bind` must fill indexes 1 to 23 in that same order.
   */
  private final zzk<CarPodEntity> __insertionAdapterOfCarPodEntity;

  /**
   * Reused for every vehicle insert. Its five placeholders line up with the five column names in
   * its SQL.
   */
  private final zzk<CarPodVehicle> __insertionAdapterOfCarPodVehicle;

  /**
   * A reusable `DELETE` statement. `clearCarPods` acquires it and releases it again after each
   * run, so a maintainer must not keep a reference to it.
   */
  private final zzx __preparedStmtOfClearCarPods;

  /**
   * Builds the two insert helpers and the delete statement around the given handle. They are then
   * reused for the life of this object rather than rebuilt on each call.
   */
  public CarPodDao_Impl(zzq __db) {
    this.__db = __db;
    // Column order in the `INSERT` text decides the bind indexes below. Adding or reordering a
    // column needs both the SQL and the index numbers changed together.
    this.__insertionAdapterOfCarPodEntity = new zzk<CarPodEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `carPods` (`id`,`address`,`cellId`,`lat`,`lng`,`name`,`localIcon`,`remoteIcon`,`operatorName`,`operatorPhone`,`operatorWebsite`,`garageAddress`,`availableChargingSpaces`,`availableVehicles`,`totalSpaces`,`lastUpdate`,`inService`,`deepLink`,`appURLAndroid`,`bookingURL`,`red`,`green`,`blue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 23 placeholders from one entity. A nullable field is checked first and goes
      // through `zzbi` at its index when absent, or through a typed setter otherwise. Primitive
      // fields (lat, lng, red, green, blue) are bound directly with no null branch.
      @Override
      public void bind(zze statement, CarPodEntity value) {
        if (value.id == null) {
          statement.zzbi(1);
        } else {
          statement.zzw(1, value.id);
        }
        if (value.getAddress() == null) {
          statement.zzbi(2);
        } else {
          statement.zzw(2, value.getAddress());
        }
        if (value.cellId == null) {
          statement.zzbi(3);
        } else {
          statement.zzw(3, value.cellId);
        }
        // Latitude and longitude are bound with `zzae`, the same setter used for the `double`
        // bounds in the range query.
        statement.zzae(4, value.getLat());
        statement.zzae(5, value.getLng());
        if (value.name == null) {
          statement.zzbi(6);
        } else {
          statement.zzw(6, value.name);
        }
        if (value.localIcon == null) {
          statement.zzbi(7);
        } else {
          statement.zzw(7, value.localIcon);
        }
        if (value.getRemoteIcon() == null) {
          statement.zzbi(8);
        } else {
          statement.zzw(8, value.getRemoteIcon());
        }
        if (value.operatorName == null) {
          statement.zzbi(9);
        } else {
          statement.zzw(9, value.operatorName);
        }
        if (value.getOperatorPhone() == null) {
          statement.zzbi(10);
        } else {
          statement.zzw(10, value.getOperatorPhone());
        }
        if (value.getOperatorWebsite() == null) {
          statement.zzbi(11);
        } else {
          statement.zzw(11, value.getOperatorWebsite());
        }
        if (value.getGarageAddress() == null) {
          statement.zzbi(12);
        } else {
          statement.zzw(12, value.getGarageAddress());
        }
        // The three counts and `lastUpdate` are boxed values, so each needs the null branch before
        // being bound with `zzal`.
        if (value.getAvailableChargingSpaces() == null) {
          statement.zzbi(13);
        } else {
          statement.zzal(13, value.getAvailableChargingSpaces());
        }
        if (value.getAvailableVehicles() == null) {
          statement.zzbi(14);
        } else {
          statement.zzal(14, value.getAvailableVehicles());
        }
        if (value.getTotalSpaces() == null) {
          statement.zzbi(15);
        } else {
          statement.zzal(15, value.getTotalSpaces());
        }
        if (value.getLastUpdate() == null) {
          statement.zzbi(16);
        } else {
          statement.zzal(16, value.getLastUpdate());
        }
        // The nullable `Boolean` is stored as an integer with three states. For example, true
        // becomes 1, false becomes 0, and null stays null so it reaches the `zzbi` branch for
        // index 17.
        final Integer _tmp;
        if (value.getInService() == null) {
          _tmp = null;
        } else {
          _tmp = value.getInService() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.zzbi(17);
        } else {
          statement.zzal(17, _tmp);
        }
        if (value.getDeepLink() == null) {
          statement.zzbi(18);
        } else {
          statement.zzw(18, value.getDeepLink());
        }
        if (value.getAppURLAndroid() == null) {
          statement.zzbi(19);
        } else {
          statement.zzw(19, value.getAppURLAndroid());
        }
        if (value.getBookingURL() == null) {
          statement.zzbi(20);
        } else {
          statement.zzw(20, value.getBookingURL());
        }
        // The colour components are primitives and are always bound. There is no way to store NULL
        // for them from this path.
        statement.zzal(21, value.getRed());
        statement.zzal(22, value.getGreen());
        statement.zzal(23, value.getBlue());
      }
    };
    // Binds the five vehicle placeholders in the same order as the columns in the SQL.
    this.__insertionAdapterOfCarPodVehicle = new zzk<CarPodVehicle>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into SQL NULL before it reaches the `id` column. For
        // example, `getId()` 0 is written as NULL, while 7 is written as 7.
        return "INSERT OR REPLACE INTO `carPodVehicles` (`id`,`carPodId`,`name`,`fuelType`,`licensePlate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(zze statement, CarPodVehicle value) {
        // The id is bound without a null check because `getId()` is passed straight to `zzal`. A
        // zero here is handled by `nullif` in the SQL, not in Java.
        statement.zzal(1, value.getId());
        if (value.carPodId == null) {
          statement.zzbi(2);
        } else {
          statement.zzw(2, value.carPodId);
        }
        if (value.name == null) {
          statement.zzbi(3);
        } else {
          statement.zzw(3, value.name);
        }
        if (value.getFuelType() == null) {
          statement.zzbi(4);
        } else {
          statement.zzw(4, value.getFuelType());
        }
        if (value.getLicensePlate() == null) {
          statement.zzbi(5);
        } else {
          statement.zzw(5, value.getLicensePlate());
        }
      }
    };
    // The delete has no placeholders, so nothing is bound before it runs.
    this.__preparedStmtOfClearCarPods = new zzx(__db) {
      @Override
      public String createQuery() {
        // Only `carPods` is named. Rows in `carPodVehicles` are not touched by this statement.
        final String _query = "DELETE FROM carPods";
        return _query;
      }
    };
  }

  /**
   * Deletes every `carPods` row inside a transaction. It acquires the shared statement first, and
   * releases it only after the transaction has ended.
   */
  @Override
  public void clearCarPods() {
    // This assertion is checked before any statement is acquired or any transaction is begun.
    __db.assertNotSuspendingTransaction();
    final zze _stmt = __preparedStmtOfClearCarPods.acquire();
    __db.beginTransaction();
    try {
      _stmt.zzaa();
      // This is reached only if `zzaa` returns normally. If it throws, `endTransaction` runs
      // without it.
      __db.setTransactionSuccessful();
    } finally {
      // `endTransaction` runs before `release`, so the statement goes back to the helper only once
      // the transaction is closed, on both the success and the failure path.
      __db.endTransaction();
      __preparedStmtOfClearCarPods.release(_stmt);
    }
  }

  /**
   * Writes all pods and then all vehicles in one transaction. `setTransactionSuccessful` is
   * reached only when both inserts return normally.
   */
  @Override
  public void saveAll(List<CarPodEntity> pods, List<CarPodVehicle> vehicles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Pods are inserted before vehicles, so within this transaction a vehicle's `carPodId` can
      // refer to a pod row written just above.
      __insertionAdapterOfCarPodEntity.insert(pods);
      __insertionAdapterOfCarPodVehicle.insert(vehicles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Selects pods whose `cellId` is in the given list and returns a `zzf` built by `zzv.zza`. It is
   * given the `carPods` table name and a `Callable` that runs the query and maps the rows. The
   * arguments are bound once here, before the `Callable` exists.
   */
  @Override
  public zzf<List<CarPodEntity>> getCarPodsByCellIds(List<String> cellIds) {
    final StringBuilder _stringBuilder = com.telvono.favorites.ag.zzx.zzr("SELECT * from carPods WHERE cellId IN (");
    // The list is read once for its size. That number controls both the argument count and the
    // number of values bound, so changing the list later does not alter this statement.
    final int _inputSize = cellIds.size();
    // `_inputSize` goes to this helper, and the statement below is sized to `_inputSize`
    // arguments. Those two numbers must stay equal for the bind indexes to be valid.
    com.telvono.favorites.pa.zze.zzm(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // With no cell ids the count is 0 and the loop binds nothing. With three ids, indexes 1, 2 and
    // 3 are bound.
    final int _argCount = 0 + _inputSize;
    final zzs _statement = zzs.zzi(_sql, _argCount);
    int _argIndex = 1;
    // Binds each id in list order, starting at index 1. A null entry goes through `zzbi` and can
    // never match, because an SQL comparison with NULL is never true.
    for (String _item : cellIds) {
      if (_item == null) {
        _statement.zzbi(_argIndex);
      } else {
        _statement.zzw(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The `carPods` name is passed along with the `Callable`, which captures the already bound
    // `_statement` and reads through the same `__db` handle.
    return zzv.zza(__db, new String[]{"carPods"}, new Callable<List<CarPodEntity>>() {
      @Override
      public List<CarPodEntity> call() throws Exception {
        // Every invocation of `call` runs the same captured statement and opens a fresh cursor.
        // That cursor is closed in the `finally` block below, even if mapping fails.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per query, before the row loop, and then
          // reused for every row. This means the column order of `SELECT *` does not matter here.
          final int _cursorIndexOfId = zzb.zza(_cursor, "id");
          final int _cursorIndexOfAddress = zzb.zza(_cursor, "address");
          final int _cursorIndexOfCellId = zzb.zza(_cursor, "cellId");
          final int _cursorIndexOfLat = zzb.zza(_cursor, "lat");
          final int _cursorIndexOfLng = zzb.zza(_cursor, "lng");
          final int _cursorIndexOfName = zzb.zza(_cursor, "name");
          final int _cursorIndexOfLocalIcon = zzb.zza(_cursor, "localIcon");
          final int _cursorIndexOfRemoteIcon = zzb.zza(_cursor, "remoteIcon");
          final int _cursorIndexOfOperatorName = zzb.zza(_cursor, "operatorName");
          final int _cursorIndexOfOperatorPhone = zzb.zza(_cursor, "operatorPhone");
          final int _cursorIndexOfOperatorWebsite = zzb.zza(_cursor, "operatorWebsite");
          final int _cursorIndexOfGarageAddress = zzb.zza(_cursor, "garageAddress");
          final int _cursorIndexOfAvailableChargingSpaces = zzb.zza(_cursor, "availableChargingSpaces");
          final int _cursorIndexOfAvailableVehicles = zzb.zza(_cursor, "availableVehicles");
          final int _cursorIndexOfTotalSpaces = zzb.zza(_cursor, "totalSpaces");
          final int _cursorIndexOfLastUpdate = zzb.zza(_cursor, "lastUpdate");
          final int _cursorIndexOfInService = zzb.zza(_cursor, "inService");
          final int _cursorIndexOfDeepLink = zzb.zza(_cursor, "deepLink");
          final int _cursorIndexOfAppURLAndroid = zzb.zza(_cursor, "appURLAndroid");
          final int _cursorIndexOfBookingURL = zzb.zza(_cursor, "bookingURL");
          final int _cursorIndexOfRed = zzb.zza(_cursor, "red");
          final int _cursorIndexOfGreen = zzb.zza(_cursor, "green");
          final int _cursorIndexOfBlue = zzb.zza(_cursor, "blue");
          // The list is sized from the cursor's row count up front. An empty result gives an empty
          // list, not null.
          final List<CarPodEntity> _result = new ArrayList<CarPodEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CarPodEntity _item;
            _item = new CarPodEntity();
            // `id`, `cellId`, `name` and `localIcon` are assigned directly to fields. The other
            // nullable columns go through setters, via a temporary local.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            if (_cursor.isNull(_cursorIndexOfCellId)) {
              _item.cellId = null;
            } else {
              _item.cellId = _cursor.getString(_cursorIndexOfCellId);
            }
            // Latitude, longitude and the colour channels are read without an `isNull` check,
            // because their setters take primitives.
            _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
            _item.setLng(_cursor.getDouble(_cursorIndexOfLng));
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfLocalIcon)) {
              _item.localIcon = null;
            } else {
              _item.localIcon = _cursor.getString(_cursorIndexOfLocalIcon);
            }
            final String _tmpRemoteIcon;
            if (_cursor.isNull(_cursorIndexOfRemoteIcon)) {
              _tmpRemoteIcon = null;
            } else {
              _tmpRemoteIcon = _cursor.getString(_cursorIndexOfRemoteIcon);
            }
            _item.setRemoteIcon(_tmpRemoteIcon);
            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
              _item.operatorName = null;
            } else {
              _item.operatorName = _cursor.getString(_cursorIndexOfOperatorName);
            }
            final String _tmpOperatorPhone;
            if (_cursor.isNull(_cursorIndexOfOperatorPhone)) {
              _tmpOperatorPhone = null;
            } else {
              _tmpOperatorPhone = _cursor.getString(_cursorIndexOfOperatorPhone);
            }
            _item.setOperatorPhone(_tmpOperatorPhone);
            final String _tmpOperatorWebsite;
            if (_cursor.isNull(_cursorIndexOfOperatorWebsite)) {
              _tmpOperatorWebsite = null;
            } else {
              _tmpOperatorWebsite = _cursor.getString(_cursorIndexOfOperatorWebsite);
            }
            _item.setOperatorWebsite(_tmpOperatorWebsite);
            final String _tmpGarageAddress;
            if (_cursor.isNull(_cursorIndexOfGarageAddress)) {
              _tmpGarageAddress = null;
            } else {
              _tmpGarageAddress = _cursor.getString(_cursorIndexOfGarageAddress);
            }
            _item.setGarageAddress(_tmpGarageAddress);
            final Integer _tmpAvailableChargingSpaces;
            if (_cursor.isNull(_cursorIndexOfAvailableChargingSpaces)) {
              _tmpAvailableChargingSpaces = null;
            } else {
              _tmpAvailableChargingSpaces = _cursor.getInt(_cursorIndexOfAvailableChargingSpaces);
            }
            _item.setAvailableChargingSpaces(_tmpAvailableChargingSpaces);
            final Integer _tmpAvailableVehicles;
            if (_cursor.isNull(_cursorIndexOfAvailableVehicles)) {
              _tmpAvailableVehicles = null;
            } else {
              _tmpAvailableVehicles = _cursor.getInt(_cursorIndexOfAvailableVehicles);
            }
            _item.setAvailableVehicles(_tmpAvailableVehicles);
            final Integer _tmpTotalSpaces;
            if (_cursor.isNull(_cursorIndexOfTotalSpaces)) {
              _tmpTotalSpaces = null;
            } else {
              _tmpTotalSpaces = _cursor.getInt(_cursorIndexOfTotalSpaces);
            }
            _item.setTotalSpaces(_tmpTotalSpaces);
            final Long _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            }
            _item.setLastUpdate(_tmpLastUpdate);
            // `inService` is read back as an integer and then narrowed to three states. For
            // example, NULL gives null, 0 gives false, and 1 or any other non-zero value such as 2
            // gives true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfInService)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfInService);
            }
            final Boolean _tmpInService;
            if (_tmp == null) {
              _tmpInService = null;
            } else {
              _tmpInService = _tmp != 0;
            }
            _item.setInService(_tmpInService);
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            _item.setDeepLink(_tmpDeepLink);
            final String _tmpAppURLAndroid;
            if (_cursor.isNull(_cursorIndexOfAppURLAndroid)) {
              _tmpAppURLAndroid = null;
            } else {
              _tmpAppURLAndroid = _cursor.getString(_cursorIndexOfAppURLAndroid);
            }
            _item.setAppURLAndroid(_tmpAppURLAndroid);
            final String _tmpBookingURL;
            if (_cursor.isNull(_cursorIndexOfBookingURL)) {
              _tmpBookingURL = null;
            } else {
              _tmpBookingURL = _cursor.getString(_cursorIndexOfBookingURL);
            }
            _item.setBookingURL(_tmpBookingURL);
            _item.setRed(_cursor.getInt(_cursorIndexOfRed));
            _item.setGreen(_cursor.getInt(_cursorIndexOfGreen));
            _item.setBlue(_cursor.getInt(_cursorIndexOfBlue));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // `_statement` belongs to this `Callable` and is used by every `call`, so its `zzj` cleanup
      // runs here in `finalize` instead of after a single query.
      @Override
      public void finalize() {
        _statement.zzj();
      }
    });
  }

  /**
   * Like `getCarPodsByCellIds`, but it also keeps only pods strictly inside the given latitude and
   * longitude range. The method parameters arrive in the order latMin, lngMin, latMax, lngMax,
   * which differs from the order their placeholders appear in the SQL.
   */
  @Override
  public zzf<List<CarPodEntity>> getCarPodsByCellIdsWithinBounds(List<String> cellIds,
      double latMin, double lngMin, double latMax, double lngMax) {
    final StringBuilder _stringBuilder = com.telvono.favorites.ag.zzx.zzr("SELECT * from carPods WHERE cellId IN (");
    final int _inputSize = cellIds.size();
    com.telvono.favorites.pa.zze.zzm(_stringBuilder, _inputSize);
    // The four range placeholders come after the cell-id list. Their positions therefore start at
    // `_inputSize + 1`, not at a fixed index.
    _stringBuilder.append(") AND ");
    _stringBuilder.append("?");
    // The comparisons are strict. A pod whose latitude equals `latMin` or `latMax` exactly, or
    // whose longitude equals a longitude bound, is left out.
    _stringBuilder.append(" < lat AND lat < ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" < lng AND lng < ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Four arguments are added for the range. With two cell ids the count is 6, and the bounds
    // take indexes 3 to 6.
    final int _argCount = 0 + _inputSize + 4;
    final zzs _statement = zzs.zzi(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cellIds) {
      if (_item == null) {
        _statement.zzbi(_argIndex);
      } else {
        _statement.zzw(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The bounds are bound in SQL order (latMin, latMax, lngMin, lngMax), not in parameter order.
    // For example, with three ids latMin goes to index 4, latMax to 5, lngMin to 6 and lngMax to
    // 7.
    _argIndex = 1 + _inputSize;
    _statement.zzae(_argIndex, latMin);
    _argIndex = 2 + _inputSize;
    _statement.zzae(_argIndex, latMax);
    _argIndex = 3 + _inputSize;
    _statement.zzae(_argIndex, lngMin);
    _argIndex = 4 + _inputSize;
    _statement.zzae(_argIndex, lngMax);
    // The `Callable` here is the same as in `getCarPodsByCellIds`, except for the loop variable
    // name, so any change to the row mapping must be made in both places.
    return zzv.zza(__db, new String[]{"carPods"}, new Callable<List<CarPodEntity>>() {
      @Override
      public List<CarPodEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = zzb.zza(_cursor, "id");
          final int _cursorIndexOfAddress = zzb.zza(_cursor, "address");
          final int _cursorIndexOfCellId = zzb.zza(_cursor, "cellId");
          final int _cursorIndexOfLat = zzb.zza(_cursor, "lat");
          final int _cursorIndexOfLng = zzb.zza(_cursor, "lng");
          final int _cursorIndexOfName = zzb.zza(_cursor, "name");
          final int _cursorIndexOfLocalIcon = zzb.zza(_cursor, "localIcon");
          final int _cursorIndexOfRemoteIcon = zzb.zza(_cursor, "remoteIcon");
          final int _cursorIndexOfOperatorName = zzb.zza(_cursor, "operatorName");
          final int _cursorIndexOfOperatorPhone = zzb.zza(_cursor, "operatorPhone");
          final int _cursorIndexOfOperatorWebsite = zzb.zza(_cursor, "operatorWebsite");
          final int _cursorIndexOfGarageAddress = zzb.zza(_cursor, "garageAddress");
          final int _cursorIndexOfAvailableChargingSpaces = zzb.zza(_cursor, "availableChargingSpaces");
          final int _cursorIndexOfAvailableVehicles = zzb.zza(_cursor, "availableVehicles");
          final int _cursorIndexOfTotalSpaces = zzb.zza(_cursor, "totalSpaces");
          final int _cursorIndexOfLastUpdate = zzb.zza(_cursor, "lastUpdate");
          final int _cursorIndexOfInService = zzb.zza(_cursor, "inService");
          final int _cursorIndexOfDeepLink = zzb.zza(_cursor, "deepLink");
          final int _cursorIndexOfAppURLAndroid = zzb.zza(_cursor, "appURLAndroid");
          final int _cursorIndexOfBookingURL = zzb.zza(_cursor, "bookingURL");
          final int _cursorIndexOfRed = zzb.zza(_cursor, "red");
          final int _cursorIndexOfGreen = zzb.zza(_cursor, "green");
          final int _cursorIndexOfBlue = zzb.zza(_cursor, "blue");
          final List<CarPodEntity> _result = new ArrayList<CarPodEntity>(_cursor.getCount());
          // Rows are mapped in cursor order, one new entity per row, and the result is empty when
          // nothing falls inside the range.
          while (_cursor.moveToNext()) {
            final CarPodEntity _item_1;
            _item_1 = new CarPodEntity();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_1.id = null;
            } else {
              _item_1.id = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item_1.setAddress(_tmpAddress);
            if (_cursor.isNull(_cursorIndexOfCellId)) {
              _item_1.cellId = null;
            } else {
              _item_1.cellId = _cursor.getString(_cursorIndexOfCellId);
            }
            _item_1.setLat(_cursor.getDouble(_cursorIndexOfLat));
            _item_1.setLng(_cursor.getDouble(_cursorIndexOfLng));
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item_1.name = null;
            } else {
              _item_1.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfLocalIcon)) {
              _item_1.localIcon = null;
            } else {
              _item_1.localIcon = _cursor.getString(_cursorIndexOfLocalIcon);
            }
            final String _tmpRemoteIcon;
            if (_cursor.isNull(_cursorIndexOfRemoteIcon)) {
              _tmpRemoteIcon = null;
            } else {
              _tmpRemoteIcon = _cursor.getString(_cursorIndexOfRemoteIcon);
            }
            _item_1.setRemoteIcon(_tmpRemoteIcon);
            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
              _item_1.operatorName = null;
            } else {
              _item_1.operatorName = _cursor.getString(_cursorIndexOfOperatorName);
            }
            final String _tmpOperatorPhone;
            if (_cursor.isNull(_cursorIndexOfOperatorPhone)) {
              _tmpOperatorPhone = null;
            } else {
              _tmpOperatorPhone = _cursor.getString(_cursorIndexOfOperatorPhone);
            }
            _item_1.setOperatorPhone(_tmpOperatorPhone);
            final String _tmpOperatorWebsite;
            if (_cursor.isNull(_cursorIndexOfOperatorWebsite)) {
              _tmpOperatorWebsite = null;
            } else {
              _tmpOperatorWebsite = _cursor.getString(_cursorIndexOfOperatorWebsite);
            }
            _item_1.setOperatorWebsite(_tmpOperatorWebsite);
            final String _tmpGarageAddress;
            if (_cursor.isNull(_cursorIndexOfGarageAddress)) {
              _tmpGarageAddress = null;
            } else {
              _tmpGarageAddress = _cursor.getString(_cursorIndexOfGarageAddress);
            }
            _item_1.setGarageAddress(_tmpGarageAddress);
            final Integer _tmpAvailableChargingSpaces;
            if (_cursor.isNull(_cursorIndexOfAvailableChargingSpaces)) {
              _tmpAvailableChargingSpaces = null;
            } else {
              _tmpAvailableChargingSpaces = _cursor.getInt(_cursorIndexOfAvailableChargingSpaces);
            }
            _item_1.setAvailableChargingSpaces(_tmpAvailableChargingSpaces);
            final Integer _tmpAvailableVehicles;
            if (_cursor.isNull(_cursorIndexOfAvailableVehicles)) {
              _tmpAvailableVehicles = null;
            } else {
              _tmpAvailableVehicles = _cursor.getInt(_cursorIndexOfAvailableVehicles);
            }
            _item_1.setAvailableVehicles(_tmpAvailableVehicles);
            final Integer _tmpTotalSpaces;
            if (_cursor.isNull(_cursorIndexOfTotalSpaces)) {
              _tmpTotalSpaces = null;
            } else {
              _tmpTotalSpaces = _cursor.getInt(_cursorIndexOfTotalSpaces);
            }
            _item_1.setTotalSpaces(_tmpTotalSpaces);
            final Long _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            }
            _item_1.setLastUpdate(_tmpLastUpdate);
            // This uses the same three-state conversion as the other readers: NULL gives null,
            // zero gives false, and any other number gives true.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInService)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfInService);
            }
            final Boolean _tmpInService;
            if (_tmp_1 == null) {
              _tmpInService = null;
            } else {
              _tmpInService = _tmp_1 != 0;
            }
            _item_1.setInService(_tmpInService);
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            _item_1.setDeepLink(_tmpDeepLink);
            final String _tmpAppURLAndroid;
            if (_cursor.isNull(_cursorIndexOfAppURLAndroid)) {
              _tmpAppURLAndroid = null;
            } else {
              _tmpAppURLAndroid = _cursor.getString(_cursorIndexOfAppURLAndroid);
            }
            _item_1.setAppURLAndroid(_tmpAppURLAndroid);
            final String _tmpBookingURL;
            if (_cursor.isNull(_cursorIndexOfBookingURL)) {
              _tmpBookingURL = null;
            } else {
              _tmpBookingURL = _cursor.getString(_cursorIndexOfBookingURL);
            }
            _item_1.setBookingURL(_tmpBookingURL);
            _item_1.setRed(_cursor.getInt(_cursorIndexOfRed));
            _item_1.setGreen(_cursor.getInt(_cursorIndexOfGreen));
            _item_1.setBlue(_cursor.getInt(_cursorIndexOfBlue));
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Cleanup of the captured statement is left to `finalize`, as in the other cell-id query,
      // because the statement stays in use as long as the `Callable` does.
      @Override
      public void finalize() {
        _statement.zzj();
      }
    });
  }

  /**
   * Runs at once on the caller's thread and returns the first matching pod, or null when no row
   * has this id.
   */
  @Override
  public CarPodEntity getCarPodById(String id) {
    final String _sql = "SELECT * from carPods WHERE id == ?";
    final zzs _statement = zzs.zzi(_sql, 1);
    int _argIndex = 1;
    // A null id is bound through `zzbi`. Since `id == NULL` is never true in SQL, that call always
    // returns null.
    if (id == null) {
      _statement.zzbi(_argIndex);
    } else {
      _statement.zzw(_argIndex, id);
    }
    // This assertion is checked after the statement is built but before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = zzb.zza(_cursor, "id");
      final int _cursorIndexOfAddress = zzb.zza(_cursor, "address");
      final int _cursorIndexOfCellId = zzb.zza(_cursor, "cellId");
      final int _cursorIndexOfLat = zzb.zza(_cursor, "lat");
      final int _cursorIndexOfLng = zzb.zza(_cursor, "lng");
      final int _cursorIndexOfName = zzb.zza(_cursor, "name");
      final int _cursorIndexOfLocalIcon = zzb.zza(_cursor, "localIcon");
      final int _cursorIndexOfRemoteIcon = zzb.zza(_cursor, "remoteIcon");
      final int _cursorIndexOfOperatorName = zzb.zza(_cursor, "operatorName");
      final int _cursorIndexOfOperatorPhone = zzb.zza(_cursor, "operatorPhone");
      final int _cursorIndexOfOperatorWebsite = zzb.zza(_cursor, "operatorWebsite");
      final int _cursorIndexOfGarageAddress = zzb.zza(_cursor, "garageAddress");
      final int _cursorIndexOfAvailableChargingSpaces = zzb.zza(_cursor, "availableChargingSpaces");
      final int _cursorIndexOfAvailableVehicles = zzb.zza(_cursor, "availableVehicles");
      final int _cursorIndexOfTotalSpaces = zzb.zza(_cursor, "totalSpaces");
      final int _cursorIndexOfLastUpdate = zzb.zza(_cursor, "lastUpdate");
      final int _cursorIndexOfInService = zzb.zza(_cursor, "inService");
      final int _cursorIndexOfDeepLink = zzb.zza(_cursor, "deepLink");
      final int _cursorIndexOfAppURLAndroid = zzb.zza(_cursor, "appURLAndroid");
      final int _cursorIndexOfBookingURL = zzb.zza(_cursor, "bookingURL");
      final int _cursorIndexOfRed = zzb.zza(_cursor, "red");
      final int _cursorIndexOfGreen = zzb.zza(_cursor, "green");
      final int _cursorIndexOfBlue = zzb.zza(_cursor, "blue");
      final CarPodEntity _result;
      // Only the first row is read. If more than one row matched, the extra rows would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new CarPodEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        if (_cursor.isNull(_cursorIndexOfCellId)) {
          _result.cellId = null;
        } else {
          _result.cellId = _cursor.getString(_cursorIndexOfCellId);
        }
        _result.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _result.setLng(_cursor.getDouble(_cursorIndexOfLng));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfLocalIcon)) {
          _result.localIcon = null;
        } else {
          _result.localIcon = _cursor.getString(_cursorIndexOfLocalIcon);
        }
        final String _tmpRemoteIcon;
        if (_cursor.isNull(_cursorIndexOfRemoteIcon)) {
          _tmpRemoteIcon = null;
        } else {
          _tmpRemoteIcon = _cursor.getString(_cursorIndexOfRemoteIcon);
        }
        _result.setRemoteIcon(_tmpRemoteIcon);
        if (_cursor.isNull(_cursorIndexOfOperatorName)) {
          _result.operatorName = null;
        } else {
          _result.operatorName = _cursor.getString(_cursorIndexOfOperatorName);
        }
        final String _tmpOperatorPhone;
        if (_cursor.isNull(_cursorIndexOfOperatorPhone)) {
          _tmpOperatorPhone = null;
        } else {
          _tmpOperatorPhone = _cursor.getString(_cursorIndexOfOperatorPhone);
        }
        _result.setOperatorPhone(_tmpOperatorPhone);
        final String _tmpOperatorWebsite;
        if (_cursor.isNull(_cursorIndexOfOperatorWebsite)) {
          _tmpOperatorWebsite = null;
        } else {
          _tmpOperatorWebsite = _cursor.getString(_cursorIndexOfOperatorWebsite);
        }
        _result.setOperatorWebsite(_tmpOperatorWebsite);
        final String _tmpGarageAddress;
        if (_cursor.isNull(_cursorIndexOfGarageAddress)) {
          _tmpGarageAddress = null;
        } else {
          _tmpGarageAddress = _cursor.getString(_cursorIndexOfGarageAddress);
        }
        _result.setGarageAddress(_tmpGarageAddress);
        final Integer _tmpAvailableChargingSpaces;
        if (_cursor.isNull(_cursorIndexOfAvailableChargingSpaces)) {
          _tmpAvailableChargingSpaces = null;
        } else {
          _tmpAvailableChargingSpaces = _cursor.getInt(_cursorIndexOfAvailableChargingSpaces);
        }
        _result.setAvailableChargingSpaces(_tmpAvailableChargingSpaces);
        final Integer _tmpAvailableVehicles;
        if (_cursor.isNull(_cursorIndexOfAvailableVehicles)) {
          _tmpAvailableVehicles = null;
        } else {
          _tmpAvailableVehicles = _cursor.getInt(_cursorIndexOfAvailableVehicles);
        }
        _result.setAvailableVehicles(_tmpAvailableVehicles);
        final Integer _tmpTotalSpaces;
        if (_cursor.isNull(_cursorIndexOfTotalSpaces)) {
          _tmpTotalSpaces = null;
        } else {
          _tmpTotalSpaces = _cursor.getInt(_cursorIndexOfTotalSpaces);
        }
        _result.setTotalSpaces(_tmpTotalSpaces);
        final Long _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        _result.setLastUpdate(_tmpLastUpdate);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfInService)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfInService);
        }
        final Boolean _tmpInService;
        if (_tmp == null) {
          _tmpInService = null;
        } else {
          _tmpInService = _tmp != 0;
        }
        _result.setInService(_tmpInService);
        final String _tmpDeepLink;
        if (_cursor.isNull(_cursorIndexOfDeepLink)) {
          _tmpDeepLink = null;
        } else {
          _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
        }
        _result.setDeepLink(_tmpDeepLink);
        final String _tmpAppURLAndroid;
        if (_cursor.isNull(_cursorIndexOfAppURLAndroid)) {
          _tmpAppURLAndroid = null;
        } else {
          _tmpAppURLAndroid = _cursor.getString(_cursorIndexOfAppURLAndroid);
        }
        _result.setAppURLAndroid(_tmpAppURLAndroid);
        final String _tmpBookingURL;
        if (_cursor.isNull(_cursorIndexOfBookingURL)) {
          _tmpBookingURL = null;
        } else {
          _tmpBookingURL = _cursor.getString(_cursorIndexOfBookingURL);
        }
        _result.setBookingURL(_tmpBookingURL);
        _result.setRed(_cursor.getInt(_cursorIndexOfRed));
        _result.setGreen(_cursor.getInt(_cursorIndexOfGreen));
        _result.setBlue(_cursor.getInt(_cursorIndexOfBlue));
      } else {
        // No matching row returns null rather than an empty entity, so callers must check for
        // null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.zzj();
    }
  }

  /**
   * Runs at once and returns every vehicle whose `carPodId` equals the argument, in cursor order.
   * It returns an empty list when there are none.
   */
  @Override
  public List<CarPodVehicle> getVehiclesByCarPodId(String carPodId) {
    final String _sql = "SELECT * FROM carPodVehicles WHERE carPodId == ?";
    final zzs _statement = zzs.zzi(_sql, 1);
    int _argIndex = 1;
    // As with the pod lookup, a null `carPodId` is bound through `zzbi` and matches no rows,
    // giving an empty list.
    if (carPodId == null) {
      _statement.zzbi(_argIndex);
    } else {
      _statement.zzw(_argIndex, carPodId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = zzb.zza(_cursor, "id");
      final int _cursorIndexOfCarPodId = zzb.zza(_cursor, "carPodId");
      final int _cursorIndexOfName = zzb.zza(_cursor, "name");
      final int _cursorIndexOfFuelType = zzb.zza(_cursor, "fuelType");
      final int _cursorIndexOfLicensePlate = zzb.zza(_cursor, "licensePlate");
      // The list is sized from the row count, so an empty result gives an empty list rather than
      // null.
      final List<CarPodVehicle> _result = new ArrayList<CarPodVehicle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CarPodVehicle _item;
        _item = new CarPodVehicle();
        // The id is read as an `int` without a null check. A row stored with a NULL id is not
        // treated separately here.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfCarPodId)) {
          _item.carPodId = null;
        } else {
          _item.carPodId = _cursor.getString(_cursorIndexOfCarPodId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFuelType;
        if (_cursor.isNull(_cursorIndexOfFuelType)) {
          _tmpFuelType = null;
        } else {
          _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
        }
        _item.setFuelType(_tmpFuelType);
        final String _tmpLicensePlate;
        if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
          _tmpLicensePlate = null;
        } else {
          _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
        }
        _item.setLicensePlate(_tmpLicensePlate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before `zzj` is called on the one-shot statement, on every exit from
      // the method.
      _cursor.close();
      _statement.zzj();
    }
  }

  /**
   * Returns an empty immutable list. Every column type in this class is converted inline, for
   * example `inService` between `Boolean` and integer, so no converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
