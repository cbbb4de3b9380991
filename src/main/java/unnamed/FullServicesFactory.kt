package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FullServicesFactory : (Scope, ParametersHolder) -> HomeViewModel {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HomeViewModel {
    // The decoded value is only parsed; the result is not used.
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val parameter0: DashboardDataSource = scope.get()
    val bankAccountRepository: BankAccountProvider = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val parameter1: MmpRepository = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val parameter2: MarketRepository = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val parameter4: EventTrackerProvider = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val parameter5: AppReviewGuidance = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val parameter6: FabProvider = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val parameter7: UserRepository2 = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val parameter8: MarketingCreativeRepository = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val parameter9: HomeRepository = scope.get()
    val parameter10: ApplicationChannel = scope.get()
    val parameter11: LifeCycleTriggerRepository = scope.get()
    return HomeViewModel(
      parameter0,
      bankAccountRepository,
      parameter4,
      parameter1,
      parameter2,
      parameter11,
      parameter5,
      parameter6,
      parameter7,
      parameter8,
      parameter9,
      parameter10,
    )
  }
}
