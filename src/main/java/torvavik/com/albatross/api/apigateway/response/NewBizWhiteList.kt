/*
 * Gson maps the response's "result" JSON string array into result.
 */
package torvavik.com.albatross.api.apigateway.response

import com.google.gson.annotations.SerializedName

data class NewBizWhiteList(
    @SerializedName("result")
    val result: List<String>
)
