package com.miravex.umo.auth.database

import androidx.emoji2.text.zzg
import androidx.room.util.zzi
import androidx.room.util.zzj
import androidx.room.util.zzl
import androidx.room.zzad
import androidx.room.zzae
import androidx.sqlite.zza

import com.google.android.gms.internal.mlkit_vision_barcode.zzpv
import com.google.android.gms.internal.mlkit_vision_barcode.zzqa
import com.google.android.gms.internal.mlkit_vision_barcode.zzqi
import com.google.android.gms.internal.mlkit_vision_common.zzke
import com.telvono.data.db.AppDatabase_Impl
import com.telvono.data.db.FavoriteDatabase_Impl

// Open delegate shared by the auth, app and favorite databases; the wrapped
// database instance selects which schema is created, validated and dropped.
class DatabaseOpenDelegate private constructor(
    @JvmField val database: zzad,
    version: Int,
    identityHash: String,
    legacyHash: String
) : zzg(version, identityHash, legacyHash) {

    /**
     * The private constructor is reachable only through these three constructors, so `database` is
     * always one of the three types each `when` below checks. A fourth database needs its own
     * constructor and a branch in every method.
     */
    constructor(database: AuthDatabase_Impl) : this(database, 3,"48f7332e42caa7bce249027d0ea16cf1", "90fd7c1fef83de194a68ee006d73b3dd")

    /**
     * The first hash here must match the identity_hash inserted for AppDatabase_Impl, and version
     * 8 belongs to that schema only.
     */
    constructor(database: AppDatabase_Impl) : this(database, 8,"3a87cdc5adcd35fea462b0bb768b571a", "8769913ea208ff785c93370693a5f997")

    /**
     * The first hash here must match the identity_hash inserted for FavoriteDatabase_Impl, and
     * version 5 belongs to that schema only.
     */
    constructor(database: FavoriteDatabase_Impl) : this(database, 5, "b55442cde90d97307d1f5edae773e68f", "103a1b5ccc425b8b554b0fcadb9c9e4d")

    /**
     * Creates every table of the wrapped schema. IF NOT EXISTS lets this run on a file whose
     * tables are already present without failing.
     */
    override fun zza(connection: zza) {
    when(database) {
        is AppDatabase_Impl -> {
            zzqi.zza(connection, "CREATE TABLE IF NOT EXISTS `agency_banner` (`bannerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agencyId` TEXT NOT NULL, `bannerImg` BLOB, `mobileBannerTargetUrl` TEXT, `agencyBannerUrl` TEXT, `agencyBannerUrlNew` TEXT)")
            zzqi.zza(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE on the fixed key 42 keeps a single row in room_master_table. A
            // repeated run overwrites the hash instead of adding a row.
            zzqi.zza(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3a87cdc5adcd35fea462b0bb768b571a')")
        }
        is AuthDatabase_Impl -> {
            zzqi.zza(connection, "CREATE TABLE IF NOT EXISTS `Account` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cubic_id` TEXT NOT NULL, `session_state` TEXT NOT NULL, `email_is_verified` INTEGER NOT NULL, `preferred_username` TEXT NOT NULL, `pass_id` INTEGER, `card_number` TEXT, `account_key` TEXT, `mobile_is_verified` INTEGER, `media_id` TEXT, `user_token` TEXT, `mobile_number` TEXT, `auth_url` TEXT NOT NULL)")
            // Token's primary key is account_id itself, so each Account has at most one Token row.
            zzqi.zza(connection, "CREATE TABLE IF NOT EXISTS `Token` (`account_id` INTEGER NOT NULL, `access_token` TEXT NOT NULL, `access_expire_time` INTEGER NOT NULL, `refresh_expire_time` INTEGER NOT NULL, `refresh_token` TEXT NOT NULL, `token_type` TEXT NOT NULL, PRIMARY KEY(`account_id`), FOREIGN KEY(`account_id`) REFERENCES `Account`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            zzqi.zza(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // The hash written here must equal the one in the AuthDatabase_Impl constructor.
            zzqi.zza(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48f7332e42caa7bce249027d0ea16cf1')")

            }
        is FavoriteDatabase_Impl -> {
            zzqi.zza(connection, "CREATE TABLE IF NOT EXISTS `categories_table` (`categoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT NOT NULL)")
            zzqi.zza(connection, "CREATE TABLE IF NOT EXISTS `fav_location_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `timezone` TEXT, `region` TEXT, `address` TEXT, `city` TEXT, `classType` TEXT, `name` TEXT, `sources` TEXT, `stopId` TEXT, `stopCode` TEXT, `popularity` INTEGER, `services` TEXT, `createdAt` INTEGER NOT NULL, `mode_identifier` TEXT, `mode_alt` TEXT, `mode_description` TEXT, `mode_localIcon` TEXT, `mode_remoteIcon` TEXT, `mode_remoteDarkIcon` TEXT, `mode_remoteIconIsBranding` INTEGER, `mode_remoteIconIsTemplate` INTEGER, `mode_color_blue` INTEGER, `mode_color_green` INTEGER, `mode_color_red` INTEGER, FOREIGN KEY(`categoryId`) REFERENCES `categories_table`(`categoryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            zzqi.zza(connection, "CREATE TABLE IF NOT EXISTS `routes_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` TEXT NOT NULL, `operatorId` TEXT, `routeName` TEXT, `routeNumber` TEXT, `color_blue` INTEGER, `color_green` INTEGER, `color_red` INTEGER)")
            // The composite primary key allows each stop and route pair only once. Deleting either
            // side removes the pair through its cascade.
            zzqi.zza(connection, "CREATE TABLE IF NOT EXISTS `stop_to_routes_table` (`stopId` INTEGER NOT NULL, `routeId` INTEGER NOT NULL, PRIMARY KEY(`stopId`, `routeId`), FOREIGN KEY(`stopId`) REFERENCES `fav_location_table`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`routeId`) REFERENCES `routes_table`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Same location columns as fav_location_table but without categoryId or a foreign key,
            // so deleting a category never removes rows here.
            zzqi.zza(connection, "CREATE TABLE IF NOT EXISTS `recent_table` (`_recentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `timezone` TEXT, `region` TEXT, `address` TEXT, `city` TEXT, `classType` TEXT, `name` TEXT, `sources` TEXT, `stopId` TEXT, `stopCode` TEXT, `popularity` INTEGER, `services` TEXT, `createdAt` INTEGER NOT NULL, `mode_identifier` TEXT, `mode_alt` TEXT, `mode_description` TEXT, `mode_localIcon` TEXT, `mode_remoteIcon` TEXT, `mode_remoteDarkIcon` TEXT, `mode_remoteIconIsBranding` INTEGER, `mode_remoteIconIsTemplate` INTEGER, `mode_color_blue` INTEGER, `mode_color_green` INTEGER, `mode_color_red` INTEGER)")
            zzqi.zza(connection, "CREATE TABLE IF NOT EXISTS `swap_table` (`_swappingId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` INTEGER NOT NULL)")
            zzqi.zza(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // The hash written here must equal the one in the FavoriteDatabase_Impl constructor.
            zzqi.zza(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b55442cde90d97307d1f5edae773e68f')")
            }
        }
    }

    override fun zzs(connection: zza) {
        // No operation
    }

    override fun zzu(connection: zza) {
    }

    override fun zzt(connection: zza) {
            when(database) {
        is AppDatabase_Impl -> {
            database.zzl(connection)
        }

        is AuthDatabase_Impl -> {
            zzqi.zza(connection, "PRAGMA foreign_keys = ON")
            database.zzl(connection)
        }

        is FavoriteDatabase_Impl -> {
            zzqi.zza(connection, "PRAGMA foreign_keys = ON")
            database.zzl(connection)
        }
            }
    }

    /**
     * Compares each table's expected columns, foreign keys and indices with what the connection
     * reports. It reports the first mismatch as invalid, otherwise valid.
     */
    override fun zzw(connection: zza): zzae {
        when (database) {
            is AppDatabase_Impl -> {
                    val _columnsAgencyBanner = LinkedHashMap<String, zzi>()
                    // Each entry mirrors the CREATE statement. true matches NOT NULL, 1 is the
                    // column's place in the primary key (0 when it is not part of it), and null
                    // means no DEFAULT clause.
                    _columnsAgencyBanner.put("bannerId", zzi("bannerId", "INTEGER", true, 1, null, 1))
                    _columnsAgencyBanner.put("agencyId", zzi("agencyId", "TEXT", true, 0, null, 1))
                    _columnsAgencyBanner.put("bannerImg", zzi("bannerImg", "BLOB", false, 0, null, 1))
                    _columnsAgencyBanner.put("mobileBannerTargetUrl", zzi("mobileBannerTargetUrl", "TEXT", false, 0, null, 1))
                    _columnsAgencyBanner.put("agencyBannerUrl", zzi("agencyBannerUrl", "TEXT", false, 0, null, 1))
                    _columnsAgencyBanner.put("agencyBannerUrlNew", zzi("agencyBannerUrlNew", "TEXT", false, 0, null, 1))
                    val _foreignKeysAgencyBanner = LinkedHashSet<zzj>()
                    // No indices are declared for this table, so the expected set stays empty. An
                    // index added to the CREATE statements would need an entry here too.
                    val _indicesAgencyBanner = LinkedHashSet<Nothing>()
                    val _infoAgencyBanner = zzl("agency_banner", _columnsAgencyBanner, _foreignKeysAgencyBanner, _indicesAgencyBanner)
                    // The name passed here must equal the table name used in the CREATE statement.
                    val _existingAgencyBanner = zzqa.zza(connection, "agency_banner")
                    // On the first table that differs, the method returns at once, so tables
                    // checked after it are not examined.
                    if (!_infoAgencyBanner.equals(_existingAgencyBanner)) {
                        // The message names the table, then the entity class in brackets, then the
                        // expected and found descriptions.
                        return zzae("agency_banner(com.telvono.data.model.AgencyBanner).\n"
                                + " Expected:\n" + _infoAgencyBanner + "\n"
                                + " Found:\n" + _existingAgencyBanner, false)
                    }
            }

            is AuthDatabase_Impl -> {
                val _columnsAccount = LinkedHashMap<String, zzi>()
                    _columnsAccount.put("_id", zzi("_id", "INTEGER", true, 1, null, 1))
                    _columnsAccount.put("cubic_id", zzi("cubic_id", "TEXT", true, 0, null, 1))
                    _columnsAccount.put("session_state", zzi("session_state", "TEXT", true, 0, null, 1))
                    _columnsAccount.put("email_is_verified", zzi("email_is_verified", "INTEGER", true, 0, null, 1))
                    _columnsAccount.put("preferred_username", zzi("preferred_username", "TEXT", true, 0, null, 1))
                    _columnsAccount.put("pass_id", zzi("pass_id", "INTEGER", false, 0, null, 1))
                    _columnsAccount.put("card_number", zzi("card_number", "TEXT", false, 0, null, 1))
                    _columnsAccount.put("account_key", zzi("account_key", "TEXT", false, 0, null, 1))
                    _columnsAccount.put("mobile_is_verified", zzi("mobile_is_verified", "INTEGER", false, 0, null, 1))
                    _columnsAccount.put("media_id", zzi("media_id", "TEXT", false, 0, null, 1))
                    _columnsAccount.put("user_token", zzi("user_token", "TEXT", false, 0, null, 1))
                    _columnsAccount.put("mobile_number", zzi("mobile_number", "TEXT", false, 0, null, 1))
                    _columnsAccount.put("auth_url", zzi("auth_url", "TEXT", true, 0, null, 1))
                    val _foreignKeysAccount = LinkedHashSet<zzj>()
                    val _indicesAccount = LinkedHashSet<Nothing>()
                    val _infoAccount = zzl("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount)
                    val _existingAccount = zzqa.zza(connection, "Account")
                    if (!_infoAccount.equals(_existingAccount)) {
                        return zzae("Account(com.miravex.umo.auth.database.entity.Account).\n"
                                + " Expected:\n" + _infoAccount + "\n"
                                + " Found:\n" + _existingAccount, false)
                    }
                    // Table Token
                 val _columnsToken = LinkedHashMap<String, zzi>()
                    _columnsToken.put("account_id", zzi("account_id", "INTEGER", true, 1, null, 1))
                    _columnsToken.put("access_token", zzi("access_token", "TEXT", true, 0, null, 1))
                    _columnsToken.put("access_expire_time", zzi("access_expire_time", "INTEGER", true, 0, null, 1))
                    _columnsToken.put("refresh_expire_time", zzi("refresh_expire_time", "INTEGER", true, 0, null, 1))
                    _columnsToken.put("refresh_token", zzi("refresh_token", "TEXT", true, 0, null, 1))
                    _columnsToken.put("token_type", zzi("token_type", "TEXT", true, 0, null, 1))
                    val _foreignKeysToken = LinkedHashSet<zzj>()
                    // The argument order mirrors the CREATE statement, with the delete action
                    // CASCADE before the update action NO ACTION. Token.account_id maps to
                    // Account._id.
                    _foreignKeysToken.add(zzj("Account", "CASCADE", "NO ACTION", zzke.zzf("account_id"), zzke.zzf("_id")))
                    val _indicesToken = LinkedHashSet<Nothing>()
                    val _infoToken = zzl("Token", _columnsToken, _foreignKeysToken, _indicesToken)
                    val _existingToken = zzqa.zza(connection, "Token")
                    if (!_infoToken.equals(_existingToken)) {
                        return zzae("Token(com.miravex.umo.auth.database.entity.Token).\n"
                                + " Expected:\n" + _infoToken + "\n"
                                + " Found:\n" + _existingToken, false)
                    }
            }

            is FavoriteDatabase_Impl -> {
                    val _columnsCategoriesTable = LinkedHashMap<String, zzi>()
                    _columnsCategoriesTable.put("categoryId", zzi("categoryId", "INTEGER", true, 1, null, 1))
                    _columnsCategoriesTable.put("category", zzi("category", "TEXT", true, 0, null, 1))
                    val _foreignKeysCategoriesTable = LinkedHashSet<zzj>()
                    val _indicesCategoriesTable = LinkedHashSet<Nothing>()
                    val _infoCategoriesTable = zzl("categories_table", _columnsCategoriesTable, _foreignKeysCategoriesTable, _indicesCategoriesTable)
                    val _existingCategoriesTable = zzqa.zza(connection, "categories_table")
                    if (!_infoCategoriesTable.equals(_existingCategoriesTable)) {
                        return zzae("categories_table(com.telvono.data.model.FavoritesCategory).\n"
                                + " Expected:\n" + _infoCategoriesTable + "\n"
                                + " Found:\n" + _existingCategoriesTable, false)
                    }
                    // Table fav_location_table
                 val _columnsFavLocationTable = LinkedHashMap<String, zzi>()
                    _columnsFavLocationTable.put("_id", zzi("_id", "INTEGER", true, 1, null, 1))
                    _columnsFavLocationTable.put("categoryId", zzi("categoryId", "INTEGER", true, 0, null, 1))
                    _columnsFavLocationTable.put("lat", zzi("lat", "REAL", true, 0, null, 1))
                    _columnsFavLocationTable.put("lng", zzi("lng", "REAL", true, 0, null, 1))
                    _columnsFavLocationTable.put("timezone", zzi("timezone", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("region", zzi("region", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("address", zzi("address", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("city", zzi("city", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("classType", zzi("classType", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("name", zzi("name", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("sources", zzi("sources", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("stopId", zzi("stopId", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("stopCode", zzi("stopCode", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("popularity", zzi("popularity", "INTEGER", false, 0, null, 1))
                    _columnsFavLocationTable.put("services", zzi("services", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("createdAt", zzi("createdAt", "INTEGER", true, 0, null, 1))
                    _columnsFavLocationTable.put("mode_identifier", zzi("mode_identifier", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_alt", zzi("mode_alt", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_description", zzi("mode_description", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_localIcon", zzi("mode_localIcon", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_remoteIcon", zzi("mode_remoteIcon", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_remoteDarkIcon", zzi("mode_remoteDarkIcon", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_remoteIconIsBranding", zzi("mode_remoteIconIsBranding", "INTEGER", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_remoteIconIsTemplate", zzi("mode_remoteIconIsTemplate", "INTEGER", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_color_blue", zzi("mode_color_blue", "INTEGER", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_color_green", zzi("mode_color_green", "INTEGER", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_color_red", zzi("mode_color_red", "INTEGER", false, 0, null, 1))
                    val _foreignKeysFavLocationTable = LinkedHashSet<zzj>()
                    // This expected key must stay identical to the FOREIGN KEY clause in the
                    // CREATE statement for fav_location_table, or validation reports a mismatch.
                    _foreignKeysFavLocationTable.add(zzj("categories_table", "CASCADE", "NO ACTION", zzke.zzf("categoryId"), zzke.zzf("categoryId")))
                    val _indicesFavLocationTable = LinkedHashSet<Nothing>()
                    val _infoFavLocationTable = zzl("fav_location_table", _columnsFavLocationTable, _foreignKeysFavLocationTable, _indicesFavLocationTable)
                    val _existingFavLocationTable = zzqa.zza(connection, "fav_location_table")
                    if (!_infoFavLocationTable.equals(_existingFavLocationTable)) {
                        return zzae("fav_location_table(com.telvono.data.model.FavoriteLocation).\n"
                                + " Expected:\n" + _infoFavLocationTable + "\n"
                                + " Found:\n" + _existingFavLocationTable, false)
                    }
                    // Table routes_table
                 val _columnsRoutesTable = LinkedHashMap<String, zzi>()
                    _columnsRoutesTable.put("_id", zzi("_id", "INTEGER", true, 1, null, 1))
                    _columnsRoutesTable.put("routeId", zzi("routeId", "TEXT", true, 0, null, 1))
                    _columnsRoutesTable.put("operatorId", zzi("operatorId", "TEXT", false, 0, null, 1))
                    _columnsRoutesTable.put("routeName", zzi("routeName", "TEXT", false, 0, null, 1))
                    _columnsRoutesTable.put("routeNumber", zzi("routeNumber", "TEXT", false, 0, null, 1))
                    _columnsRoutesTable.put("color_blue", zzi("color_blue", "INTEGER", false, 0, null, 1))
                    _columnsRoutesTable.put("color_green", zzi("color_green", "INTEGER", false, 0, null, 1))
                    _columnsRoutesTable.put("color_red", zzi("color_red", "INTEGER", false, 0, null, 1))
                    val _foreignKeysRoutesTable = LinkedHashSet<zzj>()
                    val _indicesRoutesTable = LinkedHashSet<Nothing>()
                    val _infoRoutesTable = zzl("routes_table", _columnsRoutesTable, _foreignKeysRoutesTable, _indicesRoutesTable)
                    val _existingRoutesTable = zzqa.zza(connection, "routes_table")
                    if (!_infoRoutesTable.equals(_existingRoutesTable)) {
                        return zzae("routes_table(com.telvono.data.model.Route).\n"
                                + " Expected:\n" + _infoRoutesTable + "\n"
                                + " Found:\n" + _existingRoutesTable, false)
                    }
                    // Table stop_to_routes_table
                 val _columnsStopToRoutesTable = LinkedHashMap<String, zzi>()
                    _columnsStopToRoutesTable.put("stopId", zzi("stopId", "INTEGER", true, 1, null, 1))
                    // The 2 gives routeId the second place in the composite key PRIMARY
                    // KEY(stopId, routeId). stopId holds place 1.
                    _columnsStopToRoutesTable.put("routeId", zzi("routeId", "INTEGER", true, 2, null, 1))
                    val _foreignKeysStopToRoutesTable = LinkedHashSet<zzj>()
                    // This stopId is an INTEGER pointing at fav_location_table._id. It is not the
                    // TEXT stopId column of that table.
                    _foreignKeysStopToRoutesTable.add(zzj("fav_location_table", "CASCADE", "NO ACTION", zzke.zzf("stopId"), zzke.zzf("_id")))
                    _foreignKeysStopToRoutesTable.add(zzj("routes_table", "CASCADE", "NO ACTION", zzke.zzf("routeId"), zzke.zzf("_id")))
                    val _indicesStopToRoutesTable = LinkedHashSet<Nothing>()
                    val _infoStopToRoutesTable = zzl("stop_to_routes_table", _columnsStopToRoutesTable, _foreignKeysStopToRoutesTable, _indicesStopToRoutesTable)
                    val _existingStopToRoutesTable = zzqa.zza(connection, "stop_to_routes_table")
                    if (!_infoStopToRoutesTable.equals(_existingStopToRoutesTable)) {
                        return zzae("stop_to_routes_table(com.telvono.data.model.StopToRoutes).\n"
                                + " Expected:\n" + _infoStopToRoutesTable + "\n"
                                + " Found:\n" + _existingStopToRoutesTable, false)
                    }
                    // Table recent_table
                 val _columnsRecentTable = LinkedHashMap<String, zzi>()
                    _columnsRecentTable.put("_recentId", zzi("_recentId", "INTEGER", true, 1, null, 1))
                    _columnsRecentTable.put("lat", zzi("lat", "REAL", true, 0, null, 1))
                    _columnsRecentTable.put("lng", zzi("lng", "REAL", true, 0, null, 1))
                    _columnsRecentTable.put("timezone", zzi("timezone", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("region", zzi("region", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("address", zzi("address", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("city", zzi("city", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("classType", zzi("classType", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("name", zzi("name", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("sources", zzi("sources", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("stopId", zzi("stopId", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("stopCode", zzi("stopCode", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("popularity", zzi("popularity", "INTEGER", false, 0, null, 1))
                    _columnsRecentTable.put("services", zzi("services", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("createdAt", zzi("createdAt", "INTEGER", true, 0, null, 1))
                    _columnsRecentTable.put("mode_identifier", zzi("mode_identifier", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("mode_alt", zzi("mode_alt", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("mode_description", zzi("mode_description", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("mode_localIcon", zzi("mode_localIcon", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("mode_remoteIcon", zzi("mode_remoteIcon", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("mode_remoteDarkIcon", zzi("mode_remoteDarkIcon", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("mode_remoteIconIsBranding", zzi("mode_remoteIconIsBranding", "INTEGER", false, 0, null, 1))
                    _columnsRecentTable.put("mode_remoteIconIsTemplate", zzi("mode_remoteIconIsTemplate", "INTEGER", false, 0, null, 1))
                    _columnsRecentTable.put("mode_color_blue", zzi("mode_color_blue", "INTEGER", false, 0, null, 1))
                    _columnsRecentTable.put("mode_color_green", zzi("mode_color_green", "INTEGER", false, 0, null, 1))
                    _columnsRecentTable.put("mode_color_red", zzi("mode_color_red", "INTEGER", false, 0, null, 1))
                    val _foreignKeysRecentTable = LinkedHashSet<zzj>()
                    val _indicesRecentTable = LinkedHashSet<Nothing>()
                    val _infoRecentTable = zzl("recent_table", _columnsRecentTable, _foreignKeysRecentTable, _indicesRecentTable)
                    val _existingRecentTable = zzqa.zza(connection, "recent_table")
                    if (!_infoRecentTable.equals(_existingRecentTable)) {
                        return zzae("recent_table(com.telvono.data.model.Recent).\n"
                                + " Expected:\n" + _infoRecentTable + "\n"
                                + " Found:\n" + _existingRecentTable, false)
                    }
                    // Table swap_table
                 val _columnsSwapTable = LinkedHashMap<String, zzi>()
                    _columnsSwapTable.put("_swappingId", zzi("_swappingId", "INTEGER", true, 1, null, 1))
                    _columnsSwapTable.put("createdAt", zzi("createdAt", "INTEGER", true, 0, null, 1))
                    val _foreignKeysSwapTable = LinkedHashSet<zzj>()
                    val _indicesSwapTable = LinkedHashSet<Nothing>()
                    val _infoSwapTable = zzl("swap_table", _columnsSwapTable, _foreignKeysSwapTable, _indicesSwapTable)
                    val _existingSwapTable = zzqa.zza(connection, "swap_table")
                    if (!_infoSwapTable.equals(_existingSwapTable)) {
                        return zzae("swap_table(com.telvono.data.model.SwapTable).\n"
                                + " Expected:\n" + _infoSwapTable + "\n"
                                + " Found:\n" + _existingSwapTable, false)
                    }
            }
        }
        // Reached only when every table of the matching schema compared equal.
        return zzae(null, true)
    }

    /**
     * Drops every table of the wrapped schema. IF EXISTS means tables that are already missing do
     * not stop the rest from being dropped.
     */
    override fun zzc(connection: zza) {
        when (database) {
            is AppDatabase_Impl -> {
                zzqi.zza(connection, "DROP TABLE IF EXISTS `agency_banner`")
            }

            is AuthDatabase_Impl -> {
                // Account is dropped before Token even though Token references it. Every foreign
                // key here is ON DELETE CASCADE, so removing Account rows never leaves an invalid
                // Token row.
                zzqi.zza(connection, "DROP TABLE IF EXISTS `Account`")
                zzqi.zza(connection, "DROP TABLE IF EXISTS `Token`")
                }

            is FavoriteDatabase_Impl -> {
                zzqi.zza(connection, "DROP TABLE IF EXISTS `categories_table`")
                zzqi.zza(connection, "DROP TABLE IF EXISTS `fav_location_table`")
                zzqi.zza(connection, "DROP TABLE IF EXISTS `routes_table`")
                zzqi.zza(connection, "DROP TABLE IF EXISTS `stop_to_routes_table`")
                zzqi.zza(connection, "DROP TABLE IF EXISTS `recent_table`")
                zzqi.zza(connection, "DROP TABLE IF EXISTS `swap_table`")
            }
        }
    }

    /**
     * All three schemas make the same call here, so the branches differ only in which type
     * matched.
     */
    override fun zzv(connection: zza) {
        when (database) {
            is AppDatabase_Impl -> {
                zzpv.zza(connection)
            }

            is AuthDatabase_Impl -> {
                zzpv.zza(connection)
            }

            is FavoriteDatabase_Impl -> {
                zzpv.zza(connection)
            }
        }
    }
    }
