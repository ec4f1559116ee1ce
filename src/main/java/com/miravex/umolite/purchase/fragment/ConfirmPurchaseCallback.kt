package com.miravex.umolite.purchase.fragment

import androidx.activity.result.ActivityResultCallback
import com.miravex.umolite.ext.openPurchase
import com.miravex.umolite.purchase.viewmodel.PurchaseViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

// Opens the purchase and closes the activity when the launched activity reports success.
class ConfirmPurchaseCallback(private val target: ConfirmPurchaseFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(it: Boolean) {
        // A false result does nothing, and the screen stays open.
        if (it) {
            with(target) {
                openPurchase(null, args.cart.accountLinkReceiver)
                // The activity is finished only after openPurchase has been called.
                requireActivity().finish()
            }
        }

    }
}


// Stores the result of the task, or false when it failed.
class ConfirmPurchaseOnCompleteListener(private val target: PurchaseViewModel): OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        with(target) {
            // task.result is read only on success, because it throws for a failed task. A failure
            // writes false and does not keep the old value.
            if (task.isSuccessful) {
                linkedFlag.value = task.result
            }
            else linkedFlag.value = false
        }
    }
}
