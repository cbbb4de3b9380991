// Stand-in for the Kakao SDK (com.kakao.sdk), a sign-in service that no registry serves. It answers as a device
// without KakaoTalk and without a Kakao account would: KakaoTalk login is unavailable and account login fails.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    lateinit var appKey: String
        private set

    @JvmStatic
    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}
