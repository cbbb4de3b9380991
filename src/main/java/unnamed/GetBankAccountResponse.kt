/*
 * Holds a bank account response read through Gson: an optional summary card and an optional list
 * of accounts. Every field is nullable, so a missing JSON key leaves null instead of failing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetBankAccountResponse(
    @SerializedName("bankAccountCard")
    val bankAccountCard: BankAccountCard?,
    @SerializedName("bankAccountList")
    val bankAccountList: List<BankAccount>?
) {
    /**
     * One account entry. lastTransactedAt is typed Any?, so Gson keeps whatever JSON shape arrives
     * for it.
     */
    data class BankAccount(
        @SerializedName("accountType")
        val accountType: String?,
        @SerializedName("balance")
        val balance: Int?,
        @SerializedName("label")
        val label: String?,
        @SerializedName("lastTransactedAt")
        val lastTransactedAt: Any?,
        @SerializedName("logoUrl")
        val logoUrl: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("url")
        val url: String?
    )

    data class BankAccountCard(
        @SerializedName("title")
        val title: String?,
        @SerializedName("url")
        val url: String?
    )
}
