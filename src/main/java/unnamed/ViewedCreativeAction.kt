/*
 * Reports an ad card's creative as viewed: each invocation launches an IO coroutine that passes
 * the card's adTracking to eventTracker.viewedCreative.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ViewedCreativeAction(private val viewModel: HomeViewModel, private val adCard: AdCardItem) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler){
            viewModel.eventTracker.viewedCreative(adCreative = adCard.adTracking)
        }
    }
}
