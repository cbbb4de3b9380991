/*
 * Holds one immutable snapshot of authentication state; flags default to false, digits to 0, and
 * both strings come from identical StringDecoder.decodeString calls.
 */
package unnamed

data class AuthenticationState(
    val errorMessage: String = StringDecoder.decodeString(701553659, -1505527380, 1689893006, byteArrayOf(), -1259455025, false),
    val postBiometricVerify: Boolean = false,
    val digits: Int = 0,
    val e2eEncryption: String = StringDecoder.decodeString(701553659, -1505527380, 1689893006, byteArrayOf(), -1259455025, false),
    val showResetDialog: Boolean = false
)
