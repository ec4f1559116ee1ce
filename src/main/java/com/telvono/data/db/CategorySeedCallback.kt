/*
 * Room callback that runs only when the database is first created: it seeds four default
 * categories, then installs triggers that keep swap_table and routes_table in step with the tables
 * they depend on.
 */
package com.telvono.data.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

class CategorySeedCallback : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        // Default location categories
        val categories =
            listOf("HOME", "WORK", "SCHOOL", "OTHER").map {
                ContentValues().apply { put("category", it) }
            }

        for (category in categories) {
            // CONFLICT_REPLACE makes a clashing insert replace the old row instead of failing the
            // create.
            db.insert("categories_table", SQLiteDatabase.CONFLICT_REPLACE, category)
        }

        // Only favourite locations with categoryId 4 get a swap_table row with the same createdAt.
        db.execSQL("CREATE TRIGGER tbl_swap_AFTER_INSERT AFTER INSERT ON fav_location_table\n                        WHEN (NEW.categoryId = 4) \n                        BEGIN\n                            INSERT OR REPLACE INTO swap_table (createdAt) VALUES (NEW.createdAt);\n                        END;")
        // Deleting any favourite location, whatever its category, removes swap rows sharing its
        // createdAt.
        db.execSQL("CREATE TRIGGER tbl_swap_AFTER_DELETE AFTER DELETE ON fav_location_table \n                        BEGIN\n                            DELETE FROM swap_table WHERE createdAt = OLD.createdAt;\n                        END;")

        // After each delete from stop_to_routes_table, routes no longer referenced by any stop
        // link are removed.
        db.execSQL(
            "CREATE TRIGGER foo AFTER DELETE ON stop_to_routes_table BEGIN DELETE FROM routes_table WHERE _id NOT IN(SELECT s2r.routeId FROM stop_to_routes_table s2r); END;"
        )
    }
}
