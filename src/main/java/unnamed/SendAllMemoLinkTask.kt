/*
 * Emits an app-scheme action for the memo section's all-memo link, then launches the card-click
 * log on IO in the caller's scope without awaiting it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SendAllMemoLinkTask(
    private val viewModel: HomeViewModel,
    private val item: MemoSection
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        viewModel.homeEvent.send(UiAction.AppScheme(item.allMemoLink))
        coroutineScope.launch(Dispatchers.IO) {
            ClickedCardInHomeTask(viewModel).run()
        }
    }
}
