/*
 * Stand-in for com.google.android.gms.wallet.AutoResolveHelper (play-services-wallet is not
 * served): when the task completes with payment data, the activity gets the result under the
 * request code, as Google Pay's sheet would hand it back (RESULT_OK with the data, else
 * RESULT_CANCELED).
 */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public final class AutoResolveHelper {
    private AutoResolveHelper() {
    }

    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(t -> {
            Intent data = new Intent();
            int result = Activity.RESULT_CANCELED;
            if (t.isSuccessful() && t.getResult() != null) {
                PaymentData.putIntoIntent(t.getResult(), data);
                result = Activity.RESULT_OK;
            }
            try {
                Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onResult.setAccessible(true);
                onResult.invoke(activity, requestCode, result, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
