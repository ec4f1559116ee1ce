/*
 * Shows a profile editing screen bound to ProfileViewModel, with a toolbar save action and a
 * dialog on back press. onCreateView inflates the data-binding layout and turns on the options
 * menu. onViewCreated then links the binding to the view model, observes userState and eventFlow
 * for the view's lifetime, and registers the back handler. The binding and both dialogs are shared
 * fields that onDestroyView clears.
 */
package com.miravex.umolite.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.EditProfileBinding
import com.miravex.umolite.viewmodel.ProfileViewModel
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class EditProfileFragment : Fragment() {

    val viewModel: ProfileViewModel by viewModels()
    /**
     * Nullable so the view tree is not held past onDestroyView; the !! reads assume the view
     * exists.
     */
    var binding: EditProfileBinding? = null
    var progressDialog: Dialog? = null
    private var alertDialog: AlertDialog? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save_profile, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false)
        // Without this, onCreateOptionsMenu is not called and the save item never appears.
        setHasOptionsMenu(true)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        // Dismissed with the view so no dialog stays attached to a window that is going away.
        alertDialog?.dismiss()
        alertDialog = null
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the save item is consumed; any other item returns false.
        return if (item.itemId == R.id.menuSaveProfile) {
            viewModel.saveProfile()
            true
        } else false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.viewModel = viewModel
        // Lets LiveData expressions in the layout update, and stop, with the view lifecycle.
        binding!!.lifecycleOwner = viewLifecycleOwner
        // Both observers use one callback class, told apart by the first argument.
        viewModel.userState.observe(viewLifecycleOwner, EditProfileCallback(0, this))
        viewModel.eventFlow.observe(viewLifecycleOwner, EditProfileCallback(1, this))

        val onBackButtonCallBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                zzah.zzc(binding!!.root)

                // Not cancelable, so the dialog closes only through a button; save passes 0 and
                // discard passes 1.
                val builder = MaterialAlertDialogBuilder(
                    ContextThemeWrapper(
                        requireContext(),
                        R.style.AlertDialogTheme
                    ), 0
                )
                    .setTitle(getString(R.string.unsaved_changes))
                    .setMessage(getString(R.string.do_want_to_save))
                    .setPositiveButton(R.string.save, EditProfileDialogClickListener(this@EditProfileFragment, 0))
                    .setNegativeButton(R.string.discard, EditProfileDialogClickListener(this@EditProfileFragment, 1))
                    .setCancelable(false)

                // Kept in a field so onDestroyView can dismiss it.
                alertDialog = builder.create()
                alertDialog!!.show()
            }
        }

        // Tying the callback to viewLifecycleOwner removes it with the view, so a recreated view
        // does not add a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackButtonCallBack)
    }
}
