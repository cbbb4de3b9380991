/*
 * Holds the UI state for a representative verification and authentication flow, along with the
 * coroutines that fill that state. Every update goes through one MutableStateFlow of
 * RepresentativeState. Its verification half carries a loading state and a list of terms groups,
 * and its authentication half carries a loading state and store info. Each update copies the
 * current state and replaces only one half. getGroupTerms or getRepresentativeTerms must run
 * before agreeTerms, because agreeTerms builds its request from the terms list they store.
 * One-shot outcomes go out through two unbuffered channels, and analytics calls are handed to the
 * event tracker.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import torvavik.com.albatross.api.terms.request.TermsAgreeRequest
import torvavik.com.albatross.api.terms.response.TermsInfo
import torvavik.com.albatross.model.ResultState

import com.callerix.design.rc.system.common.LoadingState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.rx2.await

/**
 * The repositories provide the user (read through Rx and awaited), the current business and the
 * terms API, and trackerProvider is used only once, to obtain the event tracker.
 */
class RepresentativeAuthViewModel(
    private val userRepository: UserRepository2,
    val businessRepository: BusinessRepository,
    private val termsRepository: TermsRepository,
    val memberRepository: MemberRepository,
    trackerProvider: AppComponent
) : ViewModel() {

    /**
     * Fetched once at construction and shared by logEvent, clickEvent and viewEvent.
     */
    val eventTracker = trackerProvider.getDefaultEventTracker()

    /**
     * Pairs the two halves of the screen state so that one StateFlow emission carries both.
     */
    data class RepresentativeState(
        var verificationState: RepresentativeVerificationState,
        var authenticationState: RepresentativeAuthenticationState,
    )


    /**
     * Both channels are created with the default rendezvous capacity, so each send suspends until
     * a collector receives it. That is why every send here runs inside a launched coroutine rather
     * than on the caller.
     */
    val navigation: Channel<Routes> = Channel()
    val apiResult: Channel<AdState> = Channel()


    /**
     * Starts with default-constructed verification and authentication states, so the terms list
     * and store info hold whatever those constructors give until a fetch replaces them.
     */
    private val _representativeState = MutableStateFlow<RepresentativeState>(
        RepresentativeState(
            RepresentativeVerificationState(),
            RepresentativeAuthenticationState(),
        )
    )
    /**
     * Read-only view for collectors; only this class can change the value.
     */
    val representativeState: StateFlow<RepresentativeState> get() = _representativeState

    /**
     * Rebuilds the authentication half from just the new loading state and the current store info.
     * Anything else, such as the flag set by updateAuthenticationDialogState, is not carried over.
     */
    fun updateAuthenticationLoadingState(loadingState: LoadingState) {
        _representativeState.update { state ->
            state.copy(
                authenticationState = RepresentativeAuthenticationState(
                    loadingState = loadingState,
                    storeInfo = _representativeState.value.authenticationState.storeInfo
                )
            )
        }
    }

    /**
     * Passes three positional arguments and forces the loading state to EMPTY, so opening or
     * closing the dialog also clears any loading indicator while keeping the store info.
     */
    fun updateAuthenticationDialogState(showDialog: Boolean) {
        _representativeState.update { state ->
            state.copy(
                authenticationState = RepresentativeAuthenticationState(
                    LoadingState.EMPTY,
                    showDialog,
                    _representativeState.value.authenticationState.storeInfo
                )
            )
        }
    }

    /**
     * Replaces only the verification loading state and keeps the stored terms groups, so a list
     * loaded earlier survives a reload or a failure.
     */
    private fun updateVerificationLoadingState(loadingState: LoadingState) {
        _representativeState.update { state ->
            state.copy(
                verificationState = RepresentativeVerificationState(
                    loadingState,
                    _representativeState.value.verificationState.termsGroupInfo,
                )
            )
        }
    }


    /**
     * All three arguments are forwarded unchanged to a new RepresentativeAuthenticationLambda.
     * That lambda is built with this view model and invoked on the IO dispatcher, with exceptions
     * going to the default error handler.
     */
    fun requestRepresentativeAuthentication(
        loadingState: LoadingState = LoadingState.DEFAULT_LOADING,
        path: String? = null,
        isIdentityVerified: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            RepresentativeAuthenticationLambda(path, this@RepresentativeAuthViewModel, loadingState, isIdentityVerified)()
        }
    }


    /**
     * Cancels every coroutine running in viewModelScope, including fetches, agreements and pending
     * channel sends started by the other methods. The scope itself stays usable for later
     * launches.
     */
    fun cancelCoroutineProcess() {
        viewModelScope.coroutineContext.cancelChildren()
    }


    /**
     * Analytics Event logger
     * @param name log event name
     * @param properties key-value pair event log string
     */
    fun logEvent(name: String, properties: Map<String, Any>) {
        eventTracker.logEvent(name, properties)
    }

    /**
     * Analytics event Click Event
     */
    fun clickEvent(name: String, properties: Map<String, Any>) {
        // Launched so the tracker call runs off the caller, with failures routed to the default
        // error handler.
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            eventTracker.clickEvent(name, properties)
        }
    }

    fun navigate(route: Routes) {
        // Launched because send on the rendezvous navigation channel suspends until the route is
        // collected.
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            navigation.send(route)
        }
    }


    fun viewEvent(
        name: String,
        properties: Map<String, Any> = emptyMap()
    ) {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            eventTracker.viewEvent(name, properties)
        }
    }


    /**
     * Waits for the Rx user and returns its identityVerified flag. Because it runs inside
     * viewModelScope, cancelCoroutineProcess or clearing the view model cancels it.
     */
    suspend fun isIdentityVerified(): Boolean {
        return viewModelScope.async(CoroutineErrorHandlers.defaultErrorHandler) {
            val user = userRepository.getUser().await()
            return@async user.identityVerified()
        }.await()

    }

    /**
     * Fire-and-forget: callers see the result only through representativeState. The current
     * authentication loading state is kept, and only the store info is replaced.
     */
    fun setStoreInfo() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            val user = userRepository.getUser().await()
            val realName = user.realName()
            val storeInfo = businessRepository.getCurrentBusiness()

            // Store name, registration number and representative name each fall back to the same
            // STLccg value when the business is missing or the field is null.
            _representativeState.update { state ->
                state.copy(
                    authenticationState = RepresentativeAuthenticationState(
                        loadingState = _representativeState.value.authenticationState.loadingState,
                        storeInfo = RepresentativeAuthenticationState.StoreInfo(
                            storeName = storeInfo?.name
                                ?: STLccg.method_name_4(2139128447, 811568390, 1209814560, byteArrayOf(), -1507051359, false),
                            businessRegistrationNumber = storeInfo?.registrationNumber
                                ?: STLccg.method_name_4(2139128447, 811568390, 1209814560, byteArrayOf(), -1507051359, false),
                            representativeName = realName
                                ?: STLccg.method_name_4(2139128447, 811568390, 1209814560, byteArrayOf(), -1507051359, false)

                        )
                    )
                )
            }
        }

    }

    /**
     * Reads the cached current business instead of fetching it. With no business, null is compared
     * with a non-null id, so the result is false.
     */
    suspend fun isBusinessIdMatch(businessId: String): Boolean {
        return viewModelScope.async(CoroutineErrorHandlers.defaultErrorHandler) {
            val business = businessRepository.currentBusiness.value
            return@async business?.businessId == businessId
        }.await()
    }

    /**
     * Runs on the IO dispatcher and returns the id of the user loaded from the user repository.
     */
    suspend fun getIdentityId(): String {
        return viewModelScope.async(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            val user = userRepository.getUser().await()
            return@async user.id()
        }.await()

    }

    fun getGroupTerms() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            // The loading state is set before the request so the UI shows progress during the
            // call. Both outcome branches then return it to EMPTY.
            updateVerificationLoadingState(LoadingState.DEFAULT_LOADING)
            // Both arguments come from STLccg, and the success data is cast to a list of
            // TermsInfo.
            val apiResult = termsRepository.getGroupTerms(
                STLccg.method_name_3(1928311134, byteArrayOf(), 1020839379, 635583781, false),
                STLccg.method_name_2(75512174, byteArrayOf(), 81426826, false)
            )
            if (apiResult is ResultState.Success) {
                // Each API TermsInfo becomes one terms group in the verification state, in the
                // same order.
                val termsInfo: List<TermsInfo> = apiResult.data as List<TermsInfo>

                _representativeState.update { state ->
                    state.copy(
                        verificationState = RepresentativeVerificationState(
                            LoadingState.EMPTY,
                            termsInfo.map { terms ->
                                RepresentativeVerificationState.TermsInfo(
                                    alias = terms.alias,
                                    termsId = terms.id,
                                    termsTitle = terms.title,
                                    targetType = terms.targetType,
                                    termsItemList = terms.termsItems.map {
                                        // optional is the inverse of required: an item with
                                        // required true is stored with optional false.
                                        RepresentativeVerificationState.TermsInfo.TermsItem(
                                            title = it.content,
                                            url = it.moreUrl,
                                            itemId = it.id,
                                            optional = !it.required
                                        )
                                    }
                                )
                            }
                        )
                    )
                }
            } else {
                // On failure the loading state is cleared first and the existing terms list is
                // kept. The Failure send then suspends until a collector reads apiResult.
                updateVerificationLoadingState(LoadingState.EMPTY)
                this@RepresentativeAuthViewModel.apiResult.send(
                    AdState.Failure(
                        STLccg.method_name_3(byteArrayOf(), 1779202476, 675656852, -1520820132, false)
                    )
                )
            }
        }
    }


    /**
     * Same flow as getGroupTerms, but the API returns a single TermsInfo.
     */
    fun getRepresentativeTerms() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            updateVerificationLoadingState(LoadingState.DEFAULT_LOADING)
            val apiResult = termsRepository.getTerms(
                STLccg.method_name_4(-45791098, byteArrayOf(), -1206730193, -637438456, -52891273, false),
                STLccg.method_name_4(1582083905, byteArrayOf(), 2078583701, -223404017, 1107796007, false)
            )
            if (apiResult is ResultState.Success) {
                // Wrapping this single result in listOf stores exactly one group. agreeTerms
                // therefore answers with AdState.Empty rather than MultipleGroups after terms
                // loaded here.
                val termsInfo: TermsInfo = apiResult.data as TermsInfo
                _representativeState.update { state ->
                    state.copy(
                        verificationState = RepresentativeVerificationState(
                            LoadingState.EMPTY,
                            listOf(
                                RepresentativeVerificationState.TermsInfo(
                                    alias = termsInfo.alias,
                                    termsId = termsInfo.id,
                                    termsTitle = termsInfo.title,
                                    targetType = termsInfo.targetType,
                                    termsItemList = termsInfo.termsItems.map {
                                        RepresentativeVerificationState.TermsInfo.TermsItem(
                                            title = it.content,
                                            url = it.moreUrl,
                                            itemId = it.id,
                                            optional = !it.required
                                        )
                                    }
                                )

                            ))
                    )
                }
            } else {
                // As in getGroupTerms, a failure keeps the previous terms list and only clears
                // loading before sending Failure.
                updateVerificationLoadingState(LoadingState.EMPTY)
                this@RepresentativeAuthViewModel.apiResult.send(
                    AdState.Failure(
                        STLccg.method_name_4(-188032294, -1196630575, 1512481533, 2110113020, byteArrayOf(), false)
                    )
                )
            }
        }
    }

    /**
     * agreeTermsIdList holds the item ids the user accepted, and it is matched against every item
     * of every stored group.
     */
    fun agreeTerms(agreeTermsIdList: List<String>) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            updateVerificationLoadingState(LoadingState.DEFAULT_LOADING)
            // Both the user and the business are loaded before the request is built. A missing
            // business yields the STLccg fallback as businessId.
            val identityId: String = userRepository.getUser().await().id()
            val business = businessRepository.getCurrentBusiness()
            val businessId = business?.businessId
                ?: STLccg.method_name_4(byteArrayOf(), 1018497493, -1012592768, -1750162170, 813090731, false)

            // Builds one TermsAgreeRequest per stored terms group. If no groups were loaded, the
            // list is empty and the request is still sent.
            val termsItemRequest = _representativeState.value.verificationState.termsGroupInfo?.map { it ->
                // the agreement target is the business or the identity, depending on the group's target type
                val targetId = when {
                    // targetType is compared against two STLccg values, and any other type gets
                    // the fallback id.
                    it.targetType == STLccg.method_name_4(-527127422, 1990189720, 934734671, 710270982, byteArrayOf(), false) -> {
                        businessId
                    }

                    it.targetType == STLccg.method_name_4(byteArrayOf(), 1315322084, 405195920, -262796347, -743584054, false) -> {
                        identityId
                    }

                    else -> {
                        STLccg.method_name_4(byteArrayOf(), 1018497493, -1012592768, -1750162170, 813090731, false)
                    }
                }
                TermsAgreeRequest(
                    items = it.termsItemList?.map {
                        // For example, with group items a, b and c and agreeTermsIdList [a, c],
                        // items a and c keep their ids and b is given the fallback value. The
                        // filter below then keeps only entries whose id is not empty.
                        if (agreeTermsIdList.any { sysid -> it.itemId == sysid }) {
                            TermsAgreeRequest.Items(
                                it.itemId
                                    ?: STLccg.method_name_4(byteArrayOf(), 1018497493, -1012592768, -1750162170, 813090731, false)
                            )
                        } else {
                            TermsAgreeRequest.Items(
                                STLccg.method_name_4(byteArrayOf(), 1018497493, -1012592768, -1750162170, 813090731, false)
                            )
                        }
                    }?.filter { it.itemId.isNotEmpty() } ?: emptyList(),
                    alias = it.alias,
                    targetId = targetId,
                    termsId = it.termsId,
                    userId = identityId,
                )
            } ?: emptyList()

            // The request list goes out in a single call covering all groups.
            val apiResult = termsRepository.agreeTerms(
                termsItemRequest
            )

            if (apiResult is ResultState.Success) {
                updateVerificationLoadingState(LoadingState.EMPTY)
                // With three stored groups the result is MultipleGroups, and with one it is Empty.
                // If the terms list is null, no event is sent at all.
                _representativeState.value.verificationState.termsGroupInfo?.let { termsGroupInfo ->
                    if (termsGroupInfo.size > 1) {
                        this@RepresentativeAuthViewModel.apiResult.send(AdState.MultipleGroups)
                    } else {
                        this@RepresentativeAuthViewModel.apiResult.send(AdState.Empty)
                    }
                }
            } else {
                // Failure clears loading and keeps the terms list, so a retry can reuse the same
                // groups.
                updateVerificationLoadingState(LoadingState.EMPTY)
                this@RepresentativeAuthViewModel.apiResult.send(
                    AdState.Failure(
                        STLccg.method_name_4(1944851074, -1308117607, -837821194, byteArrayOf(), 223856006, false)
                    )
                )
            }

        }

    }


    /**
     * Both keys are computed from STLccg once, when the companion is initialized.
     */
    companion object {
        @JvmField
        val TERMS_GROUP_KEY: String =
            STLccg.method_name_3(1154198602, byteArrayOf(), 1571555278, 1359357196, false)

        @JvmField
        val TERMS_REPRESENTATIVE_KEY: String =
            STLccg.method_name_3(byteArrayOf(), -1735465287, 37055098, 695940552, false)

    }

}
