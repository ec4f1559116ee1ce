/*
 * Accessibility delegate whose behaviour is picked by kind, with target cast to the owner type
 * that kind expects. zzc adjusts events, zzd fills node info and zzg performs actions. Kinds
 * without special handling fall back to the base class. Kind 1 and the default case offer action
 * 1048576 in zzd, and zzg handles that action for kinds 1 and 6.
 */
package com.miravex.umolite.ext

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

import com.miravex.ctp.app.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.internal.NavigationMenuItemView

// kind selects which host view the delegate describes; target is that host's owner
class AccessibilityDelegateAdapter(
    val kind: Int,
    val target: Any?
) : androidx.core.view.zzb() {

    override fun zzc(host: View, event: AccessibilityEvent) {
        when (kind) {
            4 -> {
                super.zzc(host, event)
                // Kind 4 reports the button's zzd field as the checked state, the same value zzd
                // below writes into the node.
                event.isChecked = (target as CheckableImageButton).zzd
            }
            else -> super.zzc(host, event)
        }
    }

    override fun zzd(host: View, info: androidx.core.view.accessibility.zze) {
        when (kind) {
            0 -> {
                val nodeInfo = info.zza_2
                super.zzd(host, info)
                // The action zzg.zza_2 is removed and replaced by one with id 16 labelled by
                // target, which kind 0 requires to be a String.
                nodeInfo.removeAction(
                    androidx.core.view.accessibility.zzd.zzg.zza_2 as AccessibilityNodeInfo.AccessibilityAction
                )
                info.zzb(
                    androidx.core.view.accessibility.zzd(16, target as String)
                )
            }
            1 -> {
                val nodeInfo = info.zza_2
                super.zzd(host, info)
                val dialog = target as com.google.android.material.bottomsheet.zzg
                // Action 1048576 is offered only while zzj is true, matching zzg, which cancels
                // the dialog for that action only in the same case.
                if (dialog.zzj) {
                    info.zza(1048576)
                    nodeInfo.isDismissable = true
                } else {
                    nodeInfo.isDismissable = false
                }
            }
            2 -> {
                super.zzd(host, info)
                val group = target as MaterialButtonToggleGroup
                // Position of the host among the visible buttons of the group
                var visibleButtonIndex = -1
                if (host is MaterialButton) {
                    var visibleCount = 0
                    // Counts the visible buttons before the host, meaning children that are
                    // MaterialButton and pass group.zzc(i). For children A, hidden B and then host
                    // C, the index is 1; a host not found in the group leaves -1.
                    for (i in 0 until group.childCount) {
                        if (group.getChildAt(i) === host) {
                            visibleButtonIndex = visibleCount
                            break
                        }
                        if (group.getChildAt(i) is MaterialButton && group.zzc(i)) {
                            visibleCount++
                        }
                    }
                }
                info.zzl(
                    androidx.compose.foundation.gestures.zza.zzac(
                        (host as MaterialButton).zzo,
                        0,
                        1,
                        visibleButtonIndex,
                        1
                    )
                )
            }
            3 -> {
                super.zzd(host, info)
                val picker = target as com.google.android.material.datepicker.zzi<*>
                // The label follows the visibility of zzdo: visible gives the toggle-to-year
                // string, otherwise the toggle-to-day one.
                info.zzm(
                    picker.zzad(
                        if (picker.zzdo.visibility == View.VISIBLE)
                            R.string.mtrl_picker_toggle_to_year_selection
                        else
                            R.string.mtrl_picker_toggle_to_day_selection
                    )
                )
            }
            4 -> {
                val nodeInfo = info.zza_2
                super.zzd(host, info)
                target as CheckableImageButton?
                nodeInfo.isCheckable = target!!.zze
                nodeInfo.isChecked = target.zzd
            }
            5 -> {
                val nodeInfo = info.zza_2
                super.zzd(host, info)
                nodeInfo.isCheckable = (target as NavigationMenuItemView).zzx
            }
            else -> {
                // Kind 6 and any kind not listed above mark the node dismissable and offer action
                // 1048576.
                val nodeInfo = info.zza_2
                super.zzd(host, info)
                info.zza(1048576)
                nodeInfo.isDismissable = true
            }
        }
    }

    override fun zzg(host: View, action: Int, args: Bundle?): Boolean {
        return when (kind) {
            1 -> {
                // Only when zzj is true is the dialog cancelled and the action reported as
                // handled; otherwise the base class decides.
                if (action == 1048576) {
                    val dialog = target as com.google.android.material.bottomsheet.zzg
                    if (dialog.zzj) {
                        dialog.cancel()
                        return true
                    }
                }
                super.zzg(host, action, args)
            }
            6 -> {
                // Kind 6 answers action 1048576 by calling zza(3) on target and always reports it
                // as handled.
                if (action == 1048576) {
                    ((target as com.google.android.material.snackbar.zzh) as com.google.android.material.snackbar.zzi).zza(3)
                    true
                } else super.zzg(host, action, args)
            }
            else -> super.zzg(host, action, args)
        }
    }
}
