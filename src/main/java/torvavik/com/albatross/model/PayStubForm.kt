/*
 * Holds one pay stub's earnings items, deductions, totals and dates, and moves them across a
 * Parcel. writeToParcel writes each field in a fixed order and puts an int presence flag ahead of
 * each nullable nested item, list or total. CREATOR.createFromParcel reads the same sequence back
 * and treats a flag of 0 as null. The two methods share only this layout, so adding, removing or
 * reordering a field means changing both in step.
 */
package torvavik.com.albatross.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import unnamed.StringDecoder

data class PayStubForm(
    val basePay: BasePayField?,
    val bonusPay: BonusPay?,
    val mealAllowance: MealAllowance?,
    val annualLeaveAllowance: AnnualLeaveAllowance?,
    val otherAllowances: List<OtherAllowance>?,

    val calculatedDeductions: Deductions?,
    val deductions: Deductions?,
    val grossEarnings: Int?,
    val deductedAmount: Int?,
    val netPayment: Int?,

    val paidAt: Date?,
    val remindAt: Date?,
) : Parcelable {
    /**
     * Chooses 0 or 1 by comparing a decoded value with 1, and Android reads the result as the
     * content-description bitmask.
     */
    override fun describeContents(): Int {
        return if (StringDecoder.decodeThreeKeys(byteArrayOf(-57), -1009756934, -1464801328, -794934497, false).toInt() <= 1) 0 else 1
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(basePay, flags)
        // For this field and the four nullable fields after it, each branch computes its flag from
        // a decoded value. The reader only checks the flag against 0, so the present branch must
        // produce a nonzero flag for the item to be read back.
        if (bonusPay == null) {
            out.writeInt(if (StringDecoder.decodeThreeKeys(byteArrayOf(-57), -1009756934, -1464801328, -794934497, false).toInt() > 1) 1 else 0)
        } else {
            out.writeInt(if (StringDecoder.decodeThreeKeys(984602535, 1796004219, -653745976, byteArrayOf(-53), false).toInt() > 0) 1 else 0)
            bonusPay.writeToParcel(out, flags)
        }

        if (mealAllowance == null) {
            out.writeInt(if (StringDecoder.decodeThreeKeys(byteArrayOf(-57), -1009756934, -1464801328, -794934497, false).toInt() > 1) 1 else 0)
        } else {
            out.writeInt(if (StringDecoder.decodeThreeKeys(984602535, 1796004219, -653745976, byteArrayOf(-53), false).toInt() > 0) 1 else 0)
            mealAllowance.writeToParcel(out, flags)
        }

        if (annualLeaveAllowance == null) {
            out.writeInt(if (StringDecoder.decodeThreeKeys(byteArrayOf(-57), -1009756934, -1464801328, -794934497, false).toInt() > 1) 1 else 0)
        } else {
            out.writeInt(if (StringDecoder.decodeThreeKeys(984602535, 1796004219, -653745976, byteArrayOf(-53), false).toInt() > 0) 1 else 0)
            annualLeaveAllowance.writeToParcel(out, flags)
        }

        if (otherAllowances == null) {
            out.writeInt(if (StringDecoder.decodeThreeKeys(byteArrayOf(-57), -1009756934, -1464801328, -794934497, false).toInt() > 1) 1 else 0)
        } else {
            out.writeInt(if (StringDecoder.decodeThreeKeys(984602535, 1796004219, -653745976, byteArrayOf(-53), false).toInt() > 0) 1 else 0)
            // The element count comes before the elements so the reader can size its list and know
            // when to stop. An empty list writes a count of 0 and no elements, which the reader
            // keeps apart from a null list.
            out.writeInt(otherAllowances.size)
            for (i in otherAllowances.indices) {
                otherAllowances[i].writeToParcel(out, flags)
            }
        }

        if (calculatedDeductions == null) {
            out.writeInt(if (StringDecoder.decodeThreeKeys(byteArrayOf(-57), -1009756934, -1464801328, -794934497, false).toInt() > 1) 1 else 0)
        } else {
            out.writeInt(if (StringDecoder.decodeThreeKeys(984602535, 1796004219, -653745976, byteArrayOf(-53), false).toInt() > 0) 1 else 0)
            calculatedDeductions.writeToParcel(out, flags)
        }

        // From here on the flags are plain 0 and 1 literals, which match the reader's check
        // against 0.
        if (deductions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            deductions.writeToParcel(out, flags)
        }

        if (grossEarnings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Example: a grossEarnings of 2500 writes the two ints 1 and 2500, while null writes a
            // single 0.
            out.writeInt(grossEarnings)
        }

        if (deductedAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(deductedAmount)
        }

        if (netPayment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(netPayment)
        }

        // writeSerializable also accepts null, so the dates need no separate flag.
        out.writeSerializable(paidAt)
        out.writeSerializable(remindAt)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayStubForm> {
            override fun createFromParcel(source: Parcel): PayStubForm {
                // PayStubForm's class loader is passed so that the nested BasePayField class can
                // be resolved while unparcelling.
                val basePay = source.readParcelable<BasePayField>(PayStubForm::class.java.classLoader)

                // A nested item is built only when its flag is nonzero, and its creator must
                // consume exactly the values its writeToParcel produced.
                val bonus = if (source.readInt() == 0) null else BonusPay.CREATOR.createFromParcel(source)
                val meal = if (source.readInt() == 0) null else MealAllowance.CREATOR.createFromParcel(source)
                val annual = if (source.readInt() == 0) null else AnnualLeaveAllowance.CREATOR.createFromParcel(source)
                val other = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val otherAllowances = ArrayList<OtherAllowance>(size)
                    // Both the counter's start value and its step come from decoded values. The
                    // loop keeps reading elements until the counter equals the count read just
                    // above.
                    var i = if (StringDecoder.decodeThreeKeys(byteArrayOf(99), -813665530, 1095141252, -581982982, false).toInt() > 1) 1 else 0
                    while (i != size) {
                        otherAllowances.add(OtherAllowance.CREATOR.createFromParcel(source))
                        i += if (StringDecoder.decodeTwoKeys(byteArrayOf(), -870284193, -280552168, false).toInt() > 0) 1 else 0
                    }
                    otherAllowances
                }

                val calculatedDeductions = if (source.readInt() == 0) null else Deductions.CREATOR.createFromParcel(source)
                val deductions = if (source.readInt() == 0) null else Deductions.CREATOR.createFromParcel(source)
                val grossEarnings = if (source.readInt() == 0) null else source.readInt()
                val deductedAmount = if (source.readInt() == 0) null else source.readInt()
                val netPayment = if (source.readInt() == 0) null else source.readInt()

                // These casts depend on the writer having stored a Date or null in each of the two
                // slots.
                val paidAt = source.readSerializable() as Date?
                val remindAt = source.readSerializable() as Date?

                return PayStubForm(
                    basePay,
                    bonus,
                    meal,
                    annual,
                    other,
                    calculatedDeductions,
                    deductions,
                    grossEarnings,
                    deductedAmount,
                    netPayment,
                    paidAt,
                    remindAt)
            }

            // Parcelable.Creator requires this to build typed arrays, and every slot starts as
            // null.
            override fun newArray(size: Int): Array<PayStubForm?> {
                return arrayOfNulls(size)
            }

        }
    }
}
