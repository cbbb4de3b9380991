/*
 * Carries deposit account details as five Strings and passes them between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel
 * reads them back by position in that same order.
 */
package torvavik.com.albatross.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.StringDecoder

/**
 * Every default comes from the same StringDecoder call with identical arguments. The three bank
 * fields are var so they can change after construction, while merchantNumber and issuer stay
 * fixed.
 */
data class DepositAccount(
        val merchantNumber: String = StringDecoder.decodeWithThreeKeys(1861438495, 592218515, -532082185, ByteArray(0), false),
        val issuer: String = StringDecoder.decodeWithThreeKeys(1861438495, 592218515, -532082185, ByteArray(0), false),

        var bankCode: String = StringDecoder.decodeWithThreeKeys(1861438495, 592218515, -532082185, ByteArray(0), false), // 은행 코드
        var bankName: String = StringDecoder.decodeWithThreeKeys(1861438495, 592218515, -532082185, ByteArray(0), false), // 은행 명칭
        var accountNumber: String = StringDecoder.decodeWithThreeKeys(1861438495, 592218515, -532082185, ByteArray(0), false) // 계좌번호
) : Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, fixed: Int) {
        out.apply {
            writeString(merchantNumber)
            writeString(issuer)

            writeString(bankCode)
            writeString(bankName)
            writeString(accountNumber)
        }
    }

    companion object CREATOR : Parcelable.Creator<DepositAccount> {
        /**
         * Each readString is forced non-null with !!, so a null string at any position makes this
         * throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = DepositAccount (
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)

        override fun newArray(size: Int): Array<DepositAccount?> { return arrayOfNulls(size) }
    }
}
