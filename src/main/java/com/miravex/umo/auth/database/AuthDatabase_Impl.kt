/*
 * Implements AuthDatabase on Room for the Account and Token tables. Each DAO is built lazily on
 * first access from a DaoFactory given this database and an index, then cast to its interface.
 * Opening goes through a DatabaseOpenDelegate that receives this instance, and invalidation
 * tracking and table clearing both name the same two tables.
 */
package com.miravex.umo.auth.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.miravex.umo.auth.database.dao.AccountDao
import com.miravex.umo.auth.database.dao.TokenDao
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AuthDatabase_Impl : AuthDatabase() {
  /**
   * Built once on the first accountDao() call; the default lazy mode synchronizes, so concurrent
   * callers share one instance.
   */
  @JvmField
  val accountDao: Lazy<Any> = lazy(DaoFactory(this, 0))

  @JvmField
  val tokenDao: Lazy<Any> = lazy(DaoFactory(this, 1))

  override fun createOpenDelegate(): RoomOpenDelegate {
    return DatabaseOpenDelegate(this)
  }

  override fun createInvalidationTracker(): InvalidationTracker {
      val shadowTablesMap = LinkedHashMap<String, String>()
      val viewTables = LinkedHashMap<String, Set<String>>()
    // With no shadow tables or views, only changes to Account and Token are tracked.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "Account", "Token")
  }

  /**
   * No auto-migrations are declared, so the given specs are ignored and an empty list is returned.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val autoMigrations = ArrayList<Migration>()
    return autoMigrations
  }

  public override fun accountDao(): AccountDao = accountDao.value as AccountDao

  public override fun tokenDao(): TokenDao = tokenDao.value as TokenDao

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
      val typeConverters = LinkedHashMap<KClass<*>, List<KClass<*>>>()
     
      typeConverters[AccountDao::class] = emptyList()
     
      typeConverters[TokenDao::class] = emptyList()
    return typeConverters
  }

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
      val autoMigrationSpecs = LinkedHashSet<KClass<out AutoMigrationSpec>>()
    return autoMigrationSpecs
  }

  override fun clearAllTables() {
    super.performClear(true, "Account", "Token")
  }

  /** Lets the shared open delegate start invalidation tracking on the opened connection. */
  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }
}
