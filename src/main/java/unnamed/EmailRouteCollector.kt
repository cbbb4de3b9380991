/*
 * Handles one debounced button click by checking the current email text. A blank or malformed
 * address gets an error help text; a valid one picks the next route and hands it to the click's
 * callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * 画面遷移を制御するCollector
 * 次画面の計算とナビゲーション実行を行う
 */
internal class EmailRouteCollector(
    private val viewModel: EmailViewModel,
) : FlowCollector<(String) -> Unit> {
    override suspend fun emit(onEmailRouterChanged: (route: String) -> Unit) {
        // Reads the cached value. The collection started by EmailTextDebounceCollector keeps the
        // WhileSubscribed upstream active, so this value follows the repository.
        val emailText = viewModel.emailText.value
        when {
            emailText.isBlank() -> {
                viewModel._emailTextFieldHelpText.update {
                    InputFieldTextHelp(
                        StringDecoder.decodeString(-2139980223, 1220325679, byteArrayOf(), -1125639679, false),
                        InputFieldTextHelp.Status.Error,
                    )
                }
            }

            !viewModel.isValidEmail(emailText) -> {
                viewModel._emailTextFieldHelpText.update {
                    InputFieldTextHelp(
                        StringDecoder.decodeString(-923863608, byteArrayOf(), -978866938, -634997373, false),
                        InputFieldTextHelp.Status.Error,
                    )
                }
            }

            else -> {
                val businessProxy = viewModel.cardSalesRepository.businessProxy.value
                // A null proxy or a null issuer list counts as no bank info needed, so the route
                // falls to ScreenRoute2.
                val requiresBankInfo = businessProxy?.bankAccountRequiredIssuers?.isNotEmpty() ?: false
                val route =
                    if (requiresBankInfo) {
                        SimpleRouteDestination.route
                    } else {
                        ScreenRoute2.route
                    }
                // The callback runs only on this branch, so the error branches leave navigation
                // untouched.
                onEmailRouterChanged(route)
            }
        }
    }
}
