/*
 * No-argument action for the profile screen where kind picks a step on the FlagsViewModel or opens
 * a fixed help page. Most kinds only set one flag to false; kind 2 also marks flagSix true and
 * launches the account close check, and kind 4 also clears the stored session.
 */
package com.miravex.umolite.fragment;

import android.content.Intent;
import android.net.Uri;

import com.miravex.umolite.viewmodel.AccountCloseCheck;
import com.miravex.umolite.viewmodel.FlagsViewModel;

public final class MyProfileAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final MyProfileFragment fragment;

    public MyProfileAction(MyProfileFragment myProfileFragment, int i) {
        this.kind = i;
        this.fragment = myProfileFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        Intent intent;
        Boolean value;
        FlagsViewModel viewModel;
        switch(this.kind) {
            case 0:
                viewModel = this.fragment.getViewModel();
                value = Boolean.FALSE;
                viewModel.flagOne.setValue(value);
                break;
            case 1:
                // Kind 1 and the default path open the same help page through an ACTION_VIEW
                // intent.
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://support.transit.example/hc/articles/contact-your-local-transit-agency"));
                this.fragment.startActivity(intent);
                break;
            case 2:
                viewModel = this.fragment.getViewModel();
                value = Boolean.FALSE;
                // flagTwo goes false and flagSix true before the close check is launched, so both
                // are set by the time that job starts.
                viewModel.flagTwo.setValue(value);
                Boolean busy = Boolean.TRUE;
                viewModel.flagSix.setValue(busy);
                // The job runs in the view model's scope, so it is cancelled if that view model is
                // cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountCloseCheck(viewModel, null));
                break;
            case 3:
                viewModel = this.fragment.getViewModel();
                value = Boolean.FALSE;
                viewModel.flagTwo.setValue(value);
                break;
            case 4:
                viewModel = this.fragment.getViewModel();
                value = Boolean.FALSE;
                viewModel.flagThree.setValue(value);
                // The session is cleared before loadingState turns true.
                viewModel.getTokenStore().clearSession();
                viewModel.loadingState.setValue(Boolean.TRUE);
                break;
            case 5:
                viewModel = this.fragment.getViewModel();
                value = Boolean.FALSE;
                viewModel.flagFour.setValue(value);
                break;
            // Case 7 is listed before 6; order does not matter in a switch, and 6 shares the
            // default branch.
            case 7:
                viewModel = this.fragment.getViewModel();
                value = Boolean.FALSE;
                viewModel.flagFive.setValue(value);
                break;
            case 6:
            // Reached for 6 and for any kind not matched above, such as 8 or -1.
            default:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://support.transit.example/hc/articles/contact-your-local-transit-agency"));
                this.fragment.startActivity(intent);
        }

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
