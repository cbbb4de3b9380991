package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProfileAccountProvider: Function2<Scope, ParametersHolder, ProfileAccount> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProfileAccount {
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -51479394, 1668432238, 852532773, -510324930, false).toInt()
        val sessionStore = scope.get<SessionStore>()
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -51479394, 1668432238, 852532773, -510324930, false).toInt()
        val marketTargetApi = scope.get<MarketTargetApi>()
        return ProfileAccountRepository(sessionStore, marketTargetApi)
    }
}
