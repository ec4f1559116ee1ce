/*
 * Declares the abstract binding for a camera scan screen. The constructor stores the layout's
 * views and the bindings of its included layouts in public final fields. Callers then reach each
 * view directly through those fields. Two abstract setters leave it to a concrete subclass how a
 * HomeViewModel2 and a SharedViewModel are received, and nothing in this class writes the two
 * view-model fields.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;

import com.miravex.umolite.viewmodel.HomeViewModel2;
import com.miravex.umolite.viewmodel.SharedViewModel;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Holds the camera screen's views. contentActionBar, visibilityAlert, titleAlert and walletAlert are
 * bindings of included layouts, not views. The rest are plain views, assigned once.
 * mCameraViewModel and mPrimaryViewModel start null.
 */
public abstract class CameraBinding extends androidx.databinding.zzr {

    /**
     * It is assigned in the static block rather than at its declaration, so it is not a
     * compile-time constant, and other classes read its value at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public final AppBarBinding contentActionBar;
    public final ImageView scanImage;
    public final TextView scanTitle;
    public final Button flashButton;
    public final Button galleryButton;
    public final ImageView previewImage;
    public final ProgressBar loadingBar;
    public final ComposeView composeContainer;
    public final Button cancelButton;
    public final Button confirmButton;
    public final CardView visibilityCard;
    public final ImageTextBinding visibilityAlert;
    public final CardView titleCard;
    public final ImageTextBinding titleAlert;
    public final CardView addressCard;
    public final MaterialButtonToggleGroup scanToggleGroup;
    public final Button captureButton;
    public final Group pausedGroup;
    public final Group activeGroup;
    public final ImageTextBinding walletAlert;
    public final CardView walletCard;
    public final PreviewView previewView;
    public final ViewFlipper viewFlipper;
    public final Button retryButton;
    /**
     * Public and not final, so outside code can read or overwrite it directly as well as through
     * setCameraViewModel.
     */
    public HomeViewModel2 mCameraViewModel;
    /**
     * Like mCameraViewModel, this is public and mutable, and no code in this class ever assigns
     * it.
     */
    public SharedViewModel mPrimaryViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Fields are filled by parameter position, and ten parameter names differ from their fields:
     * topCard becomes visibilityCard, topControl visibilityAlert, bottomCard titleCard,
     * bottomControl titleAlert, modeCard addressCard, modeToggle scanToggleGroup, controlGroup1
     * pausedGroup, controlGroup2 activeGroup, sideControl walletAlert and previewCard walletCard.
     * Callers must pass arguments in this declared order, and null arguments are stored without
     * checks.
     */
    public CameraBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            AppBarBinding contentActionBar,
            ImageView scanImage,
            TextView scanTitle,
            Button flashButton,
            Button galleryButton,
            ImageView previewImage,
            ProgressBar loadingBar,
            ComposeView composeContainer,
            Button cancelButton,
            Button confirmButton,
            CardView topCard,
            ImageTextBinding topControl,
            CardView bottomCard,
            ImageTextBinding bottomControl,
            CardView modeCard,
            MaterialButtonToggleGroup modeToggle,
            Button captureButton,
            Group controlGroup1,
            Group controlGroup2,
            ImageTextBinding sideControl,
            CardView previewCard,
            PreviewView previewView,
            ViewFlipper viewFlipper,
            Button retryButton
    ) {
        // Java runs the base constructor first, so none of the final fields below is assigned yet
        // while it executes.
        super(12, root, bindingComponent);
        this.contentActionBar = contentActionBar;
        this.scanImage = scanImage;
        this.scanTitle = scanTitle;
        this.flashButton = flashButton;
        this.galleryButton = galleryButton;
        this.previewImage = previewImage;
        this.loadingBar = loadingBar;
        this.composeContainer = composeContainer;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.visibilityCard = topCard;
        this.visibilityAlert = topControl;
        this.titleCard = bottomCard;
        this.titleAlert = bottomControl;
        this.addressCard = modeCard;
        this.scanToggleGroup = modeToggle;
        this.captureButton = captureButton;
        this.pausedGroup = controlGroup1;
        this.activeGroup = controlGroup2;
        this.walletAlert = sideControl;
        this.walletCard = previewCard;
        this.previewView = previewView;
        this.viewFlipper = viewFlipper;
        this.retryButton = retryButton;
    }

    /**
     * Abstract: the subclass decides how the value is stored and whether any views refresh.
     */
    public abstract void setCameraViewModel(HomeViewModel2 cameraViewModel);

    public abstract void setPrimaryViewModel(SharedViewModel primaryViewModel);
}
