/*
 * Draws the pay-stub screen as a navigation destination, with the class itself serving as the
 * composable content. Each invocation logs a view event inside an effect and gives the screen a
 * suspending loader that fetches a stub by id and converts it to the native model.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import torvavik.com.albatross.model.toNativeType
import kotlinx.coroutines.rx2.await

class PayStubViewContent(
    private val viewModel: PayrollViewModel,
    private val eventTracker: AnalyticsEventLogger,
    private val cnStreamApi: CnStreamApi,
    private val businessId: String,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // With no pay stub in the view model, nothing is drawn or logged.
        val requireP = viewModel.viewingPayStub ?: return
            // The parsed value is discarded.
            STLccg.method_name_2(byteArrayOf(), -698238153, 1676441474, false).toInt()
            // The event is logged on entry and again only when the boolean key changes, not on
            // every recomposition.
            LaunchedEffect(
                key1 = STLccg.method_name_4(1038433677.let { 976513772 }, 1168192382, 1038433677, byteArrayOf(31), 564043483, false)
                    .toInt() > 0,
                block = {
                    eventTracker.viewedPayStubPayStubView()
                },
            )
            // A null at any level of the response makes the loader return null.
            PayStubViewScreen(requireP) { id ->
                cnStreamApi.businessPayStub(businessId, id)
                    .withDefaultSchedulers().await().business()?.payStub()?.fragments()
                    ?.payStub()?.toNativeType()
            }
    }
}
