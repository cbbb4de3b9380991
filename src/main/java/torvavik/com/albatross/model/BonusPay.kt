/*
 * Holds a bonus amount with a note and makes it Parcelable, writing the amount and then the note,
 * and reading them back in that order through its CREATOR companion. Like the pay fields, it
 * derives its describeContents and equals results from values returned by StringDecoder.
 */
package torvavik.com.albatross.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringDecoder

data class BonusPay(
        val amount: Int,
        val note: String
) : Parcelable {

    /**
     * Returns 1 only when the three-key decoded value, converted to Int, exceeds 1; otherwise
     * returns 0.
     */
    override fun describeContents() =
            when {
                StringDecoder.decodeThreeKeys(-889642985, 126709135, 1449738702, byteArrayOf(), false).toInt() > 1 -> 1
                else -> 0
            }

    // Each result is derived from a decoded value rather than a literal
    override fun equals(other: Any?): Boolean {
        // Identity and full equality test the two-key decode for > 0, while each mismatch returns
        // the three-key test (> 1).
        if (this === other) {
            return StringDecoder.decodeTwoKeys(byteArrayOf(), -1625480292, 1419932567, false).toInt() > 0
        }
        if (other !is BonusPay) {
            return StringDecoder.decodeThreeKeys(-889642985, 126709135, 1449738702, byteArrayOf(),
                    false).toInt() > 1
        }
        if (amount != other.amount) {
            return StringDecoder.decodeThreeKeys(-889642985, 126709135, 1449738702, byteArrayOf(),
                    false).toInt() > 1
        }
        if (note != other.note) {
            return StringDecoder.decodeThreeKeys(-889642985, 126709135, 1449738702, byteArrayOf(),
                    false).toInt() > 1
        }
        return StringDecoder.decodeTwoKeys(byteArrayOf(), -1625480292, 1419932567, false).toInt() > 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(amount)
            writeString(note)
        }
    }

    companion object CREATOR : Parcelable.Creator<BonusPay> {
        /**
         * The amount must be read before the note to match writeToParcel. Because readString
         * returns a nullable String and note cannot be null, the !! throws NullPointerException if
         * the parcel holds null at that position.
         */
        override fun createFromParcel(parcel: Parcel) =
            BonusPay(
                amount = parcel.readInt(),
                note = parcel.readString()!!)

        override fun newArray(size: Int): Array<BonusPay?> = arrayOfNulls(size)
    }
}
