/*
 * Holds a user's advertisement list as banner content; each entry pairs an image URL with a
 * millisecond showing time, start and expiry dates, and tracking data.
 */
package unnamed

import java.util.Date

data class AppStartAdvertisements(
    val publicUserId: String,
    val userId: String,
    val businessId: String?,
    val advertisements: List<Advertisement>,
) : BannerContent2() {
    data class Advertisement(
        val imageUrl: String,
        val showingTimeInMillis: Long,
        val startDate: Date,
        val expireDate: Date,
        val adTracking: BannerContent2.AdTracking,
    )
}
