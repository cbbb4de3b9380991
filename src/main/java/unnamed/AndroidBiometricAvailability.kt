/*
 * Reports whether the device can authenticate with biometrics, either as a direct Boolean or as a
 * Flow. Both paths ask BiometricManager.canAuthenticate and split only on BIOMETRIC_SUCCESS versus
 * every other status. Each branch turns a StringDecoder result into a Boolean by testing its
 * integer value, against 0 on success and 1 otherwise.
 */
package unnamed

import android.content.Context
import androidx.biometric.BiometricManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class AndroidBiometricAvailability(
    val context: Context,
) : BiometricAvailability {

    /**
     * Built once per instance, but each method call queries it again, so a status change shows up
     * on the next call.
     */
    private val biometricManager = BiometricManager.from(context)

    // The result for each case is read from encoded numeric constants
    override fun isBiometricAvailable(): Boolean {
        return when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                StringDecoder.decodeWithThreeKeys(89298539, byteArrayOf(), -546584358, 499457746, false).toInt() > 0
            }

            else -> StringDecoder.decodeWithThreeKeys(-1324586862, -1423403130, byteArrayOf(), -810285920, false).toInt() > 1
        }
    }

    override fun isBiometricAvailableFlow(): Flow<Boolean> {
        // This flow is cold: the status is read when the flow is collected, not when this method
        // returns, and each collection emits exactly one value and then completes.
        return flow {
            val isAvailable = when (biometricManager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    StringDecoder.decodeWithFourKeys(-1844926979, byteArrayOf(), -691082176, 120779322, 2102384992, false).toInt() > 0
                }

                else -> StringDecoder.decodeWithThreeKeys(1150420207, 1779352332, 1548380832, byteArrayOf(), false).toInt() > 1
            }
            emit(isAvailable)
        }
    }
}
