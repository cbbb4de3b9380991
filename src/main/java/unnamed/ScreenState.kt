/*
 * Models a screen's possible states as a closed hierarchy, so a when over ScreenState can cover
 * every case without an else branch.
 */
package unnamed

import com.callerix.design.rc.system.screen.ButtonState

sealed class ScreenState {
    object IdleState : ScreenState()
    object ClosedState : ScreenState()
    object ReadyState : ScreenState()

    data class RequestTerm(
        val pdfUrl: String,
        val prevButtonState: ButtonState,
        val nextButtonState: ButtonState,
    ) : ScreenState()

    data class FinishWithResult(
        val ids: List<String>
    ) : ScreenState()

    /**
     * e defaults to null, so an Error can be signalled without a cause.
     */
    data class Error(val e: Throwable? = null) : ScreenState()
}
