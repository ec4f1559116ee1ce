/*
 * Zero-argument callback with two unrelated behaviours, picked by which constructor built it. The
 * first constructor leads to storing the index in a state holder and updating the view model's
 * avatar icon. The second leads to forwarding an index and error code to an okhttp3 http2 object
 * held as connection, which on IOException is passed PROTOCOL_ERROR and the exception instead.
 * receiver and argument hold different types per variant and are cast back inside invoke.
 */
package com.miravex.umolite.ui.screen.linkedaccount;

import androidx.compose.runtime.zzbm;

import com.miravex.umolite.viewmodel.LinkedAcctViewModel;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int variant;
    public final int $index;
    /**
     * Holds a LinkedAcctViewModel for variant 0 and the connection for variant 1; argument holds
     * the state or the error code in the same way.
     */
    public final Object receiver;
    public final Object argument;

    public IndexedAction(int index, LinkedAcctViewModel linkedAcctViewModel, zzbm state) {
        this.variant = 0;
        this.$index = index;
        this.receiver = linkedAcctViewModel;
        this.argument = state;
    }

    public IndexedAction(okhttp3.internal.http2.zzp connection, int index, okhttp3.internal.http2.zzb errorCode) {
        this.variant = 1;
        this.receiver = connection;
        this.$index = index;
        this.argument = errorCode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                zzbm state = (zzbm) this.argument;
                int index = this.$index;
                // The raw index is stored before the range check, so the state keeps an
                // out-of-range value even when the icon falls back.
                state.zzj(index);
                LinkedAcctViewModel linkedAcctViewModel = (LinkedAcctViewModel) this.receiver;
                Integer[] icons = linkedAcctViewModel.avatarIcons;
                // out-of-range selections fall back to the first icon
                if (index < 0 || index >= icons.length) {
                    // With three icons, an index of 5 or -1 becomes 0 here.
                    index = 0;
                }
                // Skips the write when the clamped index equals previousIndex, so picking the same
                // icon twice posts it only once; previousIndex is updated before the post.
                if (linkedAcctViewModel.previousIndex != index) {
                    linkedAcctViewModel.previousIndex = index;
                    linkedAcctViewModel.avatarIndexState.zzl(icons[index]);
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 runs this branch, though only 1 is set by a constructor.
            default: {
                okhttp3.internal.http2.zzp connection = (okhttp3.internal.http2.zzp) this.receiver;
                try {
                    // keeps the IOException catch below legal for javac
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.zzx.zzz(this.$index, (okhttp3.internal.http2.zzb) this.argument);
                } catch (IOException e) {
                    // The same PROTOCOL_ERROR value is passed as both leading arguments, together
                    // with the caught exception.
                    okhttp3.internal.http2.zzb errorCode = okhttp3.internal.http2.zzb.PROTOCOL_ERROR;
                    connection.zzb(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
