package com.miravex.umolite.fragment

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.UserDTO
import com.miravex.umolite.util.EmptyState
import com.miravex.umolite.util.Failure

/**
 * EditProfileFragment's observers. Kind 0 takes the loaded user: fields not edited yet are filled
 * from it and the binding rewrites the views. Kind 1 takes the save events: EmptyState (saved)
 * leaves the screen, Failure shows its message (or the generic error); LoadingState changes nothing.
 */
class EditProfileObserverCallback(
    private val fragment: EditProfileFragment,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val user = value as UserDTO? ?: return
                val viewModel = fragment.viewModel
                if (viewModel.firstName == null) viewModel.firstName = user.firstName
                if (viewModel.lastName == null) viewModel.lastName = user.lastName
                if (viewModel.email == null) viewModel.email = user.email
                if (viewModel.phone == null) viewModel.phone = user.phone1
                fragment.binding?.zzf()
            }
            else -> when (value) {
                is EmptyState -> fragment.findNavController().navigateUp()
                is Failure -> Toast.makeText(
                    fragment.requireContext(),
                    value.msg ?: fragment.getString(R.string.generic_error_message),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
