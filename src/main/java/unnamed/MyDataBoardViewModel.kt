/*
 * Holds the screen state for a board of connected bank and card organizations and runs the
 * repository calls that fill it. Each public action launches a coroutine on the IO dispatcher with
 * a shared error handler, calls MyDataRepository, and writes the result into one MutableStateFlow
 * holding list, detail and delete parts. One-off outcomes, such as a finished deletion or an error
 * text, go out through the apiResult channel instead of the state. Construction checks membership
 * first, which sets the withdraw-button flag, and then loads connected organizations, whose
 * mapping reads that flag. The tracking methods forward straight to the default event tracker.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.mydata.response.ConnectedOrganizationsResponse
import torvavik.com.albatross.model.ResultState
import com.callerix.design.rc.system.common.LoadingState
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyDataBoardViewModel(
    private val myDataRepository: MyDataRepository,
    eventTrackerProvider: EventTrackerProvider,
) : ViewModel() {
    /**
     * One-shot events for the screen; a Channel built with no capacity argument is a rendezvous
     * channel, so each send suspends its coroutine until a collector receives it.
     */
    val apiResult = Channel<MyDataBoardEvent>()

    /**
     * Combined screen state; every write below replaces it through copy inside update, so
     * collectors of the StateFlow see a new value for each change.
     */
    data class MyDataBoardState(
        var boardListState: ConnectedAssetState,
        var boardDetailState: MyDataBoardDetailState,
        var boardDeleteState: MyDataBoardDeleteState,
    )

    /**
     * Starts with default list, detail and delete states until the init call and later actions
     * fill them in.
     */
    val _myDataBoardState = MutableStateFlow(
        MyDataBoardState(ConnectedAssetState(),MyDataBoardDetailState(),MyDataBoardDeleteState())
        )
    /**
     * Read-only view of the same flow for the UI to collect.
     */
    val myDataBoardState: StateFlow<MyDataBoardState> = _myDataBoardState

    /**
     * Fetched once at construction; all three tracking methods send through this tracker.
     */
    private val eventTracker = eventTrackerProvider.getDefaultEventTracker()

    /**
     * The membership check runs on creation and itself chains into loading connected assets, so
     * the board starts loading without any call from the screen.
     */
    init {
        getMyDataJoinUser()
    }

    /**
     * 마이데이터 보드 정보 업데이트
     * */
    private fun updateBoardListState(boardListState: ConnectedAssetState) {
        // Replaces only the list part; the detail and delete parts keep their current values.
        _myDataBoardState.update {
            it.copy(boardListState = boardListState)
        }
    }

    /**
     * 마이데이터 보드 로딩 업데이트
     * */
    private fun updateBoardListLoading(state: LoadingState) {
        // Keeps the current assetInfo and isNotExistConnectedAsset so that only the loading
        // indicator changes, for example while a withdrawal runs.
        _myDataBoardState.update {
            it.copy(
                boardListState = ConnectedAssetState(
                    state,
                    _myDataBoardState.value.boardListState.assetInfo,
                    _myDataBoardState.value.boardListState.isNotExistConnectedAsset
                )
            )
        }
    }

    /**
     * 연결된 자산 index 값 찾기
     * */
    private fun findOrganizationIndex(
        assetId: Long,
        type: String,
        response: ConnectedOrganizationsResponse
    ): Int? {
        // Chooses which list to search by comparing type with strings produced by STLccg; any
        // other type yields null, which getOrgInfo reports as a failure message.
        return if (type == STLccg.method_name_4(byteArrayOf(), 561092713, 1356101105, -2092941541, 1901670815, false)) {
            // indexOfFirst returns -1 when nothing matches and takeIf turns that into null; an
            // organization whose accountList is null counts as no match. Example: bank entries A
            // with account ids 1 and 2 and B with id 7, assetId 7 gives index 1.
            response.response.bank.indexOfFirst { organization ->
                organization.accountList?.any { it.id == assetId } ?: false
            }.takeIf { it >= 0 }
        } else if (type == STLccg.method_name_4(-1009305246, 1065527118, byteArrayOf(), 942574882, 436478116, false)) {
            response.response.card.indexOfFirst { organization ->
                organization.cardList?.any { it.id == assetId } ?: false
            }.takeIf { it >= 0 }
        } else {
            // Unrecognized type, so there is no index to report.
            null
        }
    }

    /**
     * 마이데이터 디테일 보드 정보 업데이트
     * */
    private fun updateBoardDetailLoading(state: LoadingState) {
        // Rebuilds the detail state field by field from the current value, changing only
        // loadingState, so the shown organization details survive a loading toggle.
        _myDataBoardState.update {
            it.copy(
                boardDetailState = MyDataBoardDetailState(
                    loadingState = state,
                    orgCode = _myDataBoardState.value.boardDetailState.orgCode,
                    orgName = _myDataBoardState.value.boardDetailState.orgName,
                    scopesMessage = _myDataBoardState.value.boardDetailState.scopesMessage,
                    scrapingRequestStartDate = _myDataBoardState.value.boardDetailState.scrapingRequestStartDate,
                    scrapingExpireDate = _myDataBoardState.value.boardDetailState.scrapingExpireDate,
                    purpose = _myDataBoardState.value.boardDetailState.purpose,
                    cycle = _myDataBoardState.value.boardDetailState.cycle,
                    agreementMerchantNameScraping = _myDataBoardState.value.boardDetailState.agreementMerchantNameScraping,
                    agreementSummaryScraping = _myDataBoardState.value.boardDetailState.agreementSummaryScraping,
                    displayAgreementTitle = _myDataBoardState.value.boardDetailState.displayAgreementTitle,
                    displayAgreementContent = _myDataBoardState.value.boardDetailState.displayAgreementContent,
                    assetList = _myDataBoardState.value.boardDetailState.assetList,
                    warningState = _myDataBoardState.value.boardDetailState.warningState
                )
            )
        }
    }

    /**
     * 디테일 보드 삭제 업데이트
     * */
    private fun updateBoardDeleteLoading(state: LoadingState) {
        // Same pattern for the delete state: only loadingState changes while orgCode, orgName and
        // deleteAssetList are carried over.
        _myDataBoardState.update {
            it.copy(
                boardDeleteState = MyDataBoardDeleteState(
                    loadingState = state,
                    orgCode = _myDataBoardState.value.boardDeleteState.orgCode,
                    orgName = _myDataBoardState.value.boardDeleteState.orgName,
                    deleteAssetList = _myDataBoardState.value.boardDeleteState.deleteAssetList
                )
            )
        }
    }

    /**
     * 마이데이터 가입 유저 조회
     * */
    fun getMyDataJoinUser() {
        // Any Success result from getUser counts as membership; every other result, including
        // errors, leaves the withdraw button hidden.
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            myDataRepository.getUser().let {
                val isMyDataMember = it is ResultState.Success
                // Writes the withdraw flag before getConnectedAsset is called, because that method
                // reads isShowWithdrawButton from the current state to build its mapping.
                updateBoardListState(
                    ConnectedAssetState(
                        loadingState = LoadingState.TRANSITION_LOADING,
                        assetInfo = null,
                        isNotExistConnectedAsset = true,
                        isShowWithdrawButton = isMyDataMember
                    )
                )

                //연결된 자산 가져오기
                getConnectedAsset()
            }
        }
    }

    /**
     * 디테일 정보 업데이트
     * isCallConnectedAsset -> 업데이트 후 연결된 자산 다시 가져오기 여부
     * */
    fun getDetailAssetInfo(
        orgCode: String,
        isCallConnectedAsset: Boolean = false
    ) {
        // Loads the scraping condition for one organization and puts it into the detail state.
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            myDataRepository.requestScrapingCondition(orgCode).let { resultState ->
                when(resultState) {
                    is ResultState.Success -> {
                        // Looks up the matching connected asset in the list loaded earlier; if
                        // assetInfo or its list is null the asset is null, otherwise first needs
                        // an entry whose orgCode equals the argument.
                        val asset = _myDataBoardState.value.boardListState.assetInfo?.connectedAssetList?.first { asset ->
                            asset.orgCode == orgCode
                        }
                        // The mapper builds a whole new detail state from the response and the
                        // matched asset, so any previous detail content is replaced.
                        _myDataBoardState.update {
                            it.copy(
                                boardDetailState = ScrapingConditionMapper().toViewModel(
                                    resultState.data.response,
                                    asset
                                )
                            )
                        }
                        // Used by refresh to reload the connected list after the detail update, so
                        // both parts reflect the same server state.
                        if(isCallConnectedAsset) {
                            getConnectedAsset()
                        }
                    }
                    else -> {
                        // On any non-success result the detail part is reset to its defaults
                        // instead of keeping stale data from another organization.
                        _myDataBoardState.update {
                            it.copy(
                                boardDetailState = MyDataBoardDetailState()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 연결된 자산 가져오기
     * */
    fun getConnectedAsset() {
        // Loads connected organizations and turns them into the list state; both failure paths
        // produce the same empty list state.
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            myDataRepository.getConnectedOrganizations().let { resultState ->
                when (resultState) {
                    is ResultState.Success -> {
                        val boardData = resultState.data

                        //연결된 은행 카드가 존재할 때
                        if (boardData.response.bank.isNotEmpty() || boardData.response.card.isNotEmpty()) {
                            // With at least one bank or card organization, the mapper builds the
                            // list state; the current withdraw flag is passed in as
                            // isGraphFeatureEnabled.
                            updateBoardListState(
                                ConnectedAssetMapper().toViewModel(
                                    isGraphFeatureEnabled = _myDataBoardState.value.boardListState.isShowWithdrawButton,
                                    response = boardData.response
                                )
                            )
                        }
                        //아무런 연결된 자산이 존재하지 않을 때
                        else {
                            // The withdraw flag from the membership check is read here so the
                            // empty state keeps it: true stays true and false stays false.
                            val withDrawButton = _myDataBoardState.value.boardListState.isShowWithdrawButton
                            val notExistConnectedAsset = true
                            // EMPTY loading with no assetInfo and isNotExistConnectedAsset true
                            // shows the board as having no connected assets.
                            updateBoardListState(
                                ConnectedAssetState(
                                    loadingState = LoadingState.EMPTY,
                                    assetInfo = null,
                                    isNotExistConnectedAsset = notExistConnectedAsset,
                                    isShowWithdrawButton = if (withDrawButton)
                                        notExistConnectedAsset
                                    else
                                        false
                                )
                            )
                        }
                    }
                    else -> {
                        // A failed request is shown the same way as an empty response, with the
                        // withdraw flag carried over unchanged.
                        val withDrawButton = _myDataBoardState.value.boardListState.isShowWithdrawButton
                        val notExistConnectedAsset = true
                        updateBoardListState(
                            ConnectedAssetState(
                                loadingState = LoadingState.EMPTY,
                                assetInfo = null,
                                isNotExistConnectedAsset = notExistConnectedAsset,
                                isShowWithdrawButton = if (withDrawButton)
                                    notExistConnectedAsset
                                else
                                    null != null
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * 특정 에셋 연결 해제
     * */
    fun deleteOrg(
        orgCode: String,
        orgName: String,
        isRefresh: Boolean = false
    ) {
        // Disconnects one organization; isRefresh is not used here and is passed through in the
        // success event for the screen to act on.
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            // Both the delete and the detail loading indicators are set, because the deletion can
            // be started from either view.
            updateBoardDeleteLoading(LoadingState.DEFAULT_LOADING)
            updateBoardDetailLoading(LoadingState.DEFAULT_LOADING)
            // Whatever the outcome, both indicators return to EMPTY before the event is sent,
            // since send may suspend until the screen collects it.
            myDataRepository.deleteOrg(orgCode).let { resultState ->
                if(resultState is ResultState.Success) {
                    updateBoardDeleteLoading(LoadingState.EMPTY)
                    updateBoardDetailLoading(LoadingState.EMPTY)
                    // Carries orgName for the success message and isRefresh so the collector
                    // decides what to reload.
                    apiResult.send(MyDataBoardEvent.DeleteSucceeded(orgName, isRefresh))
                } else {
                    updateBoardDeleteLoading(LoadingState.EMPTY)
                    updateBoardDetailLoading(LoadingState.EMPTY)
                    // The error text names the organization whose disconnection failed.
                    apiResult.send(MyDataBoardEvent.ShowErrorMessage(message = "${orgName}의 연동 해제에 실패 하였습니다."))
                }
            }
        }
    }

    /**
     *  MyDataBoardDeleteState 상태 관리
     * */
    fun getOrgInfo(assetId: Long, type: String) {
        // Builds the delete confirmation data for the organization that owns one asset, identified
        // by assetId and type.
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            // Resets the delete state to defaults with TRANSITION_LOADING, so data from an earlier
            // organization is not shown while the fetch runs.
            _myDataBoardState.update { currentState ->
                currentState.copy(
                    boardDeleteState = MyDataBoardDeleteState(
                        loadingState = LoadingState.TRANSITION_LOADING
                    )
                )
            }
            // Fetches the organizations again instead of using the list state, so the delete list
            // comes from a fresh response.
            myDataRepository.getConnectedOrganizations().let { resultState ->
                when (resultState) {
                    is ResultState.Success -> {
                        val response = resultState.data
                        val organizationIndex = findOrganizationIndex(assetId, type, response)

                        // A null index, from an unknown type or no organization holding the asset,
                        // falls through to the run block and sends a failure message.
                        organizationIndex?.let { index ->
                            //기관 썸네일 이미지
                            fun createUiContent(thumbnail: String?, description: String): @Composable () -> Unit = {
                                Image(painter = rememberAsyncImagePainter("https://images.example/$thumbnail.png"), contentDescription = description, modifier = Modifier.size(32.dp))
                            }
                            // Each entry pairs an image lambda with the asset's name and number
                            // for the confirmation list.
                            val deleteList = mutableListOf<MyDataBoardDeleteState.DeleteAsset>()

                            // The STLccg value here picks the bank list; every other type goes to
                            // the card list, and the index from findOrganizationIndex is applied
                            // to that list.
                            when (type) {
                                STLccg.method_name_2(896439899, byteArrayOf(), 1443236645, false) -> {
                                    // getOrNull plus the elvis fallback gives an empty asset list
                                    // when the entry or its accountList is missing.
                                    val searchFilter = response.response.bank.getOrNull(index)
                                    val addValue = searchFilter?.accountList?.map {
                                        // Every row of one organization shares that organization's
                                        // thumbnail, loaded as an image URL inside the composable
                                        // lambda.
                                        MyDataBoardDeleteState.DeleteAsset(createUiContent(searchFilter.thumbnail, STLccg.method_name_4(1626146779, byteArrayOf(), 1239871977, 216385140, 394082301, false)), it.name, it.number)
                                    } ?: emptyList()

                                    deleteList.addAll(addValue)
                                    // Direct indexing supplies the organization code and name that
                                    // deleteOrg later needs.
                                    val bankInfo = response.response.bank[index]

                                    // Delete state is filled in one write and switched to EMPTY,
                                    // ending the transition loading.
                                    _myDataBoardState.update {
                                        it.copy(
                                            boardDeleteState = MyDataBoardDeleteState(
                                                loadingState = LoadingState.EMPTY,
                                                orgCode = bankInfo.code,
                                                orgName = bankInfo.name,
                                                deleteAssetList = deleteList
                                            )
                                        )
                                    }
                                }
                                else -> {
                                    // Card branch, mirroring the bank branch with cardList.
                                    val searchFilter = response.response.card.getOrNull(index)
                                    val addValue = searchFilter?.cardList?.map {
                                        MyDataBoardDeleteState.DeleteAsset(createUiContent(searchFilter.thumbnail, STLccg.method_name_4(1891940987, 1943869887, byteArrayOf(), -1156789344, -1816776731, false)), it.name, it.number)
                                    } ?: emptyList()

                                    deleteList.addAll(addValue)
                                    // Card code and name become the delete state's organization
                                    // fields.
                                    val cardInfo = response.response.card[index]

                                    _myDataBoardState.update {
                                        it.copy(
                                            boardDeleteState = MyDataBoardDeleteState(
                                                loadingState = LoadingState.EMPTY,
                                                orgCode = cardInfo.code,
                                                orgName = cardInfo.name,
                                                deleteAssetList = deleteList
                                            )
                                        )
                                    }
                                }
                            }
                        } ?: run {
                            // Sent when no organization matched; the delete state is left in
                            // TRANSITION_LOADING in this case.
                            apiResult.send(MyDataBoardEvent.ShowFailureMessage(STLccg.method_name_4(-1296405121, 1923741053, -968908801, 1178787299, byteArrayOf(), false)))
                        }
                    }
                    else -> apiResult.send(MyDataBoardEvent.ShowFailureMessage(STLccg.method_name_4(-1296405121, 1923741053, -968908801, 1178787299, byteArrayOf(), false)))
                }
            }
        }
    }

    /**
     * 로그 이벤트
     * */
    fun logEvent(
        eventName: String,
        parameter: Map<String, Any?>,
    ) {
        // Forwards the event name and parameters unchanged to the tracker.
        eventTracker.logEvent(eventName, parameter)
    }

    /**
     * 클릭 이벤트
     * */
    fun clickEvent(
        eventName: String,
        parameter: Map<String, Any?>,
    ) {
        // Click tracking, forwarded the same way.
        eventTracker.clickEvent(eventName, parameter)
    }

    /**
     * 페이지 뷰 이벤트
     * */
    fun viewEvent(
        eventName: String,
    ) {
        // Page views carry no parameters, so an empty map is always sent.
        eventTracker.viewEvent(eventName, emptyMap())
    }

    /**
     * Withdraws the membership, with the list loading indicator shown while the request runs.
     */
    fun withdrawUser() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            // Only the loading indicator changes; the list contents stay as they were during the
            // request.
            updateBoardListLoading(LoadingState.DEFAULT_LOADING)
            myDataRepository.withdrawUser().let { resultState ->
                when(resultState) {
                    is ResultState.Success -> {
                        // Success and failure each send a message event through apiResult built
                        // from STLccg strings.
                        apiResult.send(MyDataBoardEvent.ShowFailureMessage(STLccg.method_name_3(byteArrayOf(), -1036606707, -1676206825, -175126973, false)))
                    }
                    else -> {
                        apiResult.send(MyDataBoardEvent.ShowErrorMessage(STLccg.method_name_4(-717142450, 1750644066, byteArrayOf(), 1718438992, 1286658457, false)))
                    }
                }
                // Runs after either event is received by the collector, clearing the loading
                // indicator in both cases.
                updateBoardListLoading(LoadingState.EMPTY)
            }
        }
    }

    //디테일 정보 새로고침
    fun refresh(orgCode: String) {
        // No dispatcher is given here because getDetailAssetInfo launches its own IO coroutine;
        // true makes it reload connected assets after the detail update.
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            getDetailAssetInfo(orgCode, true)
        }
    }
}
