/*
 * Shows the forced upgrade screen by inflating its layout through data binding; any behavior
 * beyond display comes from that layout's bindings.
 */
package com.miravex.umolite.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.miravex.ctp.app.R
import com.telvono.favorites.databinding.ActivityForcedUpgradeBinding

class ForcedUpgradeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityForcedUpgradeBinding>(
            this,
            R.layout.activity_forced_upgrade
        )
        // Lets LiveData-backed expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
    }
}
