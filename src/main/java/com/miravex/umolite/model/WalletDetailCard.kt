/*
 * Models the two kinds of wallet detail card, a pass and a stored value, under one sealed base so
 * that callers can handle both exhaustively. The base class derives its View visibility values
 * once, at construction. Each subclass maps its own inputs onto the base constructor's positional
 * parameters, so their order matters.
 */
package com.miravex.umolite.model

import android.view.View
import androidx.annotation.ColorInt
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.PassDTO

/**
 * A card shown on the wallet details page.
 */
sealed class WalletDetailCard(
    val logoUrl: String?,
    val title: String,
    val header: String? = null,
    val usesRemaining: String? = null,
    @ColorInt val usesRemainingTextColor: Int,
    val autoLoad: String,
    @ColorInt val autoLoadTextColor: Int,
    val buyButtonText: String,
    val enableBuyButton: Boolean = true,
    val regionDesc: String?,
    val agency: AgencyInformation?
) {
    /**
     * Uses string equality, so only a logoUrl equal to exactly this name counts as regional, and
     * null never does.
     */
    val isRegionalProduct = logoUrl == "ic_regional_product"

    /**
     * A null header and an empty header both give GONE.
     */
    val headerVisibility = if (header != null && header.isNotEmpty()) {
        View.VISIBLE
    } else {
        View.GONE
    }

    val usesRemainingVisibility = if (usesRemaining != null && usesRemaining.isNotEmpty()) {
        View.VISIBLE
    } else {
        View.GONE
    }

    /**
     * autoLoad cannot be null, so only emptiness decides, and a string of spaces still shows.
     */
    val autoLoadVisibility = if (autoLoad.isNotEmpty()) {
        View.VISIBLE
    } else {
        View.GONE
    }

    val regionalVisibility = if (isRegionalProduct) {
        View.VISIBLE
    } else {
        View.GONE
    }

    /**
     * The title comes from pass.name (empty when unnamed). The header is null, so headerVisibility
     * is always GONE for passes.
     */
    class Pass(
        val pass: PassDTO,
        logoUrl: String?,
        usesRemaining: String,
        @ColorInt usesRemainingTextColor: Int,
        autoLoad: String,
        @ColorInt autoLoadTextColor: Int,
        buyButtonText: String,
        enableBuyButton: Boolean,
        agency: AgencyInformation?,
        regionDesc: String?
    ) : WalletDetailCard(
        logoUrl,
        pass.name.orEmpty(),
        null,
        usesRemaining,
        usesRemainingTextColor,
        autoLoad,
        autoLoadTextColor,
        buyButtonText,
        enableBuyButton,
        regionDesc,
        agency
    )

    /**
     * Puts svWording in title and svAmount in header. It leaves usesRemaining null with color 0
     * and always enables the buy button. As a result, usesRemaining stays hidden and the header
     * shows whenever svAmount is non-empty.
     */
    class StoreValue(
        logoUrl: String?,
        svWording: String,
        svAmount: String,
        autoLoad: String,
        @ColorInt autoLoadTextColor: Int,
        buyButtonText: String,
        agency: AgencyInformation?,
        regionDesc: String?,
        val svArgs: SVDetailsArgs
    ) : WalletDetailCard(
        logoUrl,
        svWording,
        svAmount,
        null,
        0,
        autoLoad,
        autoLoadTextColor,
        buyButtonText,
        true,
        regionDesc,
        agency
    )
}
