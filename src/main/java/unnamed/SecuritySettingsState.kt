/*
 * Holds an immutable snapshot of screen-lock, passcode and biometric settings, with every flag
 * defaulting to false.
 */
package unnamed

/**
 * The status text default is computed anew at each construction that omits it.
 */
data class SecuritySettingsState(
    val isScreenLockEnable: Boolean = false,
    val isPasscodeConfigured: Boolean = false,
    val passcodeNeedReset: Boolean = false,
    val biometricAvailable: Boolean = false,
    val useBiometrics: Boolean = false,
    val passcodeStatusText: String = StringDecoder.decode(-941780428, 1288756981, ByteArray(0), false)
)
