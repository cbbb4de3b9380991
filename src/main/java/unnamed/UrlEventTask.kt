package unnamed

internal class UrlEventTask(private val viewModel: HomeViewModel, private val actionType: LinkAction) {
    suspend fun run() {
        viewModel.homeEvent.send(UiAction.OpenUrl((actionType as LinkAction.Link).url))
    }
}
