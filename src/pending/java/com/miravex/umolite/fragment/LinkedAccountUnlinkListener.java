/*
 * Dialog button handler that closes the linked accounts dialog, then finds the account at the
 * stored list position and launches a status update job for its id. A null anywhere along the way,
 * from the live list down to both ids, ends the handler quietly after the dialog has closed.
 */
package com.miravex.umolite.fragment;

import android.content.DialogInterface;

import androidx.lifecycle.zzbq;

import com.miravex.umo.pass.model.AccountLinkReceiverDTO;
import com.miravex.umo.pass.model.AccountLinkSenderDTO;
import com.miravex.umolite.model.LinkedAccount;
import com.miravex.umolite.model.LinkedAccountsListItem;
import com.miravex.umolite.viewmodel.AccountViewModel;
import com.miravex.umolite.viewmodel.UpdateStatusJob;

import java.util.List;

public final class LinkedAccountUnlinkListener implements DialogInterface.OnClickListener {
    public final LinkedAccountsFragment fragment;
    public final int position;

    public LinkedAccountUnlinkListener(LinkedAccountsFragment linkedAccountsFragment, int i) {
        this.fragment = linkedAccountsFragment;
        this.position = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LinkedAccountsFragment fragment = this.fragment;
        fragment.dismissDialog();
        List list = (List) fragment.getViewModel().agencyInfoLive.zzd();
        if(list != null) {
            // position must lie within the current list; a position past its end makes get throw
            // IndexOutOfBoundsException.
            LinkedAccountsListItem item = (LinkedAccountsListItem) list.get(this.position);
            if(item != null) {
                LinkedAccount linkedAccount = item.linkedAccount;
                if(linkedAccount != null) {
                    AccountLinkReceiverDTO receiverDTO = linkedAccount.receiverDTO;
                    // Falls back to the sender id when there is no receiver id.
                    Number accountId;
                    if(receiverDTO == null || (accountId = receiverDTO.receiverId) == null) {
                        AccountLinkSenderDTO senderDTO = linkedAccount.senderDTO;
                        if(senderDTO != null) {
                            accountId = senderDTO.senderId;
                        } else {
                            accountId = null;
                        }
                    }
                    if(accountId != null) {
                        // intValue narrows the id; a long id above the int range wraps, for
                        // example 4294967297 becomes 1.
                        int id = accountId.intValue();
                        AccountViewModel accountViewModel = fragment.getViewModel();
                        // The job gets the view model and the narrowed id, and the button index
                        // passed to onClick is never read.
                        kotlinx.coroutines.zzaa.zzy(zzbq.zzl(accountViewModel), null, null, new UpdateStatusJob(accountViewModel, id, null), 3);
                    }
                }
            }
        }
    }
}
