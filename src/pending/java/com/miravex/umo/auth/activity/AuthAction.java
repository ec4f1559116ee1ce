package com.miravex.umo.auth.activity;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

public final class AuthAction extends zzp
{
    /**
     * Each action is a distinct instance, so compare them by reference.
     */
    public static final AuthAction SIGN_IN = new AuthAction();
    public static final AuthAction SIGN_OUT = new AuthAction();
    public static final AuthAction REFRESH = new AuthAction();
}
