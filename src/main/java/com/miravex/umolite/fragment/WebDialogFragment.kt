/*
 * Builds a dialog around a WebView that loads the "url" argument and has one OK button.
 * newInstance writes agencyName, url and title, and the dialog's title falls back to the agency
 * name when title is null.
 */
package com.miravex.umolite.fragment

import android.app.Dialog
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Shows an agency's web page (its title, the page at url) in a dialog over the screen. */
class WebDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val webView = WebView(requireContext())
        // With its own WebViewClient, pages the user navigates to load inside this WebView instead
        // of being passed to another app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(args.getString("url") ?: "")
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title") ?: args.getString("agencyName"))
            .setView(webView)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        /**
         * The annotation makes newInstance callable from Java as a static method on
         * WebDialogFragment.
         */
        @JvmStatic
        fun newInstance(agencyName: String, url: String, title: String?): WebDialogFragment =
            WebDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("agencyName", agencyName)
                    putString("url", url)
                    putString("title", title)
                }
            }
    }
}
