package com.google.android.gms.internal.mlkit_vision_common

import com.miravex.umo.pass.model.RegionWalletV2DTO
import com.miravex.umo.pass.model.Wallet

/**
 * The app's checks on the account's agency and regional wallets. Callers import it as zzad: that
 * name belongs to an ML Kit vision-common class.
 */
object WalletFilters {

    /** True when [wallet] belongs to the agency whose public id is [agencyPublicId]. */
    @JvmStatic
    fun zzb(wallet: Wallet, agencyPublicId: String?): Boolean = wallet.agencyPublicId == agencyPublicId

    /** True when the regional wallet holds a stored-value balance. */
    @JvmStatic
    fun zzh(region: RegionWalletV2DTO): Boolean = region.balance != null

    /** True when the agency wallet holds a stored-value balance. */
    @JvmStatic
    fun zzi(wallet: Wallet): Boolean = wallet.balance != null

    /** True when the regional wallet has anything to show: a balance or a pass. */
    @JvmStatic
    fun zzj(region: RegionWalletV2DTO): Boolean = zzh(region) || !region.passes.isNullOrEmpty()

    /** True when the agency wallet has anything to show: a balance or a pass. */
    @JvmStatic
    fun zzk(wallet: Wallet): Boolean = zzi(wallet) || wallet.passes.isNotEmpty()

    /** The agency's logo (its square svg_1_1 media), or null when it has none. */
    @JvmStatic
    fun zzg(agency: com.miravex.umo.pass.model.AgencyInformation): String? = agency.svg11Url
}
