/*
 * Composable destination for the HomeTax scraping step. It builds a Koin-backed factory and uses
 * ViewModelLazy to fetch the activity-scoped HomeTaxScrapViewModel, then observes that view
 * model's finishScraping state. When the state becomes true it fills the shared result intent,
 * sets RESULT_OK and finishes the activity. Meanwhile the onboarding screen is shown with a
 * BackKeyAction as its back handler. The result intent, inner-app flag and transaction id are also
 * handed to BackKeyAction, so both exit paths report to the caller through the same Intent object.
 */
package torvavik.com.albatross.ui.business_cert.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import torvavik.com.albatross.ui.business_cert.EasyCertScrapDataResult
import unnamed.AppLogger
import unnamed.HomeTaxScrapViewModel
import unnamed.ScrapHomeTaxOnboardingScreen
import unnamed.StringDecoder

/**
 * Holds only activity-level references; all scraping state lives in the view model, so recreating
 * this object loses nothing.
 */
class ScrapHomeTaxContent(
    private val activity: HometaxScrappingActivity,
    private val resultIntent: Intent,
    private val isInnerApp: Boolean,
    private val transactionId: String?,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        StringDecoder.decodeWithFourKeys(744061652, -1495296747, 1095777366, byteArrayOf(), -811861114, false).toInt()
        StringDecoder.decodeWithFourKeys(744061652, -1495296747, 1095777366, byteArrayOf(), -811861114, false).toInt()
        // The factory and store providers are lambdas that ViewModelLazy calls only when value is
        // read, and that read happens right away in the next statement.
        val viewModelFactory =
            ViewModelFactoryProvider(
                owner = activity,
                thisViewModel = activity,
            )
        StringDecoder.decodeWithFourKeys(744061652, -1495296747, 1095777366, byteArrayOf(), -811861114, false).toInt()
        // Reading value goes through the activity's ViewModelStore, so every recomposition gets
        // the same instance, and Koin creates it only the first time. BackKeyAction later cancels
        // this same instance.
        val scrapHomeTaxViewModel =
            ViewModelLazy(
                HomeTaxScrapViewModel::class,
                ViewModelStoreProvider(activity),
                viewModelFactory
            ).value
        StringDecoder.decodeWithFourKeys(744061652, -1495296747, 1095777366, byteArrayOf(), -811861114, false).toInt()
        StringDecoder.decodeWithFourKeys(744061652, -1495296747, 1095777366, byteArrayOf(), -811861114, false).toInt()
        StringDecoder.decodeWithFourKeys(744061652, -1495296747, 1095777366, byteArrayOf(), -811861114, false).toInt()
        StringDecoder.decodeWithFourKeys(744061652, -1495296747, 1095777366, byteArrayOf(), -811861114, false).toInt()

        // remember keeps the same state object across recompositions. Reading it through the
        // delegate subscribes this composable, so a change to true triggers a recomposition that
        // enters the branch below.
        val finishScraping by remember { scrapHomeTaxViewModel.finishScraping }

        // When true, the result is written and the activity ends; the onboarding screen below is
        // still emitted in this same composition pass.
        if (finishScraping) {
            resultIntent.let { intent ->
                if (isInnerApp) {
                    // Inner-app callers get two extras: the view model's flag for whether scraping
                    // was not needed, and the scraped list.
                    intent.putExtra(
                        StringDecoder.decodeWithThreeKeys(
                            byteArrayOf(),
                            28456577,
                            -1368145837,
                            174085987,
                            false
                        ),
                        scrapHomeTaxViewModel.doNotNeedScraping,
                    )
                    intent.putParcelableArrayListExtra(
                        StringDecoder.decodeWithThreeKeys(
                            -1728199724,
                            482254755,
                            byteArrayOf(),
                            -113305965,
                            false
                        ),
                        scrapHomeTaxViewModel.array,
                    )
                } else {
                    // Other callers get a single EasyCertScrapDataResult that carries the possibly
                    // null transaction id and a fixed result string.
                    intent.putExtra(
                        StringDecoder.decodeWithThreeKeys(
                            -1728199724,
                            482254755,
                            byteArrayOf(),
                            -113305965,
                            false
                        ),
                        EasyCertScrapDataResult(
                            transactionId = transactionId,
                            result = StringDecoder.decodeWithFourKeys(
                                byteArrayOf(),
                                -841865997,
                                -2022059932,
                                -916901278,
                                885870283,
                                false
                            ),
                        ),
                    )
                }
                AppLogger.d(
                    StringDecoder.decodeWithThreeKeys(
                        -1248686649,
                        -2134280524,
                        byteArrayOf(),
                        -165286689,
                        false
                    )
                )

                // This path always reports RESULT_OK, while BackKeyAction chooses its own code.
                // The intent must be set before finish so that the caller receives it.
                activity.setResult(
                    Activity.RESULT_OK,
                    intent,
                )
                activity.finish()
            }
        }

        // A new BackKeyAction is built on each recomposition around the same view model, so
        // pressing back cancels the scrap that is currently shown.
        ScrapHomeTaxOnboardingScreen(
            viewmodel = scrapHomeTaxViewModel,
            onBack = BackKeyAction(
                scrapHomeTaxViewModel = scrapHomeTaxViewModel,
                activity = activity,
                resultIntent = resultIntent,
                navController = navController,
                isInnerApp = isInnerApp,
                transactionId = transactionId
            )
        )
    }
}
