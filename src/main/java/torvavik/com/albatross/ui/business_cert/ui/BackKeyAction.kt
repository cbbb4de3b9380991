/*
 * Handles the back action on the scraping screen by cancelling the running scrap in the view model
 * and then either ending the activity with a result or only popping the navigation stack. The
 * action type of the view model's current error message decides this, and only Finish ends the
 * activity. On that path the shared result intent is filled before setResult and finish run, so
 * the caller receives the data together with the result code. Inner-app callers get the view
 * model's parcelable list, and other callers get an EasyCertScrapDataResult tagged with the
 * transaction id.
 */
package torvavik.com.albatross.ui.business_cert.ui

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavHostController
import torvavik.com.albatross.ui.business_cert.BackKeyActionType
import torvavik.com.albatross.ui.business_cert.EasyCertScrapDataResult
import unnamed.HomeTaxScrapViewModel
import unnamed.StringDecoder

/**
 * A no-argument callable with no result, so it can be passed straight in as a screen's onBack
 * lambda; everything it needs is fixed at construction.
 */
class BackKeyAction(
    private val scrapHomeTaxViewModel: HomeTaxScrapViewModel,
    private val resultIntent: Intent,
    private val navController: NavHostController,
    private val isInnerApp: Boolean,
    private val transactionId: String?,
    private val activity: HometaxScrappingActivity,
) : () -> Unit {
    override fun invoke() {
        // Cancelling first stops the scrap on both outcomes, whether the activity ends or only the
        // top destination is removed.
        scrapHomeTaxViewModel.cancel()
        // Only the Finish action type ends the activity; every other type falls through to popping
        // the back stack.
        if (scrapHomeTaxViewModel.errOccurMsg.actionType ==
            BackKeyActionType.Finish
        ) {
            resultIntent.let {
                StringDecoder.decodeWithFourKeys(436226207, -1830342215, byteArrayOf(), -257242846, 476021993, false).toInt()
                // Inner-app callers receive the raw list from the view model. Outside callers
                // receive one parcelable result object whose transaction id may be null.
                if (isInnerApp) {
                    it.putParcelableArrayListExtra(
                        StringDecoder.decodeWithFourKeys(
                            byteArrayOf(),
                            243730102,
                            -665447685,
                            -252483632,
                            116184965,
                            false
                        ),
                        scrapHomeTaxViewModel.array,
                    )
                } else {
                    it.putExtra(
                        StringDecoder.decodeWithFourKeys(
                            byteArrayOf(),
                            243730102,
                            -665447685,
                            -252483632,
                            116184965,
                            false
                        ),
                        EasyCertScrapDataResult(
                            transactionId = transactionId,
                            result = StringDecoder.decodeWithFourKeys(
                                -486999032,
                                byteArrayOf(),
                                1524259354,
                                1254550370,
                                959446655,
                                false
                            ),
                        ),
                    )
                }
            }
            // The result code is RESULT_OK when the decoded number is greater than -2, and the
            // plain code -2 otherwise. setResult has to run before finish so that the caller
            // receives this intent.
            activity.setResult(
                if (StringDecoder.decodeWithFourKeys(
                        381540070,
                        byteArrayOf(),
                        -587185687,
                        1269931774,
                        1180861839,
                        false
                    ).toInt() > -2) Activity.RESULT_OK else
                    -2,
                resultIntent,
            )
            activity.finish()
        } else {
            // For any other action type the user goes back to the previous destination in the
            // navigation graph and the activity stays open.
            navController.popBackStack()
        }
    }
}
