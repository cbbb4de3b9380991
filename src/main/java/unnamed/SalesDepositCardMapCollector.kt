/*
 * Maps each advertisement state from an upstream flow onto a copy of a fixed deposit section, and
 * emits that copy downstream as Success. Every upstream state, Error included, yields a new
 * section in which only the banner reflects that state, so the section's other fields never change
 * between emissions.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector

internal class SalesDepositCardMapCollector(
    private val unsafeFlow: FlowCollector<ResultState.Success<SalesDepositSection>>,
    private val salesDepositCard: SalesDepositSection
) : FlowCollector<ResultState<*>> {
    override suspend fun emit(value: ResultState<*>) {
        unsafeFlow.emit(
            value = ResultState.Success(
                data = salesDepositCard.copy(
                        // Only the banner is replaced, derived from the advertisement state
                        banner = when (value) {
                            // Empty and Error both drop the banner, so an advertisement failure
                            // never reaches the collector as an error.
                            ResultState.Empty, is ResultState.Error -> SalesDepositSection.Banner2.None

                            // While the advertisement is still loading, the banner is Hidden
                            // rather than None.
                            ResultState.Loading -> SalesDepositSection.Banner2.Hidden

                            is ResultState.Success<*> -> {
                                val advertisement = value.data
                                // A Success whose data is not a HomeDepositAdvertisement, null
                                // included, also falls back to None.
                                if (advertisement is HomeDepositAdvertisement) {
                                    SalesDepositSection.Banner2.Content(
                                        label = advertisement.label,
                                        value = advertisement.mainText,
                                        imageUrl = advertisement.image,
                                        lottieUrl = advertisement.lottieUrl,
                                        link = advertisement.link,
                                        adTracking = advertisement.adTracking
                                    )
                                } else {
                                    SalesDepositSection.Banner2.None
                                }
                            }
                        }
                    )
                )
        )
    }
}
