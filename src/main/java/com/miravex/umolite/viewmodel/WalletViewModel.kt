/*
 * Builds the wallet card list for the signed-in user and exposes it through LiveData, next to
 * several values mapped from the user's pass data. loadWallets fetches the agency list and then
 * the user's passes on the IO dispatcher. It filters the agency and region wallets and orders the
 * cards so the selected agency's region and wallet come first, then the other regions, then the
 * other wallets. buildRegionCards and buildWalletCards each emit an optional stored-value card
 * followed by one pass card per pass. Both delegate to buildPassCard, which relies on
 * formatTimeLeft and on the per-code counts from countPassesByCode. Results and failure flags
 * leave through postValue on walletsState and loadingState, so observers receive them on the main
 * thread whatever thread posted them.
 */
package com.miravex.umolite.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.map
import com.miravex.ctp.app.R
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.exception.AuthenticationException
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.PassDTO
import com.miravex.umo.pass.model.RegionWalletV2DTO
import com.miravex.umo.pass.model.Wallet
import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.model.SVDetailsArgs
import com.miravex.umolite.model.WalletDetailCard
import com.google.android.gms.internal.mlkit_vision_common.WalletFilters as zzad
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult
import com.telvono.data.repo.AgencyRepo
import com.telvono.data.repo.UserRepo
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * As an AndroidViewModel it outlives configuration changes, and the coroutine launched in
 * viewModelScope by loadWallets is cancelled when the model is cleared.
 */
class WalletViewModel(application: Application) : AndroidViewModel(application) {

    private val minVersionCode = UmoLiteApplication.MIN_VERSION_CODE

    val userRepo: UserRepo = zzjs.zza().getUserRepo()
    val agencyRepo: AgencyRepo = zzjs.zza().getAgencyRepo()

    private val passesLiveData = userRepo.getPassLiveData()

    val selectedAgency = agencyRepo.getAgencyLiveData()

    /**
     * Receives the raw agency list as soon as the agency fetch succeeds, even when the pass fetch
     * that follows fails.
     */
    val walletsSource = MutableLiveData<List<AgencyInformation>>()
    val walletsState = MutableLiveData<ArrayList<WalletDetailCard>>()
    /**
     * Identity map of walletsState; it is the first source that combinedWallets observes.
     */
    private val walletsStateMapping =
        walletsState.map { it }

    /**
     * Starts false and is reset to false when a fetch begins. It becomes true when AuthManager has
     * no instance, when the agency fetch fails, or when the pass fetch fails with anything other
     * than AuthenticationException. A successful load never sets it.
     */
    val loadingState = MutableLiveData(false)

    /**
     * Visibilities from the signed-in user: the first shows with a user, the second without one.
     */
    @JvmField val userWallets: LiveData<Any?> = passesLiveData.map(MappingFunction(18))
    @JvmField val userAgencies: LiveData<Any?> = passesLiveData.map(MappingFunction(19))
    @JvmField val walletTitles: LiveData<Any?> =
        passesLiveData.map(WalletEmptyStateProvider(this, 0))
    @JvmField val walletSubtitles: LiveData<Any?> =
        passesLiveData.map(WalletEmptyStateProvider(this, 1))
    /**
     * The empty state's image, header and sub-header; signed out, the sub-header is empty.
     */
    @JvmField val walletBadges: LiveData<Any?> =
        passesLiveData.map(WalletEmptyStateProvider(this, 2))

    /**
     * Same instances as walletsState and loadingState, so a value posted to either is seen through
     * these names too.
     */
    val walletsLiveData: MutableLiveData<ArrayList<WalletDetailCard>> = walletsState
    val loadingLiveData: MutableLiveData<Boolean> = loadingState

    /**
     * True when there are cards to list. Only the card list feeds the result, and a null list
     * counts as empty.
     */
    @JvmField val combinedWallets: LiveData<Boolean> =
        zzai.zza(
            walletsStateMapping,
            passesLiveData,
        ) { cards, passes ->
            !cards.isNullOrEmpty()
        }

    fun loadWallets() {
        // With no AuthManager instance nothing is fetched, and the flag is raised at once on the
        // calling thread via postValue.
        if (AuthManager.instance == null) {
            loadingState.postValue(true)
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Cleared before any network call so a failure raised by an earlier call does not
            // linger while this load runs.
            loadingState.postValue(false)
            when (val agencyResult = agencyRepo.fetchAgencyList(null)) {
                is SuccessResult -> {
                    // Posted before passes are requested, so this list can be current while
                    // walletsState still holds the previous cards.
                    walletsSource.postValue(agencyResult.value)
                    when (val walletsResult = userRepo.fetchPasses()) {
                        is SuccessResult -> {
                            val agencies = agencyResult.value
                            val selected = selectedAgency.value
                            // selectedAgency is read once here, at fetch time. With nothing
                            // selected the comparison is against a null id, so only an agency
                            // whose publicId is null could match.
                            val selectedAgencyInfo = agencies.firstOrNull { it.publicId == selected?.publicId }
                            val wallets = walletsResult.value

                            // vars because phase 1 removes whatever it has already turned into
                            // cards. Only wallets accepted by zzad.zzk and regions accepted by
                            // zzad.zzj take part.
                            var allWallets = wallets.agencyWallets
                                .filter { zzad.zzk(it) }
                            var allRegions = wallets.regionWallets
                                .filter { zzad.zzj(it) }

                            // Card order is the selected agency's region cards, then its own
                            // wallet cards, then the remaining regions, then the remaining
                            // wallets.
                            val result = ArrayList<WalletDetailCard>()

                            // Phase 1 — Selected agency SV + passes
                            if (selectedAgencyInfo != null) {
                                val selectedPublicId = selectedAgencyInfo.publicId
                                // The selected agency's region is the first region sharing its
                                // poolId.
                                val selectedRegion = allRegions.firstOrNull {
                                    it.poolId == selectedAgencyInfo.poolId
                                }
                                if (selectedRegion != null) {
                                    // Every agency in the same pool; the first of them becomes the
                                    // fallback agency inside buildRegionCards.
                                    val agencies = agencyResult.value
                                        ?.filter { it.poolId == selectedAgencyInfo.poolId }
                                        ?: emptyList()
                                    result.addAll(buildRegionCards(selectedRegion, agencies))
                                    // Drops every region with this poolId so phase 2 does not list
                                    // it again.
                                    allRegions = allRegions
                                        .filter { it.poolId != selectedAgencyInfo.poolId }
                                }

                                // Only the first matching wallet becomes cards here.
                                val selectedPass = allWallets
                                    .firstOrNull { zzad.zzb(it, selectedPublicId) }
                                if (selectedPass != null) {
                                    result.addAll(buildWalletCards(selectedPass, selectedAgencyInfo))
                                    // All wallets matching the selected id are excluded from phase
                                    // 3, not just the one used above.
                                    allWallets = allWallets
                                        .filter { !zzad.zzb(it, selectedPublicId) }
                                }
                            }

                            // Phase 2 — Other region wallets (separate from selected)
                            allRegions.forEach { region ->
                                val agencies = agencyResult.value
                                    ?.filter { it.poolId == region.poolId }
                                    ?: emptyList()
                                // An agency-less region still gets cards, with an empty agency
                                // list and therefore a null fallback agency.
                                result.addAll(buildRegionCards(region, agencies))
                            }

                            // Phase 3 — Other passes (separate from selected)
                            allWallets.forEach { wallet ->
                                val walletAgency = agencyResult.value
                                    ?.firstOrNull { zzad.zzb(wallet, it.publicId) }
                                // walletAgency is null when no agency matches. buildWalletCards
                                // then falls back to wallet.agencyPublicId for the id, and the
                                // stored-value logo is null.
                                result.addAll(buildWalletCards(wallet, walletAgency))
                            }

                            // Posted only when both fetches succeed; on either error the
                            // previously posted list stays in place.
                            walletsState.postValue(result)
                        }

                        is ErrorResult -> {
                            // An AuthenticationException leaves the flag false, unlike every other
                            // pass-fetch error.
                            if (walletsResult.error !is AuthenticationException) {
                                loadingState.postValue(true)
                            }
                        }
                    }
                }

                is ErrorResult -> {
                    loadingState.postValue(true)
                }
            }
        }
    }

    /**
     * Returns an optional stored-value card, present when zzad.zzi accepts the wallet, followed by
     * one pass card per pass in list order. An empty pass list with no stored value yields an
     * empty list.
     */
    private fun buildWalletCards(
        wallet: Wallet,
        agencyInfo: AgencyInformation?
    ): ArrayList<WalletDetailCard> {
        val cards = ArrayList<WalletDetailCard>()

        if (zzad.zzi(wallet)) {
            val svName = zzai.zzd(this).getString(R.string.sv_default_wording)
            val svBalance = wallet.balance?.formatted ?: ""
            // Id precedence is the matched agency's publicId, then the wallet's own
            // agencyPublicId, then an empty string.
            val poolId = agencyInfo?.publicId ?: wallet.agencyPublicId ?: ""
            val args = SVDetailsArgs.AgencyProduct(poolId, wallet.balance)
            // storedValueAutoload is tri-state: true and false pick text and colour, while null
            // gives empty text and colour 0.
            val autoLoadOn = wallet.storedValueAutoload == true
            val autoLoadOff = wallet.storedValueAutoload == false
            val autoLoadText = when {
                autoLoadOn -> zzai.zzd(this).getString(R.string.wallet_fragment_card_autoload_on)
                autoLoadOff -> zzai.zzd(this).getString(R.string.wallet_fragment_card_autoload_off)
                else -> ""
            }
            val autoLoadTextColor = when {
                autoLoadOn -> zzai.zzb(this, R.color.wallet_autoload_on_text_color)
                autoLoadOff -> zzai.zzb(this, R.color.text_color_secondary)
                else -> 0
            }
            cards.add(
                WalletDetailCard.StoreValue(
                    logoUrl = agencyInfo?.svg11Url,
                    svWording = svName,
                    svAmount = svBalance,
                    autoLoad = autoLoadText,
                    autoLoadTextColor = autoLoadTextColor,
                    buyButtonText = zzai.zzd(this).getString(R.string.wallet_fragment_card_sv_buy_text),
                    agency = agencyInfo,
                    regionDesc = wallet.description,
                    svArgs = args
                )
            )
        }

        // Counts are per wallet; passes with codes A, A and B give {A: 2, B: 1}, so each A card
        // sees 2.
        val passCodeCount = countPassesByCode(wallet.passes)

        wallet.passes.forEach { pass ->
            val passCount = passCodeCount[pass.productCode] ?: 1
            // Wallet passes get allAgencies = null, which makes buildPassCard use the agency's own
            // logo.
            val card = buildPassCard(
                pass = pass,
                passCount = passCount,
                agencyInfo = agencyInfo,
                allAgencies = null,
                description = pass.description
            )
            cards.add(card)
        }

        return cards
    }

    /**
     * Like buildWalletCards but for a pooled region, whose pass list may be null. Agencies are
     * matched by publicId within the pool, falling back to the first agency given.
     */
    private fun buildRegionCards(
        region: RegionWalletV2DTO,
        agencies: List<AgencyInformation>
    ): ArrayList<WalletDetailCard> {
        val cards = ArrayList<WalletDetailCard>()
        // Null when agencies is empty, so unmatched cards then carry no agency.
        val selectedAgencyInfo = agencies.firstOrNull()

        if (zzad.zzh(region)) {
            val svName = zzai.zzd(this).getString(R.string.sv_default_wording)
            val svBalance = region.balance?.formatted ?: ""
            val poolId = region.originatingAgencyPublicId
            // Prefers the agency that originated the region, else the pool's first agency.
            val selected = agencies.firstOrNull { it.publicId == poolId } ?: selectedAgencyInfo
            // Carries the originating agency id and the region's poolId, with an empty string when
            // poolId is null.
            val args = SVDetailsArgs.RegencyProduct(
                poolId,
                region.poolId.orEmpty(),
                region.balance
            )
            // Region stored value uses a fixed logo name and never shows autoload text.
            cards.add(
                WalletDetailCard.StoreValue(
                    logoUrl = "ic_regional_product",
                    svWording = svName,
                    svAmount = svBalance,
                    autoLoad = "",
                    autoLoadTextColor = 0,
                    buyButtonText = zzai.zzd(this).getString(R.string.wallet_fragment_card_sv_buy_text),
                    agency = selected,
                    regionDesc = region.description,
                    svArgs = args
                )
            )
        }

        val passCodeCount = countPassesByCode(region.passes.orEmpty())

        region.passes?.forEach { pass ->
            val passCount = passCodeCount[pass.productCode] ?: 1
            // Each pass is tied to its own agency in the pool when one matches, else to the
            // fallback.
            val agency = agencies.firstOrNull { it.publicId == pass.agencyPublicId }
                ?: selectedAgencyInfo
            val card = buildPassCard(
                pass = pass,
                passCount = passCount,
                agencyInfo = agency,
                allAgencies = agencies,
                description = region.description
            )
            cards.add(card)
        }

        return cards
    }

    /**
     * Builds one pass card from type-dependent remaining text, state colours, autoload text and
     * the purchase limit. passCount is how many passes with this pass's code sit in the same
     * wallet or region.
     */
    private fun buildPassCard(
        pass: PassDTO,
        passCount: Int,
        agencyInfo: AgencyInformation?,
        allAgencies: List<AgencyInformation>?,
        description: String?
    ): WalletDetailCard.Pass {
        // Text depends on the pass type's position in its enum
        val passName = when (pass.type.ordinal) {
            // A null expiry becomes 0, which formatTimeLeft treats as already past, so the text is
            // empty.
            1 -> formatTimeLeft(pass.expiresAt ?: 0L)
            2 -> { val y = pass.expiresAt; if (y != null) formatTimeLeft(y) else "" }
            // Trip count is passed both as the plural selector and as the format argument.
            3 -> {
                val trips = pass.tripsLeft
                if (trips != null) {
                    zzai.zzd(this).getQuantityString(
                        R.plurals.wallet_pass_trips_left,
                        trips.toInt(),
                        trips.toInt()
                    )
                } else ""
            }
            else -> ""
        }
        val isExpired: Boolean = pass.isInvalid == true
        val isBlocked: Boolean = pass.isBlocked == true

        // Invalid and blocked passes share the error colour; any other pass gets the secondary
        // colour.
        val validationColor = when {
            isExpired -> zzai.zzb(this, R.color.color_on_error)
            isBlocked -> zzai.zzb(this, R.color.color_on_error)
            else ->  zzai.zzb(this, R.color.text_color_secondary)
        }

        val autoLoadText = if (pass.hasAutoLoad == true) {
            if (pass.autoLoadOn) {
                zzai.zzd(this).getString(R.string.wallet_fragment_card_autoload_on)
            } else {
                zzai.zzd(this).getString(R.string.wallet_fragment_card_autoload_off)
            }
        } else ""
        // Unlike stored-value cards, a pass without autoload still gets the secondary colour
        // instead of 0.
        val autoLoadTextColor =  if (pass.hasAutoLoad == true && pass.autoLoadOn) {
            zzai.zzb(this, R.color.wallet_autoload_on_text_color)
        } else {
            zzai.zzb(this, R.color.text_color_secondary)
        }

        // Region passes always receive the pool list, so they show the regional logo whenever that
        // list is non-empty.
        val agencyLogo = if (allAgencies != null && allAgencies.isNotEmpty()) {
            "ic_regional_product"
        } else {
            agencyInfo?.svg11Url
        }

        val maxPasses = pass.purchaseLimit
        // No limit keeps buying open. With purchaseLimit 2, a code held twice gives 2 < 2, which
        // is false, so the buy button is disabled.
        val acquisitionOpen = maxPasses == null || passCount < maxPasses.toInt()

        return WalletDetailCard.Pass(
            pass = pass,
            logoUrl = agencyLogo,
            usesRemaining = passName,
            usesRemainingTextColor = validationColor,
            autoLoad = autoLoadText,
            autoLoadTextColor = autoLoadTextColor,
            buyButtonText = zzai.zzd(this).getString(R.string.wallet_fragment_card_pass_buy_text),
            enableBuyButton = acquisitionOpen,
            agency = agencyInfo,
            regionDesc = description
        )
    }

    /**
     * Returns the largest whole unit left, truncated, or an empty string once expired. 90,000,000
     * ms left gives 1 day, and 5,400,000 ms gives 1 hour.
     */
    private fun formatTimeLeft(expiresAt: Long): String {
        val currentTimeMillis = System.currentTimeMillis()
        if (expiresAt <= currentTimeMillis) return ""

        val timeLeftExpiration = expiresAt - currentTimeMillis
        // 86,400,000 fits in an Int; subtracting it from the Long difference widens to Long.
        val dayInMillis = 24 * 60 * 60 * 1000

        return if (timeLeftExpiration >= dayInMillis) {
            val days = (timeLeftExpiration / dayInMillis).toInt()
            zzai.zzd(this).getQuantityString(
                R.plurals.wallet_pass_days_left,
                days, days
            )
        } else {
            val hourInMillis = 60 * 60 * 1000
            if (timeLeftExpiration >= hourInMillis) {
                val hours = (timeLeftExpiration / hourInMillis).toInt()
                zzai.zzd(this).getQuantityString(
                    R.plurals.wallet_pass_hours_left,
                    hours, hours
                )
            } else {
                // Under one minute left truncates to 0, so the 0 plural form is shown.
                val minutes = (timeLeftExpiration / (60 * 1000)).toInt()
                zzai.zzd(this).getQuantityString(
                    R.plurals.wallet_pass_minutes_left,
                    minutes, minutes
                )
            }
        }
    }

    /**
     * Passes with a null productCode are skipped, so a lookup with a null code misses and callers
     * default to 1.
     */
    private fun countPassesByCode(passes: List<PassDTO>): Map<String?, Int> {
        val counts = mutableMapOf<String?, Int>()
        passes.forEach { pass ->
            val code = pass.productCode ?: return@forEach
            counts[code] = (counts[code] ?: 0) + 1
        }
        return counts
    }
}
