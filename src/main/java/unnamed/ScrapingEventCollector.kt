/*
 * Turns screen events into view model work: loading the FAB, refreshing navigation bar data and
 * posting toasts. MainActivityStarted and Reset both call getFab. The start event also refreshes
 * all navigation bar data on the IO dispatcher. Scraping status changes post a toast to homeEvent
 * on the main dispatcher. Each toast's icon and message are picked by comparing a decoded number
 * with a fixed threshold. A finished scrape also refreshes navigation bar content. Slow work is
 * launched in the supplied scope, so emit returns without waiting for it.
 */
package unnamed

import torvavik.com.albatross.R
import torvavik.com.albatross.scraping.ScrapingStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The supplied scope owns every coroutine launched here, so cancelling it also cancels pending
 * toasts and refreshes.
 */
class ScrapingEventCollector<T>(
    private val viewModel: HomeViewModel,
    private val scope: CoroutineScope
): FlowCollector<ScreenEvent> {
    override suspend fun emit(value: ScreenEvent) {
        when (value) {
            is ScreenEvent.TabAlias.MainActivityStarted -> {
                viewModel.getFab()
                // The refresh runs in its own IO coroutine, so emit does not wait for it to
                // finish.
                scope.launch(Dispatchers.IO) {
                    viewModel.navigationBarRepository.refreshAll()
                }
            }
            is ScreenEvent.ScrapingStatusChanged -> {
                // Only IN_PROGRESS and FINISHED have effects; the else branch ignores every other
                // status.
                when (value.status) {
                    ScrapingStatus.IN_PROGRESS -> {
                        scope.launch(Dispatchers.Main) {
                            // The comparison is inclusive, so a decoded value of exactly
                            // 2131231468 still selects the refresh icon. toInt throws if the
                            // decoded text is not an integer, and that failure ends the launched
                            // coroutine.
                            val icon = if (StringDecoder.decode(
                                    540391525,
                                    195280261,
                                    -897043348,
                                    byteArrayOf(),
                                    false
                                ).toInt() <= 2131231468
                            ) {
                                R.drawable.ic__system__refresh
                            } else {
                                com.callerix.design.rc.R.drawable.ic__system__remove_circle__filled
                            }
                            // The message uses a strict comparison against its own threshold,
                            // independent of the icon choice.
                            val message = if (StringDecoder.decode(
                                    byteArrayOf(),
                                    -761031878,
                                    858175014,
                                    -432226354,
                                    1939517924,
                                    false
                                ).toInt() > 2132021197
                            ) {
                                R.string.scraping_in_progress
                            } else {
                                R.string.scraping_finished
                            }
                            // The icon and message travel together as a Pair inside CNToast.
                            viewModel.homeEvent.send(
                                UiAction.CNToast(
                                    icon to message
                                )
                            )
                        }
                    }

                    ScrapingStatus.FINISHED -> {
                        scope.launch(Dispatchers.Main) {
                            // This test is strict, so a decoded value of exactly 2131231447 picks
                            // the design library outline check rather than the filled icon. The
                            // message below likewise falls back to retrievePassword when its value
                            // is at or below 2132021196.
                            val icon = if (StringDecoder.decode(
                                    byteArrayOf(),
                                    1404138642,
                                    -920511757,
                                    false
                                ).toInt() > 2131231447
                            ) {
                                R.drawable.ic__system__check_circle__filled
                            } else {
                                com.callerix.design.R.drawable.ic__system__check__outline
                            }
                            val message = if (StringDecoder.decode(
                                    byteArrayOf(),
                                    -803302829,
                                    -233259533,
                                    1059394325,
                                    342810406,
                                    false
                                ).toInt() > 2132021196
                            ) {
                                R.string.scraping_finished
                            } else {
                                R.string.retrievePassword
                            }
                            viewModel.homeEvent.send(
                                UiAction.CNToast(
                                    icon to message
                                )
                            )
                        }
                        // The content refresh is launched separately from the toast, so the two
                        // coroutines are not ordered relative to each other.
                        scope.launch(Dispatchers.IO) {
                            viewModel.navigationBarRepository.refreshContent()
                        }
                    }

                    else -> {}
                }
            }

            is ScreenEvent.TabAlias.Reset -> {
                // Reset only reloads the FAB, without the navigation bar refresh that
                // MainActivityStarted performs.
                viewModel.getFab()
            }

            else -> {}
        }
    }
}
