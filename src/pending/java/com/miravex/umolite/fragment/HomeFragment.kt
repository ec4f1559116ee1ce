package com.miravex.umolite.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.fragment.app.zzs
import com.miravex.ctp.app.R
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.adapter.MicroMobAdapter
import com.miravex.umolite.databinding.AppLayoutBinding
import com.miravex.umolite.ext.hasLocationPermission
import com.miravex.umolite.model.StopDetailsArgs
import com.miravex.umolite.util.DividerItemDecoration
import com.miravex.umolite.util.SearchOriginContract
import com.miravex.umolite.viewmodel.HomeViewModel
import com.google.android.gms.internal.location.zza
import com.google.android.gms.internal.mlkit_vision_barcode.zzpn
import com.google.android.gms.internal.mlkit_vision_common.zzah
import com.google.android.gms.internal.mlkit_vision_common.zzix
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.StopLocationParent
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Hosts the home screen. The host activity must be MainActivity, because several steps cast to it.
 */
class HomeFragment : Fragment() {
    private var binding: AppLayoutBinding? = null
    val viewModel by viewModels<HomeViewModel>()
    private lateinit var permissionLauncher: zzs
    private lateinit var settingsLauncher: zzs
    private val activityResultContract = androidx.activity.result.contract.zzb(6)
    private lateinit var fusedLocationClient: zza
    private var lastLocation: Location? = null

    private val permissionContract = SearchOriginContract()
    private lateinit var searchLauncher: zzs
    private val homeListener = HomeFragmentResultHandler(this, 0)

    override fun zzap(savedInstanceState: Bundle?) {
        super.zzap(savedInstanceState)
        // All launchers are registered here, before any view exists. Each gets its own
        // HomeFragmentResultHandler, told apart only by its integer code.
        permissionLauncher = zzbi(HomeFragmentResultHandler(this, 2), androidx.activity.result.contract.zzb(5))
        settingsLauncher = zzbi(HomeFragmentResultHandler(this, 3), activityResultContract)
        searchLauncher = zzbi(HomeFragmentResultHandler(this, 4), permissionContract)
        fusedLocationClient = com.google.android.gms.location.zzf.zza(zzbj())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this
        return binding!!.root
    }

    override fun zzat() {
        // Once the binding is cleared, any later binding!! access throws, so nothing may touch the
        // views after this point.
        binding = null
        super.zzat()
    }

    override fun zzbb() {
        super.zzbb()
        // This runs on every call, so the login state is checked again each time, not only the
        // first time.
        viewModel.checkLoginState()
    }

    override fun zzbd() {
        super.zzbd()
        // Without location permission, no location request is made at all.
        if (hasLocationPermission()) {
            fusedLocationClient.zzd().zzb(HomeFragmentResultHandler(this, 1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            // The cast throws ClassCastException if the hosting activity is not MainActivity.
            val mainActivity = this@HomeFragment.zzbj() as MainActivity
            mainActivity.setupToolbarNavigation(toolbar)

            val offsetListener = AppBarOffsetListener(binding!!)
            appBar.zza(offsetListener)

            titleText.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 7))
            firstButton.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 8))
            primaryButton.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 0))
            secondButton.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 1))
            bottomLayout.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 2))
            // menuButton is nullable in the binding, so this throws if the inflated layout has no
            // such view.
            menuButton!!.apply {
                val label = getString(R.string.menu_hint)
                zzah.zzd(this, label)
                setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 3))
            }
            imageLeft.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 4))
            imageRight.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 5))
            secondaryButton.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 6))

            this@HomeFragment.viewModel.walletItemsState.observe(this@HomeFragment.zzaf()) {
                HomeFragmentHandler(this@HomeFragment, 2).invoke(it)
            }
            this@HomeFragment.viewModel.regionItemsState.observe(this@HomeFragment.zzaf()) {
                HomeFragmentHandler(this@HomeFragment, 3).invoke(it)
            }
            this@HomeFragment.viewModel.loginRequiredState.observe(this@HomeFragment.zzaf()) {
                HomeFragmentHandler(this@HomeFragment, 4).invoke(it)
            }
            // The three compose callbacks reuse handler codes 2, 3 and 4. These are the same codes
            // used by the wallet, region and login observers above.
            composeView.setContent {
                HomeScreen(onCloseClick = {
                    HomeFragmentHandler(this@HomeFragment, 2).invoke(it)
                }, onLinkClick = {
                    HomeFragmentHandler(this@HomeFragment, 3).invoke(it)
                }, onButtonClick = {
                    HomeFragmentHandler(this@HomeFragment, 4).invoke(it)
                })
            }

            this@HomeFragment.viewModel.favoritesFlow.observe(this@HomeFragment.zzaf()) {
                HomeFragmentHandler(this@HomeFragment, 6).invoke(it)
            }

            with(recyclerView) {
                // A single adapter instance goes both to the list and to the card-items
                // dispatcher, so card updates reach the list that is on screen.
                val adapter = MicroMobAdapter(HomeFragmentHandler(this@HomeFragment, 1))
                val divider = DividerItemDecoration(this@HomeFragment.zzbl())
                setAdapter(adapter)
                zzg(divider)

                this@HomeFragment.viewModel.cardItemsState.observe(this@HomeFragment.zzaf()) {
                    HomeFragmentCallbackDispatcher(2, this@HomeFragment, adapter).invoke(it)
                }
            }

            this@HomeFragment.viewModel.locationState.observe(this@HomeFragment.zzaf()) {
                HomeFragmentHandler(this@HomeFragment, 5).invoke(it)
            }

            this@HomeFragment.viewModel.walletCards.observe(this@HomeFragment.zzaf()) {
                HomeFragmentHandler(this@HomeFragment, 0).invoke(it)
            }
        }
    }

    fun navigateToStopDetails(stop: StopLocationParent) {
        // The second argument is null, so the args carry only the stop.
        val stopArgs = StopDetailsArgs(stop, null)
        zzpn.zza(this).navigate(HomeFragmentDirections.ActionToStopDetails(stopArgs))
    }

    fun navigateToTripOptions(origin: ElriLinLocation, destination: ElriLinLocation) {
        zzpn.zza(this).navigate(
            HomeFragmentDirections.ActionToTripOptions(
                origin,
                destination
            )
        )
    }

    fun openUrl(url: String) {
        // If no app can handle the intent, the exception is swallowed and nothing happens.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        url
                    )
                )
            )
        } catch (_: ActivityNotFoundException) {
        }
    }

    // Logs the event for a parseable URL; otherwise reports it and falls back to an https:// prefix.
    fun normalizeUrl(src: String, event: String): String {
        var url: String? = null

        val valid = src.toHttpUrlOrNull() != null
        if (valid) {
            (zzbj() as MainActivity).analytics.zza(event, null)
            url = src
        }

        if (url.isNullOrBlank()) {
            // With no agency title the text becomes empty, so the reported message starts with a
            // space.
            val agencyTitle = viewModel.agencyTitle.zzd() ?: String()
            val message = "$agencyTitle $src url is not valid"
            zzix.zza().zza(IllegalArgumentException(message))

            url = "https://$src"
        }

        return url
    }

    companion object
}
