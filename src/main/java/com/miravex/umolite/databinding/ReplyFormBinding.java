/*
 * Holds direct references to a reply form's views: an app bar binding, text labels, a switch, a
 * progress bar, an image and two buttons. The constructor only stores what it is given and passes
 * the root view, the binding component and a fixed count to its superclass. Putting values into
 * those views is left to subclasses, which must implement setViewModel.
 */
package com.miravex.umolite.databinding;

import android.view.View;

public abstract class ReplyFormBinding extends androidx.databinding.zzr {

    public static final int DEFAULT_VALUE;
    public final com.miravex.umolite.databinding.AppBarBinding actionBarBinding;
    public final android.widget.TextView agencyLabelText;
    public final android.widget.TextView dateLabel;
    public final android.widget.TextView fareLabel;
    public final com.google.android.material.materialswitch.MaterialSwitch enableSwitch;
    public final android.widget.ProgressBar loadingProgress;
    public final android.widget.ImageView amountImage;
    public final android.widget.TextView replyDescText;
    public final android.widget.TextView dateValueText;
    public final android.widget.TextView successMessageText;
    public final com.google.android.material.button.MaterialButton replayButton;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    /**
     * This is the only non-final field, and nothing in this class assigns it, so it stays null
     * until a subclass sets it.
     */
    public com.miravex.umolite.viewmodel.ReplyFormViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the field order: replyDescText comes fifth, the switch
     * sixth and the progress bar last. A caller must therefore match views to this parameter list
     * by position, not to the field list above.
     */
    public ReplyFormBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , com.miravex.umolite.databinding.AppBarBinding actionBarBinding
        , android.widget.TextView agencyLabelText
        , android.widget.TextView dateLabel
        , android.widget.TextView fareLabel
        , android.widget.TextView replyDescText
        , com.google.android.material.materialswitch.MaterialSwitch enableSwitch
        , android.widget.TextView dateValueText
        , com.google.android.material.button.MaterialButton replayButton
        , com.google.android.material.button.MaterialButton secondaryButton
        , android.widget.ImageView amountImage
        , android.widget.TextView successMessageText
        , android.widget.ProgressBar loadingProgress
    ) {
        super(22, _root, _bindingComponent);
        this.actionBarBinding = actionBarBinding;
        this.agencyLabelText = agencyLabelText;
        this.dateLabel = dateLabel;
        this.fareLabel = fareLabel;
        this.enableSwitch = enableSwitch;
        this.loadingProgress = loadingProgress;
        this.amountImage = amountImage;
        this.replyDescText = replyDescText;
        this.dateValueText = dateValueText;
        this.successMessageText = successMessageText;
        this.replayButton = replayButton;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setViewModel(com.miravex.umolite.viewmodel.ReplyFormViewModel viewModel);

}
