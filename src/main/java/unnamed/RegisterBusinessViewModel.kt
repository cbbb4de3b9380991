/*
 * Holds one tracker section for analytics, LiveData for one-shot events and StateFlows for screen
 * state. init records the view event and sets the back, settings and new-business button flags
 * from whether any business exists. acceptHometaxTerms stores the terms that the next
 * registBusiness sends. registBusiness, the potential-owner calls and the marketing message each
 * hand their flow to a collector object, which reports back to this ViewModel or to a callback.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.apigateway.request.RequestAddBusiness
import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.api.terms.response.TermsInfo
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.repositories.BusinessError
import torvavik.com.albatross.ui.register_business.viewmodel.DialogState
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

// The business registration screen's state: registration through BusinessRepository, the Hometax terms that precede
// the Hometax scraping, the potential-owner bottom sheet and the screen's dialogs.
class RegisterBusinessViewModel(
    private val utm: Map<String, String>,
    private val businessRepository: BusinessRepository,
    private val userRepository: UserRepository2,
    private val memberRepository: MemberRepository,
    private val mmpRepository: MmpRepository,
    private val termsRepository: TermsRepository,
    private val loginCoordinator: LoginCoordinator,
    val authRepository: AuthRepository,
    eventTrackerFactory: EventTrackerFactory,
) : DisposableViewModel() {

    private val addBusinessEvents = eventTrackerFactory.getDefaultEventTracker().AddBusinessActions()

    /**
     * Internal rather than private, so code elsewhere in the module can set them, such as the
     * collector that registBusiness passes this ViewModel to.
     */
    internal val _successRegistBusiness = MutableLiveData<Boolean>()
    val successRegistBusiness: LiveData<Boolean> = _successRegistBusiness
    internal val _handleBusinessError = MutableLiveData<BusinessError>()
    val handleBusinessError: LiveData<BusinessError> = _handleBusinessError
    /**
     * Unit payloads mark events, not data. acceptHometaxTerms fires this one with postValue, which
     * is allowed from any thread.
     */
    private val _successHomeTaxTerms = MutableLiveData<Unit>()
    val successHomeTaxTerms: LiveData<Unit> = _successHomeTaxTerms
    private val _showZendesk = MutableLiveData<Unit>()
    val showZendesk: LiveData<Unit> = _showZendesk

    private val _dialogState = MutableStateFlow(DialogState())
    val dialogState: StateFlow<DialogState> = _dialogState
    private val _confirmDialogState = MutableStateFlow(DialogState())
    val confirmDialogState: StateFlow<DialogState> = _confirmDialogState
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading
    /**
     * Defaults shown until the init coroutine learns whether the user already has a business. If
     * that lookup fails, they stay as they are.
     */
    private val _registeredUserForBusiness = MutableStateFlow(false)
    val registeredUserForBusiness: StateFlow<Boolean> = _registeredUserForBusiness
    private val _isHideNewBizButton = MutableStateFlow(false)
    val isHideNewBizButton: StateFlow<Boolean> = _isHideNewBizButton
    private val _visibleBackButton = MutableStateFlow(false)
    val visibleBackButton: StateFlow<Boolean> = _visibleBackButton
    private val _visibleSettingButton = MutableStateFlow(true)
    val visibleSettingButton: StateFlow<Boolean> = _visibleSettingButton
    private val _isOpenDateNeeded = MutableStateFlow(false)
    val isOpenDateNeeded: StateFlow<Boolean> = _isOpenDateNeeded
    private val _headlineState = MutableStateFlow(HeadLineState())
    val headlineState: StateFlow<HeadLineState> = _headlineState
    private val _simpleTermsData = MutableStateFlow(TermsData.SimpleTermsData<String>(emptyList()))
    val simpleTermsData: StateFlow<TermsData.SimpleTermsData<String>> = _simpleTermsData

    // Hometax terms as (terms id, title, items); accepted ones go with the registration request.
    val hometaxTerms: Flow<ResultState<Triple<String, String, TermsData.SimpleTermsData<String>>>> = flow {
        // A cold flow: every collector runs its own getTerms call. A Success becomes the triple
        // and an Error passes through unchanged. Any other state, such as Loading, is turned into
        // an Error carrying the UNDEFINED message.
        emit(
            when (val result = termsRepository.getTerms(HOMETAX_TERMS_LANG, HOMETAX_TERMS_TYPE)) {
                is ResultState.Success -> ResultState.Success(result.data.toTriple())
                is ResultState.Error -> result
                else -> ResultState.Error(IllegalStateException(BusinessError.UNDEFINED.errorMessage))
            }
        )
    }
    /**
     * Null until acceptHometaxTerms runs. registBusiness sends whatever is here when its coroutine
     * runs, null included.
     */
    private var acceptedTerms: List<RequestAddBusiness.Term>? = null

    init {
        addBusinessEvents.viewedInAddBusiness(utm)
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            // await suspends on the IO dispatcher until the list arrives. A failure goes to the
            // default handler and leaves the four flags below unchanged.
            val registered = businessRepository.getBusinesses().await().isNotEmpty()
            _registeredUserForBusiness.value = registered
            _isHideNewBizButton.value = registered
            _visibleBackButton.value = registered
            // The settings button is the opposite of the other three: it is shown only to a user
            // who has no business yet.
            _visibleSettingButton.value = !registered
        }
    }

    /**
     * The fourth argument is the inverse of required, so a required item passes false and an
     * optional one passes true.
     */
    private fun TermsInfo.toTriple() = Triple(
        id,
        title,
        TermsData.SimpleTermsData(termsItems.map { CheckableTerm.TermsItem(it.content, it.id, it.moreUrl, !it.required) }),
    )

    fun registBusiness(registrationNumber: String, representativeName: String?, openDate: String?) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            businessRepository.registerBusiness(registrationNumber, representativeName, openDate, acceptedTerms)
                .collect(RegistBusinessCollector(this@RegisterBusinessViewModel))
        }
    }

    fun acceptHometaxTerms(termsId: String, itemIds: List<String>) {
        // Replaces the list rather than appending, with one Term per call. For termsId "t1" and
        // itemIds ["a", "b"], the list becomes [Term([Item("a"), Item("b")], "t1")].
        acceptedTerms = listOf(RequestAddBusiness.Term(itemIds.map { RequestAddBusiness.Term.Item(it) }, termsId))
        _successHomeTaxTerms.postValue(Unit)
    }

    fun updateResultState(state: ResultState<*>) {
        // Only Loading sets isLoading to true; Success, Error or any other state clears it.
        _isLoading.value = state is ResultState.Loading
    }

    fun trackBusinessAdded() {
        addBusinessEvents.addBusiness()
    }

    fun businessError(message: String) {
        // Overwrites the current dialog state, so a newer error replaces one still on screen.
        // openDateNeeded writes the same flow, so the last call wins.
        _dialogState.value = DialogState(description = message, visible = true, onPositive = BusinessErrorNoOpLambda)
    }

    fun unknownError() {
        businessError(BusinessError.UNDEFINED.errorMessage)
    }

    fun openDateNeeded() {
        _dialogState.value = DialogState(
            description = BusinessError.REPRESENTATIVE_NOT_VERIFIED.errorMessage,
            visible = true,
            onPositive = OpenDateNeededNoOpLambda,
        )
    }

    fun updateIsOpenDateNeeded() {
        // Only ever set to true in this class; nothing here turns it back off.
        _isOpenDateNeeded.value = true
    }

    fun goneDialog() {
        _dialogState.value = DialogState()
    }

    fun goneConfirmDialog() {
        _confirmDialogState.value = DialogState()
    }

    // The Hometax scraping came back with nothing to choose from: nothing is left loading.
    fun doNotNeedScraping() {
        _isLoading.value = false
    }

    fun clickedButtonInAddBusiness(requiresMultipleCheck: Boolean = false) {
        addBusinessEvents.clickedButtonInAddBusiness(requiresMultipleCheck)
    }

    fun viewedPotentialBridgeBottomSheet() {
        addBusinessEvents.viewedBottomSheetAddBusiness()
    }

    fun clickedPotentialBridgeBottomSheet() {
        addBusinessEvents.clickedBottomSheetAddBusiness()
    }

    /**
     * Suspends in the caller's coroutine for as long as the collector runs, unlike the
     * launch-based methods around it.
     */
    suspend fun getPotentialBusinessOwnerBottomSheet(callback: (PotentialBusinessOwnerBottomSheetModel) -> Unit) {
        mmpRepository.getPotentialBusinessOwnerBottomSheet(MmpApi.PotentialBusinessOwner)
            .collect(PotentialBusinessOwnerBottomSheetCollector(viewModelScope, this, callback))
    }

    fun updatePotentialBusinessOwner(checked: Boolean, whiteListSetter: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            // The collector receives checked and whiteListSetter, so what runs after the update is
            // decided there rather than here.
            memberRepository.updatePotentialBusinessOwner(checked)
                .collect(UpdatePotentialBusinessOwnerCollector(viewModelScope, this@RegisterBusinessViewModel, checked, whiteListSetter))
        }
    }

    fun setNewBizWhiteList(callback: () -> Unit) {
        // observeOn moves the callback to the main thread. On error, only ErrorRecorder runs and
        // the callback is skipped.
        disposables.add(
            loginCoordinator.setNewBizWhiteList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callback() }, ErrorRecorder::recordError)
        )
    }

    fun getMarketingAgreementMessage(callback: (String) -> Unit) {
        // Uses the Main dispatcher, so the callback is invoked on the main thread.
        viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            userRepository.getMarketingAgreementMessage().collect(MarketingAgreementMessageCollector(callback))
        }
    }

    // A user who already had a business gets the new one in the business list; the screen then closes.
    fun processPostBusinessRegistration() {
        // The list itself is ignored; only a failure leaves a trace, through ErrorRecorder.
        disposables.add(businessRepository.getBusinesses(true).subscribe({}, ErrorRecorder::recordError))
    }

    companion object {
        /**
         * Both values come from StringDecoder once, when the companion object is first used, and
         * feed every getTerms call made by hometaxTerms.
         */
        private val HOMETAX_TERMS_LANG = StringDecoder.decodeWithTwoKeys(-1261486551, byteArrayOf(), 1530245178, false)
        private val HOMETAX_TERMS_TYPE = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1749921093, -823570240, false)
    }
}
