package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.ui.mydata.main.MyDataCertType
import torvavik.com.albatross.ui.mydata.main.model.SavedSelectOrganizationInfo
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class MyDataViewModel : ViewModel()  {
    private val _myDataState = MutableStateFlow(MyDataState())
    private val savedSelectOrganizationInfoList = arrayListOf<SavedSelectOrganizationInfo>()

    private fun logTermsAndOrganizations(value : String) {
        val organizationNameList = getDistinctOrgTypeNames()
        val organizationList = _myDataState.value.inquiryResultAssetState.assetList
            ?.filter { it.checked && it.orgCode != null }
            ?.distinctBy { it.orgCode }
            ?.map { it.orgName }
            ?: emptyList()
        val collectionlyDataSelect =
            _myDataState.value.connectTermsState.termsScrapingPeriod?.components
                ?.firstOrNull { it.type == StringDecoder.decodeWithTwoKeys(
                    -1592721983,
                    961025670,
                    byteArrayOf(),
                    false
                ) }

        val termsChildrenCollectionOf =
            collectionlyDataSelect?.termsChildren?.firstOrNull { it.isSelected }
        val collectionlyData = termsChildrenCollectionOf
            ?.code == StringDecoder.decodeWithFourKeys(
            1761083825,
            757005775,
            -493119238,
            1052875757,
            byteArrayOf(),
            false
        )
        val PeriodSelect =
            _myDataState.value.connectTermsState.termsScrapingPeriod?.components
                ?.firstOrNull { it.type == StringDecoder.decodeWithFourKeys(
                    1657904923,
                    1196473913,
                    byteArrayOf(),
                    1041433513,
                    -1573969609,
                    false
                ) }
        val PeriodChildrenCollectionOf =
            PeriodSelect?.termsChildren?.firstOrNull { it.isSelected }
        var PeriodInTime =
            PeriodChildrenCollectionOf?.value ?: StringDecoder.decodeWithFourKeys(
                1894840034,
                295794173,
                -1793470386,
                1214554607,
                byteArrayOf(),
                false
            )
        var duplicatesBooleanValue =
            _myDataState.value.connectTermsState.termsAgreements
                ?.firstOrNull { it.code == StringDecoder.decodeWithThreeKeys(80386973, byteArrayOf(), -861360150, -398463447, false) }
                ?.checked
                ?: false


        var executionBooleanValue =
            _myDataState.value.connectTermsState.termsAgreements
                ?.firstOrNull { it.code == StringDecoder.decodeWithTwoKeys(-504135594, 1300897656, byteArrayOf(), false) }
                ?.checked
                ?: false


        logEvent(StringDecoder.decodeWithFourKeys(
            2136794878,
            byteArrayOf(),
            1156909620,
            1520475806,
            762838466,
            false
        ), mapOf(StringDecoder.decodeWithThreeKeys(1515502810, -727511992, 1922310318, byteArrayOf(), false) to value,
            StringDecoder.decodeWithThreeKeys(1886509196, 823361431, 63411349, byteArrayOf(), false) to organizationNameList,
            StringDecoder.decodeWithFourKeys(1470584987, -330020444, -1153031944, -2024078802, byteArrayOf(), false) to organizationList,
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1003811338, 800666819, -971555148, 239966218, false) to  collectionlyData,
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 265339628, 950009182, -98044776, false) to  PeriodInTime,
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1888038973, -652592809, false) to  duplicatesBooleanValue,
            StringDecoder.decodeWithFourKeys(-862998851, -2046022701, 1229250609, 1252534620, byteArrayOf(), false) to executionBooleanValue,
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1785936054, -1471944209, false) to true))
    }

    /**
     * 코루틴 프로세스 취소
     */
    fun cancelCoroutineProcess(){
        viewModelScope.coroutineContext.cancelChildren()
    }

    /**
     * 사설인증서 발급 이벤트 트래킹
     */
    fun checkAndPrivateCertificateRequest(type : String?,certType : MyDataCertType){
        if(type == StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1561877072, 1902771500, 1445939752, false)){
            trackCertTypeSelection(certType)
        }else{
            updateCertificateFailedState(CertificateFailedState.AssetInquiryOfNaver())

            val savedSelectOrganizationInfo =
                savedSelectOrganizationInfoList.getOrNull(0)


            val eventName = if (savedSelectOrganizationInfo?.assetList.isNullOrEmpty()) {
                StringDecoder.decodeWithThreeKeys(-1229208576, byteArrayOf(), 972587697, 1262292639, false)
            } else {
                StringDecoder.decodeWithFourKeys(
                    -844035631,
                    1858087195,
                    1440979197,
                    byteArrayOf(),
                    -45471960,
                    false
                )
            }

            logEvent(
                eventName,
                mapOf(
                    StringDecoder.decodeWithThreeKeys(1515502810, -727511992, 1922310318, byteArrayOf(), false) to  certType.value
                )
            )
        }
    }

    /**
     * 필수 동의 항목 체크 상태 갱신
     */
    fun checkRequiredAgreementAndNextStep(type : String){
        val agreements = _myDataState.value.inquiryTermsState.termsAgreements
        // 체크된 필수 동의 항목이 있는지 확인
        val anyRequiredAgreementChecked = agreements?.any { it.required && it.checked }
        if(anyRequiredAgreementChecked == false){
            _myDataState.update {
                it.copy(
                    inquiryTermsState =  RequiredItemUpdater().updateRequiredItemChecked(_myDataState.value.inquiryTermsState)
                )
            }
        }
    }


}
