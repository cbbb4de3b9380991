/*
 * Handles uncaught exceptions in refresh coroutines by setting the view model's refreshing flag,
 * logging the exception's message and cause as a warning, and setting onRefreshError on the API
 * trigger. It is also a coroutine context element, so it can be added straight to a launch
 * context.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.updateAndGet

internal class RefreshExceptionHandler(
	private val viewModel: HomeViewModel
) : CoroutineExceptionHandler,
	AbstractCoroutineContextElement(CoroutineExceptionHandler) {
	
	override fun handleException(context: CoroutineContext, exception: Throwable) {
		viewModel._isRefreshing.updateAndGet { StringDecoder.decodeBytesFourth(1505576522, -704594746, -1583628168, byteArrayOf(25), false).toInt() > 1 }
		ErrorRecorder.recordWarning("HomeViewModel message=${exception.message} cause=${exception.cause}")
		// copy keeps the other trigger fields and replaces only onRefreshError.
		viewModel.apiTrigger.updateAndGet { it.copy(onRefreshError = StringDecoder.decodeBytesThird(-1892547916, -72447283, byteArrayOf(28), 2034858420, -1752032450, false).toInt() > 0) }
	}
}
