/*
 * Holds the status string of a terms agreement reply, which Gson fills from the JSON key "status",
 * and gives it hand-written equality, hashing and text form.
 */
package torvavik.com.albatross.api.terms.response

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class TermsAgreementModel (
        @SerializedName("status") val status: String
) {
    // Each result is gated on a number decoded at runtime by StringDecoder
    override fun equals(other: Any?): Boolean {
        // Same-instance and other-type checks return whether the parsed number is above 0 or above
        // 1; Integer.parseInt throws NumberFormatException if the decoded text is not an integer.
        if (this === other) return Integer.parseInt(StringDecoder.decodeString(492242328, 438896950, byteArrayOf(-66), false)) > 0
        if (other !is TermsAgreementModel) return Integer.parseInt(StringDecoder.decodeKeyAfterThree(742243149, 1948082898, 734832486, byteArrayOf(), false)) > 1

        other as TermsAgreementModel

        if (status != other.status) return Integer.parseInt(StringDecoder.decodeKeyAfterThree(742243149, 1948082898, 734832486, byteArrayOf(), false)) > 1

        return Integer.parseInt(StringDecoder.decodeString(492242328, 438896950, byteArrayOf(-66), false)) > 0
    }

    /**
     * The hash depends only on status, the one field that equals compares, so equal objects get
     * equal hashes.
     */
    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun toString(): String {
        // A status of "ok" prints as TermsAgreementModel(status=ok).
        return "TermsAgreementModel(" +
                "status=$status" +
                ")"
    }


}
