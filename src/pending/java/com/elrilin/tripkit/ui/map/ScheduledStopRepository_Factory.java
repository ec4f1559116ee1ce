/*
 * Builds ScheduledStopRepository objects from a DbHelper provider and a CursorToStopConverter
 * provider. create stores the two providers in a new factory. get pulls one value from each and
 * passes them to newInstance, which runs the constructor. newInstance can also be called directly
 * when both objects are already at hand.
 */
package com.elrilin.tripkit.ui.map;

import com.elrilin.tripkit.data.database.DbHelper;
import com.elrilin.tripkit.ui.data.CursorToStopConverter;
import com.telvono.favorites.provider.Provider;

public final class ScheduledStopRepository_Factory implements Provider {
  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<CursorToStopConverter> cursorToStopConverterProvider;

  public ScheduledStopRepository_Factory(Provider<DbHelper> dbHelperProvider,
      Provider<CursorToStopConverter> cursorToStopConverterProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.cursorToStopConverterProvider = cursorToStopConverterProvider;
  }

  @Override
  public ScheduledStopRepository get() {
    // Takes the database helper first, then the cursor converter, both fetched fresh for this
    // call.
    return newInstance(dbHelperProvider.get(), cursorToStopConverterProvider.get());
  }

  public static ScheduledStopRepository_Factory create(Provider<DbHelper> dbHelperProvider,
      Provider<CursorToStopConverter> cursorToStopConverterProvider) {
    return new ScheduledStopRepository_Factory(dbHelperProvider, cursorToStopConverterProvider);
  }

  public static ScheduledStopRepository newInstance(DbHelper dbHelper,
      CursorToStopConverter cursorToStopConverter) {
    return new ScheduledStopRepository(dbHelper, cursorToStopConverter);
  }
}
