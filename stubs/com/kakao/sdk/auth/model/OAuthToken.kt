// Stand-in for the Kakao SDK's token (see com.kakao.sdk.common.KakaoSdk).
package com.kakao.sdk.auth.model

/**
 * The SDK's token also carries expiry times and scopes.
 */
data class OAuthToken(val accessToken: String, val refreshToken: String)
