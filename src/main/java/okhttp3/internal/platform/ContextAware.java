package okhttp3.internal.platform;

import android.content.Context;

/*
 Provide support for Android Context.
*/
public interface ContextAware {

    /**
     * Implementations keep the Android Context given here and return it from getContext.
     */
    void setContext(Context context);

    Context getContext();
}
