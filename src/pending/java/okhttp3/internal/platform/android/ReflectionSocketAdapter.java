/*
 * Socket adapter built on BaseReflectionAdapter for a given class; construction may fail with
 * NoSuchMethodException.
 */
package okhttp3.internal.platform.android;

public final class ReflectionSocketAdapter extends BaseReflectionAdapter {
    public ReflectionSocketAdapter(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
