/*
 * Exposes five settings, three boolean and two string. Each setting has a StateFlow that holds its
 * current value and emits changes, and a suspending setter in its Java form that takes a
 * Continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface SecuritySettingsStore {

    StateFlow<Boolean> isScreenLockEnabledFlow();

    Object setIsScreenLockEnabled(boolean isScreenLockEnabled, Continuation<? super Unit> continuation);

    StateFlow<Boolean> isPasscodeConfiguredFlow();

    Object setIsPasscodeConfigured(boolean isPasscodeConfigured, Continuation<? super Unit> continuation);

    StateFlow<Boolean> passcodeNeedsResetFlow();

    Object setPasscodeNeedsReset(boolean needsReset, Continuation<? super Unit> continuation);

    /**
     * The getter uses a get prefix, unlike the other flow accessors.
     */
    StateFlow<String> getSecondaryPasscodeFlow();

    Object setSecondaryPasscode(String secondPasscode, Continuation<? super Unit> continuation);

    StateFlow<String> e2eEncryptionFlow();

    Object setE2eEncryption(String encryption, Continuation<? super Unit> continuation);
}
