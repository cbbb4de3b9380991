/*
 * Koin definition that resolves AppPreferences and a MarketingService from the scope and
 * constructs MarketingCreativeRepository from them. The declared type is itself the concrete
 * class.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsServiceFactory : (Scope, ParametersHolder) -> MarketingCreativeRepository {
  override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
  ): MarketingCreativeRepository {
    MarketingCreativeRepository.TermType
    // Only the parse runs; its value is not used.
    StringDecoder.decode(
        1566780335,
        -1543502538,
        byteArrayOf(),
        -655130327,
        -210559853,
        false
    ).toInt()
    val preferences = scope.get<AppPreferences>()
    StringDecoder.decode(
        1566780335,
        -1543502538,
        byteArrayOf(),
        -655130327,
        -210559853,
        false
    ).toInt()
    // This lookup runs after the AppPreferences lookup, and a throw from either one ends
    // construction.
    val service = scope.get<MarketingService>()
    return MarketingCreativeRepository(preferences, service)
  }
}
