/*
 * Gson maps only the success key; other reply keys are ignored.
 */
package torvavik.com.albatross.api.mydata.response

import com.google.gson.annotations.SerializedName

class SaveBusinessConnectResponse(
    @SerializedName("success") val success: Boolean
)
