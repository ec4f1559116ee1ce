package com.google.firebase.heartbeatinfo

import android.content.Context
import androidx.room.Room
import com.miravex.umo.auth.database.AuthDatabase
import com.miravex.umo.auth.database.Migrations

/**
 * The app's part of an R8-merged class (the whole merged class is
 * src/pending/java/com/google/firebase/heartbeatinfo/zze.kt): the instance kept in
 * AuthDatabase.cache builds the sign-in database once and is the lock for that.
 */
class zze(@JvmField val zza: Int) {

    /**
     * The unlocked read skips the lock once the database exists. The second read inside the lock
     * stops two racing callers from each building one.
     */
    fun zzc(context: Context): AuthDatabase {
        var instance = AuthDatabase.instance
        if (instance == null) {
            synchronized(this) {
                instance = AuthDatabase.instance
                if (instance == null) {
                    instance = Room.databaseBuilder(
                        context,
                        AuthDatabase::class.java,
                        "cubicid-db",
                    ).addMigrations(Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3)
                        .build()
                    AuthDatabase.instance = instance
                }
            }
        }
        // This is non-null here, since the instance was either already set or just built and
        // stored.
        return instance!!
    }
}
