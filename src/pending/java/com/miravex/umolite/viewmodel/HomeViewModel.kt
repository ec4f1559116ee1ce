package com.miravex.umolite.viewmodel

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.zzbq
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.target
import com.miravex.ctp.app.R
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.PassType
import com.miravex.umo.pass.model.RegionWalletV2DTO
import com.miravex.umo.pass.model.Wallet
import com.miravex.umolite.ext.FloatFormatter
import com.miravex.umolite.model.FavoritesCardListItem
import com.miravex.umolite.model.WalletCardListItem
import com.google.android.gms.internal.mlkit_vision_common.zzac
import com.google.android.gms.internal.mlkit_vision_common.zzad
import com.google.android.gms.internal.mlkit_vision_common.zzae
import com.google.android.gms.internal.mlkit_vision_common.zzai
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.google.android.gms.internal.mlkit_vision_common.zzju
import com.google.android.gms.internal.mlkit_vision_common.zzke
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.AgencyBanner
import com.telvono.data.model.Category
import com.telvono.data.model.FavoriteLocationWithCategory
import com.telvono.data.model.StopLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import java.util.Locale

/**
 * Feeds the home screen: wallet cards, favorites, the agency banner and user summary values. Card
 * lists are rebuilt from the inputs on each call rather than patched.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {

    var bannerTargetUrl: String? = null
    var lastRequestedUrl: String? = null

    val userRepo = zzjs.zza().zzf()
    val agencyRepo = zzjs.zza().zza()
    val locationRepo = zzjs.zza().zzd()
    val elriLinRepo = zzjs.zza().zze()

    private val userLiveData = userRepo.getUserLiveData()
    val agencies = agencyRepo.getAgencyLiveData()

    val refreshTrigger = MutableLiveData<Unit>()

    val agencyList = MutableLiveData<List<AgencyInformation>>()

    val _isLoading = MutableStateFlow(false)

    val loginRequired = MutableLiveData(false)
    val cardItems = MutableLiveData<ArrayList<WalletCardListItem>>()
    val bannerVisible = MutableLiveData(false)
    val bannerVisibleState = bannerVisible

    val favoritesVisible = MutableLiveData(false)
    val favoritesVisibleState = favoritesVisible

    val cardItemsState = cardItems
    val loginRequiredState = loginRequired

    /**
     * An empty string when there is no agency, so views never receive null.
     */
    val agencyTitle = zzbq.zzm(agencies) { info ->
        info?.name ?: ""
    }
    val welcomeTitle = zzbq.zzm(agencyTitle) { title ->
        title.orEmpty()
    }
    val agencyLogo = zzbq.zzm(agencies) { info ->
        info?.logo
    }
    val bannerImage = MutableLiveData<Drawable>()
    val bannerImageState = bannerImage

    /**
     * The lambda drops the refreshTrigger value and keeps only the repository data.
     */
    val walletCards = zzai.zza(
        zzbq.zzb(elriLinRepo.getElriLinFlow()),
        refreshTrigger
    ) { data, _ -> data }

    val walletCardsLabel = zzbq.zzm(walletCards) {
        it?.toString() ?: ""
    }
    val walletItems = MutableLiveData<List<WalletCardListItem>>()
    val walletItemsState = walletItems
    val regionItems = MutableLiveData<List<WalletCardListItem>>()
    val regionItemsState = regionItems

    /**
     * True whenever user data is present.
     */
    val balanceLabel = zzbq.zzm(userLiveData) { data ->
        data != null
    }

    val balanceText = zzbq.zzm(userLiveData) {
        it.balance.formatted
    }

    val autoLoadLabel = zzbq.zzm(userLiveData) { data ->
        data != null
    }

    /**
     * True only when a user is present and at least one region item exists; an empty list counts
     * as none.
     */
    val autoLoadState = zzai.zza(
        userLiveData,
        regionItemsState,
    ) { data, items ->
        data != null && !items.isNullOrEmpty()
    }

    val tripsLabel = zzbq.zzm(userLiveData) { data ->
        data != null
    }

    val tripsText = zzbq.zzm(userLiveData) { data ->
        data.getTotalTrips()
    }

    /**
     * Upstream work runs on IO. Readers see an empty list until the first emission, and collection
     * is tied to this ViewModel's scope.
     */
    val favoritesFlow = zzjs.zza().zzc().favorites
        .flowOn(Dispatchers.IO)
        .stateIn(zzbq.zzl(this), kotlinx.coroutines.flow.zzas.zza(), emptyList())

    /**
     * True once refreshTrigger holds any value, since every value it can hold is a non-null Unit.
     */
    val favoritesState = zzbq.zzm(refreshTrigger) {
        it != null
    }

    val favoriteCards = zzbq.zzb {
        favoritesFlow.collect { emit(it) }
    }

    /**
     * As with walletCards, the trigger's value is discarded and only the favorites list is passed
     * on.
     */
    val favoritesItems = zzai.zza(
        favoriteCards,
        refreshTrigger
    ) { items, _ -> items }
    val favoritesList = zzai.zza(
        zzbq.zzb(favoritesFlow),
        refreshTrigger
    ) { items, _ -> items }

    val homeFavorites = zzbq.zzm(refreshTrigger) {
        it != null
    }

    val loginState = zzbq.zzm(MutableLiveData(false)) { isLogin ->
        isLogin == true
    }

    val locationState = locationRepo.getLocationLiveData()

    /**
     * Maps a stored favorite to its card. Home, work and school get a fixed icon and localized
     * title. Other favorites become a stop card or a place card, and any remaining category
     * becomes the "add more" placeholder.
     */
    fun toFavoriteItem(
        favorite: FavoriteLocationWithCategory,
        category: Category
    ): FavoritesCardListItem = when (category) {
        Category.HOME, Category.WORK, Category.SCHOOL -> {
            val (icon, label) = when (category) {
                Category.HOME -> R.drawable.ic_favorites_home to R.string.title_home
                Category.WORK -> R.drawable.ic_favorites_work to R.string.work_txt
                else -> R.drawable.ic_favorites_education to R.string.school_txt
            }
            // A null address becomes a single space, not an empty string.
            FavoritesCardListItem.Place(
                drawableId = zzai.zzc(this, icon),
                title = zzai.zzd(this).getString(label),
                subtitle = favorite.address ?: " ",
                category = category,
                location = zzju.zzb(favorite),
                color = zzai.zzb(this, R.color.text_color_primary)
            )
        }
        Category.OTHER -> {
            val location = zzju.zzb(favorite)
            // Only stop locations get a distance line. Any other location becomes a place card
            // whose title and subtitle come from the favorite's name and address.
            if (location is StopLocation) {
                // The formatter used for the distance depends on the default locale.
                val locale = Locale.getDefault()
                val formatter: FloatFormatter =
                    if (zzac.zzb(locale)) androidx.navigation.internal.zzd(getApplication<Application>())
                    else androidx.compose.ui.text.font.zzb(getApplication<Application>(), 0.toByte())

                // The user's current position, or 0,0 when it is not known yet
                val currentLatLng = LatLng(
                    locationState.value?.latitude ?: 0.0,
                    locationState.value?.longitude ?: 0.0
                )
                val distance = zzac.zza(
                    currentLatLng,
                    LatLng(
                        location.latitude,
                        location.longitude
                    )
                )
                val drawable = zzai.zzc(this, R.drawable.ic_favorites_stop)
                val title = favorite.name ?: ""
                val distanceTxt = formatter.format(distance)
                System.currentTimeMillis()
                FavoritesCardListItem.Stop(
                    drawableId = drawable,
                    title = title,
                    subtitle = "",
                    category = category,
                    location = location,
                    distance = distanceTxt,
                )
            } else {
                val (title, subtitle) = zzae.zza(favorite.name, favorite.address)
                FavoritesCardListItem.Place(
                    drawableId = zzai.zzc(this, R.drawable.ic_favorites_poi),
                    title = title,
                    subtitle = subtitle,
                    category = category,
                    location = location,
                    color = zzai.zzb(this, R.color.text_color_primary)
                )
            }
        }
        else -> {
            // Unknown categories are shown as the "add more" entry, tagged OTHER, with no location
            // and the action colour.
            val (icon, emptyTxt) = Pair(
                R.drawable.ic_favorite_unselected,
                R.string.home_favorites_add_more
            )
            FavoritesCardListItem.Place(
                drawableId = zzai.zzc(this, icon),
                title = zzai.zzd(this).getString(emptyTxt),
                category = Category.OTHER,
                location = null,
                color = zzai.zzb(this, R.color.action),
            )
        }
    }

    /**
     * Placeholder for an unset slot. Every category other than home, work and school is reported
     * as OTHER.
     */
    fun emptyFavoritePlace(category: Category): FavoritesCardListItem.Place {
        return when (category) {
            Category.HOME ->
                FavoritesCardListItem.Place(
                    drawableId = zzai.zzc(this, R.drawable.ic_favorites_home),
                    title = zzai.zzd(this).getString(R.string.home_favorites_add_home),
                    category = Category.HOME,
                    location = null,
                    color = zzai.zzb(this, R.color.action)
                )
            Category.WORK ->
                FavoritesCardListItem.Place(
                    drawableId = zzai.zzc(this, R.drawable.ic_favorites_work),
                    title = zzai.zzd(this).getString(R.string.home_favorites_add_work),
                    category = Category.WORK,
                    location = null,
                    color = zzai.zzb(this, R.color.action)
                )
            Category.SCHOOL ->
                FavoritesCardListItem.Place(
                    drawableId = zzai.zzc(this, R.drawable.ic_favorites_education),
                    title = zzai.zzd(this).getString(R.string.home_favorites_add_school),
                    category = Category.SCHOOL,
                    location = null,
                    color = zzai.zzb(this, R.color.action)
                )
            else ->
                FavoritesCardListItem.Place(
                    drawableId = zzai.zzc(this, R.drawable.ic_favorite_unselected),
                    title = zzai.zzd(this).getString(R.string.home_favorites_add_more),
                    category = Category.OTHER,
                    location = null,
                    color = zzai.zzb(this, R.color.action)
                )
        }
    }

    fun updateWalletCards(
        info: AgencyInformation,
        wallet: Wallet?,
        regionWallet: RegionWalletV2DTO?
    ) {
        val walletCardList = walletItems
        // With neither wallet present, one placeholder card naming the agency is shown. Otherwise
        // region cards come before wallet cards, and the list is replaced, not appended to.
        if (wallet == null && regionWallet == null) {
            walletCardList.zzl(
                zzke.zzf(
                    WalletCardListItem(
                        logo = zzad.zzg(info),
                        aName = agencyTitle.value,
                        labelCurrent = zzai.zzd(this).getString(
                            R.string.home_wallet_card_empty_current_wallet,
                            info.name
                        ),
                        valueColor = zzai.zzb(this, R.color.text_color_secondary),
                        backgroundColor = zzai.zzb(this, R.color.text_color_secondary)
                    )
                )
            )
        } else {
            val consolidated = mutableListOf<WalletCardListItem>()
            regionWallet?.let {
                consolidated.addAll(buildRegionWalletCards(it))
            }
            wallet?.let {
                consolidated.addAll(buildWalletCards(it))
            }
            walletCardList.zzl(consolidated)
        }
    }

    /**
     * One cash-balance card at most, then one card per pass, all using the regional product logo.
     */
    fun buildRegionWalletCards(regionWallet: RegionWalletV2DTO): ArrayList<WalletCardListItem> {
        val items = arrayListOf<WalletCardListItem>()

        // The cash-balance card needs both this check and a non-null balance. Passes are listed
        // whatever the check returns.
        if (zzad.zzh(regionWallet)) {
            regionWallet.balance?.let { money ->
                val ledgerColor = zzai.zzb(this, R.color.text_color_secondary)
                items.add(
                    WalletCardListItem(
                        logo = "ic_regional_product",
                        aName = agencyTitle.value,
                        labelCurrent = zzai.zzd(this).getString(R.string.home_wallet_card_cash_balance),
                        itemLabel = "",
                        valueColor = ledgerColor,
                        itemValue = money.formatted ?: "",
                        backgroundColor = ledgerColor
                    )
                )
            }
        }
        regionWallet.passes.forEach { pass ->
            val timeLeftTxt = when (pass.passType) {
                PassType.OPEN_TICKETING -> formatTimeLeft(pass.expiryTime ?: 0L)
                // A non-positive expiry gives null here. Both this and an expired pass end up as
                // an empty itemLabel.
                PassType.TIME_DELIMITED ->
                    if ((pass.expiryTime ?: 0L) > 0) formatTimeLeft(pass.expiryTime ?: 0L)
                    else null
                PassType.TRIP_COUNT ->
                    pass.tripsRemaining?.let { trips ->
                        val count = trips.toInt()
                        String.format(
                            zzai.zzd(this).getQuantityString(R.plurals.wallet_pass_trips_left, count),
                            count
                        )
                    }
                else -> null
            }
            // Pass auto-load text is set per pass, independent of the stored-value auto-load flag.
            val autoLoad = if (pass.autoLoadEnabled)
                zzai.zzd(this).getString(R.string.wallet_fragment_card_autoload_on) else ""

            val passColor = zzai.zzb(this, R.color.text_color_secondary)
            items.add(
                WalletCardListItem(
                    logo = "ic_regional_product",
                    aName = agencyTitle.value,
                    labelCurrent = pass.name,
                    itemLabel = timeLeftTxt ?: "",
                    valueColor = passColor,
                    backgroundColor = passColor,
                    autoLoadTxt = autoLoad
                )
            )
        }

        return items
    }

    /**
     * Same layout as the region cards, but the logo is the matching agency's, and the balance card
     * adds low-balance and auto-load hints.
     */
    fun buildWalletCards(wallet: Wallet): ArrayList<WalletCardListItem> {
        // The logo comes from the first matching agency in agencyList. It is null until
        // checkLoginState has filled that list or when nothing matches, so cards built earlier
        // carry no logo.
        val agency = agencyList.value?.firstOrNull {
            zzad.zzb(wallet, it.publicId)
        }
        val logo = agency?.logo
        val items = arrayListOf<WalletCardListItem>()

        if (zzad.zzi(wallet)) {
            val walletBalance = wallet.balance
            val ledgerColor = zzai.zzb(this, R.color.text_color_secondary)
            if (walletBalance != null) {
                items.add(
                    WalletCardListItem(
                        logo = logo,
                        aName = agencyTitle.value,
                        labelCurrent = zzai.zzd(this).getString(R.string.home_wallet_card_cash_balance),
                        itemLabel = when {
                            // Order matters: a balance below one unit reports low balance even
                            // when auto-load is also off. The same threshold switches both colours
                            // to the error colour.
                            walletBalance.units < 1 ->
                                zzai.zzd(this).getString(R.string.home_wallet_card_low_balance)
                            wallet.autoloadAmountMoney == null ->
                                zzai.zzd(this).getString(R.string.home_wallet_card_auto_load_off)
                            else -> ""
                        },
                        valueColor = if (walletBalance.units < 1) {
                            zzai.zzb(this, R.color.color_on_error)
                        } else {
                            ledgerColor
                        },
                        itemValue = walletBalance.formatted ?: "",
                        backgroundColor = if (walletBalance.units < 1) {
                            zzai.zzb(this, R.color.color_on_error)
                        } else {
                            ledgerColor
                        },
                        autoLoadTxt = if (wallet.storedValueAutoload == true)
                            zzai.zzd(this).getString(R.string.wallet_fragment_card_autoload_on) else ""
                    )
                )
            }
        }
        // Every pass gets a card, even when it has no time or trip label.
        wallet.passes.forEach { pass ->
            val timeLeftTxt = when (pass.passType) {
                PassType.OPEN_TICKETING -> formatTimeLeft(pass.expiryTime ?: 0L)
                PassType.TIME_DELIMITED -> {
                    if ((pass.expiryTime ?: 0L) > 0) formatTimeLeft(pass.expiryTime ?: 0L)
                    else null
                }
                PassType.TRIP_COUNT ->
                    pass.tripsRemaining?.let { trips ->
                        val count = trips.toInt()
                        String.format(
                            zzai.zzd(this).getQuantityString(R.plurals.wallet_pass_trips_left, count),
                            count
                        )
                    }
                else -> null
            }
            val autoLoad = if (pass.autoLoadEnabled)
                zzai.zzd(this).getString(R.string.wallet_fragment_card_autoload_on)
            else ""
            val passColor = zzai.zzb(this, R.color.text_color_secondary)
            items.add(
                WalletCardListItem(
                    logo = logo,
                    aName = agencyTitle.value,
                    labelCurrent = pass.name,
                    itemLabel = timeLeftTxt ?: "",
                    valueColor = passColor,
                    backgroundColor = passColor,
                    autoLoadTxt = autoLoad
                )
            )
        }

        return items
    }

    // Remaining time until expiry in days, hours or minutes; empty once expired
    fun formatTimeLeft(expiryTime: Long): String {
        val now = System.currentTimeMillis()
        // A missing expiry arrives here as 0, which is always in the past, so it yields an empty
        // label like a real expired pass.
        if (expiryTime <= now) {
            return ""
        }
        val diff = expiryTime - now

        // Thresholds are in milliseconds: 86,400,000 for a day and 3,600,000 for an hour. They fit
        // in Int and are compared against the Long diff. Division truncates: a diff of 90,000,000
        // shows 1 day, 5,400,000 shows 1 hour, and 59,999 shows 0 minutes.
        return if (diff >= 24 * 60 * 60 * 1000) {
            val days = (diff / (24 * 60 * 60 * 1000)).toInt()
            String.format(
                zzai.zzd(this).getQuantityString(R.plurals.wallet_pass_days_left, days),
                days
            )
        } else if (diff >= 60 * 60 * 1000) {
            val hours = (diff / (60 * 60 * 1000)).toInt()
            String.format(
                zzai.zzd(this).getQuantityString(R.plurals.wallet_pass_hours_left, hours),
                hours
            )
        } else {
            val minutes = (diff / (60 * 1000)).toInt()
            String.format(
                zzai.zzd(this).getQuantityString(R.plurals.wallet_pass_minutes_left, minutes),
                minutes
            )
        }
    }

    /**
     * Without an AuthManager instance nothing is loaded and only the login flag is set. Otherwise
     * the agency list is collected on Default for the ViewModel's lifetime. Each emission replaces
     * agencyList and reloads the banner from the first agency; an empty list gives null and so the
     * default banner.
     */
    fun checkLoginState() {
        if (AuthManager.instance != null) {
            zzbq.zzl(this).launch(Dispatchers.Default) {
                agencyRepo.getAgencyListFlow().onEach {
                    agencyList.zzl(it)
                    val initialInfo = it.firstOrNull()
                    loadAgencyBanner(initialInfo)
                }.launchIn(this)
            }
        } else {
            loginRequired.zzl(true)
        }
    }

    suspend fun loadAgencyBanner(agencyInformation: AgencyInformation?) {
        // Resolved up front because every fallback path below posts this drawable.
        val defaultBanner = getApplication<Application>().getDrawable(R.drawable.ic_ad_banner)!!
        if (agencyInformation == null) {
            // The tap target is cleared so a previous agency's link is not kept with the default
            // banner.
            bannerTargetUrl = null
            bannerImage.zzl(defaultBanner)
            return
        }
        // A banner from the repository wins. Otherwise one is built from the agency's media keys
        // with the media base URL prefixed; if that base URL is null, the matching banner URL is
        // null too.
        val agencyBanner =
            agencyRepo.toBanner(agencyInformation) ?: AgencyBanner(
                publicId = agencyInformation.publicId,
                bannerImg = null,
                mobileBannerTargetUrl = agencyInformation.mobileBannerTargetUrl,
                agencyBannerUrl = agencyInformation.media["image.mobile.banner"]?.let {
                    AgencyInformation.getMediaBaseUrl()?.plus(it)
                },
                agencyBannerUrlNew = agencyInformation.media["image.mobile.banner.new"]?.let {
                    AgencyInformation.getMediaBaseUrl()?.plus(it)
                },
            )
        bannerTargetUrl = agencyBanner.mobileBannerTargetUrl
        val bannerUrlNew = agencyBanner.agencyBannerUrlNew
        // The newer banner URL is preferred over the older one. With neither, the default image is
        // used and nothing is fetched.
        if (bannerUrlNew != null) {
            loadBannerImage(bannerUrlNew, agencyBanner, defaultBanner)
        } else {
            val url = agencyBanner.agencyBannerUrl
            if (url != null) {
                loadBannerImage(url, agencyBanner, defaultBanner)
            } else {
                bannerImage.zzl(defaultBanner)
            }
        }
    }

    fun loadBannerImage(
        url: String,
        agencyBanner: AgencyBanner,
        defaultBanner: Drawable
    ) {
        // A bitmap already held by the banner is shown directly. The url is then ignored and no
        // network request is made.
        val banner = agencyBanner.bannerImg
        if (banner != null) {
            val bannerDrawable = BitmapDrawable(getApplication<Application>().resources, banner)
            bannerImage.zzl(bannerDrawable)
            return
        }
        val builder = ImageRequest.Builder(getApplication<Application>()).data(url)
        builder.extras[coil3.request.zzj.zzf] = false
        // A failed load falls back to the default banner, so a failed load never leaves the
        // previous image showing.
        builder.target(
            onSuccess = { successImage ->
                bannerImage.zzl(successImage.asDrawable(getApplication<Application>().resources))
            },
            onError = {
                bannerImage.zzl(defaultBanner)
            }
        )
        val request = builder.build()

        SingletonImageLoader.get(getApplication<Application>()).enqueue(request)
    }
}
