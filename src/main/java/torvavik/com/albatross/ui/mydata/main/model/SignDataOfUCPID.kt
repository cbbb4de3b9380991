/*
 * Gson-mapped sign-data payload that bundles an organization code with a UCPID request and consent
 * info. The UCPID request holds a nonce and attribute agreement flags, and the consent info holds
 * a consent object and its own nonce. Callers usually supply only the nonces, the consent and
 * UserAgreeInfo, because the remaining fields have defaults.
 */
package torvavik.com.albatross.ui.mydata.main.model

import torvavik.com.albatross.api.mydata.request.CertificateRequest

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

class SignDataOfUCPID(
        @SerializedName("orgCode")
        val orgCode: String,
        @SerializedName("ucpidRequestInfo")
        val ucpidRequestInfo: UcpidRequestInfo,
        @SerializedName("consentInfo")
        val consentInfo: ConsentInfo
) {


    class UcpidRequestInfo(
            // Default values are decoded at runtime
            @SerializedName("userAgreement")
            val userAgreement: String = StringDecoder.decodeWithFourKeys(1479705703,
                    byteArrayOf(), 1934235304, -596273528, -536904638, false),
            @SerializedName("ispUrlInfo")
            val ispUrlInfo: String = StringDecoder.decodeWithThreeKeys(479194154, -1443600755, 1445386115,
                    byteArrayOf(), false),
            @SerializedName("ucpidNonce")
            val ucpidNonce: String,
            @SerializedName("userAgreeInfo")
            val userAgreeInfo: UserAgreeInfo
    ) {
        /**
         * All five flags default to true, so UserAgreeInfo() marks every attribute as agreed
         * unless one is overridden.
         */
        class UserAgreeInfo(
                @SerializedName("gender")
                val gender: Boolean= true,
                @SerializedName("nationalInfo")
                val nationalInfo: Boolean= true,
                @SerializedName("ci")
                val ci: Boolean= true,
                @SerializedName("realName")
                val realName: Boolean= true,
                @SerializedName("birthDate")
                val birthDate: Boolean= true
        )
    }

    /**
     * Keeps consentNonce separate from ucpidNonce, so the two parts each carry their own nonce.
     */
    class ConsentInfo(
            @SerializedName("consent")
            val consent: CertificateRequest.Consents.ConsentObject,
            @SerializedName("consentNonce")
            val consentNonce: String
    )
}
