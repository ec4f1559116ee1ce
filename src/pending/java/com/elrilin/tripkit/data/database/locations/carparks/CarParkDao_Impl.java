/*
 * Stores and reads car park data: car parks with their embedded operator, opening days and times,
 * and pricing tables with their entries. The constructor builds one insertion adapter per table.
 * Each adapter pairs an INSERT OR REPLACE statement with a bind method that writes an entity's
 * fields to numbered placeholders, and saveAll runs all five adapters inside one transaction. The
 * read methods bind their arguments to an acquired QueryStatement, walk a Cursor and copy each
 * column into a new object, then close the cursor and release the statement in finally blocks.
 * getByCellIds differs: it returns a QueryStream whose callable runs the query and releases its
 * statement only in finalize.
 */
package com.elrilin.tripkit.data.database.locations.carparks;

import android.database.Cursor;

import com.telvono.favorites.binding.NullBinder;
import com.telvono.favorites.text.QueryBuilder;
import com.telvono.favorites.reactive.QueryStream;
import com.telvono.favorites.sql.SqlPlaceholders;
import com.telvono.favorites.persistence.InsertionAdapter;
import com.telvono.favorites.persistence.QueryStatement;
import com.telvono.favorites.persistence.RoomRx;
import com.telvono.favorites.persistence.SupportDatabase;
import com.telvono.favorites.cursor.CursorColumns;
import com.telvono.favorites.statement.SqlStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CarParkDao_Impl implements CarParkDao {
  /**
   * Shared by every adapter and query, so all reads, writes and transactions in this class go
   * through this one database.
   */
  private final SupportDatabase __db;

  private final InsertionAdapter<CarParkLocationEntity> __insertionAdapterOfCarParkLocationEntity;

  private final InsertionAdapter<OpeningDayEntity> __insertionAdapterOfOpeningDayEntity;

  private final InsertionAdapter<OpeningTimeEntity> __insertionAdapterOfOpeningTimeEntity;

  private final InsertionAdapter<PricingTableEntity> __insertionAdapterOfPricingTableEntity;

  private final InsertionAdapter<PricingEntryEntity> __insertionAdapterOfPricingEntryEntity;

  public CarParkDao_Impl(SupportDatabase __db) {
    this.__db = __db;
    // Columns 11 to 13 hold the operator, which is flattened into the carParks row rather than
    // kept in its own table. On a unique-key conflict, REPLACE swaps the whole old row for the new
    // one and merges no fields.
    this.__insertionAdapterOfCarParkLocationEntity = new InsertionAdapter<CarParkLocationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `carParks` (`identifier`,`cellId`,`name`,`lat`,`lng`,`address`,`info`,`modeIdentifier`,`localIconName`,`remoteIconName`,`operator_name`,`phone`,`website`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SqlStatement stmt, CarParkLocationEntity value) {
        // Each nullable string follows the same pattern: null binds SQL NULL, otherwise the string
        // is bound. Placeholder numbers follow the column order in createQuery, so adding or
        // moving a column means renumbering both.
        if (value.identifier == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.identifier);
        }
        if (value.cellId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cellId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        // Coordinates are bound as doubles with no null test, unlike the string fields around
        // them.
        stmt.bindDouble(4, value.getLat());
        stmt.bindDouble(5, value.getLng());
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInfo());
        }
        if (value.getModeIdentifier() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModeIdentifier());
        }
        if (value.localIconName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.localIconName);
        }
        if (value.getRemoteIconName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemoteIconName());
        }
        // A null operator writes NULL to all three operator columns. getByCellIds turns a row with
        // all three columns NULL back into a null operator, so an operator whose name, phone and
        // website are all null also reads back as null.
        final ParkingOperatorEntity _tmpOperator = value.operator;
        if (_tmpOperator != null) {
          if (_tmpOperator.name == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpOperator.name);
          }
          if (_tmpOperator.getPhone() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpOperator.getPhone());
          }
          if (_tmpOperator.getWebsite() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpOperator.getWebsite());
          }
        } else {
          NullBinder.bindNulls(stmt, 11, 12, 13);
        }
      }
    };
    this.__insertionAdapterOfOpeningDayEntity = new InsertionAdapter<OpeningDayEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OpeningDayEntity` (`id`,`carParkId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SqlStatement stmt, OpeningDayEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.carParkId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.carParkId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
      }
    };
    this.__insertionAdapterOfOpeningTimeEntity = new InsertionAdapter<OpeningTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound 0 into NULL, so an entity whose id is 0 is not stored with the
        // literal id 0. Any other id is written as given.
        return "INSERT OR REPLACE INTO `OpeningTimeEntity` (`id`,`openingDayId`,`opens`,`closes`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SqlStatement stmt, OpeningTimeEntity value) {
        // The id is bound as a long with no null test, which makes 0 the value that nullif in
        // createQuery replaces.
        stmt.bindLong(1, value.getId());
        if (value.openingDayId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.openingDayId);
        }
        if (value.opens == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.opens);
        }
        if (value.closes == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.closes);
        }
      }
    };
    this.__insertionAdapterOfPricingTableEntity = new InsertionAdapter<PricingTableEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PricingTableEntity` (`id`,`title`,`subtitle`,`currencySymbol`,`currency`,`carParkId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SqlStatement stmt, PricingTableEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitle());
        }
        if (value.currencySymbol == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.currencySymbol);
        }
        if (value.currency == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.currency);
        }
        if (value.carParkId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.carParkId);
        }
      }
    };
    this.__insertionAdapterOfPricingEntryEntity = new InsertionAdapter<PricingEntryEntity>(__db) {
      @Override
      public String createQuery() {
        // This uses the same nullif rule as opening times: an id of 0 is written as NULL.
        return "INSERT OR REPLACE INTO `PricingEntryEntity` (`id`,`price`,`label`,`maxDurationInMinutes`,`pricingTableId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SqlStatement stmt, PricingEntryEntity value) {
        stmt.bindLong(1, value.getId());
        // Price is stored as a double, but getPricingEntriesByPricingTableId reads it back with
        // getFloat.
        stmt.bindDouble(2, value.getPrice());
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        // A null maxDurationInMinutes stays NULL. Any other value is stored as an integer through
        // bindLong.
        if (value.getMaxDurationInMinutes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMaxDurationInMinutes());
        }
        if (value.pricingTableId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.pricingTableId);
        }
      }
    };
  }

  /**
   * All five lists are written in one transaction. If any insert throws, setTransactionSuccessful
   * is skipped, and endTransaction in the finally block ends the transaction without it being
   * marked successful, so none of the lists is kept. The lists are written parents first: car
   * parks, opening days, the days' times, pricing tables, then pricing entries.
   */
  @Override
  public void saveAll(final List<CarParkLocationEntity> carParks,
      final List<OpeningDayEntity> openingDays, final List<OpeningTimeEntity> openingTimes,
      final List<PricingTableEntity> pricingTables,
      final List<PricingEntryEntity> pricingEntryEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCarParkLocationEntity.insert(carParks);
      __insertionAdapterOfOpeningDayEntity.insert(openingDays);
      __insertionAdapterOfOpeningTimeEntity.insert(openingTimes);
      __insertionAdapterOfPricingTableEntity.insert(pricingTables);
      __insertionAdapterOfPricingEntryEntity.insert(pricingEntryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public QueryStream<List<CarParkLocationEntity>> getByCellIds(List<String> cellIds) {
    // The IN list is built per call with one placeholder per cell id, so the SQL text and the
    // argument count both grow with the list. For example, three ids give three arguments, bound
    // at indexes 1, 2 and 3 in list order.
    final StringBuilder _stringBuilder = QueryBuilder.create("SELECT * from carParks WHERE cellId IN (");
    final int _inputSize = cellIds.size();
    SqlPlaceholders.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final QueryStatement _statement = QueryStatement.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cellIds) {
      // A null id binds NULL. Because cellId IN (NULL) is never true in SQL, that entry matches no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the statement is prepared on the calling thread. The cursor is opened inside call(),
    // whenever the stream runs the callable.
    return RoomRx.createObservable(__db, new String[]{"carParks"}, new Callable<List<CarParkLocationEntity>>() {
      @Override
      public List<CarParkLocationEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are looked up by name because SELECT * leaves their positions to the table
          // definition.
          final int _cursorIndexOfIdentifier = CursorColumns.getColumnIndex(_cursor, "identifier");
          final int _cursorIndexOfCellId = CursorColumns.getColumnIndex(_cursor, "cellId");
          final int _cursorIndexOfName = CursorColumns.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfLat = CursorColumns.getColumnIndex(_cursor, "lat");
          final int _cursorIndexOfLng = CursorColumns.getColumnIndex(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorColumns.getColumnIndex(_cursor, "address");
          final int _cursorIndexOfInfo = CursorColumns.getColumnIndex(_cursor, "info");
          final int _cursorIndexOfModeIdentifier = CursorColumns.getColumnIndex(_cursor, "modeIdentifier");
          final int _cursorIndexOfLocalIconName = CursorColumns.getColumnIndex(_cursor, "localIconName");
          final int _cursorIndexOfRemoteIconName = CursorColumns.getColumnIndex(_cursor, "remoteIconName");
          final int _cursorIndexOfOperatorName = CursorColumns.getColumnIndex(_cursor, "operator_name");
          final int _cursorIndexOfPhone = CursorColumns.getColumnIndex(_cursor, "phone");
          final int _cursorIndexOfWebsite = CursorColumns.getColumnIndex(_cursor, "website");
          // getCount presizes the list to the number of rows.
          final List<CarParkLocationEntity> _result = new ArrayList<CarParkLocationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParkingOperatorEntity _tmpOperator;
            // The operator is built only when at least one of its three columns is non-NULL. For
            // example, a row with operator_name NULL, a phone, and website NULL yields an operator
            // that has only a phone.
            if (_cursor.isNull(_cursorIndexOfOperatorName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpOperator = null;
            } else {
              _tmpOperator = new ParkingOperatorEntity();
              if (_cursor.isNull(_cursorIndexOfOperatorName)) {
                _tmpOperator.name = null;
              } else {
                _tmpOperator.name = _cursor.getString(_cursorIndexOfOperatorName);
              }
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpOperator.setPhone(null);
              } else {
                _tmpOperator.setPhone(_cursor.getString(_cursorIndexOfPhone));
              }
              if (_cursor.isNull(_cursorIndexOfWebsite)) {
                _tmpOperator.setWebsite(null);
              } else {
                _tmpOperator.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
              }
            }
            final CarParkLocationEntity _item;
            _item = new CarParkLocationEntity();
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _item.identifier = null;
            } else {
              _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            }
            if (_cursor.isNull(_cursorIndexOfCellId)) {
              _item.cellId = null;
            } else {
              _item.cellId = _cursor.getString(_cursorIndexOfCellId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
            _item.setLng(_cursor.getDouble(_cursorIndexOfLng));
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _item.setAddress(null);
            } else {
              _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            }
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _item.setInfo(null);
            } else {
              _item.setInfo(_cursor.getString(_cursorIndexOfInfo));
            }
            if (_cursor.isNull(_cursorIndexOfModeIdentifier)) {
              _item.setModeIdentifier(null);
            } else {
              _item.setModeIdentifier(_cursor.getString(_cursorIndexOfModeIdentifier));
            }
            if (_cursor.isNull(_cursorIndexOfLocalIconName)) {
              _item.localIconName = null;
            } else {
              _item.localIconName = _cursor.getString(_cursorIndexOfLocalIconName);
            }
            if (_cursor.isNull(_cursorIndexOfRemoteIconName)) {
              _item.setRemoteIconName(null);
            } else {
              _item.setRemoteIconName(_cursor.getString(_cursorIndexOfRemoteIconName));
            }
            _item.operator = _tmpOperator;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor does not release the statement; that waits for finalize below.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, because call() reads the
      // same bound statement every time it runs and cannot release it after one run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The inner join drops opening days that have no times. carParkId and the unqualified name
   * resolve to openingdayentity, because openingtimeentity's columns are only id, openingDayId,
   * opens and closes.
   */
  @Override
  public List<OpeningTimeResult> getOpeningTimesByCarParkId(String carParkId) {
    final String _sql = "SELECT name, opens, closes from openingdayentity INNER JOIN openingtimeentity ON openingdayentity.id = openingDayId WHERE carParkId = ?";
    final QueryStatement _statement = QueryStatement.acquire(_sql, 1);
    int _argIndex = 1;
    // A null carParkId binds NULL. Since carParkId = NULL is never true, the method then returns
    // an empty list.
    if (carParkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, carParkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<OpeningTimeResult> _result = new ArrayList<OpeningTimeResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpeningTimeResult _item;
        _item = new OpeningTimeResult();
        // Columns are read by position. Indexes 0, 1 and 2 follow the SELECT order name, opens,
        // closes, so reordering the SELECT means changing these indexes too.
        if (_cursor.isNull(0)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(0);
        }
        if (_cursor.isNull(1)) {
          _item.opens = null;
        } else {
          _item.opens = _cursor.getString(1);
        }
        if (_cursor.isNull(2)) {
          _item.closes = null;
        } else {
          _item.closes = _cursor.getString(2);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The query ran once and synchronously, so both the cursor and the statement are freed here.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the pricing tables for one car park without their entries. Load each table's entries
   * with getPricingEntriesByPricingTableId, using the table's id.
   */
  @Override
  public List<PricingTableEntity> getPricingTablesByCarParkId(String carParkId) {
    final String _sql = "SELECT * from pricingtableentity WHERE carParkId = ?";
    final QueryStatement _statement = QueryStatement.acquire(_sql, 1);
    int _argIndex = 1;
    if (carParkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, carParkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Lookup by name is needed because SELECT * gives the table's own column order.
      final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorColumns.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorColumns.getColumnIndex(_cursor, "subtitle");
      final int _cursorIndexOfCurrencySymbol = CursorColumns.getColumnIndex(_cursor, "currencySymbol");
      final int _cursorIndexOfCurrency = CursorColumns.getColumnIndex(_cursor, "currency");
      final int _cursorIndexOfCarParkId = CursorColumns.getColumnIndex(_cursor, "carParkId");
      final List<PricingTableEntity> _result = new ArrayList<PricingTableEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PricingTableEntity _item;
        _item = new PricingTableEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _item.setSubtitle(null);
        } else {
          _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        }
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _item.currencySymbol = null;
        } else {
          _item.currencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _item.currency = null;
        } else {
          _item.currency = _cursor.getString(_cursorIndexOfCurrency);
        }
        if (_cursor.isNull(_cursorIndexOfCarParkId)) {
          _item.carParkId = null;
        } else {
          _item.carParkId = _cursor.getString(_cursorIndexOfCarParkId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PricingEntryEntity> getPricingEntriesByPricingTableId(String pricingTableId) {
    final String _sql = "SELECT * from pricingentryentity WHERE pricingTableId = ?";
    final QueryStatement _statement = QueryStatement.acquire(_sql, 1);
    int _argIndex = 1;
    if (pricingTableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pricingTableId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfPrice = CursorColumns.getColumnIndex(_cursor, "price");
      final int _cursorIndexOfLabel = CursorColumns.getColumnIndex(_cursor, "label");
      final int _cursorIndexOfMaxDurationInMinutes = CursorColumns.getColumnIndex(_cursor, "maxDurationInMinutes");
      final int _cursorIndexOfPricingTableId = CursorColumns.getColumnIndex(_cursor, "pricingTableId");
      final List<PricingEntryEntity> _result = new ArrayList<PricingEntryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PricingEntryEntity _item;
        _item = new PricingEntryEntity();
        // id is read with getInt and price with getFloat, which are narrower than the long and
        // double they were bound with.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        // A NULL duration stays null rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfMaxDurationInMinutes)) {
          _item.setMaxDurationInMinutes(null);
        } else {
          _item.setMaxDurationInMinutes(_cursor.getInt(_cursorIndexOfMaxDurationInMinutes));
        }
        if (_cursor.isNull(_cursorIndexOfPricingTableId)) {
          _item.pricingTableId = null;
        } else {
          _item.pricingTableId = _cursor.getString(_cursorIndexOfPricingTableId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converter classes are listed, because every field here is bound and read with plain string,
   * long, double, int or float calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
