/*
 * Runs the actions of the unlink-account screen by mode. Mode 0 sets the fragment's hideBottomNav
 * to false. Mode 1 logs an analytics event naming whether a receiver or a sender link was
 * unlinked, clears that flag and navigates up. Mode 2 resolves the linked account id and launches
 * WalletStatusLoader for it in SettingsViewModel's coroutine scope. Any other mode only navigates
 * up. Modes 1 and 2 both read the fragment's navigation args, and a receiver with a non-null id
 * always wins over the sender.
 */
package com.miravex.umolite.fragment;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.miravex.umo.analytics.implementation.AnalyticsTracker;
import com.miravex.umo.pass.model.AccountLinkReceiverDTO;
import com.miravex.umo.pass.model.AccountLinkSenderDTO;
import com.miravex.umolite.activity.MainActivity;
import com.miravex.umolite.viewmodel.WalletStatusLoader;
import com.miravex.umolite.viewmodel.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnlinkAccountCallback implements Function0 {
    public final int mode;
    public final UnlinkAccountFragment fragment;

    public UnlinkAccountCallback(UnlinkAccountFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                fragment.getHideBottomNav().setValue(Boolean.FALSE);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1: {
                UnlinkAccountFragment unlinkAccountFragment = fragment;

                MainActivity mainActivity = (MainActivity) unlinkAccountFragment.requireActivity();
                AnalyticsTracker analytics = mainActivity.getAnalytics();

                // event stays null when neither link has an id, for example a receiver whose id is
                // null and no sender; then nothing is logged, but the screen still closes.
                String event = null;
                AccountLinkReceiverDTO accountLinkReceiverDTO = unlinkAccountFragment.getArgs().getLinkedAccountReceiver();
                if (accountLinkReceiverDTO != null && accountLinkReceiverDTO.getId() != null) {
                    event = "linked_unlink_receiver";
                } else {
                    AccountLinkSenderDTO senderDTO = unlinkAccountFragment.getArgs().getLinkedAccountSender();
                    if (senderDTO != null && senderDTO.getId() != null) {
                        event = "linked_unlink_sender";
                    }
                }

                if (event != null) {
                    analytics.logEvent(event, null);
                }

                // As in mode 0, hideBottomNav is set to false, here before navigating up.
                unlinkAccountFragment.getHideBottomNav().setValue(Boolean.FALSE);
                androidx.navigation.NavController navController = NavHostFragment.findNavController(unlinkAccountFragment);
                navController.navigateUp();
                return Unit.INSTANCE;
            }
            case 2: {
                UnlinkAccountFragment unlinkAccountFragment2 = fragment;

                // Receiver id takes precedence over sender id
                AccountLinkReceiverDTO accountLinkReceiverDTO2 = unlinkAccountFragment2.getArgs().getLinkedAccountReceiver();
                // Trace: a receiver present with a null id gives linkedId null, so the sender is
                // checked next; with no receiver and no sender, linkedId stays null and nothing is
                // launched.
                Number linkedId = accountLinkReceiverDTO2 != null ? accountLinkReceiverDTO2.getId() : null;

                if (linkedId == null) {
                    AccountLinkSenderDTO senderDTO2 = unlinkAccountFragment2.getArgs().getLinkedAccountSender();
                    if (senderDTO2 != null) {
                        linkedId = senderDTO2.getId();
                    } else {
                        linkedId = null;
                    }
                }

                if (linkedId != null) {
                    // intValue narrows the id to an int, so an id above Integer.MAX_VALUE would
                    // wrap.
                    int accountId = linkedId.intValue();
                    // A ViewModelProvider on the fragment returns the fragment-scoped
                    // SettingsViewModel, creating it on the first request and reusing it
                    // afterwards while the fragment lives.
                    SettingsViewModel viewModel = new ViewModelProvider(unlinkAccountFragment2).get(SettingsViewModel.class);
                    // The job runs in viewModelScope, so it ends with the view model, not when
                    // this callback returns; the lambda builds a WalletStatusLoader for the
                    // captured id and runs it with the coroutine's continuation.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new WalletStatusLoader(viewModel, accountId).invoke(continuation));
                }

                return Unit.INSTANCE;
            }
            default: {
                UnlinkAccountFragment unlinkAccountFragment3 = fragment;
                androidx.navigation.NavController navController2 = NavHostFragment.findNavController(unlinkAccountFragment3);
                navController2.navigateUp();
                return Unit.INSTANCE;
            }
        }
    }
}
