package unnamed

import torvavik.com.albatross.repositories.SegmentType
import torvavik.com.albatross.security.AppPreferences
import kotlinx.coroutines.rx2.await

/**
 *
 * 유저 세그먼트 구분기
 *
 * 아래 조건에 따라 유저 세그먼트를 구분합니다.
 *
 * 1. C1: 사업장이 생성되지 않은 유저
 * 2. C2: 사업장이 생성되었고, 크레덴셜 미연동 유저
 * 3. C3: 사업장 생성 및 최소 1개 이상의 크레덴셜이 연동된 유저
 */
class BusinessSegmentResolver(
    private val pref: AppPreferences,
    private val businessRepository: BusinessRepository,
    private val credentialDataSource: CredentialConnectSource
) : UserSegmentSource {

    override suspend fun gerUserSegment(): SegmentType = runCatching {
        val jwtToken = pref.getJwtToken()
        if (jwtToken.isNullOrEmpty()) return SegmentType.INVALID

        // 1. C1 판단
        // 사업장이 생성되지 않음.
        val isCreated = businessRepository.getBusinesses().await().isNotEmpty()
        if (!isCreated) return SegmentType.C1

        // 2. C2 또는 C3 판단
        // 사업장 생성 후 최소 1개 이상의 크레덴셜이 연동되었는가?
        val businessId = businessRepository.getCurrentBusiness()?.businessId
            ?: return SegmentType.INVALID

        val credentialInfo = credentialDataSource.getCredentialConnectInfo(businessId)
        if (credentialInfo?.hasAnyCredential() == true) {
            SegmentType.C3
        } else {
            SegmentType.C2
        }
    }.getOrElse {
        SegmentType.INVALID
    }
}
