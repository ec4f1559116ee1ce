/*
 * Supplies the pages of an accounts pager, where position 0 builds a wallet fragment and position
 * 1 a linked accounts fragment. The page count is not fixed but read from the public itemCount
 * field.
 */
package com.miravex.umolite.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.miravex.umolite.fragment.LinkedAccountsFragment;
import com.miravex.umolite.fragment.WalletFragment;

public final class AccountsPagerAdapter extends FragmentStateAdapter {
    public int itemCount;

    @Override
    public final int getItemCount() {
        // itemCount starts at 0, so the pager shows no pages until a caller sets it. A value above
        // 2 makes createFragment throw IndexOutOfBoundsException at position 2.
        return this.itemCount;
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment;
        if(position != 0) {
            if(position != 1) {
                throw new IndexOutOfBoundsException();
            }

            fragment = new LinkedAccountsFragment();
        }
        else {
            fragment = new WalletFragment();
        }

        return fragment;
    }

    public AccountsPagerAdapter(Fragment fragment) {
        super(fragment);
    }
}
