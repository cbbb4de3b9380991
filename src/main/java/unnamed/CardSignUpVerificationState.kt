/*
 * Holds the card sign-up verification step's state in read-only properties: card image and name,
 * phone number, entered code and input-field helper text, each defaulted so no arguments are
 * required.
 */
package unnamed

import com.callerix.design.rc.R

data class CardSignUpVerificationState(
    val cardResId: Int = R.drawable.img_bank_blue_32px,
    val cardName: String = StringDecoder.decodeWithFourInts(961359843, 1001366405, -43273293, -952908498, ByteArray(0), false),
    val phoneNumber: String = StringDecoder.decodeWithFourInts(961359843, 1001366405, -43273293, -952908498, ByteArray(0), false),
    val code: String = StringDecoder.decodeWithFourInts(961359843, 1001366405, -43273293, -952908498, ByteArray(0), false),
    val inputFieldTextHelp: InputFieldTextHelp = InputFieldTextHelp(),
)
