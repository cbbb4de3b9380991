/*
 * Turns calls on pointApi into ResultState values. A response whose success flag is set becomes
 * Success; a failed response or a thrown exception becomes Error through buildError. buildError
 * records a warning for every error message except those containing a marker string.
 */
package unnamed

import torvavik.com.albatross.api.RestResponse
import torvavik.com.albatross.api.point.response.EncryptUserIdResponse
import torvavik.com.albatross.api.point.response.TotalPointResponse
import torvavik.com.albatross.model.ResultState

class PointServiceImpl(private val pointApi: PointService) : PointDataSource() {

    // Messages containing the decoded marker are returned without being recorded as warnings
    private fun buildError(errorMessage: String): ResultState.Error {
        // The marker is decoded again on every error rather than cached.
        val stackString =
            StringDecoder.decryptString(-1174526962, 1911904210, -999823654, 1586370876, byteArrayOf(), false)

        return if (errorMessage.contains(stackString)) {
            ResultState.Error(Exception(errorMessage))
        } else {
            ErrorRecorder.recordWarning(errorMessage)
            ResultState.Error(Exception(errorMessage))
        }
    }

    override suspend fun encryptUserId(): ResultState<RestResponse<EncryptUserIdResponse>> {
        runCatching {
            // Any throwable from the API call is caught by runCatching and routed to onFailure.
            val response = pointApi.encryptUserId()
            if (response.success) {
                ResultState.Success(response)
            } else {
                buildError("response is fail:: ${response.errorCode}")
            }
        }.onSuccess {
            // Because these lambdas are inlined, this return leaves encryptUserId itself with the
            // Success or Error built above.
            return it
        }.onFailure {
            return buildError("exception response:: $it")
        }
        // A Result is always either success or failure, and both handlers return, so this line
        // only gives the compiler a return value.
        return ResultState.Empty
    }

    override suspend fun getTotalPoint(): ResultState<RestResponse<TotalPointResponse>> {
        runCatching {
            val response = pointApi.getTotalPoint()
            if (response.success) {
                ResultState.Success(response)
            } else {
                buildError("response is fail:: ${response.errorCode}")
            }
        }.onSuccess {
            return it
        }.onFailure {
            // The message embeds the throwable's toString, which is typically its class name and
            // message.
            return buildError("exception response:: $it")
        }
        return ResultState.Empty
    }

}
