/*
 * Parcelable enum written as its constant name and read back with valueOf, which throws
 * IllegalArgumentException on a name no constant has.
 */
package torvavik.com.albatross.model

import android.os.Parcel
import android.os.Parcelable

enum class PayPeriod : Parcelable {
    Weekly,
    Monthly;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PayPeriod> {
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<PayPeriod?> = arrayOfNulls(size)
    }
}
