/*
 * One click handler is shared by three fragments, and the action number decides both the behavior
 * and the type the stored Fragment is cast to. Action 0 expects an AccountCodeFragment and opens
 * the wallet tab of MainActivity. Action 1 expects an AddCreditCardFragment and submits the card
 * form in a coroutine on its view model's scope. Any other value expects a LoadWalletFragment and
 * opens agency selection. Pairing an action with the wrong fragment type throws
 * ClassCastException.
 */
package com.miravex.umolite.purchase.fragment;

import android.app.Activity;
import android.view.View;


import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.activity.Tab;
import com.miravex.umolite.ext.IntentNavigationKtKt;
import com.miravex.umolite.purchase.PurchaseActivity;
import com.miravex.umolite.purchase.viewmodel.CardFormViewModel;
import com.miravex.umolite.purchase.viewmodel.SubmitCardCoroutine;

public final class PaymentClickListener implements View.OnClickListener {
    public final int action;
    public final androidx.fragment.app.Fragment fragment;

    public PaymentClickListener(int action, androidx.fragment.app.Fragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                MainActivity.Companion companion;
                androidx.appcompat.app.AppCompatActivity hostActivity;
                // Inside MainActivity the wallet tab is started and the current activity stays.
                // From any other host the current activity is finished after the start, so it does
                // not remain behind the new screen.
                if (((AccountCodeFragment) this.fragment).requireActivity() instanceof MainActivity) {
                    companion = MainActivity.Companion;
                    hostActivity = (androidx.appcompat.app.AppCompatActivity) ((AccountCodeFragment) this.fragment).requireActivity();
                    Tab tab = Tab.WALLET;
                    companion.getClass();
                    ((AccountCodeFragment) this.fragment).startActivity(companion.createIntent(hostActivity, tab));
                } else {
                    companion = MainActivity.Companion;
                    hostActivity = (androidx.appcompat.app.AppCompatActivity) ((AccountCodeFragment) this.fragment).requireActivity();
                    Tab tab2 = Tab.WALLET;
                    companion.getClass();
                    ((AccountCodeFragment) this.fragment).startActivity(companion.createIntent(hostActivity, tab2));
                    Activity activity = ((AccountCodeFragment) this.fragment).getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return;
            case 1:
                int[] groupSizes = AddCreditCardFragment.groupSizes;
                CardFormViewModel viewModel = ((AddCreditCardFragment) this.fragment).getViewModel();
                // The coroutine is launched with default start in the view model's scope, not the
                // view's. It therefore outlives the fragment's view and is cancelled only when the
                // view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitCardCoroutine(viewModel, null));
                return;
            default:
                ((PurchaseActivity) ((LoadWalletFragment) this.fragment).requireActivity()).getAnalytics().logEvent("prch_change_agency", null);
                // The agency-change analytics event is logged just before this call. That logging
                // step casts the host, so it must be a PurchaseActivity.
                IntentNavigationKtKt.openSelectAgency((LoadWalletFragment) this.fragment, false);
                return;
        }
    }
}
