/*
 * Parcelable employee record. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order, since a Parcel has no field names. Dates go as Serializable, the Boolean as an
 * Int 1 or 0, and PayStubForm and PayStub as Parcelables that may be null.
 */
package torvavik.com.albatross.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Employee(
        val id: String,
        val name: String,
        val phoneNumber: String,
        val birthday: Date,
        val startedAt: Date,
        val freelancer: Boolean,
        val payStubForm: PayStubForm?,
        val recentPayStub: PayStub?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        // Date is Serializable, so it is written whole and cast back to Date when read.
        parcel.writeSerializable(birthday)
        parcel.writeSerializable(startedAt)
        parcel.writeInt(if (freelancer) 1 else 0)
        parcel.writeParcelable(payStubForm, flags)
        parcel.writeParcelable(recentPayStub, flags)
    }

    companion object CREATOR : Parcelable.Creator<Employee> {
        /**
         * The readString()!! calls hold because id, name and phoneNumber are non-null Kotlin
         * Strings and are never written as null.
         */
        override fun createFromParcel(parcel: Parcel) = Employee(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readInt() != 0,
                parcel.readParcelable(PayStubForm::class.java.classLoader),
                parcel.readParcelable(PayStub::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<Employee?> = arrayOfNulls(size)
    }
}
