/*
 * Gson-mapped response envelope with a nullable result of type T and a nullable Error, where
 * absent JSON keys leave fields null.
 */
package torvavik.com.albatross.api

import com.google.gson.annotations.SerializedName

data class CommonResponse<T>(
    @SerializedName("result")
    val result: T?,
    @SerializedName("error")
    val error: Error?
) {
    /**
     * The data map keeps arbitrary extra error fields by name, with values of any JSON type.
     */
    data class Error(
        @SerializedName("httpStatus")
        val httpStatus: Int?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("data")
        val data: Map<String, Any?>?
    )
}
