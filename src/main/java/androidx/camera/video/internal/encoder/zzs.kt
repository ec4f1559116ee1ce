package androidx.camera.video.internal.encoder

import com.miravex.umo.model.ClientData
import okhttp3.FormBody

/**
 * The app's token-request base (an OAuth grant posted as a form to the token endpoint): the grant
 * type plus the fields each grant adds in formFields.
 */
abstract class zzs(
    val clientData: ClientData,
    val grantType: String
) {
    protected abstract fun formFields(): Map<String, String>

    fun toFormBody(): FormBody {
        val builder = FormBody.Builder().add("grant_type", grantType)
        formFields().forEach { (name, value) -> builder.add(name, value) }
        return builder.build()
    }
}
