/*
 * A Parcelable written by hand. writeToParcel writes the image list and then the PDF path, and
 * createFromParcel must read them back in that same order. A null in either field survives the
 * round trip through Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** What a document scan hands back to its caller: the scanned pages' image URIs and the PDF made of them. */
data class ScanResult(
    val imagesPath: List<String>? = null,
    val pdfPath: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(imagesPath)
        dest.writeString(pdfPath)
    }

    companion object CREATOR : Parcelable.Creator<ScanResult> {
        override fun createFromParcel(source: Parcel) = ScanResult(source.createStringArrayList(), source.readString())
        override fun newArray(size: Int) = arrayOfNulls<ScanResult>(size)
    }
}
