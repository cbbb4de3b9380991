/*
 * Holds the values the hosting activity supplies and, when invoked inside composition, builds a
 * navigation host that switches among three screens by route string. All screens share one
 * controller, so each can navigate to the others.
 */
package torvavik.com.albatross.ui.business_cert.ui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import unnamed.Routes

class HometaxScrappingActivityContent(
    private val activity: HometaxScrappingActivity,
    private val resultIntent: Intent,
    private val isInnerApp: Boolean,
    private val transactionId: String?,
    private val message: String?
) {
    /**
     * 홈택스 스크래핑 화면들 간의 네비게이션 구성
     * - RouteThird 화면에서 시작
     */
    @Composable
    operator fun invoke() {
        // rememberNavController keeps the same controller across recompositions, so the back stack
        // survives redraws.
        val navController = rememberNavController()
        NavHost(navController = navController, startDestination = Routes.RouteThird.route) {
            composable(Routes.RouteThird.route) {
                // Each screen is a builder object: it is constructed with its inputs, then called
                // with the destination's scope and back-stack entry.
                HometaxEasyLoginScreenLambda(
                    owner = activity,
                    navController = navController,
                    resultIntent = resultIntent,
                    isInnerApp = isInnerApp,
                    transactionId = transactionId,
                )(this, it)
            }
            composable(Routes.RouteFirst.route) {
                // Only this screen receives message, and only it lacks resultIntent and
                // transactionId.
                ProcessEasyLoginContent(
                    navController = navController,
                    activity = activity,
                    isInnerApp = isInnerApp,
                    message = message,
                )(this, it)
            }
            composable(Routes.RouteSecond.route) {
                ScrapHomeTaxContent(
                    activity = activity,
                    resultIntent = resultIntent,
                    isInnerApp = isInnerApp,
                    transactionId = transactionId,
                    navController = navController,
                )(this, it)
            }
        }
    }
}
