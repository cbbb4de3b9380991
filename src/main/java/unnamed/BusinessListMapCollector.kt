/*
 * Turns every upstream result state into a success that holds the given business list, so
 * downstream collectors only ever receive Success. Loading adds an empty-content placeholder item,
 * error and empty pass the list unchanged, and success adds an advertisement item when its data is
 * a HomeMyStoreAdvertisement.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.FlowCollector

class BusinessListMapCollector(
    private val unsafeFlow: FlowCollector<ResultState.Success<List<StoreSectionItem>>>,
    private val businessInfoList: List<StoreSectionItem>
) : FlowCollector<ResultState<*>> {
    /**
     * Each branch wraps its list in Success, which keeps the downstream type fixed.
     */
    override suspend fun emit(value: ResultState<*>) = unsafeFlow.emit(
        when (value) {
            is ResultState.Loading -> ResultState.Success(businessInfoList + StoreSectionItem.EmptyContent)
            is ResultState.Error -> ResultState.Success(businessInfoList)
            ResultState.Empty -> ResultState.Success(businessInfoList)
            is ResultState.Success<*> -> {
                // Data that is null or of another type gives null here, so the list is emitted
                // with no advertisement appended.
                val advertisement = (value.data as? HomeMyStoreAdvertisement)
                    ?.run {
                        StoreSectionItem.Advertisement(
                            label = label,
                            text = mainText,
                            hint = subText,
                            logo = StoreSectionItem.Advertisement.Logo(
                                STLccg.method_name_4(1617435798, -172711015, 2101656293, byteArrayOf(), 1527006394, false),
                                STLccg.method_name_3(557163252, byteArrayOf(), -2070712337, -1747119460, false)
                            ),
                            link = link,
                            lottieUrl = lottieUrl,
                            adTracking = adTracking
                        )
                    }
                if (advertisement != null) ResultState.Success(businessInfoList + advertisement)
                else ResultState.Success(businessInfoList)
            }
        }
    )
}
