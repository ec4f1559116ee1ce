package androidx.camera.camera2.internal

import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.miravex.umolite.util.ForegroundPermission
import com.miravex.umolite.viewmodel.SharedViewModel

/**
 * The app's branch of an R8-merged callback class (the whole merged class is
 * src/pending/java/androidx/camera/camera2/internal/zzj.kt): when the in-app review flow ends,
 * the view model ([zzb_2]) records the time; as a permission-request callback, the
 * ForegroundPermission ([zzb_2]) hands the answer to its callback.
 */
public class zzj(
    @JvmField public val zza_2: Int,
    @JvmField public val zzb_2: Any?
) : OnCompleteListener<Void?>, ActivityResultCallback<Any?> {

    public override fun onComplete(task: Task<Void?>) {
        val updateTime = (zzb_2 as SharedViewModel).lastUpdateTime
        updateTime.value = System.currentTimeMillis()
    }

    public override fun onActivityResult(result: Any?) {
        val granted = result as Boolean
        (zzb_2 as ForegroundPermission).callback.onValueChanged(granted)
    }
}
