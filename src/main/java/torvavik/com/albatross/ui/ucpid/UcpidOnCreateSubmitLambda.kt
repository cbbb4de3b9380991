/*
 * Handles the number-entry submit: sets isLoading from a decoded comparison, then hands the number
 * and nav controller to the activity's check-and-import step.
 */
package torvavik.com.albatross.ui.ucpid

import unnamed.StringDecoder

internal class UcpidOnCreateSubmitLambda(
    private val activity: UCPIDActivity
): (String) -> Unit {
    override fun invoke(inputNumber: String) {
        activity.isLoading.value = StringDecoder.decode(byteArrayOf(-120), -857969808, -1822844136, false).toInt() > 0
        activity.checkInputNumberAndExecuteImport(
            inputNumber,
            activity.navController
        )
    }
}
