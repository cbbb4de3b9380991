/*
 * Holds the body for TermsApi.withdrawTerms, with one targetId and its list of aliases.
 */
package torvavik.com.albatross.api.terms.request

import com.google.gson.annotations.SerializedName

data class TermsWithdrawModel(
    @SerializedName("targetId")
    val targetId: String,
    @SerializedName("aliases")
    val aliases: List<String>
)
