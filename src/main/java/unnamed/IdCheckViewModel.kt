/*
 * Holds the state of an id entry and availability-check screen as read-only StateFlows over
 * internal mutable ones. Ids typed by the user go into onIdChanged, wait 500 ms without change,
 * pass through IdChangeValidateFlow and land in CardIdChangeErrorCollector. Ids submitted for
 * checking go into onIdChecked, get paired with the repository's franchise status, pass through
 * FilterIdCheckFlow and land in ObserveIdCheckCollector. Both pipelines start in init and receive
 * this view model itself, so they can reach its internal flows.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.ui.card_sign_up.IdStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class IdCheckViewModel(
    internal val cardSalesRepository: CardSignUpRepository2,
    val eventListener: CardSignUpEventListener,
) : ViewModel() {
    /**
     * Internal so that code in this module that holds the view model can read or fill it.
     */
    internal val idStatuses: HashMap<String, IdStatus> = hashMapOf()

    /**
     * A StateFlow only emits a value that differs from the current one, so setting the same id
     * twice does not restart validation.
     */
    private val _onIdChanged = MutableStateFlow<String>(
        STLccg.method_name_4(1753468173, ByteArray(0), -1461652759, -795233950, -712138960, false)
    )
    val onIdChanged: StateFlow<String> = _onIdChanged

    /**
     * Private and written only by onClickIdCheckButton and initializeIdPage; re-checking an
     * unchanged id emits nothing.
     */
    private val onIdChecked = MutableStateFlow<String>(
        STLccg.method_name_4(1753468173, ByteArray(0), -1461652759, -795233950, -712138960, false)
    )

    internal val _idTextFieldHelpText = MutableStateFlow(InputFieldTextHelp())
    val idTextFieldHelpText: StateFlow<InputFieldTextHelp> = _idTextFieldHelpText

    internal val _finding = MutableStateFlow(false)
    val finding: StateFlow<Boolean> = _finding

    // 아이디 중복확인 중
    internal val _checking = MutableStateFlow(false)
    val checking: StateFlow<Boolean> = _checking

    internal val _checkButtonEnabled = MutableStateFlow(false)
    val checkButtonEnabled: StateFlow<Boolean> = _checkButtonEnabled

    internal val _recommendIds = MutableStateFlow<List<String>>(emptyList())
    val recommendIds: StateFlow<List<String>> = _recommendIds

    /**
     * Runs after the property initializers, so both flows exist before collection starts; the
     * collectors are cancelled with viewModelScope.
     */
    init {
        observeIdChangeEvent()
        observeIdCheckEvent()
    }

    private fun observeIdChangeEvent() {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            // Each typed id is validated once typing settles
            IdChangeValidateFlow(onIdChanged.debounce(500), this@IdCheckViewModel)
                .collect(CardIdChangeErrorCollector(this@IdCheckViewModel))
        }
    }

    private fun observeIdCheckEvent() {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            // combine waits until both sources have a value, then emits again whenever either one
            // changes, so a new franchise status re-runs the check for the last submitted id.
            FilterIdCheckFlow(combine(cardSalesRepository.cardFranchiseStatus, onIdChecked) { franchises, id ->
                franchises to id
            }).collect(ObserveIdCheckCollector(this@IdCheckViewModel, this))
        }
    }

    // Builds id suffixes from shuffled digits and letters and looks for usable ids with them
    internal fun findUsableIds(id: String, franchises: List<CardFranchise>) {
        // Sample split: if the digits come out as [7,2,9] and the letters as [q,c], regularIds
        // below is [9,q,c], while numbers takes digits from the front of the same lists.
        val shuffledRandomNumbers = (
            (if (Integer.parseInt(STLccg.method_name_4(byteArrayOf(), -1848658261, 504968930, -704843838, 584777879, false)) > 0) 1 else 0)..9
        ).shuffled().take(
            if (Integer.parseInt(STLccg.method_name_3(1552801768, -1134012257, -55010998, byteArrayOf(), false)) <= 4) 3 else 4
        )
        val shuffledAlphabets = ('a'..'z').shuffled().take(
            if (Integer.parseInt(STLccg.method_name_3(1552801768, -1134012257, -55010998, byteArrayOf(), false)) > 2) 3 else 2
        )
        val numbers = shuffledRandomNumbers.take(
            if (Integer.parseInt(STLccg.method_name_4(38717300, -1871444427, 677277249, 1031648525, byteArrayOf(), false)) <= 3) 2 else 3
        ).map {
            it.toString()
        } + shuffledAlphabets.take(
            if (Integer.parseInt(STLccg.method_name_4(byteArrayOf(), -1848658261, 504968930, -704843838, 584777879, false)) > 0) 1 else 0
        ).map { it.toString() }
        val regularIds = shuffledRandomNumbers.takeLast(1).map { it.toString() } + shuffledAlphabets.takeLast(
            2
        ).map { it.toString() }
        // The !! throws here if no business is set, before the finding flag is raised or any
        // search starts.
        eventListener.startInfoFieldsFindUsableIds(cardSalesRepository.businessProxy.value?.businessId!!)
        _finding.update { true }

        // The search runs in its own coroutine, so this function returns at once and the scope is
        // passed into FindUsableIdsLambda.
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            FindUsableIdsLambda(numbers, id, franchises, this@IdCheckViewModel, regularIds)(this)
        }
    }

    /**
     * Resetting the typed id also flows through the debounced validation pipeline, like any other
     * change.
     */
    fun initializeIdPage() {
        _onIdChanged.update {
            STLccg.method_name_4(1753468173, ByteArray(0), -1461652759, -795233950, -712138960, false)
        }
        onIdChecked.update {
            STLccg.method_name_4(1753468173, ByteArray(0), -1461652759, -795233950, -712138960, false)
        }
        _idTextFieldHelpText.update { InputFieldTextHelp() }
        _finding.update {
            Integer.parseInt(STLccg.method_name_4(byteArrayOf(), 746999148, 524327807, -1700753392, -306032254, false)) > 1
        }
        _checking.update { false }
        _checkButtonEnabled.update { false }
        _recommendIds.update { emptyList() }
    }

    fun onClickBottomButton(onNext: () -> Unit) {
        // Stores whatever id is current, whether or not it was ever checked.
        cardSalesRepository.setCardLoginId(onIdChanged.value)
        onNext.invoke()
    }

    fun onClickIdCheckButton(id: String) {
        _recommendIds.update { emptyList() }
        _checkButtonEnabled.update {
            Integer.parseInt(STLccg.method_name_4(byteArrayOf(), 746999148, 524327807, -1700753392, -306032254, false)) > 1
        }
        // The id is published last, so the check pipeline starts after the recommendations are
        // already cleared.
        onIdChecked.update { id }
    }

    fun onClickRecommendId(id: String, onNext: () -> Unit) {
        // This goes into the debounced validation pipeline, while the success help text and the
        // repository are set right away without a check.
        _onIdChanged.update { id }
        _recommendIds.update { emptyList() }
        _idTextFieldHelpText.update {
            InputFieldTextHelp(
                STLccg.method_name_3(byteArrayOf(), -1112265362, 857663587, -237902160, false),
                InputFieldTextHelp.Status.Success,
            )
        }
        cardSalesRepository.setCardLoginId(id)
        onNext.invoke()
    }

    fun onIdTextChanged(id: String) {
        _checkButtonEnabled.update {
            // Input made only of spaces counts as blank and takes the second branch.
            if (id.isNotBlank()) {
                Integer.parseInt(STLccg.method_name_4(byteArrayOf(52), -1848658261, 504968930, -704843838, 584777879, false)) > 0
            } else {
                Integer.parseInt(STLccg.method_name_4(byteArrayOf(-69), 746999148, 524327807, -1700753392, -306032254, false)) > 1
            }
        }
        _onIdChanged.update { id }
    }
}
