package unnamed;

import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PasscodeRepository {

    /**
     * Verify passcode
     *
     * @param binding    device binding
     * @param passcode   passcode
     * @return flow of verify state
     */
    Object verifyPasscode(DeviceBinding binding, String passcode,
            Continuation<? super Flow<? extends ActivityLockManager.PasscodeState>> continuation);

    /**
     * Set a new passcode
     *
     * @param binding          device binding
     * @param passcode         passcode
     * @return                 {@link ResultState} of the set {@link Passcode}
     */
    Object setPasscode(DeviceBinding binding, String passcode, Continuation<? super ResultState<Passcode>> continuation);

    /**
     * Reset passcode
     *
     * @param binding          device binding
     * @param passcode         current passcode
     * @param newPasscode      new passcode
     * @param locale           current application locale
     * @return                 state of the reset
     */
    Object resetPasscode(DeviceBinding binding, String passcode, String newPasscode, String locale,
            Continuation<? super ActivityLockManager.PasscodeState> continuation);

    /**
     * Set secondary passcode when previous passcode already set
     *
     * @param binding             device binding
     * @param prevPasscode        previous passcode
     * @param nextPasscode        next passcode
     * @return                    {@link ResultState} of the set {@link Passcode}
     */
    Object setSecondaryPasscode(DeviceBinding binding, String prevPasscode, String nextPasscode,
            Continuation<? super ResultState<Passcode>> continuation);
}
