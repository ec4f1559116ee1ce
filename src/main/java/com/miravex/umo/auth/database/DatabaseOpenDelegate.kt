/*
 * Answers the database framework's open-time callbacks for one of three generated database
 * implementations, chosen by which public constructor built it. Each public constructor fixes the
 * schema version and the two hash strings for its database type. Every override then switches on
 * the runtime type of `database` to run that type's own table DDL, layout checks, drops or hooks.
 * On a new file, createAllTables builds the tables and stores the identity hash. On open, onOpen
 * enables foreign keys where tables declare them and starts invalidation tracking, and
 * onValidateSchema compares the live tables against the expected layout.
 */
package com.miravex.umo.auth.database

import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.telvono.data.db.AppDatabase_Impl
import com.telvono.data.db.FavoriteDatabase_Impl

// Open delegate shared by the auth, app and favorite databases; the wrapped
// database instance selects which schema is created, validated and dropped.
class DatabaseOpenDelegate private constructor(
    @JvmField val database: RoomDatabase,
    version: Int,
    identityHash: String,
    legacyHash: String
) : RoomOpenDelegate(version, identityHash, legacyHash) {

    /**
     * The auth schema is version 3. The first hash is the same string the AuthDatabase_Impl branch
     * of createAllTables writes into room_master_table. A schema change should update the version,
     * this hash and that INSERT together.
     */
    constructor(database: AuthDatabase_Impl) : this(database, 3,"48f7332e42caa7bce249027d0ea16cf1", "90fd7c1fef83de194a68ee006d73b3dd")

    /**
     * The app schema is version 8. Its first hash matches the identity_hash inserted by the
     * AppDatabase_Impl branch of createAllTables.
     */
    constructor(database: AppDatabase_Impl) : this(database, 8,"3a87cdc5adcd35fea462b0bb768b571a", "8769913ea208ff785c93370693a5f997")

    /**
     * The favorite schema is version 5. Its first hash matches the identity_hash inserted by the
     * FavoriteDatabase_Impl branch of createAllTables.
     */
    constructor(database: FavoriteDatabase_Impl) : this(database, 5, "b55442cde90d97307d1f5edae773e68f", "103a1b5ccc425b8b554b0fcadb9c9e4d")

    /**
     * Runs only when a new database file is created. Each branch issues the CREATE statements for
     * its own tables and then records its identity hash.
     */
    override fun createAllTables(connection: SQLiteConnection) {
    // The `when` has no else branch, but the primary constructor is private. Each public
    // constructor takes one of the three matched types, so exactly one branch runs for any
    // instance.
    when(database) {
        is AppDatabase_Impl -> {
            connection.execSQL("CREATE TABLE IF NOT EXISTS `agency_banner` (`bannerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agencyId` TEXT NOT NULL, `bannerImg` BLOB, `mobileBannerTargetUrl` TEXT, `agencyBannerUrl` TEXT, `agencyBannerUrlNew` TEXT)")
            // room_master_table is created alongside the data tables so the identity hash can be
            // stored. Writing to the fixed id with INSERT OR REPLACE overwrites a single row
            // rather than adding one each time.
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3a87cdc5adcd35fea462b0bb768b571a')")
        }
        is AuthDatabase_Impl -> {
            // Account's _id is the auto-assigned key that Token points to. Five columns are NOT
            // NULL: cubic_id, session_state, email_is_verified, preferred_username and auth_url.
            // Note that email_is_verified is NOT NULL while mobile_is_verified is nullable.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cubic_id` TEXT NOT NULL, `session_state` TEXT NOT NULL, `email_is_verified` INTEGER NOT NULL, `preferred_username` TEXT NOT NULL, `pass_id` INTEGER, `card_number` TEXT, `account_key` TEXT, `mobile_is_verified` INTEGER, `media_id` TEXT, `user_token` TEXT, `mobile_number` TEXT, `auth_url` TEXT NOT NULL)")
            // account_id is both Token's primary key and its foreign key, so each account has at
            // most one token row. ON DELETE CASCADE removes that row when its Account row is
            // deleted, but only while foreign keys are switched on (see onOpen).
            connection.execSQL("CREATE TABLE IF NOT EXISTS `Token` (`account_id` INTEGER NOT NULL, `access_token` TEXT NOT NULL, `access_expire_time` INTEGER NOT NULL, `refresh_expire_time` INTEGER NOT NULL, `refresh_token` TEXT NOT NULL, `token_type` TEXT NOT NULL, PRIMARY KEY(`account_id`), FOREIGN KEY(`account_id`) REFERENCES `Account`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // Same master-row write as the app branch, with the auth hash that the first
            // constructor passes as identityHash.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48f7332e42caa7bce249027d0ea16cf1')")

            }
        is FavoriteDatabase_Impl -> {
            // Categories are created first; fav_location_table rows point at categoryId here.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `categories_table` (`categoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT NOT NULL)")
            // Every favourite location belongs to a category through the NOT NULL categoryId.
            // Deleting a category cascades to its locations. Only _id, categoryId, lat, lng and
            // createdAt are NOT NULL; every other column may hold null.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `fav_location_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `timezone` TEXT, `region` TEXT, `address` TEXT, `city` TEXT, `classType` TEXT, `name` TEXT, `sources` TEXT, `stopId` TEXT, `stopCode` TEXT, `popularity` INTEGER, `services` TEXT, `createdAt` INTEGER NOT NULL, `mode_identifier` TEXT, `mode_alt` TEXT, `mode_description` TEXT, `mode_localIcon` TEXT, `mode_remoteIcon` TEXT, `mode_remoteDarkIcon` TEXT, `mode_remoteIconIsBranding` INTEGER, `mode_remoteIconIsTemplate` INTEGER, `mode_color_blue` INTEGER, `mode_color_green` INTEGER, `mode_color_red` INTEGER, FOREIGN KEY(`categoryId`) REFERENCES `categories_table`(`categoryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // routeId here is a TEXT value, separate from the INTEGER _id key that
            // stop_to_routes_table references.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `routes_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` TEXT NOT NULL, `operatorId` TEXT, `routeName` TEXT, `routeNumber` TEXT, `color_blue` INTEGER, `color_green` INTEGER, `color_red` INTEGER)")
            // Links favourite locations to routes by their integer _id keys. This stopId is not
            // the TEXT stopId column of fav_location_table. The composite key (stopId, routeId)
            // stores each pair at most once. Deleting either the location or the route removes the
            // link row through the cascades.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `stop_to_routes_table` (`stopId` INTEGER NOT NULL, `routeId` INTEGER NOT NULL, PRIMARY KEY(`stopId`, `routeId`), FOREIGN KEY(`stopId`) REFERENCES `fav_location_table`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`routeId`) REFERENCES `routes_table`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Repeats the location columns of fav_location_table but has its own key, _recentId,
            // and no categoryId or foreign keys. Deleting categories or favourites therefore never
            // touches recent rows.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `recent_table` (`_recentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `timezone` TEXT, `region` TEXT, `address` TEXT, `city` TEXT, `classType` TEXT, `name` TEXT, `sources` TEXT, `stopId` TEXT, `stopCode` TEXT, `popularity` INTEGER, `services` TEXT, `createdAt` INTEGER NOT NULL, `mode_identifier` TEXT, `mode_alt` TEXT, `mode_description` TEXT, `mode_localIcon` TEXT, `mode_remoteIcon` TEXT, `mode_remoteDarkIcon` TEXT, `mode_remoteIconIsBranding` INTEGER, `mode_remoteIconIsTemplate` INTEGER, `mode_color_blue` INTEGER, `mode_color_green` INTEGER, `mode_color_red` INTEGER)")
            // Holds only an auto-assigned key and a NOT NULL createdAt value.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `swap_table` (`_swappingId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` INTEGER NOT NULL)")
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // Master-row write for the favorite schema, using the hash passed by the third
            // constructor.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b55442cde90d97307d1f5edae773e68f')")
            }
        }
    }

    /**
     * No seed data or extra setup runs for a new database. A fresh file holds only the empty
     * tables and the master row from createAllTables.
     */
    override fun onCreate(connection: SQLiteConnection) {
        // No operation
    }

    /**
     * Nothing extra runs after migrations finish, for any of the three database types.
     */
    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * Runs each time a connection is opened, so per-connection settings belong here rather than in
     * createAllTables.
     */
    override fun onOpen(connection: SQLiteConnection) {
            when(database) {
        is AppDatabase_Impl -> {
            database.initInvalidationTracker(connection)
        }

        is AuthDatabase_Impl -> {
            connection.execSQL("PRAGMA foreign_keys = ON")
            database.initInvalidationTracker(connection)
        }

        is FavoriteDatabase_Impl -> {
            // Turns on enforcement for the three cascading keys in the favorite schema:
            // fav_location_table to categories_table, and stop_to_routes_table to both
            // fav_location_table and routes_table.
            connection.execSQL("PRAGMA foreign_keys = ON")
            database.initInvalidationTracker(connection)
        }
            }
    }

    /**
     * Builds the expected layout of each table in code and compares it with what the connection
     * actually holds. It returns at the first mismatch, so a report names only one failing table.
     * A valid result is reached only after every table of the active type has matched.
     */
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        when (database) {
            is AppDatabase_Impl -> {
                    // The map is keyed by column name. A LinkedHashMap keeps columns in
                    // declaration order, which keeps the printed Expected text readable.
                    val _columnsAgencyBanner = LinkedHashMap<String, TableInfo.Column>()
                    // The arguments are the column name, declared type, not-null flag, primary-key
                    // position, default value and one further value. bannerId is the only key
                    // column, so its position is 1; every non-key column uses 0. For example,
                    // bannerImg gets false because the CREATE statement leaves that BLOB nullable.
                    _columnsAgencyBanner.put("bannerId", TableInfo.Column("bannerId", "INTEGER", true, 1, null, 1))
                    _columnsAgencyBanner.put("agencyId", TableInfo.Column("agencyId", "TEXT", true, 0, null, 1))
                    _columnsAgencyBanner.put("bannerImg", TableInfo.Column("bannerImg", "BLOB", false, 0, null, 1))
                    _columnsAgencyBanner.put("mobileBannerTargetUrl", TableInfo.Column("mobileBannerTargetUrl", "TEXT", false, 0, null, 1))
                    _columnsAgencyBanner.put("agencyBannerUrl", TableInfo.Column("agencyBannerUrl", "TEXT", false, 0, null, 1))
                    _columnsAgencyBanner.put("agencyBannerUrlNew", TableInfo.Column("agencyBannerUrlNew", "TEXT", false, 0, null, 1))
                    // agency_banner is created with no foreign keys or indices, so both expected
                    // sets stay empty.
                    val _foreignKeysAgencyBanner = LinkedHashSet<TableInfo.ForeignKey>()
                    val _indicesAgencyBanner = LinkedHashSet<TableInfo.Index>()
                    val _infoAgencyBanner = TableInfo("agency_banner", _columnsAgencyBanner, _foreignKeysAgencyBanner, _indicesAgencyBanner)
                    // Reads the layout of the table as it exists on this connection, for
                    // comparison with the expected TableInfo.
                    val _existingAgencyBanner = TableInfo.read(connection, "agency_banner")
                    // On a mismatch, returns a failed result whose text gives the table name, its
                    // entity class, the expected layout and the layout found.
                    if (!_infoAgencyBanner.equals(_existingAgencyBanner)) {
                        return RoomOpenDelegate.ValidationResult(false, "agency_banner(com.telvono.data.model.AgencyBanner).\n"
                                + " Expected:\n" + _infoAgencyBanner + "\n"
                                + " Found:\n" + _existingAgencyBanner)
                    }
            }

            is AuthDatabase_Impl -> {
                // Checks Account first and then Token, in the same order createAllTables creates
                // them.
                val _columnsAccount = LinkedHashMap<String, TableInfo.Column>()
                    _columnsAccount.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, 1))
                    _columnsAccount.put("cubic_id", TableInfo.Column("cubic_id", "TEXT", true, 0, null, 1))
                    _columnsAccount.put("session_state", TableInfo.Column("session_state", "TEXT", true, 0, null, 1))
                    _columnsAccount.put("email_is_verified", TableInfo.Column("email_is_verified", "INTEGER", true, 0, null, 1))
                    _columnsAccount.put("preferred_username", TableInfo.Column("preferred_username", "TEXT", true, 0, null, 1))
                    // pass_id is declared INTEGER without NOT NULL, hence the false flag. The same
                    // holds for each column below marked false.
                    _columnsAccount.put("pass_id", TableInfo.Column("pass_id", "INTEGER", false, 0, null, 1))
                    _columnsAccount.put("card_number", TableInfo.Column("card_number", "TEXT", false, 0, null, 1))
                    _columnsAccount.put("account_key", TableInfo.Column("account_key", "TEXT", false, 0, null, 1))
                    _columnsAccount.put("mobile_is_verified", TableInfo.Column("mobile_is_verified", "INTEGER", false, 0, null, 1))
                    _columnsAccount.put("media_id", TableInfo.Column("media_id", "TEXT", false, 0, null, 1))
                    _columnsAccount.put("user_token", TableInfo.Column("user_token", "TEXT", false, 0, null, 1))
                    _columnsAccount.put("mobile_number", TableInfo.Column("mobile_number", "TEXT", false, 0, null, 1))
                    // auth_url is the fifth and last NOT NULL column. The count of true flags here
                    // must match the NOT NULL columns in Account's CREATE statement.
                    _columnsAccount.put("auth_url", TableInfo.Column("auth_url", "TEXT", true, 0, null, 1))
                    val _foreignKeysAccount = LinkedHashSet<TableInfo.ForeignKey>()
                    val _indicesAccount = LinkedHashSet<TableInfo.Index>()
                    val _infoAccount = TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount)
                    val _existingAccount = TableInfo.read(connection, "Account")
                    // If Account differs, the method returns here and Token is never read.
                    if (!_infoAccount.equals(_existingAccount)) {
                        return RoomOpenDelegate.ValidationResult(false, "Account(com.miravex.umo.auth.database.entity.Account).\n"
                                + " Expected:\n" + _infoAccount + "\n"
                                + " Found:\n" + _existingAccount)
                    }
                    // Table Token
                 val _columnsToken = LinkedHashMap<String, TableInfo.Column>()
                    // account_id is Token's only key column, so its position is 1, just as for _id
                    // in Account.
                    _columnsToken.put("account_id", TableInfo.Column("account_id", "INTEGER", true, 1, null, 1))
                    _columnsToken.put("access_token", TableInfo.Column("access_token", "TEXT", true, 0, null, 1))
                    _columnsToken.put("access_expire_time", TableInfo.Column("access_expire_time", "INTEGER", true, 0, null, 1))
                    _columnsToken.put("refresh_expire_time", TableInfo.Column("refresh_expire_time", "INTEGER", true, 0, null, 1))
                    _columnsToken.put("refresh_token", TableInfo.Column("refresh_token", "TEXT", true, 0, null, 1))
                    _columnsToken.put("token_type", TableInfo.Column("token_type", "TEXT", true, 0, null, 1))
                    val _foreignKeysToken = LinkedHashSet<TableInfo.ForeignKey>()
                    // The ForeignKey arguments are the referenced table, on-delete action,
                    // on-update action, local columns and referenced columns. Delete comes before
                    // update here, the reverse of their order in the CREATE text.
                    _foreignKeysToken.add(TableInfo.ForeignKey("Account", "CASCADE", "NO ACTION", listOf("account_id"), listOf("_id")))
                    val _indicesToken = LinkedHashSet<TableInfo.Index>()
                    val _infoToken = TableInfo("Token", _columnsToken, _foreignKeysToken, _indicesToken)
                    val _existingToken = TableInfo.read(connection, "Token")
                    if (!_infoToken.equals(_existingToken)) {
                        return RoomOpenDelegate.ValidationResult(false, "Token(com.miravex.umo.auth.database.entity.Token).\n"
                                + " Expected:\n" + _infoToken + "\n"
                                + " Found:\n" + _existingToken)
                    }
            }

            is FavoriteDatabase_Impl -> {
                    // Checks the six favorite tables in creation order: categories, favourite
                    // locations, routes, stop-route links, recents and swaps.
                    val _columnsCategoriesTable = LinkedHashMap<String, TableInfo.Column>()
                    _columnsCategoriesTable.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 1, null, 1))
                    _columnsCategoriesTable.put("category", TableInfo.Column("category", "TEXT", true, 0, null, 1))
                    val _foreignKeysCategoriesTable = LinkedHashSet<TableInfo.ForeignKey>()
                    val _indicesCategoriesTable = LinkedHashSet<TableInfo.Index>()
                    val _infoCategoriesTable = TableInfo("categories_table", _columnsCategoriesTable, _foreignKeysCategoriesTable, _indicesCategoriesTable)
                    val _existingCategoriesTable = TableInfo.read(connection, "categories_table")
                    if (!_infoCategoriesTable.equals(_existingCategoriesTable)) {
                        return RoomOpenDelegate.ValidationResult(false, "categories_table(com.telvono.data.model.FavoritesCategory).\n"
                                + " Expected:\n" + _infoCategoriesTable + "\n"
                                + " Found:\n" + _existingCategoriesTable)
                    }
                    // Table fav_location_table
                 val _columnsFavLocationTable = LinkedHashMap<String, TableInfo.Column>()
                    // _id is the single key column of favourite locations, at position 1.
                    _columnsFavLocationTable.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, 1))
                    // categoryId is NOT NULL but not part of the key, so its position is 0. It is
                    // the column the foreign key below is declared on.
                    _columnsFavLocationTable.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1))
                    _columnsFavLocationTable.put("lat", TableInfo.Column("lat", "REAL", true, 0, null, 1))
                    _columnsFavLocationTable.put("lng", TableInfo.Column("lng", "REAL", true, 0, null, 1))
                    _columnsFavLocationTable.put("timezone", TableInfo.Column("timezone", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("region", TableInfo.Column("region", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("address", TableInfo.Column("address", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("city", TableInfo.Column("city", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("classType", TableInfo.Column("classType", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("sources", TableInfo.Column("sources", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("stopId", TableInfo.Column("stopId", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("stopCode", TableInfo.Column("stopCode", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("popularity", TableInfo.Column("popularity", "INTEGER", false, 0, null, 1))
                    _columnsFavLocationTable.put("services", TableInfo.Column("services", "TEXT", false, 0, null, 1))
                    // createdAt is the last NOT NULL column. Together with _id, categoryId, lat
                    // and lng, it gives the five true flags that match the CREATE statement.
                    _columnsFavLocationTable.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
                    _columnsFavLocationTable.put("mode_identifier", TableInfo.Column("mode_identifier", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_alt", TableInfo.Column("mode_alt", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_description", TableInfo.Column("mode_description", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_localIcon", TableInfo.Column("mode_localIcon", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_remoteIcon", TableInfo.Column("mode_remoteIcon", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_remoteDarkIcon", TableInfo.Column("mode_remoteDarkIcon", "TEXT", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_remoteIconIsBranding", TableInfo.Column("mode_remoteIconIsBranding", "INTEGER", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_remoteIconIsTemplate", TableInfo.Column("mode_remoteIconIsTemplate", "INTEGER", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_color_blue", TableInfo.Column("mode_color_blue", "INTEGER", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_color_green", TableInfo.Column("mode_color_green", "INTEGER", false, 0, null, 1))
                    _columnsFavLocationTable.put("mode_color_red", TableInfo.Column("mode_color_red", "INTEGER", false, 0, null, 1))
                    val _foreignKeysFavLocationTable = LinkedHashSet<TableInfo.ForeignKey>()
                    // Expects the cascade to categories_table.categoryId that appears in the
                    // CREATE clause, with the delete action given before the update action.
                    _foreignKeysFavLocationTable.add(TableInfo.ForeignKey("categories_table", "CASCADE", "NO ACTION", listOf("categoryId"), listOf("categoryId")))
                    val _indicesFavLocationTable = LinkedHashSet<TableInfo.Index>()
                    val _infoFavLocationTable = TableInfo("fav_location_table", _columnsFavLocationTable, _foreignKeysFavLocationTable, _indicesFavLocationTable)
                    val _existingFavLocationTable = TableInfo.read(connection, "fav_location_table")
                    if (!_infoFavLocationTable.equals(_existingFavLocationTable)) {
                        return RoomOpenDelegate.ValidationResult(false, "fav_location_table(com.telvono.data.model.FavoriteLocation).\n"
                                + " Expected:\n" + _infoFavLocationTable + "\n"
                                + " Found:\n" + _existingFavLocationTable)
                    }
                    // Table routes_table
                 val _columnsRoutesTable = LinkedHashMap<String, TableInfo.Column>()
                    // routes_table declares no foreign keys, so only its columns are compared
                    // against the live table.
                    _columnsRoutesTable.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, 1))
                    _columnsRoutesTable.put("routeId", TableInfo.Column("routeId", "TEXT", true, 0, null, 1))
                    _columnsRoutesTable.put("operatorId", TableInfo.Column("operatorId", "TEXT", false, 0, null, 1))
                    _columnsRoutesTable.put("routeName", TableInfo.Column("routeName", "TEXT", false, 0, null, 1))
                    _columnsRoutesTable.put("routeNumber", TableInfo.Column("routeNumber", "TEXT", false, 0, null, 1))
                    _columnsRoutesTable.put("color_blue", TableInfo.Column("color_blue", "INTEGER", false, 0, null, 1))
                    _columnsRoutesTable.put("color_green", TableInfo.Column("color_green", "INTEGER", false, 0, null, 1))
                    _columnsRoutesTable.put("color_red", TableInfo.Column("color_red", "INTEGER", false, 0, null, 1))
                    val _foreignKeysRoutesTable = LinkedHashSet<TableInfo.ForeignKey>()
                    val _indicesRoutesTable = LinkedHashSet<TableInfo.Index>()
                    val _infoRoutesTable = TableInfo("routes_table", _columnsRoutesTable, _foreignKeysRoutesTable, _indicesRoutesTable)
                    val _existingRoutesTable = TableInfo.read(connection, "routes_table")
                    if (!_infoRoutesTable.equals(_existingRoutesTable)) {
                        return RoomOpenDelegate.ValidationResult(false, "routes_table(com.telvono.data.model.Route).\n"
                                + " Expected:\n" + _infoRoutesTable + "\n"
                                + " Found:\n" + _existingRoutesTable)
                    }
                    // Table stop_to_routes_table
                 val _columnsStopToRoutesTable = LinkedHashMap<String, TableInfo.Column>()
                    // With a composite key, the position gives each column's place in PRIMARY
                    // KEY(stopId, routeId): stopId is 1 and routeId is 2.
                    _columnsStopToRoutesTable.put("stopId", TableInfo.Column("stopId", "INTEGER", true, 1, null, 1))
                    // Swapping these positions to 2 and 1 would describe PRIMARY KEY(routeId,
                    // stopId) and fail validation against the created table.
                    _columnsStopToRoutesTable.put("routeId", TableInfo.Column("routeId", "INTEGER", true, 2, null, 1))
                    val _foreignKeysStopToRoutesTable = LinkedHashSet<TableInfo.ForeignKey>()
                    // Each link row carries two cascading foreign keys, one to favourite locations
                    // and one to routes. Both are held in a set, so the order they are added does
                    // not affect the comparison.
                    _foreignKeysStopToRoutesTable.add(TableInfo.ForeignKey("fav_location_table", "CASCADE", "NO ACTION", listOf("stopId"), listOf("_id")))
                    _foreignKeysStopToRoutesTable.add(TableInfo.ForeignKey("routes_table", "CASCADE", "NO ACTION", listOf("routeId"), listOf("_id")))
                    val _indicesStopToRoutesTable = LinkedHashSet<TableInfo.Index>()
                    val _infoStopToRoutesTable = TableInfo("stop_to_routes_table", _columnsStopToRoutesTable, _foreignKeysStopToRoutesTable, _indicesStopToRoutesTable)
                    val _existingStopToRoutesTable = TableInfo.read(connection, "stop_to_routes_table")
                    if (!_infoStopToRoutesTable.equals(_existingStopToRoutesTable)) {
                        return RoomOpenDelegate.ValidationResult(false, "stop_to_routes_table(com.telvono.data.model.StopToRoutes).\n"
                                + " Expected:\n" + _infoStopToRoutesTable + "\n"
                                + " Found:\n" + _existingStopToRoutesTable)
                    }
                    // Table recent_table
                 val _columnsRecentTable = LinkedHashMap<String, TableInfo.Column>()
                    // _recentId is the key at position 1. The remaining columns mirror
                    // fav_location_table, except that there is no categoryId.
                    _columnsRecentTable.put("_recentId", TableInfo.Column("_recentId", "INTEGER", true, 1, null, 1))
                    _columnsRecentTable.put("lat", TableInfo.Column("lat", "REAL", true, 0, null, 1))
                    _columnsRecentTable.put("lng", TableInfo.Column("lng", "REAL", true, 0, null, 1))
                    _columnsRecentTable.put("timezone", TableInfo.Column("timezone", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("region", TableInfo.Column("region", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("address", TableInfo.Column("address", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("city", TableInfo.Column("city", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("classType", TableInfo.Column("classType", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("sources", TableInfo.Column("sources", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("stopId", TableInfo.Column("stopId", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("stopCode", TableInfo.Column("stopCode", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("popularity", TableInfo.Column("popularity", "INTEGER", false, 0, null, 1))
                    _columnsRecentTable.put("services", TableInfo.Column("services", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
                    _columnsRecentTable.put("mode_identifier", TableInfo.Column("mode_identifier", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("mode_alt", TableInfo.Column("mode_alt", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("mode_description", TableInfo.Column("mode_description", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("mode_localIcon", TableInfo.Column("mode_localIcon", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("mode_remoteIcon", TableInfo.Column("mode_remoteIcon", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("mode_remoteDarkIcon", TableInfo.Column("mode_remoteDarkIcon", "TEXT", false, 0, null, 1))
                    _columnsRecentTable.put("mode_remoteIconIsBranding", TableInfo.Column("mode_remoteIconIsBranding", "INTEGER", false, 0, null, 1))
                    _columnsRecentTable.put("mode_remoteIconIsTemplate", TableInfo.Column("mode_remoteIconIsTemplate", "INTEGER", false, 0, null, 1))
                    _columnsRecentTable.put("mode_color_blue", TableInfo.Column("mode_color_blue", "INTEGER", false, 0, null, 1))
                    _columnsRecentTable.put("mode_color_green", TableInfo.Column("mode_color_green", "INTEGER", false, 0, null, 1))
                    _columnsRecentTable.put("mode_color_red", TableInfo.Column("mode_color_red", "INTEGER", false, 0, null, 1))
                    val _foreignKeysRecentTable = LinkedHashSet<TableInfo.ForeignKey>()
                    val _indicesRecentTable = LinkedHashSet<TableInfo.Index>()
                    // recent_table has no foreign keys, so the expected set stays empty.
                    val _infoRecentTable = TableInfo("recent_table", _columnsRecentTable, _foreignKeysRecentTable, _indicesRecentTable)
                    val _existingRecentTable = TableInfo.read(connection, "recent_table")
                    if (!_infoRecentTable.equals(_existingRecentTable)) {
                        return RoomOpenDelegate.ValidationResult(false, "recent_table(com.telvono.data.model.Recent).\n"
                                + " Expected:\n" + _infoRecentTable + "\n"
                                + " Found:\n" + _existingRecentTable)
                    }
                    // Table swap_table
                 val _columnsSwapTable = LinkedHashMap<String, TableInfo.Column>()
                    // swap_table has just two columns, both NOT NULL, with _swappingId as its only
                    // key column.
                    _columnsSwapTable.put("_swappingId", TableInfo.Column("_swappingId", "INTEGER", true, 1, null, 1))
                    _columnsSwapTable.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
                    val _foreignKeysSwapTable = LinkedHashSet<TableInfo.ForeignKey>()
                    val _indicesSwapTable = LinkedHashSet<TableInfo.Index>()
                    val _infoSwapTable = TableInfo("swap_table", _columnsSwapTable, _foreignKeysSwapTable, _indicesSwapTable)
                    val _existingSwapTable = TableInfo.read(connection, "swap_table")
                    if (!_infoSwapTable.equals(_existingSwapTable)) {
                        return RoomOpenDelegate.ValidationResult(false, "swap_table(com.telvono.data.model.SwapTable).\n"
                                + " Expected:\n" + _infoSwapTable + "\n"
                                + " Found:\n" + _existingSwapTable)
                    }
            }
        }
        // Reached only when no branch has returned a mismatch, meaning every table of the active
        // database type matched.
        return RoomOpenDelegate.ValidationResult(true, null)
    }

    /**
     * Drops only the data tables that createAllTables creates for the active type;
     * room_master_table is left in place.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        when (database) {
            is AppDatabase_Impl -> {
                connection.execSQL("DROP TABLE IF EXISTS `agency_banner`")
            }

            is AuthDatabase_Impl -> {
                // Removes both auth tables: Account, then Token, which references it.
                connection.execSQL("DROP TABLE IF EXISTS `Account`")
                connection.execSQL("DROP TABLE IF EXISTS `Token`")
                }

            is FavoriteDatabase_Impl -> {
                // Removes all six favorite tables in the order createAllTables creates them.
                connection.execSQL("DROP TABLE IF EXISTS `categories_table`")
                connection.execSQL("DROP TABLE IF EXISTS `fav_location_table`")
                connection.execSQL("DROP TABLE IF EXISTS `routes_table`")
                connection.execSQL("DROP TABLE IF EXISTS `stop_to_routes_table`")
                connection.execSQL("DROP TABLE IF EXISTS `recent_table`")
                connection.execSQL("DROP TABLE IF EXISTS `swap_table`")
            }
        }
    }

    /**
     * Runs before migrations. All three branches make the same call, so the outcome does not
     * depend on which database type is wrapped.
     */
    override fun onPreMigrate(connection: SQLiteConnection) {
        when (database) {
            is AppDatabase_Impl -> {
                // Removes any FTS sync triggers present on the connection before the migration
                // steps run.
                dropFtsSyncTriggers(connection)
            }

            is AuthDatabase_Impl -> {
                dropFtsSyncTriggers(connection)
            }

            is FavoriteDatabase_Impl -> {
                dropFtsSyncTriggers(connection)
            }
        }
    }
    }
