/*
 * Two deferred actions chosen by type. Type 0 treats target as a SetLocationFragment and presses
 * back on its activity. Any other type treats target as an AgencyLocationViewModel and returns a
 * fresh Geocoder for its context and the default locale.
 */
package com.telvono.search.fragment;

import android.location.Geocoder;

import com.telvono.search.viewmodel2.AgencyLocationViewModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationTask implements Function0 {
   public final Object target;
   public final int type;

   public LocationTask(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.type) {
         case 0:
            // Closing the map screen goes back, as its cancel button does.
            ((SetLocationFragment) this.target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
         default:
            // A new Geocoder is built on every call, and a target of another class fails this
            // cast.
            return new Geocoder(((AgencyLocationViewModel) this.target).getContext(), Locale.getDefault());
      }
   }
}
