/*
 * Parcelable holder of an integer leave amount and a note, written as an int then a string and
 * read back by Creator in that same order.
 */
package torvavik.com.albatross.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.StringDecoder

data class AnnualLeaveAllowance(val amount: Int, val note: String) : Parcelable {
    /**
     * Parses the decoded string: a value of 1 or less gives 0, anything larger gives 1, and a
     * non-integer throws NumberFormatException.
     */
    override fun describeContents(): Int {
        // The result is derived from an encoded numeric string
        return if (Integer.parseInt(StringDecoder.decodeExtended(-833022624, byteArrayOf(), -1171223623, -1512080947, -860710208, false)) <= 1) 0 else 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(note)
    }

    class Creator : Parcelable.Creator<AnnualLeaveAllowance> {
        override fun createFromParcel(parcel: Parcel): AnnualLeaveAllowance {
            // The !! throws if the string read is null; note is non-null, so a parcel written by
            // writeToParcel and read in order never hits it.
            return AnnualLeaveAllowance(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AnnualLeaveAllowance?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnnualLeaveAllowance> = Creator()
    }
}
