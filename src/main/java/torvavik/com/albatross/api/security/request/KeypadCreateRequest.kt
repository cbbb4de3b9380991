package torvavik.com.albatross.api.security.request

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * 키패드 암호화 키 생성 요청
 */
data class KeypadCreateRequest(
    /** The keypad's own public key, signature, keyboard type and key size, when the caller has them. */
    val publicKey: String? = null,
    val signature: String? = null,
    val keyBoardType: Int? = null,
    val keySize: Int? = null,
    /**
     * 채널아이디
     */
    @SerializedName("channelId") val channelId: String = StringDecoder.decodeWithTwoKeys(
        -1152445031, byteArrayOf(), 1528776984, false
    ),
    /**
     * 클라이언트 아이디
     */
    @SerializedName("clientId") val clientId: String = StringDecoder.decodeWithFourKeys(
        -542796590, 931300828, -490145205, 1111663413, byteArrayOf(), false
    )
)
