/*
 * Moves a pay stub record through Android Parcels. writeToParcel writes id, createdAt,
 * employeeName, paidAt, url and then an int for expired. The Parcel constructor, reached via
 * CREATOR.createFromParcel, reads them in that same order, so reordering either side breaks the
 * other. Dates go through Java serialization, and url is the only field read back as nullable.
 */
package torvavik.com.albatross.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringDecoder
import java.util.Date

data class PayStub(
        val id: String,
        val createdAt: Date,
        val employeeName: String,
        val paidAt: Date,
        val url: String?,
        val expired: Boolean
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readSerializable() as Date,
            parcel.readString()!!,
            parcel.readSerializable() as Date,
            parcel.readString(),
            if (parcel.readInt() != 0)
                Integer.parseInt(StringDecoder.decodeWithFourKeys(1390823990, -642610094, byteArrayOf(), -348097338, -1978108244, false)) > 0
            else
                Integer.parseInt(StringDecoder.decodeWithFourKeys(1282804376, -590749200, byteArrayOf(), -1917617066, -883315534, false)) > 1) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(createdAt)
        parcel.writeString(employeeName)
        parcel.writeSerializable(paidAt)
        parcel.writeString(url)
        // Writes 1 or 0 from a comparison chosen by expired, mirroring the branching that the
        // constructor applies when reading.
        parcel.writeInt(if (if (expired)
                    Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2114308501, -1046566152, false)) > 0
                else
                    Integer.parseInt(StringDecoder.decodeWithFourKeys(441493201, 538303101, byteArrayOf(), -2132514601, -669283286, false)) > 1) 1 else 0)
    }

    override fun describeContents(): Int {
        return if (Integer.parseInt(StringDecoder.decodeWithFourKeys(441493201, 538303101, byteArrayOf(), -2132514601, -669283286, false)) > 1) 1 else 0
    }

    companion object CREATOR : Parcelable.Creator<PayStub> {
        override fun createFromParcel(parcel: Parcel): PayStub {
            return PayStub(parcel)
        }

        override fun newArray(size: Int): Array<PayStub?> {
            return arrayOfNulls(size)
        }
    }
}
