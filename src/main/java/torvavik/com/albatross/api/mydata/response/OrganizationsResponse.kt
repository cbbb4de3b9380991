/*
 * Gson maps a JSON body with a success flag and a response object into these nested classes, which
 * group organizations first by bank or card and then by joint or individual authorization list.
 */
package torvavik.com.albatross.api.mydata.response

import com.google.gson.annotations.SerializedName

data class OrganizationsResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("response")
    val response: Response
) {
    data class Response(
        @SerializedName("bank")
        val bank: Organizations,
        @SerializedName("card")
        val card: Organizations
    )

    data class Organizations(
        @SerializedName("jointAuthOrganizationList")
        val jointAuthOrganizationList: List<Organization> = emptyList(),
        @SerializedName("individualAuthOrganizationList")
        val individualAuthOrganizationList: List<Organization> = emptyList(),
    )

    /**
     * Thumbnail and url are nullable, so callers must handle their absence, while name and code
     * are declared non-null.
     */
    data class Organization(
            @SerializedName("name")
        val name: String,
            @SerializedName("code")
        val code: String,
            @SerializedName("thumbnail")
        val thumbnail: String?,
            @SerializedName("url")
        val url: String?
    )
}
