/*
 * Koin definition that resolves a TermsDataSource from the scope and wraps it in
 * TermsRepositoryImpl, which is exposed as TermsRepository.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NoteServiceFactory : (Scope, ParametersHolder) -> TermsRepository {
  override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
  ): TermsRepository {
    // Only the parse runs; its value is not used.
    StringDecoder.decode(
        -1803417532,
        436572177,
        1155009132,
        1076071750,
        byteArrayOf(),
        false
    ).toInt()
    // Koin throws here when no TermsDataSource is bound, so construction never completes.
    val repository = scope.get<TermsDataSource>()
    return TermsRepositoryImpl(repository)
  }
}
