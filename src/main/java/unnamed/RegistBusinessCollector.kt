/*
 * Turns business-registration results into view-model updates: a success tracks the added business
 * and posts a flag, and an error is mapped to a BusinessError. The result state is updated last,
 * for every value, including ones that are neither success nor error.
 */
package unnamed

import torvavik.com.albatross.api.apigateway.response.BusinessModel
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.repositories.BusinessError
import kotlinx.coroutines.flow.FlowCollector

class RegistBusinessCollector(
    val viewModel: RegisterBusinessViewModel
) : FlowCollector<ResultState<BusinessModel>> {
    override suspend fun emit(value: ResultState<BusinessModel>) {
        when (value) {
            is ResultState.Success -> {
                viewModel.trackBusinessAdded()
                viewModel._successRegistBusiness.postValue(
                    StringDecoder.decodeString(1313812780, byteArrayOf(26), -1328070199, false).toInt() > 0
                )
            }

            is ResultState.Error -> {
                // The exception message is looked up as an enum name, and a null message falls
                // back to a decoded default name.
                when (val error = BusinessError.findByEnumName(
                    value.exception.message
                        ?: StringDecoder.decryptString(byteArrayOf(), 801010081, -1256445786, 1255846026, false)
                )) {
                    // These two errors go to a dedicated observable for separate handling, while
                    // every other error only shows its error message.
                    BusinessError.EXIST_REGISTRATION_NUMBER, BusinessError.REPRESENTATIVE_NOT_VERIFIED -> { viewModel._handleBusinessError.postValue(error) }
                    else -> viewModel.businessError(error.errorMessage)
                }
            }
            else -> {}
        }

        viewModel.updateResultState(value)
    }

}
