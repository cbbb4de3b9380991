/*
 * Builds the BiometricAvailability for Koin as an AndroidBiometricAvailability over the scope's
 * Android context.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidContextDefinition : (Scope, ParametersHolder) -> BiometricAvailability {
    /**
     * androidContext() fails unless Koin was started with an Android context.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): BiometricAvailability = AndroidBiometricAvailability(scope.androidContext())
}
