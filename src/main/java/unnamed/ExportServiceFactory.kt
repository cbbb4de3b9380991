/*
 * Koin definition that resolves a DocumentRepository from the scope and wraps it in
 * DocumentBoxRepositoryImpl, which is exposed as DocumentApi.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExportServiceFactory : (Scope, ParametersHolder) -> DocumentApi {
  override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
  ): DocumentApi {
    // Only the parse runs; its value is not used.
    StringDecoder.decode(
        -1448095391,
        -1925239140,
        -406564046,
        byteArrayOf(
            75
        ),
        false
    ).toInt()
    // If this lookup finds no binding, Koin throws and no DocumentApi is produced.
    val repository = scope.get<DocumentRepository>()
    return DocumentBoxRepositoryImpl(repository)
  }
}
