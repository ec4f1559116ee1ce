/*
 * Declares one injection point, under ActivityScope, that fills a
 * TripKitDateTimePickerDialogFragment's dependencies.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.dialog.TripKitDateTimePickerDialogFragment;

@ActivityScope
public interface TimePickerComponent {
    void inject(TripKitDateTimePickerDialogFragment fragment);
}
