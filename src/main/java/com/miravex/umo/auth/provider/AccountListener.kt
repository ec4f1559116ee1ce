/*
 * Single-method callback that receives the loaded list of stored accounts.
 */
package com.miravex.umo.auth.provider

import androidx.annotation.Keep
import com.miravex.umo.auth.model2.AuthModel

@Keep
fun interface AccountListener {

    fun getAccounts(accounts: List<AuthModel>)
}
