/*
 * Shows a blocking upgrade screen with two buttons: one closes the hosting activity, and the other
 * opens the store link held in a string resource and then closes the activity. The binding exists
 * only between onCreateView and onDestroyView, so the click listeners set in onViewCreated reach
 * it through that nullable field. If no app can handle the view intent, a short toast appears and
 * the activity stays open.
 */
package com.miravex.umolite.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.miravex.ctp.app.R
import com.telvono.favorites.databinding.FragmentForcedUpgradeBinding

class ForcedUpgradeFragment : Fragment() {

    private var binding: FragmentForcedUpgradeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentForcedUpgradeBinding.inflate(inflater, container, false)
        // Using viewLifecycleOwner rather than the fragment means bound data stops updating once
        // the view is destroyed.
        binding!!.setLifecycleOwner(viewLifecycleOwner)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the binding here releases the destroyed view hierarchy while the fragment
        // itself may live on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.cancelButton.setOnClickListener { activity?.finish() }
        binding!!.forceUpgradeButton.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(requireContext().getString(R.string.playStoreLink))
                    )
                )
                // This runs only when startActivity did not throw, so a failed launch leaves the
                // user on this screen.
                activity?.finish()
            } catch (anfe: ActivityNotFoundException) {
                showToast("No Application available to view web")
            }

        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }
}

/** Shows [message] in a short toast over this fragment's screen. */
fun Fragment.showToast(message: String) {
    // requireContext throws if the fragment is not attached.
    android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show()
}
