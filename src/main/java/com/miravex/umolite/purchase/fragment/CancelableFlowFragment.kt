/*
 * Base for purchase-flow screens that shows the shared purchase menu instead of a screen-specific
 * one.
 */
package com.miravex.umolite.purchase.fragment

import com.miravex.ctp.app.purchase.R
import com.miravex.umolite.fragment.BaseFragment

abstract class CancelableFlowFragment : BaseFragment() {

    override val menuResId: Int
        get() {
        return R.menu.purchase_menu
    }
}
