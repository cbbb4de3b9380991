package unnamed

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.ui.mydata.main.model.SavedSelectOrganizationInfo
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType
import com.callerix.design.rc.system.screen.mydata.selection.items.ActionBannerType
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyDataViewModel : ViewModel() {

    lateinit var _myDataState: MutableStateFlow<MyDataState>

    var isShowFilter = false

    lateinit var selectFilterName: String

    val savedSelectOrganizationInfoList = arrayListOf<SavedSelectOrganizationInfo>()

    val savedSelectOrganizationNameList: ArrayList<String> = arrayListOf()

    fun saveSelectedOrgInfoList() {
        val selectionState = _myDataState.value.selectionState

        if (selectionState is AssetScreenState.AssetInfo) {
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            savedSelectOrganizationInfoList.run {
                clear()

                val assetList = selectionState.assetList
                StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
                StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
                val selectedAssets = assetList.filter {
                    StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
                    if (it.code != null && it.checked) {
                        StringDecoder.decodeString(361276627, -1680807521, byteArrayOf(), false).toInt() > 0
                    } else {
                        StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt() > 1
                    }
                }
                StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
                StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()

                addAll(selectedAssets.map { asset ->
                    StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
                    SavedSelectOrganizationInfo(
                        null,
                        asset.code ?: StringDecoder.decodeValue(1894840034, 295794173, -1793470386, 1214554607, byteArrayOf(), false),
                        asset.assetFilterType.name,
                        asset.name ?: StringDecoder.decodeValue(1894840034, 295794173, -1793470386, 1214554607, byteArrayOf(), false),
                        if (StringDecoder.decodeString(361276627, -1680807521, byteArrayOf(), false).toInt() > 0) 1 else 0,
                        null,
                    )
                })
            }

            savedSelectOrganizationNameList.run {
                clear()

                addAll(selectionState.assetList.filter { item -> item.code != null && item.checked }
                    .map { item ->
                        item.name ?: StringDecoder.decodeValue(1894840034, 295794173, -1793470386, 1214554607, byteArrayOf(), false)
                    })
            }
        }
    }

    fun saveSelectedOrganizationInfoList() {
        val assetList = _myDataState.value.inquiryResultAssetState.assetList

        val makeSavedAssetInfoList =
            AssetMapper().makeSavedSelectOrganizationInfo(assetList, savedSelectOrganizationInfoList)

        if (makeSavedAssetInfoList != null) {
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            savedSelectOrganizationInfoList.run {
                clear()
                addAll(makeSavedAssetInfoList)
            }
        }
    }

    fun setCheckedConnectTermsAgreement(
        id: String
    ) {
        StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
        _myDataState.update {
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            it.copy(
                connectTermsState = TermsStateUpdater().updateTermsAgreementChecked(
                    _myDataState.value.connectTermsState,
                    id
                )
            )
        }
    }

    fun setSelectionFilter(
        filter: String
    ) {
        when (filter) {
            StringDecoder.decodeValueBytesThird(1328563177, 21932, byteArrayOf(), 1887814336, -1238814361, false) -> {
                isShowFilter = StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt() > 1
                selectFilterName = AssetFilterType.BANK.value
            }
            StringDecoder.decodeValue(432826693, -1303721532, -1460754184, -107763528, byteArrayOf(), false) -> {
                isShowFilter = StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt() > 1
                selectFilterName = AssetFilterType.CARD.value
            }
            else -> {
                isShowFilter = StringDecoder.decodeString(361276627, -1680807521, byteArrayOf(), false).toInt() > 0
                return
            }
        }

    }

    fun showNoticeBanner(
        url: String,
        title: String,
        type: String
    ){
        // The error handler is only attached when the decoded value is above 1
        viewModelScope.launch(
            if (StringDecoder.decodeText(-347228692, -1364863502, 85611314, byteArrayOf(), false).toInt() > 1) {
                CoroutineErrorHandlers.defaultErrorHandler
            } else {
                EmptyCoroutineContext
            }
        ) {
            StringDecoder.decodeValueBytesSecond(959132084, byteArrayOf(), 1299246619, -1240116192, 485826300, false).toInt()
            _myDataState.update {
                StringDecoder.decodeValueBytesSecond(959132084, byteArrayOf(), 1299246619, -1240116192, 485826300, false).toInt()
                it.copy(
                    actionBannerItemState = ActionBannerItemState(
                        title = title,
                        url = url,
                        type = if (type.toUpperCase(Locale.current) == ActionBannerType.WARNING.name) {
                            ActionBannerType.WARNING
                        } else {
                            ActionBannerType.INFORMATION
                        },
                    ),
                )
            }
        }
    }

    fun updateAgreementItemOfInquiryTermsState(
        id: String
    ) {
        StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
        _myDataState.update {
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            it.copy(inquiryTermsState = InquiryTermsUpdater().updateCheckedState(
                id,
                _myDataState.value.inquiryTermsState
            )
            )
        }
    }

    fun updateAuthenticationState(authenticationState: AuthenticationState) {
        StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
        _myDataState.update {
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            it.copy(authenticationState = authenticationState)
        }
    }

    fun updateCertificateFailedState(certificateFailedState: CertificateFailedState) {
        StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
        _myDataState.update {
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            it.copy(certificateFailedState = certificateFailedState)
        }

        navigate(Route2.RouteThird)
    }

    fun updateFilterOfSelectionState(
        filter: String
    ) {
        val selectionState = _myDataState.value.selectionState

        if (selectionState is AssetScreenState.AssetInfo) {
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            _myDataState.update {
                StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
                it.copy(
                    selectionState = FilterMapper().changeFilterState(
                        filter,
                        selectionState,
                    ),
                )
            }
        }
    }

    fun updateInquiryResultAssetState(
        id: String
    ) {
        StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
        _myDataState.update {
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            it.copy(
                inquiryResultAssetState = AssetMapper().updateInquiryResultCheckedState(
                    _myDataState.value.inquiryResultAssetState,
                    id,
                )
            )
        }
    }

    fun updateItemOfSelectionState(
        id: String
    ) {
        val selectionState = _myDataState.value.selectionState

        if (selectionState is AssetScreenState.AssetInfo) {
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            _myDataState.update {
                StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
                it.copy(
                    selectionState = FilterMapper().makeItemAsset(
                        id,
                        selectionState
                    )
                )
            }
        }
    }

    fun updatePeriodBottomSheetCheckItem(
        id: String
    ) {
        StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
        _myDataState.update {
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            it.copy(
                connectTermsState = TermsStateUpdater().updatePeriodBottomSheetCheckItem(
                    id,
                    _myDataState.value.connectTermsState
                )
            )
        }
    }

    fun updatePeriodBottomSheetState(
        id: String
    ) {
        StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
        _myDataState.update {
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            it.copy(connectTermsState = TermsStateUpdater().updatePeriodBottomSheetIndex(
                id,
                _myDataState.value.connectTermsState
            ))
        }
    }

    companion object
}
