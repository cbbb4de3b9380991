/*
 * Runs a multi-step asset-connection flow: it checks whether the user may connect, lets the user
 * choose organizations, agree to terms and sign with a certificate, then lists the resulting
 * assets. One MutableStateFlow of MyDataState carries every sub-state, and the mutators below
 * replace one sub-state at a time through update and copy. Two mutable lists keep the
 * organizations chosen on the selection screen for the terms, signing and inquiry requests that
 * follow. Repository calls run in viewModelScope coroutines, many with Dispatchers.IO. Results
 * reach the UI as Route values on navigation and SignState values on apiResult. Order matters:
 * saveSelectedOrgInfoList fills the saved lists that the later requests read, and a non-first
 * requestScrapingCondition stores consentTermsInfo before requestJointAuthScopeDetail signs it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.mydata.request.JointAuthScopeRequest
import torvavik.com.albatross.api.mydata.response.PrivateCertificateResponse
import torvavik.com.albatross.ui.mydata.main.model.ConsentTermsInfo
import torvavik.com.albatross.ui.mydata.main.model.SavedSelectOrganizationInfo
import torvavik.com.albatross.ui.mydata.main.model.TermsInfo
import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.rc.system.screen.mydata.selection.ValidationType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.Dispatchers
import unnamed.ConnectTermsState.BottomSheetInfo.BottomSheetType
import torvavik.com.albatross.api.mydata.response.ConnectedOrganizationsResponse
import torvavik.com.albatross.ui.mydata.main.MyDataCertType
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType
import torvavik.com.albatross.api.mydata.response.JointAuthResponse
import torvavik.com.albatross.api.mydata.response.NonceResponse
import com.fendetra.android.sign.model.ResultDTO
import kotlinx.coroutines.delay
import kotlinx.coroutines.cancelChildren
import torvavik.com.albatross.api.mydata.request.TermsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import io.hackle.sdk.common.Event
import torvavik.com.albatross.api.mydata.request.TermsAgreementRequest
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.callerix.design.rc.system.screen.mydata.selection.items.ActionBannerType
import kotlin.coroutines.EmptyCoroutineContext
import torvavik.com.albatross.api.terms.request.TermsAgreeRequest
import kotlinx.coroutines.flow.asStateFlow

/**
 * Takes its repositories and an analytics logger factory; only the factory's defaultEventTracker
 * is kept, in eventTracker.
 */
class MyDataViewModel(
    val userRepository: UserRepository2,
    val businessRepository: BusinessRepository,
    val termsRepository: TermsRepository,
    val myDataRepository: MyDataRepository,
    val certificateRepository: CertificateRepository,
    val hackleRepository: HackleFacade,
    eventTrackerFactory: AnalyticsEventLoggerFactory
) : ViewModel() {
    /**
     * Consent settings built by updateConsentTermsInfo after a non-first scraping consent
     * succeeds. requestJointAuthScopeDetail puts this value into the data it signs, and it is null
     * until that update has run.
     */
    var consentTermsInfo: ConsentTermsInfo? = null
    /**
     * Certificate transaction ids for the inquiry request. When this is null,
     * getInquiryAssetResult sends the same STLccg fallback value as both requestId and
     * callbackUri.
     */
    var privateCertificateResponse: PrivateCertificateResponse.Response? = null
    /**
     * Detail request for retryDetailRequest, which dereferences it with !! and so throws inside
     * its coroutine if this is still null.
     */
    var savedDetailRequest: JointAuthScopeRequest? = null
    /**
     * Filter chosen by setSelectionFilter and read when getOrganizations builds the selection
     * screen. A null value counts as the card filter there.
     */
    var selectFilterName: String? = null

    /**
     * Routes for the UI to follow. Channel() with no capacity is a rendezvous channel, so each
     * send in navigate suspends until a collector receives it, and a route sent while nobody
     * collects waits in its coroutine.
     */
    val navigation = Channel<Route>()
    /**
     * One-off results for the UI: failure messages, consent status and success. Like navigation it
     * is a rendezvous channel, so the sending coroutine pauses at send until the receiver takes
     * the value, then continues with its next step.
     */
    val apiResult = Channel<SignState>()

    /**
     * Single source of screen state. Each sub-state starts empty or idle, and the methods below
     * swap in one sub-state at a time with copy so the others carry over.
     */
    val _myDataState = MutableStateFlow(
        MyDataState(
            MyDataSimpleConnectionState(),
            null,
            AssetScreenState.IdleState,
            MyDataAuthenticationState.AuthenticationStateDefault,
            AssetItem.Empty,
            InquiryResultState(null, null, null),
            AssetConnectedResultState(null, null),
            CertificateFailedState.AssetInquiry(),
            MyDataInquiryTermsState(),
            ConnectTermsState()
        )
    )
    /**
     * Read-only view for the UI; all writes go through _myDataState.
     */
    val myDataState: StateFlow<MyDataState> = _myDataState

    /**
     * Whether the filter row is shown. setSelectionFilter sets it, but it reaches AssetInfo only
     * when getOrganizations or updateSelectionLoading rebuild that state, so changing it alone
     * does not refresh the screen.
     */
    var isShowFilter = true
    /**
     * Organizations chosen on the selection screen, rebuilt by saveSelectedOrgInfoList and
     * saveSelectedOrganizationInfoList. Terms and consent requests take their orgCodes from this
     * list, and several branches look only at the assetList of the entry at index 0 or 1 to choose
     * between two request paths.
     */
    val savedSelectOrganizationInfoList = ArrayList<SavedSelectOrganizationInfo>()
    /**
     * Display names of the chosen organizations, passed into result and failure states and into
     * analytics events.
     */
    val savedSelectOrganizationNameList = ArrayList<String>()
    /**
     * Tracker shared by logEvent, viewEvent and clickEvent.
     */
    val eventTracker = eventTrackerFactory.defaultEventTracker

    /**
     * Decides whether the user meets the conditions and stores the verdict through
     * updateValidationState. The three repository calls are awaited one after another in this
     * coroutine, so an error from any of them ends the coroutine before any state is written.
     */
    private fun checkUserCondition() {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            val businesses = businessRepository.getBusinesses().await()
            // any returns false for an empty list, so a user with no businesses counts as not a
            // representative.
            val isRepresentative = businesses.any { it.representativeVerified }
            val user = userRepository.getUser().await()
            val isIdentityVerified = user.identityVerified()
            // The user is fetched a second time here for the age. A null age gives a null isAdult;
            // otherwise, for example, age 18 gives false and age 19 gives true.
            val isAdult = userRepository.getUser().await().age()?.let { it >= 19 }

            when {
                // The checks run in this order and the first failing one wins, so a user who is
                // neither a representative nor identity-verified is reported only as
                // NOT_REPRESENTATIVE. Example: a representative who is verified and aged 17
                // reaches the else branch with UNDER_19.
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

    /**
     * Writes only the four validation fields of simpleConnectionState; the terms id and items that
     * loadTerms stores stay as they are.
     */
    private fun updateValidationState(
        title: String,
        description: String,
        isValid: Boolean,
        validationType: ValidationType
    ) {
        _myDataState.update { state ->
            state.copy(
                simpleConnectionState = state.simpleConnectionState.copy(
                    validationTitle = title,
                    validationContents = description,
                    isValidUserCondition = isValid,
                    validationType = validationType
                )
            )
        }
    }

    /**
     * Changes the loading state only while the selection screen holds AssetInfo; in any other
     * state the call does nothing. It also copies the current isShowFilter into that state.
     */
    private fun updateSelectionLoading(isLoading: LoadingState) {
        when (val selectionState = _myDataState.value.selectionState) {
            is AssetScreenState.AssetInfo -> {
                _myDataState.update {
                    it.copy(selectionState = selectionState.copy(
                        isShowFilter = isShowFilter,
                        loadingState = isLoading
                    ))
                }
            }

            else -> {}
        }
    }

    /**
     * Computed once, when the companion is first used, and shared by all instances.
     * TERMS_ID_SERVICE heads the terms list in ConsentTermsInfo, and SUMMARY_SCRAPING and
     * MERCHANT_NAME_SCRAPING are the agreement codes whose checked state updateConsentTermsInfo
     * reads.
     */
    companion object {
        val TERMS_ID_SERVICE =
            STLccg.method_name_2(-1694611602, byteArrayOf(), -285564929, false)

        /**
         * Failure message sent on apiResult when getConnectedOrganizations fails.
         */
        val API_FAILED_DEFAULT_MESSAGE =
            STLccg.method_name_3(249761823, 1510475666, byteArrayOf(), -797242443, false)

        /**
         * showUncheckedTermsSheet and updateTermsAgreement repeat this same STLccg.method_name_2
         * call inline to pick the bank agreement.
         */
        val SUMMARY_SCRAPING =
            STLccg.method_name_2(-504135594, 1300897656, byteArrayOf(), false)

        /**
         * showUncheckedTermsSheet and updateTermsAgreement repeat this same STLccg.method_name_3
         * call inline to pick the card agreement.
         */
        val MERCHANT_NAME_SCRAPING =
            STLccg.method_name_3(80386973, byteArrayOf(), -861360150, -398463447, false)
    }




    // Shows the bottom sheet for the first unchecked bank or card terms and reports whether it did.
    private fun showUncheckedTermsSheet(): Boolean {
        // Base period for the sheet: the selectedPeriod of the sheet already open, or otherwise 0
        // or 1 depending on an STLccg comparison. Each sheet shown below then adds 0 or 1 to this
        // base.
        val currentBottomSheetStates = _myDataState.value.connectTermsState.bottomSheetInfo?.selectedPeriod
            ?: if (STLccg.method_name_2(1616722015, 661269822, byteArrayOf(), false).toInt() > 1) 1 else 0

        // Walks the agreements in list order and stops at the first bank or card agreement that is
        // neither checked nor had its button clicked. Agreements with other codes fall through the
        // when, and a null list leads straight to return false.
        _myDataState.value.connectTermsState.termsAgreements?.forEach { it ->
            when {
                // Bank agreement, matched with the same call that produces SUMMARY_SCRAPING.
                it.code == STLccg.method_name_2(-504135594, 1300897656, byteArrayOf(), false) &&
                    !it.checked && !it.isClickedButton -> {
                    // Swaps in a connectTermsState whose bottom sheet is CHECK_BANK, built from
                    // the current connect terms.
                    _myDataState.update { currentState ->
                        currentState.copy(
                            connectTermsState = TermsStateUpdater().updateShowBottomSheet(
                                terms = _myDataState.value.connectTermsState,
                                type = BottomSheetType.CHECK_BANK,
                                selectedPeriod = currentBottomSheetStates +
                                    (if (STLccg.method_name_2(361276627, -1680807521, byteArrayOf(), false).toInt() > 0) 1 else 0),
                            ),
                        )
                    }
                    // The bank branch returns an STLccg comparison, while the card branch below
                    // returns true.
                    return STLccg.method_name_2(361276627, -1680807521, byteArrayOf(), false).toInt() > 0
                }
                // Card agreement, matched with the same call that produces MERCHANT_NAME_SCRAPING.
                it.code == STLccg.method_name_3(80386973, byteArrayOf(), -861360150, -398463447, false) &&
                    !it.checked && !it.isClickedButton -> {
                    _myDataState.update { currentState ->
                        currentState.copy(
                            connectTermsState = TermsStateUpdater().updateShowBottomSheet(
                                terms = _myDataState.value.connectTermsState,
                                type = BottomSheetType.CHECK_CARD,
                                selectedPeriod = currentBottomSheetStates +
                                    (if (STLccg.method_name_2(361276627, -1680807521, byteArrayOf(), false).toInt() > 0) 1 else 0),
                            ),
                        )
                    }
                    return true
                }
            }
        }
        // Nothing was shown: no bank or card agreement is left that is unchecked and not yet
        // clicked.
        return false
    }

    
    /**
     * Fetches the service terms and rebuilds simpleConnectionState from them. The validation
     * title, contents and type come from the current state, so a result that checkUserCondition
     * stored earlier, which getTermsAgreement starts alongside this call, is carried over. Fields
     * not listed fall back to the constructor defaults.
     */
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
                            simpleConnectionState = MyDataSimpleConnectionState(
                                termsId = tempData.id,
                                termsItemList = tempData.termsItems.map {
                                    // Each terms item becomes a row that uses the content as its
                                    // title and moreUrl as its link.
                                    MyDataSimpleConnectionState.TermsItem(
                                        title = it.content,
                                        url = it.moreUrl,
                                        itemId = it.id,
                                    )
                                },
                                validationTitle = _myDataState.value.simpleConnectionState.validationTitle,
                                validationContents = _myDataState.value.simpleConnectionState.validationContents,
                                isValidUserCondition = when (_myDataState.value.simpleConnectionState.isValidUserCondition) {
                                    // isValidUserCondition is not copied as is: each boolean maps
                                    // to the result of an STLccg comparison.
                                    true -> STLccg.method_name_2(1028929205, 1556769224, byteArrayOf(), false).toInt() > 0
                                    false -> STLccg.method_name_3(-331189399, byteArrayOf(), 1882148083, -1057308117, false).toInt() > 1
                                },
                                validationType = _myDataState.value.simpleConnectionState.validationType,
                            ),
                        )
                    }
                }

                else -> {
                    // Any non-success result sends a failure message on apiResult and leaves the
                    // state unchanged.
                    apiResult.send(SignState.Failure(STLccg.method_name_2(196881686, byteArrayOf(), -1711421088, false)))
                }
            }
        }
    }

    
    /**
     * Registers the user for the data service; agreeTerms calls it after the terms are agreed. On
     * success it saves the checked organizations, sends RouteNinth, refreshes the terms part of
     * the selection state and clears its loading. On failure it sends SignState.Loading, records a
     * warning and also clears the loading.
     */
    private fun requestJoinUser() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            if (myDataRepository.joinUser() is ResultState.Success) {
                // Saving comes first so the saved lists hold the user's current checks before the
                // next screen and its requests read them.
                saveSelectedOrgInfoList()
                navigate(Route.RouteNinth)
                refreshSelectionTerms()
                updateSelectionLoading(LoadingState.EMPTY)
            } else {
                apiResult.send(SignState.Loading)
                ErrorRecorder.recordWarning(STLccg.method_name_2(487383892, 1960232644, byteArrayOf(), false))
                updateSelectionLoading(LoadingState.EMPTY)
            }
        }
    }




    /**
     * Loads the connectable organizations and builds the AssetInfo selection state, letting
     * AssetFilterMapper mark those in connectedAsset and the one with selectedOrgCode. With a
     * non-null selectedOrgCode, the authentication state is reset to Idle whether the load fails
     * or succeeds.
     */
    private fun getOrganizations(
        selectedOrgCode: String? = null,
        connectedAsset: ConnectedOrganizationsResponse.Response? = null,
        isOnTerms: Boolean? = null,
    ) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            // A failed load sends the authorization error route and stops before any state change.
            val result = myDataRepository.getConnectableAsset()
            //エラーハンドリング
            if (result !is ResultState.Success) {
                if (selectedOrgCode != null) {
                    updateAuthenticationState(MyDataAuthenticationState.Idle)
                }
                navigate(Route.APP_AUTHORIZATION_ERROR)
                return@launch
            }

            val assetFilterViewModels = AssetFilterMapper().toViewModel(
                result.data.response,
                connectedAsset,
                selectedOrgCode
            )
            // Header name: the current business's name, or a StringDecoder fallback when there is
            // no current business or its name is null.
            val userName = businessRepository.getCurrentBusiness()?.name
                ?: StringDecoder.decode(-201642329, byteArrayOf(), -1835925856, false)

            // filterStates selects at most one tab. When selectFilterName is null or the card
            // value, CARD is true and BANK false; for the bank value BANK is true and CARD false;
            // any other value leaves both false. logOrgType and logFrom follow the same three-way
            // split.
            _myDataState.update {
                it.copy(
                    selectionState = AssetScreenState.AssetInfo(
                        isOnTerms = isOnTerms,
                        assetList = assetFilterViewModels,
                        currentBusinessName = userName,
                        isShowFilter = isShowFilter,
                        filterStates = listOf(
                            AssetFilterType.CARD to (selectFilterName == null || selectFilterName == AssetFilterType.CARD.value),
                            AssetFilterType.BANK to (selectFilterName == AssetFilterType.BANK.value)
                        ),
                        logOrgType =
                        if (selectFilterName == AssetFilterType.CARD.value) {
                            StringDecoder.decodeKeyed(-509296297, 2115667695, -1610262253, byteArrayOf(), false)
                        } else if (selectFilterName == AssetFilterType.BANK.value) {
                            StringDecoder.decodeKeyed(-950325112, byteArrayOf(), -1773276396, -927619831, false)
                        } else {
                            StringDecoder.decodeDoubleKeyed(1628203359, -266264975, 1492409969, byteArrayOf(), 1130174110, false)
                        },
                        logFrom =
                        if (selectFilterName == AssetFilterType.CARD.value) {
                            StringDecoder.decodeKeyed(-1201375195, byteArrayOf(), 636231662, -1189297432, false)
                        } else if (selectFilterName == AssetFilterType.BANK.value) {
                            StringDecoder.decode(byteArrayOf(), 909743732, 697365304, false)
                        } else {
                            StringDecoder.decodeDoubleKeyed(byteArrayOf(), 1046646545, -212967770, 1205282097, -1436024088, false)
                        }
                    )
                )
            }

            // saveSelectedOrgInfoList reads the selection state, so it has to run after the update
            // above to pick up the new AssetInfo.
            if (selectedOrgCode != null) {
                saveSelectedOrgInfoList()
                updateAuthenticationState(MyDataAuthenticationState.Idle)
            } else {
                navigate(Route.APP_AUTHORIZATION_ERROR)
            }
        }
    }

    /**
     * Recomputes the terms part of AssetInfo through AssetFilterMapper and does nothing while the
     * selection state is not AssetInfo. selectionState is read once, before update, so the mapper
     * works on that snapshot.
     */
    private fun refreshSelectionTerms() {
        val selectionState = _myDataState.value.selectionState
        if (selectionState is AssetScreenState.AssetInfo) {
            _myDataState.update {
                it.copy(
                    selectionState = AssetFilterMapper().updateTermsState(selectionState)
                )
            }
        }
    }

    /*
       Runs the asset lookup for the chosen cert type and logs the matching event
    */
    private fun trackCertTypeSelection(certType: MyDataCertType) {
        // getOrNull(0) together with isNullOrEmpty treats an empty saved list, a null asset list
        // and an empty asset list alike: all three take the connect path.
        val hasNoAssets = savedSelectOrganizationInfoList.getOrNull(0)?.assetList.isNullOrEmpty()
        val action: String
        val paramKey: String
        if (hasNoAssets) {
            // The cert type is passed as the upper-cased enum name, while the event parameter
            // below uses certType.value.
            getConnectAssetResult(savedSelectOrganizationInfoList, certType.name.uppercase())
            action = StringDecoder.decodeKeyed(-1891949062, byteArrayOf(), 2138660700, 1952160374, false)
            paramKey = StringDecoder.decodeKeyed(1515502810, -727511992, 1922310318, byteArrayOf(), false)
        } else {
            getInquiryAssetResult(savedSelectOrganizationInfoList, certType.name.uppercase())
            action = StringDecoder.decodeDoubleKeyed(1610431033, 685976511, byteArrayOf(), 749565218, -1830707888, false)
            paramKey = StringDecoder.decodeKeyed(1515502810, -727511992, 1922310318, byteArrayOf(), false)
        }
        // This is logged right after the lookup is launched, not after it finishes, because both
        // lookups run in their own coroutines.
        logEvent(action, mapOf(paramKey to certType.value))
    }



    
    
    
    
    /**
     * Runs the asset inquiry for the saved organizations with the private certificate ids and
     * moves to the asset list when any card or account comes back. An empty result shows the
     * inquiry failure with the organization names. An error shows it without names, unless the
     * message contains a given STLccg value, in which case nothing is shown. The Hackle event is
     * sent at the end on every path that does not throw.
     */
    private fun getInquiryAssetResult(
        selectedOrgInfoList: List<SavedSelectOrganizationInfo>,
        certType: String
    ) {
        viewModelScope.launch(
            Dispatchers.IO + CoroutineErrorHandlers.getDefaultErrorHandler()
        ) {
            // Turns on the loading flag of the inquiry item before the request starts.
            updateLoadError(AssetItem.FamiliarAssetInquiryOfFinancial(isShowLoading = true))

            // This path sets isCA to true and consentTermsInfo to null, whereas
            // requestJointAuthScopeDetail signs with the stored consent.
            val request = MyDataRequestMapper().toJointAuthRequest(
                countryCode = certType,
                requestId = privateCertificateResponse?.certTxId
                    ?: STLccg.method_name_4(1769785082, 71552510, 1810819514, 720108233, ByteArray(0), false),
                callbackUri = privateCertificateResponse?.signTxId
                    ?: STLccg.method_name_4(1769785082, 71552510, 1810819514, 720108233, ByteArray(0), false),
                isCA = true,
                organizationInfoList = selectedOrgInfoList,
                consentTermsInfo = null
            )

            val result = myDataRepository.requestJointAuthScopeList(request)

            if (result is ResultState.Success) {
                val response = result.data as JointAuthResponse

                // A null response, asset list or card list counts as having no cards; the account
                // check below works the same way.
                val hasCardAsset = response.response?.assetList?.cardList?.isNotEmpty() == true

                val hasAccountAsset = (result.data as JointAuthResponse).response?.assetList?.accountList?.isNotEmpty() == true

                // At least one card or account asset means the inquiry succeeded
                if (hasCardAsset || hasAccountAsset) {
                    updateMyDataAssets((result.data as JointAuthResponse).response)
                    navigate(Route.RouteSecond)
                } else {
                    updateCertificateFailedState(
                        certificateFailedState = CertificateFailedState.AssetInquiry(
                            orgNameList = savedSelectOrganizationNameList,
                        )
                    )
                }
            } else if (result is ResultState.Error) {
                // The failure is skipped only when the message exists and contains the value; a
                // null message therefore still shows the failure.
                if (result.exception.message?.contains(
                        STLccg.method_name_3(1638572544, byteArrayOf(), 1757646635, 1236603728, false)
                    ) != true
                ) {
                    updateCertificateFailedState(CertificateFailedState.AssetInquiry())
                }
            }

            hackleEvent(STLccg.method_name_3(839517866, byteArrayOf(), 1332743856, -62869879, false))
        }
    }

    /**
     * Runs the asset connection through ConnectAssetResultCoroutine, which receives this ViewModel
     * together with the cert type and organizations. It is launched without Dispatchers.IO, so it
     * starts on the main dispatcher that viewModelScope uses by default.
     */
    private fun getConnectAssetResult(
        selectedOrgInfoList: List<SavedSelectOrganizationInfo>,
        certType: String
    ) {
        viewModelScope.launch(
            CoroutineErrorHandlers.getDefaultErrorHandler()
        ) {
            ConnectAssetResultCoroutine(certType, this@MyDataViewModel, selectedOrgInfoList)()
        }
    }

    /**
     * Replaces inquiryResultAssetState with the assets and the failed and empty organizations
     * mapped from the response, plus the saved organization names. A null response reaches the
     * mappers as null lists.
     */
    private fun updateMyDataAssets(response: JointAuthResponse.Response?) {
        _myDataState.update { state ->
            state.copy(
                inquiryResultAssetState = InquiryResultState(
                    assetList = AssetMapper().toViewModel(response?.assetList),
                    failedAssetList = AssetMapper().toOrganizationViewModel(response?.failedOrganizationList),
                    emptyOrganizationList = AssetMapper().toOrganizationViewModel(response?.emptyOrganizationList),
                    orgNameList = savedSelectOrganizationNameList
                )
            )
        }
    }

    /**
     * Maps the response and the current business id into a partial-asset mapping request and saves
     * it. The business id is null when there is no current business.
     */
    fun connectCurrentBusinessAndAsset(response: JointAuthResponse.Response?) {
        viewModelScope.launch(
            Dispatchers.IO + CoroutineErrorHandlers.getDefaultErrorHandler()
        ) {
            val currentBusinessId = businessRepository.getCurrentBusiness()?.businessId

            val mappingRequest = BusinessMappingMapper().toBusinessMappingAssetRequest(
                response,
                currentBusinessId
            )

            val connectResult = myDataRepository.saveBusinessConnectPartialAssets(
                mappingRequest
            )

            val isResultSuccess = connectResult is ResultState.Success
        }
    }



    // Signs the scope list of the checked assets with the certificate and, on success,
    // requests the scope list with the signed data.
    private fun getUCPIDSignedDataScopeList(password: String, certTypeValue: String) {
        // One nonce is fetched and passed both into the data to sign and into the follow-up
        // request in getUCPIDRequestScopeList.
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            val responseState = myDataRepository.getNonce()
            when (responseState) {
                is ResultState.Success -> {
                    // Only assets that have a code and are checked on the selection screen are
                    // signed. If the selection state is not AssetInfo, null goes to the builder.
                    val assetsState = _myDataState.value.selectionState as? AssetScreenState.AssetInfo
                    val selectedAssets = assetsState?.assetList?.filter {
                        it.code != null && it.checked
                    }
                    val signInputData = ScopeRequestBuilder().toSignDataOfScopeList(selectedAssets, responseState.data)
                    AppLogger.d("getUCPIDJointAuthScopeList jsonSignData=$signInputData")
                    // A null sign result takes the same path as a failed nonce: the failed sign is
                    // logged, then the certificate failure is shown.
                    val resultSignDTO = certificateRepository.getSignData(signInputData, password)
                    if (resultSignDTO != null) {
                        logEvent(
                            StringCipher.decode3(180935325, -474600521, 1946525645, byteArrayOf(), false),
                            mapOf(StringCipher.decode2(byteArrayOf(), 718755570, 1007394792, false) to certTypeValue)
                        )
                        // getUCPIDRequestScopeList runs in its own coroutine, so the Hackle event
                        // below can be sent before that request finishes.
                        getUCPIDRequestScopeList(resultSignDTO, responseState.data)
                    } else {
                        logFailedSign(certTypeValue)
                        updateCertificateFailedState(CertificateFailedState.AssetInquiryOfUCPID())
                    }
                }

                else -> {
                    logFailedSign(certTypeValue)
                    updateCertificateFailedState(CertificateFailedState.AssetInquiryOfUCPID())
                }
            }
            // Sent after success and failure alike.
            hackleEvent(
                StringCipher.decode4(604132150, byteArrayOf(), 1861928812, 1772991427, -19766657, false)
            )
        }
    }

    /**
     * Sends the signed scope-list request. It waits 400 ms, then turns on the loading flag of the
     * certificate item. If the builder returns null, the coroutine ends there without any further
     * state change.
     */
    private fun getUCPIDRequestScopeList(resultDTO: ResultDTO, nonceResponse: NonceResponse) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            delay(400L)

            updateLoadError(AssetItem.AssetInquiryOfCertificate(isShowLoading = true))
            val transportRequest =
                ScopeRequestBuilder().toRequestOfScopeList(resultDTO.resultData, nonceResponse) ?: return@launch
            val transportResponseState = myDataRepository.requestJointAuthScopeList(transportRequest)
            when (transportResponseState) {
                is ResultState.Success -> {
                    // Same rule as the inquiry path: at least one card or account moves to the
                    // asset list, while none shows the certificate failure with the organization
                    // names.
                    val cardList = transportResponseState.data.response?.assetList?.cardList
                    val isCardListEmpty = cardList.isNullOrEmpty()

                    val isAccountListEmpty =
                        transportResponseState.data.response?.assetList?.accountList.isNullOrEmpty()
                    if (!isCardListEmpty || !isAccountListEmpty) {
                        updateMyDataAssets(transportResponseState.data.response)
                        navigate(Route.RouteSecond)
                    } else {
                        updateCertificateFailedState(
                            CertificateFailedState.AssetInquiryOfUCPID(
                                orgNameList = savedSelectOrganizationNameList
                            )
                        )
                    }
                }

                is ResultState.Error -> {
                    // responseStatusCode is true when the error message contains a given value,
                    // and a null message counts as false. Only in the false case does the loading
                    // flag go off, after another 400 ms.
                    val responseStatusCode =
                        transportResponseState.exception.message?.contains(
                            StringCipher.decode2(496786267, byteArrayOf(), 1942892603, false)
                        ) ?: false
                    if (!responseStatusCode) {
                        delay(400L)
                        updateLoadError(AssetItem.AssetInquiryOfCertificate(isShowLoading = false))
                    }
                }

                else -> {

                }
            }
        }
    }



    /**
     * Logs the event for a successful non-first consent. Its parameters are the cert type, the
     * distinct organization types, the names of checked result assets that have an orgCode,
     * whether the selected schedule option matches a given code, the selected period value or a
     * fallback, the checked state of two agreements and a constant true.
     */
    private fun logTermsAndOrganizations(value : String) {
        val organizationNameList = getDistinctOrgTypeNames()
        // distinctBy orgCode keeps the first asset per organization, so an organization with
        // several checked assets is listed once. A null list gives an empty list.
        val organizationList = _myDataState.value.inquiryResultAssetState.assetList
            ?.filter { it.checked && it.orgCode != null }
            ?.distinctBy { it.orgCode }
            ?.map { it.orgName }
            ?: emptyList()
        // The component type and option code here are the same StringDecoder calls that
        // updateConsentTermsInfo uses for isScheduled, so the logged flag matches that field.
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
        // Fallback period, used when no option is selected or the selected option's value is null.
        var PeriodInTime =
            PeriodChildrenCollectionOf?.value ?: StringDecoder.decodeWithFourKeys(
                1894840034,
                295794173,
                -1793470386,
                1214554607,
                byteArrayOf(),
                false
            )
        // Both agreement flags default to false when the list is null or no agreement has the
        // code.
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
        // Cancels every coroutine currently running in viewModelScope, including pending
        // navigation sends, requests and analytics events. The scope's own job stays active, so
        // later launches still work.
        viewModelScope.coroutineContext.cancelChildren()
    }

    /**
     * 사설인증서 발급 이벤트 트래킹
     */
    fun checkAndPrivateCertificateRequest(type : String?,certType : MyDataCertType){
        // Only the matching type runs the lookup through trackCertTypeSelection. Any other type
        // shows the AssetInquiryOfNaver failure, which also sends RouteThird, and logs an event
        // whose name depends on whether the first saved organization has assets.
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
        // The update happens only when the list exists and no required agreement is checked. A
        // null list makes any return null and leaves the state alone, while an empty list gives
        // false and still updates.
        val agreements = _myDataState.value.inquiryTermsState.termsAgreements
        // 체크된 필수 동의 항목이 있는지 확인
        val anyRequiredAgreementChecked = agreements?.any { it.required && it.checked }
        if(anyRequiredAgreementChecked == false){
            _myDataState.update {
                it.copy(
                    inquiryTermsState =  TermsStateReducer().updateRequiredItemChecked(_myDataState.value.inquiryTermsState)
                )
            }
        }
    }




    /**
     * Clears the inquiry terms, keeping only the chosen cert type, so nothing from an earlier type
     * shows while loading. It then requests the terms for the saved organization codes and the
     * lower-cased cert name, maps descriptions and agreements (null stays null) and records the
     * distinct organization types. A failed request sends a failure message and leaves the cleared
     * state.
     */
    fun getAssetInquiryTerms(type: MyDataCertType) {
        StringDecoder.decodeWithTwoKeys(1616722015, 661269822, byteArrayOf(), false).toInt()
        _myDataState.update {
            StringDecoder.decodeWithTwoKeys(1616722015, 661269822, byteArrayOf(), false).toInt()
            it.copy(
                inquiryTermsState = MyDataInquiryTermsState(
                    termsMarkDown = null,
                    termsDescription = null,
                    termsAgreements = null,
                    selectedCertType = type.value
                )
            )
        }

        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            when (val response = myDataRepository.getTerms(
                TermsRequest(
                    termsType = StringDecoder.decodeWithTwoKeys(156302894, -675754740, byteArrayOf(), false),
                    orgCodes = run {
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
                            inquiryTermsState = MyDataInquiryTermsState(
                                termsMarkDown = response.termsMarkDown,
                                termsDescription = if (response.termsDescription != null) {
                                    StringDecoder.decodeWithThreeKeys(289416632, 725116702, byteArrayOf(), 1906535778, false).toInt()
                                    StringDecoder.decodeWithThreeKeys(289416632, 725116702, byteArrayOf(), 1906535778, false).toInt()
                                    response.termsDescription.map {
                                        StringDecoder.decodeWithThreeKeys(289416632, 725116702, byteArrayOf(), 1906535778, false).toInt()
                                        StringDecoder.decodeWithThreeKeys(289416632, 725116702, byteArrayOf(), 1906535778, false).toInt()
                                        TermsItemModel(
                                            title = it.title,
                                            link = it.link
                                        )
                                    }
                                } else null,
                                termsAgreements = if (response.termsAgreements != null) response.termsAgreements.map {
                                    TermsAgreement(
                                        code = it.code,
                                        title = it.title,
                                        required = it.required
                                    )
                                } else null,
                                selectedCertType = type.value,
                                orgType = getDistinctOrgTypeNames()
                            ),
                        )
                    }
                }

                else -> apiResult.send(
                    SignState.Failure(
                        StringDecoder.decodeWithFourKeys(-1444795764, -520719828, 1150971794, 1396605226, byteArrayOf(), false)
                    )
                )
            }
        }
    }

    /**
     * Fetches the organizations already connected and passes them to getOrganizations so the
     * selection list can mark them. A failed fetch sends API_FAILED_DEFAULT_MESSAGE and never
     * loads the selection list.
     */
    fun getConnectedOrganizations(selectedOrgCode: String? = null, isOnTerms: Boolean? = null) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            when (val response = myDataRepository.getConnectedOrganizations()) {
                is ResultState.Success -> {
                    getOrganizations(selectedOrgCode, response.data.response, isOnTerms)
                }

                else -> apiResult.send(SignState.Failure(API_FAILED_DEFAULT_MESSAGE))
            }
        }
    }

    /**
     * Cold flow: the check runs again for each collector and emits one value. It is Success when
     * representativeVerified equals the boolean from the STLccg comparison, and Error otherwise,
     * including when there is no current business, since null never equals a boolean. Any
     * exception becomes Error with a new empty Exception, so the original cause is not passed on.
     */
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

    /**
     * Hands certificate issuing to PrivateCertificateCoroutine on Dispatchers.IO, passing this
     * ViewModel along with forceRegenerate and the cert type.
     */
    fun getPrivateCertificate(certType: String, forceRegenerate: Boolean) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            PrivateCertificateCoroutine(forceRegenerate, this@MyDataViewModel, certType)()
        }
    }

    /**
     * ViewModel for the my data main screen
     * Provides state management and event handling for the my data functionality
     */

    /**
     * Fetches the user; on success reports through [apiResult],
     * otherwise reloads the terms, the user condition and the connected organizations
     */

    fun getTermsAgreement() {

        // In the failure branch the three calls each launch their own coroutine and return at
        // once. The terms, the user condition and the organization list therefore load
        // concurrently and can finish in any order.
        viewModelScope.launch(Dispatchers.IO) {
            when (myDataRepository.getUser()) {
                is ResultState.Success -> {
                    apiResult.send(SignState.Success2)
                }
                else -> {
                    loadTerms()

                    checkUserCondition()
                    // isOnTerms comes from an STLccg comparison and ends up in the AssetInfo that
                    // getOrganizations builds.
                    getConnectedOrganizations(
                        null,
                        STLccg.method_name_2(byteArrayOf(), 1766729565, 1783537716, false).toInt() > 0
                    )
                }
            }
        }

    }

    /**
     * Sends a custom event to the Hackle analytics service
     *
     * @param logName The event name to log
     */

    fun hackleEvent(logName: String) {


        // Each call builds a new tracker and an event that carries only a name, and sends it from
        // its own coroutine so the caller does not wait.
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {

            val logSender = hackleRepository.LogEventTracker()
            val event = Event.Builder(logName).build()
            logSender.trackLogEvent(event)
        }
    }

    /**
     * Loads the certificate list for the specified organization and checks whether it holds any certificate
     *
     * @param organizationCode Code of the organization to check
     * @return Boolean Whether the user has a certificate
     */

    fun hasCert(organizationCode: String): Boolean {
        // initCertList runs first because certificates is read right after it. The branch depends
        // only on whether that list is empty, and each branch returns an STLccg comparison.
        certificateRepository.initCertList(organizationCode)
        return when {
            certificateRepository.certificates.isNotEmpty() ->
                STLccg.method_name_2(361276627, -1680807521, byteArrayOf(), false).toInt() > 0
            else -> STLccg.method_name_2(1616722015, 661269822, byteArrayOf(), false).toInt() > 1
        }
    }

    /**
     * Tracks analytics events using [eventTracker]
     *
     * @param name Name of the event to log
     * @param params Map of parameters associated with the event
     */

    fun logEvent(
        name: String,
        params: Map<String, Any>,
    ) {
        // Runs synchronously on the caller's thread, unlike viewEvent and clickEvent, which launch
        // a coroutine.
        eventTracker.logEvent(
            name,
            params,
        )
    }

    /**
     * Logs information about a failed signature attempt
     *
     * @param reason Reason for the signature failure
     */

    fun logFailedSign(reason: String) {
        // Takes the saved organization at index 0 or 1, chosen by an STLccg comparison; an index
        // past the end gives a null asset list.
        val assetList = savedSelectOrganizationInfoList.getOrNull(
            if (STLccg.method_name_2(1616722015, 661269822, byteArrayOf(), false).toInt() > 1) 1 else 0
        )?.assetList
        val name: String
        val key: String
        // Both branches log the reason under the same key and differ only in the event name. Which
        // branch runs comes from STLccg comparisons picked by whether that asset list is empty.
        if (if (!assetList.isNullOrEmpty())
                STLccg.method_name_2(1616722015, 661269822, byteArrayOf(), false).toInt() > 1
            else
                STLccg.method_name_2(361276627, -1680807521, byteArrayOf(), false).toInt() > 0
        ) {
            name = STLccg.method_name_3(-1229208576, byteArrayOf(), 972587697, 1262292639, false)
            key = STLccg.method_name_3(1515502810, -727511992, 1922310318, byteArrayOf(), false)
        } else {
            name = STLccg.method_name_4(-844035631, 1858087195, 1440979197, byteArrayOf(), -45471960, false)
            key = STLccg.method_name_3(1515502810, -727511992, 1922310318, byteArrayOf(), false)
        }
        logEvent(name, mapOf(key to reason))
    }

    /**
     * Sends [route] to the navigation channel
     */
    fun navigate(route: Route) {
        // Sending from a new coroutine lets callers navigate without suspending. Since the channel
        // is a rendezvous channel, the route is handed over only once the UI collects it, and
        // cancelCoroutineProcess drops any route still waiting.
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            navigation.send(route)
        }
    }




    /** 스크래핑 조건 저장 요청 (isFirstConsent : 최초 동의 여부) */
    fun requestScrapingCondition(consent: String, type: MyDataCertType) {
        // isFirstConsent picks the terms state used throughout this method: the inquiry terms for
        // a first consent and the connect terms otherwise.
        val isFirstConsent = consent == StringPool.fetch(2035692410, -472550892, byteArrayOf(), false)

        updateLoadingState2(
            isFirstConsent = isFirstConsent,
            state = LoadingState.DEFAULT_LOADING
        )

        // Only checked agreements are sent, with a null code replaced by a StringPool fallback. A
        // null agreement list sends null agreements.
        val items = if (isFirstConsent) {
            _myDataState.value.inquiryTermsState.termsAgreements
                ?.filter { it.checked }
                ?.map { it.code ?: StringPool.lookup(1894840034, 295794173, -1793470386, 1214554607, ByteArray(0), false) }
        } else {
            _myDataState.value.connectTermsState.termsAgreements
                ?.filter { it.checked }
                ?.map { it.code ?: StringPool.lookup(1894840034, 295794173, -1793470386, 1214554607, ByteArray(0), false) }
        }

        // Schedule and expiry options come only from the connect terms, so a first consent sends
        // null for both.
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

        // The organization codes come from the saved list, so saveSelectedOrgInfoList has to run
        // before this request.
        val orgCodeList = savedSelectOrganizationInfoList
            .map { it.orgCode }
        val request = TermsAgreementRequest(
            agreements = items,
            scrapingCycle = connTerms,
            scrapingExpiry = scrapingTerms,
            orgCodes = orgCodeList,
            certType = type.name.lowercase(),
            termsType = consent
        )

        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            when (val response = myDataRepository.saveScrapingCondition(request)) {
                is ResultState.Success -> {
                    // consentTermsInfo is stored before ConsentStatus is sent, so it is already
                    // set when the receiver acts on that result, for example when
                    // requestJointAuthScopeDetail later signs it.
                    updateLoadingState2(isFirstConsent, LoadingState.EMPTY)

                    if (!isFirstConsent) {
                        updateConsentTermsInfo()
                    }

                    apiResult.send(SignState.ConsentStatus(isFirstConsent))

                    if (isFirstConsent) {
                        logSelectOrganizationEvent(type.value)
                    } else {
                        logTermsAndOrganizations(type.value)
                    }
                }
                else -> {
                    // A failed save sends a failure message and logs no event.
                    apiResult.send(SignState.Failure(StringPool.lookup(698115587, 382803226, byteArrayOf(), 1492113904, -1851463803, false)))
                }
            }
        }
    }

    /** 선택한 기관의 자산 목록 유무에 따라 요청 분기 */
    fun requestUCPIDCertificateAsset(decryptPassword: String, selectedCertType: String) {
        // isHometax comes from the saved organization at index 0 or 1, chosen by a StringPool
        // comparison, and from whether its asset list is empty; each case maps to another
        // StringPool comparison. True signs the scope list of the selected assets, and false signs
        // the detail request for all saved organizations.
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
            getUCPIDSignedDataScopeList(decryptPassword, selectedCertType)
        } else {
            requestJointAuthScopeDetail(decryptPassword, savedSelectOrganizationInfoList, selectedCertType)
        }
    }

    /**
     * Re-sends the stored detail request on viewModelScope's default dispatcher;
     * savedDetailRequest must be non-null by then.
     */
    fun retryDetailRequest() {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            requestCommonDetail(savedDetailRequest!!)
        }
    }







    /**
     * Rebuilds both saved lists from the current AssetInfo selection; any other selection state
     * leaves both lists as they were. Each saved entry gets a null first field, the asset code,
     * the name of its filter type and the asset name, with fallbacks for a null code or name.
     */
    fun saveSelectedOrgInfoList() {
        val selectionState = _myDataState.value.selectionState

        if (selectionState is AssetScreenState.AssetInfo) {
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            savedSelectOrganizationInfoList.run {
                // clear runs first so organizations unchecked since the last save do not remain.
                clear()

                val assetList = selectionState.assetList
                StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
                StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
                // Whether an asset is kept comes from StringDecoder.decodeString comparisons: one
                // for checked assets that have a code and another for the rest.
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
                    )
                })
            }

            // The name list keeps the names of assets that have a code and are checked, with a
            // fallback for a null name.
            savedSelectOrganizationNameList.run {
                clear()

                addAll(selectionState.assetList.filter { item -> item.code != null && item.checked }
                    .map { item ->
                        item.name ?: StringDecoder.decodeValue(1894840034, 295794173, -1793470386, 1214554607, byteArrayOf(), false)
                    })
            }
        }
    }

    /**
     * Replaces the saved organizations with what AssetMapper builds from the inquiry results and
     * the current saved list; a null result leaves the list unchanged. The mapper is called before
     * clear runs.
     */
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

    /**
     * Toggles the connect agreement with this id through TermsStateUpdater.
     */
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

    /**
     * Stores the filter for the next getOrganizations call without touching the state flow. Two
     * recognised values set selectFilterName to the bank or card value. For any other value only
     * isShowFilter changes, and the previous selectFilterName stays.
     */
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

    /**
     * Shows the action banner with the given title and link. The type is upper-cased with the
     * current locale and compared with WARNING's name, so "warning" and "Warning" both give
     * WARNING and any other text gives INFORMATION.
     */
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
                        bannerTitle = title,
                        bannerLink = url,
                        actionBannerType = if (type.toUpperCase(Locale.current) == ActionBannerType.WARNING.name) {
                            ActionBannerType.WARNING
                        } else {
                            ActionBannerType.INFORMATION
                        },
                    ),
                )
            }
        }
    }

    /**
     * Toggles the inquiry agreement with this id through TermsStateReducer.
     */
    fun updateAgreementItemOfInquiryTermsState(
        id: String
    ) {
        StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
        _myDataState.update {
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            it.copy(inquiryTermsState = TermsStateReducer().updateCheckedState(
                id,
                _myDataState.value.inquiryTermsState
            )
            )
        }
    }

    /**
     * Replaces the authentication state as a whole.
     */
    fun updateAuthenticationState(authenticationState: MyDataAuthenticationState) {
        StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
        _myDataState.update {
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            it.copy(authenticationState = authenticationState)
        }
    }

    /**
     * The inquiry and signing paths get both the failure state and RouteThird from this one call.
     * The state is written before the route is sent, so the failure screen reads the new value.
     */
    fun updateCertificateFailedState(certificateFailedState: CertificateFailedState) {
        StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
        _myDataState.update {
            StringDecoder.decodeString(1616722015, 661269822, byteArrayOf(), false).toInt()
            it.copy(certificateFailedState = certificateFailedState)
        }

        navigate(Route.RouteThird)
    }

    /**
     * Switches the selected filter tab through AssetFilterMapper, and only while the selection
     * state is AssetInfo.
     */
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
                    selectionState = AssetFilterMapper().changeFilterState(
                        filter,
                        selectionState,
                    ),
                )
            }
        }
    }

    /**
     * Toggles the checked flag of one inquiry result asset by id.
     */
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

    /**
     * Toggles one asset on the selection screen by id, and only while the selection state is
     * AssetInfo.
     */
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
                    selectionState = AssetFilterMapper().makeItemAsset(
                        id,
                        selectionState
                    )
                )
            }
        }
    }

    /**
     * Marks the option with this id in the period bottom sheet through TermsStateUpdater.
     */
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

    /**
     * Updates the index of the period bottom sheet from this id through TermsStateUpdater.
     */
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




    /**
     * Handles the button on a bank or card agreement sheet and opens the next sheet if one
     * applies. The target agreement follows the open sheet: CHECK_CARD means the card agreement,
     * and anything else, including no sheet, means the bank one. A checked press selects it, and
     * every press marks its button as clicked through the updater; showUncheckedTermsSheet then
     * skips agreements whose isClickedButton is set.
     */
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
                    connectTermsState = TermsStateUpdater().updateSelectedAgreementItem(
                        _myDataState.value.connectTermsState,
                        itemType,
                    ),
                )
            }
        }
        // 버튼을 누를때 검사
        _myDataState.update {
            // This runs before showUncheckedTermsSheet so that the agreement just handled is not
            // the one picked again.
            it.copy(
                connectTermsState = TermsStateUpdater().updateClickedButtonAgreementItem(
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
        // With as? and ?: return, the state is left alone when the selection screen is not
        // AssetInfo.
        val contentAssetInfo = _myDataState.value.selectionState as? AssetScreenState.AssetInfo ?: return
        _myDataState.update {
            it.copy(selectionState = AssetFilterMapper().makeTitleHeaderAsset(assetFilterType, contentAssetInfo))
        }
    }

    /**
     * Logged from a coroutine so the caller does not wait for the tracker; params may contain null
     * values here, which logEvent does not accept.
     */
    fun viewEvent(logName: String, params: Map<String, Any?> = emptyMap()) {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            eventTracker.viewEvent(logName, params)
        }
    }

    /**
     * Agrees to the given terms items for the current user, then registers the user through
     * requestJoinUser. Loading on the selection screen is switched on first and later cleared by
     * requestJoinUser or by the failure branch.
     */
    fun agreeTerms(itemIds: List<String>) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            updateSelectionLoading(LoadingState.DEFAULT_LOADING)

            // await throws if fetching the user fails, which ends the coroutine before any request
            // is sent. The user id serves as both userId and targetId of the single request.
            val requestTerms = userRepository.getUser().await()
                .let { user ->
                    val userId: String = user.id()
                    listOf(
                        TermsAgreeRequest(
                            userId = userId,
                            alias = STLccg.method_name_4(1031705406, 558479128, -1664486923, -1260698351,
                                byteArrayOf(), false),
                            targetId = userId,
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



    // Marks the required terms when none is checked, then asks once more for an unchecked bank or card term.
    fun checkShowAgreementBottomSheet(): Boolean {
        // terms is read before the update, so the updater works on that snapshot. The return value
        // is inverted: true means no further sheet was opened.
        val terms = _myDataState.value.connectTermsState
        val isOneOfRequiredItemChecked = terms.termsAgreements?.any { it.required && it.checked }
        if (isOneOfRequiredItemChecked == false) {
            _myDataState.update { it.copy(connectTermsState = TermsStateUpdater().updateRequiredItemChecked(terms)) }
        }
        return !showUncheckedTermsSheet()
    }

    /**
     * Same as viewEvent, but for click events.
     */
    fun clickEvent(logName: String, params: Map<String, Any?>) {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            eventTracker.clickEvent(logName, params)
        }
    }

    // The type names of the selected organizations, sorted
    private fun getDistinctOrgTypeNames(): List<String> =
        savedSelectOrganizationInfoList.map { it.orgType }.distinct().sorted()

    /**
     * Stores the item state, such as the loading flag of an inquiry, in identifyVerificationState.
     * The inquiry and signing paths call it before and after their requests.
     */
    fun updateLoadError(state: AssetItem) {
        _myDataState.update { it.copy(identifyVerificationState = state) }
    }

    /**
     * Sets the loading state on the terms that isFirstConsent points to: the inquiry terms for a
     * first consent and the connect terms otherwise.
     */
    private fun updateLoadingState2(isFirstConsent: Boolean, state: LoadingState) {
        _myDataState.update {
            if (isFirstConsent) {
                it.copy(inquiryTermsState = TermsStateReducer().updateLoadingState(state, it.inquiryTermsState))
            } else {
                it.copy(connectTermsState = TermsStateUpdater().updateLoadingState(state, it.connectTermsState))
            }
        }
    }

    /**
     * Suspends in the caller's coroutine until CommonDetailRequestCoroutine finishes, so
     * retryDetailRequest and requestJointAuthScopeDetail wait for it. request may be null.
     */
    suspend fun requestCommonDetail(request: JointAuthScopeRequest?) {
        CommonDetailRequestCoroutine(request, this)()
    }

    // Signs the consent of the saved organizations with the certificate and requests their asset details.
    private fun requestJointAuthScopeDetail(
        password: String,
        organizationInfoList: List<SavedSelectOrganizationInfo>,
        certTypeValue: String,
    ) {
        // The nonce is used in the signed data and again in the final request. getSignData runs
        // only after a successful nonce. A failed nonce or a null sign result logs the failed sign
        // and shows the certificate failure, and consentTermsInfo is signed whether or not it was
        // set.
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            val nonce = myDataRepository.getNonce()
            val resultSignDTO = (nonce as? ResultState.Success)?.let {
                certificateRepository.getSignData(
                    ScopeRequestBuilder().toSignDataOfScopeDetail(organizationInfoList, it.data, consentTermsInfo),
                    password,
                )
            }
            if (nonce is ResultState.Success && resultSignDTO != null) {
                requestCommonDetail(
                    ScopeRequestBuilder().toRequestOfScopeDetail(resultSignDTO.resultData, nonce.data, organizationInfoList)
                )
            } else {
                logFailedSign(certTypeValue)
                updateCertificateFailedState(CertificateFailedState.AssetInquiryOfUCPID())
            }
        }
    }

    // Keeps the connect terms the user agreed to, for the consent of the asset connection.
    private fun updateConsentTermsInfo() {
        // The terms list holds one entry: TERMS_ID_SERVICE with the codes of all checked
        // agreements, null codes dropped. isScheduled compares the selected schedule option's code
        // with a given value, period is the selected period value or empty, and the two flags are
        // the checked states of the scraping agreements, false when absent.
        val terms = _myDataState.value.connectTermsState
        fun selectedChild(type: String) =
            terms.termsScrapingPeriod?.components?.firstOrNull { it.type == type }?.termsChildren?.firstOrNull { it.isSelected }
        fun isChecked(code: String) = terms.termsAgreements?.firstOrNull { it.code == code }?.checked ?: false
        consentTermsInfo = ConsentTermsInfo(
            terms = listOf(TermsInfo.Info(TERMS_ID_SERVICE, terms.termsAgreements.orEmpty().filter { it.checked }.mapNotNull { it.code })),
            isScheduled = selectedChild(StringDecoder.decodeWithTwoKeys(-1592721983, 961025670, byteArrayOf(), false))?.code ==
                StringDecoder.decodeWithFourKeys(1761083825, 757005775, -493119238, 1052875757, byteArrayOf(), false),
            period = selectedChild(StringDecoder.decodeWithFourKeys(1657904923, 1196473913, byteArrayOf(), 1041433513, -1573969609, false))
                ?.value.orEmpty(),
            isTransMemoAgreed = isChecked(SUMMARY_SCRAPING),
            isMerchantNameRegNoAgreed = isChecked(MERCHANT_NAME_SCRAPING),
        )
    }

    /**
     * Logged after a first consent. toList copies the names, so a later rebuild of the saved list
     * does not change the logged value.
     */
    private fun logSelectOrganizationEvent(certTypeValue: String) {
        logEvent(
            "mydata_select_organization",
            mapOf("cert_type" to certTypeValue, "organizations" to savedSelectOrganizationNameList.toList()),
        )
    }

    /**
     * Resets the connect terms before loading, then requests them for the saved organizations and
     * the lower-cased cert name. On success it maps the schedule components, the extra explanation
     * and the agreements into connectTermsState. RouteFifth is sent after that update, so the next
     * screen reads the loaded terms.
     */
    fun getAssetConnectTerms(selectedCertType: MyDataCertType) {
        _myDataState.update { it.copy(connectTermsState = ConnectTermsState()) }

        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            when (val termsResult = myDataRepository.getTerms(
                TermsRequest(
                    termsType = STLccg.method_name_2(byteArrayOf(), 1290614693, -1957600326, false),
                    orgCodes = savedSelectOrganizationInfoList.map { it.orgCode },
                    certType = selectedCertType.name.lowercase()
                )
            )) {
                is ResultState.Success -> {
                    // A null scraping period from the response still produces a
                    // TermsScrapingPeriod, with a null title and null components.
                    val connectTerms = termsResult.data.response
                    _myDataState.update { currentState ->
                        currentState.copy(
                            connectTermsState = ConnectTermsState(
                                termsMarkDown = connectTerms.termsMarkDown,
                                termsScrapingPeriod = ConnectTermsState.TermsScrapingPeriod(
                                    connectTerms.termsScrapingPeriod?.title,
                                    connectTerms.termsScrapingPeriod?.components?.map { component ->
                                        ConnectTermsState.TermsScrapingPeriod.PeriodComponent(
                                            component.title,
                                            component.type,
                                            // The first option is selected by default
                                            component.children?.mapIndexed { index, child ->
                                                ConnectTermsState.TermsScrapingPeriod.PeriodComponent.PeriodChild(
                                                    child.code, child.displayText, child.optionText, child.value, index == 0
                                                )
                                            }
                                        )
                                    }
                                ),
                                termsDetailDescription = ConnectTermsState.ExtraExplanation(
                                    connectTerms.termsDetailDescription?.title,
                                    connectTerms.termsDetailDescription?.description?.map { TermsAgreement(title = it) }
                                ),
                                termsAgreements = connectTerms.termsAgreements?.map {
                                    TermsAgreement(code = it.code, title = it.title, required = it.required)
                                },
                                certType = selectedCertType.value,
                                orgType = getDistinctOrgTypeNames()
                            )
                        )
                    }
                    navigate(Route.RouteFifth)
                }

                else -> apiResult.send(
                    SignState.Failure(
                        STLccg.method_name_4(-151735056, byteArrayOf(), -2114190261, -1887943908, -1332329300, false)
                    )
                )
            }
        }
    }

    // Groups the screen's sub-states.
    data class MyDataState(
        var simpleConnectionState: MyDataSimpleConnectionState,
        var actionBannerItemState: ActionBannerItemState?,
        var selectionState: AssetScreenState = AssetScreenState.IdleState,
        var authenticationState: MyDataAuthenticationState = MyDataAuthenticationState.AuthenticationStateDefault,
        var identifyVerificationState: AssetItem = AssetItem.Empty,
        var inquiryResultAssetState: InquiryResultState,
        var connectedResultState: AssetConnectedResultState,
        var certificateFailedState: CertificateFailedState,
        var inquiryTermsState: MyDataInquiryTermsState,
        var connectTermsState: ConnectTermsState,
    )
}
