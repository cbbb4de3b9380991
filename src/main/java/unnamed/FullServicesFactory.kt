/*
 * Assembles a HomeViewModel from twelve dependencies, each resolved from the Koin scope by its
 * declared type, while the parameters holder goes unread. The lookups run in one order and the
 * constructor takes the values in another, so the local variable names are what tie each lookup to
 * its argument slot. Most lookups are preceded by the same decoder call, whose parsed result is
 * discarded.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Marked internal, so only code in the same module can register or call this factory.
 */
internal object FullServicesFactory : (Scope, ParametersHolder) -> HomeViewModel {
  override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HomeViewModel {
    // The decoded value is only parsed; the result is not used.
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val dashboardRepository: DashboardDataSource = scope.get()
    // Fetched straight after the dashboard source, with no decoder call in between; the order of
    // these lookups has no effect on the order of the constructor arguments.
    val bankAccountRepository: BankAccountProvider = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val mmpRepository: MmpRepository = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val marketRepository: MarketRepository = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val eventTrackerProvider: EventTrackerProvider = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val appReviewRepository: AppReviewGuidance = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val fabRepository: FabProvider = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val userRepository: UserRepository2 = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    val marketingCreativeRepository: MarketingCreativeRepository = scope.get()
    StringDecoder.decodeWithTwoKeys(
        -269253543,
        1270031061,
        byteArrayOf(-15),
        false).toInt()
    // Although it is named for the navigation bar, this value is typed as HomeRepository and fills
    // the eleventh constructor slot.
    val navigationBarRepository: HomeRepository = scope.get()
    val applicationChannel: ApplicationChannel = scope.get()
    val lifeCycleTriggerRepository: LifeCycleTriggerRepository = scope.get()
    // The argument order differs from the lookup order: eventTrackerProvider goes third and
    // lifeCycleTriggerRepository sixth, even though both were resolved later. Any change to these
    // positional arguments must match the HomeViewModel constructor.
    return HomeViewModel(
      dashboardRepository,
      bankAccountRepository,
      eventTrackerProvider,
      mmpRepository,
      marketRepository,
      lifeCycleTriggerRepository,
      appReviewRepository,
      fabRepository,
      userRepository,
      marketingCreativeRepository,
      navigationBarRepository,
      applicationChannel,
    )
  }
}
