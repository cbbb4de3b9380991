/*
 * Carries a business's contact and registration details, its owner's name and birthday, and its
 * deposit accounts between Android components as a Parcelable. The accounts are stored as a count
 * followed by each DepositAccount's own parcel form, and the Creator reads them back in the same
 * order.
 */
package torvavik.com.albatross.model

import android.os.Parcel
import android.os.Parcelable

data class BusinessProxy(
        val name: String,
        val phoneNumber: String,
        val registrationNumber: String,
        val ownerName: String,
        val ownerBirthday: String,
        val accounts: List<DepositAccount>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(registrationNumber)
        parcel.writeString(ownerName)
        parcel.writeString(ownerBirthday)
        // The count tells the reader how many accounts follow. For example, two accounts are
        // written as the int 2 followed by two account records.
        parcel.writeInt(accounts.size)
        accounts.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessProxy> = Creator()
    }

    class Creator : Parcelable.Creator<BusinessProxy> {
        override fun createFromParcel(parcel: Parcel): BusinessProxy {
            return BusinessProxy(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    MutableList(parcel.readInt()) { DepositAccount.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<BusinessProxy?> {
            return arrayOfNulls(size)
        }
    }
}
