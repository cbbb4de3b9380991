/*
 * Holds the metadata of a saved document (names, paths, file size, recognized text) so it can be
 * passed through an Android Parcel. writeToParcel and CREATOR must handle the fields in the same
 * order, because the parcel stores values by position, not by name.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class SavedDocumentInfo(
    var name: String?,
    var extension: String?,
    var imagesPath: List<String>?,
    var pdfPath: String?,
    var filePath: String?,
    var fileSize: Int?,
    var recognizedText: List<String>?,
    var createdAt: String?,
    var documentType: String?
) : Parcelable {

    /**
     * Writes the nine fields in constructor order; createFromParcel reads them back in this exact
     * sequence, so any reordering on one side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(extension)
        parcel.writeStringList(imagesPath)
        parcel.writeString(pdfPath)
        parcel.writeString(filePath)
        // A leading flag marks whether the optional file size follows
        if (fileSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The assertion is needed because a mutable class property cannot be smart-cast after
            // the null check.
            parcel.writeInt(fileSize!!)
        }
        parcel.writeStringList(recognizedText)
        parcel.writeString(createdAt)
        parcel.writeString(documentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedDocumentInfo> {
            override fun createFromParcel(parcel: Parcel): SavedDocumentInfo {
                return SavedDocumentInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Lets Android allocate typed arrays of this class; every slot starts as null.
            override fun newArray(size: Int): Array<SavedDocumentInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
