package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.mydata.response.ConnectedOrganizationsResponse
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.ui.mydata.main.MyDataCertType
import torvavik.com.albatross.ui.mydata.main.model.SavedSelectOrganizationInfo
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyDataViewModel(
    private val businessRepository: BusinessRepository,
    private val myDataRepository: MyDataRepository,
) : ViewModel() {
    val savedSelectOrganizationInfoList = arrayListOf<SavedSelectOrganizationInfo>()
    private var selectFilterName: String? = null

    private val _myDataState = MutableStateFlow(MyDataState())
    private var isShowFilter = false

    private fun getOrganizations(
        selectedOrgCode: String? = null,
        connectedAsset: ConnectedOrganizationsResponse.Response? = null,
        isOnTerms: Boolean? = null,
    ) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            val result = myDataRepository.getConnectableAsset()
            //エラーハンドリング
            if (result !is ResultState.Success) {
                if (selectedOrgCode != null) {
                    updateAuthenticationState(AuthenticationState.Idle)
                }
                navigate(Route.APP_AUTHORIZATION_ERROR)
                return@launch
            }

            val assetFilterViewModels = AssetFilterMapper().toViewModel(
                result.data.response,
                connectedAsset,
                selectedOrgCode
            )
            val userName = businessRepository.getCurrentBusiness()?.name
                ?: StringDecoder.decode(-201642329, byteArrayOf(), -1835925856, false)

            _myDataState.update {
                it.copy(
                    selectionState = AssetScreenState.AssetInfo(
                        isOnTerms = isOnTerms,
                        organizationList = assetFilterViewModels,
                        userName = userName,
                        isShowFilter = isShowFilter,
                        filterVisibleList = listOf(
                            AssetFilterType.CARD to (selectFilterName == null || selectFilterName == AssetFilterType.CARD.value),
                            AssetFilterType.BANK to (selectFilterName == AssetFilterType.BANK.value)
                        ),
                        selectedFilterType =
                        if (selectFilterName == AssetFilterType.CARD.value) {
                            StringDecoder.decodeKeyed(-509296297, 2115667695, -1610262253, byteArrayOf(), false)
                        } else if (selectFilterName == AssetFilterType.BANK.value) {
                            StringDecoder.decodeKeyed(-950325112, byteArrayOf(), -1773276396, -927619831, false)
                        } else {
                            StringDecoder.decodeDoubleKeyed(1628203359, -266264975, 1492409969, byteArrayOf(), 1130174110, false)
                        },
                        filterLogoImage =
                        if (selectFilterName == AssetFilterType.CARD.value) {
                            StringDecoder.decodeKeyed(-1201375195, byteArrayOf(), 636231662, -1189297432, false)
                        } else if (selectFilterName == AssetFilterType.BANK.value) {
                            StringDecoder.decode(byteArrayOf(), 909743732, 697365304, false)
                        } else {
                            StringDecoder.decodeDoubleKeyed(byteArrayOf(), 1046646545, -212967770, 1205282097, -1436024088, false)
                        }
                    )
                )
            }

            if (selectedOrgCode != null) {
                saveSelectedOrgInfoList()
                updateAuthenticationState(AuthenticationState.Idle)
            } else {
                navigate(Route.APP_AUTHORIZATION_ERROR)
            }
        }
    }

    private fun refreshSelectionTerms() {
        val selectionState = _myDataState.value.selectionState
        if (selectionState is AssetScreenState.AssetInfo) {
            _myDataState.update {
                it.copy(
                    selectionState = AssetFilterMapper().updateTermsState(selectionState)
                )
            }
        }
    }

    internal fun updateSubState(subState: MyDataSubState) {
        _myDataState.update {
            it.copy(
                subState = subState
            )
        }
    }

    /*
       Runs the asset lookup for the chosen cert type and logs the matching event
    */
    private fun trackCertTypeSelection(certType: MyDataCertType) {
        val hasNoAssets = savedSelectOrganizationInfoList.getOrNull(0)?.assetList.isNullOrEmpty()
        val action: String
        val paramKey: String
        if (hasNoAssets) {
            fetchConnectAssetResult(savedSelectOrganizationInfoList, certType.name.uppercase())
            action = StringDecoder.decodeKeyed(-1891949062, byteArrayOf(), 2138660700, 1952160374, false)
            paramKey = StringDecoder.decodeKeyed(1515502810, -727511992, 1922310318, byteArrayOf(), false)
        } else {
            fetchInquiryAssetResult(savedSelectOrganizationInfoList, certType.name.uppercase())
            action = StringDecoder.decodeDoubleKeyed(1610431033, 685976511, byteArrayOf(), 749565218, -1830707888, false)
            paramKey = StringDecoder.decodeKeyed(1515502810, -727511992, 1922310318, byteArrayOf(), false)
        }
        logEvent(action, mapOf(paramKey to certType.value))
    }

}
