/*
 * Coroutine exception handler, registered under the key it is given, that prints the stack trace
 * of each uncaught exception and then passes it to ErrorRecorder.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class VerifyOtpCodeExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(
        key
    ), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(38), 110143045, 448475929, -346577865, false))
        // The exception is not rethrown, so the failing coroutine ends without crashing the
        // process.
        exception.printStackTrace()
        ErrorRecorder.recordError(exception)
    }
}
