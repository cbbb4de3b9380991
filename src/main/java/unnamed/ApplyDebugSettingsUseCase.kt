/*
 * Runs the repository's debug-settings application on the IO dispatcher, suspending the caller
 * until it finishes.
 */
package unnamed

import kotlinx.coroutines.withContext

class ApplyDebugSettingsUseCase(
    private val repository: DebugSettingsRepository,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend operator fun invoke() {
        withContext(dispatcherProvider.io()) {
            repository.applyDebugSettings()
        }
    }
}
