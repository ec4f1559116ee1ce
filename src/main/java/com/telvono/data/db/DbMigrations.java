/*
 * Declares the schema migrations from version 1 up to 8, one step per constant, each passing the
 * old version, the new version and a third number that runs from 2 to 8.
 */
package com.telvono.data.db;

import com.miravex.umo.auth.database.Migration;

public abstract class DbMigrations {
    public static final Migration MIGRATION_1_2 = new Migration(1, 2, 2);

    public static final Migration MIGRATION_2_3 = new Migration(2, 3, 3);

    public static final Migration MIGRATION_3_4 = new Migration(3, 4, 4);

    public static final Migration MIGRATION_4_5 = new Migration(4, 5, 5);

    public static final Migration MIGRATION_5_6 = new Migration(5, 6, 6);

    public static final Migration MIGRATION_6_7 = new Migration(6, 7, 7);

    public static final Migration MIGRATION_7_8 = new Migration(7, 8, 8);
}
