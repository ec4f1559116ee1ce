/*
 * No-argument action for the linked account screen that reads the linked account from the
 * fragment's navigation arguments and either navigates onward or starts a purchase.
 */
package com.miravex.umolite.fragment;

import com.miravex.umo.pass.model.AccountLinkReceiverDTO;
import com.miravex.umolite.ext.IntentNavigationKtKt;
import androidx.navigation.fragment.FragmentKt;

public final class ManageLinkedAccountAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final ManageLinkedAccountFragment fragment;

    public ManageLinkedAccountAction(ManageLinkedAccountFragment manageLinkedAccountFragment, int i) {
        this.kind = i;
        this.fragment = manageLinkedAccountFragment;
    }

    @Override
    public final kotlin.Unit invoke(){
        switch(this.kind) {
            // Kind 0 navigates to the unlink screen with the receiver and true. Any other kind
            // opens the purchase for the linked account through IntentNavigationKt.
            case 0:
                AccountLinkReceiverDTO receiver = this.fragment.getArgs().getLinkedAccount();
                Integer imageIndex = this.fragment.getArgs().getLinkedAccount().getImageIndex();
                // A missing image index becomes 0, so a receiver with no index navigates with 0
                // and one with index 3 navigates with 3.
                int index = imageIndex != null ? imageIndex.intValue() : 0;
                ManageLinkedAccountFragmentDirections.ManageLinkedToUnlinkAccount action = new ManageLinkedAccountFragmentDirections.ManageLinkedToUnlinkAccount(receiver,
                        null, true, index);
                // The nav controller is looked up from the fragment at click time; this throws
                // IllegalStateException if the fragment has no navigation host.
                FragmentKt.findNavController(this.fragment).navigate(action);
                break;
            default:
                IntentNavigationKtKt.openPurchase(this.fragment, null, this.fragment.getArgs().getLinkedAccount());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
