/*
 * Passes a UrlStatus to the repository's changeAllUrl on the provider's IO dispatcher, suspending
 * the caller until that call returns.
 */
package unnamed

import kotlinx.coroutines.withContext

class ChangeUrlStatusUseCase(
    private val repository: DebugSettingsRepository,
    private val dispatcherProvider: DispatcherProvider
) {

    suspend operator fun invoke(urlStatus: UrlStatus) {
        withContext(dispatcherProvider.io()) {
            repository.changeAllUrl(urlStatus)
        }
    }
}
