/*
 * Turns a verify-OTP REST response into a ResultState with the same rules as IssueOtpResultMapper:
 * payload on success, otherwise an AuthenticatePhoneNumberException with error code and message.
 */
package unnamed

import torvavik.com.albatross.api.RestResponse
import torvavik.com.albatross.exceptions.AuthenticatePhoneNumberException
import torvavik.com.albatross.model.ResultState

object VerifyOtpResultMapper : (RestResponse<String>) -> ResultState<String> {

    override fun invoke(response: RestResponse<String>) =
        when (response.success) {
            true -> ResultState.Success(response.response)
            false -> ResultState.Error(AuthenticatePhoneNumberException(response.errorCode, response.message))
        }

}
