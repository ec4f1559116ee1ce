package com.telvono.favorites.adapter;

import android.view.View;

import kotlin.jvm.functions.zzk;

/**
 * A single listener covers three targets. The id decides how target is cast, so a mismatched id
 * and target throw ClassCastException.
 */
public final class ClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                PlaceFavoriteViewHolder placeFavoriteViewHolder = (PlaceFavoriteViewHolder) this.target;
                int placePosition = placeFavoriteViewHolder.zzb();
                // A position of -1 is not forwarded, so onFavoriteClick never receives it.
                if (placePosition != -1) {
                    placeFavoriteViewHolder.listener.onFavoriteClick(placePosition);
                    return;
                }
                return;
            case 1:
                StopFavoriteViewHolder stopFavoriteViewHolder = (StopFavoriteViewHolder) this.target;
                int stopPosition = stopFavoriteViewHolder.zzb();
                if (stopPosition != -1) {
                    stopFavoriteViewHolder.listener.onFavoriteClick(stopPosition);
                    return;
                }
                return;
            // Any id other than 0 or 1 requires target to be a zzk.
            default:
                ((zzk) this.target).zzj(view);
                return;
        }
    }
}
