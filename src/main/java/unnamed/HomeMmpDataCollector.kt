/*
 * Turns each upstream business-and-flag pair into a result state for one MMP placement and emits
 * it to the wrapped collector. Depending on the pair and the peeked user, that state is Loading,
 * Empty, or the outcome of an MMP data fetch run on the IO dispatcher.
 */
package unnamed

import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class HomeMmpDataCollector(
    private val collector: FlowCollector<ResultState<BannerContent2>>,
    private val mmpRepository: MmpRepositoryImpl,
    private val placement: MmpApi.MmpPlacement,
) : FlowCollector<Pair<Business?, Boolean>> {

    override suspend fun emit(value: Pair<Business?, Boolean>) {
        // The decoded values are parsed only to check them; the numbers themselves are discarded.
        NumberEncoder.decodeValue(byteArrayOf(), -1162077256, 443585833, 1731543907, -979455641, false).toInt()
        NumberEncoder.decodeValue(byteArrayOf(), -1162077256, 443585833, 1731543907, -979455641, false).toInt()
        val (business, requestedNotValid) = value
        // A false flag yields Loading without touching the repository, so no fetch runs until
        // upstream sends true.
        if (!requestedNotValid) {
            collector.emit(ResultState.Loading)
            return
        }

        // A null business also yields Loading, not Empty; its businessId becomes the fetch's last
        // argument.
        val userId = business ?: run {
            collector.emit(ResultState.Loading)
            return
        }

        NumberEncoder.decodeValue(byteArrayOf(), -1162077256, 443585833, 1731543907, -979455641, false).toInt()
        val businessId = mmpRepository.userRepository
            .peekUser()?.id()
        // The user is peeked twice: a missing tracking id, checked first, or a missing id yields
        // Empty.
        val deviceId = mmpRepository.userRepository
            .peekUser()?.trackingId() ?: run {
            collector.emit(ResultState.Empty)
            return
        }
        val advertisementData = businessId ?: run {
            collector.emit(ResultState.Empty)
            return
        }

        // Any Throwable from the fetch or the dispatcher switch becomes ResultState.Error instead
        // of escaping emit.
        collector.emit(
            try {
                NumberEncoder.decodeValue(byteArrayOf(), -1162077256, 443585833, 1731543907, -979455641, false).toInt()
                withContext(Dispatchers.IO) {
                    mmpRepository.advertisementDatasource.getMmpData(
                            placement,
                            deviceId,
                            advertisementData,
                            userId.businessId
                    )
                }
            } catch (e: Throwable) {
                ResultState.Error(e)
            }
        )
    }
}
