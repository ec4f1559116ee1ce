package com.miravex.umo.auth.database;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One schema step of a Room database (Room reads startVersion and endVersion from the base class).
 */
public final class Migration extends androidx.room.migration.Migration
{
    public final int priority;

    /**
     * Argument order is start version, end version, then priority, as in (1, 2, 0).
     */
    public Migration(int startVersion, int endVersion, int priority) {
        super(startVersion, endVersion);
        this.priority = priority;
    }

    /**
     * The first commit keeps no SQL for these steps, so the tables are left as they are; Room
     * validates the schema after migrating and reports any table that does not match.
     */
    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
    }
}
