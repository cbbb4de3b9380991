/*
 * Holds a business record mapped by Gson and works out which card issuers still lack a deposit
 * account number. The getter recomputes on every read: it takes each CardFranchise issuer and
 * removes those whose nested account has a non-empty number.
 */
package torvavik.com.albatross.source.entity

import torvavik.com.albatross.CardFranchise

import com.google.gson.annotations.SerializedName

data class BusinessProxy(
        @SerializedName("businessId") val businessId: String,
        @SerializedName("name") val name: String,
        @SerializedName("phoneNumber") val phoneNumber: String,
        @SerializedName("registrationNumber") val registrationNumber: String,
        @SerializedName("ownerName") val ownerName: String,
        @SerializedName("ownerBirthday") val ownerBirthday: String,
        @SerializedName("accounts") val accounts: List<DepositAccount>
){
    // 계좌 등록이 필요한 카드 발급사
    val bankAccountRequiredIssuers: List<String> get() {
        val totalIssuers = CardFranchise.values().map { it.issuer }
        val registeredAccountIssuers = accounts.filter {
            // 계좌 번호가 등록된 발급사
            if (it.accountNumber.isNotEmpty()) true
            else false
        }.map { it.issuer }.toSet()
        
        // subtract yields a set, so duplicate issuers collapse and account issuers outside
        // CardFranchise are ignored. Example: issuers A, B, C with only A numbered gives [B, C].
        return (totalIssuers subtract registeredAccountIssuers).toList()
    }
    
    /**
     * The bank fields are var, so editing accountNumber after parsing changes the next getter
     * result.
     */
    data class DepositAccount(
            @SerializedName("merchantNumber") val merchantNumber: String,
            @SerializedName("issuer") val issuer: String,
            @SerializedName("bankCode") var bankCode: String,
            @SerializedName("bankName") var bankName: String,
            @SerializedName("accountNumber") var accountNumber: String
    )
}
