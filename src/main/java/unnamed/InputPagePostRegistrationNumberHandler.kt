/*
 * Handles text changes by storing the input cut to a limit of one or zero characters, and by
 * setting a Boolean state that tells whether to advance.
 */
package unnamed

import androidx.compose.runtime.MutableState

private class InputPagePostRegistrationNumberHandler(
    private val userPostRegistrationNumber: MutableState<String>,
    private val isNextPhoneNumberRequester: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(it: String) {
        // the length limit is parsed from a string decoded at runtime
        userPostRegistrationNumber.value = when {
            // The limit L is 1 when the decoded number is positive and 0 otherwise. Input of
            // exactly L characters is kept, longer input is cut to L, and shorter input is kept.
            it.length == (if (StringDecoder.decodeTwoKeys(byteArrayOf(-119), 1723182310, 25017700, false).toInt() > 0) 1 else 0) -> it
            it.length > (if (StringDecoder.decodeTwoKeys(byteArrayOf(-119), 1723182310, 25017700, false).toInt() > 0) 1 else 0) -> it.take(
                n = if (StringDecoder.decodeTwoKeys(byteArrayOf(-119), 1723182310, 25017700, false).toInt() > 0) 1 else 0
            )
            else -> it
        }

        // The test uses the raw input, not the cut value. With L = 1, "12" is stored as "1", but
        // the flag comes from the second decoded test because 2 ≠ 1.
        isNextPhoneNumberRequester.value = if (it.length == (if (StringDecoder.decodeTwoKeys(byteArrayOf(-119), 1723182310, 25017700, false).toInt() > 0) 1 else 0)) {
                StringDecoder.decodeTwoKeys(byteArrayOf(-119), 1723182310, 25017700, false).toInt() > 0
            } else {
                StringDecoder.decodeThreeKeys(byteArrayOf(8), -1852958395, 469634738, 805057745, false).toInt() > 1
            }
    }
}
