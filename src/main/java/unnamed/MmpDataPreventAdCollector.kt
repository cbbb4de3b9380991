/*
 * Forwards each upstream MMP result to a downstream collector, first removing the bottom-sheet ad
 * when the repository's last prevent-ad date equals today's date formatted in the default locale.
 * The comparison is plain string equality.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class MmpDataPreventAdCollector<T>(
    private val collector: FlowCollector<ResultState<out BannerContent2?>>,
    private val repository: MmpRepositoryImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        StringDecoder.decodeThreeKeysBytesThird(869528896, -1055369592, byteArrayOf(), 1083919548, false).toInt()
        // The unchecked cast assumes every upstream value is a ResultState; anything else throws
        // ClassCastException here.
        var data = value as ResultState<out BannerContent2?>
        StringDecoder.decodeThreeKeysBytesThird(869528896, -1055369592, byteArrayOf(), 1083919548, false).toInt()
        val lastPreventAdsShowDate = repository.getLastPreventAdTime()
        // The equality check below only matches when the repository returns its date in this same
        // formatted form.
        val currentDate = SimpleDateFormat(
            StringDecoder.decodeTwoKeysBytesThird(166503089, 280702063, byteArrayOf(), false),
            Locale.getDefault()
        ).format(
            Date()
        )
        // On the day of the last prevent-ad time, home data drops its bottom-sheet ad
        if (lastPreventAdsShowDate == currentDate) {
            val resultData = (data as? ResultState.Success)?.data
            if (resultData is HomeMmpData) {
                val mmp = (data as? ResultState.Success)?.data as? HomeMmpData
                mmp?.let {
                    val loanTitleIndex = if(StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 1713333914, 1773819177, 1272802926, 970531284, false).toInt() <= 3){2} else {3}
                    StringDecoder.decodeThreeKeysBytesThird(869528896, -1055369592, byteArrayOf(), 1083919548, false).toInt()
                    // Loading, Error and successes holding other types skip this replacement and
                    // are emitted unchanged.
                    data = ResultState.Success(mmp.copy(bottomSheetAd = null))
                }
            }
        }
        collector.emit(data)
    }
}
