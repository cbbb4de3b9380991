/*
 * A screen-state holder for a data-connection flow. It loads supported organizations and agreement
 * policies from a repository, tracks the user's selections and checkboxes in a single MyDataState
 * StateFlow, submits the agreement, then fetches connect terms and records the next route in that
 * same state. One-shot UI events go out through _eventFlow, and API outcomes go through the
 * buffered apiResult channel. savedSelectOrganizationInfoList is shared state: clickMydataAgree
 * fills it and getAssetConnectTerms reads its org codes, so the agreement must be submitted first
 * for the terms request to name any organization.
 */
package unnamed

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.mydata.request.TermsRequest
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.ui.mydata.main.MyDataCertType
import torvavik.com.albatross.ui.mydata.main.model.SavedSelectOrganizationInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

//데베 저장 어댑터형
data class SaveFlaskOrgInfo(
    val btob_org_id: Long,
    val org_code: String,
)

/**
 * Usable only on API 26 and above; Hilt supplies the repository, the error handlers and the event
 * tracker when it creates the ViewModel.
 */
@RequiresApi(Build.VERSION_CODES.O)
@HiltViewModel
class MyDataViewModel @Inject constructor(
    private val myDataRepository: MyDataRepository,
    private val coroutineErrorHandlers: CoroutineErrorHandlers,
    private val eventTracker: EventTracker

) : ViewModel() {
    // 화면 상태를 관리하는 StateFlow (UI에서 구독)
    private val _myDataState =
        MutableStateFlow(MyDataState(initialOrganizations))
    /**
     * Read-only view that the UI collects. Every write goes through _myDataState, mostly via
     * update, which retries its block if another writer changed the value in between.
     */
    val myDataState: StateFlow<MyDataState> = _myDataState

    //1회성 이벤트 채널
    private val _eventFlow = MutableEventFlow<SignupScreenEvent>()
    /**
     * One-shot events such as DenyAgreePolicy are exposed as a shared flow, so they are not
     * replayed as part of the screen state.
     */
    val eventFlow = _eventFlow.asSharedFlow()

    /**
     * Suspends on emit, so non-suspending callers wrap it in viewModelScope.launch, as
     * clickMydataAgree does.
     */
    private suspend fun sendEvent(Event: SignupScreenEvent) {
        _eventFlow.emit(Event)
    }

    //api 결과값 저장하는 채널
    val apiResult = Channel<SignState>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each result to only one collector. The BUFFERED capacity lets send
     * return without waiting for a collector until the buffer fills.
     */
    val apiResultFlow = apiResult.receiveAsFlow()

    /**
     * Appended to by clickMydataAgree on each call (it is never replaced here) and read by
     * getAssetConnectTerms to build the orgCode list.
     */
    val savedSelectOrganizationInfoList = ArrayList<SavedSelectOrganizationInfo>()

    //Terms Check
    fun checkedTerms(term: TermsAgreementUiItem) {
        // Toggles the clicked term by passing the inverse of its current isChecked; the matching
        // and copying are left to updateTermsChecked.
        _myDataState.update { currentState ->
            val updatedConnectTerms = updateTermsChecked(
                terms = currentState.connectTermsState, clickTerm = term, isChecked = !term.isChecked
            )

            currentState.copy(connectTermsState = updatedConnectTerms)
        }
    }

    /**
     * Returns the negation of showUncheckedTermsSheet. It returns true only when at least one
     * selected organization type is still unchecked, and the caller then shows the sheet.
     */
    fun checkShowAgreementBottomSheet(): Boolean {
        //현재 상태 검사, 정책 동의 모두 체크되면 바텀시트 false
        val terms = _myDataState.value.connectTermsState
        // If termsAgreements is null, the result is null and the `== false` test below skips the
        // update. An empty list gives false, so the update runs.
        val isOneOfRequiredItemChecked = terms.termsAgreements?.any { term ->
            if (term.required && term.checked) {
                return@any true
            }
            return@any false
        }

        // 체크된 필수 항목이 하나도 없다면 요구되는 필수 항목이 체크되도록 변경
        if (isOneOfRequiredItemChecked == false) {
            // Only when no required term is checked, connectTermsState is replaced with
            // TermsStateUpdater's result before the sheet check runs.
            _myDataState.update { currentState ->
                val updatedConnectTerms = TermsStateUpdater().updateRequiredItemChecked(
                    termState = _myDataState.value.connectTermsState
                )

                currentState.copy(connectTermsState = updatedConnectTerms)
            }
        }

        return !showUncheckedTermsSheet()
    }

    //검색 텍스트 업데이트
    fun updateSearchMydataOrganization(text: String) {
        // Only stores the text; no filtering of the organization list happens here.
        _myDataState.update { currentState ->
            currentState.copy(searchMydataOrgText = text)
        }
    }

    //보유기관리스트 받아오기
    fun getMyDataOrgList() {

    }

    //연결할 기관 선택하기
    fun updateSelectedMydataOrganization(organization: SelectOrganizationInfo) {
        // Matches by item.code and flips that entry. organization.isChecked is the state before
        // the click. If the click is unchecking (true), every other checked entry is cleared too.
        // For example, with A and B checked, clicking A gives A=false and B=false. Clicking an
        // unchecked C gives C=true and leaves the others as they were. isOrgChecked is then
        // recomputed from the new list.
        _myDataState.update { currentState ->
            val updatedOrgs = currentState.selectMydataOrgList.map { org ->
                if (org.item.code == organization.item.code) {
                    // 클릭한 기관의 선택 상태를 반전
                    org.copy(isChecked = !org.isChecked)
                } else {
                    // 이 상태 업데이트의 scope 내에서 처리합니다.
                    if (organization.isChecked && org.isChecked) {
                        // 클릭한 org가 해제되는 경우 다른 선택된 org도 false로 변경
                        org.copy(isChecked = false)
                    } else {
                        // 그렇지 않은 경우, 기존 상태 유지
                        org
                    }
                }
            }

            // 선택된 org가 하나라도 있는지 확인
            val isOrgChecked = updatedOrgs.any { it.isChecked }

            // 상태를 업데이트
            currentState.copy(
                selectMydataOrgList = updatedOrgs, isOrgChecked = isOrgChecked
            )
        }
    }

    //하루 전체 동의
    fun clickAgreeToPolicy() {
        //업데이트 할 값
        val agree = true

        //필수사항 변경되면 아래도 동의사항 반영되도록 업데이트하기
        _myDataState.update { currentState ->
            currentState.copy(policyTodayAgree = agree)
        }
    }

    //동의 체크
    fun agreeToPolicy(policy: MydataPolicy) {
        // Reads policyList but writes the result into selectAgreePolicyList, so policyList is left
        // unchanged. The matched entry becomes a copy of the passed policy with its flag inverted.
        // If the passed policy was checked, other checked entries are cleared, as in
        // updateSelectedMydataOrganization.
        _myDataState.update { currentState ->
            val updatedSelectAgreePolicy = _myDataState.value.policyList.map { policyItem ->
                if (policyItem.policy == policy.policy) {
                    policy.copy(isChecked = !policy.isChecked)
                } else {
                    // 이 상태 업데이트의 scope 내에서 처리합니다.
                    if (policy.isChecked && policyItem.isChecked) {
                        // 클릭한 org가 해제되는 경우 다른 선택된 org도 false로 변경
                        policyItem.copy(isChecked = false)
                    } else {
                        // 그렇지 않은 경우, 기존 상태 유지
                        policyItem
                    }
                }
            }

            // 선택된 정책이 하나라도 있는지 확인
            val isCheckedPolicy = updatedSelectAgreePolicy.any { it.isChecked }

            // isOneOfRequiredPolicyTermsChecked is true when any entry is checked, whether or not
            // that entry is required.
            currentState.copy(
                selectAgreePolicyList = updatedSelectAgreePolicy,
                isOneOfRequiredPolicyTermsChecked = isCheckedPolicy
            )
        }
    }

    //마이데이터 동의하기 클릭
    fun clickMydataAgree() {
        // Steps run in order: required-policy check, orgParam string, collecting checked
        // organizations, then the request. An early return in the first step stops everything
        // else.
        val flaskAgreedContainer = mutableListOf<SaveFlaskOrgInfo>()
        val orgParam = StringBuilder("")

        // Any required policy left unchecked sends DenyAgreePolicy and returns before any state or
        // list is touched.
        obviousForLoop@ for (org in _myDataState.value.policyList) { //필수로 체크해야되는 선택 정책을 체크 했는지 확인
            if (org.policy.isRequired) {
                if (!org.isChecked) {
                    viewModelScope.launch { sendEvent(SignupScreenEvent.MyData.DenyAgreePolicy) }
                    return
                }
            }
        }
        // One character per selectAgreePolicyList entry, "0" for checked and "1" for unchecked.
        // For example, [checked, unchecked, checked] gives "010". An empty list gives "".
        for (selected in _myDataState.value.selectAgreePolicyList) {
            if (selected.isChecked) orgParam.append("0")
            else orgParam.append("1")
        }

        val orgs = _myDataState.value.myDataSupportOrgList

        for (index in orgs.indices) {
            // orgType!! throws for a checked organization whose type is null.
            if (orgs[index].isChecked)  {
                savedSelectOrganizationInfoList.add(
                    SavedSelectOrganizationInfo(
                        orgId = orgs[index].btobOrgId,
                        orgCode = orgs[index].orgCode,
                        orgName = orgs[index].orgName,
                        orgType = orgs[index].orgType!!,
                        logo = orgs[index].logo
                    )
                )
            }
        }

        // Built from the whole saved list, so entries added by earlier calls are sent again.
        for (i in savedSelectOrganizationInfoList.indices) {
            flaskAgreedContainer.add(
                element = SaveFlaskOrgInfo(
                    btob_org_id = savedSelectOrganizationInfoList[i].orgId,
                    org_code = savedSelectOrganizationInfoList[i].orgCode
                )
            )
        }

        viewModelScope.launch(coroutineErrorHandlers.defaultErrorHandler) {
            // policyList[0] and [1] need at least two policies. getMydataPolicy sorts required
            // ones first, so these are the first two after sorting. rank is the size of the full
            // support list, not the number selected.
            val result = myDataRepository.myDataAgree(
                type = _myDataState.value.myDataType.value,
                orgParam = orgParam.toString(),
                thirdPartyInfoAgree = _myDataState.value.policyList[0].isChecked,
                locationInfoAgree = _myDataState.value.policyList[1].isChecked,
                updateOrgFlag = savedSelectOrganizationInfoList.isNotEmpty(),
                orgInfo = flaskAgreedContainer,
                rank = _myDataState.value.myDataSupportOrgList.size
            )
            // The UI sees selectedMyDataOrgList only on success. If data is not a
            // MyDataAgreeResponse, nothing is sent to apiResult.
            when (result) {
                is ResultState.Success -> {
                    //ui state
                    _myDataState.update { currentState ->
                        currentState.copy(selectedMyDataOrgList = savedSelectOrganizationInfoList)
                    }
                    if (result.data is MyDataAgreeResponse) {
                        apiResult.send(
                            SignState.Success(
                                code = result.data.responseCode,
                                message = result.data.response,
                                data = result.data.personId
                            )
                        )
                    }
                }

                is ResultState.Loading -> {
                    apiResult.send(SignState.Loading)
                }

                is ResultState.Error -> {
                    apiResult.send(
                        SignState.Failure(result.errorMessage)
                    )
                }
            }
        }
    }

    //마이데이터 보유기관 받아오기
    fun getMyDataSupportOrgs(type: MyDataCertType) {
        // loading is reset to false only in the success branch; Error and Loading leave it true.
        _myDataState.value = _myDataState.value.copy(
            loading = true
        )
        viewModelScope.launch(coroutineErrorHandlers.defaultErrorHandler) {
            val myDataSupportOrgResult = myDataRepository.getMyDataSupportOrgList(type)
            when (myDataSupportOrgResult) {
                is ResultState.Success -> {
                    _myDataState.update { currentState ->
                        currentState.copy(
                            myDataSupportOrgList = myDataSupportOrgResult.data.response.map {
                                // Replacing the list clears every selection. Logo is set empty,
                                // and btobOrgId falls back to 0L when the organization has no
                                // user.
                                SelectedMydataOrganization(
                                    orgCode = it.mapping.orgCode,
                                    orgName = it.orgName,
                                    logo = "",
                                    isChecked = false,
                                    orgType = it.orgType,
                                    btobOrgId = if (it.user == null) 0L else it.user.btobOrgId
                                )
                            },
                            loading = false
                        )
                    }
                }

                is ResultState.Error -> {}
                is ResultState.Loading -> {}
            }
        }
    }

    //정책 리스트
    fun getMydataPolicy() {
        _myDataState.update { currentState ->
            currentState.copy(
                loading = true
            )
        }
        viewModelScope.launch(coroutineErrorHandlers.defaultErrorHandler) {
            val result = myDataRepository.getMyDataAgreeList()
            when (result) {
                is ResultState.Success -> {
                    // Every policy starts unchecked. sortedByDescending on a Boolean puts true
                    // first and is stable. For example, [optA, reqB, optC, reqD] becomes [reqB,
                    // reqD, optA, optC].
                    val fixed = result.data.response.map {
                        MydataPolicy(
                            policy = it, isChecked = false
                        )
                    }.sortedByDescending {
                        it.policy.isRequired
                    }
                    _myDataState.update { currentState ->
                        currentState.copy(
                            policyList = fixed, loading = false
                        )
                    }
                    Timber.tag("정책결과").d("$fixed")
                }

                is ResultState.Error -> {
                    // On error, loading stays true and the failure message goes to apiResult.
                    apiResult.send(
                        SignState.Failure(
                            result.errorMessage
                        )
                    )
                }

                is ResultState.Loading -> {}
            }
        }
    }


    //The type of organization name list (sorted alphabetical order)
    private fun getDistinctOrgTypeNames(): List<String> {
        // orgType!! throws on any null type. String.compareTo is case-sensitive by character code,
        // so "Card" sorts before "bank".
        return _myDataState.value.myDataSupportOrgList.map { it.orgType!! }.distinct()
            .sortedWith { org1, org2 ->
                org1.compareTo(org2)
            }
    }


    private fun showUncheckedTermsSheet(): Boolean {
        // Keeps only checked organizations and records each one's type and check flag into
        // checkedOrgTypeNames.
        _myDataState.update { currentState ->
            val orgTypeCheckInfoList = _myDataState.value.myDataSupportOrgList
                .filter { it.isChecked } // 1. 선택된 기관만 필터링
                .map { org ->
                    SelectedOrgTypeCheckInfo(
                        orgType = org.orgType!!,
                        isChecked = org.isChecked
                    )
                } // 2. organization type에 따라 check 여부를 파악하기 위해 organization 변환

            // Stored in state before the next step reads it back through _myDataState.value.
            currentState.copy(
                checkedOrgTypeNames = orgTypeCheckInfoList
            )
        }

        // 3. orgType 기준으로 단일 요소만 남긴 뒤 체크되지 않은 항목만 추리기
        // distinct는 equals/hashCode 기준이라 내부 요소가 같은 서로 다른 객체는 걸러지지 않으므로
        // distinctBy로 orgType(key)이라는 기준을 준다.
        val uncheckedTermsOrgTypeNames = _myDataState.value.checkedOrgTypeNames
            .distinctBy { it.orgType }
            .filterNot { it.isChecked }
            .map { it.orgType!! }

        // 4. 확인된 terms with distinct 적용해서 다시 ui state update
        _myDataState.update { currentState ->
            currentState.copy(
                uncheckedTermsOrgTypeNames = uncheckedTermsOrgTypeNames
            )
        }

        // Debug logging only; it has no effect on state or the result.
        Timber.tag("TEST").d("uncheckedTermsOrgTypeNames\n= $uncheckedTermsOrgTypeNames")
        Timber.tag("TEST")
            .d("_myDataState.value.uncheckedTermsOrgTypeNames\n= ${_myDataState.value.uncheckedTermsOrgTypeNames}")
        Timber.tag("TEST")
            .d("Result of checking unchecked terms sheet\n${uncheckedTermsOrgTypeNames.isEmpty()}")

        // 5. uncheckedTerms가 비었는지에 따라 sheet 상태 return
        return uncheckedTermsOrgTypeNames.isEmpty()
    }

    fun clickEvent(logName: String, params: Map<String, Any?>) {
        // Tracking runs in a coroutine, so failures reach defaultErrorHandler instead of the
        // caller.
        viewModelScope.launch(coroutineErrorHandlers.defaultErrorHandler) {
            eventTracker.clickEvent(logName, params)
        }
    }

    // 서버 통신 페칭
    fun getAssetConnectTerms(selectedCertType: MyDataCertType) {
        // Clears terms state to all nulls first, so the terms screen does not show the previous
        // response while the request runs.
        _myDataState.update { currentState ->
            currentState.copy(
                connectTermsState = ConnectTermsState(null, null, null, null, null, null, null)
            )
        }

        // Runs on Dispatchers.IO. StateFlow.update is thread-safe, and navigate relaunches on
        // viewModelScope's main dispatcher.
        viewModelScope.launch(Dispatchers.IO + coroutineErrorHandlers.defaultErrorHandler) {
            // 1) 선택된 기관의 orgCode 리스트 생성
            val mydataSelectOrgIdList: List<String> = savedSelectOrganizationInfoList
                .map { savedSelectOrganizationInfo -> savedSelectOrganizationInfo.orgCode }
            // 2) TermsRequest로 api 페칭
            when (val termsResult = myDataRepository.getTerms(
                TermsRequest(
                    mobileDevice = STLccg.method_name_2(byteArrayOf(), 1290614693, -1957600326, false),
                    orgCode = mydataSelectOrgIdList,
                    terms = selectedCertType.name.lowercase()
                )
            )
            ) {
                is ResultState.Success -> {
                    // Maps the response DTO into ConnectTermsState. Every agreement starts
                    // unchecked and collapsed. Only index 0 of each component's options is
                    // preselected, and organizations come from getDistinctOrgTypeNames at the
                    // moment of mapping.
                    val connectTerms = termsResult.data.response
                    // 3) DTO를 사용할 Data Structure로 mapping for transforming pure data to a usable form within the app
                    _myDataState.update { currentState ->
                        currentState.copy(
                            connectTermsState = ConnectTermsState(
                                connectTerms.termsMarkDown,
                                ConnectTermsState.ScrapingPeriod(
                                    connectTerms.termsScrapingPeriod?.title,
                                    connectTerms.termsScrapingPeriod?.components?.map { component ->
                                        ConnectTermsState.ScrapingPeriod.Component(
                                            component.title,
                                            component.type,
                                            // 첫 번째 옵션을 기본 선택으로 둔다
                                            component.children?.mapIndexed { index, child ->
                                                ConnectTermsState.ScrapingPeriod.Component.Option(
                                                    child.code,
                                                    child.displayText,
                                                    child.optionText,
                                                    child.value,
                                                    index == 0
                                                )
                                            }
                                        )
                                    }
                                ),
                                ConnectTermsState.DetailDescription(
                                    connectTerms.termsDetailDescription?.title,
                                    connectTerms.termsDetailDescription?.description?.map { description ->
                                        TermsAgreementUiItem(title = description)
                                    }
                                ),
                                connectTerms.termsAgreements?.map { item ->
                                    TermsAgreementUiItem(
                                        code = item.code,
                                        title = item.title,
                                        checked = false,
                                        required = item.required,
                                        expanded = false
                                    )
                                },
                                certType = selectedCertType.value,
                                organizations = getDistinctOrgTypeNames()
                            )
                        )
                    }
                    // 4) 약관 화면으로 이동
                    navigate(Route2.ConnectTerms)
                }

                else -> apiResult.send(
                    SignState.Failure(
                        STLccg.method_name_4(-151735056, byteArrayOf(), -2114190261, -1887943908, -1332329300, false)
                    )
                )
            }
        }
    }

    //초기 유저 정보 받아오기
    fun getUserInfo() {
        // Called synchronously on the caller's thread, before any coroutine starts.
        val userInfo = myDataRepository.getUserInfo()

        val userId = userInfo.userId
        val spaceId = userInfo.spaceId
        val spaceCode = userInfo.spaceCode


        // Proceeds only with a non-empty userId and non-null spaceId and spaceCode. spaceId is
        // checked but not stored.
        if (userId.isNotEmpty() && spaceId != null && spaceCode != null) {

            viewModelScope.launch(coroutineErrorHandlers.defaultErrorHandler) {

                // personId is fetched inside the coroutine and written together with spaceCode in
                // one update.
                val personId = myDataRepository.getPersonId(userId)

                _myDataState.update { currentState ->

                    currentState.copy(

                        spaceCode = spaceCode,

                        personId = personId
                    )


                }


            }

        }

    }


    // 편의함수: Terms에 단일  navigate
    fun navigate(route: Route2) {
        // The route is written from a new coroutine, so a caller on another dispatcher sees the
        // change only after the main dispatcher runs it.
        viewModelScope.launch {
            _myDataState.update { it.copy(currentRoute = route) }
        }
    }
}
