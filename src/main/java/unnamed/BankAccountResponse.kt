/*
 * Gson model of the home screen's bank-account section; every field is nullable, so callers must
 * handle a null card, list or value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/** The home screen's bank-account section: a header card and the linked accounts. */
data class BankAccountResponse(
    @SerializedName("bankAccountCard") val bankAccountCard: BankAccountCard?,
    @SerializedName("bankAccountList") val bankAccountList: List<BankAccount>?
) {
    data class BankAccountCard(
        @SerializedName("title") val title: String?,
        @SerializedName("url") val url: String?
    )

    /**
     * balance is a Long, so amounts past Int's limit of about 2.1 billion still fit.
     */
    data class BankAccount(
        @SerializedName("label") val label: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("balance") val balance: Long?,
        @SerializedName("accountType") val accountType: String?,
        @SerializedName("logoUrl") val logoUrl: String?
    )
}
