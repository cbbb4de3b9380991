/*
 * Parcelable pair of nullable agreement and withdrawal dates. writeToParcel writes them as
 * serializables, agreedAt first. Creator reads them back in that same order, and CREATOR hands
 * that Creator to Android.
 */
package torvavik.com.albatross.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import unnamed.StringDecoder

data class AgreementStatus(val agreedAt: Date?, val withdrewAt: Date?) : Parcelable {
    /**
     * Returns 0 when the decoded string parses to 1 or less, otherwise 1; a non-integer string
     * makes parseInt throw NumberFormatException.
     */
    override fun describeContents(): Int {
        // The result is derived from an encoded numeric string
        return if (Integer.parseInt(StringDecoder.decode(-951037141, byteArrayOf(-95), 1637352484, false)) <= 1) 0 else 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(agreedAt)
        parcel.writeSerializable(withdrewAt)
    }

    class Creator : Parcelable.Creator<AgreementStatus> {
        override fun createFromParcel(parcel: Parcel): AgreementStatus {
            // The two reads follow the write order, and each cast to Date? accepts null, matching
            // the nullable fields.
            return AgreementStatus(parcel.readSerializable() as Date?, parcel.readSerializable() as Date?)
        }

        override fun newArray(size: Int): Array<AgreementStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgreementStatus> = Creator()
    }
}
