/*
 * Launch screen that inflates activity_launch through data binding and passes the bound root view
 * to zzad.zza.
 */
package com.miravex.umolite.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.NavHostBinding
import com.google.android.gms.internal.mlkit_vision_common.EdgeToEdgeSetup as zzaa
import com.google.android.gms.internal.mlkit_vision_common.SystemBarInsets as zzad

class LaunchActivity : AppCompatActivity() {

    private lateinit var binding: NavHostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        zzaa.zza(this)
        // With the activity as lifecycle owner, LiveData bound in the layout updates views only
        // while this activity is started.
        binding = DataBindingUtil.setContentView<NavHostBinding>(this, R.layout.activity_launch).apply {
            lifecycleOwner = this@LaunchActivity
        }

        zzad.zza(binding.root)

    }

}
