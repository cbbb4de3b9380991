package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.mydata.request.JointAuthScopeRequest
import torvavik.com.albatross.api.mydata.request.TermsAgreementRequest
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.ui.mydata.main.MyDataCertType
import torvavik.com.albatross.ui.mydata.main.model.SavedSelectOrganizationInfo
import com.callerix.design.rc.system.common.LoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MyDataViewModel(private val myDataRepository: MyDataRepository) : ViewModel() {
    private val _myDataState = MutableStateFlow(MyDataState())

    private val savedSelectOrganizationInfoList = arrayListOf<SavedSelectOrganizationInfo>()
    val apiResult: Channel<SignState> = Channel()
    private var savedDetailRequest: JointAuthScopeRequest? = null

    /** 스크래핑 조건 저장 요청 (isFirstConsent : 최초 동의 여부) */
    fun requestScrapingCondition(consent: String, type: MyDataCertType) {
        val isFirstConsent = consent == StringPool.fetch(2035692410, -472550892, byteArrayOf(), false)

        updateLoadingState2(
            isFirstConsent = isFirstConsent,
            state = LoadingState.DEFAULT_LOADING
        )

        val items = if (isFirstConsent) {
            _myDataState.value.inquiryTermsState.termsAgreements
                ?.filter { it.checked }
                ?.map { it.code ?: StringPool.lookup(1894840034, 295794173, -1793470386, 1214554607, ByteArray(0), false) }
        } else {
            _myDataState.value.connectTermsState.termsAgreements
                ?.filter { it.checked }
                ?.map { it.code ?: StringPool.lookup(1894840034, 295794173, -1793470386, 1214554607, ByteArray(0), false) }
        }

        val connTerms = if (!isFirstConsent) {
            _myDataState.value.connectTermsState.termsScrapingPeriod
                ?.components
                ?.find { it.type == StringPool.fetch(-1592721983, 961025670, byteArrayOf(), false) }
                ?.termsChildren
                ?.find { it.isSelected }
                ?.code
        } else {
            null
        }

        val scrapingTerms = if (!isFirstConsent) {
            _myDataState.value.connectTermsState.termsScrapingPeriod
                ?.components
                ?.find { it.type == StringPool.lookup(1657904923, 1196473913, byteArrayOf(), 1041433513, -1573969609, false) }
                ?.termsChildren
                ?.find { it.isSelected }
                ?.code
        } else {
            null
        }

        val orgCodeList = savedSelectOrganizationInfoList
            .map { it.orgCode }
        val request = TermsAgreementRequest(
            scrapLookupTerms = items,
            incomeTaxTerms = connTerms,
            scrapLookupTime = scrapingTerms,
            orgCodeList = orgCodeList,
            certType = type.name.lowercase(),
            consentYn = consent
        )

        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            when (val response = myDataRepository.saveScrapingCondition(request)) {
                is ResultState.Success -> {
                    updateLoadingState2(isFirstConsent, LoadingState.EMPTY)

                    if (!isFirstConsent) {
                        updateConsentTermsInfo()
                    }

                    apiResult.send(SignState.Completed(isFirstConsent))

                    if (isFirstConsent) {
                        logSelectOrganizationEvent(type.value)
                    } else {
                        logTermsAndOrganizations(type.value)
                    }
                }
                else -> {
                    apiResult.send(SignState.Failure(StringPool.lookup(698115587, 382803226, byteArrayOf(), 1492113904, -1851463803, false)))
                }
            }
        }
    }

    /** 선택한 기관의 자산 목록 유무에 따라 요청 분기 */
    fun requestUCPIDCertificateAsset(ucpid: String, scope: String) {
        val isHometax = savedSelectOrganizationInfoList.getOrNull(
            if (StringPool.fetch(1616722015, 661269822, byteArrayOf(), false).toInt() > 1) 1 else 0
        ).let {
            if (it?.assetList.isNullOrEmpty().not()) {
                StringPool.fetch(1616722015, 661269822, byteArrayOf(), false).toInt() > 1
            } else {
                StringPool.fetch(361276627, -1680807521, byteArrayOf(), false).toInt() > 0
            }
        }

        if (isHometax) {
            requestUcpidSignedScopeList(ucpid, scope)
        } else {
            requestJointAuthScopeDetail(ucpid, savedSelectOrganizationInfoList,scope)
        }
    }

    fun retryDetailRequest() {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            requestCommonDetail(savedDetailRequest!!)
        }
    }
}
