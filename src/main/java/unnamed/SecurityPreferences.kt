/*
 * Wraps AppPreferences for security settings: getters expose its observable state as read-only
 * StateFlows, and setters forward each change to the matching AppPreferences member.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SecurityPreferences(private val preferences: AppPreferences) {
    /**
     * The getter runs on every access, so each read builds a fresh read-only view of the
     * underlying mutable flow through asStateFlow.
     */
    val e2eEncryptionFlow: StateFlow<String> get() = preferences.observeE2eEncryption.asStateFlow()
    val passcodeNeedsResetFlow: StateFlow<Boolean> get() = preferences.observePasscodeNeedsReset.asStateFlow()
    /**
     * Keeps the Java getter name getIsPasscodeConfiguredFlow instead of the default
     * isPasscodeConfiguredFlow for an is-prefixed property.
     */
    @get:JvmName("getIsPasscodeConfiguredFlow")
    val isPasscodeConfiguredFlow: StateFlow<Boolean> get() = preferences.observeIsPasscodeConfigured
    val secondaryPasscodeFlow: StateFlow<String?> get() = preferences.observeSecondaryPasscode
    @get:JvmName("getIsScreenLockEnabledFlow")
    val isScreenLockEnabledFlow: StateFlow<Boolean> get() = preferences.observeIsScreenLockEnabled

    fun setSecondaryPasscode(value: String?) { preferences.setSecondaryPasscode(value) }
    fun setIsPasscodeConfigured(value: Boolean) { preferences.isAuthCodeConfigured = value }
    fun setPasscodeNeedsReset(value: Boolean) { preferences.setAuthCodeNeedsReset(value) }
    /**
     * A null value is replaced with a fixed decoded default string, so this setter never stores
     * null.
     */
    fun setE2eEncryption(value: String?) { preferences.e2eEncryption = (value ?: StringDecoder.decodeWithThreeKeys(438068949, 942007846, byteArrayOf(), 898565945, false)) }
    fun setIsScreenLockEnabled(value: Boolean) { preferences.setScreenLockEnabled(value) }
}

/** The security settings repository names these preferences AppPreferencesStream. */
typealias AppPreferencesStream = SecurityPreferences
