/*
 * Stores and reads on-street parking rows in the onStreetParkings table. The constructor sets up
 * one insert adapter whose bind step maps each entity field, the converted vacancy and the three
 * flattened operator fields onto sixteen numbered parameters; saveAll runs it over a whole list
 * inside one transaction. getByCellIds builds a SELECT with one placeholder per cell id plus four
 * bounding-box placeholders, binds them once, and hands ReactiveQueries a callable that runs the
 * statement and maps each cursor row back into an entity with a rebuilt operator. The insert and
 * the read must agree on column names and on how a missing operator is stored.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import android.database.Cursor;

import com.elrilin.tripkit.data.database.locations.carparks.ParkingOperatorEntity;
import com.telvono.favorites.binding.NullBinder;
import com.telvono.favorites.cursors.CursorColumns;
import com.telvono.favorites.persistence.InsertAdapter;
import com.telvono.favorites.persistence.QueryStatement;
import com.telvono.favorites.persistence.ReactiveQueries;
import com.telvono.favorites.persistence.SqlDatabase;
import com.telvono.favorites.reactive.ReactiveStream;
import com.telvono.favorites.sqlite.BindableStatement;
import com.telvono.favorites.text.StringBuilders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class OnStreetParkingDao_Impl implements OnStreetParkingDao {
    /**
     * Database handle shared by the insert adapter, the query stream and the transaction calls in
     * saveAll.
     */
    private final SqlDatabase __db;

    /**
     * Built once in the constructor and reused by every saveAll call.
     */
    private final InsertAdapter<OnStreetParkingEntity> __insertionAdapterOfOnStreetParkingEntity;

    public OnStreetParkingDao_Impl(SqlDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOnStreetParkingEntity = new InsertAdapter<OnStreetParkingEntity>(__db) {
            @Override
            public String createQuery() {
                // Columns are listed in the same order as the parameter indexes used in bind, so
                // adding or moving a column means renumbering every bind call below. OR REPLACE
                // makes a row that clashes on a unique or primary key overwrite the stored one
                // instead of failing.
                return "INSERT OR REPLACE INTO `onStreetParkings` (`identifier`,`cellId`,`name`,`encodedPolyline`,`lat`,`lng`,`address`,`info`,`parkingVacancy`,`availableContent`,`modeIdentifier`,`localIconName`,`remoteIconName`,`operator_name`,`phone`,`website`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(BindableStatement statement, OnStreetParkingEntity value) {
                // Each nullable text field is bound as SQL NULL when absent, since bindString is
                // only reached with a non-null value.
                if (value.identifier == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.identifier);
                }
                if (value.cellId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.cellId);
                }
                if (value.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.name);
                }
                if (value.encodedPolyline == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.encodedPolyline);
                }
                // Latitude and longitude are bound without a null check, and the query reads them
                // back with getDouble.
                statement.bindDouble(5, value.getLat());
                statement.bindDouble(6, value.getLng());
                if (value.getAddress() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getAddress());
                }
                if (value.info == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.info);
                }
                final String _tmp;
                // The vacancy is stored as the string made by VacancyConverters; a null from the
                // converter is written as NULL, and the query turns the column back with
                // stringToVacancy.
                _tmp = VacancyConverters.vacancyToString(value.getParkingVacancy());
                if (_tmp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp);
                }
                if (value.availableContent == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.availableContent);
                }
                if (value.getModeIdentifier() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getModeIdentifier());
                }
                if (value.localIconName == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.localIconName);
                }
                if (value.getRemoteIconName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getRemoteIconName());
                }
                // The operator is flattened into columns 14 to 16 (operator_name, phone, website);
                // with no operator all three are bound NULL, which the query reads as an absent
                // operator.
                final ParkingOperatorEntity _tmpOperator = value.operator;
                if (_tmpOperator != null) {
                    if (_tmpOperator.name == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, _tmpOperator.name);
                    }
                    if (_tmpOperator.getPhone() == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, _tmpOperator.getPhone());
                    }
                    if (_tmpOperator.getWebsite() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, _tmpOperator.getWebsite());
                    }
                } else {
                    NullBinder.bindNulls(statement, 14, 15, 16);
                }
            }
        };
    }

    /**
     * Returns a stream of parkings whose cellId is in the given list and whose position lies
     * strictly inside the box, so a point exactly on minLat, maxLat, minLng or maxLng is left out.
     * The SQL and its bindings are fixed when this method is called; later changes to the list or
     * bounds do not reach the stream.
     */
    @Override
        public ReactiveStream<List<OnStreetParkingEntity>> getByCellIds(List<String> identifier,
            double minLat, double minLng, double maxLat, double maxLng) {
        final StringBuilder _stringBuilder = StringBuilders.newBuilder("SELECT * from onStreetParkings WHERE cellId IN (");
        // One placeholder is written into the IN list per cell id, so the statement text depends
        // on the list size.
        final int _inputSize = identifier.size();
        com.telvono.favorites.sqlutil.Placeholders.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND ");
        _stringBuilder.append("?");
        _stringBuilder.append(" < lat ");
        _stringBuilder.append(" AND ");
        _stringBuilder.append("lat < ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND ");
        _stringBuilder.append("?");
        _stringBuilder.append(" < lng");
        _stringBuilder.append(" AND ");
        _stringBuilder.append("lng < ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        final String _sql = _stringBuilder.toString();
        // Example: three cell ids give seven arguments, indexes 1 to 3 for the ids, 4 for minLat,
        // 5 for maxLat, 6 for minLng and 7 for maxLng, matching the order the placeholders appear
        // in the SQL text.
        final int _argCount = _inputSize + 4;
        final QueryStatement _statement = QueryStatement.obtain(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : identifier) {
            // A null id is bound as NULL, and under SQL IN a NULL entry matches no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Moves to the first slot after the id placeholders so the four bounds follow them
        // whatever the list held.
        _argIndex = 1 + _inputSize;
        // Bounds are bound in the order the SQL text uses, minLat, maxLat, minLng, maxLng, which
        // differs from the order of the method parameters.
        _statement.bindDouble(_argIndex, minLat);
        _argIndex++;
        _statement.bindDouble(_argIndex, maxLat);
        _argIndex++;
        _statement.bindDouble(_argIndex, minLng);
        _argIndex++;
        _statement.bindDouble(_argIndex, maxLng);
        // The callable reuses the same bound statement each time it runs, so the statement is kept
        // until finalize releases it.
        return ReactiveQueries.createStream(__db, new String[]{"onStreetParkings"},  new Callable<List<OnStreetParkingEntity>>() {
            @Override
            public List<OnStreetParkingEntity> call() throws Exception {
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    // Column indexes are looked up by name once per call, before the row loop, so
                    // the mapping does not rely on the column order of SELECT *.
                    final int _cursorIndexOfIdentifier = CursorColumns.columnIndex(_cursor, "identifier");
                    final int _cursorIndexOfCellId = CursorColumns.columnIndex(_cursor, "cellId");
                    final int _cursorIndexOfName = CursorColumns.columnIndex(_cursor, "name");
                    final int _cursorIndexOfEncodedPolyline = CursorColumns.columnIndex(_cursor, "encodedPolyline");
                    final int _cursorIndexOfLat = CursorColumns.columnIndex(_cursor, "lat");
                    final int _cursorIndexOfLng = CursorColumns.columnIndex(_cursor, "lng");
                    final int _cursorIndexOfAddress = CursorColumns.columnIndex(_cursor, "address");
                    final int _cursorIndexOfInfo = CursorColumns.columnIndex(_cursor, "info");
                    final int _cursorIndexOfParkingVacancy = CursorColumns.columnIndex(_cursor, "parkingVacancy");
                    final int _cursorIndexOfAvailableContent = CursorColumns.columnIndex(_cursor, "availableContent");
                    final int _cursorIndexOfModeIdentifier = CursorColumns.columnIndex(_cursor, "modeIdentifier");
                    final int _cursorIndexOfLocalIconName = CursorColumns.columnIndex(_cursor, "localIconName");
                    final int _cursorIndexOfRemoteIconName = CursorColumns.columnIndex(_cursor, "remoteIconName");
                    final int _cursorIndexOfName_1 = CursorColumns.columnIndex(_cursor, "operator_name");
                    final int _cursorIndexOfPhone = CursorColumns.columnIndex(_cursor, "phone");
                    final int _cursorIndexOfWebsite = CursorColumns.columnIndex(_cursor, "website");
                    // Sized to the row count; a query with no matches returns an empty list, not
                    // null.
                    final List<OnStreetParkingEntity> _result = new ArrayList<OnStreetParkingEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OnStreetParkingEntity _item;
                        final ParkingOperatorEntity _tmpOperator;
                        // An operator is built only if at least one of its three columns is
                        // non-null, so an operator saved with name, phone and website all null
                        // reads back as a null operator.
                        if (! (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfWebsite))) {
                            _tmpOperator = new ParkingOperatorEntity();
                            if (_cursor.isNull(_cursorIndexOfName_1)) {
                                _tmpOperator.name = null;
                            } else {
                                _tmpOperator.name = _cursor.getString(_cursorIndexOfName_1);
                            }
                            _tmpOperator.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
                            _tmpOperator.setWebsite(_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite));
                        }  else  {
                            _tmpOperator = null;
                        }
                        _item = new OnStreetParkingEntity();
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
                        if (_cursor.isNull(_cursorIndexOfEncodedPolyline)) {
                            _item.encodedPolyline = null;
                        } else {
                            _item.encodedPolyline = _cursor.getString(_cursorIndexOfEncodedPolyline);
                        }
                        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
                        _item.setLng(_cursor.getDouble(_cursorIndexOfLng));
                        _item.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
                        if (_cursor.isNull(_cursorIndexOfInfo)) {
                            _item.info = null;
                        } else {
                            _item.info = _cursor.getString(_cursorIndexOfInfo);
                        }
                        final String _tmp;
                        _tmp = _cursor.isNull(_cursorIndexOfParkingVacancy) ? null : _cursor.getString(_cursorIndexOfParkingVacancy);
                        // Restores the vacancy from its stored string, passing null to the
                        // converter when the column is NULL.
                        _item.setParkingVacancy(VacancyConverters.stringToVacancy(_tmp));
                        if (_cursor.isNull(_cursorIndexOfAvailableContent)) {
                            _item.availableContent = null;
                        } else {
                            _item.availableContent = _cursor.getString(_cursorIndexOfAvailableContent);
                        }
                        _item.setModeIdentifier(_cursor.isNull(_cursorIndexOfModeIdentifier) ? null : _cursor.getString(_cursorIndexOfModeIdentifier));
                        if (_cursor.isNull(_cursorIndexOfLocalIconName)) {
                            _item.localIconName = null;
                        } else {
                            _item.localIconName = _cursor.getString(_cursorIndexOfLocalIconName);
                        }
                        _item.setRemoteIconName(_cursor.isNull(_cursorIndexOfRemoteIconName) ? null : _cursor.getString(_cursorIndexOfRemoteIconName));
                        _item.operator = _tmpOperator;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor even when mapping a row throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the shared statement once the callable is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public void saveAll(final List<OnStreetParkingEntity> onStreetParking) {
        // The check runs before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        // The whole list is written in one transaction, so rows are not committed one by one.
        __db.beginTransaction();
        try {
            __insertionAdapterOfOnStreetParkingEntity.insert(onStreetParking);
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and failure alike; setTransactionSuccessful is reached only when the
            // insert of the whole list returned normally.
            __db.endTransaction();
        }
    }

    /**
     * Returns an empty list: no converter classes are declared as required here.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
