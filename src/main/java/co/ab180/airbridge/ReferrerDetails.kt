package co.ab180.airbridge

/**
 * The install referrer a store reported, with its click and install-begin times in seconds.
 */
class ReferrerDetails(
    val installReferrer: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long
)
