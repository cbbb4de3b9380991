package unnamed

/**
 * 인증서 비밀번호 확인
 */
data class UCPIDIdentityVerificationPasswordState(
    val selectedCert: CertificateModels.Certificate? = null,
    val password: String?,
    val retryCount: Int = 0,
    val isShowPasswordFailedDialog: Boolean = false,
    val isShowMaliciousSoftwareDetectionDialog: Boolean = false, // 악성 의심 프로그램 탐지 결과
    val isShowLoading: Boolean = true
)
