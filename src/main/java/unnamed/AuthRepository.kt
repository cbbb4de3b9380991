/*
 * Coordinates passcode and biometric unlock settings between a local settings store, a remote
 * passcode service and the user profile. Read methods expose the store's flows directly, and
 * useBiometric derives its value by combining the stored secondary passcode with biometric
 * availability. Methods that call the remote side first encrypt the passcode with the store's
 * current e2e key and the device binding's IV. Some of them also update local state, but only
 * after the remote call succeeds. getPasscodeState refreshes both the configured and reset flags
 * from the fetched user.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx2.await

class AuthRepository(
    private val remoteDataSource: PasscodeRepository,
    private val userRepository: UserRepository2,
    private val localDataSource: SecuritySettingsStore,
    private val biometricManager: BiometricAvailability,
) {
    fun isPasscodeConfigured(): StateFlow<Boolean> = localDataSource.isPasscodeConfiguredFlow()
    fun isScreenLockEnabled(): StateFlow<Boolean> = localDataSource.isScreenLockEnabledFlow()
    fun secondaryPasscode(): StateFlow<String?> = localDataSource.secondaryPasscodeFlow
    fun passcodeNeedsReset(): StateFlow<Boolean> = localDataSource.passcodeNeedsResetFlow()
    fun e2eEncryption(): StateFlow<String> = localDataSource.e2eEncryptionFlow()
    fun biometricAvailable(): Flow<Boolean> = biometricManager.isBiometricAvailableFlow
    /**
     * Emits true only when biometrics are available and a non-empty secondary passcode is stored;
     * a null or empty passcode gives false, and it re-emits whenever either source changes.
     */
    fun useBiometric(): Flow<Boolean> = combine(localDataSource.secondaryPasscodeFlow, biometricManager.isBiometricAvailableFlow) { passcode, biometricAvailable ->
        biometricAvailable && !passcode.isNullOrEmpty()
    }

    suspend fun setIsPasscodeConfigured(value: Boolean) {
        localDataSource.setIsPasscodeConfigured(value)
    }

    suspend fun setIsScreenLockEnabled(value: Boolean) {
        localDataSource.setIsScreenLockEnabled(value)
    }

    suspend fun setSecondaryPasscode(value: String?) {
        localDataSource.setSecondaryPasscode(value)
    }

    suspend fun setPasscodeNeedsReset(value: Boolean) {
        localDataSource.setPasscodeNeedsReset(value)
    }

    suspend fun getPasscodeState(
        live: Boolean = false
    ): Passcode? {
        // A null user, or any missing link in the chain below, leaves passcode null, which marks
        // the passcode as not configured and not needing reset.
        val me = userRepository.getUser(live).await()
        val passcode = me?.passcode()?.fragments()?.passcode()?.let {
            it.toCoreEntity()
        }

        localDataSource.setIsPasscodeConfigured(passcode != null)
        // The reset flag is set only when resetNeed is exactly true; a null passcode or null
        // resetNeed gives false.
        localDataSource.setPasscodeNeedsReset(passcode?.resetNeed == true)

        return passcode
    }

    suspend fun setPasscode(
        deviceBinding: DeviceBinding,
        passcode: String?,
    ): ResultState<Passcode> {
        // The key is read as the flow's current value at call time, so a later key change does not
        // affect this request. If encoding yields null, the !! below throws NullPointerException
        // before any remote call.
        val encrypted = AesCipher.AESEncode(
            localDataSource.e2eEncryptionFlow().value,
            passcode,
            deviceBinding.iv,
        )
        val result = remoteDataSource.setPasscode(
            deviceBinding,
            encrypted!!,
        )
        // Only Success sets the configured flag; other results leave local state untouched, and
        // this method never sets the flag to false.
        if (result is ResultState.Success) {
            localDataSource.setIsPasscodeConfigured(true)
        }

        return result
    }

    suspend fun sendSecondaryPasscode(
        deviceBinding: DeviceBinding,
        passcode: String?,
        encryptedPasscode: String,
    ): ResultState<Passcode> {
        return remoteDataSource.setSecondaryPasscode(
            deviceBinding,
            passcode,
            encryptedPasscode,
        )
    }

    suspend fun setUseBiometric(
        deviceBinding: DeviceBinding,
        passcode: String?,
    ): ResultState<Passcode> {
        val key = localDataSource.e2eEncryptionFlow().value
        // A random secondary passcode is registered remotely and kept locally for biometric unlock
        val rawSecondaryPasscode = UUID.randomUUID().toString()
        val encryptedSecondaryPasscode = AesCipher.AESEncode(
            key,
            rawSecondaryPasscode,
            deviceBinding.iv,
        )
        // The user's passcode is passed as given, while only the generated secondary passcode is
        // encrypted.
        val result = sendSecondaryPasscode(
            deviceBinding = deviceBinding,
            passcode = passcode,
            encryptedPasscode = encryptedSecondaryPasscode!!,
        )

        // The raw value is stored locally, not the encrypted one, and only after the server
        // accepts it, so a failed request keeps any earlier secondary passcode.
        if (result is ResultState.Success) {
            setSecondaryPasscode(value = rawSecondaryPasscode)
        }

        return result
    }

    suspend fun disableBiometric() {
        // Clears only the local secondary passcode with no remote call, after which useBiometric
        // emits false.
        localDataSource.setSecondaryPasscode(null)
    }

    suspend fun verifyPasscode(
        deviceBinding: DeviceBinding,
        passcode: String?,
    ): Flow<ActivityLockManager.PasscodeState> {
        val encrypted = AesCipher.AESEncode(
            localDataSource.e2eEncryptionFlow().value,
            passcode,
            deviceBinding.iv,
        )
        return remoteDataSource.verifyPasscode(deviceBinding, encrypted!!)
    }

    suspend fun updatePasscode(
        deviceBinding: DeviceBinding,
        oldPasscode: String?,
        newPasscode: String?,
        biometricPasscode: String?,
    ): ActivityLockManager.PasscodeState {
        val key = localDataSource.e2eEncryptionFlow().value
        // A null old passcode is sent as null instead of being encrypted, and biometricPasscode is
        // forwarded without encryption; both encrypted values share one key and IV.
        val oldEncrypted = if (oldPasscode != null) AesCipher.AESEncode(
            key,
            oldPasscode,
            deviceBinding.iv,
        ) else null
        val newEncrypted = AesCipher.AESEncode(
            key,
            newPasscode,
            deviceBinding.iv,
        )

        return remoteDataSource.resetPasscode(
            deviceBinding,
            oldEncrypted,
            newEncrypted!!,
            biometricPasscode,
        )
    }
}
