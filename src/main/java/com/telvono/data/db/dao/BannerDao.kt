/*
 * Stores agency banners in the agency_banner table and reads them back, compressing the banner
 * bitmap to PNG bytes on the way in and decoding those bytes into a bitmap on the way out. Each
 * public method hands its work to performBlocking on the held database. Insert and delete run as
 * writes inside a transaction, and the read runs as a read-only call outside one. The update
 * adapter built in init uses kind 0, so it binds banners in the same column layout as the insert
 * adapter.
 */
package com.telvono.data.db.dao

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.google.firebase.crashlytics.internal.stacktrace.zza
import com.telvono.data.model.AgencyBanner
import java.io.ByteArrayOutputStream

public class BannerDao(
  __db: RoomDatabase,
) {
  val omitNulls: zza

  val __db: RoomDatabase

  /**
   * Built with kind 0, so it runs the agency_banner UPDATE keyed on bannerId and binds the same
   * six columns as the insert adapter, plus the key.
   */
  val bannerUpdateAdapter: EntityUpdateAdapter

  /** Adds a banner; bannerId 0 lets SQLite pick the id, an existing id is replaced. */
  val bannerInsertAdapter = object : androidx.room.EntityInsertAdapter<AgencyBanner>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `agency_banner` (`bannerId`,`agencyId`,`bannerImg`,`mobileBannerTargetUrl`,`agencyBannerUrl`,`agencyBannerUrlNew`) VALUES (nullif(?, 0),?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: AgencyBanner) {
      statement.bindLong(1, entity.bannerId.toLong())
      statement.bindText(2, entity.agencyId)
      // The image is kept as PNG bytes, as the update adapter writes it.
      val image = entity.bannerImg?.let {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 does not change the bytes written to the
        // stream.
        it.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.toByteArray()
      }
      if (image == null) statement.bindNull(3) else statement.bindBlob(3, image)
      if (entity.mobileBannerTargetUrl == null) statement.bindNull(4) else statement.bindText(4, entity.mobileBannerTargetUrl)
      if (entity.agencyBannerUrl == null) statement.bindNull(5) else statement.bindText(5, entity.agencyBannerUrl)
      if (entity.agencyBannerUrlNew == null) statement.bindNull(6) else statement.bindText(6, entity.agencyBannerUrlNew)
    }
  }

  init {
    this.omitNulls = zza()
    this.__db = __db
    this.bannerUpdateAdapter =
        com.telvono.data.db.dao.EntityUpdateAdapter(0, this)
  }

  /**
   * Returns the row id that insertAndReturnId reports, which is the id SQLite assigned when
   * bannerId was 0, or the given id when a row was replaced.
   */
  fun insertBanner(banner: AgencyBanner): Long = performBlocking(__db, false, true) { connection ->
    bannerInsertAdapter.insertAndReturnId(connection, banner)
  }

  /**
   * Removes every banner row. The statement is closed in finally, so it is released even if step
   * throws.
   */
  fun clearBanners() = performBlocking(__db, false, true) { connection ->
    val statement = connection.prepare("DELETE FROM agency_banner")
    try {
      statement.step()
    } finally {
      statement.close()
    }
    // The try block would otherwise yield the Boolean from step, so this makes the function return
    // Unit.
    Unit
  }

  /** The first banner stored for the agency, or null. */
  fun getBanner(agencyId: String): AgencyBanner? = performBlocking(__db, true, false) { connection ->
    val statement = connection.prepare("SELECT * FROM agency_banner WHERE agencyId = ? LIMIT 1")
    try {
      statement.bindText(1, agencyId)
      // An agency with no stored banner gives no row, and the method returns null without building
      // a model.
      if (!statement.step()) return@performBlocking null
      // Columns are looked up by name, so the order of columns in SELECT * does not have to match
      // the constructor order.
      val names = statement.getColumnNames()
      // Each nullable text column goes through this isNull check before getText. agencyId is read
      // directly because the model requires it.
      fun text(name: String): String? = names.indexOf(name).let { if (statement.isNull(it)) null else statement.getText(it) }
      val imageIndex = names.indexOf("bannerImg")
      // bannerId is read as a Long and narrowed to Int. A stored blob is decoded back into a
      // bitmap, reversing the PNG step in bind.
      AgencyBanner(
        bannerId = statement.getLong(names.indexOf("bannerId")).toInt(),
        agencyId = statement.getText(names.indexOf("agencyId")),
        bannerImg = if (statement.isNull(imageIndex)) null else statement.getBlob(imageIndex).let { BitmapFactory.decodeByteArray(it, 0, it.size) },
        mobileBannerTargetUrl = text("mobileBannerTargetUrl"),
        agencyBannerUrl = text("agencyBannerUrl"),
        agencyBannerUrlNew = text("agencyBannerUrlNew"),
      )
    } finally {
      statement.close()
    }
  }
}
