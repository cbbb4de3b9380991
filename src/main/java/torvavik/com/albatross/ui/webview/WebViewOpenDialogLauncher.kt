/*
 * Turns a JSON message from the web view into one of three dialogs held as state on the fragment.
 * Invoking the launcher starts a coroutine in the fragment's lifecycleScope. That coroutine drops
 * the message if any dialog is already shown. Otherwise it parses the message, reads a type value
 * plus an optional title and text, and writes a confirm, destructive or alert state by copying the
 * current one. Every button and dismiss callback it installs puts that dialog's state back to the
 * fragment's initial value for it.
 */
package torvavik.com.albatross.ui.webview

import androidx.lifecycle.lifecycleScope
import torvavik.com.albatross.R
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.DialogButton
import unnamed.AlertDialogState
import unnamed.CoroutineErrorHandlers
import unnamed.StringDecoder

/**
 * Processes open dialogs and delegates to dialog states
 */
internal class WebViewOpenDialogLauncher(
    private val fragment: WebViewControllerFragment,
    private val message: String
) : () -> Unit {

    /**
     * Returns as soon as the coroutine is launched, so the dialog state changes happen later.
     * Failures inside the coroutine surface there, not in the caller of invoke. One example is a
     * malformed message or a missing type key, which make JSONObject or getString throw
     * JSONException. That coroutine runs with CoroutineErrorHandlers.defaultErrorHandler in its
     * context.
     */
    override fun invoke() {
        // Makes the fragment the receiver, so getString and the three dialog state holders resolve
        // against it.
        fragment.run {
            // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed, so
            // a message arriving late does not touch a dead fragment.
            fragment.lifecycleScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
                // Only one dialog is allowed at a time. A message that arrives while any of the
                // three is shown is dropped, not queued or merged.
                if (
                    alertDialogState.value.shown ||
                    confirmDialogState.value.shown ||
                    destructiveDialogState.value.shown
                ) {
                    // Another dialog is already shown
                    return@launch
                }

                // The type is read with getString, which throws when the key is absent. Title and
                // text use optString, which yields an empty string when the key is absent, so
                // those two are never null here.
                val dialog = JSONObject(message)

                // The key for the dialog function
                val what = dialog.getString(
                    StringDecoder.decodeWithTwoKeys(32073703, 943119720, byteArrayOf(), false)
                )
                // The message title
                val title = dialog.optString(
                    StringDecoder.decodeWithTwoKeys(430349693, 1514875867, byteArrayOf(), false)
                )
                // The message text
                val text = dialog.optString(
                    StringDecoder.decodeWithFourKeys(
                        -1244365667, byteArrayOf(), 502343401, 1170532686, -1444495511, false
                    )
                )

                // -- Validation -----------------------------------------------------------------------

                if (
                    (if (!title.isNullOrEmpty())
                        StringDecoder.decodeWithThreeKeys(
                            byteArrayOf(), -222657016, -1509702687, -324939130, false
                        ).toInt() > 1
                    else
                        StringDecoder.decodeWithFourKeys(
                            773269681, byteArrayOf(), -636434337, -919953323, -1896348305, false
                        ).toInt() > 0) &&
                    (if (!text.isNullOrEmpty())
                        StringDecoder.decodeWithThreeKeys(
                            byteArrayOf(), -222657016, -1509702687, -324939130, false
                        ).toInt() > 1
                    else
                        StringDecoder.decodeWithFourKeys(
                            773269681, byteArrayOf(), -636434337, -919953323, -1896348305, false
                        ).toInt() > 0)
                ) {
                    // Stop when the checks on both title and text hold
                    return@launch
                }

                // The first two type values both enter this block, and the inner test then sends
                // the first to confirm and the second to destructive. A type that matches none of
                // the compared values writes no state at all.
                if (
                    what == StringDecoder.decodeWithFourKeys(
                        byteArrayOf(), -1204575669, 1070890017, 1863756925, -798191034, false
                    ) ||
                    what == StringDecoder.decodeWithThreeKeys(
                        -814147110, byteArrayOf(), 1723430750, 363029777, false
                    )
                ) {
                    // -- CONFIRM ---------------------------------------------------------------------

                    if (
                        what == StringDecoder.decodeWithFourKeys(
                            byteArrayOf(), -1204575669, 1070890017, 1863756925, -798191034, false
                        )
                    ) {
                        // The message may supply the positive label. If it does not, the label
                        // falls back to a localized resource. Which of two resources is used
                        // depends on a decoded number compared against a fixed threshold.
                        val positive = dialog.optString(
                            StringDecoder.decodeWithThreeKeys(
                                684916060, byteArrayOf(), -1739915174, 1875712820, false
                            ),
                            getString(
                                if (StringDecoder.decodeWithThreeKeys(
                                        741219976, 759152781, -1860068170, byteArrayOf(), false
                                    ).toInt() <= 2132017625
                                )
                                    R.string.dialog_button_ok
                                else
                                    R.string.dialog_button_positive
                            )
                        )
                        // The negative label is read the same way as the positive one. Its
                        // fallback is either dialog_button_cancel or dialog_button_close, picked
                        // by another decoded number against its own threshold.
                        val negative = dialog.optString(
                            StringDecoder.decodeWithTwoKeys(614988651, byteArrayOf(), 1979721806, false),
                            getString(
                                if (StringDecoder.decodeWithFourKeys(
                                        -466339335, byteArrayOf(), -181408899, -1038700626, 173942194, false
                                    ).toInt() <= 2132017622
                                )
                                    R.string.dialog_button_cancel
                                else
                                    R.string.dialog_button_close
                            )
                        )

                        // copy keeps every field not named here and replaces content and
                        // callbacks. All three callbacks reset to initialConfirmDialogState, so
                        // confirming, cancelling and dismissing all leave the state in the same
                        // place. shown comes from a decoded comparison rather than a literal.
                        confirmDialogState.value = confirmDialogState.value.copy(
                            shown = StringDecoder.decodeWithFourKeys(
                                773269681, byteArrayOf(), -636434337, -919953323, -1896348305, false
                            ).toInt() > 0,
                            title = title,
                            description = text,
                            positiveButtonText = positive,
                            negativeButtonText = negative,
                            onPositive = { confirmDialogState.value = initialConfirmDialogState },
                            onNegative = { confirmDialogState.value = initialConfirmDialogState },
                            onDismissRequest = { confirmDialogState.value = initialConfirmDialogState }
                        )
                    }

                    // -- DESTRUCTIVE -----------------------------------------------------------------

                    else {
                        // The positive label is read under a different decoded key than in the
                        // confirm branch. Its fallback resource is picked by the same comparison
                        // as there.
                        val positive = dialog.optString(
                            StringDecoder.decodeWithFourKeys(
                                byteArrayOf(), -145349629, 7769361, -2073476143, 49432616, false
                            ),
                            getString(
                                if (StringDecoder.decodeWithThreeKeys(
                                        741219976, 759152781, -1860068170, byteArrayOf(), false
                                    ).toInt() <= 2132017625
                                )
                                    R.string.dialog_button_ok
                                else
                                    R.string.dialog_button_positive
                            )
                        )
                        // Unlike the confirm branch, the fallback here is always
                        // dialog_button_cancel, with no decoded choice between two resources.
                        val negative = dialog.optString(
                            StringDecoder.decodeWithTwoKeys(614988651, byteArrayOf(), 1979721806, false),
                            getString(R.string.dialog_button_cancel)
                        )

                        // shown is the literal true. The positive label goes into
                        // confirmButtonText rather than positiveButtonText. Every callback resets
                        // to initialDestructiveDialogState.
                        destructiveDialogState.value = destructiveDialogState.value.copy(
                            shown = true,
                            title = title,
                            description = text,
                            confirmButtonText = positive,
                            negativeButtonText = negative,
                            onConfirm = { destructiveDialogState.value = initialDestructiveDialogState },
                            onNegative = { destructiveDialogState.value = initialDestructiveDialogState },
                            onDismissRequest = { destructiveDialogState.value = initialDestructiveDialogState }
                        )
                    }
                } else if (
                    what == StringDecoder.decodeWithThreeKeys(
                        226560030, -9101898, 1992532273, byteArrayOf(), false
                    ) ||
                    what == StringDecoder.decodeWithThreeKeys(
                        66602200, 1414791517, byteArrayOf(), -1133442862, false
                    )
                ) {
                    // This branch handles the two alert type values and reads the same key as the
                    // confirm positive label. The test is written as greater-than with the
                    // resources swapped. For any decoded value it therefore picks the same
                    // resource as the less-or-equal tests above. For example, a value above the
                    // threshold gives dialog_button_positive in every branch.
                    val positive = dialog.optString(
                        StringDecoder.decodeWithThreeKeys(
                            684916060, byteArrayOf(), -1739915174, 1875712820, false
                        ),
                        getString(
                            if (StringDecoder.decodeWithThreeKeys(
                                    741219976, 759152781, -1860068170, byteArrayOf(), false
                                ).toInt() > 2132017625
                            )
                                R.string.dialog_button_positive
                            else
                                R.string.dialog_button_ok
                        )
                    )
                    // Within this branch the type is one of two values. The second value makes the
                    // first clause true, giving GHOST. The first value makes both clauses false,
                    // giving ACTION.
                    val style = if (
                        what == StringDecoder.decodeWithThreeKeys(
                            66602200, 1414791517, byteArrayOf(), -1133442862, false
                        ) ||
                        what != StringDecoder.decodeWithThreeKeys(
                            226560030, -9101898, 1992532273, byteArrayOf(), false
                        )
                    ) {
                        // Reached when the type is the second alert value.
                        DialogButton.ButtonType.GHOST
                    } else {
                        // Reached when the type is the first alert value.
                        DialogButton.ButtonType.ACTION
                    }

                    // -- ALERT -----------------------------------------------------------------------

                    alertDialogState.value = alertDialogState.value.copy(
                        shown = StringDecoder.decodeWithFourKeys(
                            773269681, byteArrayOf(), -636434337, -919953323, -1896348305, false
                        ).toInt() > 0,
                        title = title,
                        description = text,
                        buttonText = positive,
                        onButtonClick = { alertDialogState.value = initialAlertDialogState },
                        buttonType = style,
                        onDismissRequest = { alertDialogState.value = initialAlertDialogState }
                    )
                } else if (
                    what == StringDecoder.decodeWithThreeKeys(
                        byteArrayOf(), -1519285956, 1338738607, 636284012, false
                    )
                ) {
                    // This type shows no dialog
                }
            }
        }
    }

}
