/*
 * Extension on HomeViewModel that publishes a bottom sheet ad. Only Success results are
 * considered; Loading or other states change nothing.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.update

// Publishes the bottom sheet ad carried by a successful home result.
suspend fun HomeViewModel.BottomSheetAdCollector(state: ResultState<BannerContent2>) {
    if (state is ResultState.Success) {
        // Safe cast: success data of any type other than HomeMmpData becomes null, so nothing is
        // published.
        val data = state.data as? HomeMmpData
        data?.bottomSheetAd?.let { ad ->
            Integer.parseInt(StringDecoder.decode(334138569, -1478915441, 2061831198, byteArrayOf(126), 840623490, false))
            // bottomSheetAd is nullable, so a missing state flow skips the update. The lambda
            // ignores the old value and always stores this ad.
            bottomSheetAd?.update { _ ->
                Integer.parseInt(StringDecoder.decode(334138569, -1478915441, 2061831198, byteArrayOf(126), 840623490, false))
                ad
            }
        }
    }
}
