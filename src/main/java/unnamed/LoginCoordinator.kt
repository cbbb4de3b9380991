/*
 * Runs the post-sign-in sequence for an already logged-in user as one RxJava chain. It checks the
 * login flag, refreshes the JWT when the cooldown has passed, then runs E2E key setup, FCM
 * registration and ad-id upload together. It then loads the account and passes it through
 * passcode, business and reload coroutine steps before calling the caller's callbacks. Coroutine
 * helpers are bridged into Single or Completable by handing them the emitter inside a launch on
 * Dispatchers.IO. trackingId and id are filled in as a side effect of the account load.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import torvavik.com.albatross.GlobalApplication
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.security.AppPreferences
import co.ab180.airbridge.Airbridge
import com.braze.Braze
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mixpanel.android.mpmetrics.MixpanelAPI
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class LoginCoordinator(
    val context: Context,
    val memberRepository: MemberRepository,
    val cnStreamApi: CnStreamApi,
    val preferences: AppPreferences,
    val mixpanelApi: MixpanelAPI,
    val authRepository: AuthRepository,
    val businessRepository: BusinessRepository,
    val userRepository: UserRepository2,
    val hackleRepository: HackleFacade,
    val apiGatewayRepository: ApiGatewayRepository
) : AuthRepository2() {
    /**
     * Parent of coroutineScope, so cancelling it stops setHackleUser work; the Single and
     * Completable bridges below build their own unparented scopes and are not affected.
     */
    var job: CompletableJob = Job()

    var coroutineScope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Both stay null until updateUser succeeds at least once.
     */
    var trackingId: String? = null
    var id: String? = null

    companion object {
        @JvmField
        val SHOW_MARKETING_AGREEMENT: String =
            STLccg.method_name_3(354457452, -1147339824, byteArrayOf(), 1200105525, false)
    }

    /**
     * Each subscription launches a fresh IO coroutine; updatePotentialBusinessOwner gets the
     * emitter and must signal success or error itself, otherwise the Single never completes.
     */
    internal fun setPotentialBusinessOwner(list: List<Business>): Single<Unit> {
        return Single.create { emitter ->
            CoroutineScope(Dispatchers.IO).launch { updatePotentialBusinessOwner(list, this@LoginCoordinator, emitter) }
        }
    }

    internal fun setNewBizWhiteList(): Single<Unit> {
        return Single.create { emitter ->
            CoroutineScope(Dispatchers.IO).launch { updateNewBizWhitelist(this@LoginCoordinator, emitter) }
        }
    }

    fun setHackleUser() {
        // Failures of setUser go to the default handler instead of propagating out of the scope.
        coroutineScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            hackleRepository.setUser()
        }
    }

    /**
     * Used through Completable.fromAction in login, so the thrown exception becomes onError and no
     * later step of the chain runs.
     */
    private fun requireLoggedIn() {
        if (!preferences.isLoggedIn) {
            throw IllegalStateException(
                STLccg.method_name_3(byteArrayOf(), -223089863, 626354124, -994347208, false)
            )
        }
    }

    private fun checkAndGenerateE2eKey(): Completable {
        val application = GlobalApplication.INSTANCE
        var needGenerate = false

        try {
            // Any stored version other than the reference value forces regeneration; a
            // NameNotFoundException while computing it is treated the same way.
            needGenerate = preferences.e2eKeyGeneratedVersion !=
                STLccg.method_name_4(-464833746, 377538353, -175961469, 2090988789, byteArrayOf(), false)
        } catch (e: PackageManager.NameNotFoundException) {
            needGenerate = true
            e.printStackTrace()
        }

        // Regenerates if either key is empty even when the version matches, so a half-written pair
        // is replaced.
        return if (needGenerate ||
            (preferences.e2eDecryption.isEmpty() ||
                preferences.e2eEncryption.isEmpty())
        ) {
            cnStreamApi
                .generateEncryptionKeyWithDeviceName(
                    deviceName = buildDeviceName(),
                    deviceUid = application.deviceId,
                    requestedAt = SimpleDateFormat(
                        STLccg.method_name_4(54746602, -1588087518, byteArrayOf(), 1896556022, 1282452683, false),
                        Locale.getDefault()
                    ).format(Date())
                )
                .flatMapCompletable { encryption ->
                    preferences.e2eEncryption = encryption.encryptionKey()
                    preferences.e2eDecryption = encryption.decryptionKey()
                    // The version is written only after both keys, so it never marks a pair as
                    // current before the keys exist.
                    preferences.e2eKeyGeneratedVersion =
                        STLccg.method_name_4(byteArrayOf(), 422862284, 1986043446, 1342043325, -2076460486, false)
                    Completable.complete()
                }
                .onErrorComplete {
                    // The predicate returns false, so no error is swallowed; a failed key request
                    // fails the merge in login and with it the whole login.
                    return@onErrorComplete false
                }
        } else {
            Completable.complete()
        }
    }

    /**
     * For example, manufacturer "samsung" with model "SM-G991N" gives "Samsung SM-G991N", while
     * model "google Pixel 7" with manufacturer "Google" gives "Google Pixel 7", avoiding a doubled
     * brand.
     */
    private fun buildDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.lowercase().startsWith(manufacturer.lowercase())) {
            capitalizeFirst(model)
        } else {
            "${capitalizeFirst(manufacturer)} $model"
        }
    }

    /**
     * Only the first character changes: "xiaomi" becomes "Xiaomi", "LGE" is returned as is, and
     * null or empty returns the fixed fallback string.
     */
    private fun capitalizeFirst(word: String?): String {
        if (word.isNullOrEmpty()) {
            return STLccg.method_name_4(-975941328, byteArrayOf(), -1283179195, -1804302875, 1508235496, false)
        }
        val first = word[0]
        return if (!first.isUpperCase()) {
            first.uppercaseChar().toString() + word.substring(1)
        } else {
            word
        }
    }

    /**
     * The device is registered on every login; the Firebase token is fetched only when none is
     * cached, and is cached before registering so the next login skips the fetch.
     */
    private fun initializeFcm(): Completable {
        val cachedToken = preferences.FCMToken

        return if (cachedToken != null) {
            cnStreamApi.registerDevice(cachedToken)
        } else {
            Single.create { emitter: SingleEmitter<String> ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        emitter.onError(
                            IllegalStateException(
                                STLccg.method_name_2(2081726859, -118509990, byteArrayOf(), false)
                            )
                        )
                        // Returning here keeps task.result from being read on a failed task.
                        return@addOnCompleteListener
                    }

                    val token = task.result
                    preferences.setFCMToken(token)
                    emitter.onSuccess(token)
                }
            }.flatMapCompletable { token ->
                cnStreamApi.registerDevice(token)
            }
        }
    }

    private fun setAdvertisingId(): Completable {
        return Single.create { emitter: SingleEmitter<String> ->
            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            val advertisingId = advertisingIdInfo.id
                ?: STLccg.method_name_4(-975941328, byteArrayOf(), -1283179195, -1804302875, 1508235496, false)

            emitter.onSuccess(advertisingId)
        }.flatMapCompletable { advertisingId ->
            cnStreamApi.storeDeviceAdId(
                deviceUid = GlobalApplication.INSTANCE.deviceId,
                adId = advertisingId,
                osVersion = "android" + Build.VERSION.SDK_INT
            )
        }.onErrorComplete()
    }

    /**
     * Loads the account with true and, on success, records trackingId and id and identifies the
     * user in each analytics tool.
     */
    private fun updateUser(): Single<AccountQuery.Account> {
        return userRepository.getUser(true).doOnSuccess { account ->
            trackingId = account.trackingId()
            id = account.id()
            mixpanelApi.registerSuperProperties(
                JSONObject().apply {
                    put(
                        STLccg.method_name_4(-572982451, 1823047326, -1740401078, byteArrayOf(), -1219943897, false),
                        account.id()
                    )
                }
            )

            Braze.getInstance(context).changeUser(account.trackingId())
            Airbridge.getCurrentUser().id = account.trackingId()
            ErrorRecorder.setUserId(account.trackingId())
            UserTracker.setUser(account.trackingId())

            // Kept inside try so an analytics exception does not turn the successful account load
            // into an error.
            try {
                FirebaseAnalytics.getInstance(context).run {
                    setUserId(account.trackingId())
                    setUserProperty(
                        STLccg.method_name_4(byteArrayOf(), -872172669, -1970720352, 1662366007, -1631820055, false),
                        (account.kakaoProfile()?.identityVerified() ?: false).toString()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.onErrorReturn {
            // days since the epoch
            val currentJwtRefreshTimeInDayScale = (System.currentTimeMillis() / 86400000).toInt()
            // blockingGet blocks until the JWT request ends and returns its error or null; either
            // way this handler rethrows, so the Single still fails, with the JWT error taking
            // priority.
            val restRetryAction = UpdateUserApplyLambda(this, currentJwtRefreshTimeInDayScale)
            requestJwt(restRetryAction).blockingGet()?.let {
                throw it
            }

            throw it
        }
    }

    /**
     * The remote-config flag is read when refreshJwt is called; in login that is when the chain is
     * built, before requireLoggedIn runs.
     */
    private fun refreshJwt(): Completable {
        return if (FirebaseRemoteConfig.getInstance()
                .getBoolean(STLccg.method_name_4(byteArrayOf(), 1098380349, 1616951960, 1422457648, 717636918, false))
        ) {
            refreshJwtWithRestApi()
        } else {
            refreshJwtWithGraphQL()
        }
    }

    /**
     * Unlike the REST path, the checks below run immediately at call time, not at subscription.
     */
    private fun refreshJwtWithGraphQL(): Completable {
        // days since the epoch
        val currentRefreshTimeInDayScale = (System.currentTimeMillis() / 86400000).toInt()

        fun refreshJwtWithGraphQLRequest(doOnSuccess: () -> Unit): Completable {
            val responseMapper = GraphQlJwtRequestMapper(this, doOnSuccess)
            return cnStreamApi.refreshJwt().flatMapCompletable { ataAuthToken ->
                responseMapper.invoke(ataAuthToken)
            }
        }

        // Stores the day computed when this method was called, not when the request finishes.
        fun updatePreferenceToken() {
            preferences.lastRefreshJwt = currentRefreshTimeInDayScale
        }
        return try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val lastRefreshDate = preferences.lastRefreshJwt
            val coolDownDate = remoteConfig
                .getLong(STLccg.method_name_2(1053729963, -1408408357, byteArrayOf(), false)).toInt()
            val token = preferences.token

            // With a cooldown of 7 and last refresh on day 19700, day 19708 refreshes (8 > 7) but
            // day 19707 skips; a zero cooldown, zero last day or empty token always refreshes.
            if (token.isNullOrEmpty() || coolDownDate == 0 || lastRefreshDate == 0 || currentRefreshTimeInDayScale - lastRefreshDate > coolDownDate) {
                refreshJwtWithGraphQLRequest {
                    updatePreferenceToken()
                }
            } else {
                Completable.complete()
            }
        } catch (e: Exception) {
            // The last-refresh day is written before the request, so it stays set even if that
            // request fails.
            ErrorRecorder.recordError(e)
            preferences.lastRefreshJwt = (System.currentTimeMillis() / 86400000).toInt()
            refreshJwtWithGraphQLRequest {
                updatePreferenceToken()
            }
        }
    }

    private fun refreshJwtWithRestApi(): Completable {
        // Deferred so remote config, the day and the token are read at subscription time.
        return Completable.defer {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // days since the epoch
            val currentDay = (System.currentTimeMillis() / 86400000).toInt()
            val lastRefreshDate = preferences.lastRefreshJwt
            val coolDownDate = remoteConfig
                .getLong(STLccg.method_name_2(1053729963, -1408408357, byteArrayOf(), false)).toInt()
            val token = preferences.token

            if (token.isNullOrEmpty() || coolDownDate == 0 || lastRefreshDate == 0 || currentDay - lastRefreshDate > coolDownDate) {
                // The same day-recording action is given to the request and to the retry handler,
                // which receives any request error.
                val doOnSuccess = RecordLastRefreshAction(this, currentDay)
                val request = requestJwt(doOnSuccess)
                val errorFallback = RestApiJwtRetryHandler(this, doOnSuccess)
                request.onErrorResumeNext { throwable -> errorFallback(throwable) }
            } else {
                Completable.complete()
            }
        }
    }

    /**
     * Launches in an unparented IO scope; requestJwtAndComplete receives the emitter and the
     * success action and is responsible for completing it.
     */
    fun requestJwt(function: () -> Unit): Completable {
        return Completable.create { emitter ->
            CoroutineScope(Dispatchers.IO).launch { requestJwtAndComplete(this@LoginCoordinator, emitter, function) }
        }
    }

    override fun login(
        minimumMillis: Long,
        startTime: Long,
        source: String?,
        fetchCompanyId: (isShowLoading: Boolean, List<Business>) -> Unit,
        hideLoading: (isShowLoading: Boolean, List<Business>) -> Unit
    ): Completable {
        // Steps run strictly in order except the three merged tasks, which run together; only FCM
        // failures are ignored there. The delay is computed when login is called, so with
        // minimumMillis 1500 and startTime 1000 ms earlier it waits 500 ms after the success
        // callback, or 0 if already past; hideLoading runs after that wait.
        return Completable
            .fromAction(this::requireLoggedIn)
            .andThen(refreshJwt())
            .andThen(
                Completable
                    .merge(
                        listOf(
                            checkAndGenerateE2eKey(),
                            initializeFcm().onErrorComplete(),
                            setAdvertisingId()
                        )
                    )
            )
            .andThen(updateUser())
            .flatMap { account -> rxSingle { loginPasscodeCoroutine(account, this@LoginCoordinator) } }
            .map { account ->
                businessRepository.accountToLocalBusiness(account).also {
                    // Businesses are saved here, before loginBusinessesCoroutine sees the list.
                    businessRepository.updateBusinesses(it)
                }
            }
            .flatMap { list -> rxSingle { loginBusinessesCoroutine(list, this@LoginCoordinator) } }
            .flatMap { list -> rxSingle { loginReloadCoroutine(list, this@LoginCoordinator) } }
            .map(LoginSuccessCallback(fetchCompanyId, this)::invoke)
            .delay(maxOf(minimumMillis - (System.currentTimeMillis() - startTime), 0L), TimeUnit.MILLISECONDS)
            .map(LoginFinishPreloadCallback(hideLoading, this)::invoke)
            .ignoreElement()
    }
}
