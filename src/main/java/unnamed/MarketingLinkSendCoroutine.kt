/*
 * Forwards the given link unchanged to the home screen as an app-scheme action.
 */
package unnamed

internal class MarketingLinkSendCoroutine(
	private val viewModel: HomeViewModel
) {
	suspend fun send(link: String) {
		viewModel.homeEvent.send(UiAction.AppScheme(link))
	}
}
