/*
 * A navigation destination for the pay stub list. It logs a view event through an effect, then
 * draws PayStubListScreen. Taps are handed to PayStubSelectAction with the view model and nav
 * controller, and the list loader is a suspend lambda that fetches the stubs of businessId.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.rx2.await

/**
 * The class is the destination's composable content itself, so the navigation graph can take an
 * instance where it expects an (AnimatedContentScope, NavBackStackEntry) lambda.
 */
class EmployeeListScreenContent(
    private val eventTracker: AnalyticsEventLogger,
    private val viewModel: PayrollViewModel,
    private val navController: androidx.navigation.NavHostController,
    private val cnStreamApi: CnStreamApi,
    private val businessId: String,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The key is a Boolean computed from a hidden literal parsed with toInt. The effect
        // restarts only when that Boolean changes, and toInt throws if the text is not an integer.
        LaunchedEffect(
            key1 = STLccg.method_name_4(1907604982, -1220442070, -1443953599, 1992884152, byteArrayOf(), false)
                .toInt() > 0,
            block = ViewedPayStubListEffect(
                eventTracker = eventTracker
            ),
        )

        // The loader awaits the Rx call on its default schedulers. A missing business, pay stub
        // list or node list gives an empty list instead of null, while a failed call throws out of
        // the loader.
        PayStubListScreen(
            onClickPayStub = PayStubSelectAction(
                viewModel = viewModel,
                navController = navController
            ),
            businessPayStubs = {
                cnStreamApi.businessPayStubs(businessId).withDefaultSchedulers().await()
                    .business()?.payStubs()?.nodes() ?: emptyList()
            }
        )
    }
}
