/*
 * Holds the state of the business asset management screen in a StateFlow, which starts in
 * TRANSITION_LOADING until the first load finishes. connectBusinessAndAsset saves the current
 * selection through the repository and, on success, reloads it with getConnectedBusinessAsset. The
 * two selection updaters rebuild only the current asset list through BusinessAssetMapper. A 400
 * response on load is also sent as a signal on isShowToastAndFinish so the screen can react.
 * Repository calls run on Dispatchers.IO with the default error handler.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.getDefaultErrorHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.mydata.response.BusinessConnectedAssetResponse
import torvavik.com.albatross.model.ResultState
import com.callerix.design.rc.system.common.LoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

class MyDataViewModel2 constructor(
    private val myDataRepository: MyDataRepository
) : ViewModel() {

    val _myDataBusinessState: MutableStateFlow<MyDataBusinessState> =
        MutableStateFlow(MyDataBusinessState(MyDataBusinessAssetManagementState(loadingState = LoadingState.TRANSITION_LOADING)))
    val myDataBusinessState: StateFlow<MyDataBusinessState> = _myDataBusinessState

    /**
     * Created with no capacity, so send suspends until the screen receives the value.
     */
    val isShowToastAndFinish: Channel<Boolean> = Channel()

    /**
     * Replaces only the loading state and copies selectedBusinessId, businessList,
     * unmappingAssetGroup and currentBusinessAssetList over unchanged.
     */
    private fun updateLoadingState(loadingState: LoadingState) =
        _myDataBusinessState.update {
            it.copy(
                businessAssetManagementState = MyDataBusinessAssetManagementState(
                    loadingState,
                    _myDataBusinessState.value.businessAssetManagementState.selectedBusinessId,
                    _myDataBusinessState.value.businessAssetManagementState.businessList,
                    _myDataBusinessState.value.businessAssetManagementState.unmappingAssetGroup,
                    _myDataBusinessState.value.businessAssetManagementState.currentBusinessAssetList
                )
            )
        }

    fun connectBusinessAndAsset() {
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            // Shows DEFAULT_LOADING while the save and any reload that follows are in progress.
            updateLoadingState(LoadingState.DEFAULT_LOADING)

            // The request is built from the state as it is at this moment, so edits made after
            // this line are not saved.
            val businessAssetManagementRequest =
                BusinessAssetMapper().toBusinessAssetManagementRequest(_myDataBusinessState.value.businessAssetManagementState)

            // On success, getConnectedBusinessAsset starts its own coroutine to reload. Any other
            // result only sets EMPTY and keeps the user's selection.
            when (myDataRepository.saveBusinessConnectAssets(businessAssetManagementRequest)) {
                is ResultState.Success -> getConnectedBusinessAsset()
                else -> updateLoadingState(LoadingState.EMPTY)
            }
        }
    }

    fun getConnectedBusinessAsset() {
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            // Each branch replaces the whole asset management state. The selection survives only
            // when the server returns it in its data.
            when (val getConnectedAssetResult = myDataRepository.getBusinessConnectedAsset()) {
                is ResultState.Success -> _myDataBusinessState.update {
                    // The cast throws inside this coroutine if the success data is not a
                    // BusinessConnectedAssetResponse.Response.
                    it.copy(
                        businessAssetManagementState = BusinessAssetMapper().toBusinessAssetManagementViewModel(
                            (getConnectedAssetResult.data as BusinessConnectedAssetResponse.Response)
                        )
                    )
                }

                is ResultState.Error -> {
                    // A 400 response makes the screen show a toast and close
                    if (getConnectedAssetResult.exception is HttpException && (getConnectedAssetResult.exception as HttpException).code() == 400) {
                        // Sending runs in its own coroutine so the state reset below is not held
                        // up waiting for a receiver. For example, code 400 sends true and resets
                        // the state, while code 500 only resets it.
                        viewModelScope.launch(getDefaultErrorHandler()) {
                            isShowToastAndFinish.send(true)
                        }
                    }
                    // On error every field except loadingState goes back to its default.
                    _myDataBusinessState.update {
                        it.copy(businessAssetManagementState = MyDataBusinessAssetManagementState(loadingState = LoadingState.EMPTY))
                    }
                }

                else -> _myDataBusinessState.update {
                    // Any result that is neither Success nor Error clears the state the same way.
                    it.copy(
                        businessAssetManagementState = MyDataBusinessAssetManagementState(
                            loadingState = LoadingState.EMPTY
                        )
                    )
                }
            }
        }
    }

    /**
     * BusinessAssetMapper computes the new current list for assetId, and the other fields are
     * copied. Loading is set to EMPTY so no spinner remains.
     */
    fun updateCheckedSelectionState(assetId: Long) {
        _myDataBusinessState.update {
            it.copy(
                businessAssetManagementState = MyDataBusinessAssetManagementState(
                    loadingState = LoadingState.EMPTY,
                    selectedBusinessId = _myDataBusinessState.value.businessAssetManagementState.selectedBusinessId,
                    businessList = _myDataBusinessState.value.businessAssetManagementState.businessList,
                    unmappingAssetGroup = _myDataBusinessState.value.businessAssetManagementState.unmappingAssetGroup,
                    currentBusinessAssetList = BusinessAssetMapper().updateCheckedSelectedBusinessAssetList(
                        _myDataBusinessState.value.businessAssetManagementState,
                        assetId
                    )
                )
            )
        }
    }

    /**
     * Rebuilds the current asset list from the whole asset management state with
     * makeSelectedBusinessAssetList, and copies the other fields.
     */
    fun updateSelectionState() {
        _myDataBusinessState.update {
            it.copy(
                businessAssetManagementState = MyDataBusinessAssetManagementState(
                    loadingState = LoadingState.EMPTY,
                    selectedBusinessId = _myDataBusinessState.value.businessAssetManagementState.selectedBusinessId,
                    businessList = _myDataBusinessState.value.businessAssetManagementState.businessList,
                    unmappingAssetGroup = _myDataBusinessState.value.businessAssetManagementState.unmappingAssetGroup,
                    currentBusinessAssetList = BusinessAssetMapper().makeSelectedBusinessAssetList(
                        _myDataBusinessState.value.businessAssetManagementState
                    )
                )
            )
        }
    }

    /**
     * Wraps the asset management state that each update replaces through copy.
     */
    data class MyDataBusinessState(
        var businessAssetManagementState: MyDataBusinessAssetManagementState
    )
}
