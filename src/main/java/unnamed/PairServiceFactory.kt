package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PairServiceFactory : Function2<Scope, ParametersHolder, BankAccountProvider> {

    override fun invoke(scope: Scope, params: ParametersHolder): BankAccountProvider {
        StringDecoder.decodeValue(1099883465, byteArrayOf(-95), 1400629753, -179594617, 507036573, false).toInt()
        val environment: BusinessRepository = scope.get(
            clazz = BusinessRepository::class,
            parameters = null
        )
        StringDecoder.decodeValue(1099883465, byteArrayOf(-95), 1400629753, -179594617, 507036573, false).toInt()
        // The BankAccountRepository instance fills the bankAccountDataSource parameter, matched by
        // name rather than by position.
        val api: BankAccountRepository = scope.get(
            clazz = BankAccountRepository::class,
            parameters = null
        )

        return BankAccountFlowSource(
            businessRepository = environment,
            bankAccountDataSource = api
        )
    }
}
