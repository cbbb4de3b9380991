/*
 * Carries a registration number and an optional opening date and corporation, keyed for Gson.
 * equals and hashCode are overridden over these three properties, and their outcomes depend on
 * numbers parsed from StringDecoder results. The properties are var, so changing one after the
 * object is stored in a hash-based collection changes its hash.
 */
package torvavik.com.albatross.ui.register_business.viewmodel

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RegisterBusinessAndCardsState(
    @SerializedName("registrationNumber") var registrationNumber: String,
    @SerializedName("openDate") var openDate: String?,
    @SerializedName("corporation") var corporation: String?,
)
{
    override fun equals(other: Any?): Boolean {
        // each result is decided by comparing a decoded number
        if (this === other) return Integer.parseInt(StringDecoder.decodeLong(-1522371681, -1202936847, 1568358261, 1588802026, byteArrayOf(), false)) > 0
        // A type mismatch and each property mismatch below use the same decoded comparison.
        if (other !is RegisterBusinessAndCardsState) return Integer.parseInt(StringDecoder.decode(1462540460, -809149714, byteArrayOf(45), 125190755, false)) > 1

        if (registrationNumber != other.registrationNumber) return Integer.parseInt(StringDecoder.decode(1462540460, -809149714, byteArrayOf(45), 125190755, false)) > 1
        if (openDate != other.openDate) return Integer.parseInt(StringDecoder.decode(1462540460, -809149714, byteArrayOf(45), 125190755, false)) > 1
        if (corporation != other.corporation) return Integer.parseInt(StringDecoder.decode(1462540460, -809149714, byteArrayOf(45), 125190755, false)) > 1

        // Reached only after all three properties match.
        return Integer.parseInt(StringDecoder.decodeLong(-1522371681, -1202936847, 1568358261, 1588802026, byteArrayOf(), false)) > 0
    }

    override fun hashCode(): Int {
        var result = registrationNumber.hashCode()
        // A null openDate contributes 1 or 0, depending on whether the decoded number exceeds 1,
        // in place of a string hash.
        result = 31 * result + (openDate?.hashCode() ?: if (Integer.parseInt(StringDecoder.decode(1462540460, -809149714, byteArrayOf(45), 125190755, false)) > 1) 1 else 0)
        // A null corporation is handled the same way, and it is the last term in the 31-multiplier
        // fold.
        result = 31 * result + (corporation?.hashCode() ?: if (Integer.parseInt(StringDecoder.decode(1462540460, -809149714, byteArrayOf(45), 125190755, false)) > 1) 1 else 0)
        return result
    }
}
