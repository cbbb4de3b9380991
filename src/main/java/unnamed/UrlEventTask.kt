/*
 * Sends the link action's URL as an app-scheme event; actionType must be LinkAction.Link.
 */
package unnamed

internal class UrlEventTask(private val viewModel: HomeViewModel, private val actionType: LinkAction) {
    suspend fun run() {
        viewModel.homeEvent.send(UiAction.AppScheme((actionType as LinkAction.Link).url))
    }
}
