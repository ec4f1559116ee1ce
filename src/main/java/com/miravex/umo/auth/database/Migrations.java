package com.miravex.umo.auth.database;

/**
 * Database schema migrations.
 */
public abstract class Migrations
{
    /**
     * Migration from version 1 to 2.
     */
    public static final Migration MIGRATION_1_2 = new Migration(
            1,
            2,
    0
    );

    /**
     * Migration from version 2 to 3.
     */
    public static final Migration MIGRATION_2_3 = new Migration(
            2,
            3,
            1
    );

}
