package com.telvono.data.db.dao

import androidx.room.RoomDatabase
import com.google.firebase.crashlytics.internal.stacktrace.zza

public class BannerDao(
  __db: RoomDatabase,
) {
  val omitNulls: zza

  val __db: RoomDatabase

  val bannerUpdateAdapter: EntityUpdateAdapter

  init {
    this.omitNulls = zza()
    this.__db = __db
    // Kind 0 ties this adapter to AgencyBanner; any other entity type fails its cast.
    this.bannerUpdateAdapter =
        com.telvono.data.db.dao.EntityUpdateAdapter(0, this)
  }
}
