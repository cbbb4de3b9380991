/*
 * Gson request body for a joint-certificate authentication scope call: top-level certificate and
 * transaction fields, and one entry per signed organization pairing selected asset ids with signed
 * consent.
 */
package torvavik.com.albatross.api.mydata.request

import com.google.gson.annotations.SerializedName

data class JointAuthScopeRequest(
        /** 공동인증서 유형 */
		@SerializedName("privateCertType") val privateCertType: String? = null,
		@SerializedName("caOrganization") val caOrganization: String,
		@SerializedName("certTxId") val certTxId: String? = null,
		@SerializedName("signTxId") val signTxId: String? = null,
		@SerializedName("consentNonce") val consentNonce: String? = null,
		@SerializedName("ucpidNonce") val ucpidNonce: String? = null,
		@SerializedName("isPersonalCertification") val isPersonalCertification: Boolean,
		@SerializedName("signedAndSelectedDataList") val signedAndSelectedDataList: List<SignedAndSelectedDataList>
) {
    /**
     * The asset ids chosen for one organization; an empty list still serializes as an empty JSON
     * array.
     */
    data class SelectedData(
    @SerializedName("assetIds") val assetIds: List<String>
)

    /**
     * Despite its plural name, each instance is one list element, tying an orgCode to its
     * selections and signatures.
     */
    data class SignedAndSelectedDataList(
            @SerializedName("orgCode") val orgCode: String,
            @SerializedName("selectedData") val selectedData: SelectedData,
            @SerializedName("signedData") val signedData: SignedData
    )

    /**
     * Every field defaults to null, and by default Gson leaves null fields out of the JSON.
     */
    data class SignedData(
            @SerializedName("consentObject") val consentObject: CertificateRequest.Consents.ConsentObject? = null,
            @SerializedName("signedConsent") val signedConsent: String? = null,
            @SerializedName("signedPersonInfoReq") val signedPersonInfoReq: String? = null
    )

}
