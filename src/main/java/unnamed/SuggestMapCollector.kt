/*
 * Turns each selected-business value into a suggestion list state and emits it downstream. A
 * non-null business triggers repository.loadSuggest on the repository's IO dispatcher. Successful
 * results are filtered and then passed through considerAppUpdateSuggestion.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class SuggestMapCollector(
    private val unsafeFlow: FlowCollector<ResultState<List<Suggestion>>>,
    private val repository: DashboardRepositoryImpl
) : FlowCollector<Business?> {
    override suspend fun emit(value: Business?) {
        unsafeFlow.emit(
            value =
            try {
                when {
                    value != null -> {
                        // Only the load runs on ioDispatcher; the emit resumes in the collector's
                        // own context.
                        val suggestResult = withContext(repository.ioDispatcher) { repository.loadSuggest(value) }
                        when (suggestResult) {
                            is ResultState.Error -> suggestResult
                            ResultState.Empty -> suggestResult
                            ResultState.Loading -> suggestResult
                            is ResultState.Success -> with(repository) { suggestResult.filter().considerAppUpdateSuggestion() }
                        }
                    }

                    // No business selected yet
                    else -> {
                        ResultState.Loading
                    }
                }
            } catch (e: Throwable) {
                // Any throwable from loading or post-processing becomes an Error state instead of
                // ending the flow.
                ResultState.Error(e)
            }
        )
    }
}
