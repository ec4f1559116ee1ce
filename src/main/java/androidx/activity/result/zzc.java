/*
 * Callback with a single method, zzg, that receives a result as an Object.
 */
package androidx.activity.result;

public interface zzc
{
    void zzg(Object result);
}
