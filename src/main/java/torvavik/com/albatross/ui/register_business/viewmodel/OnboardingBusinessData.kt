/*
 * Holds a business's name, registration number, opening date, corporation, bank name and account,
 * plus a checked flag. Gson serializes it under the listed keys, and it moves between Android
 * components as a Parcelable. The hand-written equals and hashCode cover all seven properties, and
 * their boolean outcomes come from comparing numbers parsed from StringDecoder results.
 * writeToParcel writes the six strings in declaration order, then one int for checked, and Creator
 * reads them back in the same order, so any field change must update both.
 */
package torvavik.com.albatross.ui.register_business.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * 상호명
 * 사업자등록번호
 * 개업일자
 * 대표자명
 * 은행명
 * 결재계좌*/

data class OnboardingBusinessData(
    @SerializedName("name") val name: String = StringDecoder.decodeLong(-955915461, 1143543464, byteArrayOf(), 1918413184, 1027936950, false), //상호명
    @SerializedName("registrationNumber") val registrationNumber: String =  StringDecoder.decodeLong(-955915461, 1143543464, byteArrayOf(), 1918413184, 1027936950, false), //사업자등록번호
    @SerializedName("openDate") val openDate: String = StringDecoder.decodeLong(-955915461, 1143543464, byteArrayOf(), 1918413184, 1027936950, false), //개업일자
    @SerializedName("corporation") val corporation: String = StringDecoder.decodeLong(-955915461, 1143543464, byteArrayOf(), 1918413184, 1027936950, false), //대표자명
    @SerializedName("bankName") val bankName: String = StringDecoder.decodeLong(-955915461, 1143543464, byteArrayOf(), 1918413184, 1027936950, false), //은행명
    @SerializedName("account") val account: String = StringDecoder.decodeLong(-955915461, 1143543464, byteArrayOf(), 1918413184, 1027936950, false), //결재계좌
    @SerializedName("checked") var checked: Boolean = false
):
    Parcelable {
    override fun describeContents(): Int {
        // Integer.parseInt throws NumberFormatException if the decoded text is not a decimal
        // integer; otherwise the parsed number picks 0 or 1.
        return if(Integer.parseInt(StringDecoder.decodeLong(443659785, 1082406330, -1158697168, byteArrayOf(), -1977883681, false)) <= 1)
            0
        else
            1
    }
    override fun equals(other: Any?): Boolean {
        // each result is decided by comparing a decoded number
        if (this === other) return Integer.parseInt(StringDecoder.decodeLong(-747833770, -533135190, byteArrayOf(), 582949743, -1058815357, false)) > 0
        // A type mismatch here and each per-property mismatch below all return the same decoded
        // comparison, so they share one outcome.
        if (other !is OnboardingBusinessData) return Integer.parseInt(StringDecoder.decodeLong(443659785, 1082406330, -1158697168, byteArrayOf(), -1977883681, false)) > 1

        if (name != other.name) return Integer.parseInt(StringDecoder.decodeLong(443659785, 1082406330, -1158697168, byteArrayOf(), -1977883681, false)) > 1
        if (registrationNumber != other.registrationNumber) return Integer.parseInt(StringDecoder.decodeLong(443659785, 1082406330, -1158697168, byteArrayOf(), -1977883681, false)) > 1
        if (openDate != other.openDate) return Integer.parseInt(StringDecoder.decodeLong(443659785, 1082406330, -1158697168, byteArrayOf(), -1977883681, false)) > 1
        if (corporation != other.corporation) return Integer.parseInt(StringDecoder.decodeLong(443659785, 1082406330, -1158697168, byteArrayOf(), -1977883681, false)) > 1
        if (bankName != other.bankName) return Integer.parseInt(StringDecoder.decodeLong(443659785, 1082406330, -1158697168, byteArrayOf(), -1977883681, false)) > 1
        if (account != other.account) return Integer.parseInt(StringDecoder.decodeLong(443659785, 1082406330, -1158697168, byteArrayOf(), -1977883681, false)) > 1
        if (checked != other.checked) return Integer.parseInt(StringDecoder.decodeLong(443659785, 1082406330, -1158697168, byteArrayOf(), -1977883681, false)) > 1

        // Reached only when every property matched; it uses the same comparison as the identity
        // check at the top.
        return Integer.parseInt(StringDecoder.decodeLong(-747833770, -533135190, byteArrayOf(), 582949743, -1058815357, false)) > 0
    }

    /**
     * Folds each string's hashCode in declaration order with multiplier 31; for example, a running
     * result of 5 becomes 155 plus the next string's hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + registrationNumber.hashCode()
        result = 31 * result + openDate.hashCode()
        result = 31 * result + corporation.hashCode()
        result = 31 * result + bankName.hashCode()
        result = 31 * result + account.hashCode()
        // checked adds 1 only when it is true and the decoded number exceeds 0; any other case
        // adds 0.
        result = 31 * result + (if (checked && Integer.parseInt(StringDecoder.decodeLong(-747833770, -533135190, byteArrayOf(), 582949743, -1058815357, false)) > 0) 1 else 0)

        return result
    }

    /**
     * The order of writes here fixes the order in which createFromParcel must read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(registrationNumber)
        parcel.writeString(openDate)
        parcel.writeString(corporation)
        parcel.writeString(bankName)
        parcel.writeString(account)
        // When checked is true, 1 is written if the first decoded number exceeds 0; when it is
        // false, 1 is written if the second exceeds 1; otherwise 0.
        parcel.writeInt(if (if (checked) Integer.parseInt(StringDecoder.decodeLong(-747833770, -533135190, byteArrayOf(), 582949743, -1058815357, false)) > 0 else Integer.parseInt(StringDecoder.decodeLong(443659785, 1082406330, -1158697168, byteArrayOf(), -1977883681, false)) > 1) 1 else 0)
    }

    class Creator : Parcelable.Creator<OnboardingBusinessData> {
        /**
         * A nonzero int for checked selects the decodeLong comparison, and zero selects the
         * decodeShort comparison.
         */
        override fun createFromParcel(parcel: Parcel): OnboardingBusinessData {
            // Each readString()!! throws NullPointerException if the parcel yields null at that
            // position.
            return OnboardingBusinessData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if(parcel.readInt() != 0) Integer.parseInt(StringDecoder.decodeLong(821467979, 1309125423, byteArrayOf(), 1403314564, -1318830145, false)) > 0 else Integer.parseInt(StringDecoder.decodeShort(719808949, -1356031622, byteArrayOf(), false)) > 1
            )
        }

        override fun newArray(size: Int): Array<OnboardingBusinessData?> {
            // The array starts filled with nulls, hence the nullable element type.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingBusinessData> = Creator()
    }
}
