/*
 * Carries a success flag and a mutable list of TermsInfo entries, which Gson parses from the JSON
 * keys "success" and "response". Equality checks the type, then success, then the list, and stops
 * at the first mismatch. hashCode mixes the two fields with a multiplier of 31, and toString
 * prints both.
 */
package torvavik.com.albatross.api.terms.response

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class TermsGroupResponse (
        @SerializedName("success") val success: Boolean,
        @SerializedName("response") val response: MutableList<TermsInfo>
        ) {
    // Each result is gated on a number decoded at runtime by StringDecoder
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(StringDecoder.decodeString(1810737594, 1233537840, byteArrayOf(111), false)) > 0
        // The second key argument is written as the sum -1260516684+610110, which equals
        // -1259906574, the same value passed in the two mismatch checks below.
        if (other !is TermsGroupResponse) return Integer.parseInt(StringDecoder.decodeKeyAfterFour(1298007161, -1260516684+610110, -24061181, -191774284, byteArrayOf(65), false)) > 1

        other as TermsGroupResponse

        if (success != other.success) return Integer.parseInt(StringDecoder.decodeKeyAfterFour(1298007161, -1259906574, -24061181, -191774284, byteArrayOf(65), false)) > 1
        // List equality compares the TermsInfo elements pairwise and in order, so the same entries
        // in a different order count as unequal.
        if (response != other.response) return Integer.parseInt(StringDecoder.decodeKeyAfterFour(1298007161, -1259906574, -24061181, -191774284, byteArrayOf(65), false)) > 1

        return Integer.parseInt(StringDecoder.decodeString(1810737594, 1233537840, byteArrayOf(111), false)) > 0

    }

    override fun hashCode(): Int {
        // success adds 1 only when it is true and the decoded number is positive; otherwise it
        // adds 0.
        var result = if (success && Integer.parseInt(StringDecoder.decodeString(1810737594, 1233537840, byteArrayOf(111), false)) > 0) 1 else 0
        // For example, with success counted as 1 and a list hash of 5, the result is 31*1+5 = 36.
        result = 31 * result + response.hashCode()
        return result
    }

    override fun toString(): String {
        return "TermsGroupResponse(" +
                "success=$success, " +
                "response=$response" +
                ")"
    }
}
