package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.mydata.response.NonceResponse
import torvavik.com.albatross.model.ResultState
import com.fendetra.android.sign.model.ResultDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MyDataViewModel(
    private val myDataRepository: MyDataRepository,
    private val certificateRepository: CertManager
) : ViewModel() {
    private val _myDataState = MutableStateFlow(MyDataState())

    // Signs the scope list of the checked assets with the certificate and, on success,
    // requests the scope list with the signed data.
    private fun getUCPIDSignedDataScopeList(password: String, certTypeValue: String) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            val responseState = myDataRepository.getNonce()
            when (responseState) {
                is ResultState.Success -> {
                    val assetsState = _myDataState.value.selectionState as? AssetScreenState.AssetInfo
                    val selectedAssets = assetsState?.assetList?.filter {
                        it.code != null && it.checked
                    }
                    val signInputData = ScopeListConverter().toSignDataOfScopeList(selectedAssets, responseState.data)
                    AppLogger.d("getUCPIDJointAuthScopeList jsonSignData=$signInputData")
                    val resultSignDTO = certificateRepository.getSignData(signInputData, password)
                    if (resultSignDTO != null) {
                        logEvent(
                            StringCipher.decode3(180935325, -474600521, 1946525645, byteArrayOf(), false),
                            mapOf(StringCipher.decode2(byteArrayOf(), 718755570, 1007394792, false) to certTypeValue)
                        )
                        getUCPIDRequestScopeList(resultSignDTO, responseState.data)
                    } else {
                        logFailedSign(certTypeValue)
                        updateCertificateFailedState(CertificateFailedState.Default())
                    }
                }

                else -> {
                    logFailedSign(certTypeValue)
                    updateCertificateFailedState(CertificateFailedState.Default())
                }
            }
            hackleEvent(
                StringCipher.decode4(604132150, byteArrayOf(), 1861928812, 1772991427, -19766657, false)
            )
        }
    }

    private fun getUCPIDRequestScopeList(resultDTO: ResultDTO, nonceResponse: NonceResponse) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            delay(400L)

            updateLoadError(LoadState.Loading())
            val transportRequest =
                ScopeListConverter().toRequestOfScopeList(resultDTO.resultData, nonceResponse) ?: return@launch
            val transportResponseState = myDataRepository.requestJointAuthScopeList(transportRequest)
            when (transportResponseState) {
                is ResultState.Success -> {
                    val cardList = transportResponseState.data.response?.assetList?.cardList
                    val isCardListEmpty = cardList.isNullOrEmpty()

                    val isAccountListEmpty =
                        transportResponseState.data.response?.assetList?.accountList.isNullOrEmpty()
                    if (!isCardListEmpty || !isAccountListEmpty) {
                        updateMyDataAssets(transportResponseState.data.response)
                        navigate(Route2.RouteSecond)
                    } else {
                        updateCertificateFailedState(
                            CertificateFailedState.WithOrganizations(
                                failedOrganizations = savedSelectOrganizationNameList
                            )
                        )
                    }
                }

                is ResultState.Error -> {
                    val responseStatusCode =
                        transportResponseState.exception.message?.contains(
                            StringCipher.decode2(496786267, byteArrayOf(), 1942892603, false)
                        ) ?: false
                    if (!responseStatusCode) {
                        delay(400L)
                        updateLoadError(LoadState.Hidden())
                    }
                }

                else -> {

                }
            }
        }
    }

    private val savedSelectOrganizationNameList = ArrayList<String>()
}
