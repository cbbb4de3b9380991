/*
 * Wraps the member REST calls of MemberApi as suspend functions that turn each response into a
 * ResultState. Every call awaits the Rx result of its MemberApi method and maps success == true to
 * ResultState.Success. Anything else, including any thrown Throwable, becomes ResultState.Error.
 * The Boolean calls build their errors through ErrorState, which may also record a warning, while
 * getRefreshJwt builds its own error and records nothing. updatePotentialBusinessOwner alone
 * returns a Flow, and it brackets its result between Loading and Empty.
 */
package unnamed

import torvavik.com.albatross.api.RestResponse
import torvavik.com.albatross.api.member.MemberApi
import torvavik.com.albatross.api.member.request.PatchPotentialBusinessOwnerRequest
import torvavik.com.albatross.api.member.request.PatchUserCIRequest
import torvavik.com.albatross.api.member.request.RepresentativeVerificationRequest
import torvavik.com.albatross.api.member.response.PatchPotentialBusinessOwnerResponse
import torvavik.com.albatross.api.member.response.RefreshJwtResponse
import torvavik.com.albatross.exceptions.RestResponseException
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

class MemberRemoteDataSource(
    private val memberApi: MemberApi,
) : UserRepository() {

    /**
     * 사용자 정보 응답 실패 시의 로직
     * @param str 예외 메시지
     * */
    private fun ErrorState(str: String): ResultState.Error {
        // A message that contains the text from StringDecoder is returned as an error without
        // being recorded, and every other message goes to ErrorRecorder.recordWarning first. Both
        // branches build the same Error, so only the recording differs.
        if (str.contains(StringDecoder.decodeWithFourKeys(32200891, byteArrayOf(), -728652084, -93058432, 200871018, false))) {
            return ResultState.Error(Exception(str))
        } else {
            ErrorRecorder.recordWarning(str)
            return ResultState.Error(Exception(str))
        }
    }

    override suspend fun getRefreshJwt(): ResultState<RestResponse<RefreshJwtResponse>> = try {
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 959078411, 810756558, false).toInt()
        val response = memberApi.getRefreshJwt().await()

        // A failed response is not thrown but packed into a RestResponseException with the
        // server's message, body, error code and success flag, so callers can read them back from
        // ResultState.Error.
        when (response.success) {
            true -> ResultState.Success(response as RestResponse<RefreshJwtResponse>)
            else -> {
                ResultState.Error(
                    RestResponseException(
                        response.message,
                        response.response,
                        response.errorCode,
                        response.errorCode,
                        response.success
                    )
                )
            }
        }
    } catch (e: Throwable) {
        // Network, await and cast failures land here and are returned as they are, without passing
        // through ErrorState.
        ResultState.Error(e)
    }

    override suspend fun updatePotentialBusinessOwner(
        request: PatchPotentialBusinessOwnerRequest
    ): Flow<ResultState<Boolean>> = flow {
        // The flow is cold, so the request runs once per collection, and each collector sees
        // Loading, then the Success or Error, then Empty, in that order.
        emit(ResultState.Loading)
        val resultState = try {
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1994729499, -481228802, false).toInt()
            val response = memberApi.updatePotentialBusinessOwner(request).await()

            when (response.success) {
                true -> {
                    val data = response.response as PatchPotentialBusinessOwnerResponse
                    // A null isPotentialBusinessOwner is reported as false. If the body is not a
                    // PatchPotentialBusinessOwnerResponse, the cast throws and the catch below
                    // turns it into an error.
                    ResultState.Success(data.isPotentialBusinessOwner ?: false)
                }
                else -> {
                    ErrorState("response is fail:: $response")
                }
            }
        } catch (e: Throwable) {
            ErrorState("exception response:: $e")
        }

        emit(resultState)
        emit(ResultState.Empty)
    }

    /**
     * 간편인증 CI 업데이트 API입니다.
     *
     * @param ci 간편인증 후 생성된 CI
     * @return 업데이트에 성공하면 ResultState.Success(true),
     * 실패하면 ResultState.Error를 반환합니다.
     * */
    override suspend fun patchUserCI(ci: String): ResultState<Boolean> = try {
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 959078411, 810756558, false).toInt()
        val response = memberApi.patchUserCI(PatchUserCIRequest(ci)).await()

        when (response.success) {
            true -> ResultState.Success(true)
            else -> ErrorState("response is fail:: $response")
        }
    } catch (e: Throwable) {
        ErrorState("exception response:: $e")
    }

    override suspend fun getPotentialBusinessOwner(
    ): ResultState<Boolean> = try {
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 959078411, 810756558, false).toInt()
        val response =
            memberApi.getPotentialBusinessOwner().await()

        when (response.success) {
            // Reads the same response type as updatePotentialBusinessOwner, and again maps a null
            // flag to false.
            true -> ResultState.Success(
                (response.response as PatchPotentialBusinessOwnerResponse).isPotentialBusinessOwner
                    ?: false
            )
            else -> ErrorState("response is fail:: $response")
        }
    } catch (e: Throwable) {
        ErrorState("exception response:: $e")
    }

    override suspend fun getRepresentativeVerification(
        request: RepresentativeVerificationRequest
    ): ResultState<Boolean> = try {
        StringDecoder.decodeWithTwoKeys(byteArrayOf(), 959078411, 810756558, false).toInt()
        val response = memberApi.getRepresentativeVerification(request).await()

        when (response.success) {
            // Only the success flag is checked, and the body of the verification response is not
            // read.
            true -> ResultState.Success(true)
            else -> ErrorState("response is fail:: $response")
        }
    } catch (e: Throwable) {
        ErrorState("exception response:: $e")
    }

}
