/*
 * Koin definition that fetches the MezzoPostService from the scope and wraps it in
 * MezzoRepositoryImpl, which is returned as the MezzoRepository interface.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BackupServiceFactory : (Scope, ParametersHolder) -> MezzoRepository {
  override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
  ): MezzoRepository {
    // Only the parse runs; its value is not used.
    StringDecoder.decode(
        682823864,
        byteArrayOf(
            70
        ),
        263706479,
        false
    ).toInt()
    // Koin throws if the scope has no MezzoPostService binding.
    val service = scope.get<MezzoPostService>()
    return MezzoRepositoryImpl(service)
  }
}
