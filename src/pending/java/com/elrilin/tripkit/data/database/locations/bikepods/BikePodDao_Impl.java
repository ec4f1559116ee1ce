/*
 * Stores and loads bike-pod location rows in the `bikepods` SQLite table. Each
 * BikePodLocationEntity is flattened into 30 columns: the top-level fields, then its bike pod,
 * operator, app info, data-source attribution and provider, then mode info and service colour,
 * using operator_, datasource_ and modeinfo_ prefixes. saveAll writes through the insertion
 * adapter built in the constructor, whose bind step walks the object tree and fills placeholders 1
 * to 30 in the same order as the INSERT column list. The three queries select every column and
 * rebuild the same tree by hand, treating a nested object as absent when all of its columns are
 * NULL. The two cell-based queries wrap their work in a Callable passed to zzv.zza, while getById
 * queries directly and returns one entity or null.
 */
package com.elrilin.tripkit.data.database.locations.bikepods;

import android.database.Cursor;

import com.telvono.favorites.af.zza;
import com.telvono.favorites.ag.zzx;
import com.telvono.favorites.b9.zzdq;
import com.telvono.favorites.mh.zzf;
import com.telvono.favorites.s2.zzk;
import com.telvono.favorites.s2.zzq;
import com.telvono.favorites.s2.zzs;
import com.telvono.favorites.s2.zzv;
import com.telvono.favorites.u2.zzb;
import com.telvono.favorites.w2.zze;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method depends on the column names written in the INSERT list. Renaming or adding a column
 * means changing the adapter SQL, the bind slots, and every zzb.zza lookup and all-NULL test in
 * all three queries.
 */
public final class BikePodDao_Impl extends BikePodDao {
  /**
   * Database handle from the constructor. The insertion adapter, every query and the transaction
   * in saveAll all use it.
   */
  private final zzq __db;

  /**
   * Built once in the constructor and reused by saveAll for every batch. Its createQuery text and
   * its bind slot numbers must stay in the same column order.
   */
  private final zzk<BikePodLocationEntity> __insertionAdapterOfBikePodLocationEntity;

  /**
   * Only stores the handle and builds the adapter; no query runs until a DAO method is called.
   */
  public BikePodDao_Impl(zzq __db) {
    this.__db = __db;
    // The anonymous subclass gets the same __db, so saved rows land in the database that the
    // queries read.
    this.__insertionAdapterOfBikePodLocationEntity = new zzk<BikePodLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row that conflicts with an existing one on a primary key
        // or unique constraint replaces it instead of failing, so saving refreshed pods again
        // overwrites the old rows. The placeholders are numbered 1 to 30 from left to right, and
        // bind uses exactly those numbers.
        return "INSERT OR REPLACE INTO `bikepods` (`identifier`,`cellId`,`lat`,`lng`,`address`,`timezone`,`inService`,`totalSpaces`,`availableBikes`,`lastUpdate`,`deepLink`,`operator_name`,`operator_website`,`operator_phone`,`operator_appURLAndroid`,`datasource_disclaimer`,`datasource_name`,`datasource_phone`,`datasource_website`,`modeinfo_identifier`,`modeinfo_alt`,`modeinfo_localIcon`,`modeinfo_remoteIcon`,`modeinfo_remoteDarkIcon`,`modeinfo_description`,`modeinfo_remoteIconIsTemplate`,`modeinfo_remoteIconIsBranding`,`modeinfo_serviceColor_red`,`modeinfo_serviceColor_blue`,`modeinfo_serviceColor_green`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(zze stmt, BikePodLocationEntity value) {
        // Slots follow the column list: 1 to 6 are the top-level fields, 7 to 19 the bike pod and
        // what it holds, and 20 to 30 the mode info. Each nullable value goes to zzbi with only
        // its slot number when it is null, and to zzw, zzal or zzae with the value otherwise.
        final String _tmpIdentifier = value.identifier;
        if (_tmpIdentifier == null) {
          stmt.zzbi(1);
        } else {
          stmt.zzw(1, _tmpIdentifier);
        }
        // The getter is called twice, once for the test and once for the value, so it is expected
        // to return the same result both times.
        if (value.getCellId() == null) {
          stmt.zzbi(2);
        } else {
          stmt.zzw(2, value.getCellId());
        }
        // lat and lng are bound with no null check. The queries read them back with getDouble,
        // also with no isNull test.
        stmt.zzae(3, value.getLat());
        stmt.zzae(4, value.getLng());
        if (value.getAddress() == null) {
          stmt.zzbi(5);
        } else {
          stmt.zzw(5, value.getAddress());
        }
        if (value.getTimezone() == null) {
          stmt.zzbi(6);
        } else {
          stmt.zzw(6, value.getTimezone());
        }
        final BikePodEntity _tmpBikePod = value.bikePod;
        // When bikePod itself is null, the final else branch passes all of slots 7 to 19 to the
        // group calls, so none of those thirteen columns is skipped.
        if (_tmpBikePod != null) {
          final Integer _tmp;
          if (_tmpBikePod.getInService() == null) {
            _tmp = null;
          } else {
            // inService is a three-state value stored as an integer: true becomes 1, false becomes
            // 0, and null takes the zzbi path. The queries turn any nonzero stored value back into
            // true.
            _tmp = _tmpBikePod.getInService() ? 1 : 0;
          }
          if (_tmp == null) {
            stmt.zzbi(7);
          } else {
            stmt.zzal(7, _tmp);
          }
          // totalSpaces, availableBikes and lastUpdate each keep their own null branch, so one
          // missing count does not affect the others.
          if (_tmpBikePod.getTotalSpaces() == null) {
            stmt.zzbi(8);
          } else {
            stmt.zzal(8, _tmpBikePod.getTotalSpaces());
          }
          if (_tmpBikePod.getAvailableBikes() == null) {
            stmt.zzbi(9);
          } else {
            stmt.zzal(9, _tmpBikePod.getAvailableBikes());
          }
          if (_tmpBikePod.getLastUpdate() == null) {
            stmt.zzbi(10);
          } else {
            stmt.zzal(10, _tmpBikePod.getLastUpdate());
          }
          if (_tmpBikePod.getDeepLink() == null) {
            stmt.zzbi(11);
          } else {
            stmt.zzw(11, _tmpBikePod.getDeepLink());
          }
          // A null operator skips the four single-slot branches and passes slots 12 to 15 to
          // zzdq.zzac together.
          final Operator _tmpOperator = _tmpBikePod.operator;
          if (_tmpOperator != null) {
            final String _tmpOperatorName = _tmpOperator.name;
            if (_tmpOperatorName == null) {
              stmt.zzbi(12);
            } else {
              stmt.zzw(12, _tmpOperatorName);
            }
            // The operator's website goes in slot 13 and its phone in 14. The provider below uses
            // the reverse order, phone in 18 and website in 19.
            if (_tmpOperator.getWebsite() == null) {
              stmt.zzbi(13);
            } else {
              stmt.zzw(13, _tmpOperator.getWebsite());
            }
            if (_tmpOperator.getPhone() == null) {
              stmt.zzbi(14);
            } else {
              stmt.zzw(14, _tmpOperator.getPhone());
            }
            // App info contributes only operator_appURLAndroid. Slot 15 takes the zzbi path both
            // when appInfo is null and when its URL is null, so both cases store the same row, and
            // a read gives back a null appInfo for either.
            final AppInfoEntity _tmpAppInfo = _tmpOperator.getAppInfo();
            if (_tmpAppInfo != null) {
              if (_tmpAppInfo.getAppURLAndroid() == null) {
                stmt.zzbi(15);
              } else {
                stmt.zzw(15, _tmpAppInfo.getAppURLAndroid());
              }
            } else {
              stmt.zzbi(15);
            }
          } else {
            zzdq.zzac(stmt, 12, 13, 14, 15);
          }
          // The data source covers slots 16 to 19: its own disclaimer in 16, and its provider's
          // name, phone and website in 17 to 19.
          final DataSourceAttribution _tmpDataSource = _tmpBikePod.getDataSource();
          if (_tmpDataSource != null) {
            if (_tmpDataSource.getDisclaimer() == null) {
              stmt.zzbi(16);
            } else {
              stmt.zzw(16, _tmpDataSource.getDisclaimer());
            }
            final CompanyInfo _tmpProvider = _tmpDataSource.getProvider();
            if (_tmpProvider != null) {
              // The provider name is read as a field while phone and website use getters. All
              // three still go to their own slots.
              final String _tmpProviderName = _tmpProvider.name;
              if (_tmpProviderName == null) {
                stmt.zzbi(17);
              } else {
                stmt.zzw(17, _tmpProviderName);
              }
              if (_tmpProvider.getPhone() == null) {
                stmt.zzbi(18);
              } else {
                stmt.zzw(18, _tmpProvider.getPhone());
              }
              if (_tmpProvider.getWebsite() == null) {
                stmt.zzbi(19);
              } else {
                stmt.zzw(19, _tmpProvider.getWebsite());
              }
            } else {
              // With no provider, only the three provider slots 17 to 19 go to zza.zzp. Slot 16
              // has already been set from the disclaimer.
              zza.zzp(stmt, 17, 18, 19);
            }
          } else {
            zzdq.zzac(stmt, 16, 17, 18, 19);
          }
        } else {
          // With no bike pod, slots 7 to 19 are thirteen in all: three groups of four go through
          // zzdq.zzac, and slot 19 is handled alone through zzbi.
          zzdq.zzac(stmt, 7, 8, 9, 10);
          zzdq.zzac(stmt, 11, 12, 13, 14);
          zzdq.zzac(stmt, 15, 16, 17, 18);
          stmt.zzbi(19);
        }
        // Mode info fills slots 20 to 30. When mode info is null, slots 20 to 27 go through two
        // four-slot zzdq.zzac calls and 28 to 30 through zza.zzp.
        final ModeInfoEntity _tmpModeInfo = value.getModeInfo();
        if (_tmpModeInfo != null) {
          // The mode identifier goes to modeinfo_identifier in slot 20. It is a separate column
          // from the row's own identifier in slot 1.
          if (_tmpModeInfo.getIdentifier() == null) {
            stmt.zzbi(20);
          } else {
            stmt.zzw(20, _tmpModeInfo.getIdentifier());
          }
          if (_tmpModeInfo.getAlt() == null) {
            stmt.zzbi(21);
          } else {
            stmt.zzw(21, _tmpModeInfo.getAlt());
          }
          if (_tmpModeInfo.getLocalIcon() == null) {
            stmt.zzbi(22);
          } else {
            stmt.zzw(22, _tmpModeInfo.getLocalIcon());
          }
          if (_tmpModeInfo.getRemoteIcon() == null) {
            stmt.zzbi(23);
          } else {
            stmt.zzw(23, _tmpModeInfo.getRemoteIcon());
          }
          if (_tmpModeInfo.getRemoteDarkIcon() == null) {
            stmt.zzbi(24);
          } else {
            stmt.zzw(24, _tmpModeInfo.getRemoteDarkIcon());
          }
          if (_tmpModeInfo.getDescription() == null) {
            stmt.zzbi(25);
          } else {
            stmt.zzw(25, _tmpModeInfo.getDescription());
          }
          final int _tmp_1;
          // The two icon flags are plain booleans with no null state. Whenever mode info exists,
          // they are bound as 1 or 0.
          _tmp_1 = _tmpModeInfo.getRemoteIconIsTemplate() ? 1 : 0;
          stmt.zzal(26, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpModeInfo.getRemoteIconIsBranding() ? 1 : 0;
          stmt.zzal(27, _tmp_2);
          // The colour is optional inside mode info. A null colour leaves slots 28 to 30 to
          // zza.zzp while the other mode fields are still written.
          final ServiceColorEntity _tmpColor = _tmpModeInfo.getColor();
          if (_tmpColor != null) {
            // Channels are bound in red, blue, green order to match the column list. Reordering
            // these calls would store each channel in another channel's column.
            stmt.zzal(28, _tmpColor.getRed());
            stmt.zzal(29, _tmpColor.getBlue());
            stmt.zzal(30, _tmpColor.getGreen());
          } else {
            zza.zzp(stmt, 28, 29, 30);
          }
        } else {
          zzdq.zzac(stmt, 20, 21, 22, 23);
          zzdq.zzac(stmt, 24, 25, 26, 27);
          zza.zzp(stmt, 28, 29, 30);
        }
      }
    };
  }

  /**
   * Returns the pods whose cellId is in cellIds and whose position lies strictly inside the given
   * box. The SQL is built on every call because the length of the IN list depends on
   * cellIds.size(). The bounds use strict less-than, so a pod lying exactly on an edge is left
   * out.
   */
  @Override
  public zzf<List<BikePodLocationEntity>> getAllByCellsAndLatLngBounds(List<String> cellIds,
      double minimumLat, double minimumLng, double maximumLat, double maximumLng) {
    // The text starts with the IN clause, so the cell-id placeholders come before the four bound
    // placeholders in slot order.
    final StringBuilder _stringBuilder = zzx.zzr("SELECT * from bikepods WHERE cellId IN (");
    final int _inputSize = cellIds.size();
    // zze.zzm gets the builder and the number of cell ids. The argument count below assumes the IN
    // list then holds one slot per id.
    com.telvono.favorites.pa.zze.zzm(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" < lat AND lat < ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" < lng AND lng < ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Slots 1 to _inputSize carry the cell ids and the four bounds come after them. For three ids,
    // _argCount is 0 + 3 + 4 = 7: ids in slots 1 to 3, minimumLat in 4, maximumLat in 5,
    // minimumLng in 6, maximumLng in 7.
    final int _argCount = 0 + _inputSize + 4;
    final zzs _statement = zzs.zzi(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order. A null id takes the zzbi path, and under SQL rules a NULL in an
    // IN list never equals a cellId, so it matches no row.
    for (String _item : cellIds) {
      if (_item == null) {
        _statement.zzbi(_argIndex);
      } else {
        _statement.zzw(_argIndex, _item);
      }
      _argIndex++;
    }
    // Bounds are bound in the order their placeholders appear in the SQL (the lat pair, then the
    // lng pair), not in the parameter order minLat, minLng, maxLat, maxLng. Keep the two in step
    // if the WHERE clause changes.
    _statement.zzae(_inputSize + 1, minimumLat);
    _statement.zzae(_inputSize + 2, maximumLat);
    _statement.zzae(_inputSize + 3, minimumLng);
    _statement.zzae(_inputSize + 4, maximumLng);
    // The query runs inside the Callable passed to zzv.zza along with the single table name
    // bikepods. _statement is captured, so every run of call binds nothing new and reuses the
    // arguments set above.
    return zzv.zza(this.__db, new String[]{"bikepods"}, new Callable<List<BikePodLocationEntity>>() {
      @Override
      public List<BikePodLocationEntity> call() throws Exception {
        // The cursor is closed in finally after each run. The statement reaches zzj only from
        // finalize, because call may need it again.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per run, not once per row. The names must
          // match the INSERT column list exactly.
          final int _cursorIndexOfIdentifier = zzb.zza(_cursor, "identifier");
          final int _cursorIndexOfCellId = zzb.zza(_cursor, "cellId");
          final int _cursorIndexOfLat = zzb.zza(_cursor, "lat");
          final int _cursorIndexOfLng = zzb.zza(_cursor, "lng");
          final int _cursorIndexOfAddress = zzb.zza(_cursor, "address");
          final int _cursorIndexOfTimezone = zzb.zza(_cursor, "timezone");
          final int _cursorIndexOfInService = zzb.zza(_cursor, "inService");
          final int _cursorIndexOfTotalSpaces = zzb.zza(_cursor, "totalSpaces");
          final int _cursorIndexOfAvailableBikes = zzb.zza(_cursor, "availableBikes");
          final int _cursorIndexOfLastUpdate = zzb.zza(_cursor, "lastUpdate");
          final int _cursorIndexOfDeepLink = zzb.zza(_cursor, "deepLink");
          final int _cursorIndexOfName = zzb.zza(_cursor, "operator_name");
          final int _cursorIndexOfWebsite = zzb.zza(_cursor, "operator_website");
          final int _cursorIndexOfPhone = zzb.zza(_cursor, "operator_phone");
          final int _cursorIndexOfAppURLAndroid = zzb.zza(_cursor, "operator_appURLAndroid");
          final int _cursorIndexOfDisclaimer = zzb.zza(_cursor, "datasource_disclaimer");
          final int _cursorIndexOfName_1 = zzb.zza(_cursor, "datasource_name");
          final int _cursorIndexOfPhone_1 = zzb.zza(_cursor, "datasource_phone");
          final int _cursorIndexOfWebsite_1 = zzb.zza(_cursor, "datasource_website");
          final int _cursorIndexOfIdentifier_1 = zzb.zza(_cursor, "modeinfo_identifier");
          final int _cursorIndexOfAlt = zzb.zza(_cursor, "modeinfo_alt");
          final int _cursorIndexOfLocalIcon = zzb.zza(_cursor, "modeinfo_localIcon");
          final int _cursorIndexOfRemoteIcon = zzb.zza(_cursor, "modeinfo_remoteIcon");
          final int _cursorIndexOfRemoteDarkIcon = zzb.zza(_cursor, "modeinfo_remoteDarkIcon");
          final int _cursorIndexOfDescription = zzb.zza(_cursor, "modeinfo_description");
          final int _cursorIndexOfRemoteIconIsTemplate = zzb.zza(_cursor, "modeinfo_remoteIconIsTemplate");
          final int _cursorIndexOfRemoteIconIsBranding = zzb.zza(_cursor, "modeinfo_remoteIconIsBranding");
          final int _cursorIndexOfRed = zzb.zza(_cursor, "modeinfo_serviceColor_red");
          final int _cursorIndexOfBlue = zzb.zza(_cursor, "modeinfo_serviceColor_blue");
          final int _cursorIndexOfGreen = zzb.zza(_cursor, "modeinfo_serviceColor_green");
          // The list is presized to the cursor's row count. No matching rows gives an empty list,
          // not null.
          final List<BikePodLocationEntity> _result = new ArrayList<BikePodLocationEntity>(_cursor.getCount());
          // Each row is mapped inside out: operator and data source first, then the bike pod that
          // holds them, then mode info, then the top-level entity.
          while(_cursor.moveToNext()) {
            final BikePodEntity _tmpBikePod;
            // The bike pod is rebuilt only if at least one of its thirteen columns (slots 7 to 19
            // on write) is not NULL. A pod saved with all of those fields null therefore reads
            // back as a null bikePod, the same as one saved with no bike pod.
            if (_cursor.isNull(_cursorIndexOfInService) && _cursor.isNull(_cursorIndexOfTotalSpaces) && _cursor.isNull(_cursorIndexOfAvailableBikes) && _cursor.isNull(_cursorIndexOfLastUpdate) && _cursor.isNull(_cursorIndexOfDeepLink) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAppURLAndroid) && _cursor.isNull(_cursorIndexOfDisclaimer) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfWebsite_1)) {
              _tmpBikePod = null;
            } else {
              final Operator _tmpOperator;
              // Whether an operator exists depends only on its four columns. For example, a row
              // with only operator_phone set yields an Operator whose name and website are null
              // and whose appInfo is null.
              if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAppURLAndroid)) {
                _tmpOperator = null;
              } else {
                final AppInfoEntity _tmpAppInfo;
                // AppInfo is created only when the URL column holds a value, so the inner isNull
                // check always takes the getString path here.
                if (!(_cursor.isNull(_cursorIndexOfAppURLAndroid))) {
                    _tmpAppInfo = new AppInfoEntity();
                    _tmpAppInfo.setAppURLAndroid(_cursor.isNull(_cursorIndexOfAppURLAndroid) ? null : _cursor.getString(_cursorIndexOfAppURLAndroid));
                  }  else  {
                    _tmpAppInfo = null;
                  }
                _tmpOperator = new Operator()      ;
                // Each string column keeps its own isNull test, so one missing operator field does
                // not blank the others.
                _tmpOperator.name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                _tmpOperator.setWebsite(_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite));
                _tmpOperator.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
                _tmpOperator.setAppInfo(_tmpAppInfo);
              }
              final DataSourceAttribution _tmpDataSource;
              // A data source exists if its disclaimer or any provider column is set. If only the
              // disclaimer is set, the attribution is created with a null provider.
              if (_cursor.isNull(_cursorIndexOfDisclaimer) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfWebsite_1)) {
                _tmpDataSource = null;
              } else {
                final CompanyInfo _tmpProvider;
                if (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfWebsite_1)) {
                  _tmpProvider = null;
                } else {
                  _tmpProvider = new CompanyInfo()      ;
                  // Provider fields are read in name, phone, website order, matching their bind
                  // slots 17, 18 and 19.
                  _tmpProvider.name = _cursor.isNull(_cursorIndexOfName_1) ? null : _cursor.getString(_cursorIndexOfName_1);
                  _tmpProvider.setPhone(_cursor.isNull(_cursorIndexOfPhone_1) ? null : _cursor.getString(_cursorIndexOfPhone_1));
                  _tmpProvider.setWebsite(_cursor.isNull(_cursorIndexOfWebsite_1) ? null : _cursor.getString(_cursorIndexOfWebsite_1));
                }
                _tmpDataSource = new DataSourceAttribution()      ;
                _tmpDataSource.setDisclaimer(_cursor.isNull(_cursorIndexOfDisclaimer) ? null : _cursor.getString(_cursorIndexOfDisclaimer));
                _tmpDataSource.setProvider(_tmpProvider);
              }
              // Reaching here takes only one non-NULL column, even a single operator field. The
              // resulting BikePodEntity may then have every scalar field below set to null.
              _tmpBikePod = new BikePodEntity()      ;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfInService)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfInService);
              }
              // A stored 1 or any other nonzero value reads as true, 0 reads as false, and NULL
              // reads as null.
              _tmpBikePod.setInService(_tmp == null ? null : _tmp != 0);
              _tmpBikePod.setTotalSpaces(_cursor.isNull(_cursorIndexOfTotalSpaces) ? null : _cursor.getInt(_cursorIndexOfTotalSpaces));
              _tmpBikePod.setAvailableBikes(_cursor.isNull(_cursorIndexOfAvailableBikes) ? null : _cursor.getInt(_cursorIndexOfAvailableBikes));
              // lastUpdate is read with getLong, while totalSpaces and availableBikes use getInt.
              _tmpBikePod.setLastUpdate(_cursor.isNull(_cursorIndexOfLastUpdate) ? null : _cursor.getLong(_cursorIndexOfLastUpdate));
              _tmpBikePod.setDeepLink(_cursor.isNull(_cursorIndexOfDeepLink) ? null : _cursor.getString(_cursorIndexOfDeepLink));
              _tmpBikePod.operator = _tmpOperator;
              _tmpBikePod.setDataSource(_tmpDataSource);
            }
            final ModeInfoEntity _tmpModeInfo;
            // Mode info is absent only when all eleven modeinfo_ columns are NULL. The two flag
            // columns count toward this, and the bind side writes 1 or 0 for them whenever mode
            // info exists.
            if (_cursor.isNull(_cursorIndexOfIdentifier_1) && _cursor.isNull(_cursorIndexOfAlt) && _cursor.isNull(_cursorIndexOfLocalIcon) && _cursor.isNull(_cursorIndexOfRemoteIcon) && _cursor.isNull(_cursorIndexOfRemoteDarkIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRemoteIconIsTemplate) && _cursor.isNull(_cursorIndexOfRemoteIconIsBranding) && _cursor.isNull(_cursorIndexOfRed) && _cursor.isNull(_cursorIndexOfBlue) && _cursor.isNull(_cursorIndexOfGreen)) {
              _tmpModeInfo = null;
            } else {
              final ServiceColorEntity _tmpColor;
              // The colour is created when any of its three channels is not NULL. All three
              // channels are then read with getInt.
              if (_cursor.isNull(_cursorIndexOfRed) && _cursor.isNull(_cursorIndexOfBlue) && _cursor.isNull(_cursorIndexOfGreen)) {
                _tmpColor = null;
              } else {
                _tmpColor = new ServiceColorEntity()      ;
                // The setters are called in red, blue, green order, matching the column lookups
                // above.
                _tmpColor.setRed(_cursor.getInt(_cursorIndexOfRed));
                _tmpColor.setBlue(_cursor.getInt(_cursorIndexOfBlue));
                _tmpColor.setGreen(_cursor.getInt(_cursorIndexOfGreen));
              }
              _tmpModeInfo = new ModeInfoEntity()      ;
              _tmpModeInfo.setIdentifier(_cursor.isNull(_cursorIndexOfIdentifier_1) ? null : _cursor.getString(_cursorIndexOfIdentifier_1));
              _tmpModeInfo.setAlt(_cursor.isNull(_cursorIndexOfAlt) ? null : _cursor.getString(_cursorIndexOfAlt));
              _tmpModeInfo.setLocalIcon(_cursor.isNull(_cursorIndexOfLocalIcon) ? null : _cursor.getString(_cursorIndexOfLocalIcon));
              _tmpModeInfo.setRemoteIcon(_cursor.isNull(_cursorIndexOfRemoteIcon) ? null : _cursor.getString(_cursorIndexOfRemoteIcon));
              _tmpModeInfo.setRemoteDarkIcon(_cursor.isNull(_cursorIndexOfRemoteDarkIcon) ? null : _cursor.getString(_cursorIndexOfRemoteDarkIcon));
              _tmpModeInfo.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
              final boolean _tmp_1;
              // Each flag is read with getInt and compared to 0, so 1 reads back as true and 0 as
              // false.
              _tmp_1 = _cursor.getInt(_cursorIndexOfRemoteIconIsTemplate) != 0;
              _tmpModeInfo.setRemoteIconIsTemplate(_tmp_1);
              final boolean _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfRemoteIconIsBranding) != 0;
              _tmpModeInfo.setRemoteIconIsBranding(_tmp_2);
              _tmpModeInfo.setColor(_tmpColor);
            }
            final BikePodLocationEntity _item_1;
            _item_1 = new BikePodLocationEntity()      ;
            // The top-level fields are set last. Only lat and lng lack a null case, and they are
            // read with getDouble.
            _item_1.identifier = _cursor.isNull(_cursorIndexOfIdentifier) ? null : _cursor.getString(_cursorIndexOfIdentifier);
            _item_1.setCellId(_cursor.isNull(_cursorIndexOfCellId) ? null : _cursor.getString(_cursorIndexOfCellId));
            _item_1.setLat(_cursor.getDouble(_cursorIndexOfLat));
            _item_1.setLng(_cursor.getDouble(_cursorIndexOfLng));
            _item_1.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
            _item_1.setTimezone(_cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone));
            _item_1.bikePod = _tmpBikePod;
            _item_1.setModeInfo(_tmpModeInfo);
            _result.add(_item_1);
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

  /**
   * Uses the same cell filter as the bounded query but no position test, so _argCount is just the
   * number of ids; for example, two cells give two slots. The row mapping below repeats the
   * bounded query step for step, so a change to one should also go into the other and into
   * getById.
   */
  @Override
  public zzf<List<BikePodLocationEntity>> getAllInCells(List<String> cellIds) {
    final StringBuilder _stringBuilder = zzx.zzr("SELECT * from bikepods WHERE cellId IN (");
    // With no bounds clause, the closing parenthesis is the last text and the statement holds only
    // the cell-id slots.
    final int _inputSize = cellIds.size();
    com.telvono.favorites.pa.zze.zzm(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final zzs _statement = zzs.zzi(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cellIds) {
      if (_item == null) {
        _statement.zzbi(_argIndex);
      } else {
        _statement.zzw(_argIndex, _item);
      }
      _argIndex++;
    }
    // Both cell-based methods pass the same table name, so they are tied to the bikepods table in
    // the same way.
    return zzv.zza(this.__db, new String[]{"bikepods"}, new Callable<List<BikePodLocationEntity>>() {
      @Override
      public List<BikePodLocationEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfIdentifier = zzb.zza(_cursor, "identifier");
          final int _cursorIndexOfCellId = zzb.zza(_cursor, "cellId");
          final int _cursorIndexOfLat = zzb.zza(_cursor, "lat");
          final int _cursorIndexOfLng = zzb.zza(_cursor, "lng");
          final int _cursorIndexOfAddress = zzb.zza(_cursor, "address");
          final int _cursorIndexOfTimezone = zzb.zza(_cursor, "timezone");
          final int _cursorIndexOfInService = zzb.zza(_cursor, "inService");
          final int _cursorIndexOfTotalSpaces = zzb.zza(_cursor, "totalSpaces");
          final int _cursorIndexOfAvailableBikes = zzb.zza(_cursor, "availableBikes");
          final int _cursorIndexOfLastUpdate = zzb.zza(_cursor, "lastUpdate");
          final int _cursorIndexOfDeepLink = zzb.zza(_cursor, "deepLink");
          final int _cursorIndexOfName = zzb.zza(_cursor, "operator_name");
          final int _cursorIndexOfWebsite = zzb.zza(_cursor, "operator_website");
          final int _cursorIndexOfPhone = zzb.zza(_cursor, "operator_phone");
          final int _cursorIndexOfAppURLAndroid = zzb.zza(_cursor, "operator_appURLAndroid");
          final int _cursorIndexOfDisclaimer = zzb.zza(_cursor, "datasource_disclaimer");
          final int _cursorIndexOfName_1 = zzb.zza(_cursor, "datasource_name");
          final int _cursorIndexOfPhone_1 = zzb.zza(_cursor, "datasource_phone");
          final int _cursorIndexOfWebsite_1 = zzb.zza(_cursor, "datasource_website");
          final int _cursorIndexOfIdentifier_1 = zzb.zza(_cursor, "modeinfo_identifier");
          final int _cursorIndexOfAlt = zzb.zza(_cursor, "modeinfo_alt");
          final int _cursorIndexOfLocalIcon = zzb.zza(_cursor, "modeinfo_localIcon");
          final int _cursorIndexOfRemoteIcon = zzb.zza(_cursor, "modeinfo_remoteIcon");
          final int _cursorIndexOfRemoteDarkIcon = zzb.zza(_cursor, "modeinfo_remoteDarkIcon");
          final int _cursorIndexOfDescription = zzb.zza(_cursor, "modeinfo_description");
          final int _cursorIndexOfRemoteIconIsTemplate = zzb.zza(_cursor, "modeinfo_remoteIconIsTemplate");
          final int _cursorIndexOfRemoteIconIsBranding = zzb.zza(_cursor, "modeinfo_remoteIconIsBranding");
          final int _cursorIndexOfRed = zzb.zza(_cursor, "modeinfo_serviceColor_red");
          final int _cursorIndexOfBlue = zzb.zza(_cursor, "modeinfo_serviceColor_blue");
          final int _cursorIndexOfGreen = zzb.zza(_cursor, "modeinfo_serviceColor_green");
          // Sized from getCount like the bounded query. An empty result is an empty list.
          final List<BikePodLocationEntity> _result = new ArrayList<BikePodLocationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BikePodEntity _tmpBikePod;
            // This test lists the five pod scalars together with every operator and data-source
            // column. Adding a field to any of them means extending both this test and the
            // matching inner test.
            if (_cursor.isNull(_cursorIndexOfInService) && _cursor.isNull(_cursorIndexOfTotalSpaces) && _cursor.isNull(_cursorIndexOfAvailableBikes) && _cursor.isNull(_cursorIndexOfLastUpdate) && _cursor.isNull(_cursorIndexOfDeepLink) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAppURLAndroid) && _cursor.isNull(_cursorIndexOfDisclaimer) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfWebsite_1)) {
              _tmpBikePod = null;
            } else {
              final Operator _tmpOperator;
              if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAppURLAndroid)) {
                _tmpOperator = null;
              } else {
                final AppInfoEntity _tmpAppInfo;
                if (!(_cursor.isNull(_cursorIndexOfAppURLAndroid))) {
                    _tmpAppInfo = new AppInfoEntity();
                    _tmpAppInfo.setAppURLAndroid(_cursor.isNull(_cursorIndexOfAppURLAndroid) ? null : _cursor.getString(_cursorIndexOfAppURLAndroid));
                  }  else  {
                    _tmpAppInfo = null;
                  }
                _tmpOperator = new Operator()      ;
                _tmpOperator.name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                _tmpOperator.setWebsite(_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite));
                _tmpOperator.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
                _tmpOperator.setAppInfo(_tmpAppInfo);
              }
              final DataSourceAttribution _tmpDataSource;
              if (_cursor.isNull(_cursorIndexOfDisclaimer) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfWebsite_1)) {
                _tmpDataSource = null;
              } else {
                final CompanyInfo _tmpProvider;
                if (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfWebsite_1)) {
                  _tmpProvider = null;
                } else {
                  _tmpProvider = new CompanyInfo()      ;
                  // The provider's name is assigned to a field directly. Phone and website go
                  // through setters.
                  _tmpProvider.name = _cursor.isNull(_cursorIndexOfName_1) ? null : _cursor.getString(_cursorIndexOfName_1);
                  _tmpProvider.setPhone(_cursor.isNull(_cursorIndexOfPhone_1) ? null : _cursor.getString(_cursorIndexOfPhone_1));
                  _tmpProvider.setWebsite(_cursor.isNull(_cursorIndexOfWebsite_1) ? null : _cursor.getString(_cursorIndexOfWebsite_1));
                }
                _tmpDataSource = new DataSourceAttribution()      ;
                _tmpDataSource.setDisclaimer(_cursor.isNull(_cursorIndexOfDisclaimer) ? null : _cursor.getString(_cursorIndexOfDisclaimer));
                _tmpDataSource.setProvider(_tmpProvider);
              }
              _tmpBikePod = new BikePodEntity()      ;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfInService)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfInService);
              }
              _tmpBikePod.setInService(_tmp == null ? null : _tmp != 0);
              _tmpBikePod.setTotalSpaces(_cursor.isNull(_cursorIndexOfTotalSpaces) ? null : _cursor.getInt(_cursorIndexOfTotalSpaces));
              _tmpBikePod.setAvailableBikes(_cursor.isNull(_cursorIndexOfAvailableBikes) ? null : _cursor.getInt(_cursorIndexOfAvailableBikes));
              _tmpBikePod.setLastUpdate(_cursor.isNull(_cursorIndexOfLastUpdate) ? null : _cursor.getLong(_cursorIndexOfLastUpdate));
              _tmpBikePod.setDeepLink(_cursor.isNull(_cursorIndexOfDeepLink) ? null : _cursor.getString(_cursorIndexOfDeepLink));
              _tmpBikePod.operator = _tmpOperator;
              _tmpBikePod.setDataSource(_tmpDataSource);
            }
            final ModeInfoEntity _tmpModeInfo;
            // A new modeinfo_ column must also be added to this test, or a row holding only that
            // column would read back with no mode info.
            if (_cursor.isNull(_cursorIndexOfIdentifier_1) && _cursor.isNull(_cursorIndexOfAlt) && _cursor.isNull(_cursorIndexOfLocalIcon) && _cursor.isNull(_cursorIndexOfRemoteIcon) && _cursor.isNull(_cursorIndexOfRemoteDarkIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRemoteIconIsTemplate) && _cursor.isNull(_cursorIndexOfRemoteIconIsBranding) && _cursor.isNull(_cursorIndexOfRed) && _cursor.isNull(_cursorIndexOfBlue) && _cursor.isNull(_cursorIndexOfGreen)) {
              _tmpModeInfo = null;
            } else {
              final ServiceColorEntity _tmpColor;
              if (_cursor.isNull(_cursorIndexOfRed) && _cursor.isNull(_cursorIndexOfBlue) && _cursor.isNull(_cursorIndexOfGreen)) {
                _tmpColor = null;
              } else {
                _tmpColor = new ServiceColorEntity()      ;
                _tmpColor.setRed(_cursor.getInt(_cursorIndexOfRed));
                _tmpColor.setBlue(_cursor.getInt(_cursorIndexOfBlue));
                _tmpColor.setGreen(_cursor.getInt(_cursorIndexOfGreen));
              }
              _tmpModeInfo = new ModeInfoEntity()      ;
              _tmpModeInfo.setIdentifier(_cursor.isNull(_cursorIndexOfIdentifier_1) ? null : _cursor.getString(_cursorIndexOfIdentifier_1));
              _tmpModeInfo.setAlt(_cursor.isNull(_cursorIndexOfAlt) ? null : _cursor.getString(_cursorIndexOfAlt));
              _tmpModeInfo.setLocalIcon(_cursor.isNull(_cursorIndexOfLocalIcon) ? null : _cursor.getString(_cursorIndexOfLocalIcon));
              _tmpModeInfo.setRemoteIcon(_cursor.isNull(_cursorIndexOfRemoteIcon) ? null : _cursor.getString(_cursorIndexOfRemoteIcon));
              _tmpModeInfo.setRemoteDarkIcon(_cursor.isNull(_cursorIndexOfRemoteDarkIcon) ? null : _cursor.getString(_cursorIndexOfRemoteDarkIcon));
              _tmpModeInfo.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
              final boolean _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfRemoteIconIsTemplate) != 0;
              _tmpModeInfo.setRemoteIconIsTemplate(_tmp_1);
              final boolean _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfRemoteIconIsBranding) != 0;
              _tmpModeInfo.setRemoteIconIsBranding(_tmp_2);
              _tmpModeInfo.setColor(_tmpColor);
            }
            final BikePodLocationEntity _item_1;
            _item_1 = new BikePodLocationEntity()      ;
            _item_1.identifier = _cursor.isNull(_cursorIndexOfIdentifier) ? null : _cursor.getString(_cursorIndexOfIdentifier);
            _item_1.setCellId(_cursor.isNull(_cursorIndexOfCellId) ? null : _cursor.getString(_cursorIndexOfCellId));
            _item_1.setLat(_cursor.getDouble(_cursorIndexOfLat));
            _item_1.setLng(_cursor.getDouble(_cursorIndexOfLng));
            _item_1.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
            _item_1.setTimezone(_cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone));
            _item_1.bikePod = _tmpBikePod;
            _item_1.setModeInfo(_tmpModeInfo);
            _result.add(_item_1);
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

  /**
   * Looks up one pod by identifier directly rather than through a Callable. A null identifier goes
   * through zzbi, and since identifier == NULL is never true in SQL, that lookup returns null.
   */
  @Override
  public BikePodLocationEntity getById(String identifier) {
    // == is SQLite's equality operator, the same as =.
    final String _sql = "SELECT * from bikepods WHERE identifier == ?";
    final zzs _statement = zzs.zzi(_sql, 1);
    if (identifier == null) {
      _statement.zzbi(1);
    } else {
      _statement.zzw(1, identifier);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike the Callable-based queries, both the cursor and the statement are finished in the
    // finally block, since nothing uses the statement after this call returns.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfIdentifier = zzb.zza(_cursor, "identifier");
      final int _cursorIndexOfCellId = zzb.zza(_cursor, "cellId");
      final int _cursorIndexOfLat = zzb.zza(_cursor, "lat");
      final int _cursorIndexOfLng = zzb.zza(_cursor, "lng");
      final int _cursorIndexOfAddress = zzb.zza(_cursor, "address");
      final int _cursorIndexOfTimezone = zzb.zza(_cursor, "timezone");
      final int _cursorIndexOfInService = zzb.zza(_cursor, "inService");
      final int _cursorIndexOfTotalSpaces = zzb.zza(_cursor, "totalSpaces");
      final int _cursorIndexOfAvailableBikes = zzb.zza(_cursor, "availableBikes");
      final int _cursorIndexOfLastUpdate = zzb.zza(_cursor, "lastUpdate");
      final int _cursorIndexOfDeepLink = zzb.zza(_cursor, "deepLink");
      final int _cursorIndexOfName = zzb.zza(_cursor, "operator_name");
      final int _cursorIndexOfWebsite = zzb.zza(_cursor, "operator_website");
      final int _cursorIndexOfPhone = zzb.zza(_cursor, "operator_phone");
      final int _cursorIndexOfAppURLAndroid = zzb.zza(_cursor, "operator_appURLAndroid");
      final int _cursorIndexOfDisclaimer = zzb.zza(_cursor, "datasource_disclaimer");
      final int _cursorIndexOfName_1 = zzb.zza(_cursor, "datasource_name");
      final int _cursorIndexOfPhone_1 = zzb.zza(_cursor, "datasource_phone");
      final int _cursorIndexOfWebsite_1 = zzb.zza(_cursor, "datasource_website");
      final int _cursorIndexOfIdentifier_1 = zzb.zza(_cursor, "modeinfo_identifier");
      final int _cursorIndexOfAlt = zzb.zza(_cursor, "modeinfo_alt");
      final int _cursorIndexOfLocalIcon = zzb.zza(_cursor, "modeinfo_localIcon");
      final int _cursorIndexOfRemoteIcon = zzb.zza(_cursor, "modeinfo_remoteIcon");
      final int _cursorIndexOfRemoteDarkIcon = zzb.zza(_cursor, "modeinfo_remoteDarkIcon");
      final int _cursorIndexOfDescription = zzb.zza(_cursor, "modeinfo_description");
      final int _cursorIndexOfRemoteIconIsTemplate = zzb.zza(_cursor, "modeinfo_remoteIconIsTemplate");
      final int _cursorIndexOfRemoteIconIsBranding = zzb.zza(_cursor, "modeinfo_remoteIconIsBranding");
      final int _cursorIndexOfRed = zzb.zza(_cursor, "modeinfo_serviceColor_red");
      final int _cursorIndexOfBlue = zzb.zza(_cursor, "modeinfo_serviceColor_blue");
      final int _cursorIndexOfGreen = zzb.zza(_cursor, "modeinfo_serviceColor_green");
      final BikePodLocationEntity _result;
      // Only the first row is mapped and any others are ignored. The mapping is the same as in the
      // list queries, applied once.
      if(_cursor.moveToFirst()) {
        final BikePodEntity _tmpBikePod;
        if (_cursor.isNull(_cursorIndexOfInService) && _cursor.isNull(_cursorIndexOfTotalSpaces) && _cursor.isNull(_cursorIndexOfAvailableBikes) && _cursor.isNull(_cursorIndexOfLastUpdate) && _cursor.isNull(_cursorIndexOfDeepLink) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAppURLAndroid) && _cursor.isNull(_cursorIndexOfDisclaimer) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfWebsite_1)) {
          _tmpBikePod = null;
        } else {
          final Operator _tmpOperator;
          if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfAppURLAndroid)) {
            _tmpOperator = null;
          } else {
            final AppInfoEntity _tmpAppInfo;
            if (!(_cursor.isNull(_cursorIndexOfAppURLAndroid))) {
                _tmpAppInfo = new AppInfoEntity();
                _tmpAppInfo.setAppURLAndroid(_cursor.isNull(_cursorIndexOfAppURLAndroid) ? null : _cursor.getString(_cursorIndexOfAppURLAndroid));
              }  else  {
                _tmpAppInfo = null;
              }
            _tmpOperator = new Operator()      ;
            _tmpOperator.name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            _tmpOperator.setWebsite(_cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite));
            _tmpOperator.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
            _tmpOperator.setAppInfo(_tmpAppInfo);
          }
          final DataSourceAttribution _tmpDataSource;
          if (_cursor.isNull(_cursorIndexOfDisclaimer) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfWebsite_1)) {
            _tmpDataSource = null;
          } else {
            final CompanyInfo _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfWebsite_1)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = new CompanyInfo()      ;
              _tmpProvider.name = _cursor.isNull(_cursorIndexOfName_1) ? null : _cursor.getString(_cursorIndexOfName_1);
              _tmpProvider.setPhone(_cursor.isNull(_cursorIndexOfPhone_1) ? null : _cursor.getString(_cursorIndexOfPhone_1));
              _tmpProvider.setWebsite(_cursor.isNull(_cursorIndexOfWebsite_1) ? null : _cursor.getString(_cursorIndexOfWebsite_1));
            }
            _tmpDataSource = new DataSourceAttribution()      ;
            _tmpDataSource.setDisclaimer(_cursor.isNull(_cursorIndexOfDisclaimer) ? null : _cursor.getString(_cursorIndexOfDisclaimer));
            _tmpDataSource.setProvider(_tmpProvider);
          }
          _tmpBikePod = new BikePodEntity()      ;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfInService)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfInService);
          }
          _tmpBikePod.setInService(_tmp == null ? null : _tmp != 0);
          _tmpBikePod.setTotalSpaces(_cursor.isNull(_cursorIndexOfTotalSpaces) ? null : _cursor.getInt(_cursorIndexOfTotalSpaces));
          _tmpBikePod.setAvailableBikes(_cursor.isNull(_cursorIndexOfAvailableBikes) ? null : _cursor.getInt(_cursorIndexOfAvailableBikes));
          _tmpBikePod.setLastUpdate(_cursor.isNull(_cursorIndexOfLastUpdate) ? null : _cursor.getLong(_cursorIndexOfLastUpdate));
          _tmpBikePod.setDeepLink(_cursor.isNull(_cursorIndexOfDeepLink) ? null : _cursor.getString(_cursorIndexOfDeepLink));
          _tmpBikePod.operator = _tmpOperator;
          _tmpBikePod.setDataSource(_tmpDataSource);
        }
        final ModeInfoEntity _tmpModeInfo;
        if (_cursor.isNull(_cursorIndexOfIdentifier_1) && _cursor.isNull(_cursorIndexOfAlt) && _cursor.isNull(_cursorIndexOfLocalIcon) && _cursor.isNull(_cursorIndexOfRemoteIcon) && _cursor.isNull(_cursorIndexOfRemoteDarkIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRemoteIconIsTemplate) && _cursor.isNull(_cursorIndexOfRemoteIconIsBranding) && _cursor.isNull(_cursorIndexOfRed) && _cursor.isNull(_cursorIndexOfBlue) && _cursor.isNull(_cursorIndexOfGreen)) {
          _tmpModeInfo = null;
        } else {
          final ServiceColorEntity _tmpColor;
          if (_cursor.isNull(_cursorIndexOfRed) && _cursor.isNull(_cursorIndexOfBlue) && _cursor.isNull(_cursorIndexOfGreen)) {
            _tmpColor = null;
          } else {
            _tmpColor = new ServiceColorEntity()      ;
            _tmpColor.setRed(_cursor.getInt(_cursorIndexOfRed));
            _tmpColor.setBlue(_cursor.getInt(_cursorIndexOfBlue));
            _tmpColor.setGreen(_cursor.getInt(_cursorIndexOfGreen));
          }
          // Mode info is filled only after its colour is decided, so setColor can receive either a
          // built colour or null.
          _tmpModeInfo = new ModeInfoEntity()      ;
          _tmpModeInfo.setIdentifier(_cursor.isNull(_cursorIndexOfIdentifier_1) ? null : _cursor.getString(_cursorIndexOfIdentifier_1));
          _tmpModeInfo.setAlt(_cursor.isNull(_cursorIndexOfAlt) ? null : _cursor.getString(_cursorIndexOfAlt));
          _tmpModeInfo.setLocalIcon(_cursor.isNull(_cursorIndexOfLocalIcon) ? null : _cursor.getString(_cursorIndexOfLocalIcon));
          _tmpModeInfo.setRemoteIcon(_cursor.isNull(_cursorIndexOfRemoteIcon) ? null : _cursor.getString(_cursorIndexOfRemoteIcon));
          _tmpModeInfo.setRemoteDarkIcon(_cursor.isNull(_cursorIndexOfRemoteDarkIcon) ? null : _cursor.getString(_cursorIndexOfRemoteDarkIcon));
          _tmpModeInfo.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
          final boolean _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfRemoteIconIsTemplate) != 0;
          _tmpModeInfo.setRemoteIconIsTemplate(_tmp_1);
          final boolean _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfRemoteIconIsBranding) != 0;
          _tmpModeInfo.setRemoteIconIsBranding(_tmp_2);
          _tmpModeInfo.setColor(_tmpColor);
        }
        _result = new BikePodLocationEntity()      ;
        _result.identifier = _cursor.isNull(_cursorIndexOfIdentifier) ? null : _cursor.getString(_cursorIndexOfIdentifier);
        _result.setCellId(_cursor.isNull(_cursorIndexOfCellId) ? null : _cursor.getString(_cursorIndexOfCellId));
        _result.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _result.setLng(_cursor.getDouble(_cursorIndexOfLng));
        _result.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
        _result.setTimezone(_cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone));
        _result.bikePod = _tmpBikePod;
        _result.setModeInfo(_tmpModeInfo);
      } else {
        // An empty cursor gives null rather than an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.zzj();
    }
  }

  /**
   * Inserts the whole list in one transaction through the shared adapter, and each element
   * replaces any conflicting row.
   */
  @Override
  public void saveAll(List<BikePodLocationEntity> values) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if insert returns normally. If insert throws,
    // endTransaction still runs in finally, but the transaction ends without being marked
    // successful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBikePodLocationEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because every column above is bound and read by hand with string,
   * integer, long and double accessors, so no extra converter classes are listed.
   */
  public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
