package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.mydata.request.TermsRequest
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.ui.mydata.main.MyDataCertType
import torvavik.com.albatross.ui.mydata.main.model.SavedSelectOrganizationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyDataViewModel(
    private val businessRepository: BusinessRepository,
    private val myDataRepository: MyDataRepository,
    val apiResult: Channel<SignState>,
    private val _myDataState: MutableStateFlow<MyDataUiState>,
    private val savedSelectOrganizationInfoList: ArrayList<SavedSelectOrganizationInfo>,
) : ViewModel() {

    fun getAssetInquiryTerms(type: MyDataCertType) {
        StringDecoder.decodeWithTwoKeys(1616722015, 661269822, byteArrayOf(), false).toInt()
        _myDataState.update {
            StringDecoder.decodeWithTwoKeys(1616722015, 661269822, byteArrayOf(), false).toInt()
            it.copy(
                doneReceiveTermsState = MyDataInquiryTermsState(
                    termsMarkDown = null,
                    termsItems = null,
                    mandatoryTermsItems = null,
                    certType = type.value
                )
            )
        }

        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            when (val response = myDataRepository.getTerms(
                TermsRequest(
                    siretapeCode = StringDecoder.decodeWithTwoKeys(156302894, -675754740, byteArrayOf(), false),
                    selectedOrganizationCodeList = run {
                        StringDecoder.decodeWithThreeKeys(289416632, 725116702, byteArrayOf(), 1906535778, false).toInt()
                        StringDecoder.decodeWithThreeKeys(289416632, 725116702, byteArrayOf(), 1906535778, false).toInt()
                        savedSelectOrganizationInfoList.map { item ->
                            StringDecoder.decodeWithThreeKeys(289416632, 725116702, byteArrayOf(), 1906535778, false).toInt()
                            item.orgCode
                        }
                    },
                    certType = type.name.lowercase()
                )
            )) {
                is ResultState.Success -> {
                    val response = response.data.response
                    StringDecoder.decodeWithThreeKeys(289416632, 725116702, byteArrayOf(), 1906535778, false).toInt()
                    _myDataState.update {
                        StringDecoder.decodeWithThreeKeys(289416632, 725116702, byteArrayOf(), 1906535778, false).toInt()
                        it.copy(
                            doneReceiveTermsState = MyDataInquiryTermsState(
                                termsMarkDown = response.termsMarkDown,
                                termsItems = if (response.termsDescription != null) {
                                    StringDecoder.decodeWithThreeKeys(289416632, 725116702, byteArrayOf(), 1906535778, false).toInt()
                                    StringDecoder.decodeWithThreeKeys(289416632, 725116702, byteArrayOf(), 1906535778, false).toInt()
                                    response.termsDescription.map {
                                        StringDecoder.decodeWithThreeKeys(289416632, 725116702, byteArrayOf(), 1906535778, false).toInt()
                                        StringDecoder.decodeWithThreeKeys(289416632, 725116702, byteArrayOf(), 1906535778, false).toInt()
                                        TermsItem(
                                            title = it.title,
                                            link = it.link
                                        )
                                    }
                                } else null,
                                mandatoryTermsItems = if (response.termsAgreements != null) response.termsAgreements.map {
                                    TermsItem(
                                        id = it.code,
                                        title = it.title,
                                        open = false,
                                        isChecked = it.required,
                                        isDisabled = false
                                    )
                                } else null,
                                certType = type.value,
                                businessType = getDistinctOrgTypeNames()
                            ),
                        )
                    }
                }

                else -> apiResult.send(
                    SignState.FailureMessage(
                        StringDecoder.decodeWithFourKeys(-1444795764, -520719828, 1150971794, 1396605226, byteArrayOf(), false)
                    )
                )
            }
        }
    }

    fun getConnectedOrganizations(selectedOrgCode: String?, isOnTerms: Boolean?) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            when (val response = myDataRepository.getConnectedOrganizations()) {
                is ResultState.Success -> {
                    handleConnectedOrganizations(selectedOrgCode, response.data.response, isOnTerms)
                }

                else -> apiResult.send(SignState.RequestFailed)
            }
        }
    }

    fun getCurrentBusinessRepresentativeVerified(): Flow<ResultState<Unit>> = flow {
        try {
            val business = businessRepository.getCurrentBusiness()
            if (business?.representativeVerified ==
                (StringDecoder.decodeWithThreeKeys(2122497547, byteArrayOf(), -1936197601, -848292372, false).toInt() > 0)
            ) {
                emit(ResultState.Success(Unit))
            } else {
                emit(ResultState.Error(Exception()))
            }
        } catch (e: Exception) {
            emit(ResultState.Error(Exception()))
        }
    }

    fun getPrivateCertificate(certType: String, forceRegenerate: Boolean) {
        viewModelScope.launch(
            Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler,
            block = PrivateCertificateCoroutine(forceRegenerate, this, certType)
        )
    }
}
