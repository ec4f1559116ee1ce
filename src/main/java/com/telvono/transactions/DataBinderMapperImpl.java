/*
 * Maps this module's eight data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small index through layoutIds. It then checks that the root view
 * carries the matching "layout/<name>_0" tag and builds that layout's binding. getLayoutId works
 * the other way, from a tag to a resource id, and accepts only ids that layoutIds holds.
 * convertBrIdToString names binding variables by id, and collectDependencies declares no further
 * mappers.
 */
package com.telvono.transactions;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.miravex.ctp.app.transactions.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.telvono.transactions.databinding.EmptyHistoryBinding;
import com.telvono.transactions.databinding.EmptyHistoryViewBinding;
import com.telvono.transactions.databinding.FragmentContainerBinding;
import com.telvono.transactions.databinding.FragmentTransactionHistoryBinding;
import com.telvono.transactions.databinding.PurchaseTransactionBindingImpl;
import com.telvono.transactions.databinding.RideTransactionBindingImpl;
import com.telvono.transactions.databinding.ViewPurchaseTransactionBinding;
import com.telvono.transactions.databinding.ViewRideTransactionBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Maps each resource id to an index from 1 to 8, one per case in getDataBinder.
    * SparseIntArray.get returns 0 for any id not put here, and every caller reads 0 as a layout
    * this mapper does not know.
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(8);

   static {
      // These indices must stay in step with the switch in getDataBinder. For example, index 2 is
      // the case that builds a PurchaseTransactionBindingImpl for fragment_purchase_detail.
      layoutIds.put(R.layout.activity_transaction, 1);
      layoutIds.put(R.layout.fragment_purchase_detail, 2);
      layoutIds.put(R.layout.fragment_purchase_history, 3);
      layoutIds.put(R.layout.fragment_ride_detail, 4);
      layoutIds.put(R.layout.fragment_ride_history, 5);
      layoutIds.put(R.layout.fragment_transaction_history, 6);
      layoutIds.put(R.layout.view_purchase_transaction, 7);
      layoutIds.put(R.layout.view_ride_transaction, 8);
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      // An empty list, so no other mappers are declared behind this one.
      ArrayList dependencies = new ArrayList(0);
      return dependencies;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // An unknown layout id gives 0, skips the switch and reaches the null return at the end.
      int layoutIndex = layoutIds.get(layoutId);
      if (layoutIndex > 0) {
         Object tag = view.getTag();
         // A known layout whose root has no tag cannot be matched to a binding, so it throws here
         // instead of returning null.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            switch(layoutIndex) {
            case 1:
               // The tag must name the same layout as the index. A root from another layout, or
               // with another suffix, reaches the IllegalArgumentException below, which quotes the
               // tag it received.
               if ("layout/activity_transaction_0".equals(tag)) {
                  // Views come back in an array read by fixed index. Each cast assumes the
                  // layout's structure, so editing the XML without updating these indices gives a
                  // ClassCastException.
                  Object[] views = zzr.zzi(view, 1, null, null);
                  FragmentContainerBinding binding = new FragmentContainerBinding(null, view, (FragmentContainerView)views[0]);
                  // -1L sets every bit of the dirty flags before zzf is called at the end of this
                  // branch.
                  binding.dirtyFlags = -1L;
                  // Bound child views have their tags cleared, leaving only the root tagged; cases
                  // 6 to 8 do the same.
                  binding.fragmentContainer.setTag(null);
                  // The binding is stored on the root under the dataBinding key, so view.getTag
                  // with that key returns it later.
                  view.setTag(com.miravex.ctp.app.R.id.dataBinding, binding);
                  binding.zzf();
                  return binding;
               }

               throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
            case 2:
               if ("layout/fragment_purchase_detail_0".equals(tag)) {
                  // Cases 2 to 5 pass the root straight to the binding's constructor and read no
                  // child views here.
                  return new PurchaseTransactionBindingImpl(view);
               }

               throw new IllegalArgumentException("The tag for fragment_purchase_detail is invalid. Received: " + tag);
            case 3:
               if ("layout/fragment_purchase_history_0".equals(tag)) {
                  return new EmptyHistoryBinding(view);
               }

               throw new IllegalArgumentException("The tag for fragment_purchase_history is invalid. Received: " + tag);
            case 4:
               if ("layout/fragment_ride_detail_0".equals(tag)) {
                  return new RideTransactionBindingImpl(view);
               }

               throw new IllegalArgumentException("The tag for fragment_ride_detail is invalid. Received: " + tag);
            case 5:
               if ("layout/fragment_ride_history_0".equals(tag)) {
                  return new EmptyHistoryViewBinding(view);
               }

               throw new IllegalArgumentException("The tag for fragment_ride_history is invalid. Received: " + tag);
            case 6:
               if ("layout/fragment_transaction_history_0".equals(tag)) {
                  // Uses indices 0, 2, 3, 5, 6 and 8 of this array, with index 0 cast to the root
                  // ConstraintLayout.
                  Object[] historyViews = zzr.zzi(view, 9, null, null);
                  FragmentTransactionHistoryBinding historyBinding = new FragmentTransactionHistoryBinding(null, view, (MaterialButton)historyViews[6], (TextView)historyViews[5], (TabLayout)historyViews[3], (MaterialToolbar)historyViews[2], (ViewPager2)historyViews[8]);
                  historyBinding.mDirtyFlags = -1L;
                  ((ConstraintLayout)historyViews[0]).setTag(null);
                  historyBinding.zzp(view);
                  historyBinding.zzf();
                  return historyBinding;
               }

               throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
            case 7:
               if ("layout/view_purchase_transaction_0".equals(tag)) {
                  Object[] purchaseViews = zzr.zzi(view, 8, null, null);
                  // The constructor takes views in parameter order, not index order (3 comes
                  // before 6, then 4), so its parameters and these indices must change together.
                  ViewPurchaseTransactionBinding purchaseBinding = new ViewPurchaseTransactionBinding(null, view, (ImageView)purchaseViews[1], (TextView)purchaseViews[3], (TextView)purchaseViews[6], (TextView)purchaseViews[4], (TextView)purchaseViews[2], (TextView)purchaseViews[5]);
                  purchaseBinding.mDirtyFlags = -1L;
                  purchaseBinding.iconImage.setTag(null);
                  purchaseBinding.labelText.setTag(null);
                  purchaseBinding.locationText.setTag(null);
                  purchaseBinding.priceText.setTag(null);
                  ((ConstraintLayout)purchaseViews[0]).setTag(null);
                  purchaseBinding.timeText.setTag(null);
                  purchaseBinding.typeText.setTag(null);
                  purchaseBinding.zzp(view);
                  purchaseBinding.zzf();
                  return purchaseBinding;
               }

               throw new IllegalArgumentException("The tag for view_purchase_transaction is invalid. Received: " + tag);
            case 8:
               if ("layout/view_ride_transaction_0".equals(tag)) {
                  Object[] rideViews = zzr.zzi(view, 7, null, null);
                  // Unlike the other bindings, this constructor takes the root first and no
                  // component, and its last argument is null.
                  ViewRideTransactionBinding rideBinding = new ViewRideTransactionBinding(view, (ImageView)rideViews[1], (TextView)rideViews[4], (TextView)rideViews[3], (TextView)rideViews[2], null);
                  rideBinding.mDirtyFlags = -1L;
                  rideBinding.agencyLogo.setTag(null);
                  rideBinding.fareText.setTag(null);
                  ((ConstraintLayout)rideViews[0]).setTag(null);
                  rideBinding.routeView.setTag(null);
                  rideBinding.dateView.setTag(null);
                  rideBinding.zzp(view);
                  rideBinding.zzf();
                  return rideBinding;
               }

               throw new IllegalArgumentException("The tag for view_ride_transaction is invalid. Received: " + tag);
            }
         }
      }

      // Only reached for ids missing from layoutIds, because every case from 1 to 8 either returns
      // or throws.
      return null;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // This multi-view form builds no binding. An empty array or an unknown layout returns null,
      // and for a known layout only the first view's tag is checked.
      if (views.length != 0) {
         int layoutIndex = layoutIds.get(layoutId);
         if (layoutIndex > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   /**
    * The layout id for a root tag "layout/<name>_0", or 0 when the name is not one of this
    * module's layouts.
    */
   @Override
   public int getLayoutId(String tag) {
      // A null tag, or one lacking the "layout/" prefix or the "_0" suffix, is rejected before any
      // reflection.
      if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
         return 0;
      }
      try {
         // The middle of the tag is read as a static int field of R.layout. For example,
         // "layout/fragment_ride_history_0" loses 7 leading and 2 trailing characters, leaving
         // fragment_ride_history.
         int id = R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
         // A field that exists but is not one of the eight mapped layouts still gives 0.
         return layoutIds.get(id) > 0 ? id : 0;
      } catch (ReflectiveOperationException e) {
         return 0;
      }
   }

   /** The names of the variables these bindings set, by the ids they inline. */
   @Override
   public String convertBrIdToString(int localId) {
      // Any id other than these three returns null.
      switch (localId) {
      case 8192000:
         return "emptyHistory";
      case 8192001:
         return "transaction";
      case 8192002:
         return "viewModel";
      default:
         return null;
      }
   }
}
