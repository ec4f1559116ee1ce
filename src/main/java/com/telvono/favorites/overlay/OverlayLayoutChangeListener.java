package com.telvono.favorites.overlay;

import android.view.View;

import com.miravex.umo.pass.camera.GraphicOverlay;

/**
 * Marks the overlay's image-to-view transform for recomputation whenever the overlay's bounds
 * change, so the next draw fits the image to the new size.
 */
public final class OverlayLayoutChangeListener implements View.OnLayoutChangeListener {
    private final GraphicOverlay overlay;

    public OverlayLayoutChangeListener(GraphicOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        overlay.transformDirty = true;
    }
}
