package torvavik.com.albatross.model

import android.os.Parcel
import android.os.Parcelable

enum class PayPeriod : Parcelable {
    Weekly,
    Monthly;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayPeriod> = object : Parcelable.Creator<PayPeriod> {
            override fun createFromParcel(parcel: Parcel): PayPeriod = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<PayPeriod?> = arrayOfNulls(size)
        }
    }
}
