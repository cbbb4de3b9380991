/*
 * Supplies Koin with a BankAccountRepository, implemented by BankAccountRepositoryImpl over the
 * BankAccountsApi resolved from the calling scope; Koin throws here if no BankAccountsApi is
 * registered.
 */
package unnamed

import torvavik.com.albatross.api.home.BankAccountsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BankAccountsProvider : Function2<Scope, ParametersHolder, BankAccountRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BankAccountRepository {
        StringDecoder.decodeWithTwoKeys(823558843, byteArrayOf(), 730730545, false).toInt()
        val bankAccountsApi = scope.get<BankAccountsApi>()
        return BankAccountRepositoryImpl(bankAccountsApi)
    }
}
