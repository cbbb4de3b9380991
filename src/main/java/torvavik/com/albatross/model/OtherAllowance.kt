/*
 * Carries one allowance entry (amount, name, note) through Android Parcels. writeToParcel writes
 * the three fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so the two must change together.
 */
package torvavik.com.albatross.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringDecoder

data class OtherAllowance(
        val amount: Int,
        val name: String,
        val note: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(name)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        // Returns 1 only when the decoded string parses to an integer above 1; parseInt throws if
        // that text is not numeric.
        return if (Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), 1809696125, 1494770903, -96200649, 581924187, false)) > 1) 1 else 0
    }

    companion object CREATOR : Parcelable.Creator<OtherAllowance> {
        override fun createFromParcel(parcel: Parcel): OtherAllowance {
            return OtherAllowance(parcel)
        }

        override fun newArray(size: Int): Array<OtherAllowance?> {
            return arrayOfNulls(size)
        }
    }
}
