/*
 * Signs the user in through the Kakao SDK, preferring KakaoTalk when it is available, and hands
 * the resulting token, or null, to the callback.
 */
package torvavik.com.albatross.ui.webview

import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient

import unnamed.requireActivityOrNull

internal suspend fun loginWithKakaoCoroutine(
    fragment: WebViewControllerFragment,
    executeCallbackLoginWithKakao: (OAuthToken?) -> Unit
) {
    val userInstance = UserApiClient.instance

    // 카카오톡이 설치되어 있으면 카카오톡으로 로그인, 아니면 카카오계정으로 로그인

    // 카카오톡 로그인 켜져있으면서, 카카오톡 설치되어 있는 경우에
    if (fragment.requireActivityOrNull()?.let { userInstance.isKakaoTalkLoginAvailable(it) } == true) {
        // Each step reads the activity again, and if it is gone the flow returns without ever
        // calling the callback.
        userInstance.loginWithKakaoTalk(fragment.requireActivityOrNull() ?: return) { token, error ->
            // 카카오톡 로그인 실패
            // -> 카카오계정으로 로그인 시도
            if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                executeCallbackLoginWithKakao(null)
            } else if (error != null) {
                // Other errors retry with account login, whose error is ignored and whose token,
                // possibly null, is passed on.
                userInstance.loginWithKakaoAccount(fragment.requireActivityOrNull() ?: return@loginWithKakaoTalk) { new_account_token, _ ->
                    executeCallbackLoginWithKakao(new_account_token)
                }
            } else if (token != null && token.accessToken.isNotEmpty()) {
                executeCallbackLoginWithKakao(token)
            } else {
                executeCallbackLoginWithKakao(null)
            }
        }
    } else {
        userInstance.loginWithKakaoAccount(fragment.requireActivityOrNull() ?: return) { token, _ ->
            executeCallbackLoginWithKakao(token)
        }
    }
}
