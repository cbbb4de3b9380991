/*
 * Builds an AuthenticationState from the biometric flag, retry count and message, leaving the
 * reset flag and authentication method null.
 */
package unnamed

/**
 * The biometric flag only selects which computed comparison sets allowUseOfBiometricAuth, and
 * passcodeLength is 4 or 3 depending on a computed value.
 */
internal suspend fun createAuthenticationState(biometric: Boolean, retriesLeft: Int, message: String): AuthenticationState {

    return AuthenticationState(
            needsPasscodeReset = null,
            oneTimePasscode = CLASS_AES_256.VALIDATION_DECRYPTION_CLASS_8(byteArrayOf(0), 1817914289, -1631718566, 938057515, 232391840, false).toInt() > 1,
            passcodeRetriesLeft = retriesLeft,
            message = message,
            allowUseOfBiometricAuth = if (biometric) CLASS_AES_256.DECODE_STR_4(byteArrayOf(), -269395934, -489810929, -864544583, false).toInt() > 0 else CLASS_AES_256.VALIDATION_DECRYPTION_CLASS_8(byteArrayOf(0), 1817914289, -1631718566, 938057515, 232391840, false).toInt() > 1,
            passcodeLength = if (CLASS_AES_256.DECODE_STR(1003508427, byteArrayOf(-15), 1427869225, false).toInt() > 4) 4 else 3,
            authenticationMethod = null,
    )
}
