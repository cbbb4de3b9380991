/*
 * Handles uncaught exceptions in coroutines that carry this element in their context. Each failure
 * is printed as a stack trace and then passed to ErrorRecorder.recordError.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key given here is the one the coroutine context uses to look up this element as its
 * exception handler.
 */
class IssueOtpCodeExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        StringDecoder.decodeString(
            1579274792,
            byteArrayOf(10),
            1681668673,
            1313861343,
            826424883,
            false
        ).toInt()
        // The trace is printed before recording, so it reaches standard error even if recordError
        // itself throws.
        exception.printStackTrace()
        ErrorRecorder.recordError(exception)
    }

}
