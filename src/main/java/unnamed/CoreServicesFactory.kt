package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object CoreServicesFactory : Function2<Scope, ParametersHolder, MmpRepository> {

    override fun invoke(scope: Scope, params: ParametersHolder): MmpRepository {
        // The qualifier name has to match the name used when that MmpDataSource was registered. A
        // mismatch fails in scope.get at resolution time, not at compile time.
        val primaryQualifier = named(StringDecoder.decodeValue(1093011617, -833936189, -746310455, byteArrayOf(), 1507846717, false))
        StringDecoder.decodeWithTwoKeys(409839813, -774451867, byteArrayOf(), false).toInt()
        // This first qualified instance is passed below as mmpMiddleDataSource, not as the home
        // source.
        val primaryDatabase: MmpDataSource = scope.get(
            clazz = MmpDataSource::class,
            qualifier = primaryQualifier,
            parameters = null
        )
        val secondaryQualifier = named(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1644843971, -701885163, false))
        StringDecoder.decodeWithTwoKeys(409839813, -774451867, byteArrayOf(), false).toInt()
        // This second qualified instance becomes mmpHomeTopDataSource.
        val secondaryDatabase: MmpDataSource = scope.get(
            clazz = MmpDataSource::class,
            qualifier = secondaryQualifier,
            parameters = null
        )
        val tertiaryQualifier = named(StringDecoder.decodeWithThreeKeys(-1895822760, 233579312, byteArrayOf(), 736417726, false))
        StringDecoder.decodeWithTwoKeys(409839813, -774451867, byteArrayOf(), false).toInt()
        // This third instance becomes mmpHomeDataSource. The order of the lookups therefore does
        // not follow the order of the slots in the constructor call.
        val tertiaryDatabase: MmpDataSource = scope.get(
            clazz = MmpDataSource::class,
            qualifier = tertiaryQualifier,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(409839813, -774451867, byteArrayOf(), false).toInt()
        val eventLog: AdvertisementDataSource = scope.get(
            clazz = AdvertisementDataSource::class,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(409839813, -774451867, byteArrayOf(), false).toInt()
        val userRepository: UserRepository2 = scope.get(
            clazz = UserRepository2::class,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(409839813, -774451867, byteArrayOf(), false).toInt()
        val appPreferences: AppPreferences = scope.get(
            clazz = AppPreferences::class,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(409839813, -774451867, byteArrayOf(), false).toInt()
        val environment: BusinessRepository = scope.get(
            clazz = BusinessRepository::class,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(409839813, -774451867, byteArrayOf(), false).toInt()
        val trigger: LifeCycleTriggerRepository = scope.get(
            clazz = LifeCycleTriggerRepository::class,
            parameters = null
        )

        // The function's return type widens the concrete MmpRepositoryImpl to the MmpRepository
        // interface.
        return MmpRepositoryImpl(
            mmpHomeDataSource = tertiaryDatabase,
            mmpMiddleDataSource = primaryDatabase,
            mmpHomeTopDataSource = secondaryDatabase,
            advertisementDatasource = eventLog,
            userRepository = userRepository,
            appPreferences = appPreferences,
            businessRepository = environment,
            lifeCycleTriggerRepository = trigger
        )
    }
}
