/*
 * All three store referrer lookups return null at once, never suspend and never read the context,
 * so callers always receive no referrer.
 */
package co.ab180.airbridge.internal.provider

import android.content.Context

/**
 * The stores' referrer clients (Play install referrer, Huawei and ONE store SDKs) are not part of
 * this app, so no store reports a referrer.
 */
class DeviceInfoScrapperImpl(private val context: Context) : DeviceInfoScrapper {
    override suspend fun googleReferrer(): InstallReferrer? = null

    override suspend fun huaweiReferrer(): InstallReferrer? = null

    override suspend fun oneStoreReferrer(): InstallReferrer? = null
}
