/*
 * Callers get their dispatchers through this interface instead of fixed Dispatchers references.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The coroutine dispatchers a use case runs on; tests hand in their own. */
interface DispatcherProvider {
    fun main(): CoroutineDispatcher

    fun io(): CoroutineDispatcher
}
