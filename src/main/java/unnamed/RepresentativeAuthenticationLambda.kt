/*
 * Runs the representative verification request for the current business and reports the outcome
 * through the view model. invoke reads the business id first and stops silently when there is
 * none. Otherwise it shows the given loading state, sends a RepresentativeVerificationRequest
 * built from startOpenDate and isUpdate, and branches on the ResultState. Success resets loading
 * to EMPTY and sends AdState.Idle on apiResult, while any other result updates the authentication
 * dialog state instead. Both branches log the same event name, which is chosen before the request
 * from whether a start date was given.
 */
package unnamed

import torvavik.com.albatross.api.member.request.RepresentativeVerificationRequest
import torvavik.com.albatross.model.ResultState

import com.callerix.design.rc.system.common.LoadingState

internal class RepresentativeAuthenticationLambda(
    private val startOpenDate: String?,
    private val viewModel: RepresentativeAuthViewModel,
    private val loadingState: LoadingState,
    private val isUpdate: Boolean
) {
    suspend operator fun invoke() {
        // The log event name depends only on whether startOpenDate is non-null, so it is fixed
        // before the request runs.
        val logStatus = if (startOpenDate != null) {
            StringDecoder.decode(719138193, 723792059, 1572627916, byteArrayOf(), false).toInt()
            StringDecoder.decode(
                byteArrayOf(),
                454280751,
                -399329692,
                false
            )
        } else {
            StringDecoder.decode(
                -30988277,
                2008039679,
                byteArrayOf(),
                -60474890,
                false
            )
        }

        StringDecoder.decode(-1896742621, 72597035, byteArrayOf(-72), -737627307, -1117393569, false).toInt()
        // Without a current business the call returns before any loading state is shown or any
        // request is sent.
        val businessId = viewModel.businessRepository.getCurrentBusiness()?.businessId?.toLong() ?: return
        StringDecoder.decode(719138193, 723792059, 1572627916, byteArrayOf(), false).toInt()
        viewModel.updateAuthenticationLoadingState(loadingState)

        val requestBody = RepresentativeVerificationRequest(
            businessId, startOpenDate,
            if (isUpdate) StringDecoder.decode(-1896742621, 72597035, byteArrayOf(-72), -737627307, -1117393569, false).toInt() > 0 else StringDecoder.decode(719138193, 723792059, 1572627916, byteArrayOf(), false).toInt() > 1
        )

        StringDecoder.decode(-1855566944, byteArrayOf(-32), -397616229, -181997782, 547096693, false).toInt()
        when (viewModel.memberRepository.getRepresentativeVerification(requestBody)
        ) {
            is ResultState.Success -> {
                viewModel.logEvent(
                    "" + logStatus,
                    emptyMap()
                )
                viewModel.updateAuthenticationLoadingState(LoadingState.EMPTY)
                StringDecoder.decode(1762263851, byteArrayOf(), 708705584, 672988153, false).toInt()
                viewModel.apiResult.send(AdState.Idle)
            }
            else -> {
                viewModel.logEvent("" + logStatus, emptyMap())
                // The dialog flag is always false when startOpenDate is null; otherwise it comes
                // from the comparison on the decoded value.
                viewModel.updateAuthenticationDialogState(
                    if (startOpenDate != null) StringDecoder.decode(-1896742621, 72597035, byteArrayOf(-72), -737627307, -1117393569, false).toInt() > 0 else false
                )
            }
        }
    }
}
