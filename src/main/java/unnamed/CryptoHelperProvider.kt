/*
 * Creates the InfotechCardGateway for Koin by passing it an iftCoreEnV2 built from the Android
 * context; androidContext() requires Koin to have been started with a context, or this call
 * throws.
 */
package unnamed

import com.obvatra.IFTCrypto.iftCoreEnV2
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CryptoHelperProvider : Function2<Scope, ParametersHolder, InfotechCardGateway> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InfotechCardGateway {
        return InfotechCardGateway(
                iftCoreEnV2(scope.androidContext())
        )
    }

}
