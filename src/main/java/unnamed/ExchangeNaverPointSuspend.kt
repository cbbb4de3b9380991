/*
 * Sends a Naver Pay point exchange request through the view model's repository and maps the result
 * onto view model calls. Every branch first resets the exchange loading state to EMPTY. Success
 * reports the exchanged points and navigates to the completion route. Error shows an exchange
 * error whose code depends on the exception message and on parsed integers. Any other result state
 * records a failure code and navigates through the view model.
 */
package unnamed

import torvavik.com.albatross.api.benefit.request.BenefitExchangeNaverPayRequest
import torvavik.com.albatross.model.ResultState
import com.callerix.design.rc.system.common.LoadingState

internal class ExchangeNaverPointSuspend(
    private val requestPoint: Int,
    private val id: String,
    private val viewModel: BenefitViewModel
) {
    suspend operator fun invoke() {
        val request = BenefitExchangeNaverPayRequest(requestPoint, id)
        when (val resultState = viewModel.benefitRepository.exchangeNaverPay(request)) {
            is ResultState.Success -> {
                // Clearing the loading state comes first in every branch, before any follow-up
                // update or navigation.
                viewModel.updateNaverPayExchangeState(LoadingState.EMPTY)
                // The exchanged amount is reported before navigating to ExchangeComplete.
                viewModel.onNaverPointExchanged(requestPoint)
                viewModel.navigate(Route.ExchangeComplete)
            }

            is ResultState.Error -> {
                viewModel.updateNaverPayExchangeState(LoadingState.EMPTY)
                // Picks the error path by whether the exception message equals a decoded string.
                if (resultState.exception.message == StringDecoder.decode(
                        -2121461774,
                        byteArrayOf(),
                        1468278632,
                        false
                    )
                ) {
                    // The error code is 0 when the parsed integer is zero or negative and 1
                    // otherwise; for example, a parsed 5 gives 1.
                    viewModel.showNaverExchangeError(
                        errorCode = if (0 >= Integer.parseInt(
                                StringDecoder.decode(
                                    -182818866,
                                    -1503408252,
                                    byteArrayOf(),
                                    false
                                )
                            )
                        ) 0 else 1, message = resultState.exception.message
                    )
                } else {
                    // Integer.parseInt throws NumberFormatException if the decoded text is not a
                    // decimal integer, and that exception propagates out of invoke.
                    val failedCount = Integer.parseInt(
                        StringDecoder.decodeString(
                            1874624215,
                            -2046953277,
                            byteArrayOf(),
                            -796792403,
                            false,
                        )
                    )
                    // Counts up to 3 map to code 2 and larger ones to 3, so a failedCount of 3
                    // gives 2 and 4 gives 3.
                    viewModel.showNaverExchangeError(
                        errorCode = if (3 >= failedCount) 2 else 3,
                        message = resultState.exception.message
                    )
                }
            }

            else -> {
                viewModel.updateNaverPayExchangeState(LoadingState.EMPTY)
                // Applies the same threshold as the Error branch, but records the failure through
                // the view model, which also navigates, instead of showing an error with a
                // message.
                viewModel.updateNaverPointExchangeFailedStateAndNavigate(
                    errorCode = if (3 >= Integer.parseInt(
                            StringDecoder.decodeString(
                                1874624215,
                                -2046953277,
                                byteArrayOf(),
                                -796792403,
                                false
                            )
                        )
                    ) 2 else 3
                )
            }
        }
    }
}
