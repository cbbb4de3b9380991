package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector

internal class SalesDepositCardMapCollector(
    private val unsafeFlow: FlowCollector<ResultState.Success<SalesDepositCard>>,
    private val salesDepositCard: SalesDepositCard
) : FlowCollector<ResultState<*>> {
    override suspend fun emit(value: ResultState<*>) {
        unsafeFlow.emit(
            value = ResultState.Success(
                data = salesDepositCard.copy(
                        // Only the banner is replaced, derived from the advertisement state
                        banner = when (value) {
                            ResultState.Empty, is ResultState.Error -> SalesDepositCard.Banner2.None

                            ResultState.Loading -> SalesDepositCard.Banner2.Hidden

                            is ResultState.Success<*> -> {
                                val advertisement = value.data
                                if (advertisement is HomeDepositAdvertisement) {
                                    SalesDepositCard.Banner2.Content(
                                        label = advertisement.label,
                                        mainText = advertisement.mainText,
                                        image = advertisement.image,
                                        lottieUrl = advertisement.lottieUrl,
                                        link = advertisement.link,
                                        adEventInfo = advertisement.adTracking
                                    )
                                } else {
                                    SalesDepositCard.Banner2.None
                                }
                            }
                        }
                    )
                )
        )
    }
}
