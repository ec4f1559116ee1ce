/*
 * Carries a geocoding reply whose JSON keys "choices" and "query" map to a Location list and a
 * string; it exposes only getters, with no setters.
 */
package com.elrilin.tripkit.ui.geocoding;

import com.elrilin.tripkit.common.model.Location;
import com.telvono.favorites.json.JsonField;

import java.util.List;

public class GeocodeResponse {
    @JsonField("choices")
    private List<Location> mChoiceList;

    @JsonField("query")
    private String mQuery;

    public List<Location> getChoiceList() {
        return mChoiceList;
    }

    public String getQuery() {
        return mQuery;
    }
}
