/*
 * Turns home screen events into UI actions. On lifecycle start it loads businesses, then either
 * updates the home tab for a potential business owner or shows the home dialog. On scraping status
 * changes it posts a toast, plus a completion action when scraping finishes. Each reaction is
 * launched as its own main-dispatcher coroutine in the given scope, so emit returns without
 * waiting for repository calls or channel sends.
 */
package unnamed

import torvavik.com.albatross.R
import torvavik.com.albatross.scraping.ScrapingStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The scope decides how long the launched work can outlive each emit call.
 */
class ScrapingStatusCollector (private val scope: CoroutineScope, private val homeViewModel: HomeViewModel) : FlowCollector<ScreenEvent>{
    override suspend fun emit(value: ScreenEvent) {
        // Event types other than lifecycle start and scraping status changes fall through to the
        // empty branch.
        when(value) {
            is ScreenEvent.Lifecycle.Start -> {
                scope.launch(Dispatchers.Main) {
                    // The repository returns an Rx value that is awaited here; the boolean
                    // argument comes from a decoded comparison.
                    val businesses = homeViewModel.businessRepository.getBusinesses(Integer.parseInt(StringDecoder.decodeWithFourKeys(1763473737, byteArrayOf(), -1969749285, 1552345235, -155070309, false)) > 0).await()
                    // Which decoded comparison is checked depends on whether any businesses came
                    // back. The preference check must also pass, or the dialog branch runs.
                    if ((if (businesses.isNotEmpty()) Integer.parseInt(StringDecoder.decodeWithFourKeys(1763473737, byteArrayOf(), -1969749285, 1552345235, -155070309, false)) > 0 else Integer.parseInt(StringDecoder.decodeWithFourKeys(-30572191, byteArrayOf(), 569985332, 1191611511, -1513899584, false)) > 1) && homeViewModel.pref.isPotentialBusinessOwner()) {
                        homeViewModel.updatePotentialBusinessOwnerChangeHomeTab()
                    }
                    else{
                        homeViewModel.homeEvent.send(UiAction.ShowHomeDialog)
                    }
                }
            }
            is ScreenEvent.ScrapingStatusChanged -> {
                // Statuses other than IN_PROGRESS and FINISHED produce no action.
                when(value.status){
                    ScrapingStatus.IN_PROGRESS -> {
                        // The toast pairs an icon with a message, and each is chosen by comparing
                        // a decoded number against a fixed threshold.
                        scope.launch(Dispatchers.Main) {
                            // Banner is an icon resource paired with a message resource
                            homeViewModel.homeEvent.send(
                                UiAction.CNToast(
                                    (if (Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), 1558024658, -1071978489, 826204500, 279926289, false)) > 2131231466) R.drawable.ic__system__refresh else R.drawable.ic__system__plus__outline) to
                                            (if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -433766894, -725283890, 1140733082, false)) > 2132021197) R.string.scraping_in_progress else R.string.scraping_finished)
                                )
                            )
                        }
                    }
                    // The toast and the completion action are sent from separate coroutines, so a
                    // delay in one send does not hold back the other.
                    ScrapingStatus.FINISHED -> {
                        scope.launch(Dispatchers.Main) {
                            homeViewModel.homeEvent.send(
                                UiAction.CNToast(
                                    (if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(1961673400, byteArrayOf(), 65440262, false)) > 2131231447) R.drawable.ic__system__check_circle__filled else com.callerix.design.R.drawable.ic__system__check__outline) to
                                            (if (Integer.parseInt(StringDecoder.decodeWithFourKeys(2053191062, -446058178, -902285920, byteArrayOf(), -1564665123, false)) <= 2132021198) R.string.scraping_finished else R.string.scraping_in_progress)
                                )
                            )
                        }
                        // Sent only for FINISHED, after the toast's coroutine has been launched.
                        scope.launch(Dispatchers.Main) {
                            homeViewModel.homeEvent.send(UiAction.ScrapingCompleted)
                        }
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
