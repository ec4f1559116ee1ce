/*
 * Shows a QR scan confirmation screen, hosted by MainActivity, with a replayable sound. The
 * navigation arguments supply the ScanRideConfirmation, which a factory hands to the view model,
 * and a flag for whether to play at start. The view model's uiState then sets the replay button
 * text or switches to the expired view. One lazily made MediaPlayer is shared by the toggle
 * listeners and the completion listener, and onDestroy releases it.
 */
package com.miravex.umolite.fragment

import android.app.PendingIntent
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.miravex.ctp.app.R
import com.miravex.umolite.activity.MainActivity
import androidx.databinding.DataBindingUtil
import com.miravex.umolite.databinding.AgencyInfoBinding
import com.miravex.umolite.viewmodel.ScanRideConfirmViewModel
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.data.model.ScanRideConfirmation

class ScanRideConfirmationFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses elsewhere rely on being
     * called within that window.
     */
    var binding: AgencyInfoBinding? = null
    private var shouldPlaySound = false
    private val navArgs by navArgs<ScanRideConfirmationFragmentArgs>()

    /**
     * The factory runs only when no view model exists yet for this fragment, so navArgs is read
     * once per view model, not on each view recreation.
     */
    val viewModel: ScanRideConfirmViewModel by viewModels { ScanRideConfirmationFactory(navArgs.confirmArgs) }
    private val pendingLazy: PendingIntent by lazy {
        PendingIntent.getActivity(
            requireContext(), 0, Intent(requireContext(), MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
    }
    /**
     * Built on first use from requireContext(), so it must not be touched before the fragment is
     * attached. It is released in onDestroy.
     */
    private val mediaPlayer: MediaPlayer by lazy { MediaPlayer.create(requireContext(), R.raw.scan_confirmation) }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view lifecycle owner stops bound LiveData from updating the layout once the view is
        // destroyed.
        return DataBindingUtil.inflate<AgencyInfoBinding>(inflater, R.layout.fragment_scan_ride_confirmation, container, false).also {
            binding = it
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Released here rather than in onDestroyView, so one player serves every view this fragment
     * instance creates.
     */
    override fun onDestroy() {
        mediaPlayer.release()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("playSoundAtStart", shouldPlaySound)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(requireActivity() as MainActivity) {
            // Qualified because inside with(...) an unqualified binding resolves to the activity's
            // binding, which the drawer line below uses.
            val toolbar = this@ScanRideConfirmationFragment.binding!!.mIncludedAlert.toolbar

            // Lock the side menu on QR
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                hide()
                setTitle(R.string.qr_code_success)
            }

            // Set-up close button on the toolbar
            toolbar.setNavigationIcon(getDrawable(R.drawable.ic_close))
            toolbar.setNavigationContentDescription(R.string.toolbar_close_button_description)
            // finish() resolves to the activity's method, so the close button ends the whole
            // MainActivity, not only this screen.
            toolbar.setNavigationOnClickListener { finish() }
        }

        // Checking the replay toggle starts the player, and a click also seeks to 0 so the clip
        // replays from its beginning; each click uses up one replay (FragmentClickListener2).
        binding!!.mToggleButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // This also fires when onViewCreated sets isChecked to true for autoplay, because
                // the listener is attached before that step; unchecking does not stop playback.
                mediaPlayer.start()
            }
        }
        binding!!.mToggleButton.apply {
            zzah.zzd(this, getString(R.string.qr_code_replay_button_custom_action))
            setOnClickListener {
                mediaPlayer.seekTo(0)
                FragmentClickListener2(4, this@ScanRideConfirmationFragment).onClick(it)
            }
        }
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            // The state is the pair of replays left and the time left to replay ("HH:mm:ss").
            val (remainingReplays, remainingTime) = state as Pair<Int, String>
            // Example: (3, "00:12:05") shows the replay text, while (0, "00:12:05") or (3,
            // "00:00:00") shows the expired view.
            if (remainingReplays <= 0 || remainingTime == "00:00:00") {
                showSoundExpired()
            } else {
                val description = formatReplayDescription(remainingReplays, remainingTime)
                binding!!.mToggleButton.text = description
                binding!!.mToggleButton.contentDescription = description
            }
        }
        // At the end of the sound the toggle is unchecked, so the next click plays it again.
        mediaPlayer.setOnCompletionListener(ScanRideSoundCompletionListener(this))
        // Whenever saved state exists its value is used, and an absent key then gives false; only
        // on a first creation does the navigation argument decide.
        shouldPlaySound = savedInstanceState?.getBoolean("playSoundAtStart") ?: navArgs.playSoundAtStart
        when (shouldPlaySound) {
            true -> {
                binding!!.mToggleButton.isChecked = true
                mediaPlayer.start()
                // Cleared right after starting, so the saved state records false and a recreated
                // fragment does not autoplay again.
                shouldPlaySound = false
            }
            false -> {
                // Without autoplay, the replay icon goes on the left side and the other three
                // drawables are cleared.
                binding!!.mToggleButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_replay, 0, 0, 0)
            }
        }
    }

    fun showSoundExpired() {
        val binding = binding!!
        binding.mContainer.isEnabled = false
        binding.mLeftText.run {
            isEnabled = false
            text = getString(R.string.qr_code_audio_expired)
        }
        binding.mRightText.text = getString(R.string.qr_code_audio_expired_title)
        zzah.zzb(binding.mToggleButton)
    }

    /**
     * count both selects the plural form and fills the first format slot, and text fills the
     * second; for example, count 1 picks the singular form.
     */
    fun formatReplayDescription(count: Int, text: String): String =
        resources.getQuantityString(R.plurals.qr_code_replay_desc, count, count, text)

    /* ==== View Model ==== */
    class ScanRideConfirmationFactory(private val scanRideConfirmation: ScanRideConfirmation) : ViewModelProvider.NewInstanceFactory() {
        // Ignores modelClass and always builds a ScanRideConfirmViewModel from the given
        // confirmation, so this factory fits only that view model type.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ScanRideConfirmViewModel(scanRideConfirmation) as T
        }
    }

}
