/*
 * Collects a nullable string flow. Each non-null emission sets the activity's isAdLoadComplete
 * flag to a decoded comparison, and null emissions are ignored.
 */
package torvavik.com.albatross.ui.splash

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class LoadCompleteCollector<T>(private val activity: SplashActivity) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.let {
            activity.isAdLoadComplete =
                StringDecoder.decodeWithTwoKeys(byteArrayOf(64), 2018951867, 977520108, false).toInt() > 0
        }
    }
}
