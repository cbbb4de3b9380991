package unnamed

/**
 * Why certificate signing or the asset lookup failed; the failure screen picks its texts, tracking and retry action by
 * the subclass.
 */
sealed class CertificateFailedState(
    val orgNameList: List<String>? = null,
    val assetCount: Int? = null,
) {
    val headerTitle: String get() = ""

    class Default : CertificateFailedState()
    class AssetConnect(assetCount: Int? = null, orgNameList: List<String>? = null) :
        CertificateFailedState(orgNameList, assetCount)
    class AssetInquiry(orgNameList: List<String>? = null) : CertificateFailedState(orgNameList)
    class AssetInquiryOfKakao(orgNameList: List<String>? = null) : CertificateFailedState(orgNameList)
    class AssetInquiryOfNaver(orgNameList: List<String>? = null) : CertificateFailedState(orgNameList)
    class AssetInquiryOfUCPID(orgNameList: List<String>? = null) : CertificateFailedState(orgNameList)
    class KakaoAppNotInstalled : CertificateFailedState()
    class NaverAppNotInstalled : CertificateFailedState()
    class SelectOtherAsset : CertificateFailedState()
    class UcpidFailed : CertificateFailedState()
}
