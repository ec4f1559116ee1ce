package com.miravex.umo.auth.database

import androidx.emoji2.text.zzg
import androidx.room.zzl
import com.miravex.umo.auth.database.dao.AccountDao
import com.miravex.umo.auth.database.dao.TokenDao
import com.google.android.gms.internal.mlkit_vision_common.zzka
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AuthDatabase_Impl : AuthDatabase() {
  /**
   * Built on first access to value; accountDao() casts it to AccountDao, so the factory given 0
   * must yield one or ClassCastException is thrown.
   */
  @JvmField
  val accountDao: Lazy<Any> = zzka.zzb(DaoFactory(this, 0))

  @JvmField
  val tokenDao: Lazy<Any> = zzka.zzb(DaoFactory(this, 1))

  override fun zzd(): zzg {
    return DatabaseOpenDelegate(this)
  }

  override fun zzc(): zzl {
      val shadowTablesMap = LinkedHashMap<String, String>()
      val viewTables = LinkedHashMap<String, Set<String>>()
    // Table names are passed in this order, with no shadow tables or views.
    return zzl(this, shadowTablesMap, viewTables, "Account", "Token")
  }

  /**
   * Always a fresh empty list, so no auto migrations are supplied.
   */
  override fun zzb(autoMigrationSpecs: LinkedHashMap<*, *>): List<Any> {
    val autoMigrations = ArrayList<Any>()
    return autoMigrations
  }

  public override fun accountDao(): AccountDao = accountDao.value as AccountDao

  public override fun tokenDao(): TokenDao = tokenDao.value as TokenDao

  override fun zzh(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
      val typeConverters = LinkedHashMap<KClass<*>, List<KClass<*>>>()
     
      typeConverters[AccountDao::class] = emptyList()
     
      typeConverters[TokenDao::class] = emptyList()
    return typeConverters
  }

  override fun zzg(): Set<KClass<*>> {
      val autoMigrationSpecs = LinkedHashSet<KClass<*>>()
    return autoMigrationSpecs
  }
}
