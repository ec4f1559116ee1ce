/*
 * View holder over a TripListBinding2. Its bindButton sets the action button's text and content
 * description, and puts the icon on the button's end side, all from resource ids.
 */
package com.miravex.umo.trip.adapter;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.miravex.umo.trip.databinding.TripListBinding2;
import com.google.android.material.button.MaterialButton;

public final class TripOptionViewHolder extends RecyclerView.ViewHolder {

    public final TripListBinding2 binding;

    public TripOptionViewHolder(TripListBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bindButton(int text, int icon, String contentDescription) {
        MaterialButton button = binding.actionButton;
        button.setText(text);
        button.setContentDescription(contentDescription);
        Drawable drawable = button.getContext().getDrawable(icon);
        // When the drawable lookup returns null, the button keeps whatever compound drawables it
        // had before.
        if (drawable != null) {
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        }
    }
}
