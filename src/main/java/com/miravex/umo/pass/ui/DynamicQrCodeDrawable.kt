/*
 * Wraps a replaceable inner Drawable and keeps swapping it for a freshly built QR code image while
 * isRunning is true. Nearly every Drawable call is forwarded to displayDrawable, and callbacks
 * from that inner drawable are re-sent with this wrapper as the source, so the host sees only one
 * drawable. createQrDrawable packs the media id, nonce, random bytes, current time and scaled
 * coordinates into 32 bytes, encrypts them with AES-CBC, adds a type byte and the device id,
 * Base64-encodes the result and renders it as a QR bitmap. replaceDrawable installs that bitmap
 * and, after a 300 ms delay, builds and installs the next one on the main thread, looping until
 * isRunning is false.
 */
package com.miravex.umo.pass.ui

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import android.util.Log

import androidx.compose.ui.platform.zzcl

import com.miravex.umo.pass.model.DynamicQrCodeData
import com.google.zxing.BarcodeFormat

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.atomic.AtomicBoolean

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A Drawable that displays a dynamic QR code, periodically regenerated from DynamicQrCodeData.
 */
class DynamicQrCodeDrawable(
    val resources: Resources,
    val data: DynamicQrCodeData,
    val size: Int
) : Drawable(), Drawable.Callback {

    /**
     * Plain white until the first QR bitmap is installed by replaceDrawable.
     */
    var displayDrawable: Drawable = ColorDrawable(Color.WHITE)
    /**
     * Gates the regeneration loop; it is read both in replaceDrawable and again on the main thread
     * after each delay.
     */
    val isRunning = AtomicBoolean(false)
    val nonce = 1412490673
    val callbackHandle = zzcl(4, this)

    override fun setFilterBitmap(filter: Boolean) = displayDrawable.setFilterBitmap(filter)
    override fun getIntrinsicHeight(): Int = displayDrawable.intrinsicHeight
    override fun getIntrinsicWidth(): Int = displayDrawable.intrinsicWidth
    /**
     * The inner drawable's callbacks are re-sent with this wrapper as who, because the host view
     * only knows the wrapper.
     */
    override fun unscheduleDrawable(who: Drawable, what: Runnable) = callback?.unscheduleDrawable(this, what) ?: Unit
    override fun draw(canvas: Canvas) = displayDrawable.draw(canvas)
    override fun setBounds(bounds: Rect) = displayDrawable.setBounds(bounds)
    override fun setState(stateSet: IntArray): Boolean = displayDrawable.setState(stateSet)
    override fun jumpToCurrentState() = displayDrawable.jumpToCurrentState()
    override fun invalidateDrawable(who: Drawable) = callback?.invalidateDrawable(this) ?: Unit
    override fun getOpacity(): Int = displayDrawable.opacity
    override fun getState(): IntArray = displayDrawable.state
    override fun getPadding(padding: Rect): Boolean = displayDrawable.getPadding(padding)
    override fun getMinimumHeight(): Int = displayDrawable.minimumHeight
    override fun setAlpha(alpha: Int) = displayDrawable.setAlpha(alpha)
    override fun getMinimumWidth(): Int = displayDrawable.minimumWidth
    override fun getCurrent(): Drawable = displayDrawable.current
    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) = displayDrawable.setBounds(left, top, right, bottom)
    override fun isStateful(): Boolean = displayDrawable.isStateful
    override fun getTransparentRegion(): Region? = displayDrawable.transparentRegion
    /**
     * Non-short-circuit or, so the inner drawable is updated even when super already reports a
     * change.
     */
    override fun setVisible(visible: Boolean, restart: Boolean): Boolean = super.setVisible(visible, restart) or displayDrawable.setVisible(visible, restart)

    override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
        // We don't schedule through the displayDrawable. Let's schedule directly
        callback?.scheduleDrawable(this, what, time)
    }

    override fun setColorFilter(filter: ColorFilter?) {
        // Refuse to set null colorfilter
        if (filter != null) {
            displayDrawable.setColorFilter(filter)
        }
    }

    fun createQrDrawable(): BitmapDrawable? {
        // Layout, little-endian: mediaId 8, nonce 4, two random bytes, time 8, longitude 4,
        // latitude 4, two random bytes, for exactly 32 bytes, which is two AES blocks.
        val buffer = ByteArray(32)
        ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN)
            .apply {
                // Type 3 when either coordinate is exactly 0.0, otherwise 2; the same test below
                // decides between zeros and scaled coordinates.
                val type = when (data.location.longitude == 0.0 || data.location.latitude == 0.0) {
                    true -> 3
                    else -> 2
                }
                putLong(data.mediaId)
                putInt(nonce)
                put(Random.nextInt().toByte())
                put(Random.nextInt().toByte())
                putLong(System.currentTimeMillis())
                if (data.location.longitude == 0.0 || data.location.latitude == 0.0) {
                    putInt(0)
                    putInt(0)
                } else {
                    // Degrees are scaled by the Int quotient (1 shl 30) / 90 = 11930464, e.g.
                    // longitude 45.0 gives 536870880.
                    putInt((data.location.longitude * ((1 shl 30) / 90)).toInt())
                    putInt((data.location.latitude * ((1 shl 30) / 90)).toInt())
                }
                put(Random.nextInt().toByte())
                put(Random.nextInt().toByte())
                // 41 bytes are one type byte, the 32 encrypted bytes (NoPadding keeps the length
                // unchanged) and the 8-byte deviceId.
                val secretKeyArray = ByteArray(41)
                ByteBuffer.wrap(secretKeyArray).order(ByteOrder.LITTLE_ENDIAN)
                    .apply {
                        put(type.toByte())
                        // Any of the caught failures yields null, which skips encoding and makes
                        // the method return null.
                        val encrypted = try {
                            val secretKey = SecretKeySpec(data.encryptionKey, "AES")
                            // NoPadding only accepts input whose length is a multiple of 16, which
                            // is why the plaintext is exactly 32 bytes.
                            val ecnryptCipher = Cipher.getInstance("AES/CBC/NoPadding")
                            ecnryptCipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(ByteArray(16)))
                            ecnryptCipher.doFinal(buffer)
                        } catch (e: IllegalArgumentException) {
                            Log.e("DynamicQrCodeDrawable", "Failed to create SecretKey", e)
                            null
                        } catch (e: NoSuchAlgorithmException) {
                            Log.e("DynamicQrCodeDrawable", "Failed to create SecretKey", e)
                            null
                        } catch (e: NoSuchPaddingException) {
                            Log.e("DynamicQrCodeDrawable", "Failed to create SecretKey", e)
                            null
                        } catch (e: InvalidAlgorithmParameterException) {
                            Log.e("DynamicQrCodeDrawable", "Failed to create SecretKey", e)
                            null
                        } catch (e: InvalidKeyException) {
                            Log.e("DynamicQrCodeDrawable", "Failed to create SecretKey", e)
                            null
                        } catch (e: IllegalBlockSizeException) {
                            Log.e("DynamicQrCodeDrawable", "Failed to create SecretKey", e)
                            null
                        } catch (e: BadPaddingException) {
                            Log.e("DynamicQrCodeDrawable", "Failed to create SecretKey", e)
                            null
                        }
                        if (encrypted != null) {
                            put(encrypted)
                            putLong(data.deviceId)
                            // 41 bytes always encode to 56 Base64 characters, with no line breaks
                            // under NO_WRAP.
                            val encodedData = Base64.encodeToString(secretKeyArray, Base64.NO_WRAP)
                            if (encodedData.isNotEmpty()) {
                                val writer = com.google.zxing.qrcode.QRCodeWriter()
                                // The matrix is requested at size × size pixels, and the loops
                                // below use its reported width and height.
                                val matrix = writer.encode(encodedData, BarcodeFormat.QR_CODE, size, size)
                                val width = matrix.width
                                val height = matrix.height
                                val pixels = IntArray(width * height)
                                for (y in 0 until height) {
                                    val offset = y * width
                                    for (x in 0 until width) {
                                        // Pixels are filled row by row, so index y * width + x
                                        // matches the stride passed to setPixels.
                                        pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                                    }
                                }
                                val qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                                    setPixels(pixels, 0, width, 0, 0, width, height)
                                }
                                return BitmapDrawable(resources, qrBitmap)
                            }
                        }
                    }
            }
        // Reached only when encryption failed or the encoded string was empty.
        return null
    }

    fun replaceDrawable(newDrawable: BitmapDrawable) {
        // Once the loop has stopped, new drawables are dropped, so a late result cannot restart
        // it.
        if (!isRunning.get()) return
        // Detaches the old drawable so its callbacks stop reaching this wrapper.
        displayDrawable.callback = null
        newDrawable.callback = this
        newDrawable.setVisible(isVisible, true)
        // State, level, bounds and visibility are copied so the new bitmap draws in the same place
        // and mode as the old one.
        newDrawable.state = displayDrawable.state
        newDrawable.level = displayDrawable.level
        newDrawable.bounds = displayDrawable.bounds
        displayDrawable = newDrawable
        invalidateSelf()
        invalidateDrawable(displayDrawable)
        // Schedule next change
        if (isRunning.get()) {
            // The delay runs off the main thread; creation and replacement then hop to
            // Dispatchers.Main because Drawables and their callbacks are used from the UI thread.
            GlobalScope.launch {
                // Wait 300 ms before regenerating the code
                delay(300L)
                GlobalScope.launch(Dispatchers.Main) {
                    // isRunning is checked again after the delay, so clearing it during the wait
                    // ends the chain.
                    if (isRunning.get()) {
                        val updatedDrawable = createQrDrawable()
                        if (updatedDrawable != null) {
                            replaceDrawable(updatedDrawable)
                        }
                    }
                }
            }
        }
    }
}
