/*
 * NFC reader callback whose tag handler is empty, so discovered tags trigger nothing.
 */
package com.miravex.umolite.ext;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

public final class NfcTagCallback implements NfcAdapter.ReaderCallback {
    public NfcTagCallback() {}

    @Override
    public final void onTagDiscovered(Tag tag) {}
}
