/*
 * Holds one business membership record that Gson can map from JSON keys, that can be built from an
 * AccountQuery.Business2 result, and that Android can pass between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the same six fields in the same order.
 */
package torvavik.com.albatross.model

import android.os.Parcel
import android.os.Parcelable
import com.torvavik.apollo.type.MemberRoleType
import com.google.gson.annotations.SerializedName
import unnamed.AccountQuery

data class Business(
        @SerializedName("businessId") val businessId: String,
        @SerializedName("name") val name: String,
        @SerializedName("role") val role: MemberRoleType,
        @SerializedName("representativeVerified") val representativeVerified: Boolean,
        @SerializedName("registrationNumber") val registrationNumber: String,
        @SerializedName("incorporated") val incorporated: Boolean

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessId)
        parcel.writeString(name)
        // The role is stored as its enum constant name, and valueOf restores it when reading.
        parcel.writeString(role.name)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (representativeVerified) 1 else 0)
        parcel.writeString(registrationNumber)
        parcel.writeInt(if (incorporated) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Business> = Creator()

        /**
         * Copies each field straight from the query result's accessors without any conversion.
         */
        fun toLocalBusiness(business: AccountQuery.Business2): Business {
            return Business(
                    businessId = business.id(),
                    name = business.name(),
                    role = business.role(),
                    representativeVerified = business.representativeVerified(),
                    registrationNumber = business.registrationNumber(),
                    incorporated = business.incorporated()
            )
        }
    }

    class Creator : Parcelable.Creator<Business> {
        /**
         * Reads fields in exactly the order writeToParcel writes them. Each !! throws if a string
         * comes back null, and valueOf throws for a role name that matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): Business = Business(
                parcel.readString()!!,
                parcel.readString()!!,
                MemberRoleType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0)

        override fun newArray(size: Int): Array<Business?> = arrayOfNulls(size)
    }
}
