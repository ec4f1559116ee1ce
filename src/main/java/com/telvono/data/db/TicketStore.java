/*
 * Contract for an observable ticket cache with refresh, close, and per-id insert, delete and
 * timestamp updates.
 */
package com.telvono.data.db;

import androidx.lifecycle.LiveData;

public interface TicketStore {
    LiveData observeState();

    void clearCache();

    void refresh();

    void close();

    void deleteById(long id);

    void insertById(long id);

    void updateTimestamp(long id);
}
