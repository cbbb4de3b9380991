/*
 * Implementations supply the three fetch methods; every other member is a default built on them,
 * so overriding a fetch changes every alias that uses it.
 */
package co.ab180.airbridge.internal.provider

/**
 * Device identifiers: the store advertising ids and the SDK's own install UUID. The short names
 * some callers use lead to the same values.
 */
interface AdvertisingIdProvider {
    suspend fun fetchGoogleAdvertisingId(): AdvertisingIdData?

    suspend fun fetchHuaweiAdvertisingId(): AdvertisingIdData?

    suspend fun fetchUUID(): String

    /** The Google advertising id, or null when unavailable or limited. */
    suspend fun getAdvertisingId(): String? =
        fetchGoogleAdvertisingId()?.takeUnless { it.isLimitAdTrackingEnabled }?.id()

    /**
     * getAdId drops the id when tracking is limited, unlike getAdvertisingIdData, which returns it
     * with the flag set.
     */
    suspend fun getAdId(): String? = getAdvertisingId()

    suspend fun getInstanceId(): String = fetchUUID()

    suspend fun getAdvertisingIdData(): AdvertisingIdData? = fetchGoogleAdvertisingId()

    suspend fun getLimitedAdIdData(): AdvertisingIdData? = fetchHuaweiAdvertisingId()
}
