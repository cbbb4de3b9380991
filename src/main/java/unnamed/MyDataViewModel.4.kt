package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.mydata.response.JointAuthResponse
import torvavik.com.albatross.api.mydata.response.PrivateCertificateResponse
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.ui.mydata.main.model.SavedSelectOrganizationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyDataViewModel(
    private val businessRepository: BusinessRepository,
    private val myDataRepository: MyDataRepository,
    
) : ViewModel() {

    
    
    private val _myDataState = MutableStateFlow(MyDataState())
    
    private val savedSelectOrganizationNameList: ArrayList<String> = ArrayList()
    private var privateCertificateResponse: PrivateCertificateResponse.Response? = null
    
    private fun getInquiryAssetResult(
        selectedOrgInfoList: List<SavedSelectOrganizationInfo>,
        certType: String
    ) {
        viewModelScope.launch(
            Dispatchers.IO + CoroutineErrorHandlers.getDefaultErrorHandler()
        ) {
            updateLoadError(MyDataLoadState.Loading())

            val request = JointAuthMapper().toJointAuthRequest(
                certType = certType,
                certTxId = privateCertificateResponse?.certTxId
                    ?: STLccg.method_name_4(1769785082, 71552510, 1810819514, 720108233, ByteArray(0), false),
                signTxId = privateCertificateResponse?.signTxId
                    ?: STLccg.method_name_4(1769785082, 71552510, 1810819514, 720108233, ByteArray(0), false),
                isSingleCert = true,
                organizationInfoList = selectedOrgInfoList,
                fetchAllAsset = null
            )

            val result = myDataRepository.requestJointAuthScopeList(request)

            if (result is ResultState.Success) {
                val response = result.data as JointAuthResponse

                val hasCardAsset = response.response?.assetList?.cardList?.isNotEmpty() == true

                val hasAccountAsset = (result.data as JointAuthResponse).response?.assetList?.accountList?.isNotEmpty() == true

                // At least one card or account asset means the inquiry succeeded
                if (hasCardAsset || hasAccountAsset) {
                    updateMyDataAssets((result.data as JointAuthResponse).response)
                    navigate(NavDestination.RouteSecond)
                } else {
                    updateCertificateFailedState(
                        certificateFailedEvent = CertificateFailedEvent.Failed(
                            failedOrganizationList = savedSelectOrganizationNameList,
                        )
                    )
                }
            } else if (result is ResultState.Error) {
                if (result.exception.message?.contains(
                        STLccg.method_name_3(1638572544, byteArrayOf(), 1757646635, 1236603728, false)
                    ) != true
                ) {
                    updateCertificateFailedState(CertificateFailedEvent.Failed())
                }
            }

            hackleEvent(STLccg.method_name_3(839517866, byteArrayOf(), 1332743856, -62869879, false))
        }
    }

    private fun getConnectAssetResult(
        selectedOrgInfoList: List<SavedSelectOrganizationInfo>,
        certType: String
    ) {
        viewModelScope.launch(
            CoroutineErrorHandlers.getDefaultErrorHandler()
        ) {
            ConnectAssetResultCoroutine(certType, this@MyDataViewModel, selectedOrgInfoList)
        }
    }

    private fun updateMyDataAssets(response: JointAuthResponse.Response?) {
        _myDataState.update { state ->
            state.copy(
                inquiryState = InquiryState(
                    sortedAsset = AssetMapper().toViewModel(response?.assetList),
                    sortedFailedList = AssetMapper().toOrganizationViewModel(response?.failedOrganizationList),
                    sortedEmptyList = AssetMapper().toOrganizationViewModel(response?.emptyOrganizationList),
                    savedSelectOrganizationNameList = savedSelectOrganizationNameList
                )
            )
        }
    }

    fun connectCurrentBusinessAndAsset(response: JointAuthResponse.Response?) {
        viewModelScope.launch(
            Dispatchers.IO + CoroutineErrorHandlers.getDefaultErrorHandler()
        ) {
            val currentBusinessId = businessRepository.getCurrentBusiness()?.businessId

            val mappingRequest = BusinessMappingMapper().toBusinessMappingAssetRequest(
                response = response,
                businessId = currentBusinessId
            )

            val connectResult = myDataRepository.saveBusinessConnectPartialAssets(
                request = mappingRequest
            )

            val isResultSuccess = connectResult is ResultState.Success
        }
    }

}
