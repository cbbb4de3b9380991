/*
 * Composable content for the pay stub landing destination that hands the landing screen its data
 * and callbacks. The terms acceptance and payday reminder callbacks call the stream API and use
 * await to suspend until the Rx result arrives. Both the screen data and the acceptance callback
 * read viewModel.terms with !!, so terms must be loaded before this content is shown.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.rx2.await

/**
 * Content of the pay stub landing destination: tracks the view, shows the landing screen and
 * wires its navigation, terms acceptance and payday reminder actions.
 */
class PayStubLandingContent(
    val viewModel: PayrollViewModel,
    val eventTracker: AnalyticsEventLogger,
    val viewedEventParam: Map<String, String>,
    private val context: Context,
    private val navController: NavHostController,
    private val cnStreamApi: CnStreamApi,
    private val businessId: String,
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The effect runs when it enters composition and restarts only if this boolean key
        // changes, so recompositions do not rebuild the tracker.
        LaunchedEffect(StringCipher.decrypt3(573162619, byteArrayOf(), -1853288488, 996785719, false).toInt() > 0) {
            PayStubLandingTracker(eventTracker, viewedEventParam)
        }

        // Throws if terms are still null; the acceptance callback reads them again when it runs,
        // so it uses the terms current at that moment.
        PayStubLandingScreen(
            viewModel.terms!!,
            viewModel.representativeVerified,
            OpenWebViewLambda(context),
            {
                // popUpTo pops the back stack up to destination id 1 or 0, picked by whether the
                // decoded number exceeds 1.
                navController.navigate(StringCipher.decrypt3(1137656020, byteArrayOf(), -1316333630, -1663384090, false)){
                    popUpTo(if (StringCipher.decrypt2(byteArrayOf(-42), -1202163247, -2122767802, false).toInt() > 1) 1 else 0)
                }
            },
            acceptBusinessTerms = {
                val businessTerms = viewModel.terms!!

                val result = cnStreamApi.acceptBusinessTerms(
                    businessId,
                    businessTerms.id,
                    it
                ).withDefaultSchedulers().await().acceptBusinessTerms().result()
                result
            },
            setPaydayReminder = {
                cnStreamApi.setPaydayReminder(businessId, it).withDefaultSchedulers().await()
            },
        )
    }
}
