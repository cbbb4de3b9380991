package unnamed

/**
 * 인증서 비밀번호 확인
 */
data class UCPIDIdentityVerificationPasswordState(
    val selectedCert: UCPIDState.CertInfo? = null,
    val password: String? = null,
    val retryCount: Int = 0,
    val isEnabledBtn: Boolean = false,
    val isShowPasswordFailedDialog: Boolean = false,
    val isShowMaliciousSoftwareDetectionDialog: Boolean = false, // 악성 의심 프로그램 탐지 결과
    val isShowLoading: Boolean = true
)
