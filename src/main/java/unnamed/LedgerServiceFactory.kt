/*
 * Koin definition that resolves a UserRepository, a BusinessRepository and AppPreferences from the
 * scope, in that order, and passes them positionally to MemberRepositoryImpl.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LedgerServiceFactory : (Scope, ParametersHolder) -> MemberRepository {
  override fun invoke(
      scope: Scope,
      parameters: ParametersHolder,
  ): MemberRepository {
    // Only the parse runs; its value is not used.
    StringDecoder.decode(
        875423529,
        byteArrayOf(
            23
        ),
        447689781,
        -242387040,
        false
    ).toInt()
    // The type requested here is UserRepository, not the UserRepository2 that the advertisement
    // and profile definitions request, so each type needs its own binding.
    val userRepository = scope.get<UserRepository>()
    StringDecoder.decode(
        875423529,
        byteArrayOf(
            23
        ),
        447689781,
        -242387040,
        false
    ).toInt()
    val localDataSource = scope.get<BusinessRepository>()
    StringDecoder.decode(
        875423529,
        byteArrayOf(
            23
        ),
        447689781,
        -242387040,
        false
    ).toInt()
    val preferences = scope.get<AppPreferences>()
    return MemberRepositoryImpl(userRepository, localDataSource, preferences)
  }
}
