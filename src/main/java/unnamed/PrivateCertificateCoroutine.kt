/*
 * Starts a private joint-auth request and reports through the view model's apiResult whether a
 * sign app should be opened. invoke first sets a loading state whose item type depends on
 * isFirstConsent, then builds the request from the saved organization and consent info and picks
 * one of two decoded content types. A null request ends invoke after the loading state, sending
 * nothing. A success stores the response on the view model and sends OpenSignApp with its scheme
 * URL, or Loading when the response is null; every other result sends Loading.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

class PrivateCertificateCoroutine(
    private val isFirstConsent: Boolean,
    private val viewModel: MyDataViewModel,
    private val privateCertType: String
) {
    suspend operator fun invoke() {
        // Both branches decode the same value for isShowLoading; only the asset item type differs,
        // and toInt throws if the text is not numeric.
        if (isFirstConsent) {
            viewModel.updateLoadError(
                state = AssetItem.FamiliarAssetInquiryOfFinancial(
                    isShowLoading = StringCipher.decryptWithThreeKeys(
                        byteArrayOf(8), -1604994282, -714705592, -1075483625, false
                    ).toInt() > 1),
            )
        } else {
            viewModel.updateLoadError(
                state = AssetItem.AssetConnectionOfFinancial(
                    isShowLoading = StringCipher.decryptWithThreeKeys(
                        byteArrayOf(8), -1604994282, -714705592, -1075483625, false
                    ).toInt() > 1),
            )
        }

        // isFirstConsent doubles as the isCA flag, and privateCertType is passed as the request
        // id.
        val initializedJointAuthRequest = MyDataRequestMapper().toRequest(
            requestId = privateCertType,
            isCA = isFirstConsent,
            organizationInfoList = viewModel.savedSelectOrganizationInfoList,
            consentTermsInfo = viewModel.consentTermsInfo
        )
        val privateJointAuthContentType =
            if (isFirstConsent) StringCipher.decryptWithTwoKeys(-1411982600, byteArrayOf(), -1018001668, false)
            else StringCipher.decryptWithTwoKeys(-1060769883, byteArrayOf(), -21761909, false)
        // Checked only after the loading state is set, so that state stays shown when no request
        // can be built.
        if (initializedJointAuthRequest == null) return
        val result =
            viewModel.myDataRepository.requestPrivateJointAuth(
                initializedJointAuthRequest,
                privateJointAuthContentType
            )
        viewModel.apiResult.apply {
            when(result){
                is ResultState.Success -> {
                    // Stored on the view model so ConnectAssetResultCoroutine can later read its
                    // certTxId and signTxId.
                    viewModel.privateCertificateResponse = result.data.response
                    val response = viewModel.privateCertificateResponse
                    if(response == null) {
                        send(SignState.Loading)
                    }else{
                        send(
                            SignState.OpenSignApp(
                                signAppSchemeUrl = response.signAosAppSchemeUrl
                            )
                        )
                    }
                }
                else -> {
                    send(SignState.Loading)
                }
            }
        }
    }
}
