package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.mydata.request.JointAuthScopeRequest
import torvavik.com.albatross.api.mydata.response.PrivateCertificateResponse
import torvavik.com.albatross.ui.mydata.main.model.ConsentTermsInfo
import torvavik.com.albatross.ui.mydata.main.model.SavedSelectOrganizationInfo
import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.rc.system.screen.mydata.selection.ValidationType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class MyDataViewModel(
    val userRepository: UserRepository,
    val businessRepository: BusinessRepository,
    val termsRepository: TermsRepository,
    val myDataRepository: MyDataRepository,
    val certificateRepository: CertificateRepository,
    val hackleRepository: HackleRepository,
    eventTrackerFactory: AnalyticsEventLoggerFactory
) : ViewModel() {
    lateinit var consentTermsInfo: ConsentTermsInfo
    lateinit var privateCertificateResponse: PrivateCertificateResponse.Response
    lateinit var savedDetailRequest: JointAuthScopeRequest
    lateinit var selectFilterName: String

    val navigation = Channel<Route2>()
    val apiResult = Channel<SignState>()

    val _myDataState = MutableStateFlow(
        MyDataState(
            TermsValidationState(),
            null,
            AssetScreenState.IdleState,
            AuthenticationState.Default,
            MyDataStepState.Initial,
            InquiryResultState(null, null, null),
            AssetConnectedResultState(null, null),
            AccountSummaryState.Summary(),
            MyDataInquiryTermsState(),
            ConnectTermsState()
        )
    )
    val myDataState: StateFlow<MyDataState> = _myDataState

    var isShowFilter = true
    val savedSelectOrganizationInfoList = ArrayList<SavedSelectOrganizationInfo>()
    val savedSelectOrganizationNameList = ArrayList<String>()
    val eventTracker = eventTrackerFactory.defaultEventTracker

    private fun checkUserCondition() {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            val businesses = businessRepository.getBusinesses().await()
            val isRepresentative = businesses.any { it.representativeVerified }
            val user = userRepository.getUser().await()
            val isIdentityVerified = user.identityVerified()
            val isAdult = userRepository.getUser().await().age()?.let { it >= 19 }

            when {
                !isRepresentative -> updateValidationState(
                    STLccg.method_name_2(-408741744, byteArrayOf(), -648318106, false),
                    STLccg.method_name_3(1839729727, 1124148984, byteArrayOf(), -344445166, false),
                    false,
                    ValidationType.NOT_REPRESENTATIVE
                )

                !isIdentityVerified -> updateValidationState(
                    STLccg.method_name_4(byteArrayOf(), -1992391071, 2032405708, 1412799709, 335685820, false),
                    STLccg.method_name_2(-350952017, 832791849, byteArrayOf(), false),
                    false,
                    ValidationType.IDENTITY_VERIFICATION_REQUIRED
                )

                // An unknown age does not block the user.
                isAdult != false -> updateValidationState(
                    STLccg.method_name_4(-541682158, 1655099907, 1598679396, ByteArray(0), -1432491894, false),
                    STLccg.method_name_4(-541682158, 1655099907, 1598679396, ByteArray(0), -1432491894, false),
                    true,
                    ValidationType.NONE
                )

                else -> updateValidationState(
                    STLccg.method_name_3(639643454, 730316919, 1121568941, byteArrayOf(), false),
                    STLccg.method_name_3(byteArrayOf(), -286788723, -379988192, 1391242068, false),
                    false,
                    ValidationType.UNDER_19
                )
            }
        }
    }

    private fun updateValidationState(
        title: String,
        description: String,
        isValid: Boolean,
        validationType: ValidationType
    ) {
        _myDataState.update { state ->
            state.copy(
                termsValidationState = TermsValidationState(
                    title = title,
                    description = description,
                    isValid = isValid,
                    validationType = validationType
                )
            )
        }
    }

    private fun updateSelectionLoading(isLoading: LoadingState) {
        when (val selectionState = _myDataState.value.selectionState) {
            is AssetScreenState.AssetInfo -> {
                _myDataState.update {
                    it.copy(selectionState = selectionState.copy(
                        isShowFilter = isShowFilter,
                        isLoading = isLoading
                    ))
                }
            }

            else -> {}
        }
    }

    companion object {
        val TERMS_ID_SERVICE =
            STLccg.method_name_2(-1694611602, byteArrayOf(), -285564929, false)

        val API_FAILED_DEFAULT_MESSAGE =
            STLccg.method_name_3(249761823, 1510475666, byteArrayOf(), -797242443, false)

        val SUMMARY_SCRAPING =
            STLccg.method_name_2(-504135594, 1300897656, byteArrayOf(), false)

        val MERCHANT_NAME_SCRAPING =
            STLccg.method_name_3(80386973, byteArrayOf(), -861360150, -398463447, false)
    }

}
