// Stand-in for the Kakao SDK's user client (see com.kakao.sdk.common.KakaoSdk): no KakaoTalk, no account, no token.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

class UserApiClient private constructor() {
    /**
     * Always false here; the SDK checks whether KakaoTalk is installed.
     */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.NotSupported))
    }

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.Cancelled))
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        callback(ClientError(ClientErrorCause.TokenNotFound))
    }

    companion object {
        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
