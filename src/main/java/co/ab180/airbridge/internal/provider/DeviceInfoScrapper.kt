/*
 * One suspend reader per store, each free to return null, with InstallReferrer as a read-only
 * holder for the values read.
 */
package co.ab180.airbridge.internal.provider

/** Install referrers that app stores report, one reader per store. */
interface DeviceInfoScrapper {
    suspend fun googleReferrer(): InstallReferrer?

    suspend fun huaweiReferrer(): InstallReferrer?

    suspend fun oneStoreReferrer(): InstallReferrer?
}

/** One store's install referrer with its click and install-begin times in seconds. */
class InstallReferrer(
    private val referrer: String?,
    private val clickTimeSeconds: Long,
    private val beginTimeSeconds: Long
) {
    fun installReferrer(): String? = referrer

    fun referrerClickTime(): Long = clickTimeSeconds

    fun installBeginTime(): Long = beginTimeSeconds
}
