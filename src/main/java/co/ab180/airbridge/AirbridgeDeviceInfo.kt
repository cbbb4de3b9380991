/*
 * Exposes device and attribution lookups (Google and Huawei advertising IDs, install referrers
 * from Google, Huawei and OneStore, a UUID and the attribution result), plus alias storage, by
 * delegating to the four constructor-injected collaborators. Each of the seven lookups has a
 * suspend form and a callback form. The callback form launches its suspend counterpart in
 * GlobalScope on the main dispatcher, then calls onSuccess and, after it returns, onComplete.
 * Alias calls write straight through to the store, and the class keeps no state of its own beyond
 * these references.
 */
package co.ab180.airbridge

import co.ab180.airbridge.internal.AttributionResultHandler
import co.ab180.airbridge.internal.provider.AdvertisingIdData
import co.ab180.airbridge.internal.provider.AdvertisingIdProvider
import co.ab180.airbridge.internal.provider.DeviceInfoScrapper
import co.ab180.airbridge.internal.data.store.AliasStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AirbridgeDeviceInfo(
    private val preferences: AliasStore,
    private val uuidProvider: AdvertisingIdProvider,
    private val referrerInfo: DeviceInfoScrapper,
    private val attribution: AttributionResultHandler
) {
    //region public SDK method
    suspend fun getAttributionResult(): Map<String, String>? {
        return attribution.fetchAttributionData()
    }

    suspend fun getGoogleAdvertisingIdInfo(): AdvertisingIdInfo {
        val data: AdvertisingIdData? = uuidProvider.fetchGoogleAdvertisingId()
        // When the provider yields no data, this still returns an object rather than null: the id
        // is an empty string and the limit-ad-tracking flag is false. A caller therefore cannot
        // tell "no data" apart from an empty id by nullness.
        return AdvertisingIdInfo(data?.id() ?: "", data?.isLimitAdTrackingEnabled() ?: false)
    }

    suspend fun getGoogleInstallReferrerDetails(): ReferrerDetails? {
        // The referrer getters differ from the advertising-ID ones: a missing referrer
        // short-circuits to null instead of producing defaults. Otherwise the install referrer,
        // click time and install begin time are copied across in that order.
        val result = referrerInfo.googleReferrer() ?: return null
        return ReferrerDetails(result.installReferrer(), result.referrerClickTime(), result.installBeginTime())
    }

    suspend fun getHuaweiAdvertisingIdInfo(): AdvertisingIdInfo {
        val data: AdvertisingIdData? = uuidProvider.fetchHuaweiAdvertisingId()
        return AdvertisingIdInfo(data?.id() ?: "", data?.isLimitAdTrackingEnabled() ?: false)
    }

    suspend fun getHuaweiInstallReferrerDetails(): ReferrerDetails? {
        val result = referrerInfo.huaweiReferrer() ?: return null
        return ReferrerDetails(result.installReferrer(), result.referrerClickTime(), result.installBeginTime())
    }

    suspend fun getOneStoreInstallReferrerDetails(): ReferrerDetails? {
        val result = referrerInfo.oneStoreReferrer() ?: return null
        return ReferrerDetails(result.installReferrer(), result.referrerClickTime(), result.installBeginTime())
    }

    /**
     * The return type is inferred from the provider, so it changes if the provider's signature
     * changes.
     */
    suspend fun getUUID() = uuidProvider.fetchUUID()
    //endregion

    //region public SDK method with callback
    fun getAttributionResult(callback: AirbridgeCallback<Map<String, String>>) {
        // GlobalScope ties the coroutine to no lifecycle, so it keeps running after the caller
        // goes away. Because of Dispatchers.Main, both callbacks run on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            // This passes the suspend result through unchanged, so onSuccess may receive null when
            // no attribution data is available.
            callback.onSuccess(getAttributionResult())
            callback.onComplete()
        }
    }

    fun getGoogleAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getGoogleAdvertisingIdInfo())
            callback.onComplete()
        }
    }

    fun getGoogleInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getGoogleInstallReferrerDetails())
            callback.onComplete()
        }
    }

    fun getHuaweiAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getHuaweiAdvertisingIdInfo())
            callback.onComplete()
        }
    }

    fun getHuaweiInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getHuaweiInstallReferrerDetails())
            callback.onComplete()
        }
    }

    fun getOneStoreInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getOneStoreInstallReferrerDetails())
            callback.onComplete()
        }
    }

    /**
     * This follows the same pattern as the other callback forms: onSuccess is called first, then
     * onComplete.
     */
    fun getUUID(callback: AirbridgeCallback<String>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getUUID())
            callback.onComplete()
        }
    }
    //endregion

    //region public SDK method
    /**
     * Clears all aliases.
     */
    fun clearAlias() = preferences.clear()

    /**
     * Removes the alias for the given alias key.
     *
     * @param key Key of alias that you want to remove.
     */
    fun removeAlias(key: String) = preferences.remove(key)

    /**
     * Sets an alias.
     *
     * @param key Key of alias.
     * @param value Value of alias.
     */
    fun setAlias(key: String, value: String) {
        // The block body makes setAlias return Unit regardless of what the store's put returns.
        preferences.put(key, value)
    }
    //endregion
}
