/*
 * Abstract binding base for a layout with a map view, a marker image, a title, a progress bar and
 * two buttons. It only stores the views handed to its constructor in final fields, and
 * LocationMapBindingImpl supplies the update logic.
 */
package com.telvono.search.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.zzr;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

public abstract class LocationMapBinding extends zzr {
	
	public static final int DEFAULT_VALUE;
	
	public final MaterialButton setLocationButton;
	public final MaterialButton cancelButton;
	
	public final ImageView markerImage;
	public final MapView mapView;
	public final ProgressBar progressBar;
	
	public final TextView titleText;
	
	static {
		DEFAULT_VALUE = 0;
	}
	
	/**
	 * Views are matched by position after root, and the two MaterialButtons share a type, so
	 * swapping them still compiles but wires the wrong button; LocationMapBindingImpl forwards its
	 * arguments in this same order.
	 */
	public LocationMapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton setLocationButton, MaterialButton cancelButton, ImageView markerImage, MapView mapView, ProgressBar progressBar, TextView titleText) {
		super(0, root, bindingComponent);
		this.setLocationButton = setLocationButton;
    	this.cancelButton = cancelButton;
		this.markerImage = markerImage;
		this.mapView = mapView;
    	this.progressBar = progressBar;
		this.titleText = titleText;
	}
	
}
