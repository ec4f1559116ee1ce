package com.miravex.umolite.fragment

import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.miravex.ctp.app.R
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.databinding.DialogButtonsBinding
import com.miravex.umolite.util.Marker

import java.util.Calendar

class AboutFragment : Fragment() {

    /**
     * Non-null only while the view exists; every binding!! below depends on onCreateView having
     * run and onDestroyView not yet having cleared it.
     */
    var binding: DialogButtonsBinding? = null

    companion object {
        // Builds a Custom Tabs view intent together with its start options
        @JvmStatic
        fun createBrowserIntent(): Pair<Intent, Bundle?> {
            // The intent carries no data URI, so a URL must be set on it before it is started.
            val intent = Intent("android.intent.action.VIEW")
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                val sessionBundle = Bundle()
                // The session key is stored with a null binder, so the key is present without
                // naming any session.
                sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null)
                intent.putExtras(sessionBundle)
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
            intent.putExtras(Bundle())
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
            val languageTag = android.os.LocaleList.getAdjustedDefault().get(0)?.toLanguageTag()
            // Pass the default language to the browser unless a header already sets it
            if (!TextUtils.isEmpty(languageTag)) {
                val headers = if (intent.hasExtra("com.android.browser.headers")) {
                    intent.getBundleExtra("com.android.browser.headers")
                } else {
                    Bundle()
                }
                if (!headers!!.containsKey("Accept-Language")) {
                    headers.putString("Accept-Language", languageTag)
                    intent.putExtra("com.android.browser.headers", headers)
                }
            }
            // On API 34 and above the basic options turn off sharing this app's identity with the
            // launched activity; below that no options exist and the returned bundle is null.
            val options: ActivityOptions? = if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions.makeBasic().also {
                    it.setShareIdentityEnabled(false)
                }
            } else {
                null
            }
            val startBundle = options?.toBundle()
            return Pair(intent, startBundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mBinding = DataBindingUtil.inflate<DialogButtonsBinding>(
                inflater,
                R.layout.fragment_about, container, false)
        binding = mBinding
        return binding!!.root
    }

    override fun onDestroyView() {
        // Clearing it here drops the reference to the view hierarchy once the view is destroyed,
        // even while the fragment itself lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as Marker as MainActivity).setupToolbarNavigation(binding!!.appBarInclude.toolbar)

        val year = Calendar.getInstance()[Calendar.YEAR]
        val build = getString(R.string.about_app_copyright, year)
        binding!!.subtitleText.text = build
        binding!!.titleText.text = "6.7.0.2072"

        with(binding!!.negativeButton) {
            setOnClickListener(AboutLinkClickListener(this@AboutFragment, 0))
        }

        with(binding!!.positiveButton) {
            setOnClickListener(AboutLinkClickListener(this@AboutFragment, 1))
        }
    }

}
