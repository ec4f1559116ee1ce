/*
 * Holds the home screen's state as LiveData and flows built from the user, agency, location, trip
 * and favourites repositories, and turns that data into favourites cards and wallet cards. The
 * user stream feeds several yes/no and text fields through map, and the agency stream feeds the
 * title, logo and favourites labels. checkLoginState posts refreshTrigger so that values combined
 * with it are emitted again. When AuthManager.instance is set, it also collects the agency list
 * and loads the first agency's banner; otherwise it raises loginRequired. Banner images come from
 * a bitmap already on the banner, a Coil request or the bundled default drawable.
 */
package com.miravex.umolite.viewmodel

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.target
import com.miravex.ctp.app.R
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umo.pass.model.MicroMob
import com.miravex.umo.pass.model.PassType
import com.miravex.umo.pass.model.RegionWalletV2DTO
import com.miravex.umo.pass.model.Wallet
import com.miravex.umolite.ext.FloatFormatter
import com.miravex.umolite.model.FavoritesCardListItem
import com.miravex.umolite.model.WalletCardListItem
import com.google.android.gms.internal.mlkit_vision_common.DistanceUnits as zzac
import com.google.android.gms.internal.mlkit_vision_common.WalletFilters as zzad
import com.google.android.gms.internal.mlkit_vision_common.PlaceTitles as zzae
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.google.android.gms.internal.mlkit_vision_common.FavoriteLocations as zzju
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.AgencyBanner
import com.telvono.data.model.Category
import com.telvono.data.model.FavoriteLocationWithCategory
import com.telvono.data.model.StopLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import java.util.Locale

/**
 * An AndroidViewModel, so getApplication() gives the Application whose resources the card builders
 * and banner loaders use.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * loadAgencyBanner sets this to the banner's mobile target URL, or to null when there is no
     * agency, before any image has loaded.
     */
    var bannerTargetUrl: String? = null
    var lastRequestedUrl: String? = null

    /**
     * Property initialisers run in declaration order, so these four repositories must stay above
     * the fields below that read them.
     */
    val userRepo = zzjs.zza().getUserRepo()
    val agencyRepo = zzjs.zza().getAgencyRepo()
    val locationRepo = zzjs.zza().getLocationRepo()
    val elriLinRepo = zzjs.zza().getElriLinRepo()

    /** The signed-in user, null (signed out) until one is loaded, so the screen starts signed out. */
    private val userLiveData = MediatorLiveData<FullUserDTO?>(null).apply {
        // Each emission of the pass LiveData replaces the value as it is, including null, and the
        // source is only observed while this mediator has an active observer.
        addSource(userRepo.getPassLiveData()) { value = it }
    }
    val agencies = agencyRepo.getAgencyLiveData()

    /**
     * Carries no data: checkLoginState posts Unit here so that the values combined with it are
     * emitted again.
     */
    val refreshTrigger = MutableLiveData<Unit>()

    /**
     * Filled from the agency list flow in checkLoginState; buildWalletCards looks up its logo
     * here, so wallet cards built before the first emission get a null logo.
     */
    val agencyList = MutableLiveData<List<AgencyInformation>>()

    /**
     * isLoading and isRefreshing are this same MutableStateFlow object, so a write through any of
     * the three names is seen through all of them; it starts at false.
     */
    val _isLoading = MutableStateFlow(false)
    /** True while the account data is being reloaded (HomeFragmentAction 1, ResetLoadingJob). */
    val isLoading = _isLoading
    val isRefreshing = _isLoading

    val loginRequired = MutableLiveData(false)
    val cardItems = MutableLiveData<kotlin.Result<List<MicroMob>>>()
    val bannerVisible = MutableLiveData(false)
    /**
     * The ...State names here and below refer to the same LiveData instances, not copies, so a
     * post to either name is seen through both.
     */
    val bannerVisibleState = bannerVisible

    val favoritesVisible = MutableLiveData(false)
    val favoritesVisibleState = favoritesVisible

    val cardItemsState = cardItems
    val loginRequiredState = loginRequired

    /**
     * A null agency gives an empty title. Because a mapped LiveData only computes while it is
     * observed, the card builders that read agencyTitle.value get null until something observes
     * it.
     */
    @JvmField val agencyTitle = agencies.map { info ->
        info?.name ?: ""
    }
    /**
     * title is already a non-null String, so orEmpty changes nothing; the cast throws
     * ClassCastException if the mapper returns anything other than a String.
     */
    @JvmField val agencyTitleLabel = agencyTitle.map { title ->
        AgencyLabelMapper(this, 1).invoke(title.orEmpty()) as String
    }
    /**
     * The agency's logo; a new agency also stores its banner and logo links and reloads the
     * screen's data (AgencyLabelMapper 2).
     */
    @JvmField val agencyLogo = agencies.map { info ->
        AgencyLabelMapper(this, 2).invoke(info) as String?
    }
    /** The agency whose wallets lead the list (LoadWalletsJob). */
    val selectedAgency = agencies
    /**
     * Written with postValue from the banner loaders, which may run off the main thread; when
     * several posts race, the last one is the value that shows.
     */
    val bannerImage = MutableLiveData<Drawable>()
    @JvmField val bannerImageState = bannerImage

    /**
     * The planned journey as the trip details take it; the lambda drops the refreshTrigger value.
     */
    val walletCards = zzai.zza(
        elriLinRepo.getTripFlow().asLiveData(),
        refreshTrigger
    ) { data, _ -> data?.let { com.google.android.gms.internal.mlkit_vision_common.TripTexts.zzc(it, zzai.zze(this)) } }

    /**
     * Shows whatever walletCards holds as text, or an empty string while it is null.
     */
    @JvmField val walletCardsLabel = walletCards.map {
        it?.toString() ?: ""
    }
    /**
     * Written only by updateWalletCards, which replaces the whole list on each call.
     */
    val walletItems = MutableLiveData<List<WalletCardListItem>>()
    val walletItemsState = walletItems
    val regionItems = MutableLiveData<List<WalletCardListItem>>()
    val regionItemsState = regionItems

    /**
     * True once a user is loaded; autoLoadLabel and loginState apply the same test.
     */
    @JvmField val balanceLabel = userLiveData.map { data ->
        data != null
    }

    /**
     * Null when there is no user, no account or no balance, as well as when the formatted text
     * itself is null.
     */
    @JvmField val balanceText = userLiveData.map {
        it?.account?.balanceMoney?.formatted
    }

    @JvmField val autoLoadLabel = userLiveData.map { data ->
        data != null
    }

    /**
     * The lambda gives true only when a user is loaded and the region list has at least one item;
     * a loaded user with an empty or null list gives false.
     */
    @JvmField val autoLoadState = zzai.zza(
        userLiveData,
        regionItemsState,
    ) { data, items ->
        data != null && !items.isNullOrEmpty()
    }

    /**
     * True while nobody is signed in (the sign-in button shows then).
     */
    @JvmField val tripsLabel = userLiveData.map { data ->
        data == null
    }

    /**
     * Null while signed out, otherwise the user's successfulTapCount.
     */
    val tripsText = userLiveData.map { data ->
        data?.successfulTapCount
    }

    /**
     * flowOn moves the upstream category collection to IO, and stateIn shares one collection in
     * viewModelScope only while subscribers exist. It starts with an empty list, so early readers
     * see no favourites.
     */
    val favoritesFlow = zzjs.zza().getPassRepo().categoriesFlow
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * The mapper with code 0 turns the agency into a String; the cast throws if it returns
     * anything else.
     */
    @JvmField val favoritesState = agencies.map {
        AgencyLabelMapper(this, 0).invoke(it) as String
    }

    /**
     * The liveData block runs on the main thread while observed, so toFavoriteItems does its
     * resource lookups there. Even the initial empty list gives four placeholder cards: add home,
     * add work, add school and add more.
     */
    val favoriteCards = liveData {
        favoritesFlow.collect { emit(toFavoriteItems(it)) }
    }

    @JvmField val favoritesItems = zzai.zza(
        favoriteCards,
        refreshTrigger
    ) { items, _ -> items }
    @JvmField val favoritesList = zzai.zza(
        favoritesFlow.asLiveData(),
        refreshTrigger
    ) { items, _ -> items }

    /**
     * refreshTrigger only ever receives Unit, so each posted value maps to true; before the first
     * post in checkLoginState this has no value.
     */
    @JvmField val homeFavorites = refreshTrigger.map {
        it != null
    }

    @JvmField val loginState = userLiveData.map { data ->
        data != null
    }

    /**
     * toFavoriteItem reads this value directly instead of observing it, so stop distances use
     * whatever position was stored when the favourites last emitted.
     */
    val locationState = locationRepo.getLocationLiveData()

    /**
     * Builds one card from a favourite according to its category. Home, work and school get their
     * bundled icon and title with the address below; other favourites become a stop card or a
     * place card; any other category gives the "add more" card in the action colour with no
     * location.
     */
    internal fun toFavoriteItem(
        favorite: FavoriteLocationWithCategory,
        category: Category
    ): FavoritesCardListItem = when (category) {
        // The address falls back to a single space when the favourite has none.
        Category.HOME, Category.WORK, Category.SCHOOL -> {
            val (icon, label) = when (category) {
                Category.HOME -> R.drawable.ic_favorites_home to R.string.title_home
                // Inside this branch the else can only be SCHOOL.
                Category.WORK -> R.drawable.ic_favorites_work to R.string.work_txt
                else -> R.drawable.ic_favorites_education to R.string.school_txt
            }
            FavoritesCardListItem.Place(
                icon = zzai.zzc(this, icon),
                header = zzai.zzd(this).getString(label),
                subHeader = favorite.address ?: " ",
                type = category,
                location = zzju.zzb(favorite),
                index = zzai.zzb(this, R.color.text_color_primary)
            )
        }
        Category.OTHER -> {
            // The location is resolved once and then used by both the stop branch and the place
            // branch.
            val location = zzju.zzb(favorite)
            // The smart cast to StopLocation gives access to lat and lng for the distance.
            if (location is StopLocation) {
                val locale = Locale.getDefault()
                // A test on the default locale chooses which of two FloatFormatter implementations
                // formats the distance.
                val formatter: FloatFormatter =
                    if (zzac.zzb(locale)) androidx.navigation.internal.zzd(getApplication<Application>())
                    else androidx.compose.ui.text.font.zzb(getApplication<Application>(), 0.toByte())

                // The user's current position, or 0,0 when it is not known yet
                val currentLatLng = LatLng(
                    locationState.value?.latitude ?: 0.0,
                    locationState.value?.longitude ?: 0.0
                )
                // When the position is not yet known, the distance is measured from 0,0.
                val distance = zzac.zza(
                    currentLatLng,
                    LatLng(
                        location.lat,
                        location.lng
                    )
                )
                val drawable = zzai.zzc(this, R.drawable.ic_favorites_stop)
                val title = favorite.name ?: ""
                val distanceTxt = formatter.format(distance)
                System.currentTimeMillis()
                // The formatted distance goes into code and the subHeader stays blank.
                FavoritesCardListItem.Stop(
                    icon = drawable,
                    header = title,
                    subHeader = "",
                    type = category,
                    location = location,
                    code = distanceTxt,
                )
            } else {
                // The name and address are turned into a title and subtitle pair, which is
                // destructured here.
                val (title, subtitle) = zzae.zza(favorite.name, favorite.address)
                FavoritesCardListItem.Place(
                    icon = zzai.zzc(this, R.drawable.ic_favorites_poi),
                    header = title,
                    subHeader = subtitle,
                    type = category,
                    location = location,
                    index = zzai.zzb(this, R.color.text_color_primary)
                )
            }
        }
        else -> {
            val (icon, emptyTxt) = Pair(
                R.drawable.ic_favorite_unselected,
                R.string.home_favorites_add_more
            )
            // No subHeader is passed, so the class's default is used.
            FavoritesCardListItem.Place(
                icon = zzai.zzc(this, icon),
                header = zzai.zzd(this).getString(emptyTxt),
                type = Category.OTHER,
                location = null,
                index = zzai.zzb(this, R.color.action),
            )
        }
    }

    /**
     * The favourites cards: home, work and school (each set or to add), the other favourites, then
     * the "add more" entry.
     */
    internal fun toFavoriteItems(favorites: List<FavoriteLocationWithCategory>): List<FavoritesCardListItem> {
        // Each fixed slot takes the first favourite of that category, and any later ones are
        // dropped. For example, [WORK A, WORK B, OTHER C] gives [add home, A, add school, C, add
        // more].
        val fixed = listOf(Category.HOME, Category.WORK, Category.SCHOOL).map { category ->
            favorites.firstOrNull { it.category == category }?.let { toFavoriteItem(it, category) }
                ?: emptyFavoritePlace(category)
        }
        // Other favourites keep their input order; favourites of any category outside these four
        // are left out.
        val others = favorites.filter { it.category == Category.OTHER }.map { toFavoriteItem(it, Category.OTHER) }
        // The list always ends with the "add more" card, so it holds at least four cards.
        return fixed + others + emptyFavoritePlace(Category.OTHER)
    }

    /** A sign-in from the home screen loads the signed-in user, then the account's wallets. */
    fun onSignedIn() {
        // Launched in viewModelScope, so it is cancelled when the view model is cleared; the
        // wallet job runs only after fetchPaymentMethods in the same coroutine.
        viewModelScope.launch {
            userRepo.fetchPaymentMethods()
            LoadWalletsJob(this@HomeViewModel).run()
        }
    }

    /**
     * Placeholder cards with no location, drawn in the action colour; any category other than
     * home, work or school gives the "add more" card.
     */
    internal fun emptyFavoritePlace(category: Category): FavoritesCardListItem.Place {
        return when (category) {
            Category.HOME ->
                FavoritesCardListItem.Place(
                    icon = zzai.zzc(this, R.drawable.ic_favorites_home),
                    header = zzai.zzd(this).getString(R.string.home_favorites_add_home),
                    type = Category.HOME,
                    location = null,
                    index = zzai.zzb(this, R.color.action)
                )
            Category.WORK ->
                FavoritesCardListItem.Place(
                    icon = zzai.zzc(this, R.drawable.ic_favorites_work),
                    header = zzai.zzd(this).getString(R.string.home_favorites_add_work),
                    type = Category.WORK,
                    location = null,
                    index = zzai.zzb(this, R.color.action)
                )
            Category.SCHOOL ->
                FavoritesCardListItem.Place(
                    icon = zzai.zzc(this, R.drawable.ic_favorites_education),
                    header = zzai.zzd(this).getString(R.string.home_favorites_add_school),
                    type = Category.SCHOOL,
                    location = null,
                    index = zzai.zzb(this, R.color.action)
                )
            else ->
                FavoritesCardListItem.Place(
                    icon = zzai.zzc(this, R.drawable.ic_favorite_unselected),
                    header = zzai.zzd(this).getString(R.string.home_favorites_add_more),
                    type = Category.OTHER,
                    location = null,
                    index = zzai.zzb(this, R.color.action)
                )
        }
    }

    /**
     * Builds the wallet card list for one agency and posts it to walletItems.
     */
    fun updateWalletCards(
        info: AgencyInformation,
        wallet: Wallet?,
        regionWallet: RegionWalletV2DTO?
    ) {
        val walletCardList = walletItems
        // With neither wallet present, a single placeholder card names the agency in the
        // empty-wallet text.
        if (wallet == null && regionWallet == null) {
            walletCardList.postValue(
                listOf(
                    WalletCardListItem(
                        logoUrl = zzad.zzg(info),
                        agencyName = agencyTitle.value,
                        header = zzai.zzd(this).getString(
                            R.string.home_wallet_card_empty_current_wallet,
                            info.name
                        ),
                        subHeaderTextColor = zzai.zzb(this, R.color.text_color_secondary),
                        valueTextColor = zzai.zzb(this, R.color.text_color_secondary)
                    )
                )
            )
        } else {
            // Region cards come before wallet cards. For example, a region wallet with a passing
            // balance check and one pass, plus a wallet with two passes and a balance, gives 2 + 3
            // = 5 cards.
            val consolidated = mutableListOf<WalletCardListItem>()
            regionWallet?.let {
                consolidated.addAll(buildRegionWalletCards(it))
            }
            wallet?.let {
                consolidated.addAll(buildWalletCards(it))
            }
            // postValue works from any thread; when two posts come before the main thread runs,
            // only the last is delivered.
            walletCardList.postValue(consolidated)
        }
    }

    /**
     * Builds an optional balance card and then one card per pass, all using the regional product
     * icon name.
     */
    fun buildRegionWalletCards(regionWallet: RegionWalletV2DTO): ArrayList<WalletCardListItem> {
        val items = arrayListOf<WalletCardListItem>()

        // The balance card needs both the zzad.zzh check and a non-null balance.
        if (zzad.zzh(regionWallet)) {
            regionWallet.balance?.let { money ->
                val ledgerColor = zzai.zzb(this, R.color.text_color_secondary)
                items.add(
                    WalletCardListItem(
                        logoUrl = "ic_regional_product",
                        agencyName = agencyTitle.value,
                        header = zzai.zzd(this).getString(R.string.home_wallet_card_cash_balance),
                        subHeader = "",
                        subHeaderTextColor = ledgerColor,
                        valueText = money.formatted ?: "",
                        valueTextColor = ledgerColor
                    )
                )
            }
        }
        // A null pass list adds no pass cards.
        regionWallet.passes?.forEach { pass ->
            val timeLeftTxt = when (pass.type) {
                // A missing expiry becomes 0, and formatTimeLeft turns any past time into an empty
                // string.
                PassType.CALENDAR -> formatTimeLeft(pass.expiresAt ?: 0L)
                // A time pass shows time left only for a positive expiry; otherwise null, which
                // the card turns into an empty string.
                PassType.TIME ->
                    if ((pass.expiresAt ?: 0L) > 0) formatTimeLeft(pass.expiresAt ?: 0L)
                    else null
                PassType.TRIP ->
                    pass.tripsLeft?.let { trips ->
                        val count = trips.toInt()
                        // The plural form is chosen by count and then filled with the same count,
                        // using the default locale.
                        String.format(
                            zzai.zzd(this).getQuantityString(R.plurals.wallet_pass_trips_left, count),
                            count
                        )
                    }
                else -> null
            }
            // Autoload text appears only when the pass has autoload on; otherwise it is blank.
            val autoLoad = if (pass.autoLoadOn)
                zzai.zzd(this).getString(R.string.wallet_fragment_card_autoload_on) else ""

            val passColor = zzai.zzb(this, R.color.text_color_secondary)
            items.add(
                WalletCardListItem(
                    logoUrl = "ic_regional_product",
                    agencyName = agencyTitle.value,
                    header = pass.name ?: "",
                    subHeader = timeLeftTxt ?: "",
                    subHeaderTextColor = passColor,
                    valueTextColor = passColor,
                    autoLoadText = autoLoad
                )
            )
        }

        return items
    }

    /**
     * Same layout as the region cards, but the logo is the matching agency's svg11Url, not a fixed
     * icon name.
     */
    fun buildWalletCards(wallet: Wallet): ArrayList<WalletCardListItem> {
        // Takes the first agency in agencyList that zzad.zzb matches by publicId; null when the
        // list is empty or not yet loaded.
        val agency = agencyList.value?.firstOrNull {
            zzad.zzb(wallet, it.publicId)
        }
        val logo = agency?.svg11Url
        val items = arrayListOf<WalletCardListItem>()

        // The balance card needs both the zzad.zzh-style check here, zzad.zzi, and a non-null
        // balance.
        if (zzad.zzi(wallet)) {
            val walletBalance = wallet.balance
            val ledgerColor = zzai.zzb(this, R.color.text_color_secondary)
            if (walletBalance != null) {
                items.add(
                    WalletCardListItem(
                        logoUrl = logo,
                        agencyName = agencyTitle.value,
                        header = zzai.zzd(this).getString(R.string.home_wallet_card_cash_balance),
                        subHeader = when {
                            // Low balance comes first. A balance of 0 units shows the low-balance
                            // text in the error colour; a positive balance with no autoload amount
                            // shows auto-load off; otherwise the subHeader is blank.
                            walletBalance.units < 1 ->
                                zzai.zzd(this).getString(R.string.home_wallet_card_low_balance)
                            wallet.autoloadAmountMoney == null ->
                                zzai.zzd(this).getString(R.string.home_wallet_card_auto_load_off)
                            else -> ""
                        },
                        subHeaderTextColor = if (walletBalance.units < 1) {
                            zzai.zzb(this, R.color.color_on_error)
                        } else {
                            ledgerColor
                        },
                        valueText = walletBalance.formatted ?: "",
                        valueTextColor = if (walletBalance.units < 1) {
                            zzai.zzb(this, R.color.color_on_error)
                        } else {
                            ledgerColor
                        },
                        autoLoadText = if (wallet.storedValueAutoload == true)
                            zzai.zzd(this).getString(R.string.wallet_fragment_card_autoload_on) else ""
                    )
                )
            }
        }
        // Unlike the region wallet, this pass list is not nullable.
        wallet.passes.forEach { pass ->
            val timeLeftTxt = when (pass.type) {
                // Same expiry and trip rules as the region pass cards.
                PassType.CALENDAR -> formatTimeLeft(pass.expiresAt ?: 0L)
                PassType.TIME -> {
                    if ((pass.expiresAt ?: 0L) > 0) formatTimeLeft(pass.expiresAt ?: 0L)
                    else null
                }
                PassType.TRIP ->
                    pass.tripsLeft?.let { trips ->
                        val count = trips.toInt()
                        String.format(
                            zzai.zzd(this).getQuantityString(R.plurals.wallet_pass_trips_left, count),
                            count
                        )
                    }
                else -> null
            }
            val autoLoad = if (pass.autoLoadOn)
                zzai.zzd(this).getString(R.string.wallet_fragment_card_autoload_on)
            else ""
            val passColor = zzai.zzb(this, R.color.text_color_secondary)
            items.add(
                WalletCardListItem(
                    logoUrl = logo,
                    agencyName = agencyTitle.value,
                    header = pass.name ?: "",
                    subHeader = timeLeftTxt ?: "",
                    subHeaderTextColor = passColor,
                    valueTextColor = passColor,
                    autoLoadText = autoLoad
                )
            )
        }

        return items
    }

    // Remaining time until expiry in days, hours or minutes; empty once expired
    fun formatTimeLeft(expiryTime: Long): String {
        val now = System.currentTimeMillis()
        // An expiry at or before the current time gives an empty string.
        if (expiryTime <= now) {
            return ""
        }
        val diff = expiryTime - now

        // The millisecond constants are Int but fit without overflow (86,400,000), and diff is a
        // Long, so division is Long and rounds down. For example, 90,000,000 ms gives 1 day,
        // 3,000,000 ms gives 50 minutes, and 59,999 ms gives 0 minutes.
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
     * Posts refreshTrigger, then either starts collecting agencies or marks that a login is
     * needed.
     */
    fun checkLoginState() {
        // Each check re-reads the trip and favourites that refreshTrigger combines.
        refreshTrigger.postValue(Unit)
        // Only a non-null AuthManager.instance leads to agency loading.
        if (AuthManager.instance != null) {
            // launchIn(this) makes the collection a child of this Default-dispatcher coroutine, so
            // it runs until viewModelScope is cancelled.
            viewModelScope.launch(Dispatchers.Default) {
                agencyRepo.getAgencyListFlow().onEach {
                    agencyList.postValue(it)
                    val initialInfo = it.firstOrNull()
                    // An empty agency list gives null, and loadAgencyBanner then shows the default
                    // banner.
                    loadAgencyBanner(initialInfo)
                }.launchIn(this)
            }
        } else {
            loginRequired.postValue(true)
        }
    }

    /**
     * Chooses the banner for an agency: a new-style URL first, then the older URL, then the
     * bundled default drawable.
     */
    suspend fun loadAgencyBanner(agencyInformation: AgencyInformation?) {
        // getDrawable returns a nullable Drawable, and !! throws if the resource gives none.
        val defaultBanner = getApplication<Application>().getDrawable(R.drawable.ic_ad_banner)!!
        if (agencyInformation == null) {
            bannerTargetUrl = null
            bannerImage.postValue(defaultBanner)
            return
        }
        // A banner from toBanner is used when there is one; otherwise one is built from the
        // agency's media keys, and a null media base URL leaves that URL null.
        val agencyBanner =
            agencyRepo.toBanner(agencyInformation) ?: AgencyBanner(
                agencyId = agencyInformation.publicId,
                bannerImg = null,
                mobileBannerTargetUrl = agencyInformation.mobileBannerTargetUrl,
                agencyBannerUrl = agencyInformation.media["image.mobile.banner"]?.let {
                    AgencyInformation.getMediaBaseUrl()?.plus(it)
                },
                agencyBannerUrlNew = agencyInformation.media["image.mobile.banner.new"]?.let {
                    AgencyInformation.getMediaBaseUrl()?.plus(it)
                },
            )
        // The target URL is set before any image loads, so it can change before the picture does.
        bannerTargetUrl = agencyBanner.mobileBannerTargetUrl
        val bannerUrlNew = agencyBanner.agencyBannerUrlNew
        if (bannerUrlNew != null) {
            loadBannerImage(bannerUrlNew, agencyBanner, defaultBanner)
        } else {
            val url = agencyBanner.agencyBannerUrl
            if (url != null) {
                loadBannerImage(url, agencyBanner, defaultBanner)
            } else {
                bannerImage.postValue(defaultBanner)
            }
        }
    }

    /**
     * An existing bitmap on the banner is used directly and the URL is ignored; otherwise Coil
     * loads the URL.
     */
    fun loadBannerImage(
        url: String,
        agencyBanner: AgencyBanner,
        defaultBanner: Drawable
    ) {
        val banner = agencyBanner.bannerImg
        if (banner != null) {
            val bannerDrawable = BitmapDrawable(getApplication<Application>().resources, banner)
            bannerImage.postValue(bannerDrawable)
            return
        }
        val builder = ImageRequest.Builder(getApplication<Application>()).data(url)
        // Turning off hardware bitmaps makes Coil decode a software bitmap for the drawable.
        builder.extras[coil3.Extras.Key.allowHardware] = false
        // A successful load posts the loaded image as a drawable, and any error posts the default
        // banner.
        builder.target(
            onSuccess = { successImage ->
                bannerImage.postValue(successImage.asDrawable(getApplication<Application>().resources))
            },
            onError = {
                bannerImage.postValue(defaultBanner)
            }
        )
        val request = builder.build()

        // enqueue returns at once; the result arrives later through the target callbacks above.
        SingletonImageLoader.get(getApplication<Application>()).enqueue(request)
    }
}
