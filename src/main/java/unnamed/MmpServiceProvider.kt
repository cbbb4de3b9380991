/*
 * Koin factory for AdvertisementDataSource that resolves MmpApi from the scope and returns an
 * MmpDataRepository built over it.
 */
package unnamed

import torvavik.com.albatross.api.mmp.MmpApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MmpServiceProvider : Function2<Scope, ParametersHolder, AdvertisementDataSource> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AdvertisementDataSource {
        StringDecoder.decodeWithFourKeys(
            587444102,
            byteArrayOf(),
            1637638257,
            1255453816,
            -194148841,
            false
            ).toInt()

        // MmpApi must be resolvable from this scope; otherwise Koin throws here and no data source
        // is created.
        val mmpApi = scope.get<MmpApi>()
        return MmpDataRepository(mmpApi)
    }
}
