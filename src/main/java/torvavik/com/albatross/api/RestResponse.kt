package torvavik.com.albatross.api

import com.google.gson.annotations.SerializedName

//json을 받아서 걔중에 필요한것만 받기 위한 클래스
data class RestResponse<out T>(
    @SerializedName("errorCode")
    val errorCode: Int,

    @SerializedName("success")
    val success: Boolean,

    @SerializedName("message")
    val message: String,

    @SerializedName("response")
    val response: T
)
