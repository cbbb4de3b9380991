/*
 * Koin factory that returns a new DeviceInfoProvider on each call, using nothing from the scope or
 * parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeviceInfoProviderModule: Function2<Scope, ParametersHolder, DeviceInfoProvider> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeviceInfoProvider {
        return DeviceInfoProvider()
    }

}
