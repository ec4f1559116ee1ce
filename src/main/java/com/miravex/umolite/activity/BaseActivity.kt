/*
 * Base activity that starts LaunchActivity with initializeOnly set when AuthManager has no
 * instance, then calls zzaa.zza on itself.
 */
package com.miravex.umolite.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.miravex.umo.auth.AuthManager
import com.google.android.gms.internal.mlkit_vision_common.EdgeToEdgeSetup as zzaa

abstract class BaseActivity : AppCompatActivity() {

    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AuthManager.instance == null) {
            // startActivity doesn't finish this activity, so its onCreate goes on.
            startActivity(Intent(this, LaunchActivity::class.java).apply {
                putExtra("initializeOnly", true)
            })
        }
        zzaa.zza(this)
    }
}
