package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.terms.request.TermsAgreeRequest
import torvavik.com.albatross.model.ResultState
import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

class MyDataViewModel(
    private val userRepository: UserRepository2,
    private val termsRepository: TermsRepository,
    private val eventTracker: EventTracker,
) : ViewModel() {

    val navigation = Channel<MyDataNavigation>()
    val apiResult = Channel<SignState>()
    private val _myDataState = MutableStateFlow(MyDataState())
    val myDataState: StateFlow<MyDataState> = _myDataState.asStateFlow()

    fun updateTermsAgreement(
        checked: Boolean,
    ): Boolean {
        val bottomSheetType = _myDataState.value.connectTermsState.bottomSheetInfo?.type
        var itemType = STLccg.method_name_2(-504135594, 1300897656, byteArrayOf(), false)
        if (bottomSheetType == ConnectTermsState.BottomSheetInfo.BottomSheetType.CHECK_CARD) {
            itemType = STLccg.method_name_3(80386973, byteArrayOf(), -861360150, -398463447, false)
        }

        // 버튼을 누를때 새로 누른 항목에 대한 체크 여부
        if (checked) {
            _myDataState.update {
                it.copy(
                    connectTermsState = ConnectTermsMapper().updateSelectedAgreementItem(
                        _myDataState.value.connectTermsState,
                        itemType,
                    ),
                )
            }
        }
        // 버튼을 누를때 검사
        _myDataState.update {
            it.copy(
                connectTermsState = ConnectTermsMapper().updateClickedButtonAgreementItem(
                    _myDataState.value.connectTermsState,
                    itemType,
                ),
            )
        }

        // 약관 시트 표시 여부에 따라 결과 값을 다르게 판정
        return if (!showUncheckedTermsSheet()) {
            Integer.parseInt(STLccg.method_name_2(361276627, -1680807521, byteArrayOf(), false)) > 0
        } else {
            Integer.parseInt(STLccg.method_name_2(1616722015, 661269822, byteArrayOf(), false)) > 1
        }
    }

    /**
     * AssetFilterType에 맞춰 선택 화면의 타이틀 헤더 상태만 변경
     */
    fun updateTitleHeaderOfSelectionState(assetFilterType: AssetFilterType) {
        val contentAssetInfo = _myDataState.value.selectionState as? AssetScreenState.AssetInfo ?: return
        _myDataState.update {
            it.copy(headerInfo = AssetFilterMapper().makeTitleHeaderAsset(assetFilterType, contentAssetInfo))
        }
    }

    fun viewEvent(logName: String, params: Map<String, Any> = emptyMap()) {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            eventTracker.viewEvent(logName, params)
        }
    }

    fun agreeTerms(itemIds: List<String>) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            updateSelectionLoading(LoadingState.DEFAULT_LOADING)

            val requestTerms = userRepository.getUser().await()
                .let { user ->
                    val userId: String = user.id()
                    listOf(
                        TermsAgreeRequest(
                            userId = userId,
                            utmSource = STLccg.method_name_4(1031705406, 558479128, -1664486923, -1260698351,
                                byteArrayOf(), false),
                            serviceUserId = userId,
                            items = itemIds.map { TermsAgreeRequest.Items(it) },
                        ),
                    )
                }

            when (termsRepository.agreeTerms(requestTerms)) {
                is ResultState.Success -> requestJoinUser()

                else -> {
                    apiResult.send(SignState.Loading)
                    updateSelectionLoading(LoadingState.EMPTY)
                    ErrorRecorder.recordWarning(
                        STLccg.method_name_3(-1384613740, -927891627, byteArrayOf(), -244715550, false),
                    )
                }
            }
        }
    }

    companion object
}
