/*
 * Logs an event named logName with a map of passcode-screen state: the referrer, the attempt
 * count, whether screen lock is on, the biometric flag and the verification status.
 */
package unnamed

internal class LogEventAction(
    private val referrer: String,
    private val viewModel: PasscodeViewModel,
    private val logName: String,
) {
    suspend fun run() {
        // Keys are decoded when run executes. Values are read from the view model at that same
        // moment, so they reflect current state rather than state at construction.
        val extraInfo = mapOf(
            Pair(StringDecoder.decodeWithFourKeys(11715230, -28161678, byteArrayOf(), 402471668, -976753047,
                    false), referrer),
            Pair(StringDecoder.decodeWithThreeKeys(1590473087, -1773844242, 562003743, byteArrayOf(), false),
                    viewModel.attemptCount),
            Pair(StringDecoder.decodeWithThreeKeys(108595638, byteArrayOf(), -1593499354, -246557865, false),
                    viewModel.authRepository.isScreenLockEnabled().value),
            Pair(StringDecoder.decodeWithFourKeys(-774426718, -1156952378, -1413191082, 1093290401,
                    byteArrayOf(), false), viewModel.useBiometricForLog),
            Pair(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1188119221, -489786238, 1192623904, false),
                    viewModel.verificationStatus),
        )
        viewModel.eventTracker.logEvent(
            logName,
            extraInfo
        )
    }
}
