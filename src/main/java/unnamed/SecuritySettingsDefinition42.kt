/*
 * Provides the SecuritySettingsStore as a SecuritySettingsRepository fed by the
 * appPreferencesStream dependency resolved from the Koin scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SecuritySettingsDefinition42 :
    Function2<Scope, ParametersHolder, SecuritySettingsStore> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        SecuritySettingsRepository(appPreferencesStream = p1.get())
}
