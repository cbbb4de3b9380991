/*
 * Exposes member account operations. Most calls pass straight through to the user data source.
 * updatePotentialBusinessOwner maps each remote result, checks the member's businesses and stores
 * the final flag in AppPreferences. updateAdapty reads that stored flag, so it reflects only the
 * last successful update.
 */
package unnamed

import torvavik.com.albatross.api.RestResponse
import torvavik.com.albatross.api.member.request.PatchPotentialBusinessOwnerRequest
import torvavik.com.albatross.api.member.request.RepresentativeVerificationRequest
import torvavik.com.albatross.api.member.response.RefreshJwtResponse
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.security.AppPreferences
import com.adapty.Adapty
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

class MemberRepositoryImpl(
    private val memberDataSource: UserRepository,
    private val businessRepository: BusinessRepository,
    private val pref: AppPreferences
        ) : MemberRepository{
    /**
     * The four read and patch calls below return the data source's ResultState unchanged, with no
     * recording or caching.
     */
    override suspend fun getPotentialBusinessOwner(): ResultState<Boolean> {
        return memberDataSource.getPotentialBusinessOwner()
    }

    override suspend fun getRefreshJwt(): ResultState<RestResponse<RefreshJwtResponse>> {
        return memberDataSource.getRefreshJwt()
    }

    override suspend fun getRepresentativeVerification(request: RepresentativeVerificationRequest): ResultState<Boolean> {
        return memberDataSource.getRepresentativeVerification(request)
    }

    override suspend fun patchUserCI(ci: String): ResultState<Boolean> {
        return memberDataSource.patchUserCI(ci)
    }

    override suspend fun updatePotentialBusinessOwner(isPotentialBusinessOwner: Boolean): Flow<ResultState<Boolean>> = flow {
        val request = PatchPotentialBusinessOwnerRequest(isPotentialBusinessOwner)
        memberDataSource.updatePotentialBusinessOwner(request).collect { resultState ->
            // 각 결과마다 실패를 잡아 Error 로 내보내고 기록한다 (내보내기에서 난 예외와 취소는 그대로 전한다)
            emit(runCatching {
                when(resultState) {
                    is ResultState.Success -> {
                        // A success whose value differs from the requested one is recorded and
                        // emitted as an Error, and preferences are left untouched.
                        if (isPotentialBusinessOwner != resultState.data) {
                            val throwable =
                                Exception(StringDecryptor.decryptWithThreeKeys(-1806138435, 794480358, byteArrayOf(), 1453981071, false));
                            ErrorRecorder.recordError(throwable)
                            ResultState.Error(throwable)
                        }
                        else {
                            //remote에서 업데이트가 결정되는 경우
                            val emptyBusiness = businessRepository.getBusinesses(true).await().isEmpty()
                            // The stored flag is true only when the server confirms true and the
                            // business list is empty. For example, a request of true, a reply of
                            // true and two businesses give false.
                            val updatedValue = when(resultState.data) {
                                true -> { emptyBusiness }
                                false -> { false }
                            }
                            // Written before emitting, so a collector that then calls updateAdapty
                            // sends the new value.
                            pref.isPotentialBusinessOwner = updatedValue
                            ResultState.Success(updatedValue)
                        }
                    }
                    is ResultState.Error -> {
                        ErrorRecorder.recordError(resultState.exception)
                        ResultState.Error(resultState.exception)
                    }
                    else -> {
                        // Any other state is forwarded as is.
                        resultState
                    }
                }
            }.getOrElse { t ->
                if (t is CancellationException) throw t
                // This also covers a failed getBusinesses await, which becomes an Error instead of
                // ending the flow.
                ErrorRecorder.recordError(t)
                ResultState.Error(t)
            })
        }

    }

    // The billing profile (Adapty) follows the member's potential-business-owner flag.
    override suspend fun updateAdapty() {
        // Sends whatever is in preferences, including a value never confirmed by
        // updatePotentialBusinessOwner.
        Adapty.updateProfile(pref.isPotentialBusinessOwner)
    }
}
