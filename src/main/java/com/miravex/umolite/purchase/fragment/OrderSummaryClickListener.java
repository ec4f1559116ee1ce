/*
 * Click handler for the order summary screen, with the action chosen at construction. Action 0
 * closes the host activity, and action 1 opens MainActivity on its code tab. Any other value opens
 * transaction history and then closes the host. For action 1 the host must be an
 * AppCompatActivity.
 */
package com.miravex.umolite.purchase.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.activity.Tab;
import com.miravex.umolite.ext.IntentNavigationKtKt;

public final class OrderSummaryClickListener implements View.OnClickListener {
    public final int action;
    public final OrderSummaryFragment fragment;

    public OrderSummaryClickListener(OrderSummaryFragment orderSummaryFragment, int i) {
        this.action = i;
        this.fragment = orderSummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // getActivity returns null once the fragment is detached, and the click is then
                // ignored.
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 1:
                MainActivity.Companion companion = MainActivity.Companion;
                OrderSummaryFragment orderSummaryFragment = this.fragment;
                // requireActivity throws if the fragment is detached, unlike the null-checked
                // branches around it.
                androidx.appcompat.app.AppCompatActivity hostActivity = (androidx.appcompat.app.AppCompatActivity) orderSummaryFragment.requireActivity();
                Tab tab = Tab.CODE;
                companion.getClass();
                Intent createIntent = companion.createIntent(hostActivity, tab);
                // setFlags replaces whatever flags the intent already had rather than adding to
                // them.
                createIntent.setFlags(67108864);
                orderSummaryFragment.startActivity(createIntent);
                return;
            default:
                // This runs before finish, while the fragment still has its host.
                IntentNavigationKtKt.openTransactionHistory(this.fragment, Boolean.TRUE);
                Activity activity2 = this.fragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    return;
                }
                return;
        }
    }
}
