/*
 * Click handler for a linked account row that picks one of four behaviours by the action code
 * given at construction. Each behaviour first checks the holder's zzb() against -1 and reads it as
 * the row position. It then works through the holder's LinkedAccountsFragment: codes 0 and 1 ask
 * it to navigate to unlinking or managing that account, 2 opens the account link, and any other
 * code shows an invalid card dialog.
 */
package com.miravex.umolite.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.miravex.ctp.app.R;
import com.miravex.umo.pass.model.AccountLinkReceiverDTO;
import com.miravex.umolite.fragment.LinkedAccountsFragment;
import com.miravex.umolite.fragment.FragmentDialogClickListener;
import com.miravex.umolite.fragment.LinkedAccountUnlinkListener;
import com.miravex.umolite.model.LinkedAccount;
import com.miravex.umolite.model.LinkedAccountsListItem;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

public final class LinkedAccountClickListener implements View.OnClickListener {
    public final int action;
    public final LinkedAccountViewHolder holder;

    public LinkedAccountClickListener(LinkedAccountViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        AccountLinkReceiverDTO accountLinkReceiverDTO;
        switch(this.action) {
            case 0: {
                // When zzb() returns -1 the click is dropped without navigating.
                if(this.holder.zzb() != -1) {
                    this.holder.listener.navigateToUnlinkAccount(this.holder.zzb());
                }

                return;
            }
            case 1: {
                if(this.holder.zzb() != -1) {
                    this.holder.listener.navigateToManageAccount(this.holder.zzb());
                }

                return;
            }
            case 2: {
                if(this.holder.zzb() != -1) {
                    int position = this.holder.zzb();
                    LinkedAccountsFragment fragment = this.holder.listener;
                    // The row data is read at click time from the view model's linkedAccountItems
                    // through zzd(). It is cast to a raw List, with the position used as the
                    // index.
                    List list = (List) fragment.getViewModel().linkedAccountItems.zzd();
                    LinkedAccountsListItem item;
                    LinkedAccount linkedAccount;
                    // A null list, a null item at that index, or an item with no linkedAccount all
                    // leave the receiver DTO null. openAccountLink is still called with that null.
                    if(list != null && (item = (LinkedAccountsListItem) list.get(position)) != null
                            && (linkedAccount = item.linkedAccount) != null) {
                        accountLinkReceiverDTO = linkedAccount.receiverDTO;
                    }
                    else {
                        accountLinkReceiverDTO = null;
                    }

                    com.miravex.umolite.ext.IntentNavigationKt.openAccountLink(fragment, null, accountLinkReceiverDTO, 1);
                }

                return;
            }
            default: {
                if(this.holder.zzb() != -1) {
                    int position = this.holder.zzb();
                    LinkedAccountsFragment fragment = this.holder.listener;
                    // Builds an alert dialog themed with AlertDialogTheme. It carries the invalid
                    // card message, a close button, and an unlink button whose listener receives
                    // the fragment and the row position.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(new ContextThemeWrapper(fragment.zzbl(),
                            R.style.AlertDialogTheme), 0);
                    builder.zzo(R.string.invalid_card_message);
                    builder.zzp(R.string.close, new FragmentDialogClickListener(0, fragment));
                    builder.zzq(R.string.unlink_button, new LinkedAccountUnlinkListener(fragment, position));
                    AlertDialog dialog = builder.zzf();
                    dialog.show();
                    // The shown dialog is kept on fragment.dialog, replacing any reference held
                    // there before.
                    fragment.dialog = dialog;
                }

                return;
            }
        }
    }
}
