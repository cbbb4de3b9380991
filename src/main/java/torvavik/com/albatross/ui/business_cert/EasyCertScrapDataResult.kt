/*
 * Holds a transaction id and a result text and carries them through Android Parcels: writeToParcel
 * writes the two strings in field order, and CREATOR reads them back in that same order, so both
 * sides must change together.
 */
package torvavik.com.albatross.ui.business_cert

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class EasyCertScrapDataResult(
    @SerializedName("transactionId")
    var transactionId: String?,
    @SerializedName("result")
    var result: String
) : Parcelable {

    override fun describeContents(): Int {
        // The flag value comes from a string decoded at runtime
        return if (StringDecoder.decodeString(603033415, byteArrayOf(),281599669,1529529809, false).toInt() <= 1) 0
        else 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(result)
    }

    companion object CREATOR : Parcelable.Creator<EasyCertScrapDataResult> {
        override fun createFromParcel(parcel: Parcel): EasyCertScrapDataResult {
            // The `!!` throws if the parcel holds a null for result, while transactionId may stay
            // null.
            return EasyCertScrapDataResult(parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EasyCertScrapDataResult?> {
            return arrayOfNulls(size)
        }
    }
}
