/*
 * Records which stop cells were downloaded. It writes one row per cell that has stops, holding the
 * cell key, its hash code and the current time. All rows go into the scheduled stops provider's
 * download history table in a single bulk insert.
 */
package com.elrilin.tripkit.ui.core;

import android.content.ContentValues;
import android.content.Context;

import com.elrilin.tripkit.data.database.DbFields;
import com.elrilin.tripkit.data.locations.LocationsResponse;
import com.elrilin.tripkit.data.locations.StopsFetcher;
import com.elrilin.tripkit.ui.provider.ScheduledStopsProvider;
import com.telvono.favorites.collections.CollectionChecks;

import java.util.Arrays;
import java.util.List;

public class CellsPersistor implements StopsFetcher.ICellsPersistor {

    private final Context appContext;

    public CellsPersistor(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public void saveCellsSync(List<LocationsResponse.Group> cells) {
        // The array has a slot for every cell; skipped cells leave unused slots at the end, which
        // copyOf trims away later.
        final ContentValues[] cellsContentValues = new ContentValues[cells.size()];

        int position = 0;
        for (LocationsResponse.Group cell : cells) {
            // Cells with a null or empty stop list get no history row.
            if (CollectionChecks.isEmpty(cell.getStops())) {
                continue;
            }

            //noinspection WrongConstant
            final ContentValues cellContentValues = new ContentValues(3);
            cellContentValues.put(DbFields.CELL_CODE.getName(), cell.getKey());
            cellContentValues.put(DbFields.HASH_CODE_2.getName(), cell.getHashCode());
            // The time is read once per row, so rows in the same batch can carry slightly
            // different times.
            cellContentValues.put(DbFields.DOWNLOAD_TIME.getName(), System.currentTimeMillis());

            cellsContentValues[position++] = cellContentValues;
        }

        // Example: with 5 cells, 2 of them without stops, slots 0 to 2 are filled and position
        // ends at 3, so only those 3 rows are inserted. If every cell is empty, an empty array is
        // passed.
        appContext.getContentResolver().bulkInsert(ScheduledStopsProvider.DOWNLOAD_HISTORY_URI,
                Arrays.copyOf(cellsContentValues, position));
    }
}
