/*
 * Describes a certificate request's JSON body as nested data classes for Gson. A request holds a
 * list of per-organization consents. Each consent wraps one consent object, which lists target
 * scopes that may name specific assets.
 */
package torvavik.com.albatross.api.mydata.request

import com.google.gson.annotations.SerializedName

data class CertificateRequest(
    @field:SerializedName("consents") val consents: List<Consents>,
    @field:SerializedName("privateCertType") val privateCertType: String,
) {
    data class Consents(
        @field:SerializedName("orgCode") val orgCode: String,
        @field:SerializedName("consentObject") val consentObject: ConsentObject,
    ) {
        /**
         * The optional flags and cycles default to null, and Gson's default settings leave null
         * fields out of the JSON.
         */
        data class ConsentObject(
            @field:SerializedName("period") val period: String,
            @field:SerializedName("rcv_org_code") val rcv_org_code: String,
            @field:SerializedName("purpose") val purpose: String,
            @field:SerializedName("snd_org_code") val snd_org_code: String,
            @field:SerializedName("target_info") val target_info: List<TargetInfo>,
            @field:SerializedName("end_date") val end_date: String,
            @field:SerializedName("is_scheduled") val is_scheduled: String,
            @field:SerializedName("is_consent_merchant_name_regno") val is_consent_merchant_name_regno: String? = null,
            @field:SerializedName("is_consent_trans_memo") val is_consent_trans_memo: String? = null,
            @field:SerializedName("fnd_cycle") val fnd_cycle: String? = null,
            @field:SerializedName("add_cycle") val add_cycle: String? = null,
        ) {
            /**
             * asset_list defaults to null, so a scope can be sent without any assets.
             */
            data class TargetInfo(
                @field:SerializedName("scope") val scope: String,
                @field:SerializedName("asset_list") val asset_list: List<AssetInfo>? = null,
            ) {
                /**
                 * seqno may be omitted, leaving only the asset value.
                 */
                data class AssetInfo(
                    @field:SerializedName("asset") val asset: String,
                    @field:SerializedName("seqno") val seqno: String? = null,
                )
            }
        }
    }
}
