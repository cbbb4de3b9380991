/*
 * Body of the add-business POST. The SerializedName keys fix the JSON field names, and each term
 * groups its chosen item ids under a termsId.
 */
package torvavik.com.albatross.api.apigateway.request

import com.google.gson.annotations.SerializedName

data class RequestAddBusiness(
        @SerializedName("corporateNumber") val corporateNumber: String?,
        @SerializedName("openedAt") val openedAt: String?,
        @SerializedName("registrationNumber") val registrationNumber: String?,
        @SerializedName("terms") val terms: List<Term>?
) {
    /**
     * Inside a term, items and termsId are non-null Kotlin types, while every top-level field,
     * including the terms list itself, may be null.
     */
    data class Term(
            @SerializedName("items") val items: List<Item>,
            @SerializedName("termsId") val termsId: String
    ) {
        data class Item(
                @SerializedName("itemId") val itemId: String
        )
    }
}
