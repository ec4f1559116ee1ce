/*
 * Sizes a camera preview surface so that it fills this view group while keeping the preview's
 * aspect ratio. The constructor creates one SurfaceView, adds it as the only child and registers
 * an inner callback on its holder. The callback keeps surfaceReady in step with the surface's
 * lifetime. On each layout pass, onLayout picks a preview ratio from the device orientation
 * (reported by isPortrait) and lays the child out larger than this view, so the extra is cut off.
 */
package com.miravex.umo.pass.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

public class CameraSourcePreview extends ViewGroup {
    public final Context context;
    public final SurfaceView surfaceView;
    /**
     * Written only by PreviewSurfaceCallback: true after surfaceCreated, false after
     * surfaceDestroyed, and false until the first surface exists.
     */
    public boolean surfaceReady;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.surfaceReady = false;
        this.surfaceView = new SurfaceView(context);
        this.surfaceView.getHolder().addCallback(new PreviewSurfaceCallback());
        this.addView(this.surfaceView);
    }

    // Scales the surface to cover the whole view, cropping the overflow evenly on both sides.
    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        // The preview ratio is fixed at 320x240 and is swapped to 240x320 in portrait, so the
        // layout never uses the real camera size.
        int width = 320;
        int height = 240;
        if (this.isPortrait()) {
            final int tmp = width;
            width = height;
            height = tmp;
        }
        final float previewAspectRatio = (float)width / height;
        final int viewWidth = right - left;
        final int viewHeight = bottom - top;
        final float viewAspectRatio = (float)viewWidth / viewHeight;
        // Example: a portrait view of 1080x1920 has ratio 0.5625, and the preview ratio is 0.75,
        // so this branch runs: previewWidth = 1920 * 0.75 = 1440, the overflow is 360, and the
        // child spans -180..1260 horizontally.
        if (previewAspectRatio > viewAspectRatio) {
            final int previewWidth = (int) (viewHeight * previewAspectRatio);
            final int scaledWidth = previewWidth - viewWidth;
            this.surfaceView.layout(-(scaledWidth / 2), 0, viewWidth + scaledWidth / 2, viewHeight);
        }
        else {
            // The preview is relatively taller than the view, so the width matches and the extra
            // height is split above and below. With odd overflows, integer halving makes the child
            // one pixel shorter than previewHeight.
            final int previewHeight = (int) (viewWidth / previewAspectRatio);
            final int scaledHeight = previewHeight - viewHeight;
            this.surfaceView.layout(0, -(scaledHeight / 2), viewWidth, viewHeight + scaledHeight / 2);
        }
    }

    public final boolean isPortrait() {
        final int orientation = this.context.getResources().getConfiguration().orientation;
        // 2 and 1 are Configuration's landscape and portrait values. Any other value, such as
        // undefined or square, falls through and is treated as landscape.
        if (orientation == 2) {
            return false;
        }
        if (orientation == 1) {
            return true;
        }

        return false;
    }

    public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public final void surfaceCreated(final SurfaceHolder surface) {
            surfaceReady = true;
        }

        @Override
        public final void surfaceDestroyed(final SurfaceHolder surface) {
            surfaceReady = false;
        }

        @Override
        public final void surfaceChanged(final SurfaceHolder holder, final int format, final int width, final int height) {
        }
    }
}
