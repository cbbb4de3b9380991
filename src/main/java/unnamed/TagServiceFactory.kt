/*
 * Koin definition that resolves a PointDataSource and a RemoteConfigDataSource, in that order, and
 * passes them positionally to PointRepositoryImpl.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TagServiceFactory : (Scope, ParametersHolder) -> PointRepository {
  override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
  ): PointRepository {
    // Only the parse runs; its value is not used.
    StringDecoder.decode(
        786970993,
        -1380659141,
        -734926493,
        2085655735,
        byteArrayOf(),
        false
    ).toInt()
    // If PointDataSource is unbound, Koin throws here before the remote config is looked up.
    val dataSource = scope.get<PointDataSource>()
    StringDecoder.decode(
        786970993,
        -1380659141,
        -734926493,
        2085655735,
        byteArrayOf(),
        false
    ).toInt()
    val appDataStore = scope.get<RemoteConfigDataSource>()
    return PointRepositoryImpl(dataSource, appDataStore)
  }
}
