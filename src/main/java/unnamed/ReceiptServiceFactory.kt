/*
 * Koin definition that resolves a ReceiptDataSource and returns a ReceiptRepository built on it.
 * ReceiptRepository is both the declared result type and the class that is instantiated.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReceiptServiceFactory : (Scope, ParametersHolder) -> ReceiptRepository {
  override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
  ): ReceiptRepository {
    // Only the parse runs; its value is not used.
    StringDecoder.decode(
        1811925557,
        byteArrayOf(
            39
        ),
        89798924,
        720720556,
        false
    ).toInt()
    val dataSource = scope.get<ReceiptDataSource>()
    return ReceiptRepository(dataSource)
  }
}
