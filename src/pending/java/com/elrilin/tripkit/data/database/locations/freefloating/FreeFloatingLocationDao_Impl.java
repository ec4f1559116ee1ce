/*
 * Stores free-floating locations in one flat table and reads them back, spreading each location's
 * nested objects across prefixed columns. Those objects are the vehicle with its type info,
 * operator and operator app info, plus the mode info with its service color. Writes go through the
 * insertion adapter built in the constructor: its bind method fills 31 numbered parameters from
 * one entity, and saveAll runs a whole batch of those writes inside one transaction. The two list
 * queries bind their arguments up front and hand zzv.zza a callable that runs the query and maps
 * the rows later, together with the table name. getById queries and maps on the caller's thread.
 * Every path rebuilds a nested object only when at least one of its columns is non-null, and every
 * method shares the single database handle given to the constructor.
 */
package com.elrilin.tripkit.data.database.locations.freefloating;

import android.database.Cursor;

import com.elrilin.tripkit.data.database.locations.bikepods.ModeInfoEntity;
import com.elrilin.tripkit.data.database.locations.bikepods.ServiceColorEntity;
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
 * Implements the abstract methods of FreeFloatingLocationDao. Three things must stay in step by
 * hand: the column order in the insert SQL, the bind indices in bind, and the column names looked
 * up in the three readers. Nothing here cross-checks them, so a column added to one and not the
 * others shifts or drops data silently.
 */
public final class FreeFloatingLocationDao_Impl extends FreeFloatingLocationDao {
    /**
     * Database handle shared by the insertion adapter and all three queries. Every statement is
     * run on it, and saveAll opens and closes its transaction on it, so all reads and writes see
     * the same database.
     */
    private final zzq __db;

    /**
     * Created once in the constructor and reused by every saveAll call. Its createQuery supplies
     * the SQL and its bind supplies the values, so this one object defines the whole write path
     * for a location.
     */
    private final zzk<FreeFloatingLocationEntity> __insertionAdapterOfFreeFloatingLocationEntity;

    /**
     * The handle is stored before the adapter is built because the adapter's constructor is handed
     * the same instance. Both fields are final and set only here.
     */
    public FreeFloatingLocationDao_Impl(zzq __db) {
        this.__db = __db;
        // Anonymous subclass so that createQuery and bind sit next to the entity types they
        // serialize. It receives the same __db the queries use, which keeps writes and reads on
        // one database.
        this.__insertionAdapterOfFreeFloatingLocationEntity = new zzk<FreeFloatingLocationEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE follows SQLite conflict rules: a new row that collides with an
                // existing row on a unique or primary key replaces that row instead of failing, so
                // saving a location again overwrites it. The list names 31 columns and there are
                // 31 placeholders. Position i in the column list is bind index i in bind; for
                // example freefloating_vehicle_available is seventh and bind writes it at index 7.
                return "INSERT OR REPLACE INTO `freeFloatingLocations` (`identifier`,`cellId`,`lat`,`lng`,`name`,`address`,`freefloating_vehicle_available`,`freefloating_vehicle_batteryLevel`,`freefloating_vehicle_lastUpdate`,`freefloating_vehicle_qrCode`,`freefloating_vehicle_name`,`freefloating_vehicle_vehicleType`,`freefloating_vehicle_freefloating_vehicletypeinfo_formFactor`,`freefloating_vehicle_freefloating_vehicletypeinfo_maxRangeMeters`,`freefloating_vehicle_freefloating_vehicletypeinfo_propulsionType`,`freefloating_vehicle_freefloating_operator_name`,`freefloating_vehicle_freefloating_operator_website`,`freefloating_vehicle_freefloating_operator_phone`,`freefloating_vehicle_freefloating_operator_freefloating_appinfo_name`,`freefloating_vehicle_freefloating_operator_freefloating_appinfo_appURLAndroid`,`freefloating_modeinfo_identifier`,`freefloating_modeinfo_alt`,`freefloating_modeinfo_localIcon`,`freefloating_modeinfo_remoteIcon`,`freefloating_modeinfo_remoteDarkIcon`,`freefloating_modeinfo_description`,`freefloating_modeinfo_remoteIconIsTemplate`,`freefloating_modeinfo_remoteIconIsBranding`,`freefloating_modeinfo_serviceColor_red`,`freefloating_modeinfo_serviceColor_blue`,`freefloating_modeinfo_serviceColor_green`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the statement for one entity by index. Indices 1 to 6 come from the location
            // itself, 7 to 20 from the vehicle tree and 21 to 31 from the mode info tree. Each
            // nullable string goes to zzbi with only its index when null, and to zzw with its
            // index and value otherwise. Every index from 1 to 31 is reached on every path,
            // including when a whole nested object is missing, so no slot is left holding a value
            // from the previous entity.
            @Override
            public void bind(zze stmt,
                    FreeFloatingLocationEntity value) {
                // identifier is read straight from the field rather than through a getter,
                // matching how the readers assign it back.
                if (value.identifier == null) {
                    stmt.zzbi(1);
                } else {
                    stmt.zzw(1, value.identifier);
                }
                if (value.getCellId() == null) {
                    stmt.zzbi(2);
                } else {
                    stmt.zzw(2, value.getCellId());
                }
                // lat and lng are doubles passed to zzae with no null branch, so every saved
                // location supplies both coordinates at 3 and 4.
                stmt.zzae(3, value.getLat());
                stmt.zzae(4, value.getLng());
                if (value.getName() == null) {
                    stmt.zzbi(5);
                } else {
                    stmt.zzw(5, value.getName());
                }
                if (value.getAddress() == null) {
                    stmt.zzbi(6);
                } else {
                    stmt.zzw(6, value.getAddress());
                }
                // With a vehicle present, indices 7 to 20 come from it and its children; with no
                // vehicle, the final else branch covers those same 14 indices.
                final FreeFloatingVehicleEntity _tmpVehicle = value.vehicle;
                if (_tmpVehicle != null) {
                    // The boolean is written as 1 for true and 0 for false. The readers turn any
                    // nonzero int back into true.
                    final int _tmp = _tmpVehicle.getAvailable() ? 1 : 0;
                    stmt.zzal(7, _tmp);
                    // batteryLevel and lastUpdate go through zzal with no null branch, so whenever
                    // a vehicle exists, slots 7, 8 and 9 all take the zzal path rather than zzbi.
                    stmt.zzal(8, _tmpVehicle.getBatteryLevel());
                    stmt.zzal(9, _tmpVehicle.getLastUpdate());
                    if (_tmpVehicle.getQrCode() == null) {
                        stmt.zzbi(10);
                    } else {
                        stmt.zzw(10, _tmpVehicle.getQrCode());
                    }
                    if (_tmpVehicle.getName() == null) {
                        stmt.zzbi(11);
                    } else {
                        stmt.zzw(11, _tmpVehicle.getName());
                    }
                    if (_tmpVehicle.getVehicleType() == null) {
                        stmt.zzbi(12);
                    } else {
                        stmt.zzw(12, _tmpVehicle.getVehicleType());
                    }
                    // Type info owns slots 13 to 15. Its absence is handled by one zza.zzp call
                    // covering exactly those three indices.
                    final FreeFloatingVehicleTypeInfoEntity _tmpVehicleTypeInfo = _tmpVehicle.getVehicleTypeInfo();
                    if (_tmpVehicleTypeInfo != null) {
                        if (_tmpVehicleTypeInfo.getFormFactor() == null) {
                            stmt.zzbi(13);
                        } else {
                            stmt.zzw(13, _tmpVehicleTypeInfo.getFormFactor());
                        }
                        // maxRangeMeters has no null branch either, so slot 14 takes the zzal path
                        // whenever type info exists.
                        stmt.zzal(14, _tmpVehicleTypeInfo.getMaxRangeMeters());
                        if (_tmpVehicleTypeInfo.getPropulsionType() == null) {
                            stmt.zzbi(15);
                        } else {
                            stmt.zzw(15, _tmpVehicleTypeInfo.getPropulsionType());
                        }
                    } else {
                        // Missing type info: indices 13, 14 and 15 are passed together to zza.zzp.
                        zza.zzp(stmt, 13, 14, 15);
                    }
                    // operator is read as a field. The operator owns slots 16 to 18 and its app
                    // info owns 19 and 20.
                    final FreeFloatingOperatorEntity _tmpOperator = _tmpVehicle.operator;
                    if (_tmpOperator != null) {
                        // Operator fields are all strings. If name, website and phone are null and
                        // the app info is missing or has both fields null, all five slots take the
                        // zzbi path. The readers then return a null operator for that row rather
                        // than an empty one.
                        if (_tmpOperator.name == null) {
                            stmt.zzbi(16);
                        } else {
                            stmt.zzw(16, _tmpOperator.name);
                        }
                        if (_tmpOperator.getWebsite() == null) {
                            stmt.zzbi(17);
                        } else {
                            stmt.zzw(17, _tmpOperator.getWebsite());
                        }
                        if (_tmpOperator.getPhone() == null) {
                            stmt.zzbi(18);
                        } else {
                            stmt.zzw(18, _tmpOperator.getPhone());
                        }
                        // App info owns only slots 19 and 20, nested inside the operator's range.
                        final FreeFloatingAppInfoEntity _tmpAppInfo = _tmpOperator.getAppInfo();
                        if (_tmpAppInfo != null) {
                            if (_tmpAppInfo.getName() == null) {
                                stmt.zzbi(19);
                            } else {
                                stmt.zzw(19, _tmpAppInfo.getName());
                            }
                            if (_tmpAppInfo.getAppURLAndroid() == null) {
                                stmt.zzbi(20);
                            } else {
                                stmt.zzw(20, _tmpAppInfo.getAppURLAndroid());
                            }
                        } else {
                            // Missing app info: both of its slots go to zzbi, the same call the
                            // null-string branches use.
                            stmt.zzbi(19);
                            stmt.zzbi(20);
                        }
                    } else {
                        // Missing operator: zzdq.zzac covers 16, 17, 18 and 19 in one call, and 20
                        // is handled separately. That covers all five operator and app info slots.
                        zzdq.zzac(stmt, 16, 17, 18, 19);
                        stmt.zzbi(20);
                    }
                } else {
                    // Missing vehicle: three zzdq.zzac calls of four indices cover 7 through 18,
                    // then 19 and 20 follow. That is 14 slots, the full vehicle tree.
                    zzdq.zzac(stmt, 7, 8, 9, 10);
                    zzdq.zzac(stmt, 11, 12, 13, 14);
                    zzdq.zzac(stmt, 15, 16, 17, 18);
                    stmt.zzbi(19);
                    stmt.zzbi(20);
                }
                // Mode info owns slots 21 to 31; slots 29 to 31 belong to its service color.
                final ModeInfoEntity _tmpModeInfo = value.getModeInfo();
                if (_tmpModeInfo != null) {
                    if (_tmpModeInfo.getIdentifier() == null) {
                        stmt.zzbi(21);
                    } else {
                        stmt.zzw(21, _tmpModeInfo.getIdentifier());
                    }
                    if (_tmpModeInfo.getAlt() == null) {
                        stmt.zzbi(22);
                    } else {
                        stmt.zzw(22, _tmpModeInfo.getAlt());
                    }
                    if (_tmpModeInfo.getLocalIcon() == null) {
                        stmt.zzbi(23);
                    } else {
                        stmt.zzw(23, _tmpModeInfo.getLocalIcon());
                    }
                    if (_tmpModeInfo.getRemoteIcon() == null) {
                        stmt.zzbi(24);
                    } else {
                        stmt.zzw(24, _tmpModeInfo.getRemoteIcon());
                    }
                    if (_tmpModeInfo.getRemoteDarkIcon() == null) {
                        stmt.zzbi(25);
                    } else {
                        stmt.zzw(25, _tmpModeInfo.getRemoteDarkIcon());
                    }
                    if (_tmpModeInfo.getDescription() == null) {
                        stmt.zzbi(26);
                    } else {
                        stmt.zzw(26, _tmpModeInfo.getDescription());
                    }
                    // Both flags are written as 1 or 0, like available. They are always set when
                    // mode info exists, so slots 27 and 28 take the zzal path on that branch.
                    final int _tmp_1 = _tmpModeInfo.getRemoteIconIsTemplate() ? 1 : 0;
                    stmt.zzal(27, _tmp_1);
                    final int _tmp_2 = _tmpModeInfo.getRemoteIconIsBranding() ? 1 : 0;
                    stmt.zzal(28, _tmp_2);
                    // Channels are written in the order red, blue, green at 29, 30, 31. This
                    // follows the column list's serviceColor_red, serviceColor_blue,
                    // serviceColor_green order, not RGB order.
                    final ServiceColorEntity _tmpColor = _tmpModeInfo.getColor();
                    if (_tmpColor != null) {
                        stmt.zzal(29, _tmpColor.getRed());
                        stmt.zzal(30, _tmpColor.getBlue());
                        stmt.zzal(31, _tmpColor.getGreen());
                    } else {
                        // Missing color: indices 29, 30 and 31 are passed together to zza.zzp.
                        zza.zzp(stmt, 29, 30, 31);
                    }
                } else {
                    // Missing mode info: two zzdq.zzac calls cover 21 through 28, then zza.zzp
                    // covers 29 to 31. That is all 11 mode info slots.
                    zzdq.zzac(stmt, 21, 22, 23, 24);
                    zzdq.zzac(stmt, 25, 26, 27, 28);
                    zza.zzp(stmt, 29, 30, 31);
                }
            }
        };
    }

    /**
     * Selects the locations whose cellId is in the given list and whose coordinates fall inside
     * the given box. It builds the SQL, binds every argument immediately, and returns the zzf that
     * zzv.zza produces from the table name and a callable holding the query and row mapping. Both
     * bounds are strict (< on each side), so a point lying exactly on an edge is excluded. For
     * example, with minLat 10 and maxLat 20, a row at lat 20 is not returned.
     */
    @Override
    public zzf<List<FreeFloatingLocationEntity>> getAllByCellsAndLatLngBounds(
            final List<String> cellIds, final double minLat, final double minLng,
            final double maxLat, final double maxLng) {
        // Starts the IN clause; its contents are appended by the next call, sized to the list.
        final StringBuilder _stringBuilder = zzx.zzr("SELECT * from freeFloatingLocations WHERE cellId IN (");
        final int _inputSize = cellIds.size();
        // The builder and the list size are passed to zzm. The argument count and the binding loop
        // below both assume one parameter per list entry, so the three must agree.
        com.telvono.favorites.pa.zze.zzm(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND ");
        // The four placeholders appear in the order minLat, maxLat, minLng, maxLng. The zzae calls
        // below bind the four bounds in that same order.
        _stringBuilder.append("?");
        _stringBuilder.append(" < lat AND lat < ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND ");
        _stringBuilder.append("?");
        _stringBuilder.append(" < lng AND lng < ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // n parameters for the cell ids plus four for the bounds. For example, three cell ids give
        // 7.
        final int _argCount = 0 + _inputSize + 4;
        // The statement is created and fully bound here, outside the callable, so every later run
        // of call uses these same values.
        final zzs _statement = zzs.zzi(_sql, _argCount);
        int _argIndex = 1;
        // Cell ids fill indices 1 to n in list order. A null entry goes to zzbi and a string goes
        // to zzw, the same split used in bind.
        for (String _item : cellIds) {
            if (_item == null) {
                _statement.zzbi(_argIndex);
            } else {
                _statement.zzw(_argIndex, _item);
            }
            _argIndex++;
        }
        // The bounds are placed by offset from n rather than from _argIndex, giving indices n+1 to
        // n+4. With three ids they are 4, 5, 6 and 7; with an empty list they are 1 to 4.
        _statement.zzae(_inputSize + 1, minLat);
        _statement.zzae(_inputSize + 2, maxLat);
        _statement.zzae(_inputSize + 3, minLng);
        _statement.zzae(_inputSize + 4, maxLng);
        // Only the table name and the callable are handed over. No query runs here; it runs each
        // time the callable's call is invoked.
        return zzv.zza(__db, new String[]{"freeFloatingLocations"}, new Callable<List<FreeFloatingLocationEntity>>() {
            @Override
            public List<FreeFloatingLocationEntity> call() throws Exception {
                // Each call opens a new cursor on the statement bound above. The finally block
                // closes it even if mapping a row throws.
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    // Each column's cursor index is resolved once from its name through zzb.zza
                    // before the row loop, so the per-row code works only with ints.
                    final int _cursorIndexOfIdentifier = zzb.zza(_cursor, "identifier");
                    final int _cursorIndexOfCellId = zzb.zza(_cursor, "cellId");
                    final int _cursorIndexOfLat = zzb.zza(_cursor, "lat");
                    final int _cursorIndexOfLng = zzb.zza(_cursor, "lng");
                    final int _cursorIndexOfName = zzb.zza(_cursor, "name");
                    final int _cursorIndexOfAddress = zzb.zza(_cursor, "address");
                    final int _cursorIndexOfFreeFloatingVehicleEntityAvailable = zzb.zza(_cursor, "freefloating_vehicle_available");
                    final int _cursorIndexOfFreeFloatingVehicleEntityBatteryLevel = zzb.zza(_cursor, "freefloating_vehicle_batteryLevel");
                    final int _cursorIndexOfFreeFloatingVehicleEntityLastUpdate = zzb.zza(_cursor, "freefloating_vehicle_lastUpdate");
                    final int _cursorIndexOfFreeFloatingVehicleEntityQrCode = zzb.zza(_cursor, "freefloating_vehicle_qrCode");
                    final int _cursorIndexOfFreeFloatingVehicleEntityName = zzb.zza(_cursor, "freefloating_vehicle_name");
                    final int _cursorIndexOfFreeFloatingVehicleEntityVehicleType = zzb.zza(_cursor, "freefloating_vehicle_vehicleType");
                    final int _cursorIndexOfVehicleTypeInfoFormFactor = zzb.zza(_cursor, "freefloating_vehicle_freefloating_vehicletypeinfo_formFactor");
                    final int _cursorIndexOfVehicleTypeInfoMaxRangeMeters = zzb.zza(_cursor, "freefloating_vehicle_freefloating_vehicletypeinfo_maxRangeMeters");
                    final int _cursorIndexOfVehicleTypeInfoPropulsionType = zzb.zza(_cursor, "freefloating_vehicle_freefloating_vehicletypeinfo_propulsionType");
                    final int _cursorIndexOfOperatorName = zzb.zza(_cursor, "freefloating_vehicle_freefloating_operator_name");
                    final int _cursorIndexOfOperatorWebsite = zzb.zza(_cursor, "freefloating_vehicle_freefloating_operator_website");
                    final int _cursorIndexOfOperatorPhone = zzb.zza(_cursor, "freefloating_vehicle_freefloating_operator_phone");
                    final int _cursorIndexOfAppInfoName = zzb.zza(_cursor, "freefloating_vehicle_freefloating_operator_freefloating_appinfo_name");
                    final int _cursorIndexOfAppInfoAppURLAndroid = zzb.zza(_cursor, "freefloating_vehicle_freefloating_operator_freefloating_appinfo_appURLAndroid");
                    final int _cursorIndexOfModeInfoIdentifier = zzb.zza(_cursor, "freefloating_modeinfo_identifier");
                    final int _cursorIndexOfAlt = zzb.zza(_cursor, "freefloating_modeinfo_alt");
                    final int _cursorIndexOfLocalIcon = zzb.zza(_cursor, "freefloating_modeinfo_localIcon");
                    final int _cursorIndexOfRemoteIcon = zzb.zza(_cursor, "freefloating_modeinfo_remoteIcon");
                    final int _cursorIndexOfRemoteDarkIcon = zzb.zza(_cursor, "freefloating_modeinfo_remoteDarkIcon");
                    final int _cursorIndexOfDescription = zzb.zza(_cursor, "freefloating_modeinfo_description");
                    final int _cursorIndexOfRemoteIconIsTemplate = zzb.zza(_cursor, "freefloating_modeinfo_remoteIconIsTemplate");
                    final int _cursorIndexOfRemoteIconIsBranding = zzb.zza(_cursor, "freefloating_modeinfo_remoteIconIsBranding");
                    final int _cursorIndexOfServiceColorRed = zzb.zza(_cursor, "freefloating_modeinfo_serviceColor_red");
                    final int _cursorIndexOfServiceColorBlue = zzb.zza(_cursor, "freefloating_modeinfo_serviceColor_blue");
                    final int _cursorIndexOfServiceColorGreen = zzb.zza(_cursor, "freefloating_modeinfo_serviceColor_green");
                    // The list is presized from the cursor's row count. An empty result still
                    // returns this empty list, never null.
                    final List<FreeFloatingLocationEntity> _result = new ArrayList<FreeFloatingLocationEntity>(_cursor.getCount());
                    // One entity per row, in cursor order.
                    while (_cursor.moveToNext()) {
                        final FreeFloatingVehicleEntity _tmpVehicle;
                        // The vehicle counts as absent only when all 14 columns of its tree are
                        // null, including the type info, operator and app info columns. A row
                        // where only the operator phone is set therefore still yields a vehicle,
                        // with an operator and null type info.
                        if (_cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityAvailable) && _cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityBatteryLevel) && _cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityLastUpdate) && _cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityQrCode) && _cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityName) && _cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityVehicleType) && _cursor.isNull(_cursorIndexOfVehicleTypeInfoFormFactor) && _cursor.isNull(_cursorIndexOfVehicleTypeInfoMaxRangeMeters) && _cursor.isNull(_cursorIndexOfVehicleTypeInfoPropulsionType) && _cursor.isNull(_cursorIndexOfOperatorName) && _cursor.isNull(_cursorIndexOfOperatorWebsite) && _cursor.isNull(_cursorIndexOfOperatorPhone) && _cursor.isNull(_cursorIndexOfAppInfoName) && _cursor.isNull(_cursorIndexOfAppInfoAppURLAndroid)) {
                            _tmpVehicle = null;
                        } else {
                            final FreeFloatingVehicleTypeInfoEntity _tmpVehicleTypeInfo;
                            // Type info is rebuilt when any one of its three columns is non-null;
                            // otherwise it stays null.
                            if (_cursor.isNull(_cursorIndexOfVehicleTypeInfoFormFactor) && _cursor.isNull(_cursorIndexOfVehicleTypeInfoMaxRangeMeters) && _cursor.isNull(_cursorIndexOfVehicleTypeInfoPropulsionType)) {
                                _tmpVehicleTypeInfo = null;
                            } else {
                                _tmpVehicleTypeInfo = new FreeFloatingVehicleTypeInfoEntity();
                                final String _tmpFormFactor;
                                if (_cursor.isNull(_cursorIndexOfVehicleTypeInfoFormFactor)) {
                                    _tmpFormFactor = null;
                                } else {
                                    _tmpFormFactor = _cursor.getString(_cursorIndexOfVehicleTypeInfoFormFactor);
                                }
                                _tmpVehicleTypeInfo.setFormFactor(_tmpFormFactor);
                                final long _tmpMaxRangeMeters;
                                // maxRangeMeters is read with getLong and no isNull check, unlike
                                // the two string columns on either side of it.
                                _tmpMaxRangeMeters = _cursor.getLong(_cursorIndexOfVehicleTypeInfoMaxRangeMeters);
                                _tmpVehicleTypeInfo.setMaxRangeMeters(_tmpMaxRangeMeters);
                                final String _tmpPropulsionType;
                                if (_cursor.isNull(_cursorIndexOfVehicleTypeInfoPropulsionType)) {
                                    _tmpPropulsionType = null;
                                } else {
                                    _tmpPropulsionType = _cursor.getString(_cursorIndexOfVehicleTypeInfoPropulsionType);
                                }
                                _tmpVehicleTypeInfo.setPropulsionType(_tmpPropulsionType);
                            }
                            final FreeFloatingOperatorEntity _tmpOperator;
                            // The operator is absent only when its three columns and both app info
                            // columns are null. App info is built first because the operator
                            // receives it at the end.
                            if (_cursor.isNull(_cursorIndexOfOperatorName) && _cursor.isNull(_cursorIndexOfOperatorWebsite) && _cursor.isNull(_cursorIndexOfOperatorPhone) && _cursor.isNull(_cursorIndexOfAppInfoName) && _cursor.isNull(_cursorIndexOfAppInfoAppURLAndroid)) {
                                _tmpOperator = null;
                            } else {
                                final FreeFloatingAppInfoEntity _tmpAppInfo;
                                // App info is built when either its name or its Android URL column
                                // is non-null.
                                if (_cursor.isNull(_cursorIndexOfAppInfoName) && _cursor.isNull(_cursorIndexOfAppInfoAppURLAndroid)) {
                                    _tmpAppInfo = null;
                                } else {
                                    _tmpAppInfo = new FreeFloatingAppInfoEntity();
                                    final String _tmpName;
                                    if (_cursor.isNull(_cursorIndexOfAppInfoName)) {
                                        _tmpName = null;
                                    } else {
                                        _tmpName = _cursor.getString(_cursorIndexOfAppInfoName);
                                    }
                                    _tmpAppInfo.setName(_tmpName);
                                    final String _tmpAppURLAndroid;
                                    if (_cursor.isNull(_cursorIndexOfAppInfoAppURLAndroid)) {
                                        _tmpAppURLAndroid = null;
                                    } else {
                                        _tmpAppURLAndroid = _cursor.getString(_cursorIndexOfAppInfoAppURLAndroid);
                                    }
                                    _tmpAppInfo.setAppURLAndroid(_tmpAppURLAndroid);
                                }
                                // The operator is created only after its app info is settled. name
                                // is assigned as a field, while website and phone use setters,
                                // mirroring the write side.
                                _tmpOperator = new FreeFloatingOperatorEntity();
                                final String _tmpName_1;
                                if (_cursor.isNull(_cursorIndexOfOperatorName)) {
                                    _tmpName_1 = null;
                                } else {
                                    _tmpName_1 = _cursor.getString(_cursorIndexOfOperatorName);
                                }
                                _tmpOperator.name = _tmpName_1;
                                final String _tmpWebsite;
                                if (_cursor.isNull(_cursorIndexOfOperatorWebsite)) {
                                    _tmpWebsite = null;
                                } else {
                                    _tmpWebsite = _cursor.getString(_cursorIndexOfOperatorWebsite);
                                }
                                _tmpOperator.setWebsite(_tmpWebsite);
                                final String _tmpPhone;
                                if (_cursor.isNull(_cursorIndexOfOperatorPhone)) {
                                    _tmpPhone = null;
                                } else {
                                    _tmpPhone = _cursor.getString(_cursorIndexOfOperatorPhone);
                                }
                                _tmpOperator.setPhone(_tmpPhone);
                                _tmpOperator.setAppInfo(_tmpAppInfo);
                            }
                            // The vehicle is created last in this branch, after its children, and
                            // then receives them along with its own columns.
                            _tmpVehicle = new FreeFloatingVehicleEntity();
                            final boolean _tmpAvailable;
                            // Any nonzero int reads as true: 1 gives true and 0 gives false,
                            // matching how bind wrote it.
                            _tmpAvailable = _cursor.getInt(_cursorIndexOfFreeFloatingVehicleEntityAvailable) != 0;
                            _tmpVehicle.setAvailable(_tmpAvailable);
                            final int _tmpBatteryLevel;
                            // batteryLevel and lastUpdate are read with getInt and no isNull
                            // check. lastUpdate is read as an int here, the same width bind passes
                            // to zzal.
                            _tmpBatteryLevel = _cursor.getInt(_cursorIndexOfFreeFloatingVehicleEntityBatteryLevel);
                            _tmpVehicle.setBatteryLevel(_tmpBatteryLevel);
                            final int _tmpLastUpdate;
                            _tmpLastUpdate = _cursor.getInt(_cursorIndexOfFreeFloatingVehicleEntityLastUpdate);
                            _tmpVehicle.setLastUpdate(_tmpLastUpdate);
                            final String _tmpQrCode;
                            if (_cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityQrCode)) {
                                _tmpQrCode = null;
                            } else {
                                _tmpQrCode = _cursor.getString(_cursorIndexOfFreeFloatingVehicleEntityQrCode);
                            }
                            _tmpVehicle.setQrCode(_tmpQrCode);
                            final String _tmpName_2;
                            if (_cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityName)) {
                                _tmpName_2 = null;
                            } else {
                                _tmpName_2 = _cursor.getString(_cursorIndexOfFreeFloatingVehicleEntityName);
                            }
                            _tmpVehicle.setName(_tmpName_2);
                            final String _tmpVehicleType;
                            if (_cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityVehicleType)) {
                                _tmpVehicleType = null;
                            } else {
                                _tmpVehicleType = _cursor.getString(_cursorIndexOfFreeFloatingVehicleEntityVehicleType);
                            }
                            _tmpVehicle.setVehicleType(_tmpVehicleType);
                            _tmpVehicle.setVehicleTypeInfo(_tmpVehicleTypeInfo);
                            _tmpVehicle.operator = _tmpOperator;
                        }
                        final ModeInfoEntity _tmpModeInfo;
                        // Mode info is absent only when all 11 of its columns, the three color
                        // channels included, are null.
                        if (_cursor.isNull(_cursorIndexOfModeInfoIdentifier) && _cursor.isNull(_cursorIndexOfAlt) && _cursor.isNull(_cursorIndexOfLocalIcon) && _cursor.isNull(_cursorIndexOfRemoteIcon) && _cursor.isNull(_cursorIndexOfRemoteDarkIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRemoteIconIsTemplate) && _cursor.isNull(_cursorIndexOfRemoteIconIsBranding) && _cursor.isNull(_cursorIndexOfServiceColorRed) && _cursor.isNull(_cursorIndexOfServiceColorBlue) && _cursor.isNull(_cursorIndexOfServiceColorGreen)) {
                            _tmpModeInfo = null;
                        } else {
                            final ServiceColorEntity _tmpColor;
                            // The color is absent only when all three channels are null. If any
                            // one is set, all three are read with getInt, with no null check per
                            // channel.
                            if (_cursor.isNull(_cursorIndexOfServiceColorRed) && _cursor.isNull(_cursorIndexOfServiceColorBlue) && _cursor.isNull(_cursorIndexOfServiceColorGreen)) {
                                _tmpColor = null;
                            } else {
                                _tmpColor = new ServiceColorEntity();
                                final int _tmpRed;
                                _tmpRed = _cursor.getInt(_cursorIndexOfServiceColorRed);
                                _tmpColor.setRed(_tmpRed);
                                final int _tmpBlue;
                                _tmpBlue = _cursor.getInt(_cursorIndexOfServiceColorBlue);
                                _tmpColor.setBlue(_tmpBlue);
                                final int _tmpGreen;
                                _tmpGreen = _cursor.getInt(_cursorIndexOfServiceColorGreen);
                                _tmpColor.setGreen(_tmpGreen);
                            }
                            // Mode info is created after its color, which is attached last.
                            _tmpModeInfo = new ModeInfoEntity();
                            final String _tmpIdentifier;
                            if (_cursor.isNull(_cursorIndexOfModeInfoIdentifier)) {
                                _tmpIdentifier = null;
                            } else {
                                _tmpIdentifier = _cursor.getString(_cursorIndexOfModeInfoIdentifier);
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
                            final boolean _tmpRemoteIconIsTemplate;
                            // Both icon flags use the same nonzero-is-true rule as the vehicle's
                            // available flag.
                            _tmpRemoteIconIsTemplate = _cursor.getInt(_cursorIndexOfRemoteIconIsTemplate) != 0;
                            _tmpModeInfo.setRemoteIconIsTemplate(_tmpRemoteIconIsTemplate);
                            final boolean _tmpRemoteIconIsBranding;
                            _tmpRemoteIconIsBranding = _cursor.getInt(_cursorIndexOfRemoteIconIsBranding) != 0;
                            _tmpModeInfo.setRemoteIconIsBranding(_tmpRemoteIconIsBranding);
                            _tmpModeInfo.setColor(_tmpColor);
                        }
                        final FreeFloatingLocationEntity _item_1;
                        // The top-level entity is assembled after its two nested trees, from the
                        // row's own six columns plus those trees.
                        _item_1 = new FreeFloatingLocationEntity();
                        final String _tmpIdentifier_1;
                        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                            _tmpIdentifier_1 = null;
                        } else {
                            _tmpIdentifier_1 = _cursor.getString(_cursorIndexOfIdentifier);
                        }
                        // identifier is assigned as a field, matching the field read in bind.
                        _item_1.identifier = _tmpIdentifier_1;
                        final String _tmpCellId;
                        if (_cursor.isNull(_cursorIndexOfCellId)) {
                            _tmpCellId = null;
                        } else {
                            _tmpCellId = _cursor.getString(_cursorIndexOfCellId);
                        }
                        _item_1.setCellId(_tmpCellId);
                        final double _tmpLat;
                        // lat and lng are read with getDouble and no null check; bind always
                        // passes both to zzae.
                        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                        _item_1.setLat(_tmpLat);
                        final double _tmpLng;
                        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                        _item_1.setLng(_tmpLng);
                        final String _tmpName_3;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName_3 = null;
                        } else {
                            _tmpName_3 = _cursor.getString(_cursorIndexOfName);
                        }
                        _item_1.setName(_tmpName_3);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _item_1.setAddress(_tmpAddress);
                        // vehicle is set as a field and mode info through a setter, the same split
                        // as on the write side.
                        _item_1.vehicle = _tmpVehicle;
                        _item_1.setModeInfo(_tmpModeInfo);
                        _result.add(_item_1);
                    }
                    // Returned after every row is mapped; the finally block then closes the
                    // cursor.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released here, not at the end of call, so it stays bound for
            // repeated runs of call. Its release therefore waits until the callable is finalized
            // by the garbage collector, and Java does not promise when, or whether, finalize runs.
            @Override
            public void finalize() {
                _statement.zzj();
            }
        });
    }

    /**
     * Same deferred query and row mapping as getAllByCellsAndLatLngBounds, but with no latitude or
     * longitude filter. Any row whose cellId is in the list matches. The argument count is just
     * the number of ids; for example, 3 ids bind indices 1 to 3.
     */
    @Override
    public zzf<List<FreeFloatingLocationEntity>> getAllInCells(final List<String> cellIds) {
        // Same IN clause start as in the bounded query.
        final StringBuilder _stringBuilder = zzx.zzr("SELECT * from freeFloatingLocations WHERE cellId IN (");
        final int _inputSize = cellIds.size();
        // As before, zzm receives the builder and the list size, and the loop below binds exactly
        // that many parameters.
        com.telvono.favorites.pa.zze.zzm(_stringBuilder, _inputSize);
        // Closes the IN list; the SQL has no further condition.
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // No extra parameters follow the ids, so the count equals the list size.
        final int _argCount = 0 + _inputSize;
        // Built and bound now, and reused by every run of the callable's call.
        final zzs _statement = zzs.zzi(_sql, _argCount);
        int _argIndex = 1;
        // Ids are bound at 1 to n in list order, with nulls going to zzbi.
        for (String _item : cellIds) {
            if (_item == null) {
                _statement.zzbi(_argIndex);
            } else {
                _statement.zzw(_argIndex, _item);
            }
            _argIndex++;
        }
        // Nothing is queried yet; zzv.zza receives the table name and a callable that runs the
        // query each time call is invoked.
        return zzv.zza(__db, new String[]{"freeFloatingLocations"}, new Callable<List<FreeFloatingLocationEntity>>() {
            @Override
            public List<FreeFloatingLocationEntity> call() throws Exception {
                // A fresh cursor per call on the already bound statement, closed in the finally
                // block.
                final Cursor _cursor = __db.query(_statement, null);
                try {
                    // Column indices are resolved by name once per call, before any row is read.
                    final int _cursorIndexOfIdentifier = zzb.zza(_cursor, "identifier");
                    final int _cursorIndexOfCellId = zzb.zza(_cursor, "cellId");
                    final int _cursorIndexOfLat = zzb.zza(_cursor, "lat");
                    final int _cursorIndexOfLng = zzb.zza(_cursor, "lng");
                    final int _cursorIndexOfName = zzb.zza(_cursor, "name");
                    final int _cursorIndexOfAddress = zzb.zza(_cursor, "address");
                    final int _cursorIndexOfFreeFloatingVehicleEntityAvailable = zzb.zza(_cursor, "freefloating_vehicle_available");
                    final int _cursorIndexOfFreeFloatingVehicleEntityBatteryLevel = zzb.zza(_cursor, "freefloating_vehicle_batteryLevel");
                    final int _cursorIndexOfFreeFloatingVehicleEntityLastUpdate = zzb.zza(_cursor, "freefloating_vehicle_lastUpdate");
                    final int _cursorIndexOfFreeFloatingVehicleEntityQrCode = zzb.zza(_cursor, "freefloating_vehicle_qrCode");
                    final int _cursorIndexOfFreeFloatingVehicleEntityName = zzb.zza(_cursor, "freefloating_vehicle_name");
                    final int _cursorIndexOfFreeFloatingVehicleEntityVehicleType = zzb.zza(_cursor, "freefloating_vehicle_vehicleType");
                    final int _cursorIndexOfVehicleTypeInfoFormFactor = zzb.zza(_cursor, "freefloating_vehicle_freefloating_vehicletypeinfo_formFactor");
                    final int _cursorIndexOfVehicleTypeInfoMaxRangeMeters = zzb.zza(_cursor, "freefloating_vehicle_freefloating_vehicletypeinfo_maxRangeMeters");
                    final int _cursorIndexOfVehicleTypeInfoPropulsionType = zzb.zza(_cursor, "freefloating_vehicle_freefloating_vehicletypeinfo_propulsionType");
                    final int _cursorIndexOfOperatorName = zzb.zza(_cursor, "freefloating_vehicle_freefloating_operator_name");
                    final int _cursorIndexOfOperatorWebsite = zzb.zza(_cursor, "freefloating_vehicle_freefloating_operator_website");
                    final int _cursorIndexOfOperatorPhone = zzb.zza(_cursor, "freefloating_vehicle_freefloating_operator_phone");
                    final int _cursorIndexOfAppInfoName = zzb.zza(_cursor, "freefloating_vehicle_freefloating_operator_freefloating_appinfo_name");
                    final int _cursorIndexOfAppInfoAppURLAndroid = zzb.zza(_cursor, "freefloating_vehicle_freefloating_operator_freefloating_appinfo_appURLAndroid");
                    final int _cursorIndexOfModeInfoIdentifier = zzb.zza(_cursor, "freefloating_modeinfo_identifier");
                    final int _cursorIndexOfAlt = zzb.zza(_cursor, "freefloating_modeinfo_alt");
                    final int _cursorIndexOfLocalIcon = zzb.zza(_cursor, "freefloating_modeinfo_localIcon");
                    final int _cursorIndexOfRemoteIcon = zzb.zza(_cursor, "freefloating_modeinfo_remoteIcon");
                    final int _cursorIndexOfRemoteDarkIcon = zzb.zza(_cursor, "freefloating_modeinfo_remoteDarkIcon");
                    final int _cursorIndexOfDescription = zzb.zza(_cursor, "freefloating_modeinfo_description");
                    final int _cursorIndexOfRemoteIconIsTemplate = zzb.zza(_cursor, "freefloating_modeinfo_remoteIconIsTemplate");
                    final int _cursorIndexOfRemoteIconIsBranding = zzb.zza(_cursor, "freefloating_modeinfo_remoteIconIsBranding");
                    final int _cursorIndexOfServiceColorRed = zzb.zza(_cursor, "freefloating_modeinfo_serviceColor_red");
                    final int _cursorIndexOfServiceColorBlue = zzb.zza(_cursor, "freefloating_modeinfo_serviceColor_blue");
                    final int _cursorIndexOfServiceColorGreen = zzb.zza(_cursor, "freefloating_modeinfo_serviceColor_green");
                    // Presized from the row count; no matches give an empty list rather than null.
                    final List<FreeFloatingLocationEntity> _result = new ArrayList<FreeFloatingLocationEntity>(_cursor.getCount());
                    // Rows become entities in cursor order, one each.
                    while (_cursor.moveToNext()) {
                        final FreeFloatingVehicleEntity _tmpVehicle;
                        // Vehicle presence uses all 14 vehicle-tree columns, so data in any nested
                        // column alone is enough to create a vehicle.
                        if (_cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityAvailable) && _cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityBatteryLevel) && _cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityLastUpdate) && _cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityQrCode) && _cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityName) && _cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityVehicleType) && _cursor.isNull(_cursorIndexOfVehicleTypeInfoFormFactor) && _cursor.isNull(_cursorIndexOfVehicleTypeInfoMaxRangeMeters) && _cursor.isNull(_cursorIndexOfVehicleTypeInfoPropulsionType) && _cursor.isNull(_cursorIndexOfOperatorName) && _cursor.isNull(_cursorIndexOfOperatorWebsite) && _cursor.isNull(_cursorIndexOfOperatorPhone) && _cursor.isNull(_cursorIndexOfAppInfoName) && _cursor.isNull(_cursorIndexOfAppInfoAppURLAndroid)) {
                            _tmpVehicle = null;
                        } else {
                            final FreeFloatingVehicleTypeInfoEntity _tmpVehicleTypeInfo;
                            // Type info exists when any of form factor, range or propulsion is
                            // non-null.
                            if (_cursor.isNull(_cursorIndexOfVehicleTypeInfoFormFactor) && _cursor.isNull(_cursorIndexOfVehicleTypeInfoMaxRangeMeters) && _cursor.isNull(_cursorIndexOfVehicleTypeInfoPropulsionType)) {
                                _tmpVehicleTypeInfo = null;
                            } else {
                                _tmpVehicleTypeInfo = new FreeFloatingVehicleTypeInfoEntity();
                                final String _tmpFormFactor;
                                if (_cursor.isNull(_cursorIndexOfVehicleTypeInfoFormFactor)) {
                                    _tmpFormFactor = null;
                                } else {
                                    _tmpFormFactor = _cursor.getString(_cursorIndexOfVehicleTypeInfoFormFactor);
                                }
                                _tmpVehicleTypeInfo.setFormFactor(_tmpFormFactor);
                                final long _tmpMaxRangeMeters;
                                // The range column has no null check before getLong.
                                _tmpMaxRangeMeters = _cursor.getLong(_cursorIndexOfVehicleTypeInfoMaxRangeMeters);
                                _tmpVehicleTypeInfo.setMaxRangeMeters(_tmpMaxRangeMeters);
                                final String _tmpPropulsionType;
                                if (_cursor.isNull(_cursorIndexOfVehicleTypeInfoPropulsionType)) {
                                    _tmpPropulsionType = null;
                                } else {
                                    _tmpPropulsionType = _cursor.getString(_cursorIndexOfVehicleTypeInfoPropulsionType);
                                }
                                _tmpVehicleTypeInfo.setPropulsionType(_tmpPropulsionType);
                            }
                            final FreeFloatingOperatorEntity _tmpOperator;
                            // The operator exists when any of its own three columns or its two app
                            // info columns is non-null.
                            if (_cursor.isNull(_cursorIndexOfOperatorName) && _cursor.isNull(_cursorIndexOfOperatorWebsite) && _cursor.isNull(_cursorIndexOfOperatorPhone) && _cursor.isNull(_cursorIndexOfAppInfoName) && _cursor.isNull(_cursorIndexOfAppInfoAppURLAndroid)) {
                                _tmpOperator = null;
                            } else {
                                final FreeFloatingAppInfoEntity _tmpAppInfo;
                                // App info exists when either of its two columns is non-null. It
                                // is built before the operator that holds it.
                                if (_cursor.isNull(_cursorIndexOfAppInfoName) && _cursor.isNull(_cursorIndexOfAppInfoAppURLAndroid)) {
                                    _tmpAppInfo = null;
                                } else {
                                    _tmpAppInfo = new FreeFloatingAppInfoEntity();
                                    final String _tmpName;
                                    if (_cursor.isNull(_cursorIndexOfAppInfoName)) {
                                        _tmpName = null;
                                    } else {
                                        _tmpName = _cursor.getString(_cursorIndexOfAppInfoName);
                                    }
                                    _tmpAppInfo.setName(_tmpName);
                                    final String _tmpAppURLAndroid;
                                    if (_cursor.isNull(_cursorIndexOfAppInfoAppURLAndroid)) {
                                        _tmpAppURLAndroid = null;
                                    } else {
                                        _tmpAppURLAndroid = _cursor.getString(_cursorIndexOfAppInfoAppURLAndroid);
                                    }
                                    _tmpAppInfo.setAppURLAndroid(_tmpAppURLAndroid);
                                }
                                // The operator object is created here; name goes into the field
                                // directly and the rest through setters.
                                _tmpOperator = new FreeFloatingOperatorEntity();
                                final String _tmpName_1;
                                if (_cursor.isNull(_cursorIndexOfOperatorName)) {
                                    _tmpName_1 = null;
                                } else {
                                    _tmpName_1 = _cursor.getString(_cursorIndexOfOperatorName);
                                }
                                _tmpOperator.name = _tmpName_1;
                                final String _tmpWebsite;
                                if (_cursor.isNull(_cursorIndexOfOperatorWebsite)) {
                                    _tmpWebsite = null;
                                } else {
                                    _tmpWebsite = _cursor.getString(_cursorIndexOfOperatorWebsite);
                                }
                                _tmpOperator.setWebsite(_tmpWebsite);
                                final String _tmpPhone;
                                if (_cursor.isNull(_cursorIndexOfOperatorPhone)) {
                                    _tmpPhone = null;
                                } else {
                                    _tmpPhone = _cursor.getString(_cursorIndexOfOperatorPhone);
                                }
                                _tmpOperator.setPhone(_tmpPhone);
                                _tmpOperator.setAppInfo(_tmpAppInfo);
                            }
                            // The vehicle is created after type info and operator, which are
                            // attached at the end of this branch.
                            _tmpVehicle = new FreeFloatingVehicleEntity();
                            final boolean _tmpAvailable;
                            // Nonzero means available, so 1 reads as true.
                            _tmpAvailable = _cursor.getInt(_cursorIndexOfFreeFloatingVehicleEntityAvailable) != 0;
                            _tmpVehicle.setAvailable(_tmpAvailable);
                            final int _tmpBatteryLevel;
                            // Battery level and last update are read as ints with no null check.
                            _tmpBatteryLevel = _cursor.getInt(_cursorIndexOfFreeFloatingVehicleEntityBatteryLevel);
                            _tmpVehicle.setBatteryLevel(_tmpBatteryLevel);
                            final int _tmpLastUpdate;
                            _tmpLastUpdate = _cursor.getInt(_cursorIndexOfFreeFloatingVehicleEntityLastUpdate);
                            _tmpVehicle.setLastUpdate(_tmpLastUpdate);
                            final String _tmpQrCode;
                            if (_cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityQrCode)) {
                                _tmpQrCode = null;
                            } else {
                                _tmpQrCode = _cursor.getString(_cursorIndexOfFreeFloatingVehicleEntityQrCode);
                            }
                            _tmpVehicle.setQrCode(_tmpQrCode);
                            final String _tmpName_2;
                            if (_cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityName)) {
                                _tmpName_2 = null;
                            } else {
                                _tmpName_2 = _cursor.getString(_cursorIndexOfFreeFloatingVehicleEntityName);
                            }
                            _tmpVehicle.setName(_tmpName_2);
                            final String _tmpVehicleType;
                            if (_cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityVehicleType)) {
                                _tmpVehicleType = null;
                            } else {
                                _tmpVehicleType = _cursor.getString(_cursorIndexOfFreeFloatingVehicleEntityVehicleType);
                            }
                            _tmpVehicle.setVehicleType(_tmpVehicleType);
                            _tmpVehicle.setVehicleTypeInfo(_tmpVehicleTypeInfo);
                            _tmpVehicle.operator = _tmpOperator;
                        }
                        final ModeInfoEntity _tmpModeInfo;
                        // Mode info is kept only if at least one of its 11 columns holds a value.
                        if (_cursor.isNull(_cursorIndexOfModeInfoIdentifier) && _cursor.isNull(_cursorIndexOfAlt) && _cursor.isNull(_cursorIndexOfLocalIcon) && _cursor.isNull(_cursorIndexOfRemoteIcon) && _cursor.isNull(_cursorIndexOfRemoteDarkIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRemoteIconIsTemplate) && _cursor.isNull(_cursorIndexOfRemoteIconIsBranding) && _cursor.isNull(_cursorIndexOfServiceColorRed) && _cursor.isNull(_cursorIndexOfServiceColorBlue) && _cursor.isNull(_cursorIndexOfServiceColorGreen)) {
                            _tmpModeInfo = null;
                        } else {
                            final ServiceColorEntity _tmpColor;
                            // Color is null only when red, blue and green are all null; otherwise
                            // all three are read.
                            if (_cursor.isNull(_cursorIndexOfServiceColorRed) && _cursor.isNull(_cursorIndexOfServiceColorBlue) && _cursor.isNull(_cursorIndexOfServiceColorGreen)) {
                                _tmpColor = null;
                            } else {
                                _tmpColor = new ServiceColorEntity();
                                final int _tmpRed;
                                _tmpRed = _cursor.getInt(_cursorIndexOfServiceColorRed);
                                _tmpColor.setRed(_tmpRed);
                                final int _tmpBlue;
                                _tmpBlue = _cursor.getInt(_cursorIndexOfServiceColorBlue);
                                _tmpColor.setBlue(_tmpBlue);
                                final int _tmpGreen;
                                _tmpGreen = _cursor.getInt(_cursorIndexOfServiceColorGreen);
                                _tmpColor.setGreen(_tmpGreen);
                            }
                            // Mode info fields are copied column by column, with the color set
                            // last.
                            _tmpModeInfo = new ModeInfoEntity();
                            final String _tmpIdentifier;
                            if (_cursor.isNull(_cursorIndexOfModeInfoIdentifier)) {
                                _tmpIdentifier = null;
                            } else {
                                _tmpIdentifier = _cursor.getString(_cursorIndexOfModeInfoIdentifier);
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
                            final boolean _tmpRemoteIconIsTemplate;
                            // Template and branding flags read true for any nonzero stored value.
                            _tmpRemoteIconIsTemplate = _cursor.getInt(_cursorIndexOfRemoteIconIsTemplate) != 0;
                            _tmpModeInfo.setRemoteIconIsTemplate(_tmpRemoteIconIsTemplate);
                            final boolean _tmpRemoteIconIsBranding;
                            _tmpRemoteIconIsBranding = _cursor.getInt(_cursorIndexOfRemoteIconIsBranding) != 0;
                            _tmpModeInfo.setRemoteIconIsBranding(_tmpRemoteIconIsBranding);
                            _tmpModeInfo.setColor(_tmpColor);
                        }
                        final FreeFloatingLocationEntity _item_1;
                        // The location entity is built from its own columns and then linked to the
                        // vehicle and mode info built above.
                        _item_1 = new FreeFloatingLocationEntity();
                        final String _tmpIdentifier_1;
                        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                            _tmpIdentifier_1 = null;
                        } else {
                            _tmpIdentifier_1 = _cursor.getString(_cursorIndexOfIdentifier);
                        }
                        // identifier goes straight into the field, as bind reads it.
                        _item_1.identifier = _tmpIdentifier_1;
                        final String _tmpCellId;
                        if (_cursor.isNull(_cursorIndexOfCellId)) {
                            _tmpCellId = null;
                        } else {
                            _tmpCellId = _cursor.getString(_cursorIndexOfCellId);
                        }
                        _item_1.setCellId(_tmpCellId);
                        final double _tmpLat;
                        // Coordinates are read without null checks, matching bind, which always
                        // passes both.
                        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                        _item_1.setLat(_tmpLat);
                        final double _tmpLng;
                        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                        _item_1.setLng(_tmpLng);
                        final String _tmpName_3;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName_3 = null;
                        } else {
                            _tmpName_3 = _cursor.getString(_cursorIndexOfName);
                        }
                        _item_1.setName(_tmpName_3);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _item_1.setAddress(_tmpAddress);
                        _item_1.vehicle = _tmpVehicle;
                        _item_1.setModeInfo(_tmpModeInfo);
                        // Each mapped entity is appended in cursor order.
                        _result.add(_item_1);
                    }
                    // The full list is returned, and the cursor is closed by the finally block
                    // below.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in the bounded query, the statement lives until this callable is finalized, so
            // repeated calls can reuse it.
            @Override
            public void finalize() {
                _statement.zzj();
            }
        });
    }

    /**
     * Looks up one location by identifier on the calling thread. It returns the first matching row
     * fully rebuilt, or null when nothing matches. Unlike the list queries it does not use
     * zzv.zza: the statement is created, run and released within this call. The nested-object
     * rules are the same as in the list queries.
     */
    @Override
    public FreeFloatingLocationEntity getById(final String id) {
        // In SQLite, == is an equality test, the same as =.
        final String _sql = "SELECT * from freeFloatingLocations WHERE identifier == ?";
        // One parameter, the identifier, at index 1.
        final zzs _statement = zzs.zzi(_sql, 1);
        int _argIndex = 1;
        // A null id goes to zzbi; otherwise id is passed to zzw at index 1.
        if (id == null) {
            _statement.zzbi(_argIndex);
        } else {
            _statement.zzw(_argIndex, id);
        }
        // Checked on __db before the query runs. The query then runs directly on the calling
        // thread.
        __db.assertNotSuspendingTransaction();
        // The query executes immediately; there is no callable to defer it.
        final Cursor _cursor = __db.query(_statement, null);
        try {
            // Indices are looked up by column name once, exactly as in the list queries.
            final int _cursorIndexOfIdentifier = zzb.zza(_cursor, "identifier");
            final int _cursorIndexOfCellId = zzb.zza(_cursor, "cellId");
            final int _cursorIndexOfLat = zzb.zza(_cursor, "lat");
            final int _cursorIndexOfLng = zzb.zza(_cursor, "lng");
            final int _cursorIndexOfName = zzb.zza(_cursor, "name");
            final int _cursorIndexOfAddress = zzb.zza(_cursor, "address");
            final int _cursorIndexOfFreeFloatingVehicleEntityAvailable = zzb.zza(_cursor, "freefloating_vehicle_available");
            final int _cursorIndexOfFreeFloatingVehicleEntityBatteryLevel = zzb.zza(_cursor, "freefloating_vehicle_batteryLevel");
            final int _cursorIndexOfFreeFloatingVehicleEntityLastUpdate = zzb.zza(_cursor, "freefloating_vehicle_lastUpdate");
            final int _cursorIndexOfFreeFloatingVehicleEntityQrCode = zzb.zza(_cursor, "freefloating_vehicle_qrCode");
            final int _cursorIndexOfFreeFloatingVehicleEntityName = zzb.zza(_cursor, "freefloating_vehicle_name");
            final int _cursorIndexOfFreeFloatingVehicleEntityVehicleType = zzb.zza(_cursor, "freefloating_vehicle_vehicleType");
            final int _cursorIndexOfVehicleTypeInfoFormFactor = zzb.zza(_cursor, "freefloating_vehicle_freefloating_vehicletypeinfo_formFactor");
            final int _cursorIndexOfVehicleTypeInfoMaxRangeMeters = zzb.zza(_cursor, "freefloating_vehicle_freefloating_vehicletypeinfo_maxRangeMeters");
            final int _cursorIndexOfVehicleTypeInfoPropulsionType = zzb.zza(_cursor, "freefloating_vehicle_freefloating_vehicletypeinfo_propulsionType");
            final int _cursorIndexOfOperatorName = zzb.zza(_cursor, "freefloating_vehicle_freefloating_operator_name");
            final int _cursorIndexOfOperatorWebsite = zzb.zza(_cursor, "freefloating_vehicle_freefloating_operator_website");
            final int _cursorIndexOfOperatorPhone = zzb.zza(_cursor, "freefloating_vehicle_freefloating_operator_phone");
            final int _cursorIndexOfAppInfoName = zzb.zza(_cursor, "freefloating_vehicle_freefloating_operator_freefloating_appinfo_name");
            final int _cursorIndexOfAppInfoAppURLAndroid = zzb.zza(_cursor, "freefloating_vehicle_freefloating_operator_freefloating_appinfo_appURLAndroid");
            final int _cursorIndexOfModeInfoIdentifier = zzb.zza(_cursor, "freefloating_modeinfo_identifier");
            final int _cursorIndexOfAlt = zzb.zza(_cursor, "freefloating_modeinfo_alt");
            final int _cursorIndexOfLocalIcon = zzb.zza(_cursor, "freefloating_modeinfo_localIcon");
            final int _cursorIndexOfRemoteIcon = zzb.zza(_cursor, "freefloating_modeinfo_remoteIcon");
            final int _cursorIndexOfRemoteDarkIcon = zzb.zza(_cursor, "freefloating_modeinfo_remoteDarkIcon");
            final int _cursorIndexOfDescription = zzb.zza(_cursor, "freefloating_modeinfo_description");
            final int _cursorIndexOfRemoteIconIsTemplate = zzb.zza(_cursor, "freefloating_modeinfo_remoteIconIsTemplate");
            final int _cursorIndexOfRemoteIconIsBranding = zzb.zza(_cursor, "freefloating_modeinfo_remoteIconIsBranding");
            final int _cursorIndexOfServiceColorRed = zzb.zza(_cursor, "freefloating_modeinfo_serviceColor_red");
            final int _cursorIndexOfServiceColorBlue = zzb.zza(_cursor, "freefloating_modeinfo_serviceColor_blue");
            final int _cursorIndexOfServiceColorGreen = zzb.zza(_cursor, "freefloating_modeinfo_serviceColor_green");
            final FreeFloatingLocationEntity _result;
            // Only the first row is read. If several rows share the identifier the others are
            // ignored, and with no rows the result is null.
            if (_cursor.moveToFirst()) {
                final FreeFloatingVehicleEntity _tmpVehicle;
                // The vehicle is kept only when at least one of its 14 tree columns is non-null.
                if (_cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityAvailable) && _cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityBatteryLevel) && _cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityLastUpdate) && _cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityQrCode) && _cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityName) && _cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityVehicleType) && _cursor.isNull(_cursorIndexOfVehicleTypeInfoFormFactor) && _cursor.isNull(_cursorIndexOfVehicleTypeInfoMaxRangeMeters) && _cursor.isNull(_cursorIndexOfVehicleTypeInfoPropulsionType) && _cursor.isNull(_cursorIndexOfOperatorName) && _cursor.isNull(_cursorIndexOfOperatorWebsite) && _cursor.isNull(_cursorIndexOfOperatorPhone) && _cursor.isNull(_cursorIndexOfAppInfoName) && _cursor.isNull(_cursorIndexOfAppInfoAppURLAndroid)) {
                    _tmpVehicle = null;
                } else {
                    final FreeFloatingVehicleTypeInfoEntity _tmpVehicleTypeInfo;
                    // Type info is rebuilt when any of its three columns holds a value.
                    if (_cursor.isNull(_cursorIndexOfVehicleTypeInfoFormFactor) && _cursor.isNull(_cursorIndexOfVehicleTypeInfoMaxRangeMeters) && _cursor.isNull(_cursorIndexOfVehicleTypeInfoPropulsionType)) {
                        _tmpVehicleTypeInfo = null;
                    } else {
                        _tmpVehicleTypeInfo = new FreeFloatingVehicleTypeInfoEntity();
                        final String _tmpFormFactor;
                        if (_cursor.isNull(_cursorIndexOfVehicleTypeInfoFormFactor)) {
                            _tmpFormFactor = null;
                        } else {
                            _tmpFormFactor = _cursor.getString(_cursorIndexOfVehicleTypeInfoFormFactor);
                        }
                        _tmpVehicleTypeInfo.setFormFactor(_tmpFormFactor);
                        final long _tmpMaxRangeMeters;
                        // Range is read with getLong and no isNull check.
                        _tmpMaxRangeMeters = _cursor.getLong(_cursorIndexOfVehicleTypeInfoMaxRangeMeters);
                        _tmpVehicleTypeInfo.setMaxRangeMeters(_tmpMaxRangeMeters);
                        final String _tmpPropulsionType;
                        if (_cursor.isNull(_cursorIndexOfVehicleTypeInfoPropulsionType)) {
                            _tmpPropulsionType = null;
                        } else {
                            _tmpPropulsionType = _cursor.getString(_cursorIndexOfVehicleTypeInfoPropulsionType);
                        }
                        _tmpVehicleTypeInfo.setPropulsionType(_tmpPropulsionType);
                    }
                    final FreeFloatingOperatorEntity _tmpOperator;
                    // The operator exists when any of its three columns or either app info column
                    // is non-null.
                    if (_cursor.isNull(_cursorIndexOfOperatorName) && _cursor.isNull(_cursorIndexOfOperatorWebsite) && _cursor.isNull(_cursorIndexOfOperatorPhone) && _cursor.isNull(_cursorIndexOfAppInfoName) && _cursor.isNull(_cursorIndexOfAppInfoAppURLAndroid)) {
                        _tmpOperator = null;
                    } else {
                        final FreeFloatingAppInfoEntity _tmpAppInfo;
                        // App info is built first, when either of its two columns holds a value,
                        // and is handed to the operator below.
                        if (_cursor.isNull(_cursorIndexOfAppInfoName) && _cursor.isNull(_cursorIndexOfAppInfoAppURLAndroid)) {
                            _tmpAppInfo = null;
                        } else {
                            _tmpAppInfo = new FreeFloatingAppInfoEntity();
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfAppInfoName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfAppInfoName);
                            }
                            _tmpAppInfo.setName(_tmpName);
                            final String _tmpAppURLAndroid;
                            if (_cursor.isNull(_cursorIndexOfAppInfoAppURLAndroid)) {
                                _tmpAppURLAndroid = null;
                            } else {
                                _tmpAppURLAndroid = _cursor.getString(_cursorIndexOfAppInfoAppURLAndroid);
                            }
                            _tmpAppInfo.setAppURLAndroid(_tmpAppURLAndroid);
                        }
                        _tmpOperator = new FreeFloatingOperatorEntity();
                        final String _tmpName_1;
                        if (_cursor.isNull(_cursorIndexOfOperatorName)) {
                            _tmpName_1 = null;
                        } else {
                            _tmpName_1 = _cursor.getString(_cursorIndexOfOperatorName);
                        }
                        _tmpOperator.name = _tmpName_1;
                        final String _tmpWebsite;
                        if (_cursor.isNull(_cursorIndexOfOperatorWebsite)) {
                            _tmpWebsite = null;
                        } else {
                            _tmpWebsite = _cursor.getString(_cursorIndexOfOperatorWebsite);
                        }
                        _tmpOperator.setWebsite(_tmpWebsite);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfOperatorPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfOperatorPhone);
                        }
                        _tmpOperator.setPhone(_tmpPhone);
                        _tmpOperator.setAppInfo(_tmpAppInfo);
                    }
                    // The vehicle receives its primitive fields, then its strings, then the type
                    // info and operator built above.
                    _tmpVehicle = new FreeFloatingVehicleEntity();
                    final boolean _tmpAvailable;
                    // 1 reads as true and 0 as false, as in the list queries.
                    _tmpAvailable = _cursor.getInt(_cursorIndexOfFreeFloatingVehicleEntityAvailable) != 0;
                    _tmpVehicle.setAvailable(_tmpAvailable);
                    final int _tmpBatteryLevel;
                    _tmpBatteryLevel = _cursor.getInt(_cursorIndexOfFreeFloatingVehicleEntityBatteryLevel);
                    _tmpVehicle.setBatteryLevel(_tmpBatteryLevel);
                    final int _tmpLastUpdate;
                    _tmpLastUpdate = _cursor.getInt(_cursorIndexOfFreeFloatingVehicleEntityLastUpdate);
                    _tmpVehicle.setLastUpdate(_tmpLastUpdate);
                    final String _tmpQrCode;
                    if (_cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityQrCode)) {
                        _tmpQrCode = null;
                    } else {
                        _tmpQrCode = _cursor.getString(_cursorIndexOfFreeFloatingVehicleEntityQrCode);
                    }
                    _tmpVehicle.setQrCode(_tmpQrCode);
                    final String _tmpName_2;
                    if (_cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityName)) {
                        _tmpName_2 = null;
                    } else {
                        _tmpName_2 = _cursor.getString(_cursorIndexOfFreeFloatingVehicleEntityName);
                    }
                    _tmpVehicle.setName(_tmpName_2);
                    final String _tmpVehicleType;
                    if (_cursor.isNull(_cursorIndexOfFreeFloatingVehicleEntityVehicleType)) {
                        _tmpVehicleType = null;
                    } else {
                        _tmpVehicleType = _cursor.getString(_cursorIndexOfFreeFloatingVehicleEntityVehicleType);
                    }
                    _tmpVehicle.setVehicleType(_tmpVehicleType);
                    _tmpVehicle.setVehicleTypeInfo(_tmpVehicleTypeInfo);
                    _tmpVehicle.operator = _tmpOperator;
                }
                final ModeInfoEntity _tmpModeInfo;
                // Mode info is present when any of its 11 columns, color channels included, is
                // non-null.
                if (_cursor.isNull(_cursorIndexOfModeInfoIdentifier) && _cursor.isNull(_cursorIndexOfAlt) && _cursor.isNull(_cursorIndexOfLocalIcon) && _cursor.isNull(_cursorIndexOfRemoteIcon) && _cursor.isNull(_cursorIndexOfRemoteDarkIcon) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRemoteIconIsTemplate) && _cursor.isNull(_cursorIndexOfRemoteIconIsBranding) && _cursor.isNull(_cursorIndexOfServiceColorRed) && _cursor.isNull(_cursorIndexOfServiceColorBlue) && _cursor.isNull(_cursorIndexOfServiceColorGreen)) {
                    _tmpModeInfo = null;
                } else {
                    final ServiceColorEntity _tmpColor;
                    // If any channel is set, all three are read with getInt.
                    if (_cursor.isNull(_cursorIndexOfServiceColorRed) && _cursor.isNull(_cursorIndexOfServiceColorBlue) && _cursor.isNull(_cursorIndexOfServiceColorGreen)) {
                        _tmpColor = null;
                    } else {
                        _tmpColor = new ServiceColorEntity();
                        final int _tmpRed;
                        _tmpRed = _cursor.getInt(_cursorIndexOfServiceColorRed);
                        _tmpColor.setRed(_tmpRed);
                        final int _tmpBlue;
                        _tmpBlue = _cursor.getInt(_cursorIndexOfServiceColorBlue);
                        _tmpColor.setBlue(_tmpBlue);
                        final int _tmpGreen;
                        _tmpGreen = _cursor.getInt(_cursorIndexOfServiceColorGreen);
                        _tmpColor.setGreen(_tmpGreen);
                    }
                    _tmpModeInfo = new ModeInfoEntity();
                    final String _tmpIdentifier;
                    if (_cursor.isNull(_cursorIndexOfModeInfoIdentifier)) {
                        _tmpIdentifier = null;
                    } else {
                        _tmpIdentifier = _cursor.getString(_cursorIndexOfModeInfoIdentifier);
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
                    final boolean _tmpRemoteIconIsTemplate;
                    // Any nonzero stored flag becomes true.
                    _tmpRemoteIconIsTemplate = _cursor.getInt(_cursorIndexOfRemoteIconIsTemplate) != 0;
                    _tmpModeInfo.setRemoteIconIsTemplate(_tmpRemoteIconIsTemplate);
                    final boolean _tmpRemoteIconIsBranding;
                    _tmpRemoteIconIsBranding = _cursor.getInt(_cursorIndexOfRemoteIconIsBranding) != 0;
                    _tmpModeInfo.setRemoteIconIsBranding(_tmpRemoteIconIsBranding);
                    _tmpModeInfo.setColor(_tmpColor);
                }
                // The result entity is only created when a row exists; otherwise the else branch
                // leaves it null.
                _result = new FreeFloatingLocationEntity();
                final String _tmpIdentifier_1;
                if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                    _tmpIdentifier_1 = null;
                } else {
                    _tmpIdentifier_1 = _cursor.getString(_cursorIndexOfIdentifier);
                }
                // identifier is assigned directly to the field.
                _result.identifier = _tmpIdentifier_1;
                final String _tmpCellId;
                if (_cursor.isNull(_cursorIndexOfCellId)) {
                    _tmpCellId = null;
                } else {
                    _tmpCellId = _cursor.getString(_cursorIndexOfCellId);
                }
                _result.setCellId(_tmpCellId);
                final double _tmpLat;
                // Coordinates are read without null checks, as bind always passes both.
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                _result.setLat(_tmpLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                _result.setLng(_tmpLng);
                final String _tmpName_3;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName_3 = null;
                } else {
                    _tmpName_3 = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName_3);
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                _result.setAddress(_tmpAddress);
                // The nested trees built above are attached last.
                _result.vehicle = _tmpVehicle;
                _result.setModeInfo(_tmpModeInfo);
            } else {
                // No matching row: null is returned, and callers must handle it.
                _result = null;
            }
            // Returned before the finally block runs, which then closes the cursor and releases
            // the statement.
            return _result;
        } finally {
            // The cursor is closed first and the statement released after it. Both happen even if
            // mapping throws.
            _cursor.close();
            _statement.zzj();
        }
    }

    /**
     * Writes every location through the insertion adapter inside one transaction on __db. Either
     * the whole batch is marked successful, or, if insert throws, the success mark is skipped and
     * endTransaction still runs. Each row uses the INSERT OR REPLACE statement, so an entity
     * matching an existing key replaces that row.
     */
    @Override
    public void saveAll(final List<FreeFloatingLocationEntity> locations) {
        // Checked before the transaction is opened, so a failing check leaves no transaction open.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter runs its createQuery SQL and bind for each entity in the list.
            __insertionAdapterOfFreeFloatingLocationEntity.insert(locations);
            // Reached only if insert returns normally; it marks the transaction so that
            // endTransaction commits it.
            __db.setTransactionSuccessful();
        } finally {
            // Always runs, ending the transaction whether insert succeeded or threw.
            __db.endTransaction();
        }
    }

    /**
     * Returns an immutable empty list. Every column above is read and written directly, as a
     * string, double, int or long, without any converter object.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
