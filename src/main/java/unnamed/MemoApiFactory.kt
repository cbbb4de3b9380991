/*
 * Produces a MemoApi for Koin by resolving an ApiClient and then AppPreferences from the scope and
 * passing both to provideMemoApi. The parameters holder is not used.
 */
package unnamed

import torvavik.com.albatross.api.memo.MemoApi
import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MemoApiFactory : (Scope, ParametersHolder) -> MemoApi {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MemoApi {
    // The decoded value is only parsed; the result is not used.
    StringDecoder.decodeWithFourKeys(
      111305063,
      1802156273,
      byteArrayOf(),
      83947770,
      -2067230568,
      false).toInt()
    val apiClient: ApiClient = scope.get()
    StringDecoder.decodeWithFourKeys(
      111305063,
      1802156273,
      byteArrayOf(),
      83947770,
      -2067230568,
      false).toInt()
    val appPreferences: AppPreferences = scope.get()
    // Construction is delegated to provideMemoApi, so how the client and the preferences are
    // combined is decided there and not in this factory.
    return provideMemoApi(
      apiClient,
      appPreferences,
    )
  }
}
