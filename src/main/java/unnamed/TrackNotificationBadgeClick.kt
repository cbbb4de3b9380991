/*
 * Reports a home header click to the event tracker with two decoded strings and whether the
 * notification badge was showing.
 */
package unnamed

internal fun TrackNotificationBadgeClick(viewModel: HomeViewModel, isNotificationBadgeVisible: Boolean) {
    viewModel.eventTracker.clickedHomeHeader(
            StringDecoder.decode(1518383632, 274018995, byteArrayOf(), 1871447608, 165674519, false),
            StringDecoder.decode(1327656244, -1866930662, -1774810461, byteArrayOf(), false),
            isNotificationBadgeVisible
    )
}
