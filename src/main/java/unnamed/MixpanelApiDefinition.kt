/*
 * Koin factory that obtains the Mixpanel client from the Android context and values supplied by
 * MixpanelConfig. It then points the client at a configured server URL.
 */
package unnamed

import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MixpanelApiDefinition : (Scope, ParametersHolder) -> MixpanelAPI {
    override
    fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): MixpanelAPI =
        run {
            MixpanelAPI.getInstance(
                scope.androidContext(),
                MixpanelConfig.greenfinchToken(),
                MixpanelConfig.greenfinchServiceName(),
                false,
            ).apply {
                // setServerURL runs on every resolution and redirects the returned instance's
                // uploads to MixpanelConfig.dataApi().
                setServerURL(MixpanelConfig.dataApi())
            }
        }
}
