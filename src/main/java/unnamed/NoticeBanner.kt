package unnamed

internal sealed class NoticeBanner {
    object DefaultNoticeBannerState : NoticeBanner()

    object HiddenBanner : NoticeBanner()

    data class Banner(
        val title: String,
        val buttonText: String = StringDecoder.decodeWithTwoKeys(1638110149, byteArrayOf(), -2115204278, false),
        val onClick: () -> Unit,
    ) : NoticeBanner()
}
