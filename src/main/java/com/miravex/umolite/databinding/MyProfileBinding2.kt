/*
 * Shows the user's profile from a FlagsViewModel: two LiveData values drive five list items and
 * the verify button on profileItem3. The primary constructor casts slots of a nine-entry view
 * array, and init clears tags and calls zzf so the first zza covers everything. Later changes
 * raise bits in dirtyFlags through setProfileViewModel or the zzj change handlers, and zza clears
 * the flags under the lock and redraws only the parts whose masks were hit. Taps on the verify
 * button come back through callback to _internalCallbackOnClick.
 */
package com.miravex.umolite.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData as zzas
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.UserDTO
import com.miravex.umolite.view.MyProfileListItem
import com.miravex.umolite.viewmodel.FlagsViewModel
import com.miravex.umolite.viewmodel.sendVerificationEmail
import com.google.android.gms.internal.mlkit_vision_common.BindingAdapters as zzab

/**
 * Slot 0 is the root ConstraintLayout, slots 1 to 5 are the profile items and slots 6 to 8 are
 * placed by VIEW_ID_MAP.
 */
class MyProfileBinding2 private constructor(
    ui: View,
    bindings: Array<out Any?>,
) : MyProfileBinding(
    null,
    ui,
    bindings[8] as ComposeView,
    bindings[7] as Button,
    bindings[4] as MyProfileListItem,
    bindings[1] as MyProfileListItem,
    bindings[2] as MyProfileListItem,
    bindings[5] as MyProfileListItem,
    bindings[3] as MyProfileListItem,
), androidx.appcompat.app.zza.Listener {
    /**
     * Built with id 3 and this binding as its listener.
     */
    @JvmField
    val callback: androidx.appcompat.app.zza = androidx.appcompat.app.zza(3, this)

    /**
     * Bits: 1 summaryState changed, 2 summaryDetailState changed, 4 new view model, 8 set by zzf;
     * the -1 start is overwritten by zzf in init.
     */
    @JvmField
    var dirtyFlags: Long = -1

    /**
     * The count 9 covers slots 0 to 8, the highest being the compose view.
     */
    constructor(view: View) : this(view, androidx.databinding.zzr.zzi(view, 9, null, VIEW_ID_MAP))

    init {
        // The section title must be a TextView
        bindings[6] as TextView
        profileItem1.tag = null
        profileItem2.tag = null
        profileItem3.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        profileItem4.tag = null
        profileItem5.tag = null
        zzp(ui)
        // zzf sets flag 8, which lies in both masks 13 and 14, so the first zza fills every item
        // and sets the verify button.
        zzf()
    }

    override fun zza() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val localProfileViewModelIsVisible: Boolean
        // Mask 14 is bits 2, 4 and 8 for the verify button; mask 13 is bits 1, 4 and 8 for the
        // text items. Example: a summaryState change sets bit 1, so 1 and 13 gives 1 and the items
        // update, while 1 and 14 gives 0 and the button is left as is.
        val isVisible = dirtyFlags and 14L != 0L
        val viewModel = profileViewModel;
        localProfileViewModelIsVisible = dirtyFlags and 13L != 0L
        var summaryViewModel: zzas<*>? = null
        var summaryViewModelDto: UserDTO? = null
        if (localProfileViewModelIsVisible) {
            if (viewModel != null) {
                summaryViewModel = viewModel.summaryState
            }
            // Index 0 matches the localFieldId that zzj routes to
            // onChangeProfileViewModelSummaryState; the call is made even when the LiveData is
            // null.
            zzr(0, summaryViewModel)
            // A null view model or a null value ends with null passed to every item below.
            summaryViewModelDto = summaryViewModel?.value as UserDTO?
        }
        var summaryDetailState: zzas<*>? = null
        var summaryViewModelDtoVisible: Boolean? = null
        if (isVisible) {
            if (viewModel != null) {
                summaryDetailState = viewModel.summaryDetailState
            }
            // Index 1 pairs with onChangeProfileViewModelSummaryDetailState in zzj.
            zzr(1, summaryDetailState)
            if (summaryDetailState != null) {
                summaryViewModelDtoVisible = summaryDetailState.value as Boolean?
            }
        }
        var summaryViewModelDtoEmail: String? = null
        var summaryViewModelDtoRegion: String? = null
        var summaryViewModelDtoZone: String? = null
        var summaryViewModelDtoFirstName: String? = null
        var summaryViewModelDtoLastName: String? = null
        if (localProfileViewModelIsVisible) {
            if (summaryViewModelDto != null) {
                summaryViewModelDtoEmail = summaryViewModelDto.email
                // The Region and Zone locals hold phone and userName, which are passed to
                // profileItem4 and profileItem5.
                summaryViewModelDtoRegion = summaryViewModelDto.phone
                summaryViewModelDtoZone = summaryViewModelDto.userName
                summaryViewModelDtoFirstName = summaryViewModelDto.firstName
                summaryViewModelDtoLastName = summaryViewModelDto.lastName
            }
        }
        if (localProfileViewModelIsVisible) {

            zzab.zzc(this.profileItem1,summaryViewModelDtoFirstName)
            zzab.zzc(this.profileItem2,summaryViewModelDtoLastName)
            zzab.zzc(this.profileItem3,summaryViewModelDtoEmail)
            zzab.zzc(this.profileItem4,summaryViewModelDtoRegion)
            zzab.zzc(this.profileItem5,summaryViewModelDtoZone)
        }
        if (isVisible) {

            val profileItem:MyProfileListItem = this.profileItem3
            val summaryViewModelDtoVisibleListener: androidx.appcompat.app.zza? = this.callback
            // Only an exact TRUE shows the button with visibility 0; false or null gives 8, which
            // is View.GONE.
            val onClickLambda = java.lang.Boolean.TRUE == summaryViewModelDtoVisible
            val summaryViewModelDtoVisibleIntValue = if (onClickLambda) 0 else 8
            val verifyButton = profileItem.verifyButton
            verifyButton.setVisibility(summaryViewModelDtoVisibleIntValue)
            // The click listener is attached only while the button is shown.
            if (onClickLambda && summaryViewModelDtoVisibleListener != null) {
                verifyButton.setOnClickListener(summaryViewModelDtoVisibleListener)
            }

        }
    }

    /** Callback 3 is the verify button: it sends the verification email again. */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // Does nothing when no view model is set; sourceId and view are not checked.
        profileViewModel?.sendVerificationEmail()
    }

    override fun zzd(): Boolean {
        synchronized(this) {
            // True while any bit is still pending.
            return dirtyFlags != 0L
        }
    }


    override fun zzf() {
        synchronized(this) {
            // Replaces the flags with 8 rather than OR-ing, so pending bits are folded into one
            // full redraw.
            dirtyFlags = 8
        }
        zzl()
    }

    override fun zzj(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeProfileViewModelSummaryState(`object` as zzas<*>?, fieldId)
            1 -> return onChangeProfileViewModelSummaryDetailState(`object` as zzas<*>?, fieldId)
        }
        return false
    }

    private fun onChangeProfileViewModelSummaryState(
        ProfileViewModelSummaryState: zzas<*>?,
        fieldId: Int,
    ): Boolean {
        // Only fieldId 0 counts as a value change; other ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeProfileViewModelSummaryDetailState(
        ProfileViewModelSummaryDetailState: zzas<*>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    override fun zzq(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 13 is the only variable id handled; any other returns false and leaves the binding
        // untouched.
        if (13 == variableId) {
            setProfileViewModel(variable as FlagsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setProfileViewModel(profileViewModel: FlagsViewModel?) {
        this.profileViewModel = profileViewModel
        synchronized(this) {
            // Bit 4 lies in both masks, so a new view model redraws the items and the verify
            // button.
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(13)
        zzl()
    }

    companion object {
        @JvmField
        val VIEW_ID_MAP = SparseIntArray().apply {
            put(R.id.general_section_title, 6)
            put(R.id.delete_account_button, 7)
            put(R.id.compose_view, 8)
        }
    }
}
