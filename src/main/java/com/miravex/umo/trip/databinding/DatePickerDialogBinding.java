/*
 * Holds the eight views of a date-picker dialog as final fields for subclasses, sets each once in
 * the constructor, and passes noId to the base zzr constructor.
 */
package com.miravex.umo.trip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class DatePickerDialogBinding extends androidx.databinding.zzr {

    public static final int noId = 0;

    public final MaterialButton doneButton;

    public final TextView titleView;

    public final TextView dateTextView;

    public final ImageView chevronLeft;

    public final ImageView chevronRight;

    public final MaterialButton leftButton;

    public final ViewPager2 viewPager;

    public final TabLayout tabLayout;


    /**
     * Arguments are assigned by position, in an order that differs from the field order: left
     * button, left chevron, right chevron, title, done button, tabs, date text, pager. Swapping
     * two views of the same type still compiles but binds the wrong view.
     */
    public DatePickerDialogBinding(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View view,
            final MaterialButton materialButtonLeft,
            final ImageView imageViewChevronLeft,
            final ImageView imageViewChevronRight,
            final TextView textViewTitle,
            final MaterialButton materialButtonDone,
            final TabLayout tabLayout,
            final TextView textViewDate,
            final ViewPager2 viewPager) {
        super(noId, view, bindingComponent);
        leftButton = materialButtonLeft;
        chevronLeft = imageViewChevronLeft;
        chevronRight = imageViewChevronRight;
        titleView = textViewTitle;
        doneButton = materialButtonDone;
        this.tabLayout = tabLayout;
        dateTextView = textViewDate;
        this.viewPager = viewPager;
    }
}
