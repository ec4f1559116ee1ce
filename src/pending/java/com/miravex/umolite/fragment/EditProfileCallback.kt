package com.miravex.umolite.fragment

import android.app.Dialog
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.UserDTO
import com.miravex.umolite.ext.showGenericError
import com.miravex.umolite.util.EmptyState
import com.miravex.umolite.util.Failure
import com.miravex.umolite.util.LoadingState
import com.miravex.umolite.util.UiState
import androidx.navigation.fragment.findNavController

/**
 * Type 0 fills the form from a UserDTO, and any other type reacts to a UiState.
 */
class EditProfileCallback(private val type: Int, private val fragment: EditProfileFragment) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                (value as UserDTO?).let { dto ->
                     fragment.binding!!.apply {
                         // A null user sets every field to an empty string.
                         emailItem.editContents = dto?.email.orEmpty()
                         lastNameItem.editContents = dto?.lastName.orEmpty()
                         firstNameItem.editContents = dto?.firstName.orEmpty()
                         phoneItem.editContents = dto?.phone.orEmpty()
                     }
                }
            }
            else -> when (value as UiState) {
                is Failure -> {
                    fragment.showGenericError()
                    fragment.progressDialog?.dismiss()
                    // After a failure the error is shown and the screen is closed, just as on
                    // success.
                    fragment.findNavController().navigateUp()
                }
                is LoadingState -> {
                    // The dialog cannot be cancelled while loading, and it is stored on the
                    // fragment so the Failure and EmptyState branches can dismiss it.
                    val dialog = Dialog(fragment.requireContext()).apply {
                        setCancelable(false)
                        setContentView(R.layout.view_progress_bkg)
                    }
                    fragment.progressDialog = dialog
                    dialog.show()
                }
                is EmptyState -> {
                    fragment.progressDialog?.dismiss()
                    fragment.findNavController().navigateUp()
                }
            }
        }
    }
}
