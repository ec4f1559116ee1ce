/*
 * Abstract binding base for a picker section with a current-location row and enable button, a
 * choose-on-map text, a recent list with a clear button, and a favorites list with header. It only
 * stores the ten views handed to its constructor in final fields. SearchFragmentBinding holds one
 * as suggestionsLayout and routes its changes through zzj case 2.
 */
package com.telvono.search.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.zzr;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class LocationPickerBinding extends zzr {
	
	public final MaterialButton enableLocation;
	public final RecyclerView recentRecyclerView;
	public final TextView textViewMyLocation;
	
	public final ConstraintLayout myLocationLayout;
	public final ConstraintLayout favoritesLayout;
	public final LinearLayout layoutRecent;
	public final MaterialButton recentClear;
	public final RecyclerView favorites;
	public final TextView favoritesHeader;
	public final TextView textViewChooseOnMap;
	
	/**
	 * The two RecyclerViews, two MaterialButtons and two ConstraintLayouts are told apart only by
	 * position, so swapping arguments of the same type compiles but wires the wrong view.
	 */
	public LocationPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton enableLocation, RecyclerView recentRecyclerView, TextView textViewMyLocation, ConstraintLayout  myLocationLayout, ConstraintLayout favoritesLayout, LinearLayout layoutRecent, MaterialButton recentClear, RecyclerView favorites, TextView favoritesHeader, TextView textViewChooseOnMap) {
		super(0, root, bindingComponent);
		this.enableLocation = enableLocation;
		this.recentRecyclerView = recentRecyclerView;
		this.textViewMyLocation = textViewMyLocation;
    	this.myLocationLayout = myLocationLayout;
    	this.favoritesLayout = favoritesLayout;
    	this.layoutRecent = layoutRecent;
    	this.recentClear = recentClear;
    	this.favorites = favorites;
    	this.favoritesHeader = favoritesHeader;
    	this.textViewChooseOnMap = textViewChooseOnMap;
	}
	
}
