/*
 * Holds six deduction amounts as Ints and passes them between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back by position in that same order.
 */
package torvavik.com.albatross.model

import android.os.Parcel
import android.os.Parcelable

data class Deductions(
        val nationalPension: Int, // 국민연금
        val healthInsurance: Int, // 건강보험
        val longTermCareInsurance: Int, // 장기요양보험
        val employmentInsurance: Int, // 고용보험
        val incomeTax: Int, // 소득세
        val localIncomeTax: Int // 지방소득세
) : Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(nationalPension)
            writeInt(healthInsurance)
            writeInt(longTermCareInsurance)
            writeInt(employmentInsurance)
            writeInt(incomeTax)
            writeInt(localIncomeTax)
        }
    }

    companion object CREATOR : Parcelable.Creator<Deductions> {
        override fun createFromParcel(parcel: Parcel): Deductions {
            // Each readInt fills the constructor parameter at the same position, so adding or
            // reordering a field needs the same change here and in writeToParcel.
            return Deductions(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<Deductions?> {
            return arrayOfNulls(size)
        }
    }
}
