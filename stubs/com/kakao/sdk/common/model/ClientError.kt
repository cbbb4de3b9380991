// Stand-in for the Kakao SDK's client error (see com.kakao.sdk.common.KakaoSdk).
package com.kakao.sdk.common.model

enum class ClientErrorCause { Cancelled, IllegalState, BadParameter, TokenNotFound, NotSupported, Unknown }

class ClientError(val reason: ClientErrorCause, val msg: String = reason.name) : RuntimeException(msg)
