/*
 * Request body for issueOtpCode, carrying identity and phone details plus four consent flags, each
 * property serialized under its SerializedName key.
 */
package torvavik.com.albatross.api.cert.requests

import com.google.gson.annotations.SerializedName

/**
 * identityId is the only property whose JSON key differs from its name, being sent as id. The four
 * agree flags default to true, so callers that omit them send consent, while resend has no default
 * and must be given on every call.
 */
data class IssueOtpCodeRequest(
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("id")
    val identityId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("preRegistrationNumber")
    val preRegistrationNumber: String,
    @SerializedName("postRegistrationNumber")
    val postRegistrationNumber: String,
    @SerializedName("telecommunicationsCompany")
    val telecommunicationsCompany: String,
    @SerializedName("resend")
    val resend: Boolean,
    @SerializedName("agreePrivacyPolicy")
    val agreePrivacyPolicy: Boolean = true,
    @SerializedName("agreeIdentificationInformationPolicy")
    val agreeIdentificationInformationPolicy: Boolean = true,
    @SerializedName("agreeUsingIdentityConfirmationService")
    val agreeUsingIdentityConfirmationService: Boolean = true,
    @SerializedName("agreeTelecommunicationCompanyTerms")
    val agreeTelecommunicationCompanyTerms: Boolean = true

)
