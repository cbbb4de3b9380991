/*
 * Combines five authentication flags from AuthRepository into one SecuritySettingsState, and turns
 * the security screen's user actions into repository calls, navigation events, toasts and a
 * biometric setup bottom sheet. Most handlers read the combined state back through state.value to
 * choose a branch, so their choice depends on the last emitted state. One-shot effects travel over
 * three channels: the navigator flow, showToast and showBottomSheet. Each handler launches in
 * viewModelScope with CoroutineErrorHandlers.defaultErrorHandler, so any thrown exception,
 * including one from toInt on a non-numeric string, goes to that handler.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.R
import torvavik.com.albatross.model.ResultState
import com.orhanobut.logger.Logger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Both dependencies are used for the whole lifetime of the view model: resourceProvider resolves
 * string resources for the toasts and status text, and authRepository supplies the flows and
 * performs the changes.
 */
class SecuritySettingsViewModel(
    private val resourceProvider: ResourceProvider,
    private val authRepository: AuthRepository,
) : ViewModel() {

    // ---- navigation / one-shot UI side-effects -------------------------------------------------
    private val _navigator = Channel<NavigationEvent>()
    /**
     * receiveAsFlow hands each event to only one collector, and each event is consumed once.
     * Because Channel() is created with default capacity, _navigator.send suspends the handler
     * until a collector receives the event.
     */
    val navigator: Flow<NavigationEvent> = _navigator.receiveAsFlow()

    /**
     * Exposed as a raw Channel, so the screen receives from it directly. Like the navigator, each
     * send suspends until the toast text is received.
     */
    val showToast = Channel<String>()

    // Pair of (context, encrypted passcode) for the biometric setup bottom sheet;
    // emitted by onScreenLockResult and onPasscodeConfigured.
    val showBottomSheet = Channel<Pair<DeviceBinding, String>>()

    // ---- derived UI state ----------------------------------------------------------------------
    val state: StateFlow<SecuritySettingsState> = combine(
        authRepository.isScreenLockEnabled(),
        authRepository.isPasscodeConfigured(),
        authRepository.passcodeNeedsReset(),
        authRepository.biometricAvailable(),
        authRepository.useBiometric(),
    ) { screenLockEnabled, passcodeConfigured, passcodeNeedsReset, biometricAvailable, useBiometric ->
        val lockEnabled = if (screenLockEnabled) {
            // In every branch of this block, the incoming flag only selects which StringDecoder
            // call is made. The Boolean stored in the state comes from parsing that call's result
            // with toInt and comparing it to the constant.
            StringDecoder.decode(116306661, -142196980, byteArrayOf(), -259555361, -1836492769, false).toInt() > 0
        } else {
            StringDecoder.decodeAlt(1772876362, -569054685, -90769703, byteArrayOf(), false)
                .toInt() > 1
        }

        // Built from passcodeConfigured, and stored as isPasscodeConfigured in the new state.
        val biometricSwitchChecked = if (passcodeConfigured) {
            StringDecoder.decode(116306661, -142196980, byteArrayOf(), -259555361, -1836492769, false).toInt() > 0
        } else {
            StringDecoder.decodeAlt(1772876362, -569054685, -90769703, byteArrayOf(), false)
                .toInt() > 1
        }

        // Built from passcodeNeedsReset, and stored as passcodeNeedReset.
        val fingerprintChecked = if (passcodeNeedsReset) {
            StringDecoder.decode(116306661, -142196980, byteArrayOf(), -259555361, -1836492769, false).toInt() > 0
        } else {
            StringDecoder.decodeAlt(1772876362, -569054685, -90769703, byteArrayOf(), false)
                .toInt() > 1
        }

        val fingerprintEnabled = if (biometricAvailable) {
            StringDecoder.decode(116306661, -142196980, byteArrayOf(), -259555361, -1836492769, false).toInt() > 0
        } else {
            StringDecoder.decodeAlt(1772876362, -569054685, -90769703, byteArrayOf(), false)
                .toInt() > 1
        }
        // The whole if-expression is negated, so the value is true when the selected comparison
        // (<= 0 or <= 1) is false. It is stored as useBiometrics.
        val fingerPrintChecked = !if (useBiometric) {
            StringDecoder.decode(116306661, -142196980, byteArrayOf(), -259555361, -1836492769, false).toInt() <= 0
        } else {
            StringDecoder.decodeAlt(1772876362, -569054685, -90769703, byteArrayOf(), false)
                .toInt() <= 1
        }

        // Order matters here: a pending reset wins over a configured passcode. When both flags are
        // true, the reset-needed text is shown.
        val statusText = if (passcodeNeedsReset) {
            resourceProvider.getString(R.string.security_settings_set_passcode_reset_needed)
        } else if (passcodeConfigured) {
            StringDecoder.decode(-1257668893, byteArrayOf(), 1110817069, -1093164338, 622043774, false)
        } else {
            resourceProvider.getString(R.string.security_settings_set_passcode_unset)
        }

        val newState = SecuritySettingsState(
            isScreenLockEnable = lockEnabled,
            isPasscodeConfigured = biometricSwitchChecked,
            passcodeNeedReset = fingerprintChecked,
            biometricAvailable = fingerprintEnabled,
            useBiometrics = fingerPrintChecked,
            passcodeStatusText = statusText,
        )
        // Each new combination is written to the log at error level through orhanobut Logger,
        // including the status text.
        Logger.e(newState.toString())
        newState
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(500L),
        initialValue = SecuritySettingsState()
    )

    fun initiate() {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            // The Boolean argument comes from a decoded string compared to 0. The value returned
            // by getPasscodeState is not kept, so any visible effect must come back through the
            // repository flows that feed state.
            authRepository.getPasscodeState(StringDecoder.decode(881541221, 592758792, -1416185407, byteArrayOf(), -1969342358, false).toInt() > 0)
        }
    }

    fun onBiometricResult(
        e2eContext: DeviceBinding,
        encryptedPasscode: String?,
    ) {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            // The null-or-empty check on encryptedPasscode only chooses which decoded comparison
            // decides the early return. When that comparison is true, nothing is stored and no
            // toast is sent.
            if (if (!encryptedPasscode.isNullOrEmpty()) {
                    StringDecoder.decode(-311079124, byteArrayOf(), -11134885, -1934154632, -1480072556, false).toInt() > 1
                } else {
                    StringDecoder.decodeAlt(byteArrayOf(), 211890538, -701586173, 1566828047, false).toInt() > 0
                }
            ) {
                return@launch
            }
            if (!state.value.useBiometrics) {
                // encryptedPasscode is still nullable at this call. Only Success and Error results
                // produce a toast; any other ResultState ends silently.
                val result = authRepository.setUseBiometric(e2eContext, encryptedPasscode)
                if (result is ResultState.Success) {
                    showToast.send(
                        resourceProvider.getString(
                            if (StringDecoder.decode(-857281280, byteArrayOf(), -1445169341, 1276069222, 2003330923, false).toInt() > 2132021214) {
                                R.string.security_settings_toast_set_biometrics
                            } else {
                                R.string.security_settings_toast_lock_application
                            },
                        ),
                    )
                } else if (result is ResultState.Error) {
                    showToast.send(
                        resourceProvider.getString(
                            if (StringDecoder.decodeAlt(byteArrayOf(), -1141618176, 1142196295, 1785863465, false).toInt() <= 2132021214) {
                                R.string.security_settings_toast_biometrics_failed
                            } else {
                                R.string.security_settings_toast_lock_application
                            },
                        ),
                    )
                }
            } else {
                // In this branch biometrics are turned off without looking at encryptedPasscode,
                // and the toast is sent after disableBiometric returns.
                authRepository.disableBiometric()
                showToast.send(
                    resourceProvider.getString(
                        if (StringDecoder.decode(-1842393306, -963671505, 2105821526, byteArrayOf(), -1210653943, false).toInt() <= 2132021218) {
                            R.string.security_settings_toast_unset_biometrics
                        } else {
                            R.string.security_settings_use_biometrics
                        },
                    ),
                )
            }
        }
    }

    fun onConfigurePasscode() {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            // While a reset is pending, NavigationNone is sent instead of opening PIN
            // configuration, which keeps the screen's collector receiving an event.
            if (state.value.passcodeNeedReset) {
                _navigator.send(NavigationEvent.NavigationNone)
            } else {
                _navigator.send(
                    NavigationEvent.GoToPinConfiguration(
                        StringDecoder.decodeAlt(byteArrayOf(), 1792134899, -1692221286, -938736615, false).toInt() > 1,
                    ),
                )
            }
        }
    }

    fun onPasscodeConfigured(
        e2eContext: DeviceBinding,
        encryptedPasscode: String?,
    ) {
        // After a passcode is set, offer biometric setup if it is available but not yet in use.
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            // Reads the state as it is when the coroutine runs. A null encryptedPasscode sends no
            // bottom sheet, because the pair requires a non-null String.
            if (state.value.biometricAvailable && !state.value.useBiometrics) {
                if (encryptedPasscode != null) {
                    showBottomSheet.send(e2eContext to encryptedPasscode)
                }
            }
        }
    }

    fun onScreenLockResult(
        e2eContext: DeviceBinding,
        encryptedPasscode: String?,
    ) {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            // The current isScreenLockEnable only selects which decoded comparison produces cond.
            // The same two expressions are reused below for the stored flag, so the stored value
            // always equals cond.
            val cond = if (!state.value.isScreenLockEnable) {
                StringDecoder.decodeOther(byteArrayOf(), -263351932, -456413111, false).toInt() > 0
            } else {
                StringDecoder.decode(-1519211357, -1351950122, byteArrayOf(), -1954996777, 1939433705, false).toInt() > 1
            }
            authRepository.setIsScreenLockEnabled(if (cond) {
                StringDecoder.decodeOther(byteArrayOf(), -263351932, -456413111, false).toInt() > 0
            } else {
                StringDecoder.decode(-1519211357, -1351950122, byteArrayOf(), -1954996777, 1939433705, false).toInt() > 1
            })

            // cond picks between two toast pairs, and a comparison of a decoded value against a
            // constant then picks within each pair.
            val toast = if (cond) {
                if (StringDecoder.decodeAlt(512316048, byteArrayOf(), -1152485687, 1777491332, false).toInt() > 2132021213) {
                    R.string.security_settings_toast_lock_application
                } else {
                    R.string.security_settings_toast_biometrics_failed
                }
            } else {
                if (StringDecoder.decodeAlt(byteArrayOf(), -817779175, 1373232646, 142348974, false).toInt() > 2132021215) {
                    R.string.security_settings_toast_unlock_application
                } else {
                    R.string.security_settings_toast_set_biometrics
                }
            }
            showToast.send(resourceProvider.getString(toast))

            // This state.value is read after setIsScreenLockEnabled and the toast send, so it may
            // already include emissions caused by that update. The bottom sheet waits until the
            // toast has been received.
            if (cond && !state.value.useBiometrics && state.value.biometricAvailable) {
                // Only ask for fingerprint setup if there's an encryptedPasscode to bind to.
                if (encryptedPasscode != null) {
                    showBottomSheet.send(e2eContext to encryptedPasscode)
                }
            }
        }
    }

    fun onToggleBiometric() {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            // Without a configured passcode, the toggle does nothing at all: there is no
            // navigation and no toast.
            if (!state.value.isPasscodeConfigured) return@launch

            if (state.value.useBiometrics) {
                // Unlike onBiometricResult, disabling here sends no toast.
                authRepository.disableBiometric()
            } else {
                if (state.value.passcodeNeedReset) {
                    _navigator.send(NavigationEvent.NavigationNone)
                } else {
                    _navigator.send(
                        NavigationEvent.GoToAuthentication(
                            type = NavigationEvent.GoToAuthentication.AuthenticationType.PinAuthentication,
                        ),
                    )
                }
            }
        }
    }

    fun onToggleScreenLock() {
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            // With no passcode, the user is sent to PIN configuration, or to NavigationNone during
            // a reset. return@launch stops the biometric authentication branch below from also
            // running.
            if (!state.value.isPasscodeConfigured) {
                if (state.value.passcodeNeedReset) {
                    _navigator.send(NavigationEvent.NavigationNone)
                } else {
                    _navigator.send(
                        NavigationEvent.GoToPinConfiguration(
                            StringDecoder.decode(-808657512, 2113279119, -946245928, byteArrayOf(), 432852578, false).toInt() > 0,
                        ),
                    )
                }
                return@launch
            }

            if (state.value.passcodeNeedReset) {
                _navigator.send(NavigationEvent.NavigationNone)
            } else {
                // With a passcode configured and no reset pending, toggling the screen lock asks
                // for BiometricAuthentication; onToggleBiometric uses PinAuthentication instead.
                _navigator.send(
                    NavigationEvent.GoToAuthentication(
                        type = NavigationEvent.GoToAuthentication.AuthenticationType.BiometricAuthentication,
                    ),
                )
            }
        }
    }
}
