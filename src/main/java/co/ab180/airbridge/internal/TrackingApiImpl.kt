/*
 * Dependencies come lazily from the Koin container, so each is looked up on first use. trackEvent
 * runs each event on its own coroutine in an IO scope: it builds a body from the providers and the
 * alias store, hands it to the dispatcher, then checks a persisted flag under a mutex so only the
 * first event to find it unset asks for a deferred link. The user setters write through to the
 * alias store, which the next body reads back.
 */
package co.ab180.airbridge.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.event.Event
import co.ab180.airbridge.internal.data.store.AliasStore
import co.ab180.airbridge.internal.network.DeviceInfoFactory
import co.ab180.airbridge.internal.network.body.EventBody
import co.ab180.airbridge.internal.network.event.EventType
import co.ab180.airbridge.internal.network.request.TriggerType
import co.ab180.airbridge.internal.p.a.PreferenceStorage
import co.ab180.airbridge.internal.provider.AdvertisingIdProvider
import co.ab180.airbridge.internal.provider.AppInfoProvider
import co.ab180.airbridge.internal.request.UserInfo
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * Builds event bodies from the tracked event, the device, the app and the stored user, and hands
 * them to the event queue. The first event of an install also asks for its deferred deeplink,
 * which the host app's listener may let the SDK open.
 */
internal class TrackingApiImpl : TrackingApi {
    private val context: Context by KoinJavaComponent.inject(Context::class.java)
    private val config: AirbridgeConfig by KoinJavaComponent.inject(AirbridgeConfig::class.java)
    private val dispatcher: EventDispatcher by KoinJavaComponent.inject(EventDispatcher::class.java)
    private val store: AliasStore by KoinJavaComponent.inject(AliasStore::class.java)
    private val preferences: PreferenceStorage by KoinJavaComponent.inject(PreferenceStorage::class.java)
    private val appInfo: AppInfoProvider by KoinJavaComponent.inject(AppInfoProvider::class.java)
    private val ids: AdvertisingIdProvider by KoinJavaComponent.inject(AdvertisingIdProvider::class.java)
    private val deepLinkHandler: DeepLinkHandler by KoinJavaComponent.inject(DeepLinkHandler::class.java)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or the other events in
     * flight.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + EventQueue.EventRunnerExceptionHandler())
    private val deferredMutex = Mutex()

    override fun trackEvent(event: Event, triggerType: TriggerType) {
        scope.launch {
            val body = buildBody(event, triggerType)
            dispatcher.sendEvent(EventType.UNDEFINED, body)
            // The check and the set sit in one mutex section, so of two concurrent first events
            // only one sees false; the flag is written before the lookup, so a failed lookup is
            // not retried by later events.
            val firstCheck = deferredMutex.withLock {
                val checked = preferences.getBoolean(KEY_DEFERRED_CHECKED)
                if (!checked) preferences.putBoolean(KEY_DEFERRED_CHECKED, true)
                !checked
            }
            if (firstCheck) {
                // A null token means there is no deferred link; otherwise the string is parsed
                // into a Uri and offered to the host listener.
                deepLinkHandler.fetchLinkToken(body)?.let { launchDeferredDeeplink(Uri.parse(it)) }
            }
        }
    }

    private suspend fun launchDeferredDeeplink(deeplink: Uri) = withContext(Dispatchers.Main) {
        // No listener, or a listener returning false, leaves the link unopened.
        if (config.onDeferredDeeplinkReceiveListener?.shouldLaunchReceivedDeferredDeeplink(deeplink) == true) {
            runCatching {
                // NEW_TASK lets the start work from a non-activity context; runCatching drops any
                // failure, such as no activity handling the link.
                context.startActivity(Intent(Intent.ACTION_VIEW, deeplink).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    private suspend fun buildBody(event: Event, triggerType: TriggerType): EventBody {
        val now = System.currentTimeMillis()
        val advertising = ids.getAdvertisingIdData()
        val limited = ids.getLimitedAdIdData()
        val deviceUuid = ids.getInstanceId()
        // The install UUID fills both app.deviceUuid and device.airbridgeId, so the two match
        // within one body; createdAt and sentAt start out equal.
        return EventBody(
            uuid = UUID.randomUUID().toString(),
            createdAt = now,
            sentAt = now,
            app = EventBody.App(deviceUuid, appInfo.bundleId, appInfo.versionCode.toString()),
            device = DeviceInfoFactory.create(
                context = appInfo,
                adId = ids.getAdId(),
                airbridgeId = deviceUuid,
                androidAdvertisingId = advertising?.advertisingId,
                androidAdvertisingIdIsLAT = advertising?.isLimitAdTrackingEnabled,
                androidLimitedAdId = limited?.advertisingId,
                androidLimitedAdIdIsLAT = limited?.isLimitAdTrackingEnabled,
                locationEnabled = config.isLocationCollectionEnabled,
            ),
            user = currentUser(),
            deeplink = EventBody.EventData(
                EventBody.Goal(
                    event.category, event.action, event.label, event.value,
                    event.customAttributes, event.semanticAttributes
                )
            ),
            triggerType = triggerType.value,
            pushToken = preferences.getString(KEY_PUSH_TOKEN)
        )
    }

    /** Email and phone are sent as SHA-256 hex when user info hashing is on. */
    private fun currentUser(): UserInfo {
        // Only email and phone are hashed; id, alias and attributes go as stored, and hashEnabled
        // records which form was sent.
        val hash = config.isUserInfoHashEnabled
        return UserInfo(
            id = store.k(),
            email = store.j()?.let { if (hash) sha256(it) else it },
            phone = store.t()?.let { if (hash) sha256(it) else it },
            alias = store.getAlias(),
            attributes = store.g(),
            hashEnabled = hash
        )
    }

    /**
     * Digest of the UTF-8 bytes, two lowercase hex digits per byte, so always 64 characters; "abc"
     * gives a value starting ba7816bf.
     */
    private fun sha256(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    override fun setPushToken(token: String) {
        preferences.putString(KEY_PUSH_TOKEN, token)
    }

    override fun setCurrentUser(
        id: String?,
        email: String?,
        phone: String?,
        alias: Map<String, String>?,
        attrs: Map<String, Any>?,
    ) {
        // A null argument clears that field, since the preference write removes the key; aliases
        // and attributes merge into the stored maps, so keys of an earlier user stay unless
        // clearCurrentUser ran first.
        store.b(id)
        store.f(email)
        store.k(phone)
        alias?.forEach { (key, value) -> store.put(key, value) }
        attrs?.forEach { (key, value) -> store.a(key, value) }
    }

    /**
     * Empties every user field and both maps, but keeps the push token and the deferred-deeplink
     * flag.
     */
    override fun clearCurrentUser() {
        store.b(null)
        store.f(null)
        store.k(null)
        store.c()
        store.clear()
    }

    override fun flush() {
        dispatcher.flush()
    }

    private companion object {
        const val KEY_PUSH_TOKEN = "push_token"
        const val KEY_DEFERRED_CHECKED = "deferred_deeplink_checked"
    }
}
