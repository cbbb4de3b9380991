/*
 * Koin definition that produces the MarketRepository by resolving a MarketDataSource from the
 * scope and wrapping it in MarketRepositoryImpl.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReminderServiceFactory : (Scope, ParametersHolder) -> MarketRepository {
  override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
  ): MarketRepository {
    // Only the parse runs; its value is not used.
    StringDecoder.decode(
        -1361818339,
        -1047693283,
        -1830848391,
        byteArrayOf(
            -65
        ),
        false
    ).toInt()
    // A resolution failure here throws out of invoke, and no MarketRepository is returned.
    val marketDataSource = scope.get<MarketDataSource>()
    return MarketRepositoryImpl(marketDataSource)
  }
}
