/*
 * Holds the card id, password and email for a card sign-up. Each defaults to the same decoded
 * string, and only cardId is read-only.
 */
package unnamed

data class CardSignUpParameter(
    val cardId: String = StringDecoder.decodeDefaultString(131008365, 1703677032, -1057927674, 209780148, byteArrayOf(), false),
    var password: String = StringDecoder.decodeDefaultString(131008365, 1703677032, -1057927674, 209780148, byteArrayOf(), false),
    var email: String = StringDecoder.decodeDefaultString(131008365, 1703677032, -1057927674, 209780148, byteArrayOf(), false)
)
