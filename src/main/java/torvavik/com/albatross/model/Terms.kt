/*
 * Terms carries a titled set of terms with an optional alias, an all-required-agreed flag and a
 * list of Item entries, and both Terms and Item implement Parcelable by hand. Each writeToParcel
 * writes its fields in a fixed order, and the matching CREATOR.createFromParcel reads them back in
 * that same order. Items are nested inside the Terms record as a count followed by each item's
 * fields, and each Item in turn hands its AgreementStatus to that type's own writeToParcel and
 * CREATOR.
 */
package torvavik.com.albatross.model

import android.os.Parcel
import android.os.Parcelable

data class Terms(
        val agreedToAllRequiredItems: Boolean,
        val alias: String?,
        val id: String,
        val items: List<Item>,
        val title: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as int 1 or 0, and createFromParcel treats any nonzero int as
        // true.
        dest.writeInt(if (agreedToAllRequiredItems) 1 else 0)
        dest.writeString(alias)
        dest.writeString(id)
        // Writing the count first tells createFromParcel how many Item records follow; an empty
        // list writes 0 and no item data.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<Terms> {
        override fun createFromParcel(source: Parcel): Terms {
            // Reads must follow writeToParcel's order exactly, because a Parcel has no field names
            // and a swapped pair would misread every later field.
            val agreedToAllRequiredItems = source.readInt() != 0
            val alias = source.readString()
            // The !! throws if the parcel holds null here; alias is the only Terms field read back
            // as nullable.
            val id = source.readString()!!
            val size = source.readInt()
            val items = mutableListOf<Item>()
            // For example, a stored size of 3 reads three consecutive Item records, and only then
            // reads the title.
            for (i in 0 until size) {
                items += Item.CREATOR.createFromParcel(source)
            }
            val title = source.readString()!!
            return Terms(agreedToAllRequiredItems, alias, id, items, title)
        }

        override fun newArray(size: Int): Array<Terms?> {
            return arrayOfNulls(size)
        }

    }

    data class Item(
            val agreementStatus: AgreementStatus,
            val id: String,
            val name: String,
            val required: Boolean,
            val url: String?,
            val version: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // AgreementStatus writes its own fields first, so createFromParcel must read it first
            // through AgreementStatus.CREATOR.
            agreementStatus.writeToParcel(dest, flags)
            dest.writeString(id)
            dest.writeString(name)
            dest.writeInt(if (required) 1 else 0)
            dest.writeString(url)
            dest.writeString(version)
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(source: Parcel): Item {
                val agreementStatus = AgreementStatus.CREATOR.createFromParcel(source)
                val id = source.readString()!!
                val name = source.readString()!!
                val required = source.readInt() != 0
                // url is the only Item field allowed to come back null; id, name and version throw
                // on null.
                val url = source.readString()
                val version = source.readString()!!
                return Item(agreementStatus, id, name, required, url, version)
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }
}
