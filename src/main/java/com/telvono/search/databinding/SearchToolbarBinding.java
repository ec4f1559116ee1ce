/*
 * Abstract binding base for a toolbar layout, keeping the MaterialToolbar and a subtitle TextView
 * passed to its constructor.
 */
package com.telvono.search.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.zzr;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class SearchToolbarBinding extends zzr {
	
	public static final int DEFAULT_VALUE;
	public final TextView subtitle;
	public final MaterialToolbar toolbar;
	
	static {
		DEFAULT_VALUE = 0;
	}
	
	/**
	 * The subtitle comes before the toolbar, and SearchToolbarBindingImpl forwards its arguments
	 * in this order.
	 */
	public SearchToolbarBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView subtitle, MaterialToolbar toolbar) {
		super(0, _root, _bindingComponent);
		this.subtitle = subtitle;
		this.toolbar = toolbar;
	}
}
