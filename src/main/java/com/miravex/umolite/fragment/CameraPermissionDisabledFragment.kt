/*
 * Screen shown when camera permission is off: the right button opens this app's system settings
 * page, where the permission can be granted, while the left button and the toolbar's navigation
 * icon both go back up the navigation stack.
 */
package com.miravex.umolite.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.miravex.ctp.app.R
import com.miravex.umolite.databinding.ButtonBarBinding

class CameraPermissionDisabledFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated through data binding and must expose rightButton, leftButton and
        // toolbar views.
        val binding : ButtonBarBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_permission_disabled, container,false)
        binding.rightButton.apply {
            setOnClickListener {
                // The package URI selects the settings details page of this app only.
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null)
                    )
                )
            }
        }
        binding.leftButton.apply {
            setOnClickListener { findNavController().navigateUp() }
        }
        binding.toolbar.apply {
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        return binding.root
    }
}
