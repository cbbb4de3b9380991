package torvavik.com.albatross.ui.splash

import kotlinx.coroutines.delay

import unnamed.StringDecoder

suspend fun SplashActivity.checkDelayTime(delayTime: Long) {
    delay(delayTime)
    // decide whether to show the ad view depending on whether the ad has loaded
    viewmodel.showAdView.value = if (!isAdLoadComplete) {
        StringDecoder.decodeWithFourKeys(1539797403, -690944651, 321478953, byteArrayOf(41), 355709724, false).toInt() > 1
    } else {
        StringDecoder.decodeWithFourKeys(282328920, 913334569, -868771426, -1940711206, byteArrayOf(-60), false).toInt() > 0
    }
}
