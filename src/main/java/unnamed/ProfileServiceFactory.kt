/*
 * Builds the MyData repository. AppPreferences, UserRepository2 and MyDataApi are resolved from
 * the Koin scope in that order. The API is wrapped in a new MyDataRepositoryImpl2 before all three
 * values reach MyDataRepositoryImpl.
 */
package unnamed

import torvavik.com.albatross.api.mydata.MyDataApi
import torvavik.com.albatross.security.AppPreferences

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProfileServiceFactory : (Scope, ParametersHolder) -> MyDataRepository {
  override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
  ): MyDataRepository {
    // Only the parse runs; its value is not used.
    StringDecoder.decode(
        byteArrayOf(
            -31
        ),
        -1670880544,
        751536164,
        435790418,
        false
    ).toInt()
    val preferences = scope.get<AppPreferences>()
    StringDecoder.decode(
        byteArrayOf(
            -31
        ),
        -1670880544,
        751536164,
        435790418,
        false
    ).toInt()
    val userRepository = scope.get<UserRepository2>()
    StringDecoder.decode(
        byteArrayOf(
            -31
        ),
        -1670880544,
        751536164,
        435790418,
        false
    ).toInt()
    val myDataApi = scope.get<MyDataApi>()
    // The inner MyDataRepositoryImpl2 is created here rather than resolved, so each invocation
    // makes its own instance and needs no Koin binding for it.
    return MyDataRepositoryImpl(preferences, userRepository, MyDataRepositoryImpl2(myDataApi))
  }
}
