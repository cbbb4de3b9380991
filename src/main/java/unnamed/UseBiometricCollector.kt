/*
 * Copies each emitted Boolean into the view model's biometric flag, which LogEventAction later
 * reports.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class UseBiometricCollector(private val viewModel: PasscodeViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) { viewModel.useBiometricForLog = value }
}
