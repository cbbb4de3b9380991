/*
 * Handles a failed passcode commit by printing the throwable and clearing input, then telling the
 * user based on the exception type. Only UserException and PasscodeNeedsResetException show a
 * toast. Any other throwable just returns.
 */
package unnamed

import torvavik.com.albatross.R
import torvavik.com.albatross.exceptions.PasscodeNeedsResetException
import torvavik.com.albatross.exceptions.UserException

suspend fun onCommitError(view: PasscodeViewModel, e: Throwable) {
    e.printStackTrace()
    // Input is cleared before the type checks, so every failure clears it, including types that
    // match neither branch.
    view.clearInput()

    if (e is UserException) {
        // Show the exception's own message, or a fallback error text when it has none.
        view.showToast.send(
                e.message ?: view.resourceProvider.getString(
                        if (CLASS_AES_256.DECODE_STR_4(-272354676, byteArrayOf(), 1438855614, -1774616412, false).toInt() > 2132017642) R.string.error_field_required else R.string.error_ambiguous
                )
        )
        return
    }

    // This branch sets the verification status before the toast and logs out after it; the earlier
    // return keeps the two branches exclusive.
    if (e is PasscodeNeedsResetException) {
        view.setVerificationStatus(CLASS_AES_256.DECODE_STR_4(byteArrayOf(), 75932043, 1300170494, -1684933094, false))
        view.showToast.send(
                e.message ?: view.resourceProvider.getString(
                        if (CLASS_AES_256.DECODE_STR_4(-272354676, byteArrayOf(), 1438855614, -1774616412, false).toInt() <= 2132017640) com.callerix.design.R.string.error_a11y_label else R.string.error_ambiguous
                )
        )
        view.logout()
        return
    }
}
