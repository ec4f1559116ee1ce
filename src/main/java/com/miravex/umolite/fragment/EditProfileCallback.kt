package com.miravex.umolite.fragment

import android.app.Dialog
import android.widget.Toast
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.UserDTO
import com.miravex.umolite.ext.showGenericError
import com.miravex.umolite.util.EmptyState
import com.miravex.umolite.util.Failure
import com.miravex.umolite.util.LoadingState
import com.miravex.umolite.util.UiState
import androidx.navigation.fragment.findNavController

/**
 * Type 0 fills the form from a UserDTO (and the view model's fields not edited yet), and any other
 * type reacts to a UiState: a failure shows its message (or the generic error).
 */
class EditProfileCallback(private val type: Int, private val fragment: EditProfileFragment) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                (value as UserDTO?).let { dto ->
                     val viewModel = fragment.viewModel
                     if (dto != null) {
                         if (viewModel.firstName == null) viewModel.firstName = dto.firstName
                         if (viewModel.lastName == null) viewModel.lastName = dto.lastName
                         if (viewModel.email == null) viewModel.email = dto.email
                         if (viewModel.phone == null) viewModel.phone = dto.phone1
                     }
                     fragment.binding!!.apply {
                         // A null user sets every field to an empty string.
                         emailItem.setEditContents(dto?.email.orEmpty())
                         lastNameItem.setEditContents(dto?.lastName.orEmpty())
                         firstNameItem.setEditContents(dto?.firstName.orEmpty())
                         phoneItem.setEditContents(dto?.phone.orEmpty())
                     }
                }
            }
            else -> when (value as UiState) {
                is Failure -> {
                    if ((value as Failure).msg != null) {
                        Toast.makeText(fragment.requireContext(), value.msg, Toast.LENGTH_LONG).show()
                    } else {
                        fragment.showGenericError()
                    }
                    // After a failure the error is shown and the screen stays open with the
                    // rider's edits, so the save can be tried again.
                    fragment.progressDialog?.dismiss()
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
