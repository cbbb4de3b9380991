/*
 * Builds a SummaryRepository for Koin from nine dependencies resolved out of the scope by type:
 * seven parameterN repositories, AppPreferences and a UserDataRepository. Each lookup comes after
 * the same decoder call, whose parsed result is discarded. The values reach the constructor in the
 * order they were fetched, with preferences in the eighth slot. The parameters holder is never
 * read.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PreferencesServicesFactory : (Scope, ParametersHolder) -> SummaryRepository {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SummaryRepository {
    // The decoded value is only parsed; the result is not used.
    StringDecoder.decodeWithTwoKeys(
        byteArrayOf(),
        -564560225,
        1818234326,
        false).toInt()
    val parameter0: NetworkRepository = scope.get()
    StringDecoder.decodeWithTwoKeys(
        byteArrayOf(),
        -564560225,
        1818234326,
        false).toInt()
    val parameter1: ActionRepository = scope.get()
    StringDecoder.decodeWithTwoKeys(
        byteArrayOf(),
        -564560225,
        1818234326,
        false).toInt()
    val parameter2: AppReviewGuidance = scope.get()
    StringDecoder.decodeWithTwoKeys(
        byteArrayOf(),
        -564560225,
        1818234326,
        false).toInt()
    val parameter3: UserRepository2 = scope.get()
    StringDecoder.decodeWithTwoKeys(
        byteArrayOf(),
        -564560225,
        1818234326,
        false).toInt()
    val parameter4: AuthStateRepository = scope.get()
    StringDecoder.decodeWithTwoKeys(
        byteArrayOf(),
        -564560225,
        1818234326,
        false).toInt()
    val parameter5: AutomationRepository = scope.get()
    StringDecoder.decodeWithTwoKeys(
        byteArrayOf(),
        -564560225,
        1818234326,
        false).toInt()
    val parameter6: CreditRepository = scope.get()
    StringDecoder.decodeWithTwoKeys(
        byteArrayOf(),
        -564560225,
        1818234326,
        false).toInt()
    // The preferences are resolved between parameter6 and parameter7, which matches their eighth
    // position in the constructor call below.
    val preferences: AppPreferences = scope.get()
    StringDecoder.decodeWithTwoKeys(
        byteArrayOf(),
        -564560225,
        1818234326,
        false).toInt()
    val parameter7: UserDataRepository = scope.get()
    // Each of the nine arguments has its own declared type, which helps the compiler catch a call
    // whose arguments have been reordered.
    return SummaryRepository(
      parameter0,
      parameter1,
      parameter2,
      parameter3,
      parameter4,
      parameter5,
      parameter6,
      preferences,
      parameter7,
    )
  }
}
