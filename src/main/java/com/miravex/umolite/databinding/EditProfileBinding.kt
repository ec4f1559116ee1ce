/*
 * Binds a ProfileViewModel's email, first name, last name and phone to four editable profile
 * items. setViewModel and zzf raise bits in dirtyFlags, and zza later takes and clears them, then
 * pushes the values out through zzb. The two listener classes carry edits back the other way by
 * writing the view model's properties. Every read and write of dirtyFlags is done under a lock on
 * this binding.
 */
package com.miravex.umolite.databinding

import android.view.View
import com.miravex.umolite.view.EditProfileListItem
import com.miravex.umolite.view.EditProfilePhoneItem
import com.miravex.umolite.viewmodel.ProfileViewModel
import com.google.android.gms.internal.mlkit_vision_common.BindingAdapters as zzab

class EditProfileBinding(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, @JvmField val emailItem: EditProfileListItem, @JvmField val firstNameItem: EditProfileListItem, @JvmField val lastNameItem: EditProfileListItem, @JvmField val phoneItem: EditProfilePhoneItem):

    androidx.databinding.zzr(0, root, bindingComponent) {
    @JvmField
    var emailListener: EditProfileTextListener? = null
    @JvmField
    var firstNameListener: EditProfileAltTextListener? = null
    @JvmField
    var lastNameListener: EditProfileTextListener? = null
    @JvmField
    var phoneListener: EditProfileAltTextListener? = null
    /**
     * Bit 1 marks a new view model and bit 2 is what zzf sets; starts at 0.
     */
    @JvmField
    var dirtyFlags: Long = 0
    @JvmField
    var viewModel: ProfileViewModel? = null
    override fun zza() {
        var editTextItemEmail: String? = null
        var editTextItemFirstName: String? = null
        var editTextItemLastName: String? = null
        var editTextItemPhone : String? = null
        var dirtyFlags: Long
        // Copying and clearing happen in one locked step, so a bit raised while the views are
        // being updated stays set for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        val viewModel = this.viewModel
        // Mask 3 covers both bits; with a null view model zzb still receives null for each of the
        // four items.
        if (dirtyFlags and 3L != 0L && viewModel != null) {
            editTextItemEmail = viewModel.email
            editTextItemFirstName = viewModel.firstName
            editTextItemLastName = viewModel.lastName
            editTextItemPhone = viewModel.phone
        }

        if (dirtyFlags and 3L != 0L) {
            zzab.zzb(emailItem, editTextItemEmail)
            zzab.zzb(firstNameItem, editTextItemFirstName)
            zzab.zzb(lastNameItem, editTextItemLastName)
            zzab.zzb(phoneItem, editTextItemPhone)
        }
        // Only bit 2 passes the listeners to zzd, so setViewModel alone (bit 1) refreshes the text
        // but not the listeners.
        if (dirtyFlags and 2L != 0L) {
            zzab.zzd(emailItem, emailListener)
            zzab.zzd(firstNameItem, firstNameListener)
            zzab.zzd(lastNameItem, lastNameListener)
            zzab.zzd(phoneItem, phoneListener)

        }
    }

    fun setViewModel(viewModel: ProfileViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        // 13 is the same variable id that zzq accepts for the view model.
        notifyPropertyChanged(13)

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

    override fun zzf() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing, dropping a pending bit 1; bit 2 alone still
            // passes both masks in zza.
            dirtyFlags = 2
        }
        zzl()
    }

    override fun zzj(
        localFieldId: Int,
        fieldId: Int,
        `object`: Any?,
    ): Boolean {
        // No observable fields are tracked, so every change is reported as unhandled.
        return false
    }

    override fun zzq(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (13 == variableId) {
            setViewModel(variable as ProfileViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
