/*
 * Abstract base whose single method zza accepts one input as an Object.
 */
package androidx.activity.result;

public abstract class zzd
{
    public abstract void zza(Object input);
}
