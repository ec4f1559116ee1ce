package com.telvono.transactions

import android.os.Bundle
import androidx.databinding.zzf
import com.miravex.ctp.app.transactions.R
import com.miravex.umo.analytics.implementation.AnalyticsTracker
import com.miravex.umolite.activity.BaseActivity
import com.google.android.gms.internal.mlkit_vision_common.zzad
import com.telvono.transactions.databinding.ActivityTransactionBinding

class TransactionActivity : BaseActivity() {
    companion object {
        const val DEFAULT_MODE = 0
    }
    /**
     * Built on first access; TransactionClickListener reaches this tracker through
     * requireActivity(), so receipts only log from this activity.
     */
    val viewModel: AnalyticsTracker by lazy { AnalyticsTracker(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityTransactionBinding = zzf.zzc(
            this, R.layout.activity_transaction
        )

        zzad.zza(binding.root)
    }
}
