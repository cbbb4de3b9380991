package unnamed

sealed class NoticeBannerState {
    object DefaultNoticeBannerState : NoticeBannerState()

    object HiddenBanner : NoticeBannerState()

    data class Banner(
        val title: String,
        val buttonText: String = StringDecoder.decodeWithTwoKeys(1638110149, byteArrayOf(), -2115204278, false),
        val onClick: () -> Unit,
    ) : NoticeBannerState()
}
