/*
 * Coroutine context element that handles uncaught coroutine exceptions by printing their stack
 * trace, registered under the key passed to its constructor.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class ExtrasExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        StringCipher.decodeCompact(-572616355, -202201245, byteArrayOf(56), false).toInt()
        exception.printStackTrace()
    }
}
