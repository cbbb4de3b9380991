/*
 * Implements SecuritySettingsStore by passing every read and write straight to the
 * AppPreferencesStream it holds, with no caching, checks or conversion. Each getter returns one of
 * the stream's StateFlow properties, and each suspend setter calls the matching stream setter.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class SecuritySettingsRepository(
    val appPreferencesStream: AppPreferencesStream
) : SecuritySettingsStore {

    override fun e2eEncryptionFlow(): StateFlow<String?> =
        appPreferencesStream.e2eEncryptionFlow

    override fun getSecondaryPasscodeFlow(): StateFlow<String?> =
        appPreferencesStream.secondaryPasscodeFlow

    /**
     * Reads isPasscodeConfiguredFlow again on every call, so callers may get a
     * different StateFlow instance each time. Keep a reference if identity matters.
     */
    override fun isPasscodeConfiguredFlow(): StateFlow<Boolean?> =
        appPreferencesStream.isPasscodeConfiguredFlow

    override fun isScreenLockEnabledFlow(): StateFlow<Boolean?> =
        appPreferencesStream.isScreenLockEnabledFlow

    override fun passcodeNeedsResetFlow(): StateFlow<Boolean?> =
        appPreferencesStream.passcodeNeedsResetFlow

    /**
     * Null is passed on unchanged, so what e2eEncryptionFlow then emits depends on how the stream
     * stores null.
     */
    override suspend fun setE2eEncryption(value: String?) {
        appPreferencesStream.setE2eEncryption(value)
    }

    override suspend fun setSecondaryPasscode(value: String?) {
        appPreferencesStream.setSecondaryPasscode(value)
    }

    /**
     * The parameter is a non-null Boolean while the matching flow is Boolean?, so this class
     * cannot write null back into that flow.
     */
    override suspend fun setIsPasscodeConfigured(value: Boolean) {
        appPreferencesStream.setIsPasscodeConfigured(value)
    }

    override suspend fun setIsScreenLockEnabled(value: Boolean) {
        appPreferencesStream.setIsScreenLockEnabled(value)
    }

    override suspend fun setPasscodeNeedsReset(value: Boolean) {
        appPreferencesStream.setPasscodeNeedsReset(value)
    }
}
