/*
 * Supplies the bottom-sheet wording for each asset-linking failure case. In every case the header
 * title, contents header, body and button title default to StringDecoder results, so building a
 * case with no arguments gives its fixed wording, while any field can still be overridden. Those
 * default expressions run again on every construction that leaves them out. orgNameList and
 * assetCount default to null in every case. KakaoAppNotInstalled and NaverAppNotInstalled also
 * default actionButtonTitle to null, so their sheets have no button title unless one is passed.
 * Since the hierarchy is sealed, an exhaustive when over it must cover each case.
 */
package unnamed

/**
 * 자산 연동 안내 문구의 종류
 */
sealed class CertificateFailedState : BottomSheetContent {
    /**
     * Like the other inquiry cases and AssetConnect, this case narrows actionButtonTitle to a
     * non-null String, so its sheet always has a button title. The interface's type must be
     * nullable, since the app-not-installed cases override it as String?.
     */
    data class AssetInquiry(
        override val headerTitle: String = StringDecoder.decodeFourKeys(21681920, -352032259, -427163630, -1798475778, byteArrayOf(), false),
        override val contentsHeader: String = StringDecoder.decodeFourKeys(2018490219, -1072209998, byteArrayOf(), -1498714372, -1619964856, false),
        override val contentsBody: String = StringDecoder.decodeTwoKeys(byteArrayOf(), 1947865348, 1466363080, false),
        override val actionButtonTitle: String = StringDecoder.decodeThreeKeys(byteArrayOf(), -1249803147, 1617383461, -687586476, false),
        override val orgNameList: List<String>? = null,
        override val assetCount: Int? = null
    ) : CertificateFailedState(), BottomSheetContent

    /**
     * Same fields as AssetInquiry, with its own default wording for the UCPID case.
     */
    data class AssetInquiryOfUCPID(
        override val headerTitle: String = StringDecoder.decodeTwoKeys(-1766436319, byteArrayOf(), -1305795386, false),
        override val contentsHeader: String = StringDecoder.decodeFourKeys(byteArrayOf(), 1631428922, -467572201, 443831103, 558731030, false),
        override val contentsBody: String = StringDecoder.decodeThreeKeys(382587728, ByteArray(0), 1902448292, 1516036259, false),
        override val actionButtonTitle: String = StringDecoder.decodeFourKeys(1802795648, -1508867677, 2136284798, byteArrayOf(), -1730515934, false),
        override val orgNameList: List<String>? = null,
        override val assetCount: Int? = null
    ) : CertificateFailedState(), BottomSheetContent

    /**
     * Same fields as AssetInquiry, with its own default wording for the Kakao case.
     */
    data class AssetInquiryOfKakao(
        override val headerTitle: String = StringDecoder.decodeThreeKeys(1807736754, byteArrayOf(), -504227307, -1451940237, false),
        override val contentsHeader: String = StringDecoder.decodeTwoKeys(783606027, -688751419, byteArrayOf(), false),
        override val contentsBody: String = StringDecoder.decodeFourKeys(1797813829, ByteArray(0), 2049881682, 2004780006, -1040407163, false),
        override val actionButtonTitle: String = StringDecoder.decodeFourKeys(-515752552, 1689953469, 643870376, byteArrayOf(), -305091527, false),
        override val orgNameList: List<String>? = null,
        override val assetCount: Int? = null
    ) : CertificateFailedState(), BottomSheetContent

    /**
     * Same fields as AssetInquiry, with its own default wording for the Naver case.
     */
    data class AssetInquiryOfNaver(
        override val headerTitle: String = StringDecoder.decodeTwoKeys(1669257155, byteArrayOf(), 181573186, false),
        override val contentsHeader: String = StringDecoder.decodeFourKeys(-580312992, -487607094, byteArrayOf(), 28860211, -1939906559, false),
        override val contentsBody: String = StringDecoder.decodeThreeKeys(1326995541, -1853420219, ByteArray(0), -636312444, false),
        override val actionButtonTitle: String = StringDecoder.decodeThreeKeys(-1688592021, 419822601, 1156197788, byteArrayOf(), false),
        override val orgNameList: List<String>? = null,
        override val assetCount: Int? = null
    ) : CertificateFailedState(), BottomSheetContent

    /**
     * 카카오 앱이 설치되지 않았음
     */
    data class KakaoAppNotInstalled(
        override val headerTitle: String = StringDecoder.decodeThreeKeys(484236952, byteArrayOf(), -1125571214, 1327659969, false),
        override val contentsHeader: String = StringDecoder.decodeFourKeys(585010091, -1409296194, -749425212, 1079111731, byteArrayOf(), false),
        override val contentsBody: String = StringDecoder.decodeThreeKeys(-120044154, -996820888, 1209391970, byteArrayOf(), false),
        override val actionButtonTitle: String? = null,
        override val orgNameList: List<String>? = null,
        override val assetCount: Int? = null
    ) : CertificateFailedState(), BottomSheetContent

    /**
     * 네이버 앱이 설치되지 않았음
     */
    data class NaverAppNotInstalled(
        override val headerTitle: String = StringDecoder.decodeThreeKeys(byteArrayOf(), -884795882, 512213765, -1053029407, false),
        override val contentsHeader: String = StringDecoder.decodeFourKeys(byteArrayOf(), 1858709552, 244100953, 985261146, -2060708996, false),
        override val contentsBody: String = StringDecoder.decodeTwoKeys(1173886000, byteArrayOf(), -1807355951, false),
        override val actionButtonTitle: String? = null,
        override val orgNameList: List<String>? = null,
        override val assetCount: Int? = null
    ) : CertificateFailedState(), BottomSheetContent

    /**
     * Same six fields as AssetInquiry, with its own default wording and a non-null button title.
     */
    data class AssetConnect(
        override val headerTitle: String = StringDecoder.decodeTwoKeys(685884405, -555091192, byteArrayOf(), false),
        override val contentsHeader: String = StringDecoder.decodeThreeKeys(byteArrayOf(), -37223873, -1303798711, -440102754, false),
        override val contentsBody: String = StringDecoder.decodeTwoKeys(byteArrayOf(), -1185190281, -309025877, false),
        override val actionButtonTitle: String = StringDecoder.decodeFourKeys(-1102078058, -1866225852, 780505503, 1940823487, byteArrayOf(), false),
        override val orgNameList: List<String>? = null,
        override val assetCount: Int? = null
    ) : CertificateFailedState(), BottomSheetContent
}
