/*
 * Creates and updates keypad keys by awaiting the Rx calls of KeypadKeyService and wrapping each
 * outcome in a ResultState. Both operations follow one path: await the response, return Success
 * only when its success flag passes the decoded comparison, and otherwise send a message to
 * buildError. buildError turns any failure text into an Error holding an Exception.
 */
package unnamed

import torvavik.com.albatross.api.security.request.KeypadCreateRequest
import torvavik.com.albatross.api.security.request.KeypadUpdateRequest
import torvavik.com.albatross.api.security.response.KeypadCreateResponse
import torvavik.com.albatross.api.security.response.KeypadUpdateResponse
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.rx2.await

class KeypadKeyRepository(
    private val securityApi: KeypadKeyService,
) : KeypadRepository() {

    private fun buildError(str: String): ResultState.Error {
        // Messages containing the decoded marker are returned without being recorded as warnings
        if (str.contains(StringDecoder.decryptString(-1079752968, 631025584, 1354955597, 199185653, byteArrayOf(), false))) {
            return ResultState.Error(Exception(str))
        } else {
            ErrorRecorder.recordWarning(str)
            return ResultState.Error(Exception(str))
        }
    }

    /**
     * 키패드키를 생성한다.
     */
    override suspend fun createKeypadKey(request: KeypadCreateRequest): ResultState<KeypadCreateResponse> {
        return try {

            // await suspends until the Rx source emits; if the source fails, the error is thrown
            // here and handled by the catch.
            val response = securityApi.createKeypadKey(request).await()

            // The flag must equal whether the decoded number is positive; otherwise the response
            // text becomes an Error.
            if (response.success == (StringDecoder.decryptString(byteArrayOf(), -290660044, 759519981, -504917699, 441823113, false).toInt() > 0)) {
                ResultState.Success(response)
            } else {
                buildError("response is fail:: $response")
            }
        } catch (e: Throwable) {
            // Because Throwable is caught, a failed call returns an Error instead of propagating.
            buildError("exception response:: $e")
        }
    }

    /**
     * 키패드키를 수정한다.
     */
    override suspend fun updateKeypadKey(request: KeypadUpdateRequest): ResultState<KeypadUpdateResponse> {
        return try {

            val response = securityApi.updateKeypadKey(request).await()

            // Applies the same acceptance test as createKeypadKey.
            if (response.success == (StringDecoder.decryptString(byteArrayOf(), -290660044, 759519981, -504917699, 441823113, false).toInt() > 0)) {
                ResultState.Success(response)
            } else {
                buildError("response is fail:: $response")
            }
        } catch (e: Throwable) {
            buildError("exception response:: $e")
        }
    }
}
