/*
 * Holds one immutable snapshot of passcode setup: display texts, optional tokens, the current and
 * new passcode, an e2eEncryption value, the current State and a reset-dialog flag; as a data class
 * it compares by value and changes through copy.
 */
package unnamed

import torvavik.com.albatross.ui.pin_configuration.State

/**
 * Every parameter has a default, so a no-argument call yields the starting state: State.INPUT,
 * both tokens null, passcode not configured, dialog hidden, and all five String fields filled by
 * the same StringDecryptor.decrypt call.
 */
data class PinConfigurationState(
    val title: String = StringDecryptor.decrypt(ByteArray(0), -1443837151, -1433257841, 1991797089, 2103447267, false),
    val message: String = StringDecryptor.decrypt(ByteArray(0), -1443837151, -1433257841, 1991797089, 2103447267, false),
    val isPasscodeConfigured: Boolean = false,
    val jwtToken: String? = null,
    val resetToken: String? = null,
    val e2eEncryption: String = StringDecryptor.decrypt(ByteArray(0), -1443837151, -1433257841, 1991797089, 2103447267, false),
    val newPasscode : String = StringDecryptor.decrypt(ByteArray(0), -1443837151, -1433257841, 1991797089, 2103447267, false),
    val passcode: String = StringDecryptor.decrypt(ByteArray(0), -1443837151, -1433257841, 1991797089, 2103447267, false),
    val currentState: State = State.INPUT,
    val showResetDialog: Boolean = false,

    ) {
}
