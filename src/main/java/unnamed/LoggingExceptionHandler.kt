/*
 * Prints the stack trace of any exception that reaches this coroutine handler, registered under
 * whatever key the caller passes in.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class LoggingExceptionHandler(key:  CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        Integer.parseInt(StringDecoder.decode(1734988491, byteArrayOf(14), 1919896245, false))
        // The exception is not rethrown, so the failing coroutine ends here.
        e.printStackTrace()
    }
}
