/*
 * Collects the start-up ad result flow and decides how the splash activity proceeds. Loading is
 * ignored. Empty and Error both log one Firebase Analytics event, whose single parameter value
 * tells the two apart, then proceed without ad timing. Success proceeds with the ad's showing time
 * and the initial delay given at construction.
 */
package torvavik.com.albatross.ui.splash

import androidx.core.os.bundleOf

import torvavik.com.albatross.model.ResultState

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.flow.FlowCollector

import unnamed.AppStartAdvertisements
import unnamed.AppStartAdViewModel
import unnamed.StringDecoder

/**
 * delayInitialTime is held unchanged and forwarded only on the Success path.
 */
internal class ResultStateCollector(
        private val activity: SplashActivity,
        private val delayInitialTime: Long
) : FlowCollector<ResultState<Pair<AppStartAdvertisements.Advertisement, AppStartAdViewModel.AppStartExtraAdProperty>>> {
    override suspend fun emit(
            state: ResultState<Pair<AppStartAdvertisements.Advertisement, AppStartAdViewModel.AppStartExtraAdProperty>>
    ) {
        when (state) {
            // Loading neither logs nor proceeds, so the splash waits for a later state.
            ResultState.Loading -> {}

            // Empty and Error share one branch; the inline if below picks the parameter value, and
            // an Error's contents are not read.
            ResultState.Empty,
            is ResultState.Error -> {
                FirebaseAnalytics.getInstance(activity).logEvent(
                        StringDecoder.decodeTwoKeysDataThird(622994311, -378184237, byteArrayOf(), false),
                        bundleOf(
                                StringDecoder.decodeThreeKeysDataSecond(1835762623, byteArrayOf(), 1256730649,
                                        -1509916582, false) to
                                        if (state is ResultState.Empty) {
                                            StringDecoder.decodeFourKeysDataFifth(-598032614, 1454278181,
                                                    -905285592, -432244899, byteArrayOf(), false)
                                        } else {
                                            StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(), -630007014,
                                                    -100225302, -1104464706, false)
                                        }
                        )
                )
                // Proceeds only after the event is logged, passing no ad timing arguments.
                activity.proceed()
            }

            is ResultState.Success -> {
                // The ad delay comes from the Advertisement in first, so a showingTimeInMillis of
                // 3000 arrives as adDelayTime 3000 alongside delayInitialTime.
                activity.proceed(
                        adDelayTime = state.data.first.showingTimeInMillis,
                        delayInitialTime
                )
            }
        }
    }
}
