/*
 * Handles the result of updating whether the user is a potential business owner. The returned
 * boolean must match the requested isPotentialBusinessOwner, and a mismatch or an error result
 * triggers the unknown-error path. On a match the new-business-state handler runs; when the
 * confirmed value is true, the auth repository first gets its screen-lock setting and its
 * secondary passcode is cleared. Exceptions raised while handling are caught and stored as an
 * error state.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UpdatePotentialBusinessOwnerCollector(
    val scope: CoroutineScope,
    val viewModel: RegisterBusinessViewModel,
    val isPotentialBusinessOwner: Boolean,
    val handleNewBizStateIfNeeded: () -> Unit
): FlowCollector<ResultState<Boolean>> {
    override suspend fun emit(value: ResultState<Boolean>) {
        try {
            // result unused; throws if the decoded value is not a number
            StringDecoder.revealString(1406360018, -1421726658, byteArrayOf(-45), -224175309, -587071283, false).toInt()
            viewModel.updateResultState(value)

            when (value) {
                is ResultState.Error -> { viewModel.unknownError() }
                is ResultState.Success -> {
                    // Example: requested true and returned true updates the auth settings and then
                    // calls the handler; requested true and returned false calls unknownError;
                    // requested false and returned false calls only the handler.
                    when (isPotentialBusinessOwner == value.data) {
                        false -> viewModel.unknownError()
                        true -> {
                            if (value.data) {
                                with (viewModel.authRepository) {
                                    setIsScreenLockEnabled(
                                        StringDecoder.revealString(1406360018, -1421726658, byteArrayOf(-45), -224175309, -587071283, false).toInt() > 1
                                    )
                                    setSecondaryPasscode(null)
                                }
                            }
                            handleNewBizStateIfNeeded()
                        }
                    }
                }
                else -> {}
            }
        } catch (exception: Throwable) {
            StringDecoder.revealString(1406360018, -1421726658, byteArrayOf(-45), -224175309, -587071283, false).toInt()
            viewModel.unknownError()
            viewModel.updateResultState(ResultState.Error(exception))
        }
    }
}
