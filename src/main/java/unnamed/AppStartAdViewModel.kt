/*
 * Drives an app-start screen: it exposes state flows for an ad view, ad HTML, loading, an error
 * dialog and a force-update dialog, and maps a repository's advertisement stream into the single
 * ad currently in its display window. Two Completables run force-update checks against Firebase
 * Remote Config; when a check matches, they launch a tracking coroutine and flip the force-update
 * dialog state instead of completing. Every dialog and flow write uses a compareAndSet retry loop
 * on the current value. The user session is restored at construction, and a splash ad request
 * writes the first bid's markup into adHtml.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.ad.meba.request.MezzoRequestBody
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.security.AppPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AppStartAdViewModel(
    private val pref: AppPreferences,
    private val mezzoRepository: MezzoRepository,
    private val sessionRepository: TooltipStarter,
    trackerProvider: TrackerProvider,
    advertisementRepository: AdvertisementRepository
) : DisposableViewModel() {

    companion object {
        /**
         * Static helper that takes the view model explicitly. On a match it leaves the emitter
         * uncompleted, so the returned Completable neither completes nor errors. Every other path
         * completes it.
         */
        private fun emitForceUpdateCheck(
            config: FirebaseRemoteConfig,
            viewModel: AppStartAdViewModel,
            emitter: CompletableEmitter
        ) {
            val localVersion = StringDecoder.decode(126632229, -1803479292, byteArrayOf(), false)
            val remoteVersion = config.getString(StringDecoder.decode(-1087044498, byteArrayOf(), 1695818045, false))
            // An empty remote value means the key is unset, so there is nothing to compare.
            if (remoteVersion.isEmpty()) return emitter.onComplete()

            val result = VersionComparator.compareVersions(localVersion, remoteVersion)

            // Only a comparison result of exactly -1 goes on to the dialog; null, 0, 1 or any
            // other value completes.
            if (result == null || result != -1) return emitter.onComplete()

            viewModel.launchForceUpdateTracking()
            viewModel.showForceUpdateDialog()
        }

        private fun emitTargetVersionCheck(
            viewModel: AppStartAdViewModel,
            emitter: CompletableEmitter
        ) {
            // Reads the shared instance directly rather than through getRemoteConfig, so no
            // settings are applied and no fetch happens here; it sees only values already
            // activated.
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val checkList = remoteConfig.getString(StringDecoder.decode(-412079477, -1662597394, byteArrayOf(), false))
            if (checkList.isEmpty()) return emitter.onComplete()

            val targetVersionResult = runCatching {
                // Gson turns JSON numbers in an untyped map into Double, hence the Number element
                // type and toInt below; 283.0 and 283.7 both become 283. A non-list value makes
                // the cast throw, and runCatching captures that.
                val hashMap = viewModel.gson.fromJson(checkList, HashMap::class.java)
                @Suppress("UNCHECKED_CAST")
                hashMap[StringDecoder.decode(915106125, 510506326, 2136800035, byteArrayOf(), false)] as ArrayList<Number>?
            }
            if (targetVersionResult.isSuccess) {
                val targetVersionList = targetVersionResult.getOrNull()
                // A non-number element throws on access outside runCatching; Completable.create
                // turns that into an error, which onErrorComplete swallows.
                if (targetVersionList != null) for (version in targetVersionList) {
                    if (version.toInt() == 283) {
                        viewModel.launchForceUpdateTracking()
                        viewModel.showForceUpdateDialog()
                        return
                    }
                }
                return emitter.onComplete()
            }
            // A failed runCatching always carries an exception, so this completes every failure
            // path.
            if (targetVersionResult.exceptionOrNull() != null) return emitter.onComplete()
        }
    }

    /**
     * Property set attached to an ad. It has three entries when publicBusinessId is present and
     * two when it is null, so the business key is omitted rather than sent as null.
     */
    data class AppStartExtraAdProperty(val userId: String, val publicUserId: String, val publicBusinessId: String?) : PropertyProvider {
        override fun getProperties(): Array<Pair<String, Any?>?> =
            if (publicBusinessId != null)
                arrayOfNulls<Pair<String, Any?>>(3).apply {
                    this[0] = StringDecoder.decode(1461509160, 220906565, -1252491387, 1765351566, byteArrayOf(), false) to userId
                    this[1] = StringDecoder.decode(737143963, byteArrayOf(), 944370428, false) to publicUserId
                    this[2] = StringDecoder.decode(-1803740750, 157820736, -425537686, byteArrayOf(), 1159166982, false) to publicBusinessId
                }
            else
                arrayOfNulls<Pair<String, Any?>>(2).apply {
                    this[0] = StringDecoder.decode(1461509160, 220906565, -1252491387, 1765351566, byteArrayOf(), false) to userId
                    this[1] = StringDecoder.decode(737143963, byteArrayOf(), 944370428, false) to publicUserId
                }
    }

    /**
     * Shared with the companion helpers, which parse the remote JSON through it.
     */
    val gson = Gson()
    /**
     * Null means nothing has been decided yet. Once setShowAdView runs, the value is never null
     * again.
     */
    val showAdView = MutableStateFlow<Boolean?>(null)
    val adHtml = MutableStateFlow<String?>(null)
    val showLoading = MutableStateFlow(false)
    val showErrorDialog = MutableStateFlow(AlertDialogState())
    val showForceUpdateDialog = MutableStateFlow(AlertDialogState())
    /**
     * Passes Error, Empty and Loading through unchanged and narrows Success to a single
     * advertisement plus its user properties.
     */
    val advertisementState: StateFlow<ResultState<Pair<AppStartAdvertisements.Advertisement, AppStartExtraAdProperty>>> =
        advertisementRepository.getAdvertisement()
            .map<ResultState<BannerContent2>, ResultState<Pair<AppStartAdvertisements.Advertisement, AppStartExtraAdProperty>>> { state ->
                when (state) {
                    is ResultState.Error -> state
                    ResultState.Empty -> ResultState.Empty
                    ResultState.Loading -> ResultState.Loading
                    is ResultState.Success -> {
                        // Any content that is not AppStartAdvertisements maps to Empty.
                        val appStartAdvertisements = state.data as? AppStartAdvertisements
                        if (appStartAdvertisements != null) {
                            // First advertisement whose display period contains the current time
                            appStartAdvertisements.advertisements.firstOrNull {
                                // Both bounds are strict and each reads the clock separately. An
                                // ad whose startDate equals the current millisecond is not yet
                                // shown.
                                it.startDate.time < System.currentTimeMillis() &&
                                    it.expireDate.time > System.currentTimeMillis()
                            }?.let {
                                ResultState.Success(
                                    it to AppStartExtraAdProperty(
                                        appStartAdvertisements.userId,
                                        appStartAdvertisements.publicUserId,
                                        appStartAdvertisements.businessId
                                    )
                                )
                            } ?: ResultState.Empty
                        } else {
                            ResultState.Empty
                        }
                    }
                }
            }
            .catch {
                // Upstream or mapping failures become an Error state instead of propagating. The
                // flow then ends, and stateIn keeps this last value.
                emit(ResultState.Error(it))
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ResultState.Loading)
    val eventTracker = trackerProvider.getDefaultEventTracker()

    init {
        restoreUserSession()
    }

    /**
     * Runs from init. Nothing is set when there is no token or the token yields no user id.
     */
    private fun restoreUserSession() {
        pref.token?.let { token ->
            JwtHelper.getUserIdOrNull(token)?.let { userId ->
                UserTracker.setUser(userId)
                ErrorRecorder.setUserId(userId)
            }
        }
    }

    /**
     * The name shadows the property of the same name, which is what value and compareAndSet refer
     * to here. copy keeps any other fields of the current state.
     */
    private fun showForceUpdateDialog() {
        do {
            val previousState = showForceUpdateDialog.value
            val nextState = previousState.copy(
                shown = true,
                title = StringDecoder.decode(byteArrayOf(), 16740393, -1328501934, false),
                description = StringDecoder.decode(1320126011, -2082703022, 1186757625, byteArrayOf(), false),
                buttonText = StringDecoder.decode(byteArrayOf(), 1133850818, -1396692766, false)
            )
        } while (!showForceUpdateDialog.compareAndSet(previousState, nextState))
    }

    private fun launchForceUpdateTracking() {
        // The error handler keeps a failing tracking call from crashing the scope.
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            eventTracker.trackAppForcedUpdate(StringDecoder.decode(63218887, 1376562614, byteArrayOf(), false))
        }
    }

    private fun getRemoteConfig(): FirebaseRemoteConfig {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // For example, in test mode a second fetch within 600 seconds reuses cached values instead
        // of hitting the network.
        val interval = if (TestMode.isTesting)
            600L // 10 minutes in seconds
        else
            10800L // 3 hours in seconds
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(interval)
            .build()
        // The settings task is not awaited, so the fetch started right after may begin before they
        // take effect.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        return firebaseRemoteConfig
    }

    fun appStartBlocked() {
        eventTracker.appStartBlocked()
    }

    fun checkAndShowForceUpdate(): Completable {

        val config = getRemoteConfig()
        // The retry predicate is true only when the decoded text parses to a positive integer. If
        // it does not parse, toInt throws.
        return config.fetchAndActivate().rxCompletable().onErrorRetry {
            StringDecoder.decode(2017991785, byteArrayOf(-81), 2034248298, false).toInt() > 0
        }.observeOn(AndroidSchedulers.mainThread())
            .andThen(Completable.create {
                emitForceUpdateCheck(config, this@AppStartAdViewModel, it)
            }.onErrorComplete()).onErrorComplete()
    }

    /**
     * Shows the force update dialog when the remote config lists version 283.
     */
    fun checkForceUpdateTargetVersions(): Completable {
        // Runs synchronously on subscription, with no fetch, and any thrown error becomes
        // completion.
        return Completable.create {
            emitTargetVersionCheck(this@AppStartAdViewModel, it)
        }.onErrorComplete()
    }

    /**
     * Clears title and description but sets buttonText to a decoded default, so the next
     * setErrorDialogState starts from that button text.
     */
    fun dismissErrorDialogState() {
        do {
            val previousState = showErrorDialog.value
            val nextState = previousState.copy(
                shown = false,
                title = null,
                description = null,
                buttonText = StringDecoder.decode(-1659940640, 995909186, byteArrayOf(), -1174971519, false)
            )
        } while (!showErrorDialog.compareAndSet(previousState, nextState))
    }

    /**
     * Records a different decoded label than launchForceUpdateTracking, which distinguishes a user
     * tap from the dialog being shown.
     */
    fun onClickAppForceUpdate() {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            eventTracker.trackAppForcedUpdate(StringDecoder.decode(163708293, byteArrayOf(), 683745719, -1502179577, false))
        }
    }

    fun onCreate() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            sessionRepository.start()
        }
    }

    fun requestSplashAD(body: MezzoRequestBody) {
        // Captured before launch, so the logged time includes dispatch delay. For example, a start
        // at 1000 and success at 1450 logs 450.
        val startTime = System.currentTimeMillis()
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            val result = mezzoRepository.postData(
                StringDecoder.decode(byteArrayOf(), 636845516, -1365304153, -515140430, false),
                StringDecoder.decode(1459895349, -2053861282, byteArrayOf(), 289128312, 1055402630, false),
                StringDecoder.decode(byteArrayOf(), 1913410471, -358665054, false),
                StringDecoder.decode(byteArrayOf(), -91491562, -755511256, 1354883339, false),
                body,
            )

            // Non-success results leave adHtml at its previous value.
            if (result is ResultState.Success) {
                val totalTime = System.currentTimeMillis() - startTime
                AppLogger.d("onAdSuccess loadTime = $totalTime")
                do {
                    val previousBannerNotification = adHtml.value
                    // A response with no seatbid, no bid or no adm yields null, which clears any
                    // earlier ad HTML.
                    val nextBidHtml = result.data.seatbid?.firstOrNull()?.bid?.firstOrNull()?.adm
                } while (!adHtml.compareAndSet(previousBannerNotification, nextBidHtml))
            }
        }
    }

    fun setErrorDialogState(title: String, message: String) {
        do {
            val previousState = showErrorDialog.value
            val nextState = previousState.copy(
                shown = true,
                title = title,
                description = message,
                buttonText = StringDecoder.decode(1490857683, byteArrayOf(), -1881851927, false)
            )
        } while (!showErrorDialog.compareAndSet(previousState, nextState))
    }

    /**
     * The loop retries until no concurrent write intervenes; the net effect is to store the given
     * flag.
     */
    fun setShowAdView(showAdView: Boolean) {
        do {
            val previousBannerNotification = this.showAdView.value
        } while (!this.showAdView.compareAndSet(previousBannerNotification, showAdView))
    }
}
