/*
 * Base for place entries, each holding one PlaceListItem fixed at construction.
 */
package com.telvono.search.viewmodel;

import com.miravex.umolite.model.PlaceListItem;

public abstract class PlaceItem {
    public final PlaceListItem item;

    public PlaceItem(PlaceListItem item) {
        this.item = item;
    }
}
