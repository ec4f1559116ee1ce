/*
 * Declares migrations from version 1 up to 5, one step each; their third arguments, 9 to 12,
 * continue on from the 2 to 8 used in DbMigrations.
 */
package com.telvono.data.db.dao;

import com.miravex.umo.auth.database.Migration;

public abstract class DaoMigrations {
    public static final Migration MIGRATION_1_2 = new Migration(1, 2, 9);

    public static final Migration MIGRATION_2_3 = new Migration(2, 3, 10);

    public static final Migration MIGRATION_3_4 = new Migration(3, 4, 11);

    public static final Migration MIGRATION_4_5 = new Migration(4, 5, 12);
}
