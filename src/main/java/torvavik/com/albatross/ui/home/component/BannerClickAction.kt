/*
 * Handles a tap on the bottom sheet banner: it reports the banner's ad tracking as a clicked
 * creative, opens the button's link through the app scheme handler on the Home tab, runs the
 * sheet's optional click callback and then dismisses the sheet. Steps that need banner data are
 * skipped when the state, tracking, button or link is null. The callback and the dismissal run on
 * every tap.
 */
package torvavik.com.albatross.ui.home.component

import torvavik.com.albatross.ui.main.Tab
import unnamed.BannerContent2
import unnamed.StringDecoder

class BannerClickAction(
        private val bannerState: MmpBottomSheet.BannerState?,
        private val sheet: MmpBottomSheet
) : () -> Unit {
    override fun invoke() {
        // 광고 클릭 tracking
        bannerState?.adTracking?.let { tracking ->
            sheet.eventTracker.clickedCreative(
                    tracking.run {
                        StringDecoder.decodeWithSplitKeys(-1262579322, byteArrayOf(-74), -1645249847, 768436363, -604965030, false).toInt()
                        // Only creativeId, adGroupId and placementName are copied into the payload
                        // passed to clickedCreative.
                        BannerContent2.AdTracking(
                                creativeId = creativeId,
                                adGroupId = adGroupId,
                                placementName = placementName
                        )
                    }
            )
        }

        // Link 처리
        bannerState?.button?.let { button ->
            button.link?.let { link ->
                StringDecoder.decodeWithSplitKeys(-1262579322, byteArrayOf(-74), -1645249847, 768436363, -604965030, false).toInt()
                val handler = sheet.appSchemeHandler
                val activity = sheet.requireActivity()
                // The array size comes from a decoded count: above 1 gives one null slot,
                // otherwise none. The array is spread into handle as varargs.
                val extraParams = arrayOfNulls<Pair<String, String>>(
                        if (StringDecoder.decodeWithSplitKeys(-1262579322, byteArrayOf(-74), -1645249847, 768436363, -604965030, false).toInt() > 1) 1 else 0
                )
                @Suppress("UNCHECKED_CAST")
                handler.handle(
                        activity,
                        link,
                        Tab.Home,
                        *extraParams
                )
            }
        }

        // 클릭 액션
        sheet.handleOnClickIfNeeded?.invoke()

        // 클릭시 무조건 Dismiss 한다.
        sheet.dismiss()
    }
}
