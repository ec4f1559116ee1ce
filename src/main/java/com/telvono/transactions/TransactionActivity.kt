/*
 * Shows the activity_transaction layout: onCreate sets it through data binding and passes the
 * bound root view to zzad.zza. The AnalyticsTracker in viewModel is created on first access, and
 * TransactionClickListener uses it to log receipt events.
 */
package com.telvono.transactions

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.miravex.ctp.app.transactions.R
import com.miravex.umo.analytics.implementation.AnalyticsTracker
import com.miravex.umolite.activity.BaseActivity
import com.google.android.gms.internal.mlkit_vision_common.SystemBarInsets as zzad
import com.telvono.transactions.databinding.FragmentContainerBinding

class TransactionActivity : BaseActivity() {
    companion object {
        const val DEFAULT_MODE = 0
    }
    val viewModel: AnalyticsTracker by lazy { AnalyticsTracker(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: FragmentContainerBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_transaction
        )

        zzad.zza(binding.root)
    }
}
