package androidx.camera.camera2.internal

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.miravex.umolite.viewmodel.SharedViewModel

/**
 * The app's branch of an R8-merged callback class (the whole merged class is
 * src/pending/java/androidx/camera/camera2/internal/zzj.kt): when the in-app review flow ends,
 * the view model ([zzb_2]) records the time.
 */
public class zzj(
    @JvmField public val zza_2: Int,
    @JvmField public val zzb_2: Any?
) : OnCompleteListener<Void?> {

    public override fun onComplete(task: Task<Void?>) {
        val updateTime = (zzb_2 as SharedViewModel).lastUpdateTime
        updateTime.value = System.currentTimeMillis()
    }
}
