/*
 * Draws a list of overlay graphics over an image whose pixel size is kept in imageWidth and
 * imageHeight. It also keeps a matrix that maps image coordinates to view coordinates. onDraw
 * takes the lock, updates the matrix if needed and then calls draw on each Graphic.
 * updateTransform scales the image so that it covers the view and centres the overflow. It can
 * then mirror the result horizontally. The transform is recomputed only while transformDirty is
 * set and both image dimensions are positive.
 */
package com.miravex.umo.pass.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import com.telvono.favorites.overlay.OverlayLayoutChangeListener;

import java.util.ArrayList;

public class GraphicOverlay extends View {
    public boolean mirrored;
    /**
     * Held by onDraw around both the transform update and the walk over graphics. Other code that
     * changes these fields should take the same lock.
     */
    public final Object lock;
    public int imageWidth;
    public int imageHeight;
    /**
     * Raw list. onDraw casts each element to GraphicOverlay.Graphic, so any other element type
     * causes a ClassCastException during drawing.
     */
    public final ArrayList graphics;
    public final Matrix transformMatrix;
    public float scale;
    public float offsetX;
    public float offsetY;
    /**
     * Starts true so that the first draw with a known image size computes the matrix.
     * updateTransform clears it once the matrix has been built.
     */
    public boolean transformDirty;

    public GraphicOverlay(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.lock = new Object();
        this.graphics = new ArrayList();
        this.transformMatrix = new Matrix();
        this.scale = 1.0f;
        this.transformDirty = true;
        // Registers a layout-change listener that is given this view.
        this.addOnLayoutChangeListener(new OverlayLayoutChangeListener(this));
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final Object lockObject = this.lock;
        synchronized (lockObject) {
            this.updateTransform();

            for (final Object current : this.graphics) {
                ((GraphicOverlay.Graphic) current).draw();
            }

        }
    }

    public final void updateTransform() {
        // A zero image dimension would divide by zero in the ratio below, so nothing is computed
        // until both sizes are positive; the flag stays set until then.
        if (this.transformDirty && this.imageWidth > 0 && this.imageHeight > 0) {
            final float previewAspectRatio = (float)this.getWidth() / this.getHeight();
            final float imageAspectRatio = (float)this.imageWidth / this.imageHeight;
            this.offsetX = 0.0f;
            this.offsetY = 0.0f;
            // Example: for a 1080x1920 view with a 480x640 image, 0.5625 < 0.75, so the else
            // branch runs. scale = 1920/640 = 3 and offsetX = (1920*0.75 - 1080)/2 = 180, so the
            // image spans 1440 pixels and 180 are cut off on each side.
            if (previewAspectRatio > imageAspectRatio) {
                this.scale = (float)this.getWidth() / this.imageWidth;
                this.offsetY = (this.getWidth() / imageAspectRatio - this.getHeight()) / 2.0f;
            }
            else {
                this.scale = (float)this.getHeight() / this.imageHeight;
                this.offsetX = (this.getHeight() * imageAspectRatio - this.getWidth()) / 2.0f;
            }
            this.transformMatrix.reset();
            this.transformMatrix.setScale(this.scale, this.scale);
            this.transformMatrix.postTranslate(-this.offsetX, -this.offsetY);
            // The mirror is applied after scaling and translation and is centred on the view, so a
            // mirrored overlay flips around the view's midline rather than the image origin.
            if (this.mirrored) {
                this.transformMatrix.postScale(-1.0f, 1.0f, this.getWidth() / 2.0f, this.getHeight() / 2.0f);
            }
            this.transformDirty = false;
        }
    }

    public int getImageHeight() {
        return this.imageHeight;
    }

    public int getImageWidth() {
        return this.imageWidth;
    }

    public abstract static class Graphic {
        public abstract void draw();
    }
}
