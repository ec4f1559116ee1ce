/*
 * Builds explicit intents that open screens by fixed package and class name strings, and routes a
 * deep link to a tab of MainActivity. Every function but createSearchIntent starts its intent from
 * the receiving fragment at once, while createSearchIntent only returns it for the caller to
 * start. handleDeepLink first writes a flag into the shared preferences held in zzaj.zza_2,
 * creating them on first use, then launches MainActivity and finishes the current activity.
 */
package com.miravex.umolite.ext

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.activity.Tab
import com.google.android.gms.internal.mlkit_vision_common.AppPreferences as zzaj

fun createSearchIntent(action: String): Intent {
    val intent = Intent()
    intent.setClassName("com.miravex.ctp.app", "com.telvono.search.SearchActivity")
    intent.setPackage("com.miravex.ctp.app")
    intent.setAction(action)
    return intent
}

fun Fragment.openSearch(action: String?) {
    val intent = Intent()
    intent.setClassName("com.miravex.ctp.app", "com.telvono.search.SearchActivity")
    intent.setPackage(requireContext().packageName)
    intent.setAction(action)
    startActivity(intent)
}

fun Fragment.openSelectAgency(chooseCountry: Boolean) {
    val intent = Intent()
    intent.setClassName("com.miravex.ctp.app", "com.telvono.location.SelectAgencyActivity")
    intent.setPackage("com.miravex.ctp.app")
    intent.putExtra("chooseCountry", chooseCountry)
    startActivity(intent)
}

/**
 * Both arguments default to null and a null one adds no extra; agency contributes only its
 * publicId under AGENCY, while linkedAccount is put whole under LINKED_ACCOUNT.
 */
fun Fragment.openPurchase(agency: AgencyInformation? = null, linkedAccount: AccountLinkReceiverDTO? = null) {
    val intent = Intent()
    intent.setClassName("com.miravex.ctp.app", "com.miravex.umolite.purchase.PurchaseActivity")
    intent.setPackage("com.miravex.ctp.app")
    agency?.let { intent.putExtra("AGENCY", it.publicId) }
    linkedAccount?.let { intent.putExtra("LINKED_ACCOUNT", it) }
    startActivity(intent)
}

fun Fragment.handleDeepLink(deepLink: Uri?) {
    val context = requireContext()
    // The shared preferences are cached globally on first use
    if (zzaj.zza_2 == null) {
        zzaj.zza_2 = context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
    }
    val sharedPref = zzaj.zza_2
    // The flag is written before any navigation, so it is stored whether or not the link names a
    // tab.
    sharedPref.edit().putBoolean("display_tutorial", false).apply()

    var intent: Intent? = null
    if (deepLink != null) {
        // The match ignores case, so tab=wallet and tab=WALLET both pick Tab.WALLET; any other
        // value leaves intent null.
        val tabParam = deepLink.getQueryParameter("tab")
        if (tabParam != null) {
            when {
                tabParam.equals("Home", ignoreCase = true) -> {
                    intent = MainActivity.createIntent(requireActivity() as AppCompatActivity, Tab.HOME)
                }

                tabParam.equals("Wallet", ignoreCase = true) -> {
                    intent = MainActivity.createIntent(requireActivity() as AppCompatActivity, Tab.WALLET)
                }

                tabParam.equals("Code", ignoreCase = true) -> {
                    intent = MainActivity.createIntent(requireActivity() as AppCompatActivity, Tab.CODE)
                }

                tabParam.equals("Ride", ignoreCase = true) -> {
                    intent = MainActivity.createIntent(requireActivity() as AppCompatActivity, Tab.RIDE)
                }
            }
            // The return skips the plain MainActivity launch below, which a null link, a missing
            // tab parameter or an unmatched value all fall through to.
            intent?.let {
                startActivity(it)
                requireActivity().finish()
                return
            }
        }
    }

    intent = Intent(requireContext(), MainActivity::class.java)
    startActivity(intent)
    requireActivity().finish()
}

fun Fragment.openTransactionHistory(openTransactionHistory: Boolean?) {
    val intent = Intent()
    intent.setClassName("com.miravex.ctp.app", "com.telvono.transactions.TransactionActivity")
    // Create intent and optionally set the "OpenTransactionHistory" extra
    openTransactionHistory?.let {
        if (it) {
            intent.putExtra("OpenTransactionHistory", true)
        }
    }
    startActivity(intent)
}
