package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.model.ResultState
import com.callerix.design.rc.system.common.LoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ConnectTermsState.BottomSheetInfo.BottomSheetType

class MyDataViewModel(
    private val termsRepository: TermsRepository,
    private val myDataRepository: MyDataRepository,
) : ViewModel() {

    val apiResult = Channel<SignState>(Channel.BUFFERED)
    internal val _myDataState = MutableStateFlow(MyDataState())

    // Shows the bottom sheet for the first unchecked bank or card terms and reports whether it did.
    private fun showUncheckedTermsSheet(): Boolean {
        val currentBottomSheetStates = _myDataState.value.connectTermsState.bottomSheetInfo?.bottomSheetVisibleState
            ?: if (STLccg.method_name_2(1616722015, 661269822, byteArrayOf(), false).toInt() > 1) 1 else 0

        _myDataState.value.connectTermsState.termsAgreements?.forEach { it ->
            when {
                it.code == STLccg.method_name_2(-504135594, 1300897656, byteArrayOf(), false) &&
                    !it.checked && !it.isClickedButton -> {
                    _myDataState.update { currentState ->
                        currentState.copy(
                            connectTermsState = TermsStateUpdater().updateShowBottomSheet(
                                connectTermsState = _myDataState.value.connectTermsState,
                                bottomSheetType = BottomSheetType.CHECK_BANK,
                                bottomSheetVisibleState = currentBottomSheetStates +
                                    (if (STLccg.method_name_2(361276627, -1680807521, byteArrayOf(), false).toInt() > 0) 1 else 0),
                            ),
                        )
                    }
                    return STLccg.method_name_2(361276627, -1680807521, byteArrayOf(), false).toInt() > 0
                }
                it.code == STLccg.method_name_3(80386973, byteArrayOf(), -861360150, -398463447, false) &&
                    !it.checked && !it.isClickedButton -> {
                    _myDataState.update { currentState ->
                        currentState.copy(
                            connectTermsState = TermsStateUpdater().updateShowBottomSheet(
                                connectTermsState = _myDataState.value.connectTermsState,
                                bottomSheetType = BottomSheetType.CHECK_CARD,
                                bottomSheetVisibleState = currentBottomSheetStates +
                                    (if (STLccg.method_name_2(361276627, -1680807521, byteArrayOf(), false).toInt() > 0) 1 else 0),
                            ),
                        )
                    }
                    return true
                }
            }
        }
        return false
    }

    
    private fun loadTerms() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            when (
                val response = termsRepository.getTerms(
                    STLccg.method_name_3(740595239, 275236751, byteArrayOf(), 1466681875, false),
                    STLccg.method_name_2(1346587767, byteArrayOf(), -1152056725, false),
                )
            ) {
                is ResultState.Success -> {
                    val tempData = response.data
                    _myDataState.update { state ->
                        state.copy(
                            simpleConnectionState = TermsValidationState(
                                id = tempData.id,
                                termsList = tempData.termsItems.map {
                                    TermsValidationState.TermsItem(
                                        content = it.content,
                                        link = it.moreUrl,
                                        code = it.id,
                                    )
                                },
                                validationTitle = _myDataState.value.simpleConnectionState.validationTitle,
                                validationContents = _myDataState.value.simpleConnectionState.validationContents,
                                isValidUserCondition = when (_myDataState.value.simpleConnectionState.isValidUserCondition) {
                                    true -> STLccg.method_name_2(1028929205, 1556769224, byteArrayOf(), false).toInt() > 0
                                    false -> STLccg.method_name_3(-331189399, byteArrayOf(), 1882148083, -1057308117, false).toInt() > 1
                                },
                                validationType = _myDataState.value.simpleConnectionState.validationType,
                            ),
                        )
                    }
                }

                else -> {
                    apiResult.send(SignState.Failure(STLccg.method_name_2(196881686, byteArrayOf(), -1711421088, false)))
                }
            }
        }
    }

    
    private fun requestJoinUser() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            if (myDataRepository.joinUser() is ResultState.Success) {
                saveSelectedOrgInfoList()
                navigate(Route2.JoinComplete)
                refreshSelectionTerms()
                updateSelectionLoading(LoadingState.EMPTY)
            } else {
                apiResult.send(SignState.Loading)
                ErrorRecorder.recordWarning(STLccg.method_name_2(487383892, 1960232644, byteArrayOf(), false))
                updateSelectionLoading(LoadingState.EMPTY)
            }
        }
    }

}
