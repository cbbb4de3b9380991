/*
 * Builds a joint-auth request from the certificate type, the stored private certificate response
 * and the saved organization and consent info, then passes it to viewModel.requestCommonDetail.
 * When the certificate response or one of its ids is null, requestId and callbackUri both fall
 * back to the same decoded string. isCA is true only when a decoded number exceeds 1.
 */
package unnamed

import torvavik.com.albatross.ui.mydata.main.model.SavedSelectOrganizationInfo

class ConnectAssetResultCoroutine(
    private val certType: String,
    private val viewModel: MyDataViewModel,
    private val inquiryOrgInfoList: List<SavedSelectOrganizationInfo>
) {
    suspend operator fun invoke() {
        val connectAssetRequest = MyDataRequestMapper().toJointAuthRequest(
            countryCode = certType,
            requestId = viewModel.privateCertificateResponse?.certTxId
                ?: StringCipher.decryptWithFourKeys(-1981918317, ByteArray(0), 1483406928, 233067035, 573658843, false),
            callbackUri = viewModel.privateCertificateResponse?.signTxId
                ?: StringCipher.decryptWithFourKeys(-1981918317, ByteArray(0), 1483406928, 233067035, 573658843, false),
            isCA = StringCipher.decryptWithThreeKeys(
                byteArrayOf(), -964317856, 1265668361, 1994582680, false
            ).toInt() > 1,
            organizationInfoList = inquiryOrgInfoList,
            consentTermsInfo = viewModel.consentTermsInfo
        )
        // The request is handed on unchecked; a null result is returned early inside
        // CommonDetailRequestCoroutine.
        viewModel.requestCommonDetail(connectAssetRequest)
    }
}
