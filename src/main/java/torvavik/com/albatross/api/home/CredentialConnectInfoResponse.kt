/*
 * Gson model of connection flags per data source. Most sources map straight to a
 * CredentialConnectType, while delivery apps and utility bills are grouped in nested objects.
 * Every field is nullable, so a source the server omits reads as null, not as NOT_CONNECTED.
 */
package torvavik.com.albatross.api.home

import com.google.gson.annotations.SerializedName

/** Which data sources of a business are connected. */
data class CredentialConnectInfoResponse(
    @SerializedName("bank") val bank: CredentialConnectType?,
    @SerializedName("card") val card: CredentialConnectType?,
    @SerializedName("crefia") val crefia: CredentialConnectType?,
    @SerializedName("delivery") val delivery: Delivery?,
    @SerializedName("hometax") val hometax: CredentialConnectType?,
    @SerializedName("mydataCard") val mydataCard: CredentialConnectType?,
    @SerializedName("pos") val pos: CredentialConnectType?,
    @SerializedName("realTimeCard") val realTimeCard: CredentialConnectType?,
    @SerializedName("utilityBills") val utilityBills: UtilityBills?
) {
    /**
     * One flag per delivery app, each nullable like the outer fields.
     */
    data class Delivery(
        @SerializedName("baemin") val baemin: CredentialConnectType?,
        @SerializedName("coupangEats") val coupangEats: CredentialConnectType?,
        @SerializedName("yogiyo") val yogiyo: CredentialConnectType?
    )

    data class UtilityBills(
        @SerializedName("electricityBill") val electricityBill: CredentialConnectType?
    )

    /**
     * Only two states here, unlike the four of ConnectStatus.
     */
    enum class CredentialConnectType {
        CONNECTED,
        NOT_CONNECTED
    }
}
