/*
 * Supplies two pages to a FragmentStateAdapter. Position 0 creates a new RideHistoryFragment and
 * position 1 a new PurchaseHistoryFragment. getItemCount fixes the count at 2, which keeps
 * positions within those two cases; any other position throws IndexOutOfBoundsException.
 */
package com.telvono.transactions.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.telvono.transactions.fragment.PurchaseHistoryFragment;
import com.telvono.transactions.fragment.RideHistoryFragment;

public final class HistoryPagerAdapter extends FragmentStateAdapter {
   @Override
   public final Fragment createFragment(int position) {
      Fragment fragment;
      switch(position) {
      case 0:
         fragment = new RideHistoryFragment();
         break;
      case 1:
         fragment = new PurchaseHistoryFragment();
         break;
      default:
         throw new IndexOutOfBoundsException();
      }

      return fragment;
   }

   @Override
   public final int getItemCount() {
      return 2;
   }

   public HistoryPagerAdapter(Fragment fragment) {
      super(fragment);
   }
}
