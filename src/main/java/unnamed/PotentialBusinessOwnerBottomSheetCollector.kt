/*
 * Collects banner results for the potential-business-owner bottom sheet: each value is first
 * stored as the view model's result state, a success's data goes to the callback, and an error
 * triggers the view model's unknown-error handling and is recorded. Any exception thrown while
 * handling a value is caught, reported the same way and stored as an error state.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

 class PotentialBusinessOwnerBottomSheetCollector(
    val scope: CoroutineScope,
    val viewModel: RegisterBusinessViewModel,
    val callback: (PotentialBusinessOwnerBottomSheetModel) -> Unit
) : FlowCollector<ResultState<BannerContent2>> {
    override suspend fun emit(value: ResultState<BannerContent2>) {
        try {
            // result unused; throws if the decoded value is not a number
            StringDecoder.revealString(-697274235, -1335900078, 1038153914, 126735988, byteArrayOf(-95), false).toInt()
            viewModel.updateResultState(value)

            when (value) {
                is ResultState.Success -> {
                    // The cast throws when the success data is another BannerContent2 type, and
                    // the catch below then handles it as an unknown error.
                    callback(value.data as PotentialBusinessOwnerBottomSheetModel)
                }

                is ResultState.Error -> {
                    viewModel.unknownError()
                    ErrorRecorder.recordError(value.exception)
                }
                else -> {}
            }
        } catch (exception: Throwable) {
            StringDecoder.revealString(-697274235, -1335900078, 1038153914, 126735988, byteArrayOf(-95), false).toInt()
            viewModel.unknownError()
            viewModel.updateResultState(ResultState.Error(exception))
            ErrorRecorder.recordError(exception)
        }
    }
}
