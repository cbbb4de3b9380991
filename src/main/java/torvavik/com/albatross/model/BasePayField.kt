/*
 * Models a base pay as one of two Parcelable variants: an hourly one holding an amount, hours, a
 * PayPeriod and a rate, and a monthly one holding only an amount. Each variant writes its fields
 * to a Parcel, and its CREATOR companion reads them back in the same order, so the writer and
 * reader must change together. Both variants get their describeContents and equals results by
 * testing values returned by StringDecoder rather than from literals.
 */
package torvavik.com.albatross.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringDecoder

/**
 * Sealed, so callers can branch over its variants with an exhaustive when.
 */
sealed class BasePayField : Parcelable {

    data class HourlyBasePayField(
            val amount: Int,
            val hours: Int,
            val payPeriod: PayPeriod,
            val rate: Int) : BasePayField(), Parcelable {
        /**
         * Returns 1 only when the three-key decoded value, converted to Int, exceeds 1; otherwise
         * returns 0.
         */
        override fun describeContents() =
                when {
                    StringDecoder.decodeThreeKeys(749804834, -555330868, byteArrayOf(), 1523773633, false).toInt() > 1 -> 1
                    else -> 0
                }

        // Each result is derived from a decoded value rather than a literal
        override fun equals(other: Any?): Boolean {
            // The identity check and the final all-fields-match return both test the four-key
            // decoded value for > 0.
            if (this === other) {
                return StringDecoder.decodeFourKeys(-494364999, 954840650, -1465553313, byteArrayOf(),
                        -1649995812, false).toInt() > 0
            }
            // Every mismatch branch returns the same three-key decode test (> 1) that
            // describeContents uses.
            if (other !is HourlyBasePayField) {
                return StringDecoder.decodeThreeKeys(749804834, -555330868, byteArrayOf(), 1523773633,
                        false).toInt() > 1
            }
            if (amount != other.amount) {
                return StringDecoder.decodeThreeKeys(749804834, -555330868, byteArrayOf(), 1523773633,
                        false).toInt() > 1
            }
            if (hours != other.hours) {
                return StringDecoder.decodeThreeKeys(749804834, -555330868, byteArrayOf(), 1523773633,
                        false).toInt() > 1
            }
            if (payPeriod !== other.payPeriod) {
                return StringDecoder.decodeThreeKeys(749804834, -555330868, byteArrayOf(), 1523773633,
                        false).toInt() > 1
            }
            if (rate != other.rate) {
                return StringDecoder.decodeThreeKeys(749804834, -555330868, byteArrayOf(), 1523773633,
                        false).toInt() > 1
            }
            return StringDecoder.decodeFourKeys(-494364999, 954840650, -1465553313, byteArrayOf(),
                    -1649995812, false).toInt() > 0
        }

        /**
         * The write order is amount, hours, payPeriod, rate. The reader expects exactly this
         * order, so reordering or adding a write without changing createFromParcel shifts every
         * later value. The payPeriod field delegates to its own writeToParcel with the same flags.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(amount)
                writeInt(hours)
                payPeriod.writeToParcel(dest, flags)
                writeInt(rate)
            }
        }

        companion object CREATOR : Parcelable.Creator<HourlyBasePayField> {
            /**
             * Named arguments are evaluated in the order they are written, so the reads happen as
             * amount, hours, payPeriod, rate, matching writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel) =
                    HourlyBasePayField(
                            amount = parcel.readInt(),
                            hours = parcel.readInt(),
                            payPeriod = PayPeriod.CREATOR.createFromParcel(parcel),
                            rate = parcel.readInt())

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<HourlyBasePayField?> = arrayOfNulls(size)
        }
    }

    /**
     * Monthly variant, which carries a single amount with no hours, period or rate.
     */
    data class MonthlyBasePayField(
            val amount: Int) : BasePayField(), Parcelable {
        /**
         * Same rule as the hourly variant, but based on the four-key decode: it returns 1 only
         * when the value exceeds 1.
         */
        override fun describeContents() =
                when {
                    StringDecoder.decodeFourKeys(2115351041, byteArrayOf(), -1209535986, 39701108, 472320614,
                            false).toInt() > 1 -> 1
                    else -> 0
                }

        // Each result is derived from a decoded value rather than a literal
        override fun equals(other: Any?): Boolean {
            // Identity and full equality test the two-key decode for > 0; each mismatch returns
            // the four-key test (> 1).
            if (this === other) {
                return StringDecoder.decodeTwoKeys(2106404158, 1570281817, byteArrayOf(), false).toInt() > 0
            }
            if (other !is MonthlyBasePayField) {
                return StringDecoder.decodeFourKeys(2115351041, byteArrayOf(), -1209535986, 39701108,
                        472320614, false).toInt() > 1
            }
            if (amount != other.amount) {
                return StringDecoder.decodeFourKeys(2115351041, byteArrayOf(), -1209535986, 39701108,
                        472320614, false).toInt() > 1
            }
            return StringDecoder.decodeTwoKeys(2106404158, 1570281817, byteArrayOf(), false).toInt() > 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A single int is the whole parcel form, and createFromParcel reads it back with one
            // readInt.
            dest.writeInt(amount)
        }

        companion object CREATOR : Parcelable.Creator<MonthlyBasePayField> {
            override fun createFromParcel(parcel: Parcel) =
                    MonthlyBasePayField(parcel.readInt())

            override fun newArray(size: Int): Array<MonthlyBasePayField?> = arrayOfNulls(size)
        }
    }
}
