/*
 * Records the error, then requests a new JWT through the coordinator; retry(1) resubscribes once
 * if that request fails.
 */
package unnamed

import io.reactivex.CompletableSource

class RestApiJwtRetryHandler(
    private val coordinator: LoginCoordinator,
    private val doOnSuccess: () -> Unit
) : (@ParameterName("it") Throwable) -> CompletableSource {
    override fun invoke(it: Throwable): CompletableSource {
        ErrorRecorder.recordError(it)
        return coordinator.requestJwt(doOnSuccess).retry(1)
    }
}
