/*
 * Produces the KeypadRepository for Koin by looking up KeypadKeyService in the calling scope and
 * wrapping it in a KeypadKeyRepository, which callers see only through the KeypadRepository type.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KeypadRepositoryProvider: Function2<Scope, ParametersHolder, KeypadRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): KeypadRepository {
        StringDecoder.decodeWithThreeKeys(byteArrayOf(104), 988584500, 837011303, 875129824, false).toInt()
        val keypadKeyService = scope.get<KeypadKeyService>()
        return KeypadKeyRepository(keypadKeyService)
    }
}
