/*
 * Routes one click by id. Ids 0 and 1 treat target as a PlaceFavoriteViewHolder or a
 * StopFavoriteViewHolder and pass that holder's adapter position to its listener. Any other id
 * passes the clicked view to target as a Function1.
 */
package com.telvono.favorites.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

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
                int placePosition = placeFavoriteViewHolder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, which is returned when the holder has no current
                // adapter position; such a click is dropped.
                if (placePosition != -1) {
                    placeFavoriteViewHolder.getListener().onFavoriteClick(placePosition);
                    return;
                }
                return;
            case 1:
                StopFavoriteViewHolder stopFavoriteViewHolder = (StopFavoriteViewHolder) this.target;
                int stopPosition = stopFavoriteViewHolder.getAdapterPosition();
                // Same position rule as case 0.
                if (stopPosition != -1) {
                    stopFavoriteViewHolder.getListener().onFavoriteClick(stopPosition);
                    return;
                }
                return;
            // Any id other than 0 or 1 requires target to be a Function1.
            default:
                ((Function1) this.target).invoke(view);
                return;
        }
    }
}
