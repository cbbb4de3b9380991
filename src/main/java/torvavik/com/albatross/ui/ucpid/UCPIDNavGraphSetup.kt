/*
 * Registers five UCPID screens on a NavGraphBuilder, mapping each NavRoute2 route to a content
 * lambda built from the activity and the shared state holders. The list and certificate screens
 * both read the same UCPIDState, the input screen gets the loading flag, and the malicious list
 * uses its own state. Callbacks inside these screens move between the routes; for example, the
 * list's navigate action opens the tertiary route.
 */
package torvavik.com.albatross.ui.ucpid

import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import unnamed.MaliciousSoftwareListState
import unnamed.NavRoute2
import unnamed.UCPIDState

class UCPIDNavGraphSetup(
    private val activity: UCPIDActivity,
    private val isShowLoading: State<Boolean>,
    private val state: State<UCPIDState>,
    private val maliciousState: State<MaliciousSoftwareListState>
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // Screens
        builder.composable(
            route = NavRoute2.TertiaryRoute.route,
            content = UcpidOnCreateContent(activity)
        )
        // The loading flag is passed as State rather than as a value, so the input screen can read
        // its latest value.
        builder.composable(
            route = NavRoute2.SecondaryRoute.route,
            content = UcpidOnCreateInputContent(isShowLoading, activity)
        )
        builder.composable(
            route = NavRoute2.PrimaryRoute.route,
            content = UCPIDListComposable(state, activity)
        )
        builder.composable(
            route = NavRoute2.SenaryRoute.route,
            content = UCPIDCertListComposable(state, activity)
        )
        builder.composable(
            route = NavRoute2.QuinaryRoute.route,
            content = MaliciousListComposable(maliciousState, activity)
        )
    }
}
