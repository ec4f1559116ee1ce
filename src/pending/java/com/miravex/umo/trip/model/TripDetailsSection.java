package com.miravex.umo.trip.model;

import com.telvono.data.model.RouteColor;

import java.util.List;

public final class TripDetailsSection extends TripDetailsItem
{
    public final Object items;
    public boolean isCollapsed;

    /**
     * The section starts expanded, and the route color goes to the parent constructor.
     */
    public TripDetailsSection(String SectionName, List items, RouteColor modeInfo)
    {
        super(modeInfo, null);
        this.items = items;
        this.isCollapsed = false;
    }
}
