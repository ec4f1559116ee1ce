package com.miravex.umo.auth.database;

public final class Migration
{
    public final int priority;
    public final int startVersion;
    public final int endVersion;

    /**
     * Argument order is start version, end version, then priority, as in (1, 2, 0).
     */
    public Migration(int startVersion, int endVersion, int priority) {
        this.priority = priority;
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
