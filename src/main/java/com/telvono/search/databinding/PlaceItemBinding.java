/*
 * Binds one PlaceListItem to a row made of an icon and two text views. setItem, or zzq with its
 * id, stores the item, sets bit 0x1 and calls zzl, while zzf sets 0x2. zza snapshots and clears
 * the flags under the lock, then reads title, subtitle and icon and pushes them into the views
 * when either bit is set. An empty title hides one text view and a null subtitle hides the other.
 */
package com.telvono.search.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.zzr;

import com.miravex.umolite.model.PlaceListItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PlaceItemBinding extends zzr {
	
	public static final int DEFAULT_VALUE;
	
	/**
	 * Bit 0x1 means the item was replaced and 0x2 means zzf forced a refresh; zza tests both with
	 * the mask 3L.
	 */
	public long dirtyFlags;
	
	public final ConstraintLayout container;
	
	public final ImageView icon;
	public final AppCompatTextView primaryText;
	public final AppCompatTextView secondaryText;
	
	public PlaceListItem item;
	
	static {
		DEFAULT_VALUE = 0;
	}
	
	public PlaceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout container, ImageView icon, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
		super(0, root, bindingComponent);
		this.container = container;
		this.icon = icon;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
	}
	
	@Override
	public final void zza() {
		long dirtyFlags;
		// Read and reset in one locked step, so a setItem arriving during the update sets 0x1
		// again instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		final PlaceListItem item = this.item;
		
		String mItemPrimaryText = null;
		boolean mItemPrimaryTextIsEmpty = false;
		String mItemSubTitle = null;
		int mItemIcon = 0;
		boolean mItemSubTitleNull = false;
		
		int primaryTextEmptyVisibility = 0;
		int secondaryTextVisibility = 0;
		
		// Zero means neither the item nor a full refresh is pending, and the views keep their
		// current values.
		if ((dirtyFlags & 3L) != 0) {
			
			// A null item leaves title and subtitle null and the icon resource 0.
			if (item != null) {
				mItemPrimaryText = item.getTitle();
				mItemSubTitle = item.getSubTitle();
				mItemIcon = item.getIcon();
			}
			
			// A null title is not treated as empty, so it leaves secondaryText visible.
			if (mItemPrimaryText != null) {
				mItemPrimaryTextIsEmpty = mItemPrimaryText.isEmpty();
			}
			
			if ((dirtyFlags & 3L) != 0) {
				dirtyFlags |= mItemPrimaryTextIsEmpty ? 32L : 0x10L;
			}
			
			mItemSubTitleNull = mItemSubTitle == null;
			
			if ((dirtyFlags & 3L) != 0) {
				dirtyFlags |= mItemSubTitleNull ? 8L : 4L;
			}
			
			// Example: title "" with subtitle "Main St" gives secondaryText GONE and primaryText
			// VISIBLE; title "Park" with a null subtitle makes primaryText GONE and secondaryText
			// VISIBLE.
			primaryTextEmptyVisibility = mItemPrimaryTextIsEmpty ? View.GONE : View.VISIBLE;
			secondaryTextVisibility = mItemSubTitleNull ? View.GONE : View.VISIBLE;
		}
		
		if ((dirtyFlags & 3L) != 0) {
			icon.setImageResource(mItemIcon);
			// primaryText shows the subtitle, secondaryText shows the title
			TextViewBindingAdapter.setText(primaryText, mItemSubTitle);
			
			primaryText.setVisibility(secondaryTextVisibility);
			TextViewBindingAdapter.setText(secondaryText, mItemPrimaryText);
			secondaryText.setVisibility(primaryTextEmptyVisibility);
		}
	}
	
	
	@Override
	public final boolean zzd() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void zzf() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		zzl();
	}
	
	@Override
	public final boolean zzj(int localFieldId, int fieldId, Object object) {
		return false;
	}
	
	@Override
	public final boolean zzq(int variableId, Object variable) {
		boolean variableSet = true;
		// Only variable id 7995393 is accepted; any other id returns false and leaves item
		// unchanged.
		if (7995393 == variableId) {
			setItem((PlaceListItem) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	/**
	 * Does not compare with the current item, so setting the same object again still marks 0x1 and
	 * calls zzl.
	 */
	public final void setItem(PlaceListItem item) {
		this.item = item;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7995393);
		zzl();
	}
	
}
