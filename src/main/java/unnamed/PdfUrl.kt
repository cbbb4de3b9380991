/*
 * Id and URL pair passed through Android parcels: writeToParcel writes id then url, and the nested
 * creator reads them back in that order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PdfUrl(
    val id: String,
    val url: String
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun equals(other: Any?): Boolean =
        this === other ||
        other is PdfUrl &&
        id == other.id &&
        url == other.url

    /**
     * If id hashes to 2 and url to 5, the result is 2*31+5 = 67.
     */
    override fun hashCode(): Int = id.hashCode() * 31 + url.hashCode()
    override fun toString(): String = "PdfUrl(id=$id, url=$url)"
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
    }

    class PdfUrlCreator : Parcelable.Creator<PdfUrl> {
        override fun createFromParcel(parcel: Parcel): PdfUrl =
            PdfUrl(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<PdfUrl?> =
            arrayOfNulls<PdfUrl>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PdfUrl> = PdfUrlCreator()
    }
}
