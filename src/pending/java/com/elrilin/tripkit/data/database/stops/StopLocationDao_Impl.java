/*
 * Stores and loads StopLocationEntity rows in the stopLocations table. The entity and its nested
 * ModeInfoEntity and ServiceColorEntity are flattened into 21 columns on write and rebuilt from
 * those columns on read. saveAll writes a whole list inside one transaction through an insertion
 * adapter, which binds each entity to a fixed INSERT OR REPLACE statement. getStopsByStopCodes
 * builds a query with one placeholder per requested code and maps each cursor row back to an
 * entity. Both paths use the same nullness convention: when every modeinfo column is NULL, the
 * read side gives a null modeInfo.
 */
package com.elrilin.tripkit.data.database.stops;

import android.database.Cursor;

import com.elrilin.tripkit.data.database.locations.bikepods.ModeInfoEntity;
import com.elrilin.tripkit.data.database.locations.bikepods.ServiceColorEntity;
import com.telvono.favorites.binding.ArgBinder;
import com.telvono.favorites.text.StringBuilders;
import com.telvono.favorites.helpers.BindHelper;
import com.telvono.favorites.query.Placeholders;
import com.telvono.favorites.database.EntityInsertionAdapter;
import com.telvono.favorites.database.SupportDatabase;
import com.telvono.favorites.database.SqlQuery;
import com.telvono.favorites.cursor.CursorUtils;
import com.telvono.favorites.statement.SqlStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StopLocationDao_Impl extends StopLocationDao {
  // The database handle is shared by the insertion adapter and the query method. No other state is
  // kept between calls.
  private final SupportDatabase __db;

  // Built once in the constructor and reused by every saveAll call.
  private final EntityInsertionAdapter<StopLocationEntity> __insertionAdapterOfStopLocationEntity;

  public StopLocationDao_Impl(final SupportDatabase __db) {
    this.__db = __db;
    // bind maps one entity onto placeholders 1 to 21. The positions must stay in the same order as
    // the column list in createQuery, or values land in the wrong columns.
    this.__insertionAdapterOfStopLocationEntity = new EntityInsertionAdapter<StopLocationEntity>(__db) {
      @Override
      public void bind(final SqlStatement statement,
          final StopLocationEntity value) {
        // Each nullable string binds NULL rather than a value, so the read side can detect it with
        // isNull and restore null.
        if (value.getAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAddress());
        }
        if (value.code == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.code);
        }
        if (value.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.name);
        }
        // popularify has no null branch and is always stored as a number.
        statement.bindLong(4, value.getPopularify());
        if (value.services == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.services);
        }
        if (value.stopType == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.stopType);
        }
        if (value.getTimeZone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTimeZone());
        }
        // Booleans are stored as 1 or 0. The read side treats any non-zero value as true, so true
        // goes in as 1 and comes back true.
        final int _tmp = value.getWheelchairAccessible() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindDouble(9, value.getLat());
        statement.bindDouble(10, value.getLng());
        // The nested modeInfo fills columns 11 to 21. If it is null, all eleven are bound NULL,
        // which is exactly the case the read side turns back into a null modeInfo.
        final ModeInfoEntity _tmpModeInfo = value.modeInfo;
        if (_tmpModeInfo != null) {
          if (_tmpModeInfo.getIdentifier() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpModeInfo.getIdentifier());
          }
          if (_tmpModeInfo.getAlt() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpModeInfo.getAlt());
          }
          if (_tmpModeInfo.getLocalIcon() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpModeInfo.getLocalIcon());
          }
          if (_tmpModeInfo.getRemoteIcon() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpModeInfo.getRemoteIcon());
          }
          if (_tmpModeInfo.getRemoteDarkIcon() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpModeInfo.getRemoteDarkIcon());
          }
          if (_tmpModeInfo.getDescription() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpModeInfo.getDescription());
          }
          // When modeInfo is present, both flags are always bound as 0 or 1 and never NULL. A
          // saved modeInfo whose strings are all null therefore still reads back as a non-null
          // object.
          final int _tmp_1 = _tmpModeInfo.getRemoteIconIsTemplate() ? 1 : 0;
          statement.bindLong(17, _tmp_1);
          final int _tmp_2 = _tmpModeInfo.getRemoteIconIsBranding() ? 1 : 0;
          statement.bindLong(18, _tmp_2);
          // The color fills 19 to 21 in red, blue, green order, matching the column list. A null
          // color becomes three NULLs and reads back as a null color.
          final ServiceColorEntity _tmpColor = _tmpModeInfo.getColor();
          if (_tmpColor != null) {
            statement.bindLong(19, _tmpColor.getRed());
            statement.bindLong(20, _tmpColor.getBlue());
            statement.bindLong(21, _tmpColor.getGreen());
          } else {
            ArgBinder.bindNulls(statement, 19, 20, 21);
          }
        } else {
          BindHelper.bindNulls(statement, 11, 12, 13, 14);
          BindHelper.bindNulls(statement, 15, 16, 17, 18);
          ArgBinder.bindNulls(statement, 19, 20, 21);
        }
      }

      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes on a uniqueness constraint replaces the
        // stored row instead of failing the insert. There are 21 placeholders, one per bind
        // position above.
        return "INSERT OR REPLACE INTO `stopLocations` (`address`,`code`,`name`,`popularify`,`services`,`stopType`,`timeZone`,`wheelchairAccessible`,`lat`,`lng`,`modeinfo_identifier`,`modeinfo_alt`,`modeinfo_localIcon`,`modeinfo_remoteIcon`,`modeinfo_remoteDarkIcon`,`modeinfo_description`,`modeinfo_remoteIconIsTemplate`,`modeinfo_remoteIconIsBranding`,`modeinfo_serviceColor_red`,`modeinfo_serviceColor_blue`,`modeinfo_serviceColor_green`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public List<StopLocationEntity> getStopsByStopCodes(final List<String> stopCodes) {
    // The SQL is built per call because the length of the IN list depends on how many codes are
    // passed.
    final StringBuilder _stringBuilder = StringBuilders.newBuilder("SELECT * FROM stopLocations WHERE code IN (");
    final int _inputSize = stopCodes.size();
    Placeholders.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one argument per code. For example, ["A", "B"] gives two arguments, bound at
    // indexes 1 and 2 by the loop below.
    final int _argCount = 0 + _inputSize;
    final SqlQuery _statement = SqlQuery.create(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : stopCodes) {
      // A null code is bound as NULL. In SQL, code IN (NULL) is never true, so that entry matches
      // no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop. Row decoding therefore does
      // not depend on the column order SELECT * returns.
      final int _cursorIndexOfAddress = CursorUtils.getColumnIndex(_cursor, "address");
      final int _cursorIndexOfCode = CursorUtils.getColumnIndex(_cursor, "code");
      final int _cursorIndexOfName = CursorUtils.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfPopularify = CursorUtils.getColumnIndex(_cursor, "popularify");
      final int _cursorIndexOfServices = CursorUtils.getColumnIndex(_cursor, "services");
      final int _cursorIndexOfStopType = CursorUtils.getColumnIndex(_cursor, "stopType");
      final int _cursorIndexOfTimeZone = CursorUtils.getColumnIndex(_cursor, "timeZone");
      final int _cursorIndexOfWheelchairAccessible = CursorUtils.getColumnIndex(_cursor, "wheelchairAccessible");
      final int _cursorIndexOfLat = CursorUtils.getColumnIndex(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtils.getColumnIndex(_cursor, "lng");
      final int _cursorIndexOfIdentifier = CursorUtils.getColumnIndex(_cursor, "modeinfo_identifier");
      final int _cursorIndexOfAlt = CursorUtils.getColumnIndex(_cursor, "modeinfo_alt");
      final int _cursorIndexOfLocalIcon = CursorUtils.getColumnIndex(_cursor, "modeinfo_localIcon");
      final int _cursorIndexOfRemoteIcon = CursorUtils.getColumnIndex(_cursor, "modeinfo_remoteIcon");
      final int _cursorIndexOfRemoteDarkIcon = CursorUtils.getColumnIndex(_cursor, "modeinfo_remoteDarkIcon");
      final int _cursorIndexOfDescription = CursorUtils.getColumnIndex(_cursor, "modeinfo_description");
      final int _cursorIndexOfRemoteIconIsTemplate = CursorUtils.getColumnIndex(_cursor, "modeinfo_remoteIconIsTemplate");
      final int _cursorIndexOfRemoteIconIsBranding = CursorUtils.getColumnIndex(_cursor, "modeinfo_remoteIconIsBranding");
      final int _cursorIndexOfRed = CursorUtils.getColumnIndex(_cursor, "modeinfo_serviceColor_red");
      final int _cursorIndexOfBlue = CursorUtils.getColumnIndex(_cursor, "modeinfo_serviceColor_blue");
      final int _cursorIndexOfGreen = CursorUtils.getColumnIndex(_cursor, "modeinfo_serviceColor_green");
      // The list is presized to the cursor's row count, so it holds exactly one entity per
      // returned row.
      final List<StopLocationEntity> _result = new ArrayList<StopLocationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StopLocationEntity _item_1;
        final ModeInfoEntity _tmpModeInfo;
        // A ModeInfoEntity is built only if at least one of the eleven modeinfo columns is
        // non-null. This mirrors the all-NULL binding for a null modeInfo on write.
        if (!(_cursor.isNull(_cursorIndexOfIdentifier) && _cursor.isNull(_cursorIndexOfAlt) && _cursor.isNull(_cursorIndexOfLocalIcon) && _cursor.isNull(_cursorIndexOfRemoteIcon) && _cursor.isNull(_cursorIndexOfRemoteDarkIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRemoteIconIsTemplate) && _cursor.isNull(_cursorIndexOfRemoteIconIsBranding) && _cursor.isNull(_cursorIndexOfRed) && _cursor.isNull(_cursorIndexOfBlue) && _cursor.isNull(_cursorIndexOfGreen))) {
          final ServiceColorEntity _tmpColor;
          // The color is likewise null only when all three color columns are NULL. Otherwise each
          // channel is read with getInt.
          if (_cursor.isNull(_cursorIndexOfRed) && _cursor.isNull(_cursorIndexOfBlue) && _cursor.isNull(_cursorIndexOfGreen)) {
            _tmpColor = null;
          } else {
            _tmpColor = new ServiceColorEntity();
            final int _tmpRed;
            _tmpRed = _cursor.getInt(_cursorIndexOfRed);
            _tmpColor.setRed(_tmpRed);
            final int _tmpBlue;
            _tmpBlue = _cursor.getInt(_cursorIndexOfBlue);
            _tmpColor.setBlue(_tmpBlue);
            final int _tmpGreen;
            _tmpGreen = _cursor.getInt(_cursorIndexOfGreen);
            _tmpColor.setGreen(_tmpGreen);
          }
          _tmpModeInfo = new ModeInfoEntity();
          final String _tmpIdentifier;
          if (_cursor.isNull(_cursorIndexOfIdentifier)) {
            _tmpIdentifier = null;
          } else {
            _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
          }
          _tmpModeInfo.setIdentifier(_tmpIdentifier);
          final String _tmpAlt;
          if (_cursor.isNull(_cursorIndexOfAlt)) {
            _tmpAlt = null;
          } else {
            _tmpAlt = _cursor.getString(_cursorIndexOfAlt);
          }
          _tmpModeInfo.setAlt(_tmpAlt);
          final String _tmpLocalIcon;
          if (_cursor.isNull(_cursorIndexOfLocalIcon)) {
            _tmpLocalIcon = null;
          } else {
            _tmpLocalIcon = _cursor.getString(_cursorIndexOfLocalIcon);
          }
          _tmpModeInfo.setLocalIcon(_tmpLocalIcon);
          final String _tmpRemoteIcon;
          if (_cursor.isNull(_cursorIndexOfRemoteIcon)) {
            _tmpRemoteIcon = null;
          } else {
            _tmpRemoteIcon = _cursor.getString(_cursorIndexOfRemoteIcon);
          }
          _tmpModeInfo.setRemoteIcon(_tmpRemoteIcon);
          final String _tmpRemoteDarkIcon;
          if (_cursor.isNull(_cursorIndexOfRemoteDarkIcon)) {
            _tmpRemoteDarkIcon = null;
          } else {
            _tmpRemoteDarkIcon = _cursor.getString(_cursorIndexOfRemoteDarkIcon);
          }
          _tmpModeInfo.setRemoteDarkIcon(_tmpRemoteDarkIcon);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpModeInfo.setDescription(_tmpDescription);
          // The flags are read as integers and turned into booleans by comparing with 0.
          final boolean _tmpRemoteIconIsTemplate;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfRemoteIconIsTemplate);
          _tmpRemoteIconIsTemplate = _tmp != 0;
          _tmpModeInfo.setRemoteIconIsTemplate(_tmpRemoteIconIsTemplate);
          final boolean _tmpRemoteIconIsBranding;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfRemoteIconIsBranding);
          _tmpRemoteIconIsBranding = _tmp_1 != 0;
          _tmpModeInfo.setRemoteIconIsBranding(_tmpRemoteIconIsBranding);
          _tmpModeInfo.setColor(_tmpColor);
        } else {
          _tmpModeInfo = null;
        }
        // Top-level fields are filled after modeInfo. Some are set through setters and others are
        // written directly to fields, matching how the bind side reads them.
        _item_1 = new StopLocationEntity();
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item_1.setAddress(_tmpAddress);
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item_1.code = null;
        } else {
          _item_1.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_1.name = null;
        } else {
          _item_1.name = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpPopularify;
        // popularify is read without an isNull check, matching the write side, which never binds
        // it as NULL.
        _tmpPopularify = _cursor.getInt(_cursorIndexOfPopularify);
        _item_1.setPopularify(_tmpPopularify);
        if (_cursor.isNull(_cursorIndexOfServices)) {
          _item_1.services = null;
        } else {
          _item_1.services = _cursor.getString(_cursorIndexOfServices);
        }
        if (_cursor.isNull(_cursorIndexOfStopType)) {
          _item_1.stopType = null;
        } else {
          _item_1.stopType = _cursor.getString(_cursorIndexOfStopType);
        }
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        _item_1.setTimeZone(_tmpTimeZone);
        final boolean _tmpWheelchairAccessible;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWheelchairAccessible);
        _tmpWheelchairAccessible = _tmp_2 != 0;
        _item_1.setWheelchairAccessible(_tmpWheelchairAccessible);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item_1.setLat(_tmpLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        _item_1.setLng(_tmpLng);
        // modeInfo is either the object built above or null when its columns were all NULL.
        _item_1.modeInfo = _tmpModeInfo;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void saveAll(final List<StopLocationEntity> stopLocations) {
    // This runs the same check as the query path before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so the rows are not written one by one in
    // separate transactions.
    __db.beginTransaction();
    try {
      // The adapter binds and runs the INSERT OR REPLACE statement for each entity in the list.
      __insertionAdapterOfStopLocationEntity.insert(stopLocations);
      // The transaction is marked successful only after every insert has returned. If an insert
      // throws, the transaction ends without this mark.
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is always ended, including when an insert throws.
      __db.endTransaction();
    }
  }

  // No type converters are needed, because every column holds a string, number, or 0/1 flag bound
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
