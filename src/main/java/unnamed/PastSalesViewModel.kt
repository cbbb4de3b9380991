/*
 * Exposes the data source's past-sale results as an observable list for the UI. Loading maps to an
 * empty list and success maps to its data, while errors and empty results depend on a decoded
 * flag. Construction also reports a view event.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class PastSalesViewModel(
    eventTrackerFactory: EventTrackerFactory,
    pipelineDataSource: DashboardDataSource
) : ViewModel() {
    /**
     * Resolved on first use, which happens in init, so the factory is read during construction.
     */
    private val eventTracker by lazy { eventTrackerFactory.defaultEventTracker }

    /**
     * stateIn keeps collecting for 500 ms after the last subscriber leaves and emits an empty list
     * before any result arrives.
     */
    val pastSales = pipelineDataSource.pastSale.map { resultState ->
        when (resultState) {
            // Errors and empty results map to an empty list only while the decoded flag is set
            is ResultState.Error, ResultState.Empty -> {
                if (Integer.parseInt(StringDecoder.decode(
                        1741715497,
                        byteArrayOf(),
                        1692199097,
                        1201569958,
                        false,
                    )) > 0) listOf() else throw NoWhenBranchMatchedException()
            }

            ResultState.Loading -> listOf()

            is ResultState.Success -> {
                resultState.data
            }
        }

    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(500),
        initialValue = listOf()
    )

    init {
        eventTracker.viewedBottomSheetInHome(StringDecoder.decode(
            byteArrayOf(),
            293266414,
            -1503392418,
            false,
        ))
    }
}
