/*
 * Holds the strings for a detail dialog and moves them through a Parcel. writeToParcel writes the
 * five fields in declaration order and createFromParcel reads them back in that same order, so the
 * two must change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class DetailDialogData(
    val title: String,
    val label: String?,
    val value: String?,
    val text: String,
    val link: String?
): Parcelable {
    /**
     * Returns 1 only when the decoded string parses to an integer above 1, otherwise 0; a
     * non-numeric string makes parseInt throw NumberFormatException.
     */
    override fun describeContents(): Int =
        if (Integer.parseInt(
                StringDecoder.decode(
                    -1853415599,
                    1697926946,
                    byteArrayOf(),
                    false
                )
            ) > 1
        ) {
            1
        } else {
            0
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(label)
        dest.writeString(value)
        dest.writeString(text)
        dest.writeString(link)
    }

    class DetailDialogDataCreator : Parcelable.Creator<DetailDialogData> {
        /**
         * title and text are asserted non-null with !!, so a parcel holding null in either slot
         * throws; the other three fields may be null.
         */
        override fun createFromParcel(parcel: Parcel): DetailDialogData = DetailDialogData(
            title = parcel.readString()!!,
            label = parcel.readString(),
            value = parcel.readString(),
            text = parcel.readString()!!,
            link = parcel.readString(),
        )

        override fun newArray(size: Int): Array<DetailDialogData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailDialogData> = DetailDialogDataCreator()
    }
}
