package torvavik.com.albatross.api.security.request

import com.google.gson.annotations.SerializedName

/**
 * 키패드 암호화 키 업데이트 요청
 */
data class KeypadUpdateRequest(
    /**
     * 채널아이디
     */
    @SerializedName("channelId") val channelId: String,
    /**
     * 클라이언트 아이디
     */
    @SerializedName("clientId") val clientId: String,
    /**
     * 키패드 크리덴셜 아이디
     */
    @SerializedName("keypadCredentialId") val keypadCredentialId: String,
    /**
     * 암호화 데이터
     */
    @SerializedName("ciphertext") val ciphertext: String,
    @SerializedName("token") val token: String,
    /**
     * 셔플 타입
     */
    @SerializedName("shuffleType") val shuffleType: String,
    /**
     * 키패드 타입
     */
    @SerializedName("keypadType") val keypadType: String,
    @SerializedName("hmac") val hmac: String,
    @SerializedName("hybridKey") val hybridKey: String

)
