/*
 * Stand-in for com.google.android.gms.wallet.WalletConstants (play-services-wallet is not served):
 * the two environments the app picks from, with the library's values.
 */
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
