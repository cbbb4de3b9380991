/*
 * Parcelable meal allowance that writes its amount, note and tax-exempt flag in a fixed order,
 * with the flag as 1 or 0.
 */
package torvavik.com.albatross.model

import android.os.Parcel
import android.os.Parcelable

data class MealAllowance(
        val amount: Int,
        val note: String,
        val taxExempt: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(note)
        parcel.writeInt(if (taxExempt) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MealAllowance> {
        /**
         * Values are read in write order: amount, note, then flag, where readInt() != 0 turns 1
         * back into true.
         */
        override fun createFromParcel(parcel: Parcel) =
                MealAllowance(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<MealAllowance?> = arrayOfNulls(size)
    }
}
