package com.miravex.umolite.fragment;

import com.miravex.umo.pass.model.AccountLinkReceiverDTO;
import com.miravex.umolite.ext.IntentNavigationKt;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpn;

public final class ManageLinkedAccountAction implements kotlin.jvm.functions.zza {
    public final int kind;
    public final ManageLinkedAccountFragment fragment;

    public ManageLinkedAccountAction(ManageLinkedAccountFragment manageLinkedAccountFragment, int i) {
        this.kind = i;
        this.fragment = manageLinkedAccountFragment;
    }

    @Override
    public final Object zza(){
        switch(this.kind) {
            // Kind 0 navigates to the unlink screen with the receiver and true. Any other kind
            // opens the linked account through IntentNavigationKt.
            case 0:
                AccountLinkReceiverDTO receiver = this.fragment.getArgs().receiver;
                Integer imageIndex = this.fragment.getArgs().receiver.receiverImageIndex;
                // A missing image index becomes 0.
                int index = imageIndex != null ? imageIndex.intValue() : 0;
                ManageLinkedAccountFragmentDirections.ManageLinkedToUnlinkAccount action = new ManageLinkedAccountFragmentDirections.ManageLinkedToUnlinkAccount(receiver,
                        true, index);
                zzpn.zza(this.fragment).zze(action);
                break;
            default:
                IntentNavigationKt.openLinkedAccount(this.fragment, null, this.fragment.getArgs().receiver, 1);
                break;
        }
        return kotlin.zzaa.zza;
    }
}
