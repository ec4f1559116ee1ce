/*
 * Drives visibility and one subtitle in the navigation drawer from two view models: a
 * SharedViewModel's masterCreditUsed and a LinkedAccountViewModel's linkedAccounts and
 * accountSummary LiveData. The setters and the zzj change handlers raise bits in dirtyFlags. zza
 * takes and clears those bits under the lock, reads only the LiveData whose masks were hit, and
 * pushes the results to the dividers and menu rows. init ends with zzf, so the first pass covers
 * every branch.
 */
package com.miravex.umolite.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.lifecycle.LiveData as zzas
import com.miravex.ctp.app.R
import com.miravex.umolite.view.NavMenu
import com.miravex.umolite.viewmodel.LinkedAccountViewModel
import com.miravex.umolite.viewmodel.SharedViewModel

/**
 * Slot 0 is the root ScrollView, dividers sit in slots 2, 4 and 6, slots 7 to 14 are placed by
 * VIEW_ID_MAP, and slots 1, 3 and 5 hold the remaining menu rows.
 */
class NavDrawerBinding private constructor(
    ui: View,
    bindings: Array<out Any>,
) : NavMenuBinding(
    null,
    ui,
    bindings[14] as NavMenu,
    bindings[8] as NavMenu,
    bindings[3] as NavMenu,
    bindings[13] as NavMenu,
    bindings[5] as NavMenu,
    bindings[12] as NavMenu,
    bindings[11] as NavMenu,
    bindings[10] as NavMenu,
    bindings[1] as NavMenu,
    bindings[9] as NavMenu
) {

    /**
     * Bits: 1 masterCreditUsed, 2 linkedAccounts and 4 accountSummary changed; 8 new secondary and
     * 16 new primary view model; 32 set by zzf.
     */
    @JvmField
    var dirtyFlags: Long = -1
    @JvmField
    val topDivider: View = bindings[2] as View
    @JvmField
    val middleDivider: View = bindings[4] as View
    @JvmField
    val bottomDivider: View = bindings[6] as View

    /**
     * 15 slots, 0 to 14, reach the highest mapped index 14.
     */
    constructor(view: View) : this(view, androidx.databinding.zzr.zzi(view, 15, null, VIEW_ID_MAP))

    init {
        // The header image must be an ImageView
        bindings[7] as ImageView
        (bindings[0] as ScrollView).tag = null
        this.topDivider.tag = null
        this.middleDivider.tag = null
        this.bottomDivider.tag = null
        this.navMenu3.tag = null
        this.navMenu5.tag = null
        this.navMenu9.tag = null
        zzp(ui)
        // Flag 32 lies in masks 42, 44 and 49, so the first zza sets every driven view.
        zzf()
    }

    override fun zza() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val localViewModel = secondaryViewModel
        val localProfileViewModel = primaryViewModel
        var localViewModelMasterCreditUsedInt = 0
        var linkedAccountsTitle: String? = null
        var localViewModelWalletsInt = 0
        // 46 is bits 2, 4, 8 and 32, the union of the two inner masks, so neither secondary
        // LiveData is read when only bit 1 or 16 is set.
        if (dirtyFlags and 46L != 0L) {
            if (dirtyFlags and 42L != 0L) {
                var localViewModelLinkedAccounts: zzas<*>? = null
                if (localViewModel != null) {
                    localViewModelLinkedAccounts = localViewModel.linkedAccounts
                }
                // Index 1 pairs with onChangeSecondaryViewModelLinkedAccounts in zzj; index 2
                // below pairs with the account summary handler and index 0 with masterCreditUsed.
                zzr(1, localViewModelLinkedAccounts)
                // The view model gives the accounts as a list: the subtitle counts them.
                linkedAccountsTitle = (localViewModelLinkedAccounts?.value as List<*>?)?.size?.toString()
            }
            if (dirtyFlags and 44L != 0L) {
                var localViewModelAccountSummary: zzas<*>? = null
                if (localViewModel != null) {
                    localViewModelAccountSummary = localViewModel.accountSummary
                }
                zzr(2, localViewModelAccountSummary)
                // The view model gives a summary text: the row shows while there is one.
                localViewModelWalletsInt =
                    if (localViewModelAccountSummary?.value as String? != null) 0 else 8
            }
        }
        // 49 is bits 1, 16 and 32, so only masterCreditUsed changes, a new primary view model or
        // zzf reach this branch.
        val primaryFlags = dirtyFlags and 49L
        if (primaryFlags != 0L) {
            var localProfileViewModelMasterCreditUsed: zzas<*>? = null
            if (localProfileViewModel != null) {
                localProfileViewModelMasterCreditUsed = localProfileViewModel.masterCreditUsed
            }
            zzr(0, localProfileViewModelMasterCreditUsed)
            val masterCreditUsedValue = androidx.databinding.zzr.zzn(
                localProfileViewModelMasterCreditUsed?.value as Boolean?
            )
            if (primaryFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (masterCreditUsedValue) 128L else 64L)
            }
            // When the Boolean from zzn is false, 8 hides both upper dividers and rows navMenu3
            // and navMenu9; when it is true they keep 0 and show.
            if (!masterCreditUsedValue) {
                localViewModelMasterCreditUsedInt = 8
            }
        }

        if (dirtyFlags and 49L != 0L) {

            topDivider.visibility = localViewModelMasterCreditUsedInt
            middleDivider.visibility = localViewModelMasterCreditUsedInt
            navMenu3.visibility = localViewModelMasterCreditUsedInt
            navMenu9.visibility = localViewModelMasterCreditUsedInt
        }
        // Mask 44 is bits 4, 8 and 32: navMenu5 and the bottom divider follow accountSummary and
        // show only while its value is non-null.
        if (dirtyFlags and 44L != 0L) {

            bottomDivider.visibility = localViewModelWalletsInt
            navMenu5.visibility = localViewModelWalletsInt
        }
        if (dirtyFlags and 42L != 0L) {
            // A null title becomes an empty subtitle, so a count from an earlier pass is cleared.
            navMenu5.setSubTitle(if (linkedAccountsTitle == null) "" else linkedAccountsTitle)
        }
    }

    override fun zzf() {
        synchronized(this) {
            // Replaces the flags, folding pending bits into one full pass.
            dirtyFlags = 32
        }
        zzl()
    }

    override fun zzd(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Routes by the index given to zzr in zza; unknown indexes return false.
     */
    override fun zzj(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangePrimaryViewModelmasterCreditUsed(
                `object` as zzas<*>?,
                fieldId
            )
            1 -> return onChangeSecondaryViewModelLinkedAccounts(
                `object` as zzas<*>?,
                fieldId
            )
            2 -> return onChangeSecondaryViewModelAccountSummary(
                `object` as zzas<*>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangePrimaryViewModelmasterCreditUsed(
        PrimaryViewModelMasterCreditUsed: zzas<*>?,
        fieldId: Int,
    ): Boolean {
        // Only fieldId 0 counts as a value change; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeSecondaryViewModelLinkedAccounts(
        SecondaryViewModelLinkedAccounts: zzas<*>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeSecondaryViewModelAccountSummary(
        SecondaryViewModelAccountSummary: zzas<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    override fun zzq(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 10 sets the secondary and id 12 the primary view model; anything else returns false.
        if (10 == variableId) {
            setSecondaryViewModel(variable as LinkedAccountViewModel?)
        } else if (12 == variableId) {
            setPrimaryViewModel(variable as SharedViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setSecondaryViewModel(secondaryViewModel: LinkedAccountViewModel?) {
        this.secondaryViewModel = secondaryViewModel
        synchronized(this) {
            // Bit 8 lies in masks 42 and 44, so both secondary-driven parts refresh.
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(10)
        zzl()
    }

    override fun setPrimaryViewModel(primaryViewModel: SharedViewModel?) {
        this.primaryViewModel = primaryViewModel
        synchronized(this) {
            // Bit 16 lies only in mask 49, so just the masterCreditUsed views refresh.
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(12)
        zzl()
    }

    companion object {
        @JvmField
        val VIEW_ID_MAP = SparseIntArray().apply {
            put(R.id.imageView, 7)
            put(R.id.nav_account, 8)
            put(R.id.nav_wallet, 9)
            put(R.id.nav_location, 10)
            put(R.id.nav_history, 11)
            put(R.id.nav_help, 12)
            put(R.id.nav_contact_support, 13)
            put(R.id.nav_about, 14)
        }
    }

}
